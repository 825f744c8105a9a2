package com.melvevo.godcar.b.UI.login.resetPSW;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

/*
* 设置密码*/
public class ResetPassWordActivity extends MvpActivity<ResetPSWPresenter> implements ResetPSWWView,TextWatcher{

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
    @BindView(R.id.txtPas)
    EditText txtPas;
    @BindView(R.id.againtxtPas)
    EditText againtxtPas;
    @BindView(R.id.error)
    TextView error;
    @BindView(R.id.SubmitButton)
    TextView SubmitButton;
    /**
     * Binding has to follow setContentView, because ButterKnife looks the views up in the inflated
     * layout and the listeners below use the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass_word);
        ButterKnife.bind(this);
        tvTitle.setText("输入新密码");
        // The mismatch message starts hidden and is shown only by a submit with differing entries.
        error.setVisibility(View.GONE);
        // One watcher serves both fields, so editing either one hides the mismatch message again.
        txtPas.addTextChangedListener(this);
        againtxtPas.addTextChangedListener(this);
        // The application object is cast to AppRequestInfo; any other Application class throws
        // ClassCastException here.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
    }

    @Override
    protected ResetPSWPresenter createPresenter() {
        return new ResetPSWPresenter(ResetPassWordActivity.this);
    }

    @OnClick({R.id.relativeBack, R.id.SubmitButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.SubmitButton:
                // This is exact String equality, so case and spaces count. Two empty fields are
                // equal and show no message.
                if(!txtPas.getText().toString().equals(againtxtPas.getText().toString())){
                    error.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
    AppRequestInfo appRequestInfo;
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before every edit in either field, clearing a mismatch message that no longer
        // applies.
        error.setVisibility(View.GONE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void revisePas(BaseData<Integer> baseData){
    }
}
