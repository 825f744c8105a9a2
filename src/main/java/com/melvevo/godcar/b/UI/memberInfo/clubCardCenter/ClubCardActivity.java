/*
 * Shows one club card, passed in the launching Intent, as a header with its name and validity
 * range above a two-tab pager holding a ClubDiscountFragment and a ClubTurnoverFragment. onCreate
 * binds the views, reads the card and the screen width, then calls initView. Both the card ids and
 * the width must be set before initView runs, because it passes the ids into the tab bundles and
 * uses the width to pad the tab titles. initView also builds the MagicIndicator tab strip and the
 * pager adapter, and ViewPagerHelper links the two so the highlighted title follows the page.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover.ClubTurnoverFragment;
import com.melvevo.godcar.b.Utils.UiUtils;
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

public class ClubCardActivity extends AppCompatActivity  {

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
    /**
     * Card read from the Intent extra "clubcard". If the extra is absent it stays null, the header
     * views keep their layout text, and both ids below stay 0 when they are handed to the tabs.
     */
    private ClubCard clubcard;
    /**
     * Default display width in pixels. Each tab title is padded by a tenth of it on each side, so
     * a 1080-pixel screen gives 108 pixels left and right.
     */
    private int width;

    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.club_id)
    TextView clubId;
    @BindView(R.id.club_time)
    TextView clubTime;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;
    /**
     * Tab titles. Title index i selects pager page i, so this order must match the order of the
     * addTab calls in initView.
     */
    private static final String[] CHANNELS = new String[]{"服务详情", "消费情况"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Holds the card's getId(). It is passed to the discount tab under the key "cardId", while
     * uCardId below holds getcId() and goes to the turnover tab under "clubCardId".
     */
    private int clubCardId = 0;
    private int uCardId = 0;//套餐卡id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_card);
        // Binding must happen before any annotated view field is touched below.
        ButterKnife.bind(this);
        clubcard= (ClubCard) getIntent().getSerializableExtra("clubcard");
        //获取屏幕宽度
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        width = display.getWidth();
        tvTitle.setText(R.string.club);
        initView();
    }

    private void initView() {
        if (clubcard!=null){
            uCardId = clubcard.getcId();
            clubCardId = clubcard.getId();
            UiUtils.log("套餐卡id="+uCardId+"     用户套餐卡id="+clubCardId);
            clubName.setText(StringUtils.isEmpty(clubcard.getComboName())?"":clubcard.getComboName());
            clubId.setText("");
            // Both ends of the range are formatted by TimeUtil.getLongDateShort3, from the card's
            // start and end times.
            clubTime.setText("有效期：" + TimeUtil.getLongDateShort3(clubcard.getStart_time())+"  至  "+TimeUtil.getLongDateShort3(clubcard.getEnd_time()));
        }
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own padded widths instead of being spread evenly
        // across the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count follows mDataList. A title added here without a matching addTab
                // would point at a page that does not exist.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge container, but every setBadgeView call in this
                // file passes null, so no badge is ever shown.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setPadding(width / 10, 0, width / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Tapping a title selects the pager page with the same index.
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
                // In wrap-content mode the underline spans the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.ds_84acf6));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip, so the indicator tracks
        // the current page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        Bundle discountBundle = new Bundle();
        // "status" 0 here and 1 in the turnover bundle tell the two tab bundles apart.
        discountBundle.putInt("status", 0);
        discountBundle.putInt("cardId", clubCardId);
        adapter.addTab("服务详情", ClubDiscountFragment.class, discountBundle);
        Bundle turnoverBundle = new Bundle();
        turnoverBundle.putInt("status", 1);
        turnoverBundle.putInt("clubCardId", uCardId);

        adapter.addTab("消费情况", ClubTurnoverFragment.class, turnoverBundle);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }

    @OnClick({R.id.relativeBack, R.id.tvRight})
    public void onViewClicked(View view) {
        // Both relativeBack and tvRight are routed to this method, but only relativeBack has a
        // case, so taps on tvRight fall through without effect.
        switch (view.getId()) {
            case R.id.relativeBack:
                //返回
                finish();
                break;
        }
    }

}
