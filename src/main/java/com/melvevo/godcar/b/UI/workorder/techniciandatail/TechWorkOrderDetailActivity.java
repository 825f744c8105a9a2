/*
 * Shows one work order to a technician: its header, its service items and its parts, and lets the
 * technician start or finish work, pass or reject single items, attach photos and return parts.
 * onCreate reads orderId and asks the presenter for header data. setheadData stores
 * neworderStatus, fills the header, hands the status to both adapters and then requests detail
 * data, so getdetail can pick the main button label from a status that is already set. Presenter
 * callbacks (shenHeBack, SerStatusOK, backPartOK) reload the header or the detail after each
 * action. Photo picks go through chooseImageId and photoAdds, which onAddImgClick sets before the
 * picker or the camera returns.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.CarCheckActivity;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonListActivity;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.workorder.rework.ReWorkActivity;
import com.melvevo.godcar.b.UI.workorder.workdetail.PhotoAdd;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkHour;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkParts;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for TechWorkOrderDetailPresenter and as the click listener for the parts,
 * service-item and product adapters, so every row action on the lists arrives in one of the
 * override methods below.
 */
public class TechWorkOrderDetailActivity extends MvpActivity<TechWorkOrderDetailPresenter> implements TechWorkOrderDetailView, TechWorkPartsAdapter.OnFollowItemClickListener, TechWorkHourAdapter.OnWorkHourClickListener, TechWorkProductAdapter.OnFollowItemClickListener {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_title_order_num)
    TextView tvTitleOrderNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.btn_right_plate)
    TextView btnRightPlate;
    @BindView(R.id.re_custmoer_info)
    RelativeLayout reCustmoerInfo;
    @BindView(R.id.btn_right_custmoer)
    TextView btnRightCustmoer;
    @BindView(R.id.tv_custmoer_name)
    TextView tvCustmoerName;
    @BindView(R.id.tv_custmoer_memeber_level)
    TextView tvCustmoerMemeberLevel;
    @BindView(R.id.tv_custmoer_car_plate)
    TextView tvCustmoerCarPlate;
    @BindView(R.id.re_custmoer_car_info)
    RelativeLayout reCustmoerCarInfo;
    @BindView(R.id.re_custmoer_club)
    RelativeLayout reCustmoerClub;
    @BindView(R.id.work_hour_list)
    RecyclerView workHourList;
    @BindView(R.id.allConfirm)
    TextView allConfirm;
    @BindView(R.id.work_parts)
    LinearLayout workParts;
    @BindView(R.id.work_hour)
    LinearLayout workHour;
    @BindView(R.id.work_parts_list)
    RecyclerView workPartsList;
    @BindView(R.id.btn_one_key_pass)
    TextView btnOneKeyPass;
    @BindView(R.id.re_check_pass)
    RelativeLayout reCheckPass;
    @BindView(R.id.tv_title_info)
    TextView tvNameTitle;
    @BindView(R.id.order_status_layout)
    RelativeLayout orderStateLayout;
    @BindView(R.id.constrction_status)
    TextView constructionStatus;
    @BindView(R.id.order_state)
    TextView orderStatus;
    @BindView(R.id.settlement_state)
    TextView settlementStatus;
    @BindView(R.id.more_order)
    LinearLayout moreOrder;
    @BindView(R.id.li_part_list)
    LinearLayout liPartList;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tag_reform)
    TextView tagReform;
    /**
     * Screen metrics, read once in onCreate; only the density is used, to size the member level
     * label in setheadData.
     */
    private DisplayMetrics dm;

    /**
     * Kept as fields because setheadData passes the order status into them and the photo and
     * delete callbacks push changes back into their data.
     */
    private TechWorkPartsAdapter workPartsAdapter;
    private TechWorkHourAdapter workHourAdapter;

    /**
     * Order id taken from the launching intent; every presenter request and every started activity
     * below is keyed on it.
     */
    private int orderId;
    private AppRequestInfo appRequestInfo;

    /**
     * Id of the service item whose photos are being edited; onAddImgClick sets it and both photo
     * result paths pass it to workHourAdapter.upData.
     */
    private int chooseImageId = 0;
    /**
     * Photo list of the service item being edited; the album result and the camera callback both
     * rebuild or extend it before handing it to the adapter.
     */
    private List<PhotoAdd> photoAdds;

    /**
     * Photos already on the item, without its add placeholder; this list is what the album picker
     * receives as its starting selection.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Request code given to GalleryFinal.openCamera; the result does not go through
     * onActivityResult but through mOnHanlderResultCallback.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    /**
     * Order status from the last header load; getdetail, onAddImgClick and both adapters branch on
     * it, so it must be set by setheadData before the detail is shown.
     */
    private int neworderStatus = 0;

    /**
     * doing writes this value and shenHeBack reads it to decide whether to close the screen or
     * reload the header.
     */
    private int optType = 0;//0:刚进入标记  1、完成施工，2、检查一键全部通过


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder_detail);
        ButterKnife.bind(this);
        // Reads the display metrics into dm before setheadData can run, because setheadData
        // multiplies dm.density.
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        tvRight.setTextSize(14);
        appRequestInfo = (AppRequestInfo) getApplication();
        // A missing extra gives the default 0, which is treated as an error: a message is shown
        // and the activity is finished.
        orderId = getIntent().getIntExtra("orderId", 0);
        UiUtils.log("订单ID：" + orderId);
        if (orderId == 0) {
            showMgs("系统错误！");
            finish();
        }
        // Vertical scrolling is turned off for both lists by overriding canScrollVertically in
        // their layout managers.
        workHourList.setLayoutManager(new LinearLayoutManager(TechWorkOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        workPartsList.setLayoutManager(new LinearLayoutManager(TechWorkOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each adapter is wrapped in SlideInBottomAnimationAdapter, which gives rows the slide-in
        // animation; the listener is still set on the inner adapter, because that is where the row
        // events come from.
        workPartsAdapter = new TechWorkPartsAdapter(this);
        SlideInBottomAnimationAdapter slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(workPartsAdapter);
        workPartsList.setAdapter(slideInBottomAnimationAdapter);
        workPartsAdapter.setOnFollowItemClickListener(this);

        workHourAdapter = new TechWorkHourAdapter(this);
        SlideInBottomAnimationAdapter slideInBottomAnimationAdapterx = new SlideInBottomAnimationAdapter(workHourAdapter);
        workHourList.setAdapter(slideInBottomAnimationAdapterx);
        workHourAdapter.setOnWorkHourClickListener(this);
        // Customer club, customer info and both right-hand buttons are hidden on this technician
        // screen.
        reCustmoerClub.setVisibility(View.GONE);
        reCustmoerInfo.setVisibility(View.GONE);
        btnRightCustmoer.setVisibility(View.GONE);
        btnRightPlate.setVisibility(View.GONE);

        // The top-right text opens the vehicle condition check; its layout is switched to wrap
        // content so the longer label fits, and its size is set to 12 after the earlier 14.
        tvRight.setText("车况检查");

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(params);
        tvRight.setTextSize(12);
        tvTitleOrderNum.setText("订单号：");
        // Starts the load chain: header first, then setheadData requests the detail. shopId and
        // orderId are sent as strings here but as numbers in the other presenter calls.
        mvpPresenter.getheadData(AppRequestInfo.shopId + "", orderId + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected TechWorkOrderDetailPresenter createPresenter() {
        return new TechWorkOrderDetailPresenter(this);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void getdetail(WorkBean workBean) {
        //显示配件列表 判断是否有配件
        if (workBean.getSuplist().size() > 0) {
            workPartsAdapter.setData(workBean.getSuplist(), false);
        } else {
            workParts.setVisibility(View.GONE);
        }
        //显示工时列表 判断是否有工时
        if (workBean.getServerlist().size() > 0) {
            workHour.setVisibility(View.VISIBLE);
            workHourAdapter.setData(workBean.getServerlist(), false);
        } else {
            workHour.setVisibility(View.GONE);
        }
        // The button is reset to white text on a black shape on every call, so a grey review style
        // left by an earlier call is cleared before the status is checked again.
        allConfirm.setVisibility(View.VISIBLE);
        allConfirm.setTextColor(getResources().getColor(R.color.white));
        allConfirm.setBackgroundResource(R.drawable.bg_shape_4_black);
        if (neworderStatus == 2) {
            allConfirm.setText("开始施工");
        } else if (neworderStatus == 3) {
            allConfirm.setText("完成施工");
        } else if (neworderStatus == 12) {
            // Status 12 depends on the app's finishWorkEx setting. With 0 the button turns grey
            // with the under-review label and the one-key pass row is hidden. With 1 the pass row
            // is shown and the button keeps whatever text it had. Any other value changes neither.
            if (appRequestInfo.finishWorkEx == 0) {
                allConfirm.setText("检查审核中");
                allConfirm.setTextColor(getResources().getColor(R.color.ds_666));
                allConfirm.setBackgroundResource(R.drawable.bg_shape_4_ccc_line);
                reCheckPass.setVisibility(View.GONE);
            } else if (appRequestInfo.finishWorkEx == 1) {
                reCheckPass.setVisibility(View.VISIBLE);
            }
        } else {
            // For any status other than 2, 3 or 12 the main button is hidden.
            allConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void setheadData(OrderInfo orderInfo) {
        neworderStatus = orderInfo.getNewOrderType();
        tvOrderNum.setText(orderInfo.getOrder_code());

        // Cost type picks both the type tag and the screen title. An unlisted value leaves both
        // texts as they were.
        switch (orderInfo.getCostType()) {
            case 0:
                tvOrderType.setText("其他");
                tvTitle.setText("订单-其他");
                break;
            case 1:
                tvOrderType.setText("保养单");
                tvTitle.setText("订单-保养单");
                break;
            case 2:
                tvOrderType.setText("维修单");
                tvTitle.setText("订单-维修单");
                break;
            case 3:
                tvOrderType.setText("改装单");
                tvTitle.setText("订单-改装单");
                break;
            case 4:
                tvOrderType.setText("美容单");
                tvTitle.setText("订单-美容单");
                break;
            default:
                break;
        }
        //客户姓名
        tvCustmoerName.setText(orderInfo.getUser_name());
        // An empty member name, or the value meaning "none", hides the level label and sets its
        // width to 0 so it takes no room. Otherwise the width is 60 dp in pixels: at density 2.0
        // that is 120 px.
        if (StringUtils.isEmpty(orderInfo.getMemberNane()) || orderInfo.getMemberNane().equals("无")) {
            tvCustmoerMemeberLevel.setVisibility(View.INVISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvCustmoerMemeberLevel.getLayoutParams();
            layoutParams.width = 0;
            tvCustmoerMemeberLevel.setLayoutParams(layoutParams);

        } else {
            tvCustmoerMemeberLevel.setText(orderInfo.getMemberNane());
            tvCustmoerMemeberLevel.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvCustmoerMemeberLevel.getLayoutParams();
            layoutParams.width = (int) (dm.density * 60);
            tvCustmoerMemeberLevel.setLayoutParams(layoutParams);

        }
        //客户车牌
        tvCustmoerCarPlate.setText(StringUtils.isEmpty(orderInfo.getVehicle_num()) ? "" : orderInfo.getVehicle_num());


        UiUtils.log("权限： 订单修改审核权限==" + appRequestInfo.orderEditEx + "   订单重新结算审核权限=="
                + appRequestInfo.orderBackEx + "   施工完成审核权限==" + appRequestInfo.finishWorkEx + "   订单提前结算机制/权限 ==" + appRequestInfo.advancePower);

        UiUtils.log("后台返回订单状态：newOrderType=" + orderInfo.getNewOrderType() + "   结算状态：" + orderInfo.getSettlet_status() +
                "   反结算状态：" + orderInfo.getCounter_settlet_status() + "  反结算审核状态：" + orderInfo.getCounter_status()
                + "  施工状态：" + orderInfo.getRoad_work_status());
        //判断此订单是否改装 是的话就显示改装的标签
        if (orderInfo.getWork_status() == 2) {
            tagReform.setVisibility(View.VISIBLE);
        } else {
            tagReform.setVisibility(View.INVISIBLE);
        }
        //0：未须切换结算状态   2 有
        if (orderInfo.getCounter_status() == 0) {
            if (orderInfo.getSettlet_status() == 2) {
                UiUtils.log("--------正常订单--已结算");
            } else {
                UiUtils.log("--------正常订单--未结算");
            }
        } else if (orderInfo.getCounter_status() == 2) {
            if (orderInfo.getCounter_settlet_status() == 2) {
                UiUtils.log("--------反结算订单--未结算");
            } else {
                UiUtils.log("--------反结算订单--未结算");
            }
        }


        // Maps the order status code to its label. Status 1 clears the label, and any unlisted
        // code leaves the previous text in place.
        switch (orderInfo.getNewOrderType()) {
            case 1:
                orderStatus.setText("");
                break;
            case 2:
                orderStatus.setText("待施工");
                break;
            case 3:
                orderStatus.setText("施工中");
                break;
            case 4:
                orderStatus.setText("已施工");
                break;
            case 5:
                orderStatus.setText("待结算");
                break;
            case 6:
                orderStatus.setText("待提车");
                break;
            case 7:
                orderStatus.setText("已完成");
                break;
            case 8:
                orderStatus.setText("修改审核中");
                break;
            case 9:
                orderStatus.setText("修改审核失败");
                break;
            case 10:
                orderStatus.setText("重新结算审核中");
                break;
            case 11:
                orderStatus.setText("重新结算审核失败");
                break;
            case 12:
                orderStatus.setText("施工完成审核中");
                break;
            case 13:
                orderStatus.setText("施工完成审核失败");
                break;
            default:
                break;
        }
        //===标准订单===
        if (orderInfo.getCounter_status() == 0) {//是否是反结算订单   0   不是
            if (orderInfo.getSettlet_status() == 2) {
                settlementStatus.setText("已结算");
            } else {
                settlementStatus.setText("未结算");


            }
            //===反结算订单===
        } else if (orderInfo.getCounter_status() == 2) {
            if (orderInfo.getCounter_settlet_status() == 2) {
                settlementStatus.setText("已结算");
            } else {
                settlementStatus.setText("未结算");

            }
        }
        // Both adapters get the status before the detail data arrives, so they can use it for the
        // rows they are about to receive.
        workHourAdapter.setNeworderStatus(neworderStatus);
        workPartsAdapter.setNeworderStatus(neworderStatus);
        //已完成
        if (neworderStatus == 7) {
            liPartList.setVisibility(View.GONE);
        } else if (neworderStatus == 2 || neworderStatus == 3) {
            liPartList.setVisibility(View.VISIBLE);
        } else {
            liPartList.setVisibility(View.VISIBLE);
        }
        mvpPresenter.getDetailData(orderId);
    }

    @Override
    public void shenHeBack() {
        if (optType == 2) {
            finish();
        } else {
            mvpPresenter.getheadData(AppRequestInfo.shopId + "", orderId + "");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns true, so the key event is consumed and
        // does not reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.relativeBack, R.id.relactiveRegistered, R.id.allConfirm, R.id.btn_one_key_pass})
    public void onViewClicked(View view) {
        // One Intent is built up front, but only the condition-check case uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.relactiveRegistered:
                // Opens the vehicle condition check for this order with type 1.
                intent.setClass(this, CarCheckActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.allConfirm:
                // The action is chosen by the button's current text, not by neworderStatus. For
                // example, the grey under-review label matches neither test, so tapping it does
                // nothing.
                if (allConfirm.getText().toString().contains("开始施工")) {
                    showBalanceOrderDialog("开始施工", "是否确定订单开始施工", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a click on the dialog's confirm view sends the request; any
                            // other view in the dialog leaves the order unchanged. The start
                            // action sends status code 4.
                            if (v.getId() == R.id.confirm) {
                                mvpPresenter.upDataOrderStatus(AppRequestInfo.shopId, 4, AppRequestInfo.empid, orderId);
                            }
                        }
                    });
                } else if (allConfirm.getText().toString().contains("完成施工")) {
                    showBalanceOrderDialog("施工完成", "是否确定订单施工完成", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.confirm) {
                                // Finishing builds the whole-order payload with type 1 and sends
                                // it through uploadImags; doing also records optType 1, so
                                // shenHeBack later reloads instead of closing.
                                JSONObject jsonObject = doing(1);
                                UiUtils.log("完成施工 传给后台的json=" + jsonObject.toString());
                                mvpPresenter.uploadImags(jsonObject);
                            }
                        }
                    });
                }
                break;
            case R.id.btn_one_key_pass:
                // One-key pass sends the same payload with type 2 and no confirmation; shenHeBack
                // then closes the screen.
                JSONObject jsonObject = doing(2);
                UiUtils.log("施工检查 传给后台的json=" + jsonObject.toString());
                mvpPresenter.uploadImags(jsonObject);
                break;
            default:
                break;
        }
    }

    @Override
    public void onImgClick(PhotoAdd path) {

    }

    /**
     * Builds the request for one service item: item id, server type, order, shop, employee and the
     * given operation type, plus a str object holding an empty constructConcat and the item's
     * photos.
     */
    JSONObject getOneSubmitJson(WorkHour workHour, int pisition, int serOptType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("empId", AppRequestInfo.empid);
            jsonObject.put("id", workHour.getId());
            jsonObject.put("serverType", workHour.getServerType());
            jsonObject.put("orderId", orderId);
            jsonObject.put("merchantId", AppRequestInfo.shopId);
            jsonObject.put("type", serOptType);
            JSONObject str = new JSONObject();
            JSONArray picListArray = new JSONArray();
            // Photos are read from the adapter row at pisition, not from the workHour argument, so
            // the position has to match the row the click came from.
            for (PhotoAdd path : ((WorkHour) workHourAdapter.getData().get(pisition)).getPhotoInfos()) {
                // Only photos of type 0 are sent. An http path is sent as a URL; any other path is
                // sent as the value FileUtil.bitmapToBase64 produced when the photo was added.
                // Here the key is imgUrl, while doing uses url.
                if (path.getType() == 0) {
                    JSONObject picPath = new JSONObject();
                    if (path.getPath().startsWith("http")) {
                        picPath.put("imgUrl", path.getPath());
                    } else {
                        picPath.put("imgUrl", path.getPathImageByte());
                    }
                    picListArray.put(picPath);
                }
            }
            str.put("constructConcat", "");
            str.put("picList", picListArray);
            jsonObject.put("str", str);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        UiUtils.log("单个（完成施工，检查通过） 传后台的json==" + jsonObject.toString());
        return jsonObject;
    }

    //1、完成施工，2、检查一键全部通过
    JSONObject doing(int type) {
        optType = type;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("merchantId", AppRequestInfo.shopId);
            jsonObject.put("optType", type);
            jsonObject.put("empId", AppRequestInfo.empid);
            JSONArray serListArray = new JSONArray();
            // Adds one serList entry per service row in the adapter, each with statusFalg fixed to
            // true and its own type-0 photos chosen by the same http rule as getOneSubmitJson.
            for (WorkHour workhour : workHourAdapter.getData()) {
                JSONObject serList = new JSONObject();
                serList.put("id", workhour.getId());
                serList.put("empId", workhour.getEmpId());
                serList.put("type", workhour.getType());
                serList.put("statusFalg", true);
                serList.put("serverType", workhour.getServerType());
                JSONArray picListArray = new JSONArray();
                for (PhotoAdd path : workhour.getPhotoInfos()) {
                    if (path.getType() == 0) {
                        JSONObject picPath = new JSONObject();
                        if (path.getPath().startsWith("http")) {
                            picPath.put("url", path.getPath());
                        } else {
                            picPath.put("url", path.getPathImageByte());
                        }
                        picListArray.put(picPath);
                    }
                }
                serList.put("picList", picListArray);
                serListArray.put(serList);
            }
            jsonObject.put("serList", serListArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    @Override
    public void onImageLongClick(int addId, int imageId) {//删除图片   addId   是哪一个施工项目   imageId  是哪一张图片
        workHourAdapter.upLongData(addId, imageId);
    }

    @Override
    public void onAddImgClick(WorkHour workHour) {
        if (3 == neworderStatus || 12 == neworderStatus) {
            chooseImageId = workHour.getId();
            photoAdds = workHour.getPhotoInfos();
            try {
                if (mPhotoList.size() > 0) {
                    mPhotoList.clear();
                }
                for (int i = 0; i < workHour.getPhotoInfos().size(); i++) {//这个照片集合 如果是工时图  以type为1来判断是不是照片墙  照片墙第一张图显示的是一个 加号  不要这个 号
                    // Skips entries of type 1, so the picker's starting selection holds only real
                    // photo paths.
                    if (1 != workHour.getPhotoInfos().get(i).getType()) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPhotoPath(workHour.getPhotoInfos().get(i).getPath());
                        mPhotoList.add(photoBean);
                    }
                }
                Acp.getInstance(TechWorkOrderDetailActivity.this).request(new AcpOptions.Builder().
                                setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                // Only a granted request opens the source chooser; a denied
                                // request does nothing.
                                openCream(mPhotoList);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {

                            }
                        });
            } catch (Exception e) {
                toastShow("请先检查相机权限，如果没有开启，请先开启权限");
            }
        } else if (2 == neworderStatus || workHour.getStatus() == 2) {
            toastShow("还未开始施工");
        } else if (4 == neworderStatus) {
            toastShow("已施工过了！");
        }
    }

    @Override
    public void onDeleteClick(int addId, int deleteId) {
        // The adapter takes the photo id first and the item id second, the reverse of this
        // callback's parameter order.
        workHourAdapter.upDeleteData(deleteId, addId);
    }

    @Override
    public void startWorkOne(WorkHour workHour) {
        if (workHour.getStatus() == 2) {//单个开始施工
            mvpPresenter.setSerStatus(AppRequestInfo.shopId, workHour.getId(), AppRequestInfo.empid, orderId, 1, workHour.getServerType());
        } else if (workHour.getStatus() == 8) {//单个重新开始施工
            mvpPresenter.setSerStatus(AppRequestInfo.shopId, workHour.getId(), AppRequestInfo.empid, orderId, 6, workHour.getServerType());
        }
    }

    @Override
    public void doneWorkOne(WorkHour workHour, int position) {
        int workType = 0;
        if (workHour.getStatus() == 7) {
            workType = 2;
        } else if (workHour.getStatus() == 9) {
            workType = 7;
        }

        if (workHour.getStatus() == 7) {//单个施工完成
            mvpPresenter.setSerRework(getOneSubmitJson(workHour, position, workType));
        } else if (workHour.getStatus() == 9) {//单个重新施工完成
            mvpPresenter.setSerRework(getOneSubmitJson(workHour, position, workType));
        }
    }

    @Override
    public void notpassWork(WorkHour workHour) {
        // Opens the rework screen for result code 345, passing the header's order number and the
        // item; onActivityResult closes this screen when it gets 352 back.
        Intent intent = new Intent(TechWorkOrderDetailActivity.this, ReWorkActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderNum", tvOrderNum.getText().toString());
        intent.putExtra("workHour", workHour);
        startActivityForResult(intent, 345);
    }

    @Override
    public void backpassWork(WorkHour workHour) {
        // Sends setSerStatus with code 3 for this item.
        mvpPresenter.setSerStatus(AppRequestInfo.shopId, workHour.getId(), AppRequestInfo.empid, orderId, 3, workHour.getServerType());
    }

    @Override
    public void passWork(WorkHour workHour, int position) {
        // Passes one item by sending its photos with operation type 4.
        mvpPresenter.setSerRework(getOneSubmitJson(workHour, position, 4));
    }

    @Override
    public void lookReworkReasn(WorkHour workHour) {
        // Opens the modification reason list for this order, with the item id sent as proId.
        Intent intent = new Intent();
        intent.setClass(TechWorkOrderDetailActivity.this, ReformReasonListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("proId", workHour.getId());
        startActivity(intent);
    }

    @Override
    public void OnBackClickListener(WorkParts partInfo) {
        showBackPartDialog(partInfo);

    }

    @Override
    public void backPartOK() {
        mvpPresenter.getDetailData(orderId);
    }

    @Override
    public void SerStatusOK() {
        mvpPresenter.getheadData(AppRequestInfo.shopId + "", orderId + "");
    }

    /**
     * Dialog for returning part of a part's stock. The quantity must be above 0 and at most num
     * minus change_num: with num 5 and change_num 2 the limit is 3, so entering 4 shows a message
     * and keeps the dialog open.
     */
    public void showBackPartDialog(WorkParts workPartsBean) {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View WxPayLayout = LayoutInflater.from(this).inflate(R.layout.back_part_popwindow, null);
        TextView confirm = (TextView) WxPayLayout.findViewById(R.id.confirm);
        TextView cancel = (TextView) WxPayLayout.findViewById(R.id.cancel);
        TextView tv_part_name = (TextView) WxPayLayout.findViewById(R.id.tv_part_name);
        EditText edit_num = (EditText) WxPayLayout.findViewById(R.id.edit_num);
        tv_part_name.setText(workPartsBean.getName() + "");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input returns silently and leaves the dialog open. Only a request that
                // passes both checks dismisses it.
                if (StringUtils.isEmpty(edit_num.getText().toString().trim())) {
                    return;
                }
                int num = Integer.parseInt(edit_num.getText().toString().trim());
                if (num == 0) {
                    toastShow("退还数量必须大于0！");
                    return;
                } else if (num > (workPartsBean.getNum() - workPartsBean.getChange_num())) {
                    toastShow("退还数量不能大于出库数量！");
                    return;
                }
                // Sends the quantity to editNum with an empty final argument; the presenter's
                // backPartOK callback then reloads the detail.
                mvpPresenter.editNum(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", workPartsBean.getId(), num, "");

                dialog.dismiss();
            }
        });
        dialog.setContentView(WxPayLayout);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (11 == requestCode && 12 == resultCode) {
            WorkParts workParts = (WorkParts) data.getSerializableExtra("workParts");
            workPartsAdapter.upEditParsNumData(workParts);
        } else if (24 == requestCode && 25 == resultCode || 26 == requestCode && 27 == resultCode) {
            // The album returns the full selection, so photoAdds is cleared and rebuilt. Each
            // returned path is stored with its bitmapToBase64 value, which the submit builders
            // send for non-http paths.
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            for (int i = 0; i < mPhotoList.size(); i++) {
                PhotoAdd photoAdd = new PhotoAdd();
                photoAdd.setPath(mPhotoList.get(i).getPhotoPath() + "");
                photoAdd.setPathImageByte(FileUtil.bitmapToBase64(mPhotoList.get(i).getPhotoPath()));
                photoAdds.add(photoAdd);
            }
            // Uses chooseImageId from the last onAddImgClick to tell the adapter which item the
            // new photo list belongs to.
            workHourAdapter.upData(photoAdds, chooseImageId);
        } else if (345 == requestCode && 352 == resultCode) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // On every exit a broadcast is sent with this action string, so any receiver registered
        // for it can refresh the technician order list.
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.techworkorderListRefrsh");
        sendBroadcast(intent);
        super.onDestroy();
    }

    /**
     * Camera result handler. The last entry of photoAdds is removed before the new photo is added;
     * only the first photo returned is used.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // A null result list leaves the photos unchanged; failures show GalleryFinal's error
            // message instead.
            if (resultList != null) {
                if (photoAdds.size() > 0) {
                    photoAdds.remove(photoAdds.size() - 1);
                }
                PhotoAdd photoAdd = new PhotoAdd();
                photoAdd.setPath(resultList.get(0).getPhotoPath() + "");
                photoAdd.setPathImageByte(FileUtil.bitmapToBase64(resultList.get(0).getPhotoPath()));
                photoAdds.add(photoAdd);
                // Pushes the updated list to the adapter for the item chosen in onAddImgClick.
                workHourAdapter.upData(photoAdds, chooseImageId);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            toastShow(errorMsg);
        }
    };

    /**
     * Action sheet with two choices: index 0 is the album and index 1 the camera. Cancel and
     * dismissal do nothing.
     */
    private void openCream(List<PhotoBean> mPhotoList) {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("相册", "拍照")
                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {

            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                // The config, with its multi-select limit of 8 and crop settings turned off, is
                // built on every tap but only the camera call uses it.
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
                        // The album screen receives the current photos and a limit of 5 and is
                        // started with request 26; onActivityResult only handles it when the
                        // result code is 27.
                        Intent inten = new Intent(TechWorkOrderDetailActivity.this, ChoosePhotoActivity.class);
                        inten.putExtra("mPhotoList", (Serializable) mPhotoList);
                        inten.putExtra("maxNum", 5);
                        startActivityForResult(inten, 26);
                        break;
                    case 1:
                        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                        break;
                    default:
                        break;
                }
            }

        }).show();
    }
}
