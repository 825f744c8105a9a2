/*
 * Runs the screen where package cards are chosen for a member: the catalogue list comes from the
 * presenter, cards are added to a cart list, and the cart's total and badge are kept in step. Each
 * add or delete changes allClubMoney and the cart adapter, then notifyShopCart refreshes the
 * badge, icon and panels. Submit asks for confirmation, then sends the shop id, user id and a
 * comma-joined string of card ids to the presenter. On success, creatOK builds a summary from the
 * cart, opens the success screen and closes this one.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard;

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
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.ClubsAdapter;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCard;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCardPresenter;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCardView;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.NewClubCardDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class NewClubCardActivity extends MvpActivity<NewClubCardPresenter>
        implements NewClubCardView , ShopClubCardAdapter.OnWorkHourClickListener, ClubsAdapter.OnClubItemClickListener {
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

    private ClubsAdapter newclubadapter;
    private ShopClubCardAdapter shopCartAdapter;

    /**
     * Running sum of getBuy_amount over the cards in the cart, kept by addOne and onDeleteClick;
     * it is a float and is only formatted to two decimals for display.
     */
    private float allClubMoney = 0;//购物车中套餐卡总金额
    private AppRequestInfo appRequestInfo;
    private int userId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_club_card);
        // Fills the view fields; it must run after setContentView and before any field below is
        // used.
        ButterKnife.bind(this);

        tvTitle.setText("办理套餐卡");

        listClubs.setLayoutManager(new LinearLayoutManager(this));
        newclubadapter = new ClubsAdapter(this);
        listClubs.setAdapter(newclubadapter);
        newclubadapter.setOnItemClickListener(this);

        //购物车
        shopCartList.setLayoutManager(new LinearLayoutManager(this));
        shopCartAdapter = new ShopClubCardAdapter(this);
        shopCartAdapter.setOnWorkHourClickListener(this);
        // The cart adapter is wrapped for its slide-in animation, but the activity keeps the
        // unwrapped shopCartAdapter for reads and updates.
        shopCartList.setAdapter(new SlideInBottomAnimationAdapter(shopCartAdapter));
        shopCartList.setFocusable(false);
        shopCartList.setHasFixedSize(true);

        // Relies on the application object being an AppRequestInfo, which supplies shopId for both
        // presenter requests.
        appRequestInfo = (AppRequestInfo)getApplication();

        // A missing extra gives userId 0, which is still passed to the presenter as is.
        userId = getIntent().getIntExtra("userId", 0);
        mvpPresenter.getData(appRequestInfo.shopId + "", userId);

    }
    /*显示隐藏购物车*/
    private void showShopCartDialog(){
        if(showBackgroud.getVisibility() == View.VISIBLE){
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
        }else{
            showBackgroud.setVisibility(View.VISIBLE);
            shopCarLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected NewClubCardPresenter createPresenter() {
        return new NewClubCardPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void getData(List<NewClubCard> datas) {
        // An empty result leaves the catalogue rows already shown in place instead of clearing
        // them.
        if(datas.size()>0){
            newclubadapter.setData(datas);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String message) {
        toastShow(message);
    }

    @Override
    public void onDeleteClick(int isEdit, NewClubCard workHour) {
        // isEdit is the card's place in the cart; the catalogue row is found by the card id.
        for (int i = 0; i < newclubadapter.getItemCount(); i++) {
            if (newclubadapter.getItem(i).getCardId() == workHour.getCardId()) {
                workHour.setChooseType(0);
                newclubadapter.upListData(i, workHour);
            }
        }
        allClubMoney -= workHour.getBuy_amount();
        // DecimalFormat "0.00" gives two decimals and at least one integer digit: a total of 100
        // less a 49.5 card shows "￥50.50".
        allMoney.setText("￥"+new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.shopCart:
                // The cart panel only toggles when the cart has cards; an empty cart ignores the
                // tap.
                if(shopCartAdapter.getItemCount() > 0){
                    showShopCartDialog();
                }
                break;
            case R.id.btnSubmit:
                List<NewClubCard> newCards = shopCartAdapter.getData();
                if(newCards.size() == 0){
                    Toast.makeText(NewClubCardActivity.this, "请选择要办理的套餐卡！", Toast.LENGTH_SHORT).show();
                    return;
                }
                showBackgroud.setVisibility(View.GONE);
                shopCarLay.setVisibility(View.GONE);
                // The overlay and cart panel are hidden before the dialog, so the cart is not left
                // open behind it.
                showBalanceOrderDialog("套餐卡办理", "确认后请客户到前台进行支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()){
                            case R.id.cancel:
                                break;
                            case R.id.confirm:
                                StringBuffer sb = new StringBuffer();
                                for (NewClubCard carName : newCards) {
                                    sb.append(carName.getCardId() + ",");
                                }
                                // Drops the trailing comma: cards 3 and 7 give "3,7". The empty
                                // check above means there is always a comma to remove here.
                                sb.deleteCharAt(sb.length()-1);
                                mvpPresenter.creatClubCard(appRequestInfo.shopId + "", userId, sb.toString());
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void addOne(NewClubCard newNCard) {
        shopCartAdapter.addOne(newNCard);
        // Example: a 0 total plus a 120 card becomes "￥120.00", and the badge shows 1 once
        // notifyShopCart runs.
        allClubMoney += newNCard.getBuy_amount();
        allMoney.setText("￥"+new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }

    private void notifyShopCart(){
        shopCartNum.setText(shopCartAdapter.getItemCount()+"");
        // With no cards left, both panels are closed and the label is reset, so an empty cart
        // cannot stay open.
        if(shopCartAdapter.getItemCount() > 0){
            shopCartNum.setVisibility(View.VISIBLE);
            shopCart.setBackgroundResource(R.mipmap.tianjialiang);
        }else{
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
            shopCartNum.setVisibility(View.GONE);
            shopCart.setBackgroundResource(R.mipmap.tianjia);
            allMoney.setText("￥0.00");
        }
    }

    @Override
    public void onItemClick(NewClubCard newClubCard) {
        Intent intent = new Intent(this, NewClubCardDetailActivity.class);
        intent.putExtra("cardId",newClubCard.getCardId());
        startActivity(intent);
    }

    @Override
    public void creatOK() {
        Intent intent = new Intent(this,NewSucceedActivity.class);
        intent.putExtra("sucees", "套餐卡");
        // Reads the cart after the server has confirmed, so the summary lists each card still in
        // the cart, one per line.
        List<NewClubCard> newCards = shopCartAdapter.getData();
        StringBuffer sb = new StringBuffer();
        sb.append("恭喜您已成功提交\n");
        for (NewClubCard carName : newCards) {
            sb.append(carName.getCardName() + "套餐卡\r\n");
        }
        sb.append("等待平台确认支付");
        intent.putExtra("suceesstr", sb.toString());
        startActivity(intent);
        // Closes this screen so going back from the success screen does not return to the
        // submitted cart.
        finish();
    }

}
