/*
 * Shows the package cards one customer holds and lets staff open a card's details or go on to
 * issue a new card. onCreate binds the views, reads the customer id, type and customer object from
 * the launching intent, and asks the presenter to load that customer's cards for the current shop.
 * Results come back through setCardlist into the adapter, and row taps come back through
 * onItemClick.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunACardActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.NewClubCardDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

public class CustmoerClubListActivity extends MvpActivity<CustmoerClubListPresenter> implements CustmoerClubListView,CustmoerClubsAdapter.OnClubItemClickListener {

    TextView tvTitle;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    RecyclerView listview;
    private CustmoerClubsAdapter adapter;
    private AppRequestInfo appRequestInfo;
    TextView btnRunACard;
    private int customerId;
    private int customerType;
    private OldCustomer onlyOldCustomer = new OldCustomer();
    private int orderTypeState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custmoer_club_list);
        // Must run before any view field is touched, since those fields stay null until the view
        // binding fills them.
        ButterKnife.bind(this);
        adapter = new CustmoerClubsAdapter(this);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        appRequestInfo = (AppRequestInfo) getApplicationContext();
        tvTitle.setText("套餐卡");
        customerId = getIntent().getIntExtra("customerId", 0);
        customerType = getIntent().getIntExtra("customerType", 0);
        // Replaces the OldCustomer made at the field, with null if the intent lacks this extra; it
        // is what the run-a-card screen receives.
        onlyOldCustomer = (OldCustomer) getIntent().getSerializableExtra("onlyOldCustomer");
        mvpPresenter.getCardlist11(AppRequestInfo.shopId, customerId, customerType);
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);

        // Only a state of 1 hides the run-a-card button; the default 0 leaves it shown.
        if (1 == orderTypeState) {
            btnRunACard.setVisibility(View.GONE);
        }
    }

    @Override
    protected CustmoerClubListPresenter createPresenter() {
        return new CustmoerClubListPresenter(this);
    }

    /**
     * Receives clicks on the back area and the run-a-card button: back closes the screen, the
     * button opens RunACardActivity for this customer with request code 114.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.btn_run_a_card:
                Intent intent = new Intent();
                intent.setClass(this, RunACardActivity.class);
                intent.putExtra("onlyOldCustomer", onlyOldCustomer);
                startActivityForResult(intent, 114);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void showMgs(String masg) {

    }

    @Override
    public void setCardlist(List<ClubCard> list) {
        adapter.setData(list);
    }

    /**
     * Sends the card's id as cardId and its getcId value as customerCardId to the detail screen.
     */
    @Override
    public void onItemClick(ClubCard clubCard) {
        Intent intent = new Intent(this, NewClubCardDetailActivity.class);
        intent.putExtra("cardId",clubCard.getId());
        intent.putExtra("customerCardId",clubCard.getcId());
        startActivity(intent);
    }
}
