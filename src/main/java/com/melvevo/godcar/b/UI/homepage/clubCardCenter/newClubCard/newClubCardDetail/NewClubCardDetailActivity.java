/*
 * Shows the details of one club card: its name, its price, and its validity in months, with a
 * single-tab pager below that hosts ClubDiscountFragment. onCreate reads the card from the
 * "clubCard" intent extra, fills the header, and records the card's id before initView runs,
 * because initView copies that id into the fragment's arguments. initView links a MagicIndicator
 * tab strip to the pager, so the strip and the pager track the same page. Tapping the back area
 * closes the activity.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.NewClubCard;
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

public class NewClubCardDetailActivity extends AppCompatActivity {
    /**
     * Screen width in pixels, read in onCreate and used to pad the tab title.
     */
    private int width;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.club_name)
    TextView clubName;//套餐名称
    @BindView(R.id.money)
    TextView money;//套餐价格
    @BindView(R.id.li_meney)
    LinearLayout liMeney;//套餐金额
    @BindView(R.id.club_time)
    TextView clubTime;//套餐有效期
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;

    private NewClubCard clubCard;

    /**
     * The tab strip shows one tab for each entry here, so there is exactly one tab.
     */
    private static final String[] CHANNELS = new String[]{"洗车套餐卡服务详情"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int clubCardId = 0;
    /**
     * Stays 0 when no card arrives, and this value is what the fragment receives.
     */
    private int ucomboCardId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_club_card_detail);
        ButterKnife.bind(this);
        // A missing extra yields null, and the header then keeps whatever text the layout gives
        // it.
        clubCard = (NewClubCard)getIntent().getSerializableExtra("clubCard");
        width = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.club);
        if(clubCard!=null) {
            clubName.setText("" + clubCard.getCardName());
            // For example, a buy amount of 99 is shown as ￥99.00.
            money.setText("￥" + new DecimalFormat("0.00").format(clubCard.getBuy_amount()));
            // The validity is taken as a count of months and placed between the fixed label and
            // unit.
            clubTime.setText("有效期：" + clubCard.getValidity() + "个月");
            ucomboCardId = clubCard.getCardId();
        }
        // Must run after ucomboCardId is set, since the fragment's bundle is built inside
        // initView.
        initView();
    }

    private void initView() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width instead of being stretched to share
        // the bar.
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
                // A tenth of the screen width goes on each side, e.g. 108 px per side on a 1080 px
                // wide screen.
                simplePagerTitleView.setPadding(width / 10, 0, width / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_333333));
                // Normal and selected colors are the same, so selecting the tab causes no color
                // change.
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the pager to the tapped tab and clears any badge on it.
                        viewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                // 不自动取消标记
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.white));
                // Rounds the ends of the indicator line, with the radius given in pixels.
                indicator.setRoundRadius(8);
                return indicator;
            }
        });


        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position in step with pager scrolls and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        Bundle bundle = new Bundle();
        // The fragment receives status 0 and clubCardId 0 as fixed values, and only ucomboCardId
        // comes from the card.
        bundle.putInt("status", 0);
        bundle.putInt("clubCardId", 0);
        bundle.putInt("ucomboCardId", ucomboCardId);
        // The tab title is reused as the page title, so it matches the strip's first entry.
        myFragmentPagerAdapter.addTab(mDataList.get(0), ClubDiscountFragment.class, bundle);
        viewPager.setAdapter(myFragmentPagerAdapter);
        // Opens on the only page.
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        // Closes this screen and returns to the one that launched it.
        finish();
    }
}
