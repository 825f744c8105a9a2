/*
 * Screen that lets the user pick which of five address fields is copied into the static
 * IPconfig.API_SERVER_URL. On creation it binds views and checks the radio button whose field text
 * equals the current URL. It then registers a group listener that writes the selected field's text
 * into that static field whenever the selection changes. The binding class sends clicks on the
 * back area to onViewClicked, which opens the login screen and closes this one.
 */
package com.melvevo.godcar.b.UI.my.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.my.view.MyRadioGroup;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.base.BaseActivity;

public class IPconfigActivity extends BaseActivity {

    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    EditText ip1;
    EditText ip2;
    EditText ip3;
    EditText ip4;
    EditText ip5;
    RadioButton radio1;
    RadioButton radio2;
    RadioButton radio3;
    RadioButton radio4;
    RadioButton radio5;
    MyRadioGroup group;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipconfig);
        // Fills the view fields from the layout set just above. Every later use of tvTitle, ip1 to
        // ip5, radio1 to radio5 and group depends on this running first, or those fields are still
        // null.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.title_activity_ipconfig);
        // At this point the fields hold only the text the layout supplies, because the user cannot
        // have typed anything yet.
        String s1 = ip1.getText().toString();
        String s2 = ip2.getText().toString();
        String s3 = ip3.getText().toString();
        String s4 = ip4.getText().toString();
        String s5 = ip5.getText().toString();
        // Only the first field whose text equals the current URL exactly gets checked. If several
        // fields match, the later ones are skipped; if none matches, no button starts checked.
        if (IPconfig.API_SERVER_URL.equals(s1)) {
            radio1.setChecked(true);
        } else if (IPconfig.API_SERVER_URL.equals(s2)) {
            radio2.setChecked(true);
        } else if (IPconfig.API_SERVER_URL.equals(s3)) {
            radio3.setChecked(true);
        } else if (IPconfig.API_SERVER_URL.equals(s4)) {
            radio4.setChecked(true);
        } else if (IPconfig.API_SERVER_URL.equals(s5)) {
            radio5.setChecked(true);
        }
        // Registered after the initial setChecked call, so restoring the selection cannot reach
        // this listener and rewrite the URL.
        group.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Each branch logs a fixed label and copies the field's text at the moment of
                // selection. Editing a field that is already selected does not change the URL
                // until the selection changes again. An unmatched id leaves the URL untouched.
                switch (checkedId) {
                    case R.id.radio_1:
                        UiUtils.log("生产环境");
                        IPconfig.API_SERVER_URL = ip1.getText().toString();
                        break;
                    case R.id.radio_2:
                        UiUtils.log("测试环境");
                        IPconfig.API_SERVER_URL = ip2.getText().toString();
                        break;
                    case R.id.radio_3:
                        UiUtils.log("王明");
                        IPconfig.API_SERVER_URL = ip3.getText().toString();
                        break;
                    case R.id.radio_4:
                        UiUtils.log("李华");
                        IPconfig.API_SERVER_URL = ip4.getText().toString();
                        break;
                    case R.id.radio_5:
                        UiUtils.log("赵芳");
                        IPconfig.API_SERVER_URL = ip5.getText().toString();
                        break;
                }
            }
        });
    }

    /**
     * Called through the binding class when relativeBack is clicked. Calling finish after
     * startActivity takes this screen off the back stack, so pressing back from login does not
     * return here.
     */
    public void onViewClicked() {
        intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
