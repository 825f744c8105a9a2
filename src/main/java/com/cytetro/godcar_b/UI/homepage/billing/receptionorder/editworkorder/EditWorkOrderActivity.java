/*
 * Lets the user edit one work-order line, either a service item or a part, and returns the edited
 * values to the caller. onCreate reads the item from the launching intent, fills the name, price
 * and remark fields, decides whether the price row is shown, and asks the presenter for the shop's
 * partner list. The presenter answers through getBusiness, which fills the dropdown adapter.
 * Tapping a row in onItemClickListener stores it in the good field. On confirm, good is filled
 * with the item id, remark and price and handed back through setResult before the screen closes.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class EditWorkOrderActivity extends MvpActivity<EditWorkOrderPresenter> implements EditWorkOrderView, EditWorkOrderAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.arrow)
    TextView arrow;
    @BindView(R.id.bussinessList)
    RecyclerView bussinessList;
    @BindView(R.id.showBussiness)
    RelativeLayout showBussiness;
    @BindView(R.id.bussinnessTitle)
    TextView bussinnessTitle;
    @BindView(R.id.pro_name)
    TextView proName;
    @BindView(R.id.downArrow)
    RelativeLayout downArrow;
    @BindView(R.id.bussinnessLayout)
    LinearLayout bussinnessLayout;
    @BindView(R.id.editMoney)
    EditText editMoney;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.pro_title)
    TextView proTitle;
    @BindView(R.id.pro_money)
    TextView proMoney;
    @BindView(R.id.remarkTitle)
    TextView remarkTitle;
    @BindView(R.id.moneyLayout)
    LinearLayout moneyLayout;

    private EditWorkOrderAdapter editWorkOrderAdapter;
    private Project project;
    private Part part;

    /**
     * The partner entry sent back on confirm; it starts as an empty instance and is replaced by
     * whichever row the user taps in the list.
     */
    private EditWorkOrder good = new EditWorkOrder();
    /**
     * Id of the item being edited, copied into the type field of good on confirm.
     */
    private int id = 0;
    private int editType = 0;
    /**
     * Worker name for a project, or the tag type text for a part; when this is non-empty and no
     * partner is set, the dropdown refuses to open.
     */
    private String realname = "";
    /**
     * Partner id already on the project; 0 means none, and only the project branch sets it.
     */
    private int businessId = 0;
    private AppRequestInfo appRequestInfo;
    private int open_order_type; //开单类型
    private int upPricePower = 0;

    @Override
    protected EditWorkOrderPresenter createPresenter() {
        return new EditWorkOrderPresenter(EditWorkOrderActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder);

        ButterKnife.bind(this);

        appRequestInfo = (AppRequestInfo) this.getApplication();
        bussinessList.setLayoutManager(new LinearLayoutManager(this));

        editWorkOrderAdapter = new EditWorkOrderAdapter(this);
        SlideInBottomAnimationAdapter animationAdapter = new SlideInBottomAnimationAdapter(editWorkOrderAdapter);
        bussinessList.setAdapter(animationAdapter);
        editWorkOrderAdapter.setOnItemClickListener(this);
        // Number-only keyboard; with no decimal flag it lets the user type digits only.
        editMoney.setInputType(InputType.TYPE_CLASS_NUMBER);
        editType = getIntent().getIntExtra("editType", 0);
        upPricePower=getIntent().getIntExtra("upPricePower",0);//是否有改价权限

        // editType 1 means a Project arrives under dataSer; any other value is read as a Part, so
        // the extra must match or the cast throws ClassCastException.
        if (1 == editType) {

            tvTitle.setText("项目编辑");
            project = (Project) getIntent().getSerializableExtra("dataSer");
            id = project.getId();
            realname = project.getRealname();
            proName.setText(project.getName() + "");
            businessId = project.getBusiness();

            // A zero or negative discount leaves the price field empty, so confirm sends 0 unless
            // the user types a value; for example, 12.5 is shown as 12.50.
            if (project.getDiscountPrice() > 0) {
                editMoney.setText(new DecimalFormat("0.00").format(project.getDiscountPrice()) + "");
            }
            open_order_type = project.getOpen_order_type();

            // Remarks that are null, empty or the literal text null are kept out of the field.
            if (project.getRemark()!=null && !"".equals(project.getRemark())&&!"null".equals(project.getRemark())) {
                editText.setText(project.getRemark() + "");
            }
        } else {
            tvTitle.setText("商品编辑");
            proMoney.setText("商品价格");
            proTitle.setText("商品名称");
            remarkTitle.setText("商品备注");
            part = (Part) getIntent().getSerializableExtra("dataSer");
            id = part.getId();
            realname = part.getTagType() + "";
            proName.setText(part.getName() + "");

            if (part.getDiscountPrice() > 0) {
                editMoney.setText(new DecimalFormat("0.00").format(part.getDiscountPrice()) + "");
            }
            open_order_type = part.getOpen_order_type();
            if (part.getRemark()!=null && !"".equals(part.getRemark())&&!"null".equals(part.getRemark())){
                editText.setText(part.getRemark() + "");
            }
        }

        // The price row is visible only with a non-zero upPricePower and an open order type other
        // than 2 or 4.
        if (upPricePower!=0){
            if (2 == open_order_type || 4 == open_order_type) {
                moneyLayout.setVisibility(View.GONE);
            }else {
                moneyLayout.setVisibility(View.VISIBLE);
            }
        }else {
            moneyLayout.setVisibility(View.GONE);
        }


        // Puts the cursor after any prefilled price.
        editMoney.setSelection(editMoney.getText().length());

        // The partner list is requested for both item kinds, even though editType 2 hides the
        // layout that shows it.
        mvpPresenter.getBusiness(AppRequestInfo.shopId + "");

        if (2 == editType) {
            bussinnessLayout.setVisibility(View.GONE);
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
     * Shows the project's current partner by name if it is in the list, then prepends a
     * placeholder that has only a name. The passed-in list grows by one, and row 0 means no
     * partner.
     */
    @Override
    public void getBusiness(List<EditWorkOrder> list) {
        EditWorkOrder good = new EditWorkOrder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == businessId) {
                bussinnessTitle.setText(list.get(i).getName() + "");
            }
        }

        good.setName("不选择外派");
        list.add(0, good);
        editWorkOrderAdapter.setData(list, false);
    }


    @OnClick({R.id.downArrow, R.id.confirm, R.id.relativeBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.downArrow:
                // The dropdown toggles freely when a partner is already set. Otherwise it opens
                // only when no worker name is recorded; if one is, a toast explains why it stays
                // closed.
                if (0 != businessId) {
                    if (showBussiness.getVisibility() == View.VISIBLE) {
                        arrow.setBackgroundResource(R.mipmap.down_arrow);
                        showBussiness.setVisibility(View.GONE);
                    } else {
                        arrow.setBackgroundResource(R.mipmap.up_arrow);
                        showBussiness.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (StringUtils.isEmpty(realname)) {
                        if (showBussiness.getVisibility() == View.VISIBLE) {
                            arrow.setBackgroundResource(R.mipmap.down_arrow);
                            showBussiness.setVisibility(View.GONE);
                        } else {
                            arrow.setBackgroundResource(R.mipmap.up_arrow);
                            showBussiness.setVisibility(View.VISIBLE);
                        }
                    } else {
                        toastShow("已选择施工人员，不能选择外派商");
                    }
                }
                break;
            case R.id.confirm:
                String content = editText.getText().toString();
                String mMoney = editMoney.getText().toString();
                // Stays 0 when the price field is empty.
                float money = 0;
                if (!StringUtils.isEmpty(mMoney)) {
                    if (1 == editType) {
                        if (money != project.getDiscountPrice()) {
                            money = Float.parseFloat(mMoney);
                        }
                    } else {
                        if (money != part.getDiscountPrice()) {
                            money = Float.parseFloat(mMoney);
                        }
                    }

                }
                Log.e("fx", "外派id==" + good.getId());
                // The item id travels in the type field of the returned partner entry.
                good.setType(id);
                good.setContent(content);
                good.setMoney(money);

                Intent intent = new Intent();
                intent.putExtra("good", good);
                // Callers look for result code 14 and the extra named good.
                setResult(14, intent);
                finish();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    @Override
    public void onItemClickListener(EditWorkOrder goods) {
        bussinnessTitle.setText(goods.getName() + "");
        arrow.setBackgroundResource(R.mipmap.down_arrow);
        showBussiness.setVisibility(View.GONE);
        good = goods;
    }
}
