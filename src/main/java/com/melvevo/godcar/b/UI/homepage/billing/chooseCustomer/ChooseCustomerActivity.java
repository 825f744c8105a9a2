/*
 * Lets the user pick one customer from a list supplied by the caller and returns that choice as
 * the activity result. The caller passes the list under "oldCustomerList". CustomerAdapter shows
 * it and reports a tap back through onItemClickListener, which sets result code 1112 and closes
 * the screen. The back button closes without setting a result.
 */
package com.melvevo.godcar.b.UI.homepage.billing.chooseCustomer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public class ChooseCustomerActivity extends MvpActivity<BasePresenter> implements BaseView, CustomerAdapter.OnItemClickListener {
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
    @BindView(R.id.listview)
    RecyclerView listview;
    private CustomerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_customer);
        ButterKnife.bind(this);

        // The title is fixed here and does not come from the intent.
        tvTitle.setText("选择开单用户");
        adapter = new CustomerAdapter(this);
        adapter.setOnItemClickListener(this);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setAdapter(adapter);

        // The adapter copies the entries into its own list. Later changes to the intent's list are
        // not shown.
        List<OldCustomer> list = (List<OldCustomer>) getIntent().getSerializableExtra("oldCustomerList");
        adapter.setData(list, false);
    }

    @Override
    protected BasePresenter createPresenter() {
        // A plain BasePresenter. The BaseView callbacks below do nothing.
        return new BasePresenter();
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

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClickListener(OldCustomer customer) {
        Intent intent = new Intent();
        intent.putExtra("OldCustomer", customer);
        setResult(1112, intent);
        finish();
    }
}
