/*
 * Lets a technician change the quantity of one work-order part and add a remark. onCreate reads
 * the WorkParts and a settlement status from the launching Intent. The minus and plus buttons keep
 * a local count between 1 and the part's maximum. Confirm writes the count and remark onto the
 * part and sends them through EditParsPresenter. When the presenter reports success, editOK
 * returns the updated part to the caller with result code 12 and closes the screen.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail.editpars;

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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkParts;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

public class EditParsActivity extends MvpActivity<EditParsPresenter> implements EditParsView {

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
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.parsminus)
    TextView parsminus;
    @BindView(R.id.parsNumber)
    TextView parsNumber;
    @BindView(R.id.parsAdd)
    TextView parsAdd;
    @BindView(R.id.editParsNum)
    RelativeLayout editParsNum;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.lay)
    LinearLayout lay;

    /**
     * Working count shown in parsNumber; it starts from the part's current quantity and is copied
     * onto the part only at confirm.
     */
    private int useParsNumber = 0;

    private AppRequestInfo appRequestInfo;

    private WorkParts workParts;

    private int settlet_status;

    @Override
    protected EditParsPresenter createPresenter() {
        return new EditParsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pars);
        ButterKnife.bind(this);
        tvTitle.setText("配件退换");
        // The Application object supplies the shop id and employee id sent with the edit request.
        appRequestInfo = (AppRequestInfo) getApplication();
        // The launching Intent must carry a WorkParts under the key workParts, because the
        // following lines use it without a check.
        workParts = (WorkParts) getIntent().getSerializableExtra("workParts");
        settlet_status = getIntent().getIntExtra("settlet_status",0);
        useParsNumber = workParts.getNum();
        title.setText(""+workParts.getProductName());
        parsNumber.setText(""+useParsNumber);
        // With settlement status 2 the editParsNum panel is hidden.
        if(2 == settlet_status){
            editParsNum.setVisibility(View.GONE);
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
        toastShow(msg);
    }

    @Override
    public void getData() {

    }

    @Override
    public void editOK() {
        Intent intent = new Intent();
        intent.putExtra("workParts", workParts);
        setResult(12, intent);
        finish();
    }

    @OnClick({R.id.relativeBack, R.id.confirm,R.id.parsminus,R.id.parsAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parsminus:
                // The count never goes below 1: from 1 the decrement gives 0, which is reset to 1.
                useParsNumber = useParsNumber - 1;
                if(useParsNumber == 0){
                    useParsNumber =1;
                }
                parsNumber.setText(""+useParsNumber);
                break;
            case R.id.parsAdd:
                // The count stops at getMaxNum: with a maximum of 3 and a count of 3, a tap only
                // shows a toast and the count stays 3.
                if(useParsNumber<workParts.getMaxNum()){
                    useParsNumber = useParsNumber + 1;
                }else{
                    toastShow("配件数量不能超过当前数量");
                }
                parsNumber.setText(""+useParsNumber);
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.confirm:
                String lastNum = editText.getText().toString().trim();
                // The part is updated before the request so that editOK can hand back these
                // values. If the request fails, the local object keeps them, but it is returned
                // only through editOK.
                workParts.setNum(useParsNumber);
                workParts.setRemark(lastNum);
                mvpPresenter.editNum(appRequestInfo.shopId+"",appRequestInfo.empid+"",workParts.getGoodsId(),useParsNumber,lastNum,workParts.getCustom());
                break;
        }
    }
}
