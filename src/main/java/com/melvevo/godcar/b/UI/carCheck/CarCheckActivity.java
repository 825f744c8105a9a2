/*
 * Shows the vehicle check screen for one order. It has two swipeable tabs, each a fragment given
 * the same orderId and type. It also has a remark panel that switches between editable and locked,
 * and a feedback row that opens EditProblemActivity. CarCheckPresenter loads data and reports back
 * through the CarCheckView callbacks: setRecord fills the remark, addOK confirms a save and
 * reloads it, and setProblemList stores feedback for the row. Broadcasts with the two CAR_CHECK
 * actions show or hide the remark panel, and type decides whether it may appear at all.
 */
package com.melvevo.godcar.b.UI.carCheck;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.carCheck.facade.FaceChaeckFragment;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.FristChaeckFragment;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.CarCheckInfo;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem.EditProblemActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class CarCheckActivity extends MvpActivity<CarCheckPresenter> implements CarCheckView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.tv_explain)
    EditText tvExplain;
    @BindView(R.id.btn_explain)
    TextView btnExplain;
    @BindView(R.id.re_explain)
    RelativeLayout reExplain;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_car_checkback)
    TextView tvCarCheckback;
    @BindView(R.id.re_car_checkback)
    RelativeLayout reCarCheckback;
    @BindView(R.id.ti)
    TextView  ti;

    private MyFragmentPagerAdapter mAdapter;
    InputMethodManager imm;
    /**
     * Tab titles for the indicator. The order must match the addTab calls in initView, because the
     * indicator index is used directly as the ViewPager page index.
     */
    private static final String[] CHANNELS = new String[]{"车辆检查", "外观检查"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * orderId and type come from the launching Intent and are forwarded to both tab fragments and
     * to every presenter request.
     */
    private int orderId;
    private int type;
    /**
     * Screen width in pixels, read once in onCreate and used only to size the padding of the tab
     * titles.
     */
    private int width;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carchaeck);
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.carchaeck);
        // A missing orderId extra becomes 0, and a missing type becomes 1, which is the only value
        // that lets the remark panel show.
        orderId = getIntent().getIntExtra("orderId",0);
        type = getIntent().getIntExtra("type",1);
        imm  =   (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        IntentFilter  intentFilter = new IntentFilter();
        intentFilter.addAction("com.godcar.b.SHOW.CAR_CHECK");
        intentFilter.addAction("com.godcar.b.HIDE.CAR_CHECK");
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(broadcastReceiver,intentFilter);
        initView();
        // The remark is loaded once at creation. After a successful save, addOK loads it again.
        mvpPresenter.getCheckRecord(AppRequestInfo.shopId+"",orderId+"");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取车况反馈
        mvpPresenter.orderProblemList(AppRequestInfo.shopId, orderId);
    }

    @Override
    protected CarCheckPresenter createPresenter() {
        return new CarCheckPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }



    private void initView(){
        // When type is not 1, the remark panel starts hidden, and the SHOW broadcast also keeps it
        // hidden.
        if(type!=1){
            reExplain.setVisibility(View.GONE);
        }
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width instead of sharing the bar, so the
        // computed padding sets the spacing.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Horizontal padding is a tenth of the width left after taking away 200 px. For
                // example, a 1080 px screen gives (1080-200)/10 = 88 px on each side.
                simplePagerTitleView.setPadding((width-200)/10,0,(width-200)/10,0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        // The badge is cleared on click. Auto-cancel is turned off below, so
                        // nothing else removes it.
                        badgePagerTitleView.setBadgeView(null); // cancel badge when click tab
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to page changes so swipes and tab clicks stay in step in both
        // directions.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        // Each fragment gets its own Bundle holding the same orderId and type.
        Bundle bundle = new Bundle();
        bundle.putInt("orderId",orderId);
        bundle.putInt("type",type);
        mAdapter.addTab("车辆检查", FristChaeckFragment.class, bundle);
        Bundle bundle0 = new Bundle();
        bundle0.putInt("orderId",orderId);
        bundle0.putInt("type",type);
        mAdapter.addTab("外观检查",FaceChaeckFragment.class,bundle0);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The SHOW action only has an effect when type is 1. The HIDE action always hides the
            // panel.
            switch (intent.getAction()) {
                case "com.godcar.b.SHOW.CAR_CHECK"://显示车检说明
                    if(type == 1) {
                        reExplain.setVisibility(View.VISIBLE);
                    }
                    break;
                case "com.godcar.b.HIDE.CAR_CHECK"://隐藏车检说明
                    reExplain.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @OnClick({R.id.relativeBack,R.id.tvRight,R.id.btn_explain,R.id.re_car_checkback})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.relativeBack:
                finish();
                break;
            case R.id.btn_explain:
                // The button label is the state flag. "确定" means the remark is being edited, so a
                // click saves it and locks it. Any other label unlocks the field for editing.
                if(btnExplain.getText().equals("确定")){
                    String remark = tvExplain.getText().toString();
                    // The field locks immediately, before the server replies. On success, addOK
                    // reloads the stored remark. On failure, only a message is shown.
                    mvpPresenter.addCheckRecord(AppRequestInfo.shopId+"",orderId+"",AppRequestInfo.empid+"",remark);
                    tvExplain.setBackgroundColor(getResources().getColor(R.color.white));
                    btnExplain.setText("修改");
                    // TYPE_NULL stops the keyboard from editing the field, which makes it
                    // read-only until the next click switches it to TYPE_CLASS_TEXT.
                    tvExplain.setInputType(InputType.TYPE_NULL);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }else{
                    btnExplain.setText("确定");
                    tvExplain.setBackgroundResource(R.mipmap.check_explain);
                    tvExplain.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.re_car_checkback:
                Intent intent = new Intent(this, EditProblemActivity.class);
                // Passes the feedback text and pictures saved by the latest setProblemList call.
                // If none has arrived yet, these are the initial empty string and empty list.
                intent.putExtra("vlueText", vlueText);
                intent.putExtra("orderId", orderId+"");
                intent.putExtra("proList", (Serializable) proList);
                startActivity(intent);
                break;
        }
    }

    //车检说明查询设置
    @Override
    public void setRecord(Explain explain) {
        // A null record or an empty remark puts the panel in edit mode. Otherwise the saved remark
        // is shown locked.
        if(explain == null || StringUtils.isEmpty(explain.getRemark())){
            btnExplain.setText("确定");
            tvExplain.setBackgroundResource(R.mipmap.check_explain);
            tvExplain.setInputType(InputType.TYPE_CLASS_TEXT);
        }else{
            tvExplain.setText(explain.getRemark());
            tvExplain.setBackgroundColor(getResources().getColor(R.color.white));
            btnExplain.setText("修改");
            tvExplain.setInputType(InputType.TYPE_NULL);
        }

    }
    /**
     * Replaced each time setProblemList runs. Until then, the feedback screen gets an empty list
     * and empty text.
     */
    private List<PhotoBean> proList = new ArrayList<>();
    private String vlueText = "";
    @Override
    public void setProblemList(CarCheckInfo carCheckInfo) {
        proList = carCheckInfo.getPicList();
        vlueText = carCheckInfo.getVehicleConcat();
        // A value of 0 hides the feedback row. Nothing in this class makes it visible again.
        if (carCheckInfo.getCarTestingMech() == 0){
            reCarCheckback.setVisibility(View.GONE);
        }
    }

    //车检说明添加
    @Override
    public void addOK() {
        toastShow("成功");
        // Reloads the remark so the field shows what the server stored.
        mvpPresenter.getCheckRecord(AppRequestInfo.shopId+"",orderId+"");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate.
        unregisterReceiver(broadcastReceiver);
    }
}
