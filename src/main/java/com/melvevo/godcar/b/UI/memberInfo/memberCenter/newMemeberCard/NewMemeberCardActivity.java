/*
 * Shows the current shop's member cards, lets the user put one into a cart and submits it for
 * creation. onCreate sets up a catalogue list and a cart list, reads the car user and VIP car ids
 * from the launching intent, and asks the presenter for the shop's cards, which getData puts in
 * the catalogue. The addOne callback puts a card in the cart and sets the allClubMoney total, and
 * a delete in the cart runs onDeleteClick, which subtracts from that same total; both then call
 * notifyShopCart to refresh the badge. Submitting opens a confirmation dialog whose confirm button
 * asks the presenter to create the first cart card, and creatCardOK then opens the success screen
 * and closes this one.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunCardSucceed.NewSucceedActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.MemeberCardsAdapter;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCard;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCardPresenter;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCardView;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail.NewMemeberCardDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * 办理会员卡
 */
public class NewMemeberCardActivity extends MvpActivity<NewMemeberCardPresenter> implements NewMemeberCardView, ShopMemeberCardAdapter.OnWorkHourClickListener, MemeberCardsAdapter.OnClubItemClickListener {

    /**
     * These views are assigned by the generated binding during ButterKnife.bind in onCreate, so
     * they are null before that call.
     */
    TextView tvTitle;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    RecyclerView listClubs;
    RelativeLayout showBackgroud;
    RecyclerView shopCartList;
    RelativeLayout shopCarLay;
    TextView allMoney;
    TextView btnSubmit;
    RelativeLayout bootomLay;
    TextView shopCart;

    TextView shopCartNum;

    private MemeberCardsAdapter newclubadapter;
    private ShopMemeberCardAdapter shopCartAdapter;
    private AppRequestInfo appRequestInfo;

    /**
     * The cart total in currency units that is shown in allMoney; addOne sets it and onDeleteClick
     * reduces it.
     */
    private float allClubMoney = 0;

    /**
     * Both ids come from the launching intent and default to 0 when the extra is missing; both are
     * passed on to the detail screen, and carUserId is also sent when the card is created.
     */
    int carUserId = 0;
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
        // Only the cart list is wrapped, so its rows slide in from the bottom; the catalogue list
        // uses its adapter directly.
        SlideInBottomAnimationAdapter slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(shopCartAdapter);
        shopCartList.setAdapter(slideInBottomAnimationAdapter);
        shopCartList.setFocusable(false);
        shopCartList.setHasFixedSize(true);

        appRequestInfo = (AppRequestInfo) getApplication();

        carUserId = getIntent().getIntExtra("carUserId", 0);
        uVipCarId = getIntent().getIntExtra("uVipCarId", 0);

        // The static shop id is turned into a string by concatenation, e.g. 12 becomes "12".
        mvpPresenter.getData("" + AppRequestInfo.shopId);
    }

    @Override
    protected NewMemeberCardPresenter createPresenter() {
        return new NewMemeberCardPresenter(this);
    }

    @Override
    public void getData(List<NewMemeberCard> list) {
        // An empty result leaves the catalogue as it was instead of clearing it.
        if (list.size() > 0) {
            newclubadapter.setData(list);
        }
    }

    private void showShopCartDialog() {
        // The overlay's visibility decides which way the toggle goes, and the overlay and the cart
        // panel always change together.
        if (showBackgroud.getVisibility() == View.VISIBLE) {
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
        } else {
            showBackgroud.setVisibility(View.VISIBLE);
            shopCarLay.setVisibility(View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.shopCart:
                // The cart panel only opens when it holds at least one card.
                if (shopCartAdapter.getItemCount() > 0)
                    showShopCartDialog();
                break;

            case R.id.btnSubmit:
                List<NewMemeberCard> newCards = shopCartAdapter.getData();
                // Submitting an empty cart only shows a toast, and no dialog opens.
                if (newCards.size() == 0) {
                    Toast.makeText(this, "请选择要办理的会员卡！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The cart panel is closed before the confirmation dialog appears.
                showBackgroud.setVisibility(View.GONE);
                shopCarLay.setVisibility(View.GONE);
                showBalanceOrderDialog("会员卡支付", "确认后请客户到前台进行支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:
                                break;

                            case R.id.confirm:
                                // Only the first cart card's id is sent. newCards is the adapter's
                                // live backing list, read when confirm is pressed, and the check
                                // above ensured it had at least one card.
                                mvpPresenter.creatMemberCard("" + AppRequestInfo.shopId, carUserId, newCards.get(0).getCardId());
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The adapter has already removed the card when this runs. The catalogue row holding the card
     * id is reset, and the price is subtracted, e.g. 199.00 - 199.00 shows ￥0.00.
     */
    @Override
    public void onDeleteClick(NewMemeberCard card) {
        for (int i = 0; i < newclubadapter.getItemCount(); i++) {
            if (newclubadapter.getItem(i).getCardId() == card.getCardId()) {
                newclubadapter.upListData(i);
            }
        }
        allClubMoney = allClubMoney - card.getBuy_amount();
        // The pattern always prints two decimals, e.g. 199.5 gives 199.50.
        DecimalFormat fnum = new DecimalFormat("0.00");
        allMoney.setText("￥" + fnum.format(allClubMoney));
        // When the cart is now empty, notifyShopCart overwrites this label with ￥0.00 and hides
        // the panel.
        notifyShopCart();
    }

    @Override
    public void onItemClick(NewMemeberCard card) {
        Intent intent = new Intent(this, NewMemeberCardDetailActivity.class);
        intent.putExtra("club", card);
        intent.putExtra("carUserId", carUserId);
        intent.putExtra("uVipCarId", uVipCarId);
        // Request code 22 is matched in onActivityResult, where a result of 24 from the detail
        // screen closes this screen as well.
        startActivityForResult(intent, 22);
    }

    @Override
    public void addOne(NewMemeberCard newclub) {
        shopCartAdapter.addOne(newclub);
        // The cart adapter's addOne replaces its contents with this one card, so the total is set
        // to the card's price rather than added to it.
        allClubMoney = newclub.getBuy_amount();
        DecimalFormat fnum = new DecimalFormat("0.00");
        allMoney.setText("￥" + fnum.format(allClubMoney));
        notifyShopCart();
    }

    private void notifyShopCart() {
        // The badge text is updated even when the badge is then hidden, e.g. "0" after the last
        // delete.
        shopCartNum.setText("" + shopCartAdapter.getItemCount());
        if (shopCartAdapter.getItemCount() > 0) {
            shopCartNum.setVisibility(View.VISIBLE);
            shopCart.setBackgroundResource(R.mipmap.tianjialiang);
        } else {
            // An empty cart closes the overlay and the panel, hides the badge, swaps the cart icon
            // and writes a zero total.
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
            shopCartNum.setVisibility(View.GONE);
            shopCart.setBackgroundResource(R.mipmap.tianjia);
            allMoney.setText("￥" + "0.00");
        }
    }

    @Override
    public void creatCardOK() {
        Intent intent = new Intent(this, NewSucceedActivity.class);
        intent.putExtra("sucees", "会员卡");
        // Reads the first cart card for the message, so the cart must still be non-empty when this
        // is called.
        NewMemeberCard newMemeberCard = shopCartAdapter.getData().get(0);
        intent.putExtra("suceesstr", "恭喜您已成功提交"+newMemeberCard.getCardName()+"会员卡\r\n等待平台确认支付");
        startActivityForResult(intent, 20);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20 is the success screen and request 22 the detail screen. Result 21 for the
        // first and result 24 for the second each close this screen, and any other combination
        // keeps it open.
        if (20 == requestCode && 21 == resultCode) {
            finish();
        } else if (22 == requestCode && 24 == resultCode) {
            finish();
        }
    }

    @Override
    public void setDiscount(MemberCardInfo memberCardInfo) {

    }

}
