/*
 * Shows the details of a club card package looked up by ids from the launching Intent. A header
 * shows the name, price, validity and, when present, a card number, above a one-tab pager with a
 * ClubDiscountFragment. onCreate reads the ids and the screen width, builds the tab strip and
 * pager in initView, then asks the ClubDiscountPresenter from createPresenter to fetch the card
 * for the shop. The presenter answers through the ClubDiscountView callbacks: setClubs fills the
 * header, while the loading and message callbacks do nothing.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDiscountPresenter;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDiscountView;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubInfo;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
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

public class NewClubCardDetailActivity
    extends MvpActivity<ClubDiscountPresenter>
    implements ClubDiscountView {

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
  TextView clubName;
  @BindView(R.id.money)
  TextView money;
  @BindView(R.id.club_time)
  TextView clubTime;
  @BindView(R.id.magic_indicator3)
  MagicIndicator magicIndicator;
  @BindView(R.id.viewPager)
  ZGViewPager viewPager;
  @BindView(R.id.carhsureshow)
  RelativeLayout carhsureshow;
  @BindView(R.id.club_code)
  TextView clubCode;
  @BindView(R.id.li_meney)
  LinearLayout liMeney;
  /**
   * One title, matching the single addTab call in initView.
   */
  private static final String[] CHANNELS = new String[]{"套餐详情"};
  private List<String> mDataList = Arrays.asList(CHANNELS);
  /**
   * Intent extras default to 0 when absent, and those zeros are still sent to the presenter.
   */
  private int cardId = 0;
  private int customerCardId = 0;
  private int width;
  private AppRequestInfo appRequestInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_club_card_detail);
    ButterKnife.bind(this);
    cardId = getIntent().getIntExtra("cardId", 0);
    customerCardId = getIntent().getIntExtra("customerCardId", 0);
    WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    width = display.getWidth();
    tvTitle.setText(R.string.club);
    // Requires the app's Application to be an AppRequestInfo, otherwise the cast throws. The fetch
    // below reads the static AppRequestInfo.shopId rather than this field.
    appRequestInfo = (AppRequestInfo) getApplication();
    initView();
    // The request is sent after initView, so the views setClubs writes to are already bound.
    mvpPresenter.getclubCards(AppRequestInfo.shopId, cardId, customerCardId);
  }

  @Override
  protected ClubDiscountPresenter createPresenter() {
    return new ClubDiscountPresenter(this);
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
        final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mDataList.get(index));
        // Pads the title by a tenth of the screen width on each side, for example 108 pixels on a
        // 1080-pixel screen.
        simplePagerTitleView.setPadding(width / 10, 0, width / 10, 0);
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_333333));
        // Normal and selected colours use the same resource, so the single title does not change
        // colour when selected.
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View arg0) {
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
        // The indicator uses the same colour resource as the strip background set above.
        indicator.setColors(context.getResources().getColor(R.color.white));
        indicator.setRoundRadius(8);
        return indicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    ViewPagerHelper.bind(magicIndicator, viewPager);
    MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
    Bundle discountBundle = new Bundle();
    // Only "cardId" is passed to the fragment; customerCardId goes only to the presenter request.
    discountBundle.putInt("cardId", cardId);
    adapter.addTab("套餐详情", ClubDiscountFragment.class, discountBundle);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(0);
    viewPager.setNoScroll(true);
  }

  /**
   * Bound only to relativeBack, so the handler needs no View argument to tell sources apart.
   */
  @OnClick({R.id.relativeBack})
  public void onViewClicked() {
    finish();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void setClubs(BaseData<ClubInfo> clubInfoBaseData) {
    // A non-empty ucardName is shown after the "卡号：" label and hides the price row liMeney.
    // Otherwise the card-number view keeps its layout text and the price stays visible.
    if (!StringUtils.isEmpty(clubInfoBaseData.getContent().getMaps().getUcardName())) {
      clubCode.setText("卡号：" + clubInfoBaseData.getContent().getMaps().getUcardName());
      liMeney.setVisibility(View.GONE);
    }
    //套餐名称
    clubName.setText(clubInfoBaseData.getContent().getMaps().getName() + "");
    //价格
    money.setText("￥" + new DecimalFormat("0.00").format(clubInfoBaseData.getContent().getMaps().getNow_price()));
    //有效期
    clubTime.setText("有效期：" + clubInfoBaseData.getContent().getMaps().getValidity() + "个月");
  }

  @Override
  public void showMgs(String msg) {

  }
}
