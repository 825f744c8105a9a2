/*
 * Shows one work order's detail: a car header and three lists (work-hour items, parts, combined
 * products), with per-item confirmation, a confirm-all action and photo attachment for work-hour
 * items. onCreate reads the order id, wires the three adapters and asks the presenter for the
 * detail. The presenter answers through getdetail, which fills the header and lists, stores power
 * and newOpen, and shows or hides the bottom bar. Item confirm callbacks check power, newOpen and
 * item status before calling lookWorkBillSumit, and the presenter reports success through
 * getdetailSumit or getdetailALLSumit. For photos, onAddImgClick must run first, because it sets
 * chooseImageId and photoAdds, which both photo-result paths write into.
 */
package com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.toolsfinal.StringUtils;

import com.baoyz.actionsheet.ActionSheet;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.choosePhoto.ChoosePhotoActivity;
import com.cytetro.godcar_b.UI.choosePhoto.PhotoBean;
import com.cytetro.godcar_b.UI.workorder.workdetail.PhotoAdd;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkHour;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkParts;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkProduct;
import com.cytetro.godcar_b.Utils.FileUtil;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SellWorkOrderDetailActivity extends MvpActivity<SellWorkOrderDetailPresenter> implements SellWorkOrderDetailView, SellWorkPartsAdapter.OnFollowItemClickListener, SellWorkHourAdapter.OnWorkHourClickListener, SellWorkProductAdapter.OnFollowItemClickListener {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.lookOrderLay)
    LinearLayout lookOrderLay;
    @BindView(R.id.workHourList)
    RecyclerView workHourList;
    @BindView(R.id.workPartsList)
    RecyclerView workPartsList;
    @BindView(R.id.workProductList)
    RecyclerView workProductList;
    @BindView(R.id.carNext)
    ImageView carNext;
    @BindView(R.id.workHour)
    LinearLayout workHour;
    @BindView(R.id.workParts)
    LinearLayout workParts;
    @BindView(R.id.workGroup)
    LinearLayout workGroup;
    @BindView(R.id.carImage)
    ImageView carImage;
    @BindView(R.id.carNumber)
    TextView carNumber;
    @BindView(R.id.carType)
    TextView carType;
    @BindView(R.id.orderNumber)
    TextView orderNumber;
    @BindView(R.id.orderTime)
    TextView orderTime;
    @BindView(R.id.confirmLookLay)
    LinearLayout confirmLookLay;
    @BindView(R.id.bottomLay)
    RelativeLayout bottomLay;
    private SellWorkPartsAdapter workPartsAdapter;
    private SellWorkHourAdapter workHourAdapter;
    @BindView(R.id.allConfirm)
    TextView allConfirm;
    @BindView(R.id.sellLay)
    LinearLayout sellLay;
    @BindView(R.id.orederNum)
    TextView orederNum;
    private SellWorkProductAdapter sellWorkProductAdapter;
    private AppRequestInfo appRequestInfo;
    private int newOpen; //非0表示该车辆下有正在进行的工单
    /**
     * Passed to GalleryFinal.openCamera, so camera results reach mOnHanlderResultCallback with
     * this request code.
     */
    private final int REQUEST_CODE_CAMERA = 1000;

    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Server id of the work-hour item whose photos are being edited; set in onAddImgClick and
     * passed to workHourAdapter.upData so the adapter can find the row to refresh.
     */
    private int chooseImageId = 0;
    /**
     * Read from the "orderId" intent extra, default 0, and sent with every presenter request from
     * this screen.
     */
    private int orderId = 0;
    /**
     * Copied from the car map in getdetail; when nonzero, confirmations are gated on newOpen, and
     * when zero, on item status being at least 4.
     */
    private int power = 0;
    /**
     * Holds whatever list getPhotoInfos returned for the item tapped in onAddImgClick; it stays
     * null until then, and both photo-result paths dereference it.
     */
    private List<PhotoAdd> photoAdds;
    /**
     * Paths of the current item's photos whose type is not 1; it is handed to ChoosePhotoActivity
     * and replaced by that activity's result.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();
    // 选择图片后回掉
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        // Uses only the first returned photo: if photoAdds is non-empty its last entry is removed,
        // then the new photo is appended with its path and Base64 bytes. With three entries, the
        // third is dropped and the new photo becomes the third.
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                if (photoAdds.size() > 0) {
                    photoAdds.remove(photoAdds.size() - 1);
                }
                PhotoAdd photoAdd = new PhotoAdd();
                photoAdd.setPath("" + resultList.get(0).getPhotoPath());
                photoAdd.setPathImageByte(FileUtil.bitmapToBase64(resultList.get(0).getPhotoPath()));
                photoAdds.add(photoAdd);
                workHourAdapter.upData(photoAdds, chooseImageId);
            }
        }

        // Shows the library's error text as a toast; photoAdds is left unchanged.
        public void onHanlderFailure(int requestCode, String errorMsg) {
            toastShow(errorMsg);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder_detail);
        ButterKnife.bind(this);
        // Sets up this screen's variant: the look-order and sell sections are hidden and the
        // confirm section is shown.
        tvTitle.setText("检测施工");
        lookOrderLay.setVisibility(View.GONE);
        sellLay.setVisibility(View.GONE);
        confirmLookLay.setVisibility(View.VISIBLE);
        // The application object is cast to AppRequestInfo to read empid, which every submit call
        // sends.
        appRequestInfo= (AppRequestInfo) getApplication();
        orderId = getIntent().getIntExtra("orderId", 0);

        // Each of the three layout managers reports that it cannot scroll vertically, so the lists
        // do not scroll on their own.
        workHourList.setLayoutManager(new LinearLayoutManager(SellWorkOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        workPartsList.setLayoutManager(new LinearLayoutManager(SellWorkOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        workProductList.setLayoutManager(new LinearLayoutManager(SellWorkOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each adapter is wrapped in SlideInBottomAnimationAdapter for item animation, but the
        // unwrapped adapter is kept in a field, because setData, returnData and upConfimData are
        // called on it directly. Item callbacks from all three adapters come back to this
        // activity.
        workPartsAdapter = new SellWorkPartsAdapter(SellWorkOrderDetailActivity.this);
        workPartsList.setAdapter(new SlideInBottomAnimationAdapter(workPartsAdapter));
        workPartsAdapter.setOnFollowItemClickListener(this);
        workHourAdapter = new SellWorkHourAdapter(SellWorkOrderDetailActivity.this);
        workHourList.setAdapter(new SlideInBottomAnimationAdapter(workHourAdapter));
        workHourAdapter.setOnWorkHourClickListener(this);
        sellWorkProductAdapter = new SellWorkProductAdapter(SellWorkOrderDetailActivity.this);
        workProductList.setAdapter(new SlideInBottomAnimationAdapter(sellWorkProductAdapter));
        sellWorkProductAdapter.setOnFollowItemClickListener(this);

        // Requested only after the adapters exist, because the getdetail callback writes into
        // them.
        mvpPresenter.getDetailData(orderId);

    }

    @Override
    protected SellWorkOrderDetailPresenter createPresenter() {
        return new SellWorkOrderDetailPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void getdetail(WorkBean data) {
        // The image is loaded only for a non-empty URL; otherwise carImage keeps whatever the
        // layout gave it.
        if (!StringUtils.isEmpty(data.getCarMap().getCar_image())) {
            ImageLoadUtil.loadRoundImage2(SellWorkOrderDetailActivity.this, data.getCarMap().getCar_image(), carImage, 5, R.mipmap.carimg_defult);
        }
        carNumber.setText(data.getCarMap().getCarNum() != null && !"".endsWith(data.getCarMap().getCarNum()) ? data.getCarMap().getCarNum() : "");
        if (data.getCarMap().getType() != null && !"".endsWith(data.getCarMap().getType())) {
            // Colour, two spaces, then type. A colour "white" and type "X" give "white  X", and an
            // empty colour gives "  X". carType is left untouched when the type is null or empty.
            carType.setText(""+(StringUtils.isEmpty(data.getCarMap().getCar_clour()) ? "" : data.getCarMap().getCar_clour()) + "  " + data.getCarMap().getType());
        }
        orderNumber.setText(data.getCarMap().getOrder_code() != null && !"".endsWith(data.getCarMap().getOrder_code()) ? "订单号：" + data.getCarMap().getOrder_code() : "订单号：");
        // create_time goes through Long.valueOf, so a non-numeric value throws
        // NumberFormatException here, after the header fields above are already set.
        orderTime.setText("开单时间：" + TimeUtil.paseStringDate(Long.valueOf(data.getCarMap().getCreate_time())));
        // power and newOpen are kept for later confirm clicks, which decide their gate from these
        // two values.
        power = data.getCarMap().getPower();
        newOpen = data.getCarMap().getNewOpen();
        // Each section is shown only when its list has entries; every adapter receives false and
        // the current power along with its data.
        if(data.getSuplist().size()>0){
            workParts.setVisibility(View.VISIBLE);
            workPartsAdapter.setData(data.getSuplist(), false, power);
        }else{
            workParts.setVisibility(View.GONE);
        }
        if(data.getServerlist().size()>0){
            workHour.setVisibility(View.VISIBLE);
            workHourAdapter.setData(data.getServerlist(), false, power);
        }else{
            workHour.setVisibility(View.GONE);
        }

       if(data.getGrouplist().size()>0){
           workGroup.setVisibility(View.VISIBLE);
           sellWorkProductAdapter.setData(data.getGrouplist(), false, power);
       }else{
           workGroup.setVisibility(View.GONE);
       }
        // Runs after all setData calls so the bottom bar reflects the freshly loaded items.
        upData();

        // Summary text lists only non-empty sections in the order hours, parts, products. For
        // example, 2 work-hour items, 0 parts and 1 product give "工时项目 2项  组合产品 1项  ".
        StringBuffer stringBuffer = new StringBuffer();
        if(data.getServerlist().size()>0){
            stringBuffer.append("工时项目 " + data.getServerlist().size() + "项  ");
        }
        if(data.getSuplist().size()>0){
            stringBuffer.append("配件 " + data.getSuplist().size() + "项  ");
        }

        if(data.getGrouplist().size()>0){
            stringBuffer.append("组合产品 " + data.getGrouplist().size() + "项  ");
        }

        orederNum.setText("" + stringBuffer.toString());

    }

    /**
     * Shows bottomLay when any item in any of the three adapters has status below 6. It is hidden
     * when every status is 6 or more, or when all lists are empty. For example, hour statuses
     * [6,7] and part statuses [5] make it visible.
     */
    private void upData(){
        boolean allType = false;
        for (int i = 0; i< workHourAdapter.returnData().size(); i++){
            if (workHourAdapter.returnData().get(i).getStatus() < 6){
                allType = true;
                break;
            }
        }

        for (int i = 0; i< workPartsAdapter.returnData().size(); i++){
            if (workPartsAdapter.returnData().get(i).getStatus() < 6){
                allType = true;
                break;
            }

        }

        for (int i = 0; i< sellWorkProductAdapter.returnData().size(); i++){
            if (sellWorkProductAdapter.returnData().get(i).getStatus() < 6){
                allType = true;
                break;
            }
        }

        if(!allType){
            bottomLay.setVisibility(View.GONE);
        }else {
            bottomLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The type codes match those this activity passes to lookWorkBillSumit: 1 is a work-hour item,
     * 2 a part and 3 a product. Any other value is ignored, and the item with that id is marked
     * confirmed in its adapter.
     */
    @Override
    public void getdetailSumit(int id, int type) {


        if (1 == type) {
            workHourAdapter.upConfimData(id);

        } else if (2 == type) {
            workPartsAdapter.upConfimData(id);
        } else if(3 == type){
            sellWorkProductAdapter.upConfimData(id);
        }

    }

    /**
     * Reloads the detail, which runs getdetail and upData again, then sends the order-list refresh
     * broadcast so receivers update.
     */
    @Override
    public void getdetailALLSumit() {
        mvpPresenter.getDetailData(orderId);
        Intent intent2 = new Intent();
        intent2.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent2);
    }

    /**
     * lookOrderLay is bound here but has no case, so its clicks do nothing; it is also hidden in
     * onCreate.
     */
    @OnClick({R.id.relativeBack, R.id.allConfirm, R.id.lookOrderLay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.allConfirm:
                // Becomes true as soon as any item, checked across hours, then parts, then
                // products, has status below 4. Later lists are skipped once it is set, and a true
                // value blocks the submission.
                boolean chooseType = false;

                try{
                    JSONObject json;
                    JSONArray jsonArray;
                    JSONObject jos;
                    JSONArray jsonArraybig;
                    for (int i = 0; i< workHourAdapter.returnData().size(); i++){
                        if (workHourAdapter.returnData().get(i).getStatus() >= 4){
                            continue;
                        }else {
                            chooseType = true;
                            break;
                        }

                    }

                    if(!chooseType){
                        for (int i = 0; i< workPartsAdapter.returnData().size(); i++){
                            if (workPartsAdapter.returnData().get(i).getStatus() < 4){
                                chooseType = true;
                                break;
                            }
                        }
                    }

                    if(!chooseType){
                        for (int i = 0; i< sellWorkProductAdapter.returnData().size(); i++){
                            if (sellWorkProductAdapter.returnData().get(i).getStatus() < 4){
                                chooseType = true;
                                break;
                            }
                        }
                    }

                    // Payload shape:
                    // {"carCheckImg":[{"data":[{"imgPath":base64}],"custom":..,"serverId":..}]}.
                    // It holds one entry per work-hour item whose status is not 5, with only
                    // type-0 photos. Items with status 5 are left out entirely.
                    json = new JSONObject();
                    jsonArraybig = new JSONArray();
                    for (int j = 0; j< workHourAdapter.returnData().size(); j++){
                        jos = new JSONObject();
                        jsonArray = new JSONArray();
                        if (5 != workHourAdapter.returnData().get(j).getStatus()) {
                            for (int k = 0; k < workHourAdapter.returnData().get(j).getPhotoInfos().size(); k++) {
                                if (workHourAdapter.returnData().get(j).getPhotoInfos().get(k).getType() == 0) {
                                    JSONObject jsons = new JSONObject();
                                    jsons.put("imgPath", workHourAdapter.returnData().get(j).getPhotoInfos().get(k).getPathImageByte());
                                    jsonArray.put(jsons);
                                }
                            }
                            jos.put("data", jsonArray);
                            jos.put("custom", workHourAdapter.returnData().get(j).getCustom());
                            jos.put("serverId", workHourAdapter.returnData().get(j).getServerId());
                            jsonArraybig.put(jos);
                        }
                    }

                    json.put("carCheckImg", jsonArraybig);
                    String upload = json.toString();
                    Log.e("jlj","json=="+json.toString());
                    // The payload is built either way, but it is sent with empid and orderId only
                    // when no item had status below 4; otherwise a toast is shown.
                    if(!chooseType){
                        mvpPresenter.lookWorkBillALLSumit(appRequestInfo.empid, orderId, upload);
                    }else {
                        toastShow("施工人员未全部确认，无法全部确认");
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }



                break;
        }
    }

    /**
     * Part confirmation, sent as type 2 with goodsId and no images. With nonzero power it needs
     * newOpen to be 0 and getMaterial to be nonzero. With zero power it needs status 4 or higher.
     * Each failed check shows its own toast.
     */
    @Override
    public void OnConfirmUserClickListener(WorkParts bean) {
        if (power != 0) {
            if(newOpen == 0){
                if(bean.getMaterial()==0){
                    toastShow("该配件还未进行领料，请先领料后在进行施工！");
                }else{
                    mvpPresenter.lookWorkBillSumit(bean.getGoodsId(), 2, appRequestInfo.empid, orderId, null, bean.getRemark(),bean.getCustom());
                }
            }else{
                toastShow("该车辆下有正在进行的工单，则该订单无法进行施工，请待上一个订单完成后进行施工");
            }
        } else {
            if (bean.getStatus() >= 4) {
                mvpPresenter.lookWorkBillSumit(bean.getGoodsId(), 2, appRequestInfo.empid, orderId, null, bean.getRemark(),bean.getCustom());
            } else {
                toastShow("施工人员还未确定");
            }
        }

    }

    /**
     * Product confirmation, sent as type 3 with custom 0. It first requires a realname that is
     * non-null, non-empty and not the literal "null". After that it uses the same power, newOpen
     * and status gate as parts, without the material check.
     */
    @Override
    public void OnConfirmProductClickListener(WorkProduct bean) {
        if(bean.getRealname() == null || "".equals(bean.getRealname()) || "null".equals(bean.getRealname())){
            toastShow("该项目暂无施工人员，请进行选择");
        }else{
            if(power!=0){
                if(newOpen == 0){
                    mvpPresenter.lookWorkBillSumit(bean.getGroupsId(), 3, appRequestInfo.empid, orderId, null, bean.getRemark(), 0);
                }else{
                    toastShow("该车辆下有正在进行的工单，则该订单无法进行施工，请待上一个订单完成后进行施工");
                }
            }else{
                if (4 <= bean.getStatus()) {
                    mvpPresenter.lookWorkBillSumit(bean.getGroupsId(), 3, appRequestInfo.empid, orderId, null, bean.getRemark(), 0);
                } else {
                    toastShow("施工人员还未确定");
                }
            }
        }
    }

    /**
     * Builds a comma-terminated image string from type-0 photos. Paths starting with "http" are
     * sent as they are, and other photos are sent as their Base64 bytes. One remote path plus one
     * local photo give "<remote path>,<base64>,", and the trailing comma is kept.
     */
    @Override
    public void onConfimClick(WorkHour bean) {
        StringBuffer imageList = new StringBuffer();
        if (bean.getPhotoInfos() != null) {

            for (int i = 0; i < bean.getPhotoInfos().size(); i++) {
                if (bean.getPhotoInfos().get(i).getType() == 0) {
                    if (bean.getPhotoInfos().get(i).getPath().startsWith("http")) {
                        imageList.append(bean.getPhotoInfos().get(i).getPath() + ",");
                    } else {
                        imageList.append(bean.getPhotoInfos().get(i).getPathImageByte() + ",");
                    }
                }

            }
        }
        // The realname check happens after the image string is built, so that work is discarded
        // when no worker is assigned.
        if(bean.getRealname() == null || "".equals(bean.getRealname()) || "null".equals(bean.getRealname())){
            toastShow("该项目暂无施工人员，请进行选择");
        }else{
            String str = imageList.toString();
            // Same gate as the other items: nonzero power needs newOpen to be 0, and zero power
            // needs status at least 4. The call is sent as type 1 with serverId.
            if (power != 0) {
                if(newOpen == 0){
                    mvpPresenter.lookWorkBillSumit(bean.getServerId(), 1, appRequestInfo.empid, orderId, str.substring(0, str.length()), bean.getRemark(),bean.getCustom());
                }else{
                    toastShow("该车辆下有正在进行的工单，则该订单无法进行施工，请待上一个订单完成后进行施工");
                }

            } else {
                if ( 4 <= bean.getStatus()) {
                    mvpPresenter.lookWorkBillSumit(bean.getServerId(), 1, appRequestInfo.empid, orderId, str.substring(0, str.length()), bean.getRemark(),bean.getCustom());
                } else {
                    toastShow("施工方还未确定");
                }
            }
        }

    }

    @Override
    public void onImageLongClick(int itemId, int itemPoition) {
        // Forwards the item id and position so the adapter can update that photo.
        workHourAdapter.upLongData(itemId, itemPoition);
    }

    @Override
    public void onImgClick(PhotoAdd photoInfo) {

    }

    @Override
    public void onAddImgClick(WorkHour workHour) {
        // Only status exactly 4 may add photos, unlike the confirm paths, which accept 4 or
        // higher.
        if (4 == workHour.getStatus()) {
            // Both fields are set before the permission request so the later result callbacks
            // write into this item's photo list.
            chooseImageId = workHour.getServerId();
            photoAdds = workHour.getPhotoInfos();
            try {
                if (mPhotoList.size() > 0) {
                    mPhotoList.clear();
                }

                // Rebuilt from the item's photos, skipping type 1. This list is what the gallery
                // picker opens with.
                mPhotoList = new ArrayList<>();
                for (int i = 0; i < workHour.getPhotoInfos().size(); i++) {
                    if (1 != workHour.getPhotoInfos().get(i).getType()) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPhotoPath(workHour.getPhotoInfos().get(i).getPath());
                        mPhotoList.add(photoBean);
                    }
                }

                // Asks for storage and camera permissions together; the action sheet opens only if
                // all are granted, and a denial is only logged.
                Acp.getInstance(SellWorkOrderDetailActivity.this).request(new AcpOptions.Builder().setPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        // 所有权限都已被授权
                        openCream(mPhotoList);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {// 只要有未授权的权限
                        Log.d("jlj", "onDenied");// 有权限没有通过
                    }
                });
            } catch (Exception e) {
                toastShow("请先检查相机权限，如果没有开启，请先开启权限");
            }

        } else {
            toastShow("施工方还未确定");
        }


    }

    @Override
    public void onDeleteClick(int phoneId, int itemId) {
        // The adapter receives the item id first, then the photo id.
        workHourAdapter.upDeleteData(itemId, phoneId);
    }

    /**
     * Option 0 opens ChoosePhotoActivity with the current list, a maximum of 5 and request code
     * 26, which onActivityResult handles. Option 1 opens the GalleryFinal camera, whose result
     * goes to mOnHanlderResultCallback. The FunctionConfig is built for both options but used only
     * by the camera. Cancel or dismiss does nothing.
     */
    private void openCream(final List<PhotoBean> mPhotoList) {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("相册", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        FunctionConfig functionConfig = new FunctionConfig.Builder()
                                .setMutiSelectMaxSize(8)
                                .setEnableCamera(true)
                                .setEnableEdit(false)
                                .setEnableCrop(false)
                                .setCropWidth(700)
                                .setCropHeight(700)
                                .setEnableRotate(false)
                                .setCropSquare(false)
                                .setForceCrop(false)
                                .setEnablePreview(true)
                                .build();
                        switch (index) {
                            case 0:
                                Intent intent = new Intent(SellWorkOrderDetailActivity.this, ChoosePhotoActivity.class);
                                intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                                intent.putExtra("maxNum", 5);
                                startActivityForResult(intent, 26);
                                break;
                            case 1:
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;

                        }
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        // Sends the same refresh broadcast as getdetailALLSumit, so the order list is refreshed
        // whenever this screen is destroyed.
        Intent intent2 = new Intent();
        intent2.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent2);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so the pairs accepted are request 24 with result 25, or
        // request 26 with result 27. For example, request 26 with result 25 is ignored.
        if (24 == requestCode && 25 == resultCode || 26 == requestCode && 27 == resultCode) {
            // The item's photo list is replaced as a whole by the returned selection, unlike the
            // camera path, which replaces one entry. This relies on onAddImgClick having set
            // photoAdds.
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            for (int i = 0; i < mPhotoList.size(); i++) {
                PhotoAdd photoAdd = new PhotoAdd();
                photoAdd.setPath("" + mPhotoList.get(i).getPhotoPath());
                // Each selected path is converted to Base64 here, so the confirm and confirm-all
                // payloads can send the bytes without reading the files again.
                photoAdd.setPathImageByte(FileUtil.bitmapToBase64(mPhotoList.get(i).getPhotoPath()));
                photoAdds.add(photoAdd);
            }
            workHourAdapter.upData(photoAdds, chooseImageId);
        }
    }
}
