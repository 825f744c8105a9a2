/*
 * Shows a success screen after a card is issued. It sets a fixed title and success image, and
 * shows the text passed in the "suceesstr" intent extra. Leaving by the back row or by the
 * hardware back key gives the same result: result code 21 with an empty intent, after which the
 * screen finishes.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.RunCardSucceed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;

public class NewSucceedActivity extends AppCompatActivity {

    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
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
        setContentView(R.layout.activity_new_succeed);
        // Binding has to come after setContentView, because the fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        tvTitle.setText("办理成功");
        String member_icon = getIntent().getStringExtra("sucees");
        String member_succee = getIntent().getStringExtra("suceesstr");
        imgSucceed.setImageResource(R.mipmap.succeed_new);
        tvSucceed.setText(member_succee);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The caller receives result code 21 in onActivityResult, the same as when the hardware
        // back key is pressed.
        setResult(21, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here so that it sets the same result code 21 as the back row
        // does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(21, intent);
            finish();
            // Returning true consumes the key, so the default back handling does not finish the
            // activity a second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
