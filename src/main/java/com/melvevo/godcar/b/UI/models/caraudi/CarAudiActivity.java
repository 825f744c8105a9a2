/*
 * Shows the car series for one brand and passes the chosen series on to the model picker. onCreate
 * reads brandId and brandName from the launching intent and asks the presenter for that brand's
 * series. The presenter calls back getAudiData with the groups, which fill the list. Tapping a
 * series writes brand and series into the AutoTypeBack carried under "backData" and opens
 * CarModelsActivity with request 16. When that screen returns 17, this one passes its data up as
 * 18 and closes.
 */
package com.melvevo.godcar.b.UI.models.caraudi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.models.AutoTypeBack;
import com.melvevo.godcar.b.UI.models.carmodels.CarModelsActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class CarAudiActivity extends MvpActivity<CarAudiPresentrer> implements CarAudiView, CarAudiAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.recyList)
    RecyclerView recyList;
    private AppRequestInfo appRequestInfo;
    private int brandId = 0;
    private CarAudiAdapter carAudiAdapter;
    private String brandName = "";
    @Override
    protected CarAudiPresentrer createPresenter() {
        return new CarAudiPresentrer(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caradui);
        ButterKnife.bind(this);
        tvTitle.setText("选择车系");
        // The cast needs the application object to be an AppRequestInfo and throws
        // ClassCastException otherwise; this screen is then added to its activitiesCarType
        // collection.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        appRequestInfo.activitiesCarType.add(this);
        recyList.setLayoutManager(new LinearLayoutManager(this));
        brandId = getIntent().getIntExtra("brandId", 0);
        // getStringExtra returns null when the extra is absent, replacing the "" default, and that
        // value goes into backData unchanged.
        brandName = getIntent().getStringExtra("brandName");
        mvpPresenter.getAudiData(brandId);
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
    public void getAudiData(List<CarAudidBean> data) {
        // Each callback builds a fresh adapter, so a repeated load replaces the list rather than
        // appending to it; the wrapper slides rows in from the bottom.
        carAudiAdapter = new CarAudiAdapter(this);
        carAudiAdapter.setOnItemClickListener(this);
        SlideInBottomAnimationAdapter adapter = new SlideInBottomAnimationAdapter(carAudiAdapter);
        recyList.setAdapter(adapter);
        carAudiAdapter.setData(data, false);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClickListener(CarSeries  mData) {
        Intent  intent = new Intent(this, CarModelsActivity.class);
        // CarModelsActivity reads the pick so far as one AutoTypeBack under "backData".
        AutoTypeBack backData = (AutoTypeBack) getIntent().getSerializableExtra("backData");
        // With no incoming backData, a new AutoTypeBack(0) starts the pick; either way,
        // newAutoType becomes false and the brand and series fields are overwritten.
        backData = backData == null ? new AutoTypeBack(0) : backData;
        backData.setNewAutoType(false);
        backData.setBrandId(brandId);
        backData.setBrandName(brandName);
        backData.setSeriesId(mData.getId());
        backData.setSeriesName(mData.getNameChn());
        backData.setMausId(mData.getAutoManuId());
        intent.putExtra("backData", backData);
        startActivityForResult(intent, 16);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 16 and 17 closes this screen, so backing out of CarModelsActivity leaves
        // the series list open for another pick; the data intent goes up unchanged as 18, the code
        // CarBrandAcitivity waits for.
        if (16 == requestCode && 17 == resultCode) {
            setResult(18, data);
            finish();
        }
    }
}
