/*
 * Builds a card-purchase screen whose pager shows a member-card tab, a package-card tab or both,
 * chosen by an intent extra, beside a cart list held by ShopCardAdapter. addOne puts a card in the
 * cart, onDeleteClick takes it out and tells the owning fragment, and both keep the running total
 * in allClubMoney in step with the cart. Submitting splits the cart into one member card id plus a
 * comma-joined list of package card ids and sends them through the presenter. When the customer id
 * is positive, the presenter also fetches customer info, and a customer who already holds a member
 * card gets the member-card tab locked. A successful purchase opens a result screen, and its
 * result code is passed back up.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunCardSucceed.NewSucceedActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCardFragment;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCardFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Description: 会员卡办理
 */
public class RunACardActivity extends MvpActivity<RunACardPresenter> implements RunACardView, ShopCardAdapter.OnRemoveClickListener {

	/**
	 * Tab title sets; initViews picks one by the same type value it uses to add fragments, so a
	 * title's index always matches its page index.
	 */
	private static final String[] CHANNELSTOW = {"会员卡", "套餐卡"};
	private static final String[] CHANNELSTOW2 = {"会员卡"};
	private static final String[] CHANNELSTOW3 = {"套餐卡"};

	TextView tvTitle;
	ImageView imageView1;
	RelativeLayout relativeBack;
	TextView tvRight;
	RelativeLayout relactiveRegistered;
	MagicIndicator magicIndicator;
	ZGViewPager viewPager;
	private MyFragmentPagerAdapter mAdapter;
	private List<String> mDataList;
	RelativeLayout showBackgroud;
	RecyclerView shopCartList;
	RelativeLayout shopCarLay;
	TextView allMoney;
	TextView btnSubmit;
	RelativeLayout bootomLay;
	TextView shopCart;
	TextView shopCartNum;
	RelativeLayout activityLay;
	/**
	 * Running cart total, changed only in addOne and onDeleteClick rather than recomputed from the
	 * adapter, so every cart change must go through those two methods.
	 */
	private float allClubMoney = 0.00f;		//购物车中卡片的总价格

	private ShopCardAdapter shopAdapter;
	/**
	 * Screen width in pixels, read in onCreate before initViews, because the tab title padding is
	 * derived from it.
	 */
	private int width = 0;

	RelativeLayout main;
	private OldCustomer onlyOldCustomer = new OldCustomer();
	/**
	 * Stays -1 until onCreate copies the customer's user id; it is put into each fragment's
	 * bundle.
	 */
	private int custmoerId = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_run_a_card);
		ButterKnife.bind(this);
		// The width must be known before initViews builds the title views.
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		width = wm.getDefaultDisplay().getWidth();
		shopAdapter = new ShopCardAdapter(this);
		shopCartList.setLayoutManager(new LinearLayoutManager(this));
		shopCartList.setAdapter(shopAdapter);
		shopAdapter.setOnRemoveClickListener(this);
		tvTitle.setText("卡片办理");

		// 接收老顾客信息
		onlyOldCustomer = (OldCustomer) getIntent().getSerializableExtra("onlyOldCustomer");
		// The caller must put an OldCustomer under "onlyOldCustomer"; its id has to be read before
		// initViews so the fragment bundles carry it.
		custmoerId = onlyOldCustomer.getUserId();
		// Only a positive id triggers the lookup; its result arrives in setOldCustmoerData or
		// showMgs.
		if (onlyOldCustomer.getUserId() > 0) {
			UiUtils.log("卡片办理 --- 需要获取用户的会员卡id 如果有则不能选择会员卡   顾客id =" + custmoerId);
			mvpPresenter.getTopData(AppRequestInfo.shopId + "", custmoerId + "",1);
		}

		initViews();
	}

	private void initViews() {
		// 1 gives only the member-card tab, 2 only the package-card tab, and anything else,
		// including a missing extra (0), gives both.
		int type = getIntent().getIntExtra("huiyuan_taocan", 0);
		switch (type) {
			case 1:
				mDataList = Arrays.asList(CHANNELSTOW2);
				break;
			case 2:
				mDataList = Arrays.asList(CHANNELSTOW3);
				break;
			default:
				mDataList = Arrays.asList(CHANNELSTOW);
				break;
		}
		magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
		CommonNavigator commonNavigator = new CommonNavigator(this);
		// With adjust mode off, titles keep their own width plus the padding below instead of
		// being stretched to fill the bar.
		commonNavigator.setAdjustMode(false); // 关闭自适应模式
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return mDataList == null ? 0 : mDataList.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				// Each title sits inside a badge wrapper; the badge is kept null, and clicking a
				// title clears it again.
				final BadgePagerTitleView badgePagerTitleView = (BadgePagerTitleView) new BadgePagerTitleView(context);

				ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
				simplePagerTitleView.setText(mDataList.get(index));
				// Padding on each side is (width - 200) / 20 in integer pixels; for example, a
				// width of 1080 gives 880 / 20 = 44.
				simplePagerTitleView.setPadding((width - 200) / 20, 0, (width - 200) / 20, 0);
				simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
				simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
				simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ws_000000));
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Title clicks switch the pager; the pager is bound back to the indicator
						// below, so swipes move the indicator.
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
				indicator.setColors(context.getResources().getColor(R.color.white));
				return indicator;
			}
		});
		magicIndicator.setNavigator(commonNavigator);
		ViewPagerHelper.bind(magicIndicator, viewPager);


		// Tabs are added in the same order as mDataList, so with both tabs the member-card
		// fragment is page 0 and the package-card fragment is page 1.
		mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
		Bundle memberCardBundle = new Bundle();
		Bundle clubCardBundle = new Bundle();
		// Each fragment gets the customer id in its own bundle under "custmoerId".
		switch (type) {
			case 1:
				memberCardBundle.putInt("custmoerId", custmoerId);
				mAdapter.addTab(CHANNELSTOW2[0], NewMemeberCardFragment.class, memberCardBundle);
				break;
			case 2:
				clubCardBundle.putInt("custmoerId", custmoerId);
				mAdapter.addTab(CHANNELSTOW3[0], NewClubCardFragment.class, clubCardBundle);
				break;
			default:
				memberCardBundle.putInt("custmoerId", custmoerId);
				mAdapter.addTab(CHANNELSTOW[0], NewMemeberCardFragment.class, memberCardBundle);

				clubCardBundle.putInt("custmoerId", custmoerId);
				mAdapter.addTab(CHANNELSTOW[1], NewClubCardFragment.class, clubCardBundle);
				break;
		}

		viewPager.setAdapter(mAdapter);
		viewPager.setCurrentItem(0);
	}

	@Override
	protected RunACardPresenter createPresenter() {
		return new RunACardPresenter(this);
	}

	/**
	 * Toggles the dimmed background and the cart panel together, using the background's visibility
	 * as the state.
	 */
	private void showShopCartDialog() {
		if (showBackgroud.getVisibility() == View.VISIBLE) {
			showBackgroud.setVisibility(View.GONE);
			shopCarLay.setVisibility(View.GONE);
		} else {
			showBackgroud.setVisibility(View.VISIBLE);
			shopCarLay.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Type 0 marks a member card; removeOldVipCard runs before a type-0 card is added. The total
	 * then grows by the card price; for example, 100.0 plus 50.5 shows "￥150.50".
	 */
	public void addOne(CardBean cardBean) {
		if (cardBean.getType() == 0) {
			shopAdapter.removeOldVipCard();
		}
		shopAdapter.addOne(cardBean);

		allClubMoney += cardBean.getBuy_amount();
		allMoney.setText("￥" + new DecimalFormat("0.00").format(allClubMoney));
		notifyShopCart();
	}

	/**
	 * Click dispatcher wired by the binding class for the back, cart and submit views.
	 */
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.relativeBack:
				finish();
				break;
			case R.id.shopCart:
				// The cart panel opens only while the cart has items.
				if (shopAdapter.getItemCount() > 0) showShopCartDialog();
				break;
			case R.id.btnSubmit:
				final List<CardBean> newCards = shopAdapter.getData();
				// With an empty cart a toast is shown and no dialog opens.
				if (newCards.size() == 0) {
					toastShow("至少选择一张需要办理的套餐卡或会员卡！");
					return;
				}
				showBackgroud.setVisibility(View.GONE);
				shopCarLay.setVisibility(View.GONE);

				// The purchase request is sent only from the dialog's confirm button; cancel just
				// closes it.
				showBalanceOrderDialog("套餐卡办理", "确认后请客户到前台进行支付", new View.OnClickListener() {
					@Override
					public void onClick(View dialogButton) {
						switch (dialogButton.getId()) {
							case R.id.cancel:
								break;
							case R.id.confirm:
								// memCardId stays "0" and amount stays "" when the cart has no
								// member card; if several type-0 cards were present, the last one
								// would win.
								StringBuffer comboId = new StringBuffer();
								String amount = "";
								String memCardId = "0";
								for (CardBean cb : newCards) {
									if (cb.getType() == 0) {		//会员卡id memCardId
										memCardId = cb.getCardId() + "";
										amount = cb.getBuy_amount() + "";
									} else {		//套餐卡id--汇总到字符串中 comboList
										comboId.append(cb.getCardId() + ",");
									}
								}
								String comboList = comboId.toString();
								// Drops the trailing comma; for example, cards 23 and 44 give
								// "23,44,", which becomes "23,44". Without package cards the
								// string stays empty.
								if (comboList.length() > 0)
									comboList = comboList.substring(0, comboList.length() - 1);

								mvpPresenter.buyCards(AppRequestInfo.shopId, AppRequestInfo.empid, onlyOldCustomer.getUserId(), onlyOldCustomer.getUname(), onlyOldCustomer.getPhone(), memCardId, amount, comboList);
								break;
						}
					}
				});
				break;
		}
	}

	@Override
	public void onDeleteClick(CardBean bean) {
		allClubMoney -= bean.getBuy_amount();

		allMoney.setText("￥" + new DecimalFormat("0.00").format(allClubMoney));
		notifyShopCart();

		if (bean.getType() == 0) {		//取消会员卡
			NewMemeberCardFragment memeberCardFragment;
			// instantiateItem returns the fragment the adapter already holds for that page, so
			// removeOne acts on the visible fragment.
			memeberCardFragment = (NewMemeberCardFragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
			memeberCardFragment.removeOne(bean);
		} else {		//套餐卡，只有一个标签页时位于第一页
			// With two tabs the package fragment is page 1; with a single tab it is page 0. For
			// example, a mDataList size of 2 gives index 1.
			int clubIndex = mDataList.size() > 1 ? 1 : 0;
			NewClubCardFragment clubCardFragment;
			clubCardFragment = (NewClubCardFragment) viewPager.getAdapter().instantiateItem(viewPager, clubIndex);
			clubCardFragment.removeOne(bean);
		}
	}

	/**
	 * Updates the count badge and cart icon. An empty cart also closes the panel and resets the
	 * shown total to "￥0.00"; only the text is reset, not the allClubMoney field.
	 */
	private void notifyShopCart() {
		shopCartNum.setText(shopAdapter.getItemCount() + "");
		if (shopAdapter.getItemCount() > 0) {
			shopCartNum.setVisibility(View.VISIBLE);
			shopCart.setBackgroundResource(R.mipmap.tianjialiang);
		} else {
			showBackgroud.setVisibility(View.GONE);
			shopCarLay.setVisibility(View.GONE);
			shopCartNum.setVisibility(View.GONE);
			shopCart.setBackgroundResource(R.mipmap.tianjia);
			allMoney.setText("￥0.00");
		}
	}


	/**
	 * The presenter calls showLoading and hideLoading around each request and showMgs on a nonzero
	 * response code; here they have no effect.
	 */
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
	public void setOldCustmoerData(MemberInfo memberInfo) {
		// A customer member card id above 0 locks the member-card tab. The instanceof check is
		// needed because page 0 holds the package fragment when type is 2.
		if(memberInfo.getBasicInfo().getuVipCarId()>0){ //办理过会员卡则 不允许购买新的会员卡
			//通过instantiateItem方法拿到fragment---然后通过引用来调用其内部的方法
			Object firstPage = viewPager.getAdapter().instantiateItem(viewPager, 0);
			if (firstPage instanceof NewMemeberCardFragment) {
				NewMemeberCardFragment memeberCardFragment;
				memeberCardFragment = (NewMemeberCardFragment) firstPage;
				memeberCardFragment.setCanChoose(false);
			}
		}
	}

	@Override
	public void buyOk() {
		// Lists each cart card name on its own line between the fixed header and footer text, then
		// opens the result screen with request code 274.
		Intent intent = new Intent(this, NewSucceedActivity.class);
		intent.putExtra("sucees", "套餐卡");
		List<CardBean> newCards = shopAdapter.getData();
		StringBuffer kindString = new StringBuffer("恭喜您已成功提交\n");
		for (CardBean cb : newCards) {
			kindString.append(cb.getCardName() + "\r\n");
		}
		kindString.append("等待平台确认支付");
		intent.putExtra("suceesstr", kindString.toString());
		startActivityForResult(intent, 274);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result with code 21 is forwarded to this activity's caller with the same code, and
		// this screen closes.
		if (resultCode == 21) {
			setResult(21, new Intent());
			finish();
		}
	}
}
