/*
 * Lists the car models of one brand series and returns the one the user picks. onCreate reads the
 * brand, series and maus ids from the launching intent and asks CarModelsPresenter to fetch the
 * models. The presenter calls back getModelsData to fill the list. Tapping an item builds the
 * result intent and closes the screen.
 */
package com.cytetro.godcar_b.UI.models.carmodels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class CarModelsActivity extends MvpActivity<CarModelsPresenter> implements CarModelsView, CarModelAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyList)
    RecyclerView recyList;
    /**
     * These default to 0 when the launching intent lacks the extra.
     */
    private int seriesId = 0, brandId = 0, mausId = 0;
    private String brandName = "", seriesName = "";
    private Intent intent;
    private CarModelAdapter carModelAdapter;
    private AppRequestInfo appRequestInfo;

    @Override
    protected CarModelsPresenter createPresenter() {
        return new CarModelsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caradui);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        // Adds this screen to the activitiesCarType list held on the application object.
        appRequestInfo.activitiesCarType.add(this);
        tvTitle.setText("选择车型");
        seriesId = getIntent().getIntExtra("seriesId", 0);
        brandId = getIntent().getIntExtra("brandId", 0);
        mausId = getIntent().getIntExtra("mausId", 0);
        brandName = getIntent().getStringExtra("brandName");
        seriesName = getIntent().getStringExtra("seriesName");
        recyList.setLayoutManager(new LinearLayoutManager(this));
        // The ids are passed in the order seriesId, brandId, mausId, and the presenter receives
        // seriesId as its first parameter, modelId.
        mvpPresenter.getModelsData(seriesId, brandId, mausId);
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
    public void getModelsData(List<CarTypeBean> data) {
        // A new adapter is built for each response, so a later call replaces the list instead of
        // adding to it.
        carModelAdapter = new CarModelAdapter(this);
        carModelAdapter.setOnItemClickListener(this);
        recyList.setAdapter(new SlideInBottomAnimationAdapter(carModelAdapter));
        carModelAdapter.setData(data, false);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClickListener(CarType goods) {
        Intent intent = new Intent();
        // Joins brand, series and type with two spaces each, e.g. brand B, series S and type 2.0T
        // give "B  S  2.0T"; a missing name extra appears as the text null.
        intent.putExtra("type", brandName + "  " + seriesName + "  " + goods.getType());
        intent.putExtra("typeId", goods.getId());
        // Code 17 carries the same type and typeId extras that the add-model screen returns under
        // code 19, so the caller tells the two apart by code.
        setResult(17, intent);
        finish();
    }
}
