/*
 * Shows one member's card: a header with the level name, card number, stored balance and expiry
 * date, a two-tab pager for discount details and top-up records, and a top-up dialog. onCreate
 * reads the client, card and user-card ids from the Intent, asks MemberCardPresenter for the card
 * details and builds the tabs. The presenter answers through setDiscount, which fills the header
 * and records the card status. Confirming the dialog calls memeberPay; on success payOK closes the
 * dialog, sends a broadcast and fetches the card again so the balance is refreshed.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.DiscountFragment;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover.TurnoverFragment;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.text.DecimalFormat;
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
 * 会员卡 主体页面
 *
 */
public class MemberCardActivity extends MvpActivity<MemberCardPresenter> implements MemberCardView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.member_level)
    TextView memberLevel;
    @BindView(R.id.member_num)
    TextView memberNum;
    @BindView(R.id.member_count)
    TextView memberCount;
    @BindView(R.id.member_residue)
    TextView memberResidue;
    @BindView(R.id.member_endTime)
    TextView member_endTime;
    @BindView(R.id.top_up)
    TextView topUp;
    @BindView(R.id.level_change)
    TextView levelChange;
    @BindView(R.id.card_cancel)
    TextView cardCancel;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    @BindView(R.id.li_ver)
    LinearLayout liVer;

    private AppRequestInfo appRequestInfo;

    private Dialog canceldialog;
    private Dialog levelDialog;
    /**
     * Ids taken from the launching Intent; each stays 0 when its extra is missing, and the same
     * values go to both tab fragments.
     */
    private int cardId = 0;
    private int uVipCarId = 0;
    private int clientId = 0;
    /**
     * Replaced on every showTopUpDialog call, so payOK dismisses whichever dialog was created
     * last.
     */
    private Dialog paydialog;//充值对话框
    /**
     * Tab titles, in the same order as the fragments added in initView. The navigator reads titles
     * from this list by index, so the two must stay aligned.
     */
    private final static String[] CHANNELS = new String[]{"折扣详情", "充值流水"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Screen width in pixels, set in onCreate and used for the tab title padding.
     */
    private int width = 0;
    /**
     * Card status from the last setDiscount, where 3 blocks the top-up dialog. Before the first
     * response it is 0, so top-up is allowed.
     */
    private int status = 0;










    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_card);
        ButterKnife.bind(this);
        // Read before initView, because the tab titles take their padding from this width.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        width = display.getWidth();
        appRequestInfo = (AppRequestInfo) getApplication();
        clientId = getIntent().getIntExtra("clientId", 0);
        cardId = getIntent().getIntExtra("cardId", 0);
        uVipCarId = getIntent().getIntExtra("uVipCarId", 0);
        // The result comes back through setDiscount, or through showMgs on failure.
        mvpPresenter.getMeberCard(appRequestInfo.shopId, cardId, uVipCarId);
        UiUtils.log(cardId+"   用户会员卡id=="+uVipCarId);
        initView();
        tvTitle.setText(R.string.membercenter);
    }



    @Override
    protected MemberCardPresenter createPresenter() {
        return new MemberCardPresenter(this);
    }


    private void initView() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null case yields zero tabs; mDataList is set when the activity is
                // constructed and holds two titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Example: on a screen 1080 pixels wide, each title gets 54 pixels of padding on
                // its left and right.
                simplePagerTitleView.setPadding(width / 20,0,width/20,0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches to its page and clears any badge on it.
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.ds_fbd87e));
                indicator.setRoundRadius(8);
                return indicator;
            }


        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so a page change moves the highlighted title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        final MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        Bundle bundle = new Bundle();
        // Each tab gets its own Bundle: status 0 here and 1 for the second tab, plus the same
        // three ids.
        bundle.putInt("status", 0);
        bundle.putInt("cardId", cardId);
        bundle.putInt("uVipCarId", uVipCarId);
        bundle.putInt("clientId", clientId);
        myFragmentPagerAdapter.addTab("折扣详情", DiscountFragment.class, bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        bundle2.putInt("cardId", cardId);
        bundle2.putInt("clientId", clientId);
        bundle2.putInt("uVipCarId", uVipCarId);
        myFragmentPagerAdapter.addTab("充值流水", TurnoverFragment.class, bundle2);

        viewPager.setAdapter(myFragmentPagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);

    }

    @OnClick({R.id.relativeBack, R.id.top_up, R.id.level_change, R.id.card_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.top_up:
                // Status 3 stops the dialog and shows a toast saying the card has expired.
                if(status!=3){
                    showTopUpDialog();
                }else{
                    toastShow("会员卡已过期！");
                }
                break;
            case R.id.level_change:
                break;
        }
    }

    /**
     * 充值对话框
     */
    private void showTopUpDialog() {
        paydialog = new Dialog(this, R.style.DialogStyle);
        // 填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.top_up_popupwindow, null);
        // 初始化控件
        TextView confirm = (TextView) inflate.findViewById(R.id.confirm);
        TextView cancel = (TextView) inflate.findViewById(R.id.cancel);
        TextView tv_explain = (TextView) inflate.findViewById(R.id.tv_explain);
        // Declared final so the confirm listener can read its text.
        final EditText edit_num = (EditText) inflate.findViewById(R.id.edit_num);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paydialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The amount goes to the presenter as the raw typed text with no parsing here, so
                // an empty field sends an empty string.
                String str = edit_num.getText().toString();
                mvpPresenter.memeberPay(appRequestInfo.shopId+"",appRequestInfo.empid+"",uVipCarId+"",str);
            }
        });
        paydialog.setContentView(inflate);
        // A tap outside closes the dialog without any request, as the cancel button does.
        paydialog.setCanceledOnTouchOutside(true);

        // 使用show()方法显示对话框
        paydialog.show();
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

    @Override
    public void payOK() {
        // paydialog is set here, because payOK only follows a confirm inside that dialog.
        paydialog.dismiss();
        toastShow("充值成功");
        Intent i = new Intent();
        // Broadcasts this action with no extras so that other registered receivers can react to
        // the top-up; the fetch below refreshes this screen's own header.
        i.setAction("com.godcar.b.membercardmoney");
        sendBroadcast(i);
        mvpPresenter.getMeberCard(appRequestInfo.shopId, cardId, uVipCarId);
    }

    @Override
    public void setDiscount(MemberCardInfo memberCardInfo) {
        // Empty values show blank text instead of a bare label.
        memberLevel.setText(StringUtils.isEmpty(memberCardInfo.getUser_card_name())? "": memberCardInfo.getUser_card_name());
        memberNum.setText(StringUtils.isEmpty(memberCardInfo.getCard_num())? "": "卡号："+memberCardInfo.getCard_num());
        // The balance always shows two decimals: 12.5 becomes "￥12.50" and 3 becomes "￥3.00".
        memberCount.setText("储值金额："+"￥"+new DecimalFormat("0.00").format(memberCardInfo.getResidue_money()));
        memberResidue.setText("");
        member_endTime.setText("有效期至："+TimeUtil.getLongDateShort3(memberCardInfo.getEdate()));
        // Kept for the top-up check in onViewClicked.
        status = memberCardInfo.getStatus();
        UiUtils.log("是否显示充值按钮："+memberCardInfo.isShow());
        // The server's show flag decides whether the top-up button appears; GONE also removes its
        // layout space.
        if(memberCardInfo.isShow()){
            topUp.setVisibility(View.VISIBLE);
        }else{
            topUp.setVisibility(View.GONE);
        }
    }


}
