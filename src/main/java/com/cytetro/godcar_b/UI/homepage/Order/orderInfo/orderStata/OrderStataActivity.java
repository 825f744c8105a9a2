/*
 * Shows an order's progress as five stage rows, each with a time text and a person text; the work
 * row has two person texts. onCreate inflates the layout, binds the views and calls initData,
 * which writes fixed text into those views. Nothing is read from the intent or the network. Taps
 * on relativeBack and tvRight reach onViewClicked through the binding class.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.orderStata;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.GalleryRecyclerView;

public class OrderStataActivity extends AppCompatActivity {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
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
        // Binding has to come before initData, because initData calls setText on the bound fields,
        // and they are null until bind runs.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Writes literal strings, so every order shows the same stage text. The stage images and
     * gallery1 are left as the layout sets them.
     */
    private void initData() {
        // The title comes from a string resource, unlike the literal stage values below.
        tvTitle.setText(R.string.order_stat);
        receptionTime.setText("2017-11-17 17:06");
        receptioner.setText("陈芳");
        creatOrderTime.setText("2017-11-17 17:20");
        creater.setText("赵雪");
        workerTime.setText("2017-11-17 18:45");
        tvWorkerr.setText("刘工");
        tvWorkerr2.setText("孙工");
        payTime.setText("2017-11-17 17:25");
        payer.setText("周收银");
        byebyeTime.setText("2017-11-17 19:03");
        byebyer.setText("店员SSS");
    }

    /**
     * Both ids are bound here, but only relativeBack has a case. A tap on tvRight reaches the
     * switch and ends without any effect.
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
