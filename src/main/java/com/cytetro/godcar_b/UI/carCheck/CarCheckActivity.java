/*
 * Shows a two-tab car-condition check screen for one order, with an editable explanation note
 * below the tabs. onCreate reads the order id, type and car image string from the launching
 * intent, builds the title indicator and pager, and asks the presenter for the saved note. The
 * presenter answers through setRecord and addOK. The explain button switches the note between edit
 * and locked states and saves it on confirm, while broadcasts from other screens show or hide the
 * note bar.
 */
package com.cytetro.godcar_b.UI.carCheck;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.carCheck.facade.FaceChaeckFragment;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.FristChaeckFragment;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.weghte.ZGViewPager;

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

/**
 * 车况检查
 */

public class CarCheckActivity extends MvpActivity<CarCheckPresenter> implements CarCheckView {
    /**
     * Hides the soft keyboard after the note is confirmed; fetched in onCreate.
     */
    InputMethodManager imm;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    private MyFragmentPagerAdapter mAdapter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    /**
     * Tab titles for the indicator; their order must match the order of the addTab calls in
     * initView, so that indicator index i selects pager page i.
     */
    private static final String[] CHANNELS = new String[]{"车辆检查", "外观检查"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Order whose check note is read and written; taken from the intent extra, and 0 if the extra
     * is absent.
     */
    private int orderId;
    /**
     * Mode taken from the intent, default 1; only mode 1 shows the explanation bar, both at start
     * and on the show broadcast.
     */
    private int type;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    /**
     * Screen width in pixels; it is read in onCreate before initView because the tab title padding
     * is derived from it.
     */
    private int width;
    @BindView(R.id.tv_explain)
    EditText tvExplain;
    @BindView(R.id.btn_explain)
    TextView btnExplain;
    @BindView(R.id.re_explain)
    RelativeLayout reExplain;
    /**
     * Passed only to the first tab; the intent value replaces this empty default, and
     * getStringExtra yields null when the extra is missing.
     */
    private String carImgStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carchaeck);
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.carchaeck);
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 1);
        carImgStr = getIntent().getStringExtra("carImgStr");
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.SHOW.CAR_CHECK");
        filter.addAction("com.godcar.b.HIDE.CAR_CHECK");
        // Registered here and unregistered in onDestroy; the two calls must stay paired, or the
        // receiver outlives the activity or unregistering throws.
        registerReceiver(broadcastReceiver, filter);
        initView();
        // Initial load of the saved note; the result arrives through setRecord, which chooses edit
        // or locked mode.
        mvpPresenter.getCheckRecord(AppRequestInfo.shopId + "", orderId + "");
    }

    @Override
    protected CarCheckPresenter createPresenter() {
        return new CarCheckPresenter(this);
    }

    private void initView() {
        // Any type other than 1 hides the note bar from the start.
        if (type != 1) {
            reExplain.setVisibility(View.GONE);
        }
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width, set by the padding below, instead of
        // sharing the bar equally.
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
                // Each side gets a tenth of the width left after 200 px; on a 1080 px wide screen
                // that is (1080 - 200) / 10 = 88 px.
                simplePagerTitleView.setPadding((width - 200) / 10, 0, (width - 200) / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selects the page with the same index as this title.
                        viewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                linePagerIndicator.setRoundRadius(8f);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes move the highlight and title clicks move the
        // pages.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Both tabs get orderId and type, but only the first tab also gets carImgStr.
        mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        Bundle dstCarInfo = new Bundle();
        dstCarInfo.putInt("orderId", orderId);
        dstCarInfo.putInt("type", type);
        dstCarInfo.putString("carImgStr", carImgStr);
        mAdapter.addTab("车辆检查", FristChaeckFragment.class, dstCarInfo);
        Bundle facebundle = new Bundle();
        facebundle.putInt("orderId", orderId);
        facebundle.putInt("type", type);
        mAdapter.addTab("外观检查", FaceChaeckFragment.class, facebundle);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
    }


    @OnClick({R.id.relativeBack, R.id.tvRight, R.id.btn_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_explain:
                // The button label works as the mode flag. With 确定, the note is being edited and a
                // click saves it; with any other label, the note is locked and a click reopens
                // editing.
                if (btnExplain.getText().equals("确定")) {
                    String remark = tvExplain.getText().toString();
                    // The UI switches to locked right after the request is sent, without waiting
                    // for the result; addOK later reloads the note from the server.
                    mvpPresenter.addCheckRecord(AppRequestInfo.shopId + "", orderId + "", AppRequestInfo.empid + "", remark);
                    tvExplain.setBackgroundColor(getResources().getColor(R.color.white));
                    btnExplain.setText("修改");
                    // TYPE_NULL stops the soft keyboard from opening for the field while the note
                    // is locked.
                    tvExplain.setInputType(InputType.TYPE_NULL);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else {
                    btnExplain.setText("确定");
                    tvExplain.setBackgroundResource(R.mipmap.check_explain);
                    tvExplain.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.tvRight:
                break;
        }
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
    public void setRecord(Explain record) {
        // A null record or an empty remark means there is no saved note, so the bar opens in edit
        // mode; otherwise the remark is shown locked, with 修改 as the button label.
        if (record == null || StringUtils.isEmpty(record.getRemark())) {
            btnExplain.setText("确定");
            tvExplain.setBackgroundResource(R.mipmap.check_explain);
            tvExplain.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            tvExplain.setText(record.getRemark());
            tvExplain.setBackgroundColor(getResources().getColor(R.color.white));
            btnExplain.setText("修改");
            tvExplain.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public void addOK() {
        toastShow("成功");
        // Reloads after a successful save so the shown note matches what the server stored.
        mvpPresenter.getCheckRecord(AppRequestInfo.shopId + "", orderId + "");
    }

    /**
     * Toggles the note bar on broadcasts from other screens; the show action is ignored unless
     * type is 1, and the hide action always applies.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.SHOW.CAR_CHECK":      //显示检查说明栏
                    if (type == 1)
                        reExplain.setVisibility(View.VISIBLE);
                    break;
                case "com.godcar.b.HIDE.CAR_CHECK":      //隐藏检查说明栏
                    reExplain.setVisibility(View.GONE);
                    break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
