package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.Collections;

/**
 * "折扣详情" page of a member card: loads the card (memberDiscount) and lists its discount settings
 * through DisAdapter. Arguments: "cardId", and "uVipCarId" when the customer already holds the
 * card (missing keys read as 0).
 */
public class DiscountFragment extends MvpFragment<DisCountPresenter> implements DisCountView {

    private RecyclerView listDis;
    private DisAdapter adapter;

    private int cardId = 0;
    private int uVipCarId = 0;

    public DiscountFragment() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_discount;
    }

    @Override
    protected DisCountPresenter createPresenter() {
        return new DisCountPresenter(this);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            cardId = getArguments().getInt("cardId");
            uVipCarId = getArguments().getInt("uVipCarId");
        }
        listDis = (RecyclerView) view.findViewById(R.id.list_dis);
        listDis.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DisAdapter(getActivity());
        listDis.setAdapter(adapter);
        mvpPresenter.getDiscount(AppRequestInfo.shopId, cardId, uVipCarId);
    }

    @Override
    public void setDiscount(MemberCardInfo card) {
        // A reply without a card or without discount settings leaves the list empty.
        if (card != null && card.getDis() != null) {
            adapter.setData(Collections.singletonList(card.getDis()), true);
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
}
