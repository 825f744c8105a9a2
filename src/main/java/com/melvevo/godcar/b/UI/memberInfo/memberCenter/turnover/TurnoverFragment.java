/*
 * Shows the turnover records of the member card chosen elsewhere, in a pull-to-refresh
 * XRecyclerView. initView reads the card ids from the arguments and registers a broadcast
 * receiver. onActivityCreated builds the list and adapter and asks TurnoverPresenter for the first
 * page. Pull-to-refresh reloads from the first page and load-more fetches the next one. The
 * presenter answers through settrurnover, setmoretrurnover or showMgs, which replace rows, append
 * rows or show an error. The broadcasts either switch the card shown (uVipCarId) and reload, or
 * reload the current card after a recharge.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCard;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

/**
 * @des 当选一张卡后 对应的流水
 */
public class TurnoverFragment extends MvpFragment<TurnoverPresenter> implements TurnoverView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.list)
    XRecyclerView list;
    Unbinder unbinder;

    private String mParam1;
    private String mParam2;

    private TurnoverAdapter adapter;
    private AppRequestInfo appRequestInfo;

    /**
     * Stays 0 unless the arguments bundle carries the key; Bundle.getInt returns 0 for a missing
     * key.
     */
    private int cardId = 0;
    private int clientId = 0;
    /**
     * The card whose records are requested. It is updated by the card-chosen broadcast, so later
     * refreshes and loads follow the newly chosen card.
     */
    private int uVipCarId = 0;

    public TurnoverFragment() {

    }

    public static TurnoverFragment newInstance(String param1, String param2) {
        TurnoverFragment fragment = new TurnoverFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_turnover, container, false);
        // Kept so onDestroyView can release the bound list.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager must be set for the XRecyclerView to lay out rows; this one stacks
        // them vertically.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                  // A refresh restarts from the first page, and settrurnover then replaces the
                  // rows.
                  mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
            }

            @Override
            public void onLoadMore() {
                // Requests the page after the last one loaded; setmoretrurnover appends it.
                mvpPresenter.getmoreTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
            }
        });
        adapter = new TurnoverAdapter(getActivity());
        list.setAdapter(adapter);
        // The first load uses whatever uVipCarId holds at this point.
        mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
    }

    @Override
    protected void initView(View view) {
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // newInstance does not put these keys into the bundle, so whoever creates the fragment
        // must add them there or they read as 0.
        cardId = getArguments().getInt("cardId");
        clientId = getArguments().getInt("clientId");
        uVipCarId = getArguments().getInt("uVipCarId");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.godcar.b.membercard");
        intentFilter.addAction("com.godcar.b.membercardmoney");
        // The receiver is registered on the activity, not the fragment, so it must be unregistered
        // in onDestroyView.
        getActivity().registerReceiver(mReceiverForKeyCode, intentFilter);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    protected int getContentResId() {
        return R.layout.fragment_turnover;
    }

    @Override
    protected TurnoverPresenter createPresenter() {
        return new TurnoverPresenter(this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView; without it the activity keeps delivering
        // broadcasts to a fragment whose view is gone.
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String s) {
        // list is null after unbind, so a late error callback would throw without this check. Both
        // indicators are stopped because the failed request may have been a refresh or a
        // load-more.
        if (list != null) {
            list.refreshComplete();
            list.loadMoreComplete();
        }
        toastShow(s);
    }

    @Override
    public void settrurnover(List<Turnover> data) {
        // Stops the refresh spinner before the rows are replaced.
        list.refreshComplete();
        adapter.setData(data,false);
    }

    @Override
    public void setmoretrurnover(List<Turnover> data) {
        list.loadMoreComplete();
        adapter.setData(data,true);
    }
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action the filter lets through falls through the switch and is ignored.
            switch (intent.getAction()) {
                case "com.godcar.b.membercard":
                    // Expects a NewMemeberCard stored as a Serializable extra under "memeberCard".
                    NewMemeberCard mc = (NewMemeberCard) intent.getSerializableExtra("memeberCard");
                    mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",mc.getuVipCarId()+"");
                    // Stored after the request is sent, so later refresh and load-more calls use
                    // the new card.
                    uVipCarId = mc.getuVipCarId();
                    break;
                case "com.godcar.b.membercardmoney":// 会员卡充值
                    mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
                    break;
            }
        }
    };
}
