/*
 * Tab that lists a member card's recharge records and keeps them current. It binds its list view,
 * hooks pull-to-refresh and load-more to TurnoverPresenter, and queries the first page once the
 * activity exists. The presenter answers through settrurnover, which replaces the rows, or
 * setmoretrurnover, which appends them. The card being shown is tracked in uVipCarId, which starts
 * from the fragment arguments and is switched by a broadcast that names a new card; a second
 * broadcast re-queries the same card.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover;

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
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCard;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.List;

/**
 * 充值流水tab
 */
public class TurnoverFragment extends MvpFragment<TurnoverPresenter> implements TurnoverView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private AppRequestInfo appRequestInfo;
    //最新充值流水 adapter及item实体类
    private TurnoverAdapter adapter;

    private String mParam1;
    private String mParam2;
    @BindView(R.id.list)
    XRecyclerView list;
    Unbinder unbinder;
    /**
     * uVipCarId is the card whose records every query asks for. cardId and clientId are read from
     * the arguments but not used anywhere else in this class.
     */
    private int cardId=0,clientId=0,uVipCarId=0;//会员卡id,客户id,

//    接收广播
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String name = intent.getAction();
            switch (name) {
                case "com.godcar.b.membercard":
                    //查询充值流水
                    NewMemeberCard memeberCard=(NewMemeberCard) intent.getSerializableExtra("memeberCard");
                    // The new card's id is passed directly and then stored, so later refreshes,
                    // load-mores and membercardmoney broadcasts use it as well.
                    mvpPresenter.getTurnovers(AppRequestInfo.shopId+"", memeberCard.getuVipCarId()+"");
                    uVipCarId=memeberCard.getuVipCarId();
                    break;
                case "com.godcar.b.membercardmoney":
                    //查询充值流水
                    mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
                    break;
            }
        }
    };
    public TurnoverFragment() {
        // Required empty public constructor
    }

    /**
     * Stores param1 and param2 under their keys, and onCreate reads them back. initView reads
     * cardId, clientId and uVipCarId from the same arguments, and Bundle.getInt returns 0 for any
     * key that was never put.
     */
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
        View view=  inflater.inflate(R.layout.fragment_turnover, container, false);
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
//        注册监听
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh restarts the query from its first page, while load more asks for the next page.
        // The presenter keeps the page counter, so both calls pass only the shop and card ids.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //充值流水
                mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
            }

            @Override
            public void onLoadMore() {
//                加载更多
                mvpPresenter.getmoreTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
            }
        });

        // The adapter must exist before the first query below, because the presenter's answer goes
        // straight into adapter.setData.
        adapter=new TurnoverAdapter(getActivity());
        list.setAdapter(adapter);
//        充值流水
        mvpPresenter.getTurnovers(AppRequestInfo.shopId+"",uVipCarId+"");
    }
    /**
     * 子类实现提供fragment布局
     *
     * @return
     */
    @Override
    protected int getContentResId() {
        return R.layout.fragment_turnover;
    }

    /**
     * 子类重写此方法初始化View
     * @param view
     */
    @Override
    protected void initView(View view) {
        // Hook from MvpFragment. The application object is cast to AppRequestInfo, so the app must
        // declare that class as its Application or this cast throws.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        cardId=getArguments().getInt("cardId");
        clientId=getArguments().getInt("clientId");
        uVipCarId=getArguments().getInt("uVipCarId");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.membercard");
        filter.addAction("com.godcar.b.membercardmoney");
        // The receiver is registered on the activity, so it keeps receiving for as long as the
        // activity lives, until onDestroyView removes it.
        getActivity().registerReceiver(mReceiverForKeyCode,filter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 子类实现此方法retrun自己的presenter实例
     * @return
     */
    @Override
    protected TurnoverPresenter createPresenter() {
        return new TurnoverPresenter(this);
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
    public void settrurnover(List<Turnover> listdata) {
        list.refreshComplete();
        adapter.setData(listdata,false);
    }

    @Override
    public void setmoretrurnover(List<Turnover> listdata) {
        list.loadMoreComplete();
        adapter.setData(listdata,true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registration in initView. After the unbinder runs, the
        // list field is null.
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        unbinder.unbind();
    }
}
