/*
 * Lists the shop's package cards for one customer. initView reads the customer id from the
 * arguments, asks the presenter to load the cards for the current shop, and attaches a
 * ClubsAdapter with this fragment as the click listener. When the presenter delivers a non-empty
 * list, each card is marked type 1, and the same list goes to the adapter and to the data field.
 * Add clicks are forwarded to the host RunACardActivity. removeOne, run after the cart drops a
 * card, resets that card's chosen state and redraws its row. The fragment assumes it is hosted by
 * RunACardActivity and created with an arguments bundle.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.CardBean;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunACardActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.NewClubCardDetailActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard.ShopClubCardAdapter;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

/**
 * 管理会员信息->办理套餐卡->店铺会员卡
 */
public class NewClubCardFragment extends MvpFragment<NewClubCardPresenter> implements
        NewClubCardView, ShopClubCardAdapter.OnWorkHourClickListener, ClubsAdapter.OnClubItemClickListener {
    @BindView(R.id.list_clubs)
    RecyclerView listClubs;
    Unbinder unbinder;
    @BindView(R.id.main)
    RelativeLayout main;

    List<NewClubCard> data;
    private int custmoerId = 0;//顾客ID

    private AppRequestInfo appRequestInfo;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_run_a_card;
    }

    @Override
    protected void initView(View view) {
        // This cast holds only if the application class is AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();

        // Falls back to customer id 0 when the key is missing. newInstance supplies an empty
        // bundle, so 0 is read unless the caller adds the key.
        custmoerId = getArguments().getInt("custmoerId", 0);

        UiUtils.log("店铺套餐卡列表fragment  顾客id    custmoerId="+custmoerId);

        // getData below uses the adapter, so the adapter must exist before the presenter delivers
        // its result.
        mvpPresenter.getData(AppRequestInfo.shopId + "", custmoerId);
        listClubs.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ClubsAdapter(getActivity());
        listClubs.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public static NewClubCardFragment newInstance(String str) {
        NewClubCardFragment fragment = new NewClubCardFragment();
        // The bundle is created empty; callers who need a customer id put "custmoerId" into it.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected NewClubCardPresenter createPresenter() {
        return new NewClubCardPresenter(this);
    }

    @Override
    public void getData(final List<NewClubCard> data) {
        // An empty result leaves both the adapter and data as they were.
        if (data.size() > 0) {
            for (NewClubCard bean : data) {
                // Type 1 keeps these cards in the cart when ShopCardAdapter.removeOldVipCard drops
                // type-0 entries.
                bean.setType(1);
            }
            adapter.setData(data);
            // data and the adapter share one list, so chooseType set by the adapter's upData is
            // also seen here.
            this.data = data;
        }
    }
    private ClubsAdapter adapter;


    @Override
    public void onDeleteClick(int pos, NewClubCard item) {
        // A row is replaced in place on the ShopClubCardAdapter callback.
        adapter.upListData(pos, item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The ButterKnife binding is kept so that onDestroyView can release the view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears listClubs and main after the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(NewClubCard item) {
        // The card id is passed to the detail screen as the "cardId" extra.
        Intent intent = new Intent(getActivity(), NewClubCardDetailActivity.class);
        intent.putExtra("cardId",item.getCardId());
        startActivity(intent);
    }

    /**
     * The host must be a RunACardActivity, because the cast throws otherwise.
     */
    @Override
    public void addOne(NewClubCard cardBean) {
        ((RunACardActivity) getActivity()).addOne(cardBean);
    }

    /**
     * 购物车移除卡后，恢复列表中该卡的未添加状态
     */
    public void removeOne(CardBean cardBean) {
        // Scans every card for a matching id; if several match, the last one wins.
        int pos = 0;
        for (int i = 0; i < data.size(); i++) {
            if (cardBean.getCardId() == data.get(i).getCardId()){
                pos = i;
            }
        }

        NewClubCard item = data.get(pos);
        // chooseType 0 brings the add button back, unless the card's num is above 0.
        item.setChooseType(0);
        // The card's state is reset even without an adapter; the redraw happens only if one
        // exists.
        if (adapter!=null){
            adapter.upListData(pos, item);
        }
    }

    @Override
    public void creatOK() {
    }
}
