/*
 * Lists the cars of one user, chosen by the userId and userType intent extras, and lets the user
 * open a car, add one, pick a default or delete one. Taps go to UserCarListPresenter, whose
 * results come back through the UserCarView callbacks, which then update UserCarAdapter. The tag
 * on tvRight holds the edit mode, 0 or 1, and the same value is pushed to the adapter, so the
 * toggle, the add/delete button and the checkbox behaviour all follow it. The list reloads on
 * every resume, which picks up cars added or edited in the screens started from here.
 */
package com.melvevo.godcar.b.UI.UserCarList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.carInfo.NewCarInfoActivity;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

public class UserCarListActivity extends MvpActivity<UserCarListPresenter> implements UserCarView,
        UserCarAdapter.OnItemClickListener {
    UserCarAdapter adapter;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.recyList)
    RecyclerView recyList;
    @BindView(R.id.btn_add_car)
    TextView btnAddCar;
    private int userId = 0;
    private int userType = 1;
    private String TAG = "dev";
    private int orderTypeState = 0;//为1时隐藏编辑和添加按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_car_list);
        ButterKnife.bind(this);
        tvTitle.setText("客户车辆信息");
        tvRight.setText("编辑");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(layoutParams);
        tvRight.setTextSize(12F);
        // The tag must be set here, because onViewClicked unboxes it as an int on every click.
        tvRight.setTag(0);
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 1);
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        recyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserCarAdapter(this);
        recyList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // With orderTypeState 1 the screen is read-only: editing and adding are hidden here, the
        // adapter hides the checkboxes, and the edit toggle is ignored on click.
        if (1 == orderTypeState) {
            tvRight.setVisibility(View.GONE);
            btnAddCar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows are emptied before the request so that stale cars are not shown while it runs; if
        // the server returns no cars, setCarList leaves the list empty.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        Log.d(TAG, "onResume: userId=" + userId + " userType=" + userType);
        mvpPresenter.getUsrCarList(userId, userType);
    }

    @Override
    protected UserCarListPresenter createPresenter() {
        return new UserCarListPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @OnClick({R.id.relactiveRegistered, R.id.relativeBack, R.id.btn_add_car})
    public void onViewClicked(View view) {
        int stata = (int) tvRight.getTag();
        switch (view.getId()) {
            case R.id.relactiveRegistered:
                if (1 != orderTypeState) {
                    if (stata == 0) {
                        tvRight.setText("完成");
                        tvRight.setTag(1);
                        btnAddCar.setText("删除");
                        adapter.setStata(1);
                    } else {
                        // Leaving edit mode reloads from the server, because edit-mode checks
                        // moved the default flag only locally.
                        tvRight.setText("编辑");
                        tvRight.setTag(0);
                        btnAddCar.setText("添加");
                        adapter.setStata(0);
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        mvpPresenter.getUsrCarList(userId, userType);
                    }
                }
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.btn_add_car:
                // In mode 0 this button adds a car; in mode 1 its label reads delete, and it
                // deletes the car marked in the adapter, doing nothing if no car is marked.
                if (stata == 0) {
                    Intent intent = new Intent();
                    intent.setClass(this, NewCarInfoActivity.class);
                    intent.putExtra("userId",userId);
                    intent.putExtra("userType",userType);
                    startActivity(intent);
                } else {
                    CarInfo defultCar = adapter.getDefultCar();
                    if (defultCar != null) {
                        mvpPresenter.deleteCar(defultCar,userId,userType);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClickListener(CarInfo goods) {
        Intent intent = new Intent();
        intent.setClass(this, CarInfoActivity.class);
        intent.putExtra("carPlate", goods.getPlate_no());
        intent.putExtra("orderTypeState", orderTypeState);
        intent.putExtra("userId",userId);
        intent.putExtra("userType",userType);
        startActivity(intent);
    }

    @Override
    public void setDefultCar(CarInfo goods) {
        mvpPresenter.setDefultCar(goods,userId,userType);

    }


    @Override
    public void setCarList(List<CarInfo> content) {
        // Only a non-empty list replaces the rows, and orderTypeState is passed along so the
        // adapter knows whether to show the checkboxes.
        if (content != null && content.size() > 0) {
            adapter.setData(content, false, orderTypeState);
        }

    }

    @Override
    public void deleteOK(CarInfo defultCar) {
        // The row is removed once the server has confirmed the delete, and then the list is
        // fetched again.
        adapter.deleteOne(defultCar);
        adapter.getData().clear();
        mvpPresenter.getUsrCarList(userId, userType);
    }

    @Override
    public void setDefultOK(CarInfo defultCar) {
        // Reached only after the server accepts the new default, so the checkboxes then match the
        // server.
        adapter.setDefultCar(defultCar);
    }
}
