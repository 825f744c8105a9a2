package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpFragment;

/**
 * "服务详情"/"套餐详情" page of a package card: loads the card (comboDetails) for the "cardId"
 * argument (0 when missing) and lists its service items, each with its goods, through
 * ClubDisproAdapter. Same one-list layout as the member card's DiscountFragment.
 */
public class ClubDiscountFragment extends MvpFragment<ClubDiscountPresenter> implements ClubDiscountView {

    @BindView(R.id.list_dis)
    RecyclerView listDis;
    private Unbinder unbinder;
    private ClubDisproAdapter adapter;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_discount;
    }

    @Override
    protected ClubDiscountPresenter createPresenter() {
        return new ClubDiscountPresenter(this);
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        int cardId = getArguments() == null ? 0 : getArguments().getInt("cardId");
        listDis.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ClubDisproAdapter(getActivity());
        listDis.setAdapter(adapter);
        // No customer card is passed to this page, so the user card id is 0.
        mvpPresenter.getclubCards(AppRequestInfo.shopId, cardId, 0);
    }

    @Override
    public void setClubs(BaseData<ClubInfo> info) {
        // A failed reply, or one without items, leaves the list empty.
        if (info.getCode() == 0 && info.getContent() != null && info.getContent().getSetList() != null) {
            adapter.setData(info.getContent().getSetList(), true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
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
