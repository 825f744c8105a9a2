/*
 * Lets the user edit one Project passed in the "dataSer" extra; the price is chosen from the
 * Project's price list instead of typed. onCreate fills the name, the remark and the labour-hours
 * line, and it makes the price view unfocusable when the status is above 2. It then binds the
 * price list to a spinner, and each selection writes the chosen price into tvMoney with a ￥ prefix
 * and marks that entry as the default. onViewClicked parses tvMoney back into the Project's price
 * and discount price, stores the remark, and returns the Project as the "good" extra with result
 * code 260.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.ProPrice;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class EditProjectOrderActivity extends MvpActivity<BasePresenter> implements BaseView {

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
    @BindView(R.id.pro_money)
    TextView proMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.li_cheeeeee)
    RelativeLayout liCheeeeee;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    private Project project;
    private AppRequestInfo appRequestInfo;
    @BindView(R.id.tv_num_unit)
    TextView tvNumUnit;
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Adapter over the Project's price list; each row shows ProPrice's toString, which is how
     * ArrayAdapter renders items that are not strings.
     */
    private ArrayAdapter<ProPrice> arr_adapter;

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_project);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        project = (Project) getIntent().getSerializableExtra("dataSer");
        tvTitle.setText("项目编辑");
        proName.setText(project.getName() + "");
        project.getDiscountPrice();
        // Null, the empty string and the literal text "null" all leave the remark box empty.
        if (project.getRemark()!=null&&!"".equals(project.getRemark())&&!"null".equals(project.getRemark())){
            editText.setText(project.getRemark()+"");
        }
        int state=project.getStatus();
        // This changes only the focus flags of tvMoney; the spinner listener still sets its text
        // when another price is chosen.
        if (state>2){
            tvMoney.setFocusable(false);
            tvMoney.setFocusableInTouchMode(false);
        }
        // Shows the hour count followed by the unit. For example, num 2 and unit "h" give "工时：2h";
        // a null or empty unit adds nothing.
        tvNumUnit.setText("工时：" + project.getNum() + "" + (StringUtils.isEmpty(project.getUnit()) ? "" : project.getUnit()));

        List<ProPrice> priceList = project.getPriceList();
        final List<ProPrice> listdata = priceList;
        arr_adapter = new ArrayAdapter<ProPrice>(this, R.layout.item_spinner_price, R.id.spinner_text, listdata);
        arr_adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(arr_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//添加事件Spinner事件监听
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                UiUtils.log(listdata.get(position).getPrice()+"");
                // For example, a price of 88.5 is shown as "￥88.50". Locale.US keeps a period as
                // the decimal point, so commit can parse the text once the ￥ is removed.
                tvMoney.setText("￥"+new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(listdata.get(position).getPrice()) + "");
                // Rewrites the flag on every entry so that only the selected one is 1 and all the
                // others are 0.
                for (int i=0;i<listdata.size();i++){
                    if (position == i) {
                        listdata.get(i).setIsDefault(1);
                    }else {
                        listdata.get(i).setIsDefault(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Selects each entry flagged 1 in turn, so if several are flagged, the last one is
        // selected; if none is flagged, setSelection is never called.
        for (int i = 0; i < listdata.size(); i++) {
            if (listdata.get(i).getIsDefault() == 1) {
                spinner.setSelection(i);
            }
        }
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
                String remark = editText.getText().toString();
                String str = tvMoney.getText().toString();
                // tvMoney stays empty until a spinner entry is selected; in that case the stored
                // prices are kept. For example, "￥200.00" with a discount rate of 80 gives a price
                // of 200.0 and a discount price of 160.0.
                if (str.length()>0){
                    str=str.replace("￥","");
                    float a = (float) project.getDiscount_rate() / 100;
                    project.setDiscountPrice(Float.parseFloat(str) * a);
                    project.setPrice(Float.parseFloat(str));
                }
                project.setRemark(remark);
                Intent intent=new Intent();
                intent.putExtra("good",project);
                // Unlike the part screen, no quantity is read back, so num keeps the value it
                // arrived with.
                setResult(260,intent);
                finish();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }
}
