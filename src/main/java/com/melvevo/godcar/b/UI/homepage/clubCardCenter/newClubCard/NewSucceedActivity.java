/*
 * Shows the result of a submitted order: the text from the "suceesstr" extra under a fixed success
 * image. The back area and the hardware back key both finish the screen with result code 21 and an
 * empty Intent. A caller that started it for a result therefore sees the same outcome either way.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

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

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.imageView1)
    ImageView imageView1;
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
        ButterKnife.bind(this);
        tvTitle.setText("办理成功");
        String title=getIntent().getStringExtra("sucees");
        // If this extra is missing, string is null, which TextView.setText shows as empty text.
        String string=getIntent().getStringExtra("suceesstr");
        imgSucceed.setImageResource(R.mipmap.succeed_new);
        tvSucceed.setText(string);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        Intent intent=new Intent();
        setResult(21,intent);
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intent=new Intent();
                setResult(21,intent);
                finish();
                // Returning true consumes the key so the default back handling does not also run;
                // all other keys go to the superclass.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
