package com.cytetro.godcar_b.UI.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MainActivity;
import com.cytetro.godcar_b.UI.login.findback.FindBackActivity;
import com.cytetro.godcar_b.UI.login.seachshop.SeachComment;
import com.cytetro.godcar_b.UI.login.seachshop.SeachShopActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;

public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView {

    //程序退出广播标识，收到后关闭当前界面
    public static String APPLICATION_EXIT = "app_exit";

    @BindView(R.id.loginImage)
    ImageView loginImage;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtPas)
    EditText txtPas;
    @BindView(R.id.loginButton)
    TextView loginButton;
    @BindView(R.id.lookPas)
    ImageView lookPas;
    @BindView(R.id.txtshop)
    EditText txtshop;
    @BindView(R.id.tv_name)
    TextView tvShopName;


    private SharedPreferences preferences;
    private String psw;
    private String mobile;
    private String shopcode;
    private String merchantId = "";
    private String merchantCode = "";
    private Intent intent;
    private AppRequestInfo appRequestInfo;
    private BroadcastReceiver exitReceiver;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void loginSuc(BaseData<EmpBean> data) {
        if (data.getCode() == 0) {
            //保存登入数据;
            String phone = txtPhone.getText().toString();
            String shopcode = txtshop.getText().toString();
            String shopname = tvShopName.getText().toString();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("phone", phone);
            // The password is not kept on the device; a copy saved before is cleared.
            editor.putString("psw", "");
            editor.putString("shopcode", shopcode);
            editor.putString("shopname", shopname);
            editor.putString("merchantId", merchantId);
            editor.putString("empid", String.valueOf(data.getContent().getEmpId()));
            editor.putString("userType", String.valueOf(data.getContent().getEmpType()));
            editor.putString("empname", String.valueOf(data.getContent().getEmpName()));
            editor.putString("salesPower", String.valueOf(data.getContent().getSalesPower()));
            editor.putString("achiPower", String.valueOf(data.getContent().getAchiPower()));
            editor.putString("activityPower", String.valueOf(data.getContent().getActivityPower()));
            editor.commit();
            appRequestInfo.shopId = data.getContent().getMerchantId();
            appRequestInfo.empid = data.getContent().getEmpId();
            appRequestInfo.empname = data.getContent().getEmpName();
            appRequestInfo.userType = data.getContent().getEmpType();
            appRequestInfo.salesPower = data.getContent().getSalesPower();
            appRequestInfo.achiPower = data.getContent().getAchiPower();
            appRequestInfo.activityPower = data.getContent().getActivityPower();
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(APPLICATION_EXIT);
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent receivedIntent) {
                LoginActivity.this.finish();
            }
        };
        registerReceiver(exitReceiver, filter);
        preferences = getSharedPreferences("godCarLogin", 0);
        //从配置文件拿出来数据
        if (preferences != null) {
            mobile = preferences.getString("phone", "");
            txtPhone.setText(StringUtils.isEmpty(mobile) ? "" : mobile);
            psw = preferences.getString("psw", "");
            txtPas.setText(StringUtils.isEmpty(psw) ? "" : psw);
            merchantCode = preferences.getString("shopcode", "");
            // 上个请求过来的shopId
            merchantId = preferences.getString("merchantId","");
            String shopname = preferences.getString("shopname", "");
            tvShopName.setText(StringUtils.isEmpty(shopname) ? "" : shopname);
            txtshop.setText(StringUtils.isEmpty(merchantCode) ? "" : merchantCode);
        }

        lookPas.setTag(0);
        txtshop.addTextChangedListener(new TextWatcher() {//输入了之后  调接口返回店铺名
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("jlj", "afterTextChanged: " + s);
                if (s.toString().length() > 0) {
                    mvpPresenter.getShopName(s.toString());
                } else {
                    tvShopName.setText("");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void setShopName(SeachComment data) {
        // 上个请求过来的shopId
        merchantId = data.getMerchantId() + "";
        //输入的店铺号
        merchantCode = data.getMechant_code();
        //设置展示的店铺名字
        tvShopName.setText(data.getMerchantName());
    }

    @OnClick({R.id.seachlayout, R.id.lookPas, R.id.findBack, R.id.loginButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.seachlayout:
                intent = new Intent(LoginActivity.this, SeachShopActivity.class);
                startActivityForResult(intent, 16);
                break;
            case R.id.lookPas:
                int tag = (int) lookPas.getTag();
                if (tag == 0) {
                    lookPas.setTag(1);
                    txtPas.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    txtPas.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    lookPas.setTag(0);
                }

                break;
            case R.id.findBack:
                if (StringUtils.isEmpty(merchantCode)) {
                    toastShow("店铺不能为空！");
                    return;
                }
                intent = new Intent(LoginActivity.this, FindBackActivity.class);
                intent.putExtra("merchantCode", merchantCode);
                startActivityForResult(intent, 20);
                break;
            case R.id.loginButton:
                if (StringUtils.isEmpty(merchantId)) {
                    toastShow("店铺不能为空！");
                    return;
                }
                String uname = txtPhone.getText().toString();
                if (StringUtils.isEmpty(uname)) {
                    toastShow("帐号不能为空！");
                    return;
                }
                String psw = txtPas.getText().toString();
                if (StringUtils.isEmpty(psw)) {
                    toastShow("密码不能为空！");
                    return;
                }
                mvpPresenter.loginData(merchantId, uname, psw);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (16 == requestCode && 18 == resultCode) {
            SeachComment seachComment = (SeachComment) data.getSerializableExtra("SeachComment");
            merchantId = seachComment.getMerchantId() + "";
            merchantCode = seachComment.getMechant_code() + "";
            txtshop.setText(seachComment.getMechant_code());
            tvShopName.setText(seachComment.getMerchantName());
        }
    }
}
