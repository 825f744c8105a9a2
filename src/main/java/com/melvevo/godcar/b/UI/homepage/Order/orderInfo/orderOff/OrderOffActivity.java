/*
 * Shows a fixed completion screen: it inflates its layout, binds its views through Butter Knife,
 * sets a literal title, and closes itself when the back area is tapped.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.orderOff;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

public class OrderOffActivity extends AppCompatActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.img_succeed)
    ImageView imgSucceed;
    @BindView(R.id.tv_succeed)
    TextView tvSucceed;
    @BindView(R.id.activity_new_succeed)
    RelativeLayout activityNewSucceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_off);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // the fields stay null until this runs, so tvTitle and relativeBack are used only after
        // it.
        ButterKnife.bind(this);
        tvTitle.setText("提车成功");
        //返回
        relativeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this activity, so the user returns to the previous screen on the back
                // stack.
                finish();
            }
        });
    }
}
