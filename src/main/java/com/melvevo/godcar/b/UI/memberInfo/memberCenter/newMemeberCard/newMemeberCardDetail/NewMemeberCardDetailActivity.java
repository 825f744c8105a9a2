/*
 * Shows the discount details of one member card. onCreate binds the views, stores the screen width
 * used for tab padding and reads clubId from the launching intent; it then builds a one-tab pager
 * holding a DiscountFragment and asks the presenter for the card's discount. setDiscount fills the
 * header text views from a MemberCardInfo. The empty view callbacks leave loading and card-list
 * results without any visible effect. When a result arrives with request code 23 and result code
 * 21, the screen passes its data back with result code 24 and closes.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCard;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCardPresenter;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCardView;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.DiscountFragment;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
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

public class NewMemeberCardDetailActivity extends MvpActivity<NewMemeberCardPresenter> implements NewMemeberCardView {
    /**
     * The single title here sets the tab count. getCount returns mDataList.size(), so one title
     * gives one tab in the indicator.
     */
    private static final String[] CHANNELS = new String[]{"折扣详情"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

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
    @BindView(R.id.member_level)
    TextView memberLevel;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.member_count)
    TextView memberCount;
    @BindView(R.id.member_residue)
    TextView memberResidue;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.carhsureshow)
    RelativeLayout carhsureshow;
    @BindView(R.id.member_endTime)
    TextView memberEndTime;




    private int width;
    private int clubId;
    private AppRequestInfo appRequestInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_memeber_card_detail);
        // Must follow setContentView, because binding looks views up in the inflated layout; every
        // view field is null before this call.
        ButterKnife.bind(this);
        WindowManager wm1 = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // The width sets the horizontal padding of each tab title as a tenth of the screen on each
        // side. For example, a 1080 px wide display gives 108 px left and right.
        width = wm1.getDefaultDisplay().getWidth();
        tvTitle.setText(R.string.membercenter);
        // Read before initView, which copies clubId into the fragment arguments. A missing extra
        // gives 0.
        clubId = getIntent().getIntExtra("clubId", 0);
        appRequestInfo = (AppRequestInfo) getApplication();

        UiUtils.log( " 会员卡详情  clubId=" + clubId );
        initView();

        // Hiding the buy button also matches onViewClicked, which has no case for it, so a click
        // on it would do nothing.
        buy.setVisibility( View.GONE );
        mvpPresenter.getDiscount( AppRequestInfo.shopId, clubId ); //查询折扣

    }

    private void initView() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView( context );
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setPadding( width / 10, 0, width / 10, 0  );
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 );
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_333333));
                // Normal and selected colors are the same, so a title does not change color when
                // its tab is selected.
                simplePagerTitleView.setSelectedColor( context.getResources().getColor(R.color.ds_333333 ));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                        // Clears any badge on this tab when it is tapped. Badges start empty and
                        // do not clear themselves, because auto-cancel is off.
                        badgePagerTitleView.setBadgeView( null );
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView );
                badgePagerTitleView.setBadgeView( null );
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The indicator line uses the same white as the indicator background set above.
                indicator.setColors(context.getResources().getColor(R.color.white ));
                indicator.setRoundRadius( 8 );
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Links pager scroll and page changes to the indicator, so the indicator follows the
        // visible page.
        ViewPagerHelper.bind(magicIndicator, viewPager );
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter( this, viewPager, getSupportFragmentManager() );
        Bundle b = new Bundle();
        // The fragment receives the club id under the key cardId, not clubId.
        b.putInt("cardId", clubId);
        pagerAdapter.addTab("折扣详情", DiscountFragment.class, b);  //折扣信息
        viewPager.setAdapter( pagerAdapter );

        viewPager.setCurrentItem( 0 );
        viewPager.setNoScroll( true );
    }

    @Override
    public void getData(List<NewMemeberCard> data) {


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String message) {
        // Server or presenter messages are shown as a toast through the base activity helper.
        toastShow( message );
    }

    @OnClick({R.id.relativeBack, R.id.buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back area acts here; it closes the screen without setting a result.
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    @Override
    protected NewMemeberCardPresenter createPresenter() {
        // The presenter is built with this activity as its view, and it is the instance that
        // onCreate uses through mvpPresenter.
        return new NewMemeberCardPresenter( this );
    }

    @Override
    public void setDiscount(MemberCardInfo discount) {

        // A null or empty card name both show as an empty string.
        memberLevel.setText( discount.getUser_card_name() == null || "".equals( discount.getUser_card_name())? "" : discount.getUser_card_name() ); //会员卡名称
        // Formats the amount with two decimals. For example, 99.5 shows as 99.50 and 0 shows as
        // 0.00.
        memberCount.setText( "购买金额：￥"+ new DecimalFormat("0.00" ).format( discount.getBuy_amount() ) );

        // A positive validity is shown in months. For example, 12 shows as 有效期：12个月, while 0 or a
        // negative value hides the line.
        if( discount.getValidity() > 0 ) { // 1、2、3、4、5...等等
            memberEndTime.setVisibility( View.VISIBLE );
            memberEndTime.setText( "有效期：" +discount.getValidity() + "个月" );
        } else {
            memberEndTime.setVisibility( View.GONE );
        }

        memberResidue.setText( "" );
    }

    @Override
    public void creatCardOK() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // super runs first so that fragments also get the result. Other code combinations leave
        // this screen open and unchanged.
        if( 23 == requestCode && 21 == resultCode ) {
            setResult( 24, data );
            finish();
        }
    }


}
