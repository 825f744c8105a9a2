/*
 * Screen for one work order's feedback thread: it reads orderId from the launching Intent, lists
 * existing entries and lets the user submit a new one. The presenter's getData result comes back
 * through getData(List) and replaces the adapter contents. A successful save calls savaFeedBack,
 * which reloads the whole list. showLoading, hideLoading and showMgs do nothing here.
 */
package com.cytetro.godcar_b.UI.workorder.problemFeedback;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.util.List;

public class ProblemFeedbackActivity extends MvpActivity<ProblemFeedbackPresenter> implements ProblemFeedbackView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.list)
    RecyclerView recyclerViewList;
    @BindView(R.id.editText)
    EditText editText;
    /**
     * Stays 0 when the Intent carries no orderId extra; it is sent to the server as a string.
     */
    private int orderId =0;
    private ProblemFeedBackAdapter problemFeedBackAdapter;

    @Override
    protected ProblemFeedbackPresenter createPresenter() {
        return new ProblemFeedbackPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feedback);
        // Binding must follow setContentView so the annotated views already exist in the layout.
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderId",0);
        tvTitle.setText("问题反馈");
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        problemFeedBackAdapter = new ProblemFeedBackAdapter(this);
        recyclerViewList.setAdapter(problemFeedBackAdapter);
        // The adapter must exist before this call, since the response handler writes into it.
        mvpPresenter.getData(orderId+"");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void getData(List<ProblemFeedback> data) {
        problemFeedBackAdapter.setData(data,false);
    }

    @Override
    public void savaFeedBack() {
        mvpPresenter.getData(orderId+"");
    }

    @OnClick({R.id.relativeBack, R.id.sumbit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.sumbit:
               String editPromble = editText.getText().toString();
                // Empty input only shows a toast and sends nothing.
                if (StringUtils.isEmpty(editPromble)){
                    toastShow("请先输入要发送的内容");
                    break;
                }
                mvpPresenter.savaData(orderId+"",editPromble);
                onFocusChange(false,editText);
                // The input is cleared as soon as the request is sent, not after the server
                // confirms; the list refreshes only when savaFeedBack runs.
                editText.setText("");
                break;
        }
    }

}
