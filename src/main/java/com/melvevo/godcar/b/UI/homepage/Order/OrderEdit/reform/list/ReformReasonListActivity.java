/*
 * Screen listing the rework records of one project, identified by the proId extra it was started
 * with. On creation it wires an XRecyclerView to a ReformReasonAdapter and asks the presenter for
 * the first page; the presenter answers through setData, setMoreData, showLoading, hideLoading and
 * showMgs. Pull-to-refresh asks again with the same proId. Tapping a row opens the detail screen
 * with the row's id.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.detail.ReformDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

public class ReformReasonListActivity extends MvpActivity<ReformReasonListPresenter> implements ReformReasonView ,ReformReasonAdapter.OnItemclickLisenter {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.re_empoty)
    RelativeLayout reEmpoty;
    @BindView(R.id.listview)
    XRecyclerView listview;
    private AppRequestInfo appRequestInfo;
    private ReformReasonAdapter adapter;
    /**
     * Project id from the starting intent, kept so pull-to-refresh reloads the same list; 0 when
     * the extra is absent.
     */
    private int proId = 0;

    /**
     * Refresh reloads from the first page; load-more asks the presenter for the next batch, which
     * arrives through setMoreData.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener=new XRecyclerView.LoadingListener() {


        @Override
        public void onRefresh() {
            mvpPresenter.getReasonListData(proId);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreReasonListData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reform_reason_list);
        ButterKnife.bind(this);
        tvTitle.setText("返工重做记录");
        listview.setFocusable(false);
        listview.setHasFixedSize(true);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setLoadingListener(mOnLoadingListener);
        listview.setArrowImageView(R.mipmap.ic_refresh_up);
        listview.setRefreshProgressStyle(22);
        // Cast fails with ClassCastException if the app's Application class is not AppRequestInfo.
        appRequestInfo= (AppRequestInfo) getApplication();
        listview.setPullRefreshEnabled(true);
        // Load-more is switched off here, so only pull-to-refresh fires the loading listener.
        listview.setLoadingMoreEnabled(false);
        adapter=new ReformReasonAdapter(this);
        adapter.setLisenter(this);
        listview.setAdapter(adapter);
        proId = getIntent().getIntExtra("proId", 0);
        getIntent().getIntExtra("orderId", 0);
        // Initial load; the presenter is already available because MvpActivity obtains it through
        // createPresenter.
        mvpPresenter.getReasonListData(proId);
    }


    @Override
    protected ReformReasonListPresenter createPresenter() {
        return new ReformReasonListPresenter(this);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
        // Also ends the pull-to-refresh animation, since the same hideLoading call follows both
        // first loads and refreshes.
        listview.refreshComplete();
    }

    @Override
    public void showMgs(String mgs) {
        // Stops the refresh header too, because an error reply from the presenter arrives without
        // hideLoading resetting the list state on its own.
        listview.refreshComplete();
        toastShow(mgs);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(ReformReasonItem item) {
        Intent intent=new Intent(this, ReformDetailActivity.class);
        // The detail screen reads the record under the key "id".
        intent.putExtra("id",item.getId());
        startActivity(intent);
    }

    /**
     * 接受第一次列表数据
     * @param data
     */
    @Override
    public void setData(List<ReformReasonItem> data) {
        adapter.setData(data,false);
    }

    /**
     * 接受后面列表数据
     * @param data
     */
    @Override
    public void setMoreData(List<ReformReasonItem> data) {
        adapter.setData(data,true);
    }
}
