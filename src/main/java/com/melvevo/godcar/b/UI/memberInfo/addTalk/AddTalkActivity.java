/*
 * Lets the user write a note about a customer and send it, with a chosen salesperson, through
 * AddTalkPreseneter. onCreate fills a drop-down panel with the shop's employees: it asks the
 * presenter for the list, and the presenter answers through setEmps. Tapping a row in that panel
 * calls onItemClickListener, which replaces the salesperson and closes the panel. The confirm
 * button sends the note only if it is not blank, and addok closes the screen once the server
 * accepts it.
 */
package com.melvevo.godcar.b.UI.memberInfo.addTalk;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * 添加沟通记录
 */
public class AddTalkActivity extends MvpActivity<AddTalkPreseneter> implements AddTalkView, SalesclerAdapter.OnItemClickListener {
    /**
     * These view fields are package-private so that AddTalkActivity_ViewBinding can assign them;
     * each one stays null until ButterKnife.bind runs in onCreate.
     */
    TextView tvTitle;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    EditText editText;
    TextView arrow;
    RelativeLayout downArrow;
    TextView bussinnessTitle;
    RecyclerView bussinessList;
    RelativeLayout showBussiness;
    TextView confirm;
    private SalesclerAdapter adapter;
    /**
     * Salesperson id and name sent with the note; onCreate and onItemClickListener each set both
     * together, so they describe the same person.
     */
    private int empid = 0;
    private String empname = "";
    private AppRequestInfo appRequestInfo;
    /**
     * Customer id from the launching Intent's "userId" extra, or 0 if the extra is absent.
     */
    private int userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_talk);
        // Must come after setContentView, because the views it looks up live in that layout and
        // every view field is used right below.
        ButterKnife.bind(this);
        tvTitle.setText("客户记录添加");
        bussinessList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesclerAdapter(this);
        // The wrapper only animates rows; data and clicks stay on the inner adapter, which is why
        // setData and the listener go to adapter rather than adapter1.
        SlideInBottomAnimationAdapter adapter1 = new SlideInBottomAnimationAdapter(adapter);
        bussinessList.setAdapter(adapter1);
        adapter.setOnItemClickListener(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        userId = getIntent().getIntExtra("userId",0);
        // The salesperson is the logged-in employee until another is picked from the shop's list.
        empid = AppRequestInfo.empid;
        empname = AppRequestInfo.empname;
        // The request is asynchronous, so the panel stays empty until setEmps receives the
        // response.
        mvpPresenter.empList("" + AppRequestInfo.shopId);
    }

    @Override
    protected AddTalkPreseneter createPresenter() {
        return new AddTalkPreseneter(this);
    }

    /**
     * Handles clicks on the back, drop-down and confirm views; AddTalkActivity_ViewBinding
     * registers it, not onCreate.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.downArrow:
                // Toggles the employee panel and flips the arrow icon to match its new state.
                if (showBussiness.getVisibility() == View.VISIBLE) {
                    arrow.setBackgroundResource(R.mipmap.down_arrow);
                    showBussiness.setVisibility(View.GONE);
                } else {
                    arrow.setBackgroundResource(R.mipmap.up_arrow);
                    showBussiness.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.confirm:
                String content = editText.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty and
                // nothing is sent.
                if (StringUtils.isEmpty(content)){
                    toastShow("请输入沟通内容！");
                    return;
                }
                // Ids go to the API as strings: the shop, the customer and the salesperson.
                mvpPresenter.add(""+AppRequestInfo.shopId,""+userId,""+empid
                ,empname,content);
                break;
        }
    }

    @Override
    public void setEmps(List<Salesclerk> empList) {
        adapter.setData(empList, false);
    }

    @Override
    public void addok() {
        toastShow("添加成功");
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String mgs) {

    }

    @Override
    public void onItemClickListener(Salesclerk good) {
        bussinnessTitle.setText("" + good.getEmpName());
        arrow.setBackgroundResource(R.mipmap.down_arrow);
        showBussiness.setVisibility(View.GONE);
        empid = good.getEmpId();
        empname = good.getEmpName();
    }
}
