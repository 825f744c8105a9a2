/*
 * Confirmation screen shown after a card order succeeds. It shows the message passed in the
 * "suceesstr" Intent extra under a fixed title and image. The back control ends it with result
 * code 21 and an empty Intent.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;

public class NewSucceedActivity extends AppCompatActivity {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.imageView1)
    ImageView imageView1;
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
        ButterKnife.bind(this);
        tvTitle.setText("办理成功");
        getIntent().getStringExtra("sucees");
        String suceesstr = getIntent().getStringExtra("suceesstr");

        imgSucceed.setImageResource(R.mipmap.succeed_new);
        // If the extra is missing, suceesstr is null and setText shows no text.
        tvSucceed.setText(suceesstr);


    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The result code only reaches a caller that started this screen for a result.
        // NewClubCardActivity starts it with startActivity and finishes right after.
        setResult(21, intent);
        finish();
    }


}
