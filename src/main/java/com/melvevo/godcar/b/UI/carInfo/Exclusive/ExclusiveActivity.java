/*
 * Shows two tabs that share one RecyclerView. onCreate reads the carType extra and asks the
 * presenter for data, setcomponents fills two ExclusiveAdapter instances, and onViewClicked swaps
 * between them when a tab header is tapped. The view fields are set during ButterKnife.bind, so
 * they are null before that call.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

/**
 * Description:  车辆信息页
 */

public class ExclusiveActivity extends MvpActivity<ExclusivePresenter> implements ExclusiveView {
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    TextView tvVehicle;
    LinearLayout linearVehicle;
    RelativeLayout relativeVehicle;
    TextView tvParts;
    LinearLayout linearParts;
    RelativeLayout relativeParts;
    RecyclerView list;

    private int tabId = 1;//1=车辆信息  2=配件信息
    /**
     * Read from the intent extra carType, falling back to 0 when the extra is absent, and passed
     * unchanged to the presenter.
     */
    private int carType = 0;
    private ExclusiveAdapter adaptercar,adapterpart;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the bind looks up each field's view in
        // it; tvTitle can only be used after the bind.
        setContentView(R.layout.activity_exclusive_info);
        ButterKnife.bind(this);
        tvTitle.setText("查看参数");
        carType = getIntent().getIntExtra("carType",0);
        UiUtils.log("carType====="+carType);
        // Both adapters exist before the presenter request, so setcomponents can fill them once
        // data comes back. Until then the list has no adapter.
        adaptercar = new ExclusiveAdapter(this);
        adapterpart = new ExclusiveAdapter(this);
        list.setLayoutManager(new LinearLayoutManager(ExclusiveActivity.this));

        mvpPresenter.getcomponents(carType);
    }

    @Override
    protected ExclusivePresenter createPresenter() {
        return new ExclusivePresenter(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.relativeBack://返回
                finish();
                break;
            case R.id.relativeVehicle://车辆信息
                tabId = 1;
                tvVehicle.setTextColor(Color.parseColor("#FDBC13"));
                linearVehicle.setBackgroundColor(Color.parseColor("#FDBC13"));
                tvParts.setTextColor(Color.parseColor("#333333"));
                linearParts.setBackgroundColor(Color.parseColor("#00000000"));
                // Passing true removes and recycles the current rows instead of handing them to
                // the new adapter as they are.
                list.swapAdapter(adaptercar,true);
                break;
            case R.id.relativeParts://配件信息
                tabId = 2;
                tvVehicle.setTextColor(Color.parseColor("#333333"));
                linearVehicle.setBackgroundColor(Color.parseColor("#00000000"));
                tvParts.setTextColor(Color.parseColor("#FDBC13"));
                linearParts.setBackgroundColor(Color.parseColor("#FDBC13"));
                list.swapAdapter(adapterpart,true);
                break;

        }
    }

    /**
     * These three callbacks are empty, so messages and loading changes from the presenter make no
     * visible change on this screen.
     */
    @Override
    public void showMgs(String mgs) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setcomponents(List<Parameter> components,List<Parameter> carDetail) {
        // With false, setData clears each adapter's list and refills it. The list then shows
        // adaptercar, and the tab header colours are left as they are.
        adaptercar.setData(components,false);
        adapterpart.setData(carDetail,false);
        list.swapAdapter(adaptercar,true);
    }
}
