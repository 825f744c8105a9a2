/*
 * Lets the user edit one Part passed in the "dataSer" extra and hands the edited Part back to the
 * caller. onCreate fills the name, price, remark, quantity and product code views from the Part,
 * and it makes the price field read-only when the Part's status is above 2. onViewClicked then
 * reads those views back into the same Part, recomputes the discount price from the Part's
 * discount rate, and returns the Part as the "good" extra with result code 261. The presenter and
 * loading callbacks do nothing here, so all the work happens in these two methods.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.part;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.project.SelectPriceAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class EditPartOrderActivity extends MvpActivity<BasePresenter> implements BaseView {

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
    @BindView(R.id.pro_title)
    TextView proTitle;
    @BindView(R.id.pro_name)
    TextView proName;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    private AppRequestInfo appRequestInfo;
    @BindView(R.id.li_cheeeeee)
    LinearLayout liCheeeeee;
    @BindView(R.id.tv_num_)
    EditText tvNum;
    @BindView(R.id.li_cheeeeee2)
    LinearLayout liCheeeeee2;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    private Part part;
    /**
     * Copy of the Part's status taken in onCreate; a value above 2 makes the price field
     * read-only.
     */
    private int workState=0;
    SelectPriceAdapter adapter;

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_num_out)
    EditText tvNumOut;

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText("商品编辑");
        // The caller must supply a Part under "dataSer"; without it, the next line throws a
        // NullPointerException.
        part= (Part) getIntent().getSerializableExtra("dataSer");
        proName.setText(part.getName() + "");
        // The price is shown only when the discount price is positive; otherwise the field stays
        // empty, and commit leaves the stored prices unchanged. Locale.US keeps a period as the
        // decimal separator, so Float.parseFloat can read the text back on commit.
        if (part.getDiscountPrice()>0) {
            tvMoney.setText(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(part.getPrice()) + "");
        }
        workState=part.getStatus();
        // Null, the empty string and the literal text "null" all count as no remark, so "null"
        // never appears in the box.
        if (part.getRemark()!=null&&!"".equals(part.getRemark())&&!"null".equals(part.getRemark())){
            editText.setText(part.getRemark()+"");
        }
        // Clearing both focus flags stops the price EditText from taking keyboard input, but the
        // commit path still reads whatever text it holds.
        if (workState>2){
            tvMoney.setFocusable(false);
            tvMoney.setFocusableInTouchMode(false);
        }
        tvNumOut.setText(part.getNum()+"");
        tvCode.setText(StringUtils.isEmpty(part.getProductCode()) ? "" : part.getProductCode()+"");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String string) {

    }


    @OnClick({R.id.relativeBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String remark=editText.getText().toString();
                String pric = tvMoney.getText().toString();
                // Empty price text skips the update. For example, "100.00" with a discount rate of
                // 90 gives a = 0.9, a discount price of 90.0 and a price of 100.0. The ￥ sign is
                // removed first because Float.parseFloat rejects it.
                if (pric.length() > 0 ) {
                    pric = pric.replace("￥", "");
                    float a = (float) part.getDiscount_rate() / 100;
                    part.setDiscountPrice(Float.parseFloat(pric) * a);
                    part.setPrice(Float.parseFloat(pric));
                }
                // The remark is always written, so an empty box replaces any earlier remark with
                // an empty string.
                part.setRemark(remark);
                String strNum=tvNumOut.getText().toString();
                // An empty quantity is stored as 1 rather than 0.
                if (strNum.length() > 0 ) {
                    int num=Integer.parseInt(strNum);
                    part.setNum(num);
                }else {
                    part.setNum(1);
                }
                Intent intent=new Intent();
                intent.putExtra("good",part);
                // The caller reads the edited Part from the "good" extra under result code 261;
                // the back button finishes without setting a result.
                setResult(261,intent);
                finish();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

}
