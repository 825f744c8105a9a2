package com.melvevo.godcar.b.UI.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.login.findback.FindBackActivity;
import com.melvevo.godcar.b.UI.login.longinSMS.LoginSMSActivity;
import com.melvevo.godcar.b.UI.login.seachshop.SeachComment;
import com.melvevo.godcar.b.UI.login.seachshop.SeachShopActivity;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView {

    public static String APPLICATION_EXIT = "app_exit";

    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtPas)
    EditText txtPas;
    @BindView(R.id.lookPas)
    ImageView lookPas;
    @BindView(R.id.loginButton)
    TextView loginButton;
    @BindView(R.id.txtshop)
    EditText txtshop;
    @BindView(R.id.tv_name)
    TextView tvShopName;
    @BindView(R.id.btn_shop_explan)
    Button btnShopExplan;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.seachlayout)
    LinearLayout seachlayout;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.btn_login_sms)
    TextView btnLoginSms;
    @BindView(R.id.findBack)
    TextView findBack;
    @BindView(R.id.centerLayout)
    RelativeLayout centerLayout;

    private SharedPreferences preferences;

    private String mobile;
    private String psw,shopcode;

    private AppRequestInfo appRequestInfo;
    private String merchantId = "",merchantCode = "";
    private BroadcastReceiver exitReceiver;

    @Override
    public void showMgs(String msg) {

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
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        appRequestInfo = (AppRequestInfo) getApplicationContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction(APPLICATION_EXIT);
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        registerReceiver(exitReceiver, filter);
        preferences = getSharedPreferences("godCarLogin",MODE_MULTI_PROCESS);
        if(preferences != null){
            mobile = preferences.getString("phone", "");
            txtPhone.setText(StringUtils.isEmpty(mobile)?"":mobile);
            psw = preferences.getString("psw", "");
            txtPas.setText(StringUtils.isEmpty(psw)?"":psw);
            merchantCode = preferences.getString("shopcode","");
            merchantId = preferences.getString("merchantId","");
            String shopName = preferences.getString("shopname","");
            tvShopName.setText(StringUtils.isEmpty(shopName)?"":shopName);
            txtshop.setText(StringUtils.isEmpty(merchantCode)?"":merchantCode);
        }
        lookPas.setTag(0);

        txtshop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length()>0){
                    mvpPresenter.getShopName(s.toString());
                }else {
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
    public void loginSuc(BaseData<EmpBean> data) {
        if(data.getCode() == 0){
            mobile = txtPhone.getText().toString();
            shopcode = txtshop.getText().toString();
            String shopname = tvShopName.getText().toString();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("phone", mobile);
            // The password is not kept on the device; a copy saved before is cleared.
            editor.putString("psw", "");
            editor.putString("shopcode", shopcode);
            editor.putString("shopname", shopname);
            editor.putString("merchantId", merchantId);
            editor.putString("empid", ""+data.getContent().getEmpId());
            editor.putString("userType", ""+data.getContent().getEmpType());
            editor.putString("empname", ""+data.getContent().getEmpName());
            editor.commit();

            appRequestInfo.shopId=data.getContent().getMerchantId();
            appRequestInfo.empid=data.getContent().getEmpId();
            appRequestInfo.empname=data.getContent().getEmpName();
            appRequestInfo.userType=data.getContent().getEmpType();
            startActivity(new Intent(this,Main11Activity.class));
            finish();
        }else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void setShopName(SeachComment data) {
        merchantId = ""+data.getMerchantId();
        merchantCode = data.getMechant_code();
        tvShopName.setText(data.getMerchantName());
    }

    private Intent intent;
    @OnClick({R.id.lookPas, R.id.loginButton, R.id.btn_shop_explan, R.id.seachlayout, R.id.btn_login_sms,R.id.findBack })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lookPas:
                if((int)lookPas.getTag() == 0){
                    lookPas.setTag(1);
                    txtPas.setInputType(InputType.TYPE_CLASS_TEXT);
                }else {
                    txtPas.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    lookPas.setTag(0);
                }
                break;
            case R.id.loginButton:
                if(StringUtils.isEmpty(merchantId)){
                    toastShow("店铺不能为空！");
                    return;
                }
                String phone = txtPhone.getText().toString();
                if(StringUtils.isEmpty(phone)){
                    toastShow("帐号不能为空！");
                    return;
                }
                String pas = txtPas.getText().toString();
                if(StringUtils.isEmpty(pas)){
                    toastShow("密码不能为空！");
                    return;
                }
                mvpPresenter.loginData(merchantId,phone,pas);
                break;
            case R.id.seachlayout:
                intent = new Intent( this,SeachShopActivity.class);
                startActivityForResult(intent,16);
                break;
            case R.id.btn_login_sms:
                if(StringUtils.isEmpty(merchantId)){
                    toastShow("请先输入店铺号！");
                    return;
                }
                String phone1 = txtPhone.getText().toString();
                String shopname = tvShopName.getText().toString();
                intent = new Intent( this,LoginSMSActivity.class);
                intent.putExtra("merchantId",merchantId);
                intent.putExtra("merchantCode",merchantCode);
                intent.putExtra("shopname",shopname);
                intent.putExtra("phone",ConfigureUtil.getLocationBoolean(phone1)?phone1:"");
                startActivityForResult(intent,189);
                break;
            case R.id.findBack:
                if(StringUtils.isEmpty(merchantCode)){toastShow("店铺不能为空！");return;}
                intent = new Intent( this,FindBackActivity.class);
                String title = "找回密码";
                intent.putExtra("title",title);
                intent.putExtra("merchantCode",merchantCode);
                startActivityForResult(intent,20);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(16 == requestCode && 18 == resultCode){
            SeachComment comment = (SeachComment) data.getSerializableExtra("SeachComment");
            merchantId = ""+comment.getMerchantId();
            merchantCode = ""+comment.getMechant_code();
            txtshop.setText(comment.getMechant_code());
            tvShopName.setText(comment.getMerchantName());
        }
        if(189 == requestCode && 188 == resultCode){
            startActivity(new Intent(this,Main11Activity.class));
            finish();
        }
    }
}
