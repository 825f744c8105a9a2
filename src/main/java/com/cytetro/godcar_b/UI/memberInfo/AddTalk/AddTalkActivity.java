package com.cytetro.godcar_b.UI.memberInfo.AddTalk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * Screen for adding a communication record for one customer. The presenter sends it and then calls
 * addok on success or showMgs otherwise.
 */
public class AddTalkActivity extends MvpActivity<AddTalkPreseneter>implements AddTalkView, SalesclerAdapter.OnItemClickListener {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.bussinessList)
    RecyclerView bussinessList;
    @BindView(R.id.arrow)
    TextView arrow;
    @BindView(R.id.downArrow)
    RelativeLayout downArrow;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.bussinnessTitle)
    TextView bussinnessTitle;
    @BindView(R.id.showBussiness)
    RelativeLayout showBussiness;

    private SalesclerAdapter adapter;
    private AppRequestInfo appRequestInfo;
    /**
     * userId comes from the intent. empid and empname stay 0 and "" until a salesperson is picked
     * in the list.
     */
    private int userId;   //用户id
    private int empid=0;   //员工id
    private  String  empname="";  //员工名字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_talk);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        tvTitle.setText("客户记录添加");
        bussinessList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesclerAdapter(this);
        // Data is set on the inner adapter; the list shows it through the slide-in animation
        // wrapper.
        SlideInBottomAnimationAdapter animationAdapter = new SlideInBottomAnimationAdapter(adapter);
        bussinessList.setAdapter(animationAdapter);
        adapter.setOnItemClickListener(this);
        appRequestInfo= (AppRequestInfo) getApplication();
        Intent intent=getIntent();
        // Without a "userId" extra this stays 0, and 0 is still sent on confirm.
        userId=intent.getIntExtra("userId",0);
        mvpPresenter.empList("" + AppRequestInfo.shopId);
    }

    @Override
    protected AddTalkPreseneter createPresenter() {
        return new AddTalkPreseneter(this);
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
    public void setEmps(List<Salesclerk> list) {

        adapter.setData(list, false);
    }

    @Override
    public void addok() {
        toastShow("添加成功");
       // The screen closes only after the server reports success; otherwise it stays open with the
       // typed text.
       finish();
    }

    @OnClick({R.id.downArrow, R.id.confirm, R.id.relativeBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.downArrow:
                // The arrow icon follows the panel: up while the salesperson list is open, down
                // while it is closed.
                if (showBussiness.getVisibility() == View.VISIBLE) {
                    arrow.setBackgroundResource(R.mipmap.down_arrow);
                    showBussiness.setVisibility(View.GONE);
                } else {
                    arrow.setBackgroundResource(R.mipmap.up_arrow);
                    showBussiness.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.confirm:
                // Trimmed so input of only spaces counts as empty and is rejected.
                String content=editText.getText().toString().trim();
                if(StringUtils.isEmpty(content)){
                    toastShow("请输入沟通内容！");
                    return;
                }

                // The presenter takes every argument as a String, so the int ids are turned into
                // text by joining with "".
                mvpPresenter.add("" + AppRequestInfo.shopId, "" + userId, "" + (empid != 0 ? empid : AppRequestInfo.empid),  empid != 0 ? empname : AppRequestInfo.empname, content);

                break;
        }
    }

    /**
     * Picking a salesperson shows the name, closes the panel with the down arrow and keeps the id
     * and name.
     */
    @Override
    public void onItemClickListener(Salesclerk goods) {
        // Joining with "" shows the text "null" for a missing name instead of throwing.
        bussinnessTitle.setText(goods.getEmpName() + "");
        arrow.setBackgroundResource(R.mipmap.down_arrow);
        showBussiness.setVisibility(View.GONE);
        empid=goods.getEmpId();
        empname=goods.getEmpName();
    }
}
