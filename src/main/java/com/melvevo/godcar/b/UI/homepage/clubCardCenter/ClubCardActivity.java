/*
 * Shows one club card's details with two tabs below them. onCreate inflates the layout, binds the
 * views through ButterKnife, reads the serialized ClubCard extra and the screen width, and then
 * calls initView. initView fills the header from the card and builds a scrollable MagicIndicator
 * title bar from mDataList. It binds that bar to the view pager and adds a discount-detail
 * fragment and a consumption fragment, each given the card's combo id in its arguments. Title
 * index i selects page i, so the title list and the order the tabs are added must match.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover.ClubTurnoverFragment;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.weghte.ZGViewPager;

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
 * 俱乐部卡 明细
 */
public class ClubCardActivity extends AppCompatActivity {


    /**
     * Stays 0 when the intent carries no card, and both tab fragments then receive 0 as their card
     * id.
     */
    private int clubCardId = 0;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.club_id)
    TextView clubId;
    @BindView(R.id.club_time)
    TextView clubTime;
    @BindView(R.id.residue)
    TextView residue;
    @BindView(R.id.goods)
    TextView goods;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;

    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;

    private ClubCard clubcard;

    /**
     * The order of these titles must match the order of the addTab calls in initView, because the
     * indicator maps title index to pager page index.
     */
    private static final String[] CHANNELS = new String[]{"服务详情", "消费情况"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Screen width in pixels, read in onCreate before initView runs, because the title padding is
     * computed from it.
     */
    private int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_card);
        ButterKnife.bind(this);
        // May be null if the caller sent no "clubcard" extra; initView then skips the header and
        // still builds the tabs.
        clubcard = (ClubCard) getIntent().getSerializableExtra("clubcard");
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.club);
        initView();
    }


    private void initView() {
        // Without a card the header texts keep their layout defaults and clubCardId stays 0.
        if (clubcard != null) {
            clubCardId = clubcard.getComboId();
            clubName.setText(StringUtils.isEmpty(clubcard.getComboName()) ? "" : clubcard.getComboName());
            clubId.setText("");
            // The count and unit are joined as plain text: a count of 3 with unit "次" gives
            // "服务剩余3次".
            residue.setText("服务剩余" + clubcard.getServer_num() + clubcard.getServer_unit());
            goods.setText("商品剩余" + clubcard.getProduct_num() + clubcard.getProduct_unit());
            clubTime.setText("有效期：" + TimeUtil.getLongDateShort3(clubcard.getStart_time()) + "至" + TimeUtil.getLongDateShort3(clubcard.getEnd_time()));
        }

        //设置indicator
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the titles are not stretched to share the bar width; each title
        // takes its own width from the padding set below, and the bar can scroll.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge container, but no badge is ever set, so only
                // the inner title view is visible.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Integer division sets the side padding: a 1080-pixel-wide screen gives 108
                // pixels on each side, and 1075 pixels gives 107.
                simplePagerTitleView.setPadding(width / 10, 0, width / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999)); //未选中
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333)); //选中

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so tapping title 1 jumps straight to the
                        // consumption page.
                        viewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                // Auto-cancel is off, so a badge is removed only by the explicit
                // setBadgeView(null) in the click handler.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is only as wide as the title's text, not the whole padded title.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.ds_84acf6));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the bar to the pager, so swiping or setCurrentItem moves the highlight and the
        // colour transition of the titles.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(ClubCardActivity.this, viewPager, getSupportFragmentManager());
        Bundle clubDis = new Bundle();
        // status tells the two fragments apart in their arguments: 0 for service details, 1 for
        // consumption.
        clubDis.putInt("status", 0);
        clubDis.putInt("clubCardId", clubCardId);
        clubDis.putInt("ucomboCardId", 0);
        adapter.addTab("服务详情", ClubDiscountFragment.class, clubDis);

        Bundle clubTur = new Bundle();
        clubTur.putInt("status", 1);
        clubTur.putInt("clubCardId", clubCardId);
        adapter.addTab("消费情况", ClubTurnoverFragment.class, clubTur);

        // The adapter is set only after both tabs are added, so the pager starts with both pages.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);

    }


    @OnClick({R.id.relativeBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only relativeBack has a case; finish closes this screen and returns to the previous
            // one.
            case R.id.relativeBack:
                finish();
                break;
        }
    }
}
