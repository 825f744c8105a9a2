/*
 * Shows the consumption records of one club card as a paged list in an XRecyclerView. initView
 * takes the shop id from the application object and asks the presenter for the first page.
 * Pull-to-refresh asks for that page again, and load-more asks for the next one. The presenter
 * answers through getClubList or getMoreClubList, which stop the list's indicator and pass
 * non-empty results to TurnoverAdapter to replace or append rows.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover;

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

/**
 * 消费记录
 */
public class ClubTurnoverFragment extends MvpFragment<ClubTurnoverPresenter> implements ClubTurnoverView {

    /**
     * Binding made by ButterKnife.bind in onCreateView; unbinding it in onDestroyView sets list
     * back to null.
     */
    Unbinder unbinder;

    /**
     * Application object cast in initView; its shopId goes into every request, so the loading
     * listener depends on initView having run first.
     */
    private AppRequestInfo appRequestInfo;
    @BindView(R.id.list)
    XRecyclerView list;
    private TurnoverAdapter adapter;

    /**
     * Card whose records are loaded, read in onCreateView from the argument key "clubCardId".
     * Bundle.getInt gives 0 when that key is absent, and newInstance stores only param1 and
     * param2.
     */
    private int clubCardId = 0;



    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_turnover, container, false);
        unbinder= ButterKnife.bind(this,view);
        clubCardId=getArguments().getInt("clubCardId");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                // The indicator is stopped right away, before the answer arrives; getClubList
                // stops it again on success. The presenter resets its page counter to 0 for this
                // request.
                list.refreshComplete();
                // Both ids go out as decimal strings, e.g. shopId 12 and clubCardId 5 become "12"
                // and "5".
                mvpPresenter.getClubList(appRequestInfo.shopId+"",clubCardId+"");
            }

            @Override
            public void onLoadMore() {
                // Asks for the page the presenter's counter points at, and that counter moves on
                // only after a successful answer.
                list.loadMoreComplete();
                mvpPresenter.getMoreClubList(appRequestInfo.shopId+"",clubCardId+"");
            }
        });
        adapter=new TurnoverAdapter(getActivity());
        list.setAdapter(adapter);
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
    protected void initView(View view) {
        // The app's Application class must be AppRequestInfo, or this cast throws
        // ClassCastException.
        appRequestInfo= (AppRequestInfo) getActivity().getApplication();
        mvpPresenter.getClubList(appRequestInfo.shopId+"",clubCardId+"");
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
    protected ClubTurnoverPresenter createPresenter() {
        return new ClubTurnoverPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getClubList(List<ClubTurnover> beens) {
        list.refreshComplete();
        // An empty first page leaves the old rows on screen instead of clearing them.
        if (beens.size()>0){
            adapter.setData(beens,false);
        }

    }

    @Override
    public void getMoreClubList(List<ClubTurnover> beens) {
        list.loadMoreComplete();
        if (beens.size()>0){
            adapter.setData(beens,true);
        }
    }
}
