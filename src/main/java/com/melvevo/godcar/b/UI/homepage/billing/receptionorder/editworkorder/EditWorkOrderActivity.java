/*
 * Edits one line of a work order, either a service project or a part, and returns the edited
 * values to the caller. onCreate reads the item and the permission flags from the Intent, fills
 * the form, and asks the presenter for the shop's dispatch partners. The presenter answers through
 * getBusiness, which fills the adapter list and preselects the item's current partner; the user
 * may then pick another partner through onItemClickListener. The confirm click validates
 * quantities and money, copies them into the shared good object and finishes with result code 14.
 * Text watchers on both quantity fields reject values above maxNum while open_order_type is 2.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class EditWorkOrderActivity extends MvpActivity<EditWorkOrderPresenter> implements EditWorkOrderView, EditWorkOrderAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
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
    @BindView(R.id.unit1)
    TextView unit1;
    @BindView(R.id.unit2)
    TextView unit2;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.pro_money_title)
    TextView proMoneyTitle;
    @BindView(R.id.editActualNum)
    EditText editActualNum;
    @BindView(R.id.editOfferNum)
    EditText editOfferNum;
    @BindView(R.id.numLayout)
    LinearLayout numLayout;
    @BindView(R.id.offNumLayout)
    LinearLayout offNumLayout;
    @BindView(R.id.pro_title)
    TextView proTitle;
    @BindView(R.id.pro_money)
    TextView proMoney;
    @BindView(R.id.remarkTitle)
    TextView remarkTitle;
    @BindView(R.id.moneyLayout)
    LinearLayout moneyLayout;
    @BindView(R.id.imageView1)
    ImageView imageView1;

    private EditWorkOrderAdapter editWorkOrderAdapter;
    /**
     * Partner object that confirm fills and returns. It starts as an empty instance so confirm
     * still works when no partner list has arrived or none matched businessId; getBusiness or
     * onItemClickListener replace it.
     */
    private EditWorkOrder good = new EditWorkOrder();
    /**
     * Only one of project and part is set, chosen by editType in onCreate, and confirm reads the
     * same one by the same test.
     */
    private Project project;
    private Part part;
    /**
     * Id of the edited project or part, copied into good through setType on confirm.
     */
    private long id = 0;
    /**
     * Any value other than 1 loads a Part; only the value 2 also hides the partner section.
     */
    private int editType = 0;          //编辑类型  1项目
    /**
     * Assigned worker for projects, or the tag type as text for parts; a non-empty value blocks
     * opening the partner list while businessId is 0.
     */
    private String realname = "";
    /**
     * Matched against list ids in getBusiness; when non-zero, the partner list opens regardless of
     * realname.
     */
    private int businessId = 0;        //合作id
    private AppRequestInfo appRequestInfo;
    /**
     * Non-zero permission flags from the Intent: offerNumPower shows the quantity row,
     * upPricePower allows the price row.
     */
    private int offerNumPower;
    private int upPricePower = 0;
    /**
     * Upper limit for both quantity fields, enforced only when open_order_type is 2.
     */
    private int maxNum = 0;
    /**
     * Both are reloaded from the fields on confirm, and offerNum is raised to num when it is
     * smaller.
     */
    private int num = 0;
    private int offerNum = 0;
    /**
     * A status above 2 makes the money and quantity fields non-focusable, so they cannot be typed
     * into.
     */
    private int workState = 0;
    private int open_order_type;

    @Override
    protected EditWorkOrderPresenter createPresenter() {
        return new EditWorkOrderPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder);
        ButterKnife.bind(this);
        // Application subclass that supplies shopId for the partner request.
        appRequestInfo = (AppRequestInfo) getApplication();
        bussinessList.setLayoutManager(new LinearLayoutManager(this));
        editWorkOrderAdapter = new EditWorkOrderAdapter(this);
        // The adapter is wrapped only for the slide-in animation, and the click listener is set on
        // the inner adapter.
        SlideInBottomAnimationAdapter animationAdapter = new SlideInBottomAnimationAdapter(editWorkOrderAdapter);
        bussinessList.setAdapter(animationAdapter);
        editWorkOrderAdapter.setOnItemClickListener(this);

        // dataSer must match the branch chosen here, since it is cast to Project when editType is
        // 1 and to Part otherwise.
        editType = getIntent().getIntExtra("editType", 0);
        offerNumPower = getIntent().getIntExtra("offerNumPower", 0);
        upPricePower = getIntent().getIntExtra("upPricePower", 0);
        if (1 == editType) {
            tvTitle.setText("项目编辑");
            project = (Project) getIntent().getSerializableExtra("dataSer");
            id = project.getId();
            realname = project.getRealname();
            proName.setText("" + project.getName());
            // Project quantity arrives as text; an empty value gives 0, and for example "3"
            // becomes 3.
            num = StringUtils.isEmpty(project.getNum()) ? 0 : Integer.parseInt(project.getNum());
            maxNum = project.getMaxNum();
            offerNum = project.getOfferNum();
            editActualNum.setText("" + num);
            editOfferNum.setText("" + offerNum);
            unit1.setText("" + project.getUnit());
            unit2.setText("" + project.getUnit());
            businessId = project.getBusiness();
            // The price field is prefilled only for a positive discount price. Locale.US symbols
            // keep a dot separator, so 12.5 shows as 12.50, which Float.parseFloat on confirm can
            // read back.
            if (project.getDiscountPrice() > 0) {
                editMoney.setText("" + (new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US))).format(project.getDiscountPrice()));
            }
            workState = project.getStatus();
            open_order_type = project.getOpen_order_type();
            // Skips null, empty and the literal text null so the remark field stays blank.
            if (project.getRemark() != null && !"".equals(project.getRemark()) && !"null".equals(project.getRemark())) {
                editText.setText("" + project.getRemark());
            }
        } else {
            tvTitle.setText("商品编辑");
            proMoney.setText("商品价格");
            proTitle.setText("商品名称");
            remarkTitle.setText("商品备注");
            part = (Part) getIntent().getSerializableExtra("dataSer");
            id = part.getId();
            realname = "" + part.getTagType();
            proName.setText("" + part.getName());
            num = part.getNum();
            maxNum = part.getMaxNum();
            offerNum = part.getOfferNum();
            editActualNum.setText("" + num);
            editOfferNum.setText("" + offerNum);
            unit1.setText("" + part.getUnit());
            unit2.setText("" + part.getUnit());

            if (part.getDiscountPrice() > 0) {
                editMoney.setText("" + (new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US))).format(part.getDiscountPrice()));
            }
            workState = part.getStatus();
            open_order_type = part.getOpen_order_type();
            if (part.getRemark() != null && !"".equals(part.getRemark()) && !"null".equals(part.getRemark())) {
                editText.setText("" + part.getRemark());
            }
        }

        // Focus is removed for both touch and keyboard, so these fields only show their values.
        if (workState > 2) {
            editMoney.setFocusable(false);
            editMoney.setFocusableInTouchMode(false);
            editActualNum.setFocusable(false);
            editActualNum.setFocusableInTouchMode(false);
            editOfferNum.setFocusable(false);
            editOfferNum.setFocusableInTouchMode(false);
        }
        // The price row shows only when upPricePower is set and open_order_type is neither 2 nor
        // above 10. For example, type 5 shows it, while types 2 and 11 hide it.
        if (0 != upPricePower) {
            if (2 == open_order_type || open_order_type > 10) {
                moneyLayout.setVisibility(View.GONE);
            } else {
                moneyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            moneyLayout.setVisibility(View.GONE);
        }

        if (0 != offerNumPower) { //报价数量权限
            numLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            numLayout.setVisibility(View.INVISIBLE);
        }
        // Puts the cursor after any prefilled price.
        editMoney.setSelection(editMoney.getText().length());


        // The result arrives later in getBusiness, which relies on businessId being set above.
        mvpPresenter.getBusiness("" + appRequestInfo.shopId);

        if (2 == editType) { //商品
            bussinnessLayout.setVisibility(View.GONE);
        }

        editActualNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("fx", "afterTextChanged 被执行---->" + s.length());
                String editNum = editActualNum.getText().toString().trim();
                if (!StringUtils.isEmpty(editNum)) {
                    // Over the limit the field is cleared; with maxNum 4, typing 5 clears it. The
                    // setText call re-enters this watcher with an empty string, which the isEmpty
                    // check stops.
                    int numSum = Integer.parseInt(editNum);
                    if (2 == open_order_type && numSum > maxNum) {
                        toastShow("修改数量不能大于改商品最大数量");
                        editActualNum.setText("");
                    }
                }

            }
        });

        editOfferNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("fx", "afterTextChanged 被执行---->" + s.length());
                String offerNum = editOfferNum.getText().toString().trim();
                if (!StringUtils.isEmpty(offerNum)) {
                    int offerNumSum = Integer.parseInt(offerNum);
                    if (2 == open_order_type && offerNumSum > maxNum) {
                        toastShow("修改报价数量不能大于改商品最大数量");
                        editOfferNum.setText("");
                    }
                }
            }
        });
    }

    @Override
    public void showMgs(String mgs) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Runs on the presenter's success callback. The search runs before the placeholder entry is
     * inserted, so only real partners can match businessId, and if several share the id the last
     * one wins. The placeholder at index 0 carries only a name, and the received list is modified
     * in place before it goes to the adapter.
     */
    @Override
    public void getBusiness(List<EditWorkOrder> list) {
        EditWorkOrder editWorkOrder = new EditWorkOrder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == businessId) {
                bussinnessTitle.setText("" + list.get(i).getName());
                good = list.get(i);
            }
        }
        editWorkOrder.setName("不选择外派");
        list.add(0, editWorkOrder);
        editWorkOrderAdapter.setData(list, false);
    }

    @OnClick({R.id.relativeBack, R.id.downArrow, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.downArrow:      //显示外派商类
                // With a partner already set, the list always toggles. Without one, it toggles
                // only when realname is empty; otherwise a worker is assigned and a toast refuses.
                // Each toggle swaps the arrow icon to match.
                if (businessId != 0) {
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
                String remark = editText.getText().toString();  //备注
                String money = editMoney.getText().toString(); //外派金额
                // This local float shadows the editMoney field for the rest of this case. It stays
                // 0 when the field is empty or the original discount price is 0.
                float editMoney = 0;
                if (!StringUtils.isEmpty(money)) {
                    // Parsed once here only to reject bad text before anything is written to good.
                    try {
                        Float.parseFloat(money);
                    } catch (NumberFormatException e) {
                        toastShow("请输入正确的金额");
                        return;
                    }
                    if (1 == this.editType) {
                        if (0 != project.getDiscountPrice()) { //折扣价不为0时才取输入的金额
                            editMoney = Float.parseFloat(money);
                        }
                    } else {
                        if (0 != part.getDiscountPrice()) {
                            editMoney = Float.parseFloat(money);
                        }
                    }
                }
                Log.e("fx", "外派id==" + good.getId());
                // good is filled before the quantity checks, so an early return leaves it partly
                // updated, but nothing is sent back.
                good.setType(id);
                good.setContent(remark);
                good.setMoney(editMoney);
                // Both quantities must be positive integers; an empty field or 0 shows a toast and
                // keeps the screen open.
                if (StringUtils.isEmpty(editActualNum.getText().toString().trim())) {
                    toastShow("数量最少为1");
                    return;
                } else {
                    if (Integer.parseInt(editActualNum.getText().toString().trim()) <= 0) {
                        toastShow("数量最少为1");
                        return;
                    }
                }

                num = Integer.parseInt(editActualNum.getText().toString().trim());

                if (StringUtils.isEmpty(editOfferNum.getText().toString().trim())) {
                    toastShow("报价数量最少为1");
                    return;
                } else {
                    if (Integer.parseInt(editOfferNum.getText().toString().trim()) <= 0) {
                        toastShow("报价数量最少为1");
                        return;
                    }
                }
                offerNum = Integer.parseInt(editOfferNum.getText().toString().trim());


                // The quoted quantity is never below the actual one: num 3 with offerNum 2 returns
                // offerNum 3.
                if (!StringUtils.isEmpty(editActualNum.getText().toString().trim()) && !StringUtils.isEmpty(editOfferNum.getText().toString().trim())) {
                    if (num > offerNum) {
                        offerNum = num;
                    }
                }

                good.setNum(num);
                good.setOfferNum(offerNum);

                Intent intent = new Intent();
                intent.putExtra("good", good);
                // The caller reads the good extra under result code 14, while relativeBack
                // finishes without setting a result.
                setResult(14, intent);
                finish();
                break;
        }
    }

    /**
     * Adapter callback for a chosen partner, including the placeholder. It closes the list and
     * replaces good, so confirm returns the selected entry; businessId is not updated, so
     * downArrow still checks the original partner.
     */
    @Override
    public void onItemClickListener(EditWorkOrder good) {
        bussinnessTitle.setText("" + good.getName());
        arrow.setBackgroundResource(R.mipmap.down_arrow);
        showBussiness.setVisibility(View.GONE);
        this.good = good;
    }
}
