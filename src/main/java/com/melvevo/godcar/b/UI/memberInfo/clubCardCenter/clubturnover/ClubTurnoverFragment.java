/*
 * Shows a club card's consumption records for the current shop in a list that can be pulled to
 * refresh and scrolled to load more. The card id comes from the fragment arguments and the shop id
 * from the application object, and both are sent to the presenter as strings. initView asks for
 * the first page, a pull asks again from the start, and reaching the end asks for the next page.
 * The presenter answers through getClubList, which replaces the adapter's rows, or
 * getMoreClubList, which appends rows to them, and through showMgs with a message.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover;

import android.content.Context;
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
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

public class ClubTurnoverFragment extends MvpFragment<ClubTurnoverPresenter> implements ClubTurnoverView{

    /**
     * Bundle keys for the two strings that newInstance stores and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Card whose records are requested. It stays 0 until onCreateView reads it from the arguments.
     */
    private int clubCardId = 0;

    private String mParam1;
    private String mParam2;

    Unbinder unbinder;

    @BindView(R.id.list)
    XRecyclerView list;

    private TurnoverAdapter adapter;

    /**
     * Set in initView. Every request reads its shopId, so no request can be sent before initView
     * has run.
     */
    private AppRequestInfo appRequestInfo;

    public ClubTurnoverFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClubTurnoverFragment.
     */
    public static ClubTurnoverFragment newInstance(String param1, String param2) {
        ClubTurnoverFragment fragment = new ClubTurnoverFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_turnover, container, false);
        unbinder=ButterKnife.bind(this,view);
        // The caller must put an int under clubCardId in the arguments. If the key is absent,
        // getInt returns 0. The arguments bundle itself must be set before the view is created.
        clubCardId = getArguments().getInt("clubCardId");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));

        //设置xRecyclerView的刷新动画监听，相当于Listview的setOnScrollListener()
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Ends the refresh spinner at once rather than waiting for the reply. getClubList
                // calls refreshComplete again when data arrives.
                list.refreshComplete();
                mvpPresenter.getClubList(appRequestInfo.shopId + "", clubCardId + "");
            }
            @Override
            public void onLoadMore() {
                list.loadMoreComplete();
                // Asks for the page index the presenter holds now. That index only moves on after
                // a successful reply.
                mvpPresenter.getMoreClubList(appRequestInfo.shopId + "", clubCardId + "");
            }
        });


        adapter = new TurnoverAdapter(getActivity());
        list.setAdapter(adapter);

    }

    @Override
    protected void initView(View view) {
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        mvpPresenter.getClubList(appRequestInfo.shopId + "", clubCardId + "");

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_turnover;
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
    protected ClubTurnoverPresenter createPresenter(){
        return new ClubTurnoverPresenter(this);
    }

    @Override
    public void onDestroyView() {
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
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void getClubList(List<ClubTurnover> clubTurnovers) {
        // clubTurnovers must not be null. An empty first page leaves the old rows on screen,
        // because setData only runs when the list has items.
        list.refreshComplete();
        if (clubTurnovers.size() > 0){
            adapter.setData(clubTurnovers, false);
        }
    }

    @Override
    public void getMoreClubList(List<ClubTurnover> clubTurnovers) {
        list.loadMoreComplete();
        // An empty page appends nothing, but the presenter's page index has already moved on by
        // one.
        if (clubTurnovers.size() > 0){
            adapter.setData(clubTurnovers, true);
        }
    }


}
