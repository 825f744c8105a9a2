/*
 * Lets the user pick service items from a customer's club cards for an order and hands those picks
 * back. onCreate reads the order, the customer and the items picked earlier from the intent, then
 * builds the card gallery and the detail list, then requests the customer's cards. setCardlist
 * marks the earlier picks and shows the first card. Selecting a card swaps the detail list, and
 * the detail adapter's callbacks add entries to checkedPros or remove them. checkedPros was also
 * passed to that adapter. Submit or hardware back then applies or returns checkedPros.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.AddBilling11Activity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.UI.memberInfo.ClubAdapter;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.weghte.GalleryRecyclerView;
import com.melvevo.godcar.b.weghte.OnRecyclerViewScrollListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UseClubCardActivity extends MvpActivity<UseClubCardPresenter> implements UseClubCardView, UseClubCardDisproAdapter.OnItemClickLisenter {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.club_listview)
    GalleryRecyclerView clubListview;
    @BindView(R.id.club_title)
    TextView clubTitle;
    @BindView(R.id.club_detail)
    RecyclerView clubDetail;
    @BindView(R.id.use_club_submit)
    TextView useClubSubmit;

    private AppRequestInfo appRequestInfo;
    private ClubAdapter clubAdapter;
    private List<ClubCard> mlist = new ArrayList<>();
    private UseClubCardsAdapter adapter;
    private int orderId = 0;
    private int customerId = 0;
    private int customerType = 0;
    /**
     * Index into mlist of the card the gallery has selected. onItemClick uses it to label picks,
     * and submit uses it to choose whose ucomboId is sent. It starts at 0, matching the first card
     * that setCardlist shows.
     */
    int pos = 0;
    /**
     * Items picked so far. The list is seeded from the 'list' extra and returned under the same
     * key. An entry with cardSet 0 matches a card item by its own id; any other entry matches by
     * its cardSet value.
     */
    private List<ClubDisPro> checkedPros = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_club_card);
        ButterKnife.bind(this);
        // Missing int extras default to 0. The 'list' extra must be present, because addAll on a
        // null list throws.
        orderId = getIntent().getIntExtra("orderId", 0);
        customerId = getIntent().getIntExtra("customerId", 0);
        customerType = getIntent().getIntExtra("customerType", 0);
        List<ClubDisPro> list = (List<ClubDisPro>) getIntent().getSerializableExtra("list");
        checkedPros.addAll(list);
        // initview must run before the card request, since setCardlist uses both adapters it
        // creates.
        initview();
        appRequestInfo = (AppRequestInfo) getApplication();
        mvpPresenter.getCardlist11(AppRequestInfo.shopId, customerId, customerType);

    }

    @Override
    protected UseClubCardPresenter createPresenter() {
        return new UseClubCardPresenter(this);
    }

    private void initview() {
        tvTitle.setText(R.string.use_club_card);
        clubListview.setCanAlpha(false);
        clubListview.setCanScale(false);
        clubListview.setBaseScale(0.5f);
        clubListview.setBaseAlpha(0.95f);
        clubListview.setOnViewSelectedListener(new GalleryRecyclerView.OnViewSelectedListener() {
            @Override
            public void onSelected(View view, int p) {
                // A card with no detail map leaves the detail list as it was, though pos still
                // moves to the new card.
                if (mlist.get(p).getDetailMap() != null) {
                    adapter.setData(mlist.get(p).getDetailMap(), false, mlist.get(p).isChecked());
                }
                pos = p;
            }
        });
        clubListview.setOnScrollListener(new OnRecyclerViewScrollListener() {

            @Override
            public void onLastItemVisible() {
                super.onLastItemVisible();
            }
        });
        clubDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UseClubCardsAdapter(this, checkedPros);
        clubDetail.setAdapter(adapter);
        adapter.setOnItemClickLisenter(this);
        clubAdapter = new ClubAdapter();
        clubListview.setAdapter(clubAdapter);
    }


    /**
     * The title-bar back button finishes without a result. Submit returns the picked items with
     * code 281; for a new order (started from AddBilling11Activity) it puts them on the order
     * instead (useCard), which then opens (openOrderOk).
     */
    @OnClick({R.id.relativeBack, R.id.use_club_submit})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.use_club_submit:
                // getCallingActivity is non-null only when this screen was started for a result. A
                // plain start therefore always takes the return path below.
                if (getCallingActivity() != null && AddBilling11Activity.class.getName().equals(getCallingActivity().getClassName())) {
                    // Joins the picked ids with a trailing comma: ids 7 and 12 give "7,12,", and
                    // no picks give an empty string.
                    StringBuilder ids = new StringBuilder();
                    for (ClubDisPro disPro : checkedPros) {
                        ids.append(disPro.getId()).append(',');
                    }
                    // With no cards loaded, nothing is sent and the screen stays open.
                    if (!mlist.isEmpty()) {
                        mvpPresenter.useCard("" + AppRequestInfo.shopId, AppRequestInfo.empid, mlist.get(pos).getUcomboId(), orderId, ids.toString(), "");
                    }
                    break;
                }
                intent.putExtra("list", (Serializable)checkedPros);
                setResult(281, intent);
                finish();

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back returns the current picks with code 281, the same result submit gives on
        // its return path. super.onKeyDown is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("list", (Serializable)checkedPros);
            setResult(281, intent);
            this.finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String error) {

    }

    @Override
    public void setCardlist(List<ClubCard> list) {
        mlist = list;
        // mark the card items that were already chosen before opening this screen
        for (int h = 0; h < checkedPros.size(); h++) {
            for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getDetailMap() == null) {
                    continue;
                }
                for (int j = 0; j < mlist.get(i).getDetailMap().size(); j++) {
                    if (checkedPros.get(h).getCardSet() == 0) {
                        if (checkedPros.get(h).getId() == mlist.get(i).getDetailMap().get(j).getId()) {
                            mlist.get(i).getDetailMap().get(j).setCheck(1);

                        }
                    } else {
                        if (checkedPros.get(h).getCardSet() == mlist.get(i).getDetailMap().get(j).getId()) {
                            mlist.get(i).getDetailMap().get(j).setCheck(1);
                        }
                    }
                }
            }

        }

        // The gallery gets the list even when it is empty. The title and details are filled only
        // from the first card, matching pos 0.
        clubAdapter.setData(mlist);
        if (mlist.isEmpty()) {
            return;
        }
        clubTitle.setText(mlist.get(0).getComboName());
        if (mlist.get(0).getDetailMap() != null) {
            adapter.setData(mlist.get(0).getDetailMap(), false, mlist.get(0).isChecked());
        }
    }

    @Override
    public void openOrderOk() {
        Intent intent = new Intent();
        intent.setClass(this, ReceptionorderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderEdit", 3);
        startActivityForResult(intent, 114);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 114 is the order screen opened by openOrderOk. A 119 from it is passed up as 119
        // and this screen closes.
        if (requestCode == 114 && resultCode == 119) {
            setResult(119,new Intent());
            finish();
        }
    }

    @Override
    public void onItemClick(ClubDisPro disPro) {
        // The pick is labelled with the selected card's name before it is stored.
        disPro.setName(mlist.get(pos).getComboName());
        checkedPros.add(disPro);
    }

    @Override
    public void onItemDeleteClick(ClubDisPro disPro) {
        // Walks backward so that removing an entry doesn't shift the next one past the index.
        // Every entry that matches by the same id or cardSet rule as setCardlist is removed,
        // duplicates included.
        for (int h = checkedPros.size() - 1; h >= 0; h--) {
            if (checkedPros.get(h).getCardSet() == 0) {
                if (checkedPros.get(h).getId() == disPro.getId()) {
                    checkedPros.remove(h);
                }
            } else {
                if (checkedPros.get(h).getCardSet() == disPro.getId()) {
                    checkedPros.remove(h);
                }
            }
        }
    }
}
