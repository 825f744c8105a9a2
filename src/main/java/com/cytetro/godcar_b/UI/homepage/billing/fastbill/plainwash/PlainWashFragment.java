/*
 * Shows one car-wash order as two lists, the service projects and the parts, with their subtotals
 * and the grand total, and lets staff confirm it. onCreateView reads orderId from the arguments
 * and binds the views with ButterKnife. initView then asks CarWashPresenter for the order data,
 * and the answer comes back through the CarWashView callback addOrder, which fills the totals and
 * builds both adapters. Tapping confirm sends the presenter shop, employee and order ids. The
 * affirmWashCar callback then opens ReceptionorderActivity for that order.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.CarWash;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.CarWashPresenter;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.CarWashView;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.text.DecimalFormat;

public class PlainWashFragment extends MvpFragment<CarWashPresenter>implements CarWashView {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, which nulls
     * every bound view field.
     */
    Unbinder unbinder;
    @BindView(R.id.list_project)
    RecyclerView listProject;
    @BindView(R.id.list_parts)
    RecyclerView listParts;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_project_count)
    TextView tvProjectCount;
    @BindView(R.id.tv_parts_count)
    TextView tvPartsCount;
    @BindView(R.id.comlay)
    LinearLayout comlay;

    private AppRequestInfo appRequestInfo;
    /**
     * Stays 0 until onCreateView copies the "orderId" argument; Bundle.getInt also returns 0 when
     * that key is absent.
     */
    private int orderId = 0;

    @Override
    protected CarWashPresenter createPresenter() {
        return new CarWashPresenter(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_wash;
    }

    @Override
    protected void initView(View view) {
        comlay.setVisibility(View.GONE);
        // The Application object must be an AppRequestInfo, or this cast throws
        // ClassCastException.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        listProject.setLayoutManager(new LinearLayoutManager(getContext()));
        listParts.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only starts the request; the lists stay empty until the presenter calls addOrder.
        mvpPresenter.getlist(AppRequestInfo.shopId,1);//洗车摆设订单信息

    }
    private PlainWashProjctAdapter plainWashProjctAdapter;
    private PlainWashPartsAdapter plainWashPartsAdapter;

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
    public void addOrder(CarWash data) {
        // The "0.00" pattern always prints two decimals and at least one integer digit, so 12.5
        // shows as "￥12.50" and 0 as "￥0.00".
        tvProjectCount.setText("￥"+new DecimalFormat("0.00").format(data.getServTotal()));
        tvPartsCount.setText("￥"+new DecimalFormat("0.00").format(data.getSupTotal()));
        money.setText("￥"+new DecimalFormat("0.00").format(data.getTotalPrice()));
        // A fresh adapter is created on every addOrder call, so a repeated result replaces the
        // rows instead of adding to them.
        plainWashProjctAdapter = new PlainWashProjctAdapter(getActivity());
        listProject.setAdapter(plainWashProjctAdapter);
        //设置Adapter接口和数据
        plainWashProjctAdapter.setData(
                data.getServList());

        plainWashPartsAdapter = new PlainWashPartsAdapter (getActivity());
        listParts.setAdapter(plainWashPartsAdapter);
        //设置Adapter接口和数据
        plainWashPartsAdapter.setData(
                data.getSupList());

    }

    @Override
    public void affirmWashCar() {

     // The reception screen gets the orderId taken from this fragment's arguments, plus orderEdit
     // set to 4.
     Intent in=new Intent(getActivity(), ReceptionorderActivity.class);
     in.putExtra("orderId",orderId);
        in.putExtra("orderEdit",4);


        // Started through the host Activity, so the result is delivered to that Activity's
        // onActivityResult under request code 114.
        getActivity().startActivityForResult(in,114);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("jlj", "onActivityResult: ");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // super.onCreateView supplies the root view; ButterKnife then binds the annotated fields
        // and the confirm click to it.
        View view=super.onCreateView(inflater, container, savedInstanceState);
        unbinder= ButterKnife.bind(this,view);
        // Precondition: the fragment must be created with an arguments Bundle, or getArguments()
        // returns null and this line throws NullPointerException.
        orderId = this.getArguments().getInt("orderId");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time throws IllegalStateException, so this must run once per bind.
        unbinder.unbind();
    }



    @OnClick(R.id.confirm)
    public void onViewClicked() {
        // Passes shop id, 1, employee id and the argument orderId; the presenter answers through
        // affirmWashCar.
        mvpPresenter.affirmWashCar(AppRequestInfo.shopId,1, AppRequestInfo.empid,orderId);
    }
}
