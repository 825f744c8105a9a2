/*
 * Shows the quick order names for the current shop and returns the one the user taps to the
 * calling activity. onCreate binds the views and builds QuickOrderNameAdapter, then asks
 * QuickOrderNamepresenter to load names for the shop and orderType. The presenter pushes the list
 * back through setData. A row tap reaches onItemClickListener, which puts the chosen
 * QuickOrderName into the result intent and closes the screen. The back area closes the screen
 * without setting a result.
 */
package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

public class QuickOrderNameActivity extends MvpActivity<QuickOrderNamepresenter> implements QuickOrderNameView, QuickOrderNameAdapter.OnItemClickListener {

    TextView tvTitle;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    RecyclerView list;

    private QuickOrderNameAdapter adapter;
    private AppRequestInfo appRequestInfo;
    private int orderType = 4;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_order_name);
        // Must run after setContentView, because QuickOrderNameActivity_ViewBinding looks up every
        // view field in the inflated layout.
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();



        tvTitle.setText("快速开单名称");

        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickOrderNameAdapter(this);
        list.setAdapter(adapter);

        // Falls back to 4 when the starting intent has no orderType extra; the value goes straight
        // into the presenter's request.
        orderType = getIntent().getIntExtra("orderType", 4);

        mvpPresenter.getData(AppRequestInfo.shopId + "", orderType);

        adapter.setOnItemClickListener(this);

    }

    @Override
    protected QuickOrderNamepresenter createPresenter() {
        return new QuickOrderNamepresenter(this);
    }






    public void onViewClicked() {
        finish();
    }


    @Override
    public void setData(List<QuickOrderName> data) {
        // Passing false replaces any earlier list instead of appending to it.
        adapter.setData(data,false);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void onItemClickListener(QuickOrderName item) {
        Intent intent  = new Intent();
        intent.putExtra("QuickOrderName",item);
        // The caller has to match result code 18889 and read the "QuickOrderName" extra to get the
        // selected item.
        setResult(18889, intent);
        finish();
    }
}
