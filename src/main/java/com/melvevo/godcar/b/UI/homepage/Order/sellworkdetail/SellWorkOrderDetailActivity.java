/*
 * Shows one order's work hours and lets the user confirm them one by one or all at once. onCreate
 * reads orderId from the intent and asks the presenter for details. getdetail then fills
 * SellWorkHourAdapter, and each confirm request goes to the presenter, whose success callbacks
 * reload the details. Photos arrive either from a picker screen through onActivityResult or from
 * the camera through a GalleryFinal callback. Each photo is turned into a PhotoAdd carrying a
 * Base64 copy of the image and written into the work hour whose id is in chooseImageId. Destroying
 * the screen, or a finished all-confirm, broadcasts an action so an order list can refresh.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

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

import com.baoyz.actionsheet.ActionSheet;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.workorder.workdetail.PhotoAdd;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkHour;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkParts;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SellWorkOrderDetailActivity extends MvpActivity<SellWorkOrderDetailPresenter> implements SellWorkOrderDetailView, SellWorkPartsAdapter.OnFollowItemClickListener,
        SellWorkHourAdapter.OnWorkHourClickListener {
    /**
     * Views bound by id in onCreate, right after setContentView.
     */
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvTitleOrderNum)
    TextView tvTitleOrderNum;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.orderState_layout)
    RelativeLayout orderStateLayout;
    @BindView(R.id.tvOrderType)
    TextView tvOrderType;
    @BindView(R.id.re_custmoer_info)
    RelativeLayout reCustmoerInfo;
    @BindView(R.id.relactive_registered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.re_custmoer_club)
    RelativeLayout reCustmoerClub;
    @BindView(R.id.tvCustmoerName)
    TextView tvCustmoerName;
    @BindView(R.id.tvCustmoerCarPlate)
    TextView tvCustmoerCarPlate;
    @BindView(R.id.re_custmoer_car_info)
    RelativeLayout reCustmoerCarInfo;
    @BindView(R.id.tvCustmoerMemeberLevel)
    TextView tvCustmoerMemeberLevel;

    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.workHour)
    LinearLayout workHour;
    @BindView(R.id.allConfirm)
    TextView allConfirm;
    @BindView(R.id.more_order)
    LinearLayout moreOrder;
    @BindView(R.id.workHourList)
    RecyclerView workHourList;
    @BindView(R.id.workParts)
    LinearLayout workParts;


    @BindView(R.id.construction_status)
    TextView constructionStatus;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.settlement_status)
    TextView settlementStatus;
    @BindView(R.id.workPartsList)
    RecyclerView workPartsList;

    /**
     * Created in onCreate before the first details request. Every later photo and confirm step
     * goes through it.
     */
    private SellWorkHourAdapter workHourAdapter;


    /**
     * Request code handed to GalleryFinal.openCamera and passed back to mOnHanlderResultCallback.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Pending photos for the work hour in chooseImageId. Both photo result paths rebuild or extend
     * this list and then hand the same object to the adapter.
     */
    private List<PhotoAdd> photoAdds;
    private int chooseImageId = 0;//选择图片的工时id

    private int orderId = 0;
    private AppRequestInfo appRequestInfo;
    /**
     * Reset to false before judgeData runs. onViewClicked submits the all-confirm only while it is
     * still false.
     */
    private boolean chooseOrderType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder_detail);
        ButterKnife.bind(this);
        tvTitle.setText("检测施工");
        appRequestInfo = (AppRequestInfo) getApplication();
        // 0 when the intent carries no orderId.
        orderId = getIntent().getIntExtra("orderId", 0);//工单id
        // Vertical scrolling is turned off for both lists, so neither list scrolls by itself.
        workHourList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        workPartsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        workHourAdapter = new SellWorkHourAdapter(this);
        // The adapter is wrapped so that rows slide in from the bottom. This activity becomes its
        // listener for confirm taps.
        workHourList.setAdapter(new SlideInBottomAnimationAdapter(workHourAdapter));
        workHourAdapter.setOnWorkHourClickListener(this);
        // The result comes back later through getdetail.
        mvpPresenter.getDetailData(orderId);

    }

    @Override
    protected SellWorkOrderDetailPresenter createPresenter() {
        return new SellWorkOrderDetailPresenter(this);
    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Last selection returned by the photo picker screen.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();

    @Override
    public void getdetail(WorkBean dataMerge) {
        workParts.setVisibility(View.GONE);


        // A blank WorkHour is appended to the server's items before they reach the adapter, so the
        // list ends with one extra row. The server's list object itself is modified.
        if (dataMerge.getServerlist().size() > 0) {
            workHour.setVisibility(View.VISIBLE);
            WorkHour bean = new WorkHour();
            dataMerge.getServerlist().add(bean);
            workHourAdapter.setData(dataMerge.getServerlist(), false);
        } else {
            workHour.setVisibility(View.GONE);
        }
        upData();

    }

    private void upData() {
        for (int i = 0; i < workHourAdapter.returnData().size(); i++) {

        }

    }


    @Override
    public void getdetailALLSumit() {
        // After an all-confirm succeeds, the details are reloaded and the same refresh broadcast
        // used in onDestroy is sent.
        mvpPresenter.getDetailData(orderId);

        Intent intent = new Intent();

        //发广播通知订单列表刷新数据
        intent.setAction("com.godcar.b.orderListRefrsh");

        sendBroadcast(intent);

    }

    @OnClick({R.id.allConfirm, R.id.relativeBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // chooseOrderType is reset first and read after judgeData. While it is false, the
            // all-confirm is sent with type 1 and no JSON body.
            case R.id.allConfirm://施工完成
                chooseOrderType = false;
                judgeData(0);
                if (!chooseOrderType) {
                    mvpPresenter.lookWorkBillALLSumit(appRequestInfo.empid, orderId, null, 1);
                }

                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    private void judgeData(int type) {
        for (int i = 0; i < workHourAdapter.returnData().size(); i++) {

        }
    }

    /**
     * 提交全部确认，isEnd为true时只提示无法全部确认
     */
    private void getImageListPath(boolean isEnd) {
        // Builds an object holding a carCheckImg array. A JSONException is only printed, and then
        // nothing is sent.
        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            for (int i = 0; i < workHourAdapter.returnData().size(); i++) {
                JSONObject object2 = new JSONObject();
                JSONArray array2 = new JSONArray();
            }
            object.put("carCheckImg", array);
            String json = object.toString();
            Log.e("jlj", "json==" + object.toString());

            if (!isEnd) {
                mvpPresenter.lookWorkBillALLSumit(appRequestInfo.empid, orderId, json, 2);
            } else {
                toastShow("施工人员未全部确认，无法全部确认");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 工时确认
     */
    @Override
    public void onConfimClick(WorkHour bean) {
        // Joins the item's real photos (type 0) into one string with a trailing comma after each:
        // remote photos by URL, local ones by their Base64 data. For example, one URL and one
        // local photo give "url,base64,". A null photo list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        if (null != bean.getPhotoInfos()) {
            for (int i = 0; i < bean.getPhotoInfos().size(); i++) {
                if (0 == bean.getPhotoInfos().get(i).getType()) {
                    if (bean.getPhotoInfos().get(i).getPath().startsWith("http")) {

                        stringBuffer.append(bean.getPhotoInfos().get(i).getPath() + ",");

                    } else {
                        stringBuffer.append(bean.getPhotoInfos().get(i).getPathImageByte() + ",");

                    }
                }
            }
        }


        // The confirm request is sent only when a worker name is present. An empty name or the
        // literal text "null" counts as missing, and a toast asks the user to choose a worker.
        if (null != bean.getRealname() && !"".equals(bean.getRealname()) && !"null".equals(bean.getRealname())) {
            mvpPresenter.lookWorkBillSumit(bean.getId(), 1, appRequestInfo.empid, orderId, stringBuffer.toString(), null, 0);
        } else {
            toastShow("该项目暂无施工人员，请进行选择");

        }
    }


    @Override
    public void getdetailSumit(int isAllconfin, int id) {
        mvpPresenter.getDetailData(orderId);

    }

    /**
     * Together with countType, these remember the last photo tapped so onImgClick can detect
     * repeated taps.
     */
    private int itemIdType = 0;
    private int itemPoitionType = 0;

    @Override
    public void onAddImgClick(WorkHour bean) {


    }

    private int countType = 0;

    @Override
    public void onImgClick(WorkHour bean, int itemId, int piontition) {
        // Counts consecutive taps on the same photo. The first tap on a new photo sets the count
        // to 1, and the second tap in a row clears its delete mark. For example, taps on
        // (3,0),(3,0) clear the mark, while (3,0),(3,1),(3,0) do not. Further taps only keep
        // counting.
        if (itemId == this.itemIdType && piontition == this.itemPoitionType) {
            countType++;
            if (2 == countType) {
                workHourAdapter.upCancleDeleteData(itemId, piontition);//取消删除标识
            }
        } else {
            this.countType = 1;
        }
        itemIdType = itemId;
        itemPoitionType = piontition;


    }

    @Override
    public void onImageLongClick(WorkHour bean, int itemId, int piontition) {

    }

    @Override
    public void onDeleteClick(int piontition, int itemId) {
        workHourAdapter.upDeleteData(itemId, piontition);

    }


    @Override
    public void OnConfirmUserClickListener(WorkParts bean) {

    }





    /**
     * Offers album or camera. The album option opens ChoosePhotoActivity with the given selection
     * and a limit of 5, and its reply arrives in onActivityResult under request code 26. The
     * camera option goes through GalleryFinal and returns through mOnHanlderResultCallback.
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
                    public void onOtherButtonClick(ActionSheet actionSheet, int

                            index) {
                        // Only the camera branch uses this configuration.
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
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // The refresh broadcast goes out on every destroy, whether or not anything changed.
        Intent intent = new Intent();
        //发广播通知订单列表刷新数据
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both picker reply pairs are handled the same way. The pending photos are replaced by the
        // returned selection, each turned into a PhotoAdd with its path and Base64 data, and the
        // list is written into the chosen work hour.
        if ((24 == requestCode && 25 == resultCode) || (26 == requestCode && 27 == resultCode)) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            for (int i = 0; i < mPhotoList.size(); i++) {
                PhotoAdd photoAdd = new PhotoAdd();
                photoAdd.setPath("" + mPhotoList.get(i).getPhotoPath());
                photoAdd.setPathImageByte(FileUtil.bitmapToBase64(mPhotoList.get(i).getPhotoPath()));
                photoAdds.add(photoAdd);
            }
            workHourAdapter.upData(photoAdds, chooseImageId);
        }

    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {


            // Only the first photo of resultList is used. The last pending entry is dropped first,
            // then the new photo is appended and the whole list is pushed to the adapter.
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

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // The library's error text is shown to the user unchanged.
            toastShow(errorMsg);
        }
    };


}
