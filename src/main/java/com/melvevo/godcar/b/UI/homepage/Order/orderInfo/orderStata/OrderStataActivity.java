/*
 * Shows an order's reception, create-order, work, pay and byebye stages, each with a time and a
 * person's name. onCreate inflates the layout and binds every view field through Butter Knife, and
 * then initData writes literal texts into them. Binding must come before initData, because the
 * fields are null until then. The binding class routes taps on the back area and on the right-hand
 * text to onViewClicked.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.orderStata;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.GalleryRecyclerView;

public class OrderStataActivity extends AppCompatActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_reception)
    TextView tvReception;
    @BindView(R.id.reception_time)
    TextView receptionTime;
    @BindView(R.id.img_reception)
    ImageView imgReception;
    @BindView(R.id.receptioner)
    TextView receptioner;
    @BindView(R.id.re_reception)
    RelativeLayout reReception;
    @BindView(R.id.tv_creat_order)
    TextView tvCreatOrder;
    @BindView(R.id.creat_order_time)
    TextView creatOrderTime;
    @BindView(R.id.img_creat_order)
    ImageView imgCreatOrder;
    @BindView(R.id.creater)
    TextView creater;
    @BindView(R.id.re_creat_order)
    RelativeLayout reCreatOrder;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.worker_time)
    TextView workerTime;
    @BindView(R.id.gallery1)
    GalleryRecyclerView gallery1;
    @BindView(R.id.img_worker)
    ImageView imgWorker;
    @BindView(R.id.tv_workerr)
    TextView tvWorkerr;
    @BindView(R.id.img_worker2)
    ImageView imgWorker2;
    @BindView(R.id.tv_workerr2)
    TextView tvWorkerr2;
    @BindView(R.id.re_worker)
    RelativeLayout reWorker;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.img_pay)
    ImageView imgPay;
    @BindView(R.id.payer)
    TextView payer;
    @BindView(R.id.re_pay)
    RelativeLayout rePay;
    @BindView(R.id.tv_byebye)
    TextView tvByebye;
    @BindView(R.id.byebye_time)
    TextView byebyeTime;
    @BindView(R.id.img_byebye)
    ImageView imgByebye;
    @BindView(R.id.byebyer)
    TextView byebyer;
    @BindView(R.id.re_byebye)
    RelativeLayout reByebye;
    @BindView(R.id.activity_member_info)
    RelativeLayout activityMemberInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_stata);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Writes only fixed values: the title comes from a string resource, and the times and names
     * are literals. No order data is read from the intent or from anywhere else.
     */
    private void initData() {
        tvTitle.setText(R.string.order_stat);

        receptionTime.setText("2017-11-17 17:06");
        receptioner.setText("陈芳");

        creatOrderTime.setText("2017-11-17 17:20");
        creater.setText("刘洋");

        // The times are plain strings that are shown as written; nothing parses or sorts them, so
        // each view shows its literal whatever its value.
        workerTime.setText("2017-11-17 18:45");
        tvWorkerr.setText("王工");
        tvWorkerr2.setText("郑工");

        payTime.setText("2017-11-17 17:25");
        payer.setText("李收银");

        byebyeTime.setText("2017-11-17 19:03");
        byebyer.setText("店员SSS");
    }

    /**
     * Both ids reach this method through debounced listeners. Only relativeBack has a case, so a
     * tap on tvRight matches nothing and leaves the screen as it is.
     */
    @OnClick({R.id.relativeBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
        }
    }
}
