/*
 * Shows a fixed pick-up success screen. onCreate inflates the layout, binds the views, sets the
 * title and closes the activity when the back area is tapped. The class has no presenter and loads
 * no data, so the other bound views show whatever the layout defines.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.orderOff;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;

public class OrderOffActivity extends AppCompatActivity {

    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tv_succeed)
    TextView tvSucceed;
    @BindView(R.id.img_succeed)
    ImageView imgSucceed;
    @BindView(R.id.activity_new_succeed)
    RelativeLayout activityNewSucceed;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_off);
        ButterKnife.bind(this);
        tvTitle.setText("提车成功");
        // The back listener is set by hand here rather than through an @OnClick binding.
        relativeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
