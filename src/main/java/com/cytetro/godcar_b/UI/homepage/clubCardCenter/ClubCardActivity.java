/*
 * Shows one club card passed in through the launching intent: its name, remaining service and
 * goods counts and validity period go into a header, and a two-tab pager sits below it. The card's
 * combo id is read once in initView and passed to both tab fragments through their argument
 * bundles, so an intent without a card gives both fragments id 0. A MagicIndicator title strip is
 * built from mDataList and bound to the ZGViewPager. Tapping a title or the pager keeps the two in
 * step. ButterKnife.bind must run after setContentView so every @BindView field is set before
 * initView touches it.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter;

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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubturnover.ClubTurnoverFragment;
import com.cytetro.godcar_b.UI.memberInfo.ClubCard;
import com.cytetro.godcar_b.Utils.TimeUtil;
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
 * 俱乐部卡
 */
public class ClubCardActivity extends AppCompatActivity {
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
     * CHANNELS is static, so it is already set when this instance initializer wraps it, even
     * though it is declared below.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private static final String[] CHANNELS = new String[]{"服务详情", "消费情况"};
    private int width;
    /**
     * Stays 0 unless a card arrives in the intent, and 0 is what both fragments then receive.
     */
    private int clubCardId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_card);
        ButterKnife.bind(this);
        // Null when the intent carries no "clubcard" extra; initView checks for this before
        // filling the header.
        clubcard = (ClubCard) getIntent().getSerializableExtra("clubcard");
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, used only to pad each tab title by a tenth of it on both sides,
        // e.g. 1080 gives 108 px.
        width = wm.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.club);
        initView();
    }

    private void initView() {
        if (clubcard != null) {
            clubCardId = clubcard.getComboId();
            clubName.setText(StringUtils.isEmpty(clubcard.getComboName()) ? "" : clubcard.getComboName());
            clubId.setText("");
            // Count and unit are joined with no space, e.g. count 3 and unit "次" give "服务剩余3次".
            residue.setText("服务剩余" + clubcard.getServer_num() + clubcard.getServer_unit());
            goods.setText("商品剩余" + clubcard.getProduct_num() + clubcard.getProduct_unit());
            // Both ends of the period go through the same TimeUtil format and are joined with "至".
            clubTime.setText("有效期：" + TimeUtil.getLongDateShort3(clubcard.getStart_time()) + "至" + TimeUtil.getLongDateShort3(clubcard.getEnd_time()));
        }
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, so each title keeps its own padded width and the strip may scroll,
        // instead of being squeezed to share the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge view, but the badge is set to null here and
                // again on click, so no badge is shown.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setPadding(width / 10, 0, width / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the final parameter captured by this listener, so each title
                        // switches to its own page.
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
                // In wrap-content mode the underline is as wide as the title's content rather than
                // the whole title cell.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.ds_84acf6));
                linePagerIndicator.setRoundRadius(8);

                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator so the underline
        // follows the page.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        bundle.putInt("clubCardId", clubCardId);
        bundle.putInt("ucomboCardId", 0);
        // Tabs are added in CHANNELS order, because the strip takes its titles from that same
        // order; swapping the addTab calls would put each title over the wrong page.
        mAdapter.addTab(CHANNELS[0], ClubDiscountFragment.class, bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        bundle1.putInt("clubCardId", clubCardId);
        // This bundle has status 1 and no ucomboCardId entry, unlike the first tab's bundle.
        mAdapter.addTab(CHANNELS[1], ClubTurnoverFragment.class, bundle1);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }

    @OnClick({R.id.relativeBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.tvRight:
                break;
        }
    }
}
