/*
 * Shows the feedback entries for one work order and lets the user post a new one. onCreate binds
 * the views, reads the order id, attaches the adapter and asks the presenter for the list, which
 * comes back through getData. A submit sends the text through savaData, and on success
 * savaFeedBack reloads the whole list, so a new entry appears only after that reload.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

public class ProblemFeedbackActivity extends MvpActivity<ProblemFeedbackPresenter> implements ProblemFeedbackView{

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.list)
        RecyclerView recyclerViewList;
        @BindView(R.id.editText)
        EditText editText;

    private int orderId = 0;

    @Override
    protected ProblemFeedbackPresenter createPresenter() {
        return new ProblemFeedbackPresenter(this);
    }

    private ProblemFeedBackAdapter problemFeedBackAdapter;

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_problem_feedback);
            ButterKnife.bind(this);
            // If the intent has no orderId extra, the screen uses order 0.
            orderId = getIntent().getIntExtra("orderId",0);
        tvTitle.setText("问题反馈");
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        problemFeedBackAdapter = new ProblemFeedBackAdapter(this);
        // The adapter is set before the load request because the presenter's callback writes
        // straight into problemFeedBackAdapter.
        recyclerViewList.setAdapter(problemFeedBackAdapter);
        mvpPresenter.getData(orderId+"");
    }

    @Override
    public void getData(List<ProblemFeedback> s) {
        // Passing false replaces the rows rather than appending, so each reload shows the server's
        // list once.
        problemFeedBackAdapter.setData(s,false);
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
                String context = editText.getText().toString();
                // Empty text ends here with a toast, and no request is sent.
                if(StringUtils.isEmpty(context)){
                    toastShow("请先输入要发送的内容");
                    return;
                }
                mvpPresenter.savaData(orderId+"",context);
                onFocusChange(false,editText);
                // The field is cleared as soon as the request is sent, before any server reply.
                editText.setText("");
                break;
        }
    }

    /**
     * Server messages are shown as a toast; the loading state is not shown on this screen.
     */
    @Override
    public void showMgs(String s) {
        toastShow(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
