/*
 * Shows one club card passed in by intent (name, price, validity in months) above a single tab
 * page that hosts ClubDiscountFragment for that card. onCreate binds the views, reads the
 * "clubCard" extra, records the screen width and fills the header text, then calls initView.
 * initView builds a MagicIndicator tab bar from CHANNELS, ties it to the ViewPager and adds the
 * one fragment page with the card's id in its arguments. Tapping the back area closes the
 * activity.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.NewClubCard;
import com.cytetro.godcar_b.weghte.ZGViewPager;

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

public class NewClubCardDetailActivity extends AppCompatActivity {
    /**
     * The only tab title; getCount reads its length through mDataList, so the bar shows exactly
     * one tab.
     */
    private static final String[] CHANNELS = new String[]{"洗车套餐卡服务详情"};
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.li_meney)
    LinearLayout liMeney;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.club_time)
    TextView clubTime;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    /**
     * Fixed-size list view over CHANNELS that the navigator adapter reads for the tab count and
     * titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    //屏幕宽度
    private int width;
    //会员卡资料
    private NewClubCard clubCard;
    //卡号
    private int clubCardId = 0;
    /**
     * Stays 0 when no card extra arrives; initView passes it to the fragment under "ucomboCardId".
     */
    private int ucomboCardId = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_club_card_detail);
        ButterKnife.bind(this);
        // May be null when the extra is absent, in which case the header views keep their layout
        // text and ucomboCardId stays 0.
        clubCard = (NewClubCard) getIntent().getSerializableExtra("clubCard");
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
         // Screen width in pixels, used in getTitleView to pad each title by a tenth of it on each
         // side; for example, 1080 px gives 108 px left and right.
         width = wm.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.club);
        if (clubCard != null) {
            clubName.setText(clubCard.getCardName()+"");
            // The "0.00" pattern always prints two decimals, so 25 shows as ￥25.00 and 9.5 as
            // ￥9.50.
            money.setText("￥" + new DecimalFormat("0.00").format(clubCard.getBuy_amount()));
            clubTime.setText("有效期：" + clubCard.getValidity() + "个月");
            ucomboCardId = clubCard.getCardId();
        }
        // Must run after ucomboCardId is set above, because initView copies its current value into
        // the fragment bundle.
        initView();
    }

    private void initView() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));//设置tab导航栏的背景色

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs are laid out at their own widths (text plus the width-based
        // padding) instead of splitting the bar evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list by reporting zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Wraps the colored title so a badge could be attached; here the badge is kept
                // null.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setPadding(width / 10,0 , width / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_333333));
                // Normal and selected colors are the same, so the title color does not change on
                // selection.
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Switches the pager to the tapped tab; index is captured final so each
                        // listener keeps its own tab.
                        viewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null); // cancel badge when click tab
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null); // don't show badge
                badgePagerTitleView.setAutoCancelBadge(false);   //选中时不自动取消角标
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is sized to the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.white));
                indicator.setRoundRadius(8);//设置滚动条的圆角半径
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the highlighted tab
        // follows the current page.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        //数据
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(this,viewPager,getSupportFragmentManager());

        // Fragment arguments: status 0, clubCardId fixed at 0, and the card id read in onCreate as
        // ucomboCardId.
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        bundle.putInt("clubCardId", 0);
        bundle.putInt("ucomboCardId", ucomboCardId);
        // Adds the single page, matching the single entry in CHANNELS.
        mAdapter.addTab("洗车套餐卡服务详情",ClubDiscountFragment.class, bundle);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        // Closes the screen and returns to whatever started it.
        this.finish();
    }
}
