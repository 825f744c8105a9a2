/*
 * Shows one employee's detail records over a date range. onCreate reads the employee, start date
 * and end date from the launching intent, fills the header, wires the adapter into a
 * pull-to-refresh list and asks the presenter for the first page. Pulling down reloads from the
 * first page, and scrolling to the end asks for the next one. The presenter answers through
 * setEmpDetials or setMoreEmpDetials, which replace or extend the adapter's rows.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.ListBean;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

public class ReportEmpDetailsActivity extends MvpActivity<ReportEmpDetailsPresenter> implements ReportEmpDetailsView {
    ImageView imgEmpState;
    TextView tvEmpName;
    TextView tvEmpDepartment;
    LinearLayout liEmp;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    XRecyclerView listView;
    TextView tvEmpoty;
    /**
     * Both dates come from the intent and are passed unchanged to every request, so all pages
     * cover the same range.
     */
    private String startDate = "";
    private String endDate = "";
    private ReportEmpDetailAdapter adapter;
    private ListBean emp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_supplier_detail);
        ButterKnife.bind(this);
        // The intent must carry a ListBean under "ListBean"; its id selects whose records are
        // loaded, and a missing extra would fail at the name lookup below.
        emp = (ListBean) getIntent().getSerializableExtra("ListBean");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        tvTitle.setText("详情");
        tvEmpName.setText(emp.getRealname() + "");
        tvEmpDepartment.setText(emp.getRoleName() + "");
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportEmpDetailAdapter(this);
        listView.setAdapter(adapter);
        listView.setFocusable(false);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setLoadingListener(mOnLoadingListener);
        listView.setArrowImageView(R.mipmap.ic_refresh_up);
        listView.setRefreshProgressStyle(22);
        listView.refreshComplete();
        listView.setPullRefreshEnabled(true);
        mvpPresenter.getListData(AppRequestInfo.shopId, emp.getId(), startDate, endDate);
    }

    @Override
    protected ReportEmpDetailsPresenter createPresenter() {
        return new ReportEmpDetailsPresenter(this);
    }

    /**
     * Only the back area finishes the screen; the other bound click target has no case here and
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getListData(AppRequestInfo.shopId, emp.getId(), startDate, endDate);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreListData(AppRequestInfo.shopId, emp.getId(), startDate, endDate);
        }
    };

    @Override
    public void showLoading() {
        showProgress();
    }

    /**
     * Stops both the refresh and the load-more indicators, because the same callback ends either
     * kind of request.
     */
    @Override
    public void hideLoading() {
        hideProgress();
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void setEmpDetials(EmpDetailsBaseBean bean) {
        // An empty first page shows the empty-state text; the list itself must be non-null.
        if(bean.getList().size()>0){
            tvEmpoty.setVisibility(View.GONE);
        }else {
            tvEmpoty.setVisibility(View.VISIBLE);
        }
        listView.refreshComplete();
        adapter.setData(bean.getList(),false);
    }

    @Override
    public void setMoreEmpDetials(EmpDetailsBaseBean bean) {
        listView.loadMoreComplete();
        // An empty further page leaves the rows as they are and only shows a toast.
        if(bean.getList().size()==0){
            showMgs("已经到底啦！");
        }
        adapter.setData(bean.getList(),true);
    }
}
