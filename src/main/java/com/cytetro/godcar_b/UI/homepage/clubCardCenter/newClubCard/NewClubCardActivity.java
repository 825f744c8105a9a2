/*
 * Screen for selling club cards to a customer: it lists the shop's cards, keeps a cart of chosen
 * ones with a running total, and submits the cart as one order. On create it loads the cards
 * through NewClubCardPresenter.getData. ClubsAdapter rows call addOne to add a card or onItemClick
 * to open details, and ShopClubCardAdapter rows call onDeleteClick to remove one. Those two
 * callbacks keep allClubMoney in step with the cart, and notifyShopCart refreshes the badge and
 * icon after each change. Submitting asks for confirmation and sends the comma-joined card ids
 * with the shop id and userId; creatOK then opens NewSucceedActivity.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard;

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
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail.NewClubCardDetailActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class NewClubCardActivity extends MvpActivity<NewClubCardPresenter>
        implements NewClubCardView, ShopClubCardAdapter.OnWorkHourClickListener, ClubsAdapter.OnClubItemClickListener {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.list_clubs)
    RecyclerView listClubs;
    @BindView(R.id.shopCartList)
    RecyclerView shopCartList;
    @BindView(R.id.shopCarLay)
    RelativeLayout shopCarLay;
    @BindView(R.id.showBackgroud)
    RelativeLayout showBackgroud;
    @BindView(R.id.shopCartNum)
    TextView shopCartNum;
    @BindView(R.id.shopCart)
    TextView shopCart;
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.bootomLay)
    RelativeLayout bootomLay;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;

    private AppRequestInfo appRequestInfo;

    private ShopClubCardAdapter shopCartAdapter;
    private ClubsAdapter newclubadapter;
    // 购物车中的总价
    private float allClubMoney = 0f;
    /**
     * Customer id read from the launching Intent's "userId" extra; it stays 0 when the extra is
     * absent.
     */
    private int userId = 0;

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


        shopCartList.setLayoutManager(new LinearLayoutManager(this));
        shopCartAdapter = new ShopClubCardAdapter(this);
        shopCartAdapter.setOnWorkHourClickListener(this);
        // The cart list is wrapped in SlideInBottomAnimationAdapter for slide-in item animations,
        // while the activity keeps the inner shopCartAdapter for all data calls.
        shopCartList.setAdapter(new SlideInBottomAnimationAdapter(shopCartAdapter));
        shopCartList.setFocusable(false);
        shopCartList.setHasFixedSize(true);

        appRequestInfo = (AppRequestInfo) getApplication();
        userId = getIntent().getIntExtra("userId", 0);
        // shopId is read as a static field of AppRequestInfo and turned into a String by
        // concatenation.
        mvpPresenter.getData(AppRequestInfo.shopId+"");

    }

    @Override
    protected NewClubCardPresenter createPresenter() {
        return new NewClubCardPresenter(this);
    }


    @OnClick({R.id.relativeBack, R.id.shopCart, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                // 返回
                finish();
                break;
            case R.id.shopCart:
                // 显示购物车
                if (shopCartAdapter.getItemCount() > 0) {
                    showShopCartDialog();
                }
                break;

            case R.id.btnSubmit:
                // 提交订单
                final List<NewClubCard> newCards = shopCartAdapter.getData();
                // An empty cart only shows a toast. Otherwise the cart panel and its background
                // are hidden before the confirmation dialog appears.
                if (newCards.size() == 0) {
                    Toast.makeText(this, "请选择要办理的套餐卡！", Toast.LENGTH_SHORT).show();
                } else {
                    showBackgroud.setVisibility(View.GONE);
                    shopCarLay.setVisibility(View.GONE);
                    showBalanceOrderDialog("套餐卡办理", "确认后请客户到前台进行支付", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the view with id confirm triggers submission; other ids fall
                            // through the switch with no effect.
                            switch (v.getId()) {
                                case R.id.confirm:
                                    // 确认结算
                                    StringBuffer cardsId = new StringBuffer();
                                    for (NewClubCard clubCar : newCards) {
                                        cardsId.append(clubCar.getCardId() + ",");
                                    }
                                    // Drops the trailing comma. newCards is non-empty here, so at
                                    // least one comma exists. For example, ids 5 and 8 build
                                    // "5,8," and are sent as "5,8".
                                    cardsId.deleteCharAt(cardsId.length() - 1);
                                    mvpPresenter.creatClubCard(AppRequestInfo.shopId+"", userId, cardsId.toString());

                                    break;
                            }
                        }
                    });
                }
                break;
        }

    }


    @Override
    public void onDeleteClick(NewClubCard clubCard) {
        // 从购物车中移除
        newclubadapter.upListData(clubCard.getCardId());
        // Subtracts the removed card's price. A total of 300.00 minus a 120.5 card shows ￥179.50,
        // since the 0.00 pattern always prints two decimals.
        allClubMoney -= clubCard.getBuy_amount();
        allMoney.setText("￥" + new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }

    @Override
    public void onItemClick(NewClubCard clubCard) {
        // 查看详情
        Intent intent = new Intent(this, NewClubCardDetailActivity.class);
        intent.putExtra("clubCard", clubCard);
        startActivity(intent);
    }

    @Override
    public void addOne(NewClubCard clubCard) {
        // 添加到购物车中
        shopCartAdapter.addOne(clubCard);
        // Mirrors onDeleteClick: each price added here is subtracted there, which keeps the float
        // total matched to the cart contents.
        allClubMoney += clubCard.getBuy_amount();
        allMoney.setText("￥" + new DecimalFormat("0.00").format(allClubMoney));
        notifyShopCart();
    }


    /**
     * 设置购物车的改变
     */
    private void notifyShopCart() {
        // Runs after every add or remove. An empty cart also closes an open cart panel and shows
        // ￥0.00 whatever allClubMoney holds.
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


    /**
     * 显示购物车
     */
    private void showShopCartDialog() {
        // Toggles the cart panel and its background together, so the two views keep the same
        // visibility.
        if (showBackgroud.getVisibility() == View.VISIBLE) {
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
        } else {
            showBackgroud.setVisibility(View.VISIBLE);
            shopCarLay.setVisibility(View.VISIBLE);
        }
    }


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
    public void getData(List<NewClubCard> data) {
        // An empty list leaves the rows already shown untouched.
        if (data.size() > 0) {
            newclubadapter.setData(data);
        }

    }

    @Override
    public void creatOK() {
        // 跳转到成功Activity
        Intent intent = new Intent(this, NewSucceedActivity.class);
        intent.putExtra("sucees", "套餐卡");
        // Reads the cart before finishing so the success text can list each submitted card name.
        // Two cards give a header line, two name lines and a closing line.
        final List<NewClubCard> newCards = shopCartAdapter.getData();
        StringBuffer sb = new StringBuffer("恭喜您已成功提交\n");
        for (NewClubCard clubCard : newCards) {
            sb.append(clubCard.getCardName() + "套餐卡\r\n");
        }
        sb.append("等待平台确认支付");
        intent.putExtra("suceesstr", sb.toString());
        startActivity(intent);
        // Finishing this screen means going back from the success page does not return to the
        // submitted cart.
        finish();
    }

}
