/*
 * Shows a car wash order as two lists, services and parts, with their subtotals and grand total,
 * and lets the user confirm it. onCreateView binds the views and reads orderId from the arguments,
 * and initView asks the presenter for the list with the shop's ID and type 2. The CarWashView
 * callback addOrder fills the totals and both lists from a CarWash. A tap on confirm sends the
 * confirm request, and the affirmWashCar callback then opens ReceptionorderActivity for the same
 * orderId.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash;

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

public class FineWashFragment extends MvpFragment<CarWashPresenter> implements CarWashView {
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
    Unbinder unbinder;
    private FineWashProjctAdapter fineWashProjctAdapter;
    private FineWashPartsAdapter fineWashPartsAdapter;
    private AppRequestInfo appRequestInfo;
    /**
     * Zero until onCreateView reads it from the arguments; getInt also yields 0 when the "orderId"
     * key is absent.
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
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        comlay.setVisibility(View.GONE);
        listProject.setLayoutManager(new LinearLayoutManager(getContext()));
        listParts.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same type code 2 is sent again when the order is confirmed.
        mvpPresenter.getlist(AppRequestInfo.shopId, 2);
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
    public void addOrder(CarWash carWash) {
        // Each amount is shown with exactly two decimals, e.g. a service total of 12.5 becomes
        // "￥12.50" and 30 becomes "￥30.00".
        tvProjectCount.setText("￥" + new DecimalFormat("0.00").format(carWash.getServTotal()));
        tvPartsCount.setText("￥" + new DecimalFormat("0.00").format(carWash.getSupTotal()));
        money.setText("￥" + new DecimalFormat("0.00").format(carWash.getTotalPrice()));
        // New adapters are built on every call, so a repeated callback replaces both lists rather
        // than adding to them.
        fineWashProjctAdapter = new FineWashProjctAdapter(getActivity());
        listProject.setAdapter(fineWashProjctAdapter);
        fineWashProjctAdapter.setData(carWash.getServList());
        fineWashPartsAdapter = new FineWashPartsAdapter(getActivity());
        listParts.setAdapter(fineWashPartsAdapter);
        fineWashPartsAdapter.setData(carWash.getSupList());
    }

    @Override
    public void affirmWashCar() {
        Intent intent = new Intent(getActivity(), ReceptionorderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderEdit", 4);
        // Started from the host activity, so the result for request code 114 is delivered to that
        // activity's onActivityResult; the extras carry the order ID and an orderEdit value of 4.
        getActivity().startActivityForResult(intent, 114);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("jlj", "onActivityResult: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View views = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, views);
        // The creator of this fragment must set its arguments, otherwise getArguments() is null
        // and this line throws a NullPointerException.
        orderId = getArguments().getInt("orderId");
        return views;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the confirm listener; calling it a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.confirm)
    public void onViewClicked() {
        // Uses the static shopId and empid from AppRequestInfo together with this fragment's
        // orderId.
        mvpPresenter.affirmWashCar(AppRequestInfo.shopId, 2, AppRequestInfo.empid, orderId);
    }
}
