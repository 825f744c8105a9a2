/*
 * Shows one membership card's name, price and validity with a single discount-details tab, and
 * lets staff buy that card for the customer. The card arrives serialized in the start intent from
 * the card list screen. Its id feeds both the discount tab and the purchase request sent through
 * the shared presenter. After a successful purchase, creatCardOK opens the success screen under
 * request 23. When that screen returns 21, this screen answers its caller with 24 and closes, and
 * the list screen then closes as well.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.NewSucceedActivity;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount.DiscountFragment;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCard;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCardPresenter;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCardView;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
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

public class NewMemeberCardDetailActivity extends MvpActivity<NewMemeberCardPresenter> implements NewMemeberCardView {
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.member_level)
    TextView memberLevel;
    @BindView(R.id.member_count)
    TextView memberCount;
    @BindView(R.id.member_residue)
    TextView memberResidue;
    @BindView(R.id.member_endTime)
    TextView memberEndTime;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;

    /**
     * Tab titles for the indicator; with one entry, the navigator shows a single tab.
     */
    private final static String[] CHANNELS = new String[]{"折扣详情"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Id of the displayed card, given to the discount fragment as its cardId argument.
     */
    private int clubId;
    private int carUserId;
    private NewMemeberCard club;
    private AppRequestInfo appRequestInfo;
    /**
     * Screen width in pixels, read in onCreate and used to size the side padding of each tab
     * title.
     */
    private int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_memeber_card_detail);
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.membercenter);
        // The start intent must carry the card under "club"; it is read and used with no fallback.
        club = (NewMemeberCard) getIntent().getSerializableExtra("club");
        clubId = club.getCardId();
        carUserId = getIntent().getIntExtra("carUserId", 0);
        appRequestInfo = (AppRequestInfo) getApplication();
        memberLevel.setText(club.getCardName() != null && !"".endsWith(club.getCardName()) ? club.getCardName() : "");
        // The price is shown with two decimals, so 99.5 becomes 99.50.
        memberCount.setText("购买金额：￥" + new DecimalFormat("0.00").format(club.getBuy_amount()));
        // Validity is counted in months. A value of 0 or less hides the line, while 12 shows as 12
        // months.
        if (club.getAcuc_validity() > 0) {
            memberEndTime.setVisibility(View.VISIBLE);
            memberEndTime.setText("有效期：" + club.getAcuc_validity() + "个月");
        } else {
            memberEndTime.setVisibility(View.GONE);
        }
        // The remaining-value line is left blank on this screen.
        memberResidue.setText("");
        initView();
    }

    private void initView() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, so tabs keep their own widths instead of being stretched across the
        // indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, though mDataList is set from CHANNELS when the
                // activity is created.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge view, but the badge is kept null, so no badge
                // appears.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Side padding is a tenth of the screen width, so a 1080 px wide screen gets 108
                // px on each side.
                simplePagerTitleView.setPadding(width / 10, 0, width / 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title switches the pager to that title's page and clears any
                        // badge.
                        viewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                // Badges are not cleared automatically when a tab is selected; the click handler
                // clears them instead.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The indicator line is as wide as the title's content rather than the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.white));
                linePagerIndicator.setRoundRadius(8);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with the pager's scrolling and page selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(this, viewPager,
                getSupportFragmentManager());
        Bundle bundle1 = new Bundle();
        // The discount fragment receives the card id under the key cardId.
        bundle1.putInt("cardId", clubId);
        mAdapter.addTab("折扣详情", DiscountFragment.class, bundle1);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }

    @OnClick({R.id.relativeBack, R.id.buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.buy:
                // Uses the same confirmation dialog as the list screen; the confirm button buys
                // only this card for carUserId.
                showBalanceOrderDialog("会员卡支付", "确认后请客户到前台进行支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.confirm:
                                mvpPresenter.creatMemberCard(AppRequestInfo.shopId + "", carUserId, club.getCardId());
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected NewMemeberCardPresenter createPresenter() {
        return new NewMemeberCardPresenter(this);
    }

    /**
     * Left empty because this screen never asks the presenter for the card list.
     */
    @Override
    public void getData(List<NewMemeberCard> data) {

    }

    @Override
    public void creatCardOK() {
        Intent intent = new Intent(this, NewSucceedActivity.class);
        intent.putExtra("sucees", "会员卡");
        intent.putExtra("suceesstr", "恭喜您已成功提交" + "\r\n" + club.getCardName() + "会员卡" + "\r\n" + "等待平台确认支付");
        // Starts the success screen under request 23 and keeps this screen open, so
        // onActivityResult can pass the outcome back to the list screen.
        startActivityForResult(intent, 23);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 21 from the success screen is passed on as 24 with the same data, which tells the
        // list screen to close too.
        if (23 == requestCode && 21 == resultCode) {
            setResult(24, data);
            finish();
        }
    }
}
