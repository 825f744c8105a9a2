/*
 * Lets staff pick a membership card for a customer and submit the purchase. onCreate sets up two
 * lists, the shop's cards and a cart, and asks the presenter for the shop's cards, which come back
 * through getData. onItemClick opens the detail screen for a card. The adapters' callbacks addOne
 * and onDeleteClick update the total in allClubMoney, and notifyShopCart then refreshes the badge
 * and cart panel. Submitting asks for confirmation in a dialog and buys only the first cart
 * entry's card for carUserId, after which creatCardOK opens the success screen. Result codes 21
 * and 24 coming back from the screens started here close this one.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.NewSucceedActivity;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail.NewMemeberCardDetailActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class NewMemeberCardActivity extends MvpActivity<NewMemeberCardPresenter> implements NewMemeberCardView, ShopMemeberCardAdapter.OnWorkHourClickListener, MemeberCardsAdapter.OnClubItemClickListener {


    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.list_clubs)
    RecyclerView listClubs;
    @BindView(R.id.shopCartList)
    RecyclerView shopCartList;
    @BindView(R.id.shopCarLay)
    RelativeLayout shopCarLay;
    @BindView(R.id.showBackgroud)
    RelativeLayout showBackgroud;
    @BindView(R.id.bootomLay)
    RelativeLayout bootomLay;
    private MemeberCardsAdapter newclubadapter;
    private ShopMemeberCardAdapter shopCartAdapter;
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.shopCartNum)
    TextView shopCartNum;
    @BindView(R.id.shopCart)
    TextView shopCart;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    /**
     * Running cart total shown in allMoney. addOne replaces it with the added card's price and
     * onDeleteClick subtracts the removed card's price, so adding a 300.00 card and then deleting
     * it leaves 0.00.
     */
    private float allClubMoney = 0;

    private AppRequestInfo appRequestInfo;
    /**
     * Customer id from the start intent, 0 when absent. It is sent as the client id when buying
     * and passed on to the detail screen.
     */
    int carUserId = 0;
    /**
     * Read from the start intent only to be passed on to the detail screen; 0 when absent.
     */
    int uVipCarId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_club_card);
        ButterKnife.bind(this);
        tvTitle.setText("办理会员卡");
        listClubs.setLayoutManager(new LinearLayoutManager(this));
        newclubadapter = new MemeberCardsAdapter(this);
        listClubs.setAdapter(newclubadapter);
        newclubadapter.setOnItemClickListener(this);
        shopCartList.setLayoutManager(new LinearLayoutManager(this));
        shopCartAdapter = new ShopMemeberCardAdapter(this);
        shopCartAdapter.setOnWorkHourClickListener(this);
        // The list shows the cart through the slide-in animation wrapper, while the click listener
        // stays registered on the inner cart adapter.
        SlideInBottomAnimationAdapter animationAdapter = new SlideInBottomAnimationAdapter(shopCartAdapter);
        shopCartList.setAdapter(animationAdapter);
        shopCartList.setFocusable(false);
        shopCartList.setHasFixedSize(true);
        appRequestInfo = (AppRequestInfo) getApplication();

        carUserId = getIntent().getIntExtra("carUserId", 0);
        uVipCarId = getIntent().getIntExtra("uVipCarId", 0);
        // Issued last, after both adapters exist, so getData has an adapter to fill. The static
        // shopId is turned into a String by concatenation.
        mvpPresenter.getData(AppRequestInfo.shopId + "");
    }

    @Override
    protected NewMemeberCardPresenter createPresenter() {
        return new NewMemeberCardPresenter(this);
    }

    /**
     * Toggles the dim background and the cart panel together, keyed on the background's
     * visibility, so the two show or hide as a pair.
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

    @OnClick({R.id.relativeBack, R.id.shopCart, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.shopCart:
                // The cart panel opens only when the cart has items.
                if (shopCartAdapter.getItemCount() > 0) {
                    showShopCartDialog();
                }
                break;
            case R.id.btnSubmit:
                // Declared final so the dialog's click listener can read the list after this
                // method returns.
                final List<NewMemeberCard> newCards = shopCartAdapter.getData();
                if (newCards.size() == 0) {
                    Toast.makeText(this, "请选择要办理的会员卡！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The cart panel is hidden before the confirmation dialog appears.
                showBackgroud.setVisibility(View.GONE);
                shopCarLay.setVisibility(View.GONE);
                showBalanceOrderDialog("会员卡支付", "确认后请客户到前台进行支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            // Only the confirm button triggers the purchase. It sends only the
                            // first cart entry's card id, along with the shop and customer ids.
                            case R.id.confirm:
                                mvpPresenter.creatMemberCard(AppRequestInfo.shopId + "", carUserId, newCards.get(0).getCardId());
                                break;
                        }
                    }
                });
                break;
        }
    }


    @Override
    public void onDeleteClick(NewMemeberCard data) {
        // Gives the card list adapter the id of the card that left the cart, then takes that
        // card's price off the total. The total is formatted with two decimals, so 150 shows as
        // ￥150.00.
        newclubadapter.upListData(data.getCardId());
        allClubMoney -= data.getBuy_amount();
        allMoney.setText("￥" + new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }

    @Override
    public void onItemClick(NewMemeberCard clubCard) {
        Intent intent = new Intent(this, NewMemeberCardDetailActivity.class);
        intent.putExtra("club", clubCard);
        intent.putExtra("carUserId", carUserId);
        intent.putExtra("uVipCarId", uVipCarId);
        // Request code 22: if the detail screen returns result 24 after a purchase,
        // onActivityResult closes this screen as well.
        startActivityForResult(intent, 22);
    }

    @Override
    public void addOne(NewMemeberCard clubCard) {
        shopCartAdapter.addOne(clubCard);
        // Assigns rather than adds, so the total equals the price of the card just added.
        allClubMoney = clubCard.getBuy_amount();
        allMoney.setText("￥" + new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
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
    public void getData(List<NewMemeberCard> data) {
        // An empty list leaves the adapter's current data in place.
        if (data.size() > 0) {
            newclubadapter.setData(data);
        }
    }

    @Override
    public void creatCardOK() {
        Intent intent = new Intent(this, NewSucceedActivity.class);
        intent.putExtra("sucees", "会员卡");
        // The success text names the first cart entry's card, which is the card that was
        // submitted.
        intent.putExtra("suceesstr", "恭喜您已成功提交" + shopCartAdapter.getData().get(0).getCardName() + "会员卡\r\n" + "等待平台确认支付");
        startActivityForResult(intent, 20);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen on result 21 from the success screen (request 20) or result 24 from
        // the detail screen (request 22); any other result is ignored.
        if (20 == requestCode && 21 == resultCode) {
            finish();
        } else if (22 == requestCode && 24 == resultCode) {
            finish();
        }
    }

    /**
     * Sets the badge count and cart icon from the adapter's item count. When the cart is empty, it
     * also hides the panel and resets the total text to ￥0.00, but leaves allClubMoney itself
     * unchanged.
     */
    private void notifyShopCart() {
        shopCartNum.setText(shopCartAdapter.getItemCount() + "");
        if (shopCartAdapter.getItemCount() > 0) {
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
}
