package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

/**
 * "服务详情" page of a combo card: its cards with their services. The host passes "clubCardId"
 * and "ucomboCardId" as arguments; either may be 0.
 */
public class ClubDiscountFragment extends MvpFragment<ClubDiscountPresenter> implements ClubDiscountView {

    private XRecyclerView list;
    private ClubDisAdapter adapter;
    private int clubCardId = 0;
    private int ucomboCardId = 0;

    public ClubDiscountFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_turnover;
    }

    @Override
    protected ClubDiscountPresenter createPresenter() {
        return new ClubDiscountPresenter(this);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            clubCardId = getArguments().getInt("clubCardId", 0);
            ucomboCardId = getArguments().getInt("ucomboCardId", 0);
        }
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The services come in one reply, so there is nothing to refresh or page.
        list.setPullRefreshEnabled(false);
        list.setLoadingMoreEnabled(false);
        adapter = new ClubDisAdapter(getActivity());
        list.setAdapter(adapter);
        // Sent in the order of comboDetails: shop, card, customer's card.
        mvpPresenter.getclubCards(AppRequestInfo.shopId + "", clubCardId + "", ucomboCardId + "");
    }

    @Override
    public void setClubs(BaseData<List<Club>> club) {
        if (club.getCode() == 0 && club.getContent() != null) {
            adapter.setData(club.getContent(), true);
        } else {
            showMgs(club.getMsg());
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
        toastShow(msg);
    }
}
