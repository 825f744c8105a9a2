/*
 * Screen where the user picks a specific car model once brand and series are known. It reads an
 * AutoTypeBack from the "backData" extra, shows its brand and series, and asks the presenter to
 * load models for that series, brand and mausId. The presenter answers through getModelsData,
 * which installs a CarModelAdapter wrapped in a slide-in animation. Picking a model or pressing
 * submit returns the updated AutoTypeBack with result 17. A 31 result from CreatModelsActivity is
 * passed on as 17. The hardware back key returns backData with 18, and the header back area just
 * finishes.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.models.AutoTypeBack;
import com.melvevo.godcar.b.UI.models.newModels.CreatModelsActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * 描述：选择车型
 */
public class CarModelsActivity extends MvpActivity<CarModelsPresenter> implements CarModelsView, CarModelAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyList)
    RecyclerView recyList;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_now_checked)
    TextView tvNowChecked;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private AppRequestInfo appRequestInfo;
    private CarModelAdapter carModelAdapter;
    private AutoTypeBack backData;
    /**
     * onCreate overwrites this default from the intent, where a missing extra counts as true.
     */
    private boolean canCreatNewAutoType = false;//是否允许自定义车型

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
        tvRight.setText("自定义车型");
        // The cast requires tvRight's parent to be a RelativeLayout. Wrapping both dimensions lets
        // the longer right-hand label fit.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(params);
        tvRight.setTextSize(12);

        // backData is dereferenced below without a check, so the caller must always supply this
        // extra.
        backData = (AutoTypeBack) getIntent().getSerializableExtra("backData");
        canCreatNewAutoType = getIntent().getBooleanExtra("canCreatNewAutoType", true);
        // Adds this screen to the activitiesCarType collection held by the AppRequestInfo
        // application object.
        appRequestInfo.activitiesCarType.add(this);
        tvTitle.setText("选择车型");
        recyList.setLayoutManager(new LinearLayoutManager(this));
        tvNowChecked.setText(backData.getBrandName() + "  " + backData.getSeriesName());
        mvpPresenter.getModelsData(backData.getSeriesId(), backData.getBrandId(), backData.getMausId());
    }


    @Override
    public void getModelsData(List<CarTypeBean> list) {
        // A new adapter is built on each presenter callback, so a second load replaces the list
        // rather than appending to it.
        carModelAdapter = new CarModelAdapter(this);
        carModelAdapter.setOnItemClickListener(this);
        recyList.setAdapter(new SlideInBottomAnimationAdapter(carModelAdapter));
        carModelAdapter.setData(list, false);
    }

    @OnClick({R.id.relativeBack, R.id.relactiveRegistered, R.id.btn_submit})
    public void onViewClicked(View view) {
        // This intent is filled only in the submit branch.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.relactiveRegistered:
                if (canCreatNewAutoType) {
                    Intent intent2 = new Intent(this, CreatModelsActivity.class);
                    intent2.putExtra("backData", backData);
                    // Request code 30 is what onActivityResult matches. When canCreatNewAutoType
                    // is false, tapping this area does nothing.
                    startActivityForResult(intent2, 30);
                }
                break;
            case R.id.btn_submit:
                // Submit sends brand and series as the name only. The type id stays whatever
                // backData already carried.
                backData.setAutuTypeName(backData.getBrandName() + "  " + backData.getSeriesName());
                intent.putExtra("backData", backData);
                setResult(17, intent);
                finish();
                break;
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and returns backData with result 18 instead of the default
        // cancelled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("backData", backData);
            setResult(18, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 31 result from the custom-model screen is acted on. That screen's intent is
        // forwarded unchanged under result 17.
        if (30 == requestCode && 31 == resultCode) {
            setResult(17, data);
            finish();
        }
    }

    @Override
    public void onItemClickListener(CarType carType) {
        Intent intent = new Intent();
        backData.setAutuTypeId(carType.getId());
        // Example: brand A, series B and type C give "A  B   C", with two spaces and then three.
        backData.setAutuTypeName(backData.getBrandName() + "  " + backData.getSeriesName() + "   " + carType.getType());

        intent.putExtra("backData", backData);
        setResult(17, intent);
        finish();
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
}
