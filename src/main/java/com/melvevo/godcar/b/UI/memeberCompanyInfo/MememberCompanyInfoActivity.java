/*
 * Shows the name, contact person and phone of one company or merchant, and lets the user go back.
 * onCreate reads an id and a user type from the launching intent and asks the MemberInfoPresenter
 * for the data. The presenter answers through getTopData(MemberInfo), which fills three text
 * views. Of the MemberInfoView callbacks only getTopData does anything; the loading, message, talk
 * and payment callbacks are left empty here.
 */
package com.melvevo.godcar.b.UI.memeberCompanyInfo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoPresenter;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoView;
import com.melvevo.godcar.b.UI.memberInfo.UserInfo;
import com.melvevo.godcar.b.UI.memberInfo.payHistory.Record;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.Talk;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

public class MememberCompanyInfoActivity extends MvpActivity<MemberInfoPresenter> implements MemberInfoView {


    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_company_name_title)
    TextView tvCompanyNameTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.re_custmoer_info)
    RelativeLayout reCustmoerInfo;
    @BindView(R.id.tv_company_pepole_title)
    TextView tvCompanyPepoleTitle;
    @BindView(R.id.tv_company_pepole)
    TextView tvCompanyPepole;
    @BindView(R.id.re_pepole)
    RelativeLayout rePepole;
    @BindView(R.id.tv_company_phone_title)
    TextView tvCompanyPhoneTitle;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.activity_member_info)
    RelativeLayout activityMemberInfo;
    /**
     * companyId is read from the intent extra named customerId. Both fields stay 0 when their
     * extra is absent, and that 0 is still sent to the presenter.
     */
    private int companyId = 0;
    private int userType = 0;
    /**
     * Supplies the presenter, constructed with this activity so its results come back through the
     * MemberInfoView callbacks below.
     */
    @Override
    protected MemberInfoPresenter createPresenter() {
        return new MemberInfoPresenter(this);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memember_company_info);
        // Binding must come before any use of the @BindView fields; otherwise tvTitle and the
        // labels set below would still be null.
        ButterKnife.bind(this);
        tvTitle.setText("公司信息");
        companyId = getIntent().getIntExtra("customerId",0);
        userType = getIntent().getIntExtra("userType",0);
        UiUtils.log("企业合作商户："+userType+"  id="+companyId);
        // Ids travel as strings, so shopId 12 and companyId 5 become "12" and "5". The reply
        // arrives later in getTopData.
        mvpPresenter.getTopData(""+ AppRequestInfo.shopId, ""+companyId,userType);
        // Type 3 swaps the name label and the title to their merchant wording; every other type
        // keeps the company wording set above.
        if (userType == 3) {
            tvCompanyNameTitle.setText("商户名称");
            tvTitle.setText("商户信息");
        }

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

    /**
     * Reads only the basic info of the reply. Each value shows as an empty string when
     * StringUtils.isEmpty reports it empty, and as its own text otherwise.
     */
    @Override
    public void getTopData(MemberInfo memberInfo) {
        UserInfo userInfo = memberInfo.getBasicInfo();
        tvCompanyName.setText(StringUtils.isEmpty(userInfo.getClientName()) ? "" : "" + userInfo.getClientName());
        tvCompanyPepole.setText(StringUtils.isEmpty(userInfo.getName()) ? "" : "" + userInfo.getName());
        tvCompanyPhone.setText(StringUtils.isEmpty(userInfo.getPhone()) ? "" : "" + userInfo.getPhone());
    }


    @Override
    public void setTalkpData(List<Talk> talks) {

    }

    @Override
    public void setpay(List<Record> records) {

    }


    /**
     * Tapping the back area closes the screen.
     */
    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }
}
