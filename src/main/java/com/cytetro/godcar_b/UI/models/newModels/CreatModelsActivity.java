/*
 * Lets the user type a new car model name and submits it through CreatModelPresenter. Once the
 * server returns the new id, the screen closes with that name and id as its result. The typed name
 * is kept in cartype between the submit tap and the creatOk callback.
 */
package com.cytetro.godcar_b.UI.models.newModels;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.application.base.MvpActivity;

public class CreatModelsActivity extends MvpActivity<CreatModelPresenter> implements CreatModelView {
    @BindView(R.id.activity_creat_models)
    RelativeLayout activityCreatModels;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Holds the text as it was at submit time, so edits made while the request runs do not change
     * the returned name.
     */
    String cartype = "";

    private String TAG = "jlj";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_models);
        ButterKnife.bind(this);
        tvTitle.setText("添加车型");
    }

    @Override
    protected CreatModelPresenter createPresenter() {
        return new CreatModelPresenter(this);
    }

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

    @OnClick({R.id.relativeBack, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.submit:
                cartype = editTextInput.getText().toString();
                // Empty input only shows a toast and sends nothing.
                if (StringUtils.isEmpty(cartype)) {
                    toastShow("没有输入任何内容！");
                } else {
                    mvpPresenter.creatCarTypr(cartype);
                }
                break;
        }
    }

    @Override
    public void creatOk(String type) {
        Intent intent = new Intent();
        Log.d(TAG, "creatOk: modelId=" + type + "  type=" + cartype);
        intent.putExtra("type", cartype);
        // The returned content must be a decimal integer string such as "42", otherwise parseInt
        // throws NumberFormatException.
        intent.putExtra("typeId", Integer.parseInt(type));
        // Result code 19 comes with the same type and typeId extras that the model list screen
        // returns under code 17.
        setResult(19, intent);
        finish();
    }
}
