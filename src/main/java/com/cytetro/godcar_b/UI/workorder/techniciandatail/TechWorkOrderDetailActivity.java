/*
 * Shows a technician's work-order detail screen and lets the technician confirm each line item. On
 * every resume, the screen asks the presenter to load the order whose id came in the intent.
 * getdetail then fills the car and order header and three lists: service hours, parts and product
 * groups. A confirm tap in any list must pass the audit, open-order and per-item checks here
 * before the presenter submits it. On success the presenter calls getdetailSumit, which patches
 * only the matching adapter row. Part edits go through EditParsActivity and come back in
 * onActivityResult, and closing the screen broadcasts a refresh action for the order list.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.workorder.problemFeedback.ProblemFeedbackActivity;
import com.cytetro.godcar_b.UI.workorder.techniciandatail.editpars.EditParsActivity;
import com.cytetro.godcar_b.UI.workorder.workdetail.OrderUser;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkHour;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkParts;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkProduct;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * Acts as the click listener for all three adapters, so every confirm or edit tap passes through
 * this activity's checks before anything is sent.
 */
public class TechWorkOrderDetailActivity extends MvpActivity<TechWorkOrderDetailPresenter> implements TechWorkOrderDetailView,
        TechWorkPartsAdapter.OnFollowItemClickListener,TechWorkHourAdapter.OnWorkHourClickListener,TechWorkProductAdapter.OnFollowItemClickListener{

    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_emp)
    TextView tvEmp;
    @BindView(R.id.carImage)
    ImageView carImage;
    @BindView(R.id.carNext)
    ImageView carNext;
    @BindView(R.id.sellUser)
    TextView sellUser;
    @BindView(R.id.carNumber)
    TextView carNumber;
    @BindView(R.id.carType)
    TextView carType;
    @BindView(R.id.workHourList)
    RecyclerView workHourList;
    @BindView(R.id.workHour)
    LinearLayout workHour;
    @BindView(R.id.orederNum)
    TextView orederNum;
    @BindView(R.id.workPartsList)
    RecyclerView workPartsList;
    @BindView(R.id.workParts)
    LinearLayout workParts;
    @BindView(R.id.workGroup)
    LinearLayout workGroup;
    @BindView(R.id.orderNumber)
    TextView orderNumber;
    @BindView(R.id.orderTime)
    TextView orderTime;
    @BindView(R.id.lookOrderLay)
    LinearLayout lookOrderLay;
    @BindView(R.id.allConfirm)
    TextView allConfirm;
    @BindView(R.id.confirmLookLay)
    LinearLayout confirmLookLay;
    @BindView(R.id.workProductList)
    RecyclerView workProductList;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.sellLay)
    LinearLayout sellLay;
    /**
     * Read from the "orderId" extra; a missing extra yields 0, which is still used in every
     * request.
     */
    private int orderId;

    private TechWorkHourAdapter workHourAdapter;
    private TechWorkPartsAdapter workPartsAdapter;
    private TechWorkProductAdapter techWorkProductAdapter;

    /**
     * Only the value 0 lets confirm actions through; it keeps the value from the most recent
     * successful load.
     */
    private int newOpen;//是否存在正在使用工单，有为1，否则为0
    private AppRequestInfo appRequestInfo;
    /**
     * Besides the label, this also decides whether tapping the header opens
     * ProblemFeedbackActivity.
     */
    private int constrPower = 0;//问题反馈为0不显示    不为0显示
    /**
     * Not used on this screen except to forward it to EditParsActivity.
     */
    private int settlet_status;
    /**
     * Starts at 0, so before the first load completes every handler treats the order as not under
     * audit.
     */
    private int audit_status=0;//审核状态，不为0时所有按钮无法操作，为0时按钮正常使用
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder_detail);
        ButterKnife.bind(TechWorkOrderDetailActivity.this);
        tvTitle.setText("检查施工");
        tvRight.setTextSize(14f);
        // The look-order layout is always shown and the confirm layout always hidden on this
        // screen.
        lookOrderLay.setVisibility(View.VISIBLE);
        confirmLookLay.setVisibility(View.GONE);
        appRequestInfo = (AppRequestInfo) getApplication();
        workHourList.setLayoutManager(new LinearLayoutManager(this));
        workPartsList.setLayoutManager(new LinearLayoutManager(this));
        workProductList.setLayoutManager(new LinearLayoutManager(this));
        orderId = getIntent().getIntExtra("orderId", 0);
        workPartsAdapter = new TechWorkPartsAdapter(this);
        // Each list gets its adapter wrapped in a slide-in animation adapter, but listeners and
        // data go to the inner adapter kept in the field.
        workPartsList.setAdapter(new SlideInBottomAnimationAdapter(workPartsAdapter));
        workPartsAdapter.setOnFollowItemClickListener(this);

        workHourAdapter = new TechWorkHourAdapter(this);
        workHourList.setAdapter(new SlideInBottomAnimationAdapter(workHourAdapter));
        workHourAdapter.setOnWorkHourClickListener(this);

        techWorkProductAdapter = new TechWorkProductAdapter(this);
        workProductList.setAdapter(new SlideInBottomAnimationAdapter(techWorkProductAdapter));
        techWorkProductAdapter.setOnFollowItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate re-fetches the order on every return to the screen,
        // for example after problem feedback or after editing a part, so the lists follow server
        // state.
        mvpPresenter.getDetailData( orderId);
    }

    @Override
    protected TechWorkOrderDetailPresenter createPresenter() {
        return new TechWorkOrderDetailPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String mgs) {

    }

    @Override
    public void getdetail(WorkBean data) {
        OrderUser bean = data.getCarMap();
        carNumber.setText(StringUtils.isEmpty(bean.getCarNum()) ? "" : bean.getCarNum());
         constrPower = bean.getConstrPower();//反馈问题状态
        audit_status = bean.getAudit_status();
        if (constrPower!=0){
            tvRight.setText("问题反馈");
        }else {
            tvRight.setText("");
        }

        settlet_status = data.getCarMap().getSettlet_status();
        // Joins colour and type with two spaces: colour "白" and type "SUV" give "白  SUV"; a
        // missing type leaves the colour followed by the two spaces.
        StringBuffer stringBuffer = new StringBuffer();
         if (!StringUtils.isEmpty(bean.getCar_clour())){
             stringBuffer.append(bean.getCar_clour()+"  ");
         }
        if (!StringUtils.isEmpty(bean.getType())){
            stringBuffer.append(bean.getType());
        }
        carType.setText(stringBuffer.toString());
        sellUser.setText(StringUtils.isEmpty(bean.getMerchant_user_name()) ? "" : bean.getMerchant_user_name());

        if (!StringUtils.isEmpty(bean.getCar_image()))
            ImageLoadUtil.loadRoundImage(this, bean.getCar_image(), carImage);
        newOpen = data.getCarMap().getNewOpen();
        // "".endsWith(code) is true only for an empty code, so this acts as an empty check: code
        // "A1" shows "订单号：A1" and an empty code shows just the label.
        orderNumber.setText((bean.getOrder_code() != null && !"".endsWith(bean.getOrder_code())) ? "订单号：" + bean.getOrder_code() : "订单号：");
        // A create time of 0 counts as absent; any other value is cast to long and formatted by
        // TimeUtil.
        if (bean.getCreate_time() != 0)
            orderTime.setText("开单时间：" + TimeUtil.paseStringDate((long) bean.getCreate_time()));
        else
            orderTime.setText("开单时间：");
        // Each section is hidden when its list is empty; a hidden section keeps whatever rows its
        // adapter held before.
        if (data.getSuplist().size() > 0){
            workParts.setVisibility(View.VISIBLE);
            workPartsAdapter.setData(data.getSuplist(),false);
        }else {
            workParts.setVisibility(View.GONE);
        }

        if (data.getServerlist().size() > 0) {
            workHour.setVisibility(View.VISIBLE);
            workHourAdapter.setData(data.getServerlist(), false);
        }else {
            workHour.setVisibility(View.GONE);
        }

        if (data.getGrouplist().size() > 0) {
            workGroup.setVisibility(View.VISIBLE);
            techWorkProductAdapter.setData(data.getGrouplist(), false);
        }else {
            workGroup.setVisibility(View.GONE);
        }

    }

    @Override
    public void getdetailSumit(int id, int type,int wokeType) {
        if (1 == type) {
            workHourAdapter.upConfimData(id, wokeType);
        } else if (2 == type) {
            workPartsAdapter.upConfimData(id, wokeType);
        }else if (3==type){
            techWorkProductAdapter.upConfimData(id,wokeType);
        }

    }


    @OnClick({R.id.relactiveRegistered, R.id.relativeBack,R.id.allConfirm,R.id.carNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relactiveRegistered:
                // When constrPower is 0 the tap does nothing, matching the blank label set in
                // getdetail.
                if (constrPower!=0) {
                    Intent intent = new Intent(this, ProblemFeedbackActivity.class);
                    intent.putExtra("orderId",orderId);//问题反馈跳转传参
                    startActivity(intent);
                }
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.allConfirm:
                break;
            case R.id.carNext:
                break;
        }
    }


    @Override
    public void onConfimClick(WorkHour workHour,int wokeType) {
           if (audit_status!=0){
               toastShow("该订单正在审核中，暂不能进行操作");
           }else {
               if (workHour.getRealname() != null && !"".equals(workHour.getRealname()) && !"null".equals(workHour.getRealname())) {
                   if (newOpen==0) {
                       mvpPresenter.lookWorkBillSumit(workHour.getServerId(), 1, wokeType, AppRequestInfo.empid, orderId, 0,workHour.getRemark(),workHour.getCustom());
                   }else {
                       toastShow("该车辆下有正在进行的工单，则该订单无法进行施工，请待上一个订单完成后进行施工");
                   }
               } else
                   toastShow("该项目暂无施工人员，请进行选择");
           }
    }



    @Override//零件施工
    public void OnConfirmParsClickListener(WorkParts bean,int wokeType) {
           if (audit_status!=0){
               toastShow("该订单正在审核中，暂不能进行操作");
           }else {
               if (newOpen == 0) {
                   if(bean.getMaterial()==0){//领料状态（0：未领料）
                       toastShow("未领料，无法使用！");
                   }else {
                       mvpPresenter.lookWorkBillSumit(bean.getGoodsId(), 2, wokeType, AppRequestInfo.empid, orderId, bean.getNum(),bean.getRemark(),bean.getCustom());//1是服务， 2 是零件，3商品套餐
                   }
               }else {
                   toastShow("该车辆下有正在进行的工单，则该订单无法进行施工，请待上一个订单完成后进行施工");
               }
           }
    }


    @Override
    public void OnEditParsClickListener(WorkParts bean) {//编辑零件
        if (audit_status!=0){
            toastShow("该订单正在审核中，暂不能进行操作");
        }else {
            Intent intent = new Intent(TechWorkOrderDetailActivity.this, EditParsActivity.class);
            intent.putExtra("workParts", bean);
            intent.putExtra("settlet_status", settlet_status);
            startActivityForResult(intent, 11);
        }
    }

    @Override
    public void OnConfirmProductClickListener(WorkProduct bean, int workType) {//商品
           if (audit_status!=0){
               toastShow("该订单正在审核中，暂不能进行操作");
           }else {
               if (bean.getRealname() != null && !"".equals(bean.getRealname()) && !"null".equals(bean.getRealname())) {
                   if (newOpen==0) {
                       mvpPresenter.lookWorkBillSumit(bean.getGroupsId(), 3, workType, AppRequestInfo.empid, orderId, 0,bean.getRemark(),0);
                   }else {
                       toastShow("该车辆下有正在进行的工单，则该订单无法进行施工，请待上一个订单完成后进行施工");
                   }
               } else
                   toastShow("该项目暂无施工人员，请进行选择");
           }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 12 for request 11 is handled, and then data must carry the edited part.
        // Any other result leaves the row as it was until onResume reloads.
        if (11 == requestCode) {
            if (12 == resultCode) {
                WorkParts workParts = (WorkParts) data.getSerializableExtra("workParts");
                workPartsAdapter.upEditParsNumData(workParts);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The broadcast is sent on every destroy, including one caused by a configuration change,
        // so listeners for this action refresh each time.
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.techworkorderListRefrsh");
        sendBroadcast(intent);
        super.onDestroy();
    }

}
