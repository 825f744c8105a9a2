/*
 * Runs the screen where staff pick package cards for a customer and submit them as one order.
 * onCreate sets up two lists: the card catalogue through ClubsAdapter, and the cart through
 * ShopClubCardAdapter wrapped in a slide-in animation. It then asks NewClubCardPresenter for the
 * shop's cards, which come back through getData. addOne and onDeleteClick keep the cart, the
 * running total and each card's chooseType in step, and notifyShopCart refreshes the badge after
 * each change. Submitting sends the chosen card ids as a comma-separated list, and creatOK then
 * opens NewSucceedActivity with a summary and closes this screen.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail.NewClubCardDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class NewClubCardActivity extends MvpActivity<NewClubCardPresenter> implements NewClubCardView,ShopClubCardAdapter.OnWorkHourClickListener,ClubsAdapter.OnClubItemClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.list_clubs)
    RecyclerView listClubs;
    @BindView(R.id.showBackgroud)
    RelativeLayout showBackgroud;
    @BindView(R.id.shopCartList)
    RecyclerView shopCartList;
    @BindView(R.id.shopCarLay)
    RelativeLayout shopCarLay;
    @BindView(R.id.allMoney)
    TextView allMoney;
    /**
     * Running cart total, raised by addOne and lowered by onDeleteClick; it starts at 0 and
     * nothing else assigns it.
     */
    private float allClubMoney=0;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.bootomLay)
    RelativeLayout bootomLay;
    @BindView(R.id.shopCart)
    TextView shopCart;
    @BindView(R.id.shopCartNum)
    TextView shopCartNum;
    private ClubsAdapter newclubadapter;
    private ShopClubCardAdapter shopCartAdapter;
    private int userId=0;
    private AppRequestInfo appRequestInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_club_card);
        ButterKnife.bind(this);
        tvTitle.setText("办理套餐卡");
        listClubs.setLayoutManager(new LinearLayoutManager(this));
        newclubadapter = new ClubsAdapter(this);
        listClubs.setAdapter(newclubadapter);
        newclubadapter.setOnItemClickListener(this);
        /**购物车adapter初始化*/
        shopCartList.setLayoutManager(new LinearLayoutManager(this));
        shopCartAdapter = new ShopClubCardAdapter(this);
        shopCartAdapter.setOnWorkHourClickListener(this);
        SlideInBottomAnimationAdapter firstAlphaInAnimationAdapter = new SlideInBottomAnimationAdapter(shopCartAdapter);
        shopCartList.setAdapter(firstAlphaInAnimationAdapter);
        shopCartList .setFocusable(false);
        shopCartList.setHasFixedSize(true);
        appRequestInfo= (AppRequestInfo) getApplication();
        // Customer id from the launching Intent. It is 0 if the extra is missing, and it is sent
        // unchanged with the order.
        userId=getIntent().getIntExtra("userId",0);
        // shopId is read from a static field on AppRequestInfo; the result arrives later in
        // getData.
        mvpPresenter.getData(AppRequestInfo.shopId+"");
    }

    @Override
    protected NewClubCardPresenter createPresenter() {
        return new NewClubCardPresenter(this);
    }

    /**
     * 打开-关闭奥弹出列表
     */
    private void showShopCartDialog(){
        // The dimmed background and the cart panel are always shown and hidden together, so the
        // background's visibility tells the panel's state.
        if(showBackgroud.getVisibility()==View.VISIBLE){
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
        }else {
            showBackgroud.setVisibility(View.VISIBLE);
            shopCarLay.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.relativeBack,  R.id.btnSubmit, R.id.shopCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.shopCart:
                // An empty cart does not open the panel.
                if(shopCartAdapter.getItemCount()>0){
                    showShopCartDialog();
                }
                break;
            case R.id.btnSubmit:

                final List<NewClubCard> newCards=shopCartAdapter.getData();
                // Stops with a toast when the cart is empty, which also keeps the id list built
                // below from being empty.
                if(newCards.size()==0){
                    Toast.makeText(this,"请选择要办理的套餐卡！",Toast.LENGTH_SHORT).show();
                    return;
                }
                showBackgroud.setVisibility(View.GONE);
                shopCarLay.setVisibility(View.GONE);

                showBalanceOrderDialog("套餐卡办理", "确认后请客户到前台进行支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.cancel:
                                break;
                            case R.id.confirm:
                                StringBuffer sb=new StringBuffer();
                                for (NewClubCard club: newCards) {
                                    sb.append(club.getCardId()+",");
                                }
                                // Removes the trailing comma; for example, cards 3 and 7 give
                                // "3,7," and then "3,7".
                                sb.deleteCharAt(sb.length()-1);
                                mvpPresenter.creatClubCard(AppRequestInfo.shopId+"",userId, sb.toString());
                                break;
                        }
                    }
                });
                break;

        }
    }

    /**
     * 从购物车删除套餐卡
     * @param club
     */
    @Override
    public void onDeleteClick(NewClubCard club) {
        // Frees the card in the catalogue so its add button shows again, then lowers the total by
        // the card's price; for example, 199.9 minus 99.9 shows "￥100.00".
        newclubadapter.upListData(club.getCardId());
        allClubMoney=allClubMoney-club.getBuy_amount();
        allMoney.setText("￥"+new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }
    @Override
    public void onItemClick(NewClubCard cluncar) {
        Intent intent=new Intent(this, NewClubCardDetailActivity.class);
        intent.putExtra("clubCard", cluncar);
        startActivity(intent);
    }

    /**
     * Called by ClubsAdapter after it has marked the card as chosen. The total is formatted the
     * same way as the row prices.
     */
    @Override
    public void addOne(NewClubCard club) {
        shopCartAdapter.addOne(club);
        allClubMoney=allClubMoney+club.getBuy_amount();
        allMoney.setText("￥"+new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }

    /**
     * 更改购物车咯
     */
    private void notifyShopCart(){
        // The badge shows the cart size. Once the cart is empty, the panel closes and the total
        // text is set to "￥0.00" directly.
        shopCartNum.setText(shopCartAdapter.getItemCount()+"");
        if(shopCartAdapter.getItemCount()>0){
            shopCartNum.setVisibility(View.VISIBLE);
            shopCart.setBackgroundResource(R.mipmap.tianjialiang);
        }else {
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
            shopCartNum.setVisibility(View.GONE);
            shopCart.setBackgroundResource(R.mipmap.tianjia);
            allMoney.setText("￥0.00");
        }

    }

    @Override
    public void getData(List<NewClubCard> list) {
        // An empty result leaves the current list as it was.
        if(list.size()>0){
            newclubadapter.setData(list);
        }

    }

    @Override
    public void creatOK() {
        Intent intent=new Intent(this,NewSucceedActivity.class);
        intent.putExtra("sucees","套餐卡");
        // The summary is a heading line, then one line per card name in the cart, then a closing
        // line, all shown by NewSucceedActivity.
        List<NewClubCard> newCards=shopCartAdapter.getData();
        StringBuffer sb=new StringBuffer("恭喜您已成功提交\n");
        for (NewClubCard club:newCards) {
            sb.append(club.getCardName()+"套餐卡\r\n");
        }
        sb.append("等待平台确认支付");
        intent.putExtra("suceesstr",sb.toString());
        startActivity(intent);
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }
}
