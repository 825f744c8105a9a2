/*
 * Edits one used part on a work order: the user lowers the quantity and adds a remark. The part
 * arrives as the "workParts" extra and the settlement status as "settlet_status". Confirm stores
 * the new values on the part and asks EditParsPresenter to send them to the server. Once the
 * server accepts them, editOK returns the updated part to the caller with result code 12 and
 * closes the screen.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail.editpars;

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
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkParts;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

public class EditParsActivity extends MvpActivity<EditParsPresenter> implements EditParsView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.parsminus)
    TextView parsminus;
    @BindView(R.id.parsNumber)
    TextView parsNumber;
    @BindView(R.id.parsAdd)
    TextView parsAdd;
    @BindView(R.id.editText)
    EditText editText;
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
    @BindView(R.id.lay)
    LinearLayout lay;
    @BindView(R.id.editParsNum)
    RelativeLayout editParsNum;
    @BindView(R.id.confirm)
    TextView confirm;

    private WorkParts workParts;
    /**
     * Shown count, copied from the part's quantity on open and changed by the minus and plus
     * buttons.
     */
    private int useParsNumber = 0;

    private AppRequestInfo appRequestInfo;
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

        tvTitle.setText("配件退还");
        appRequestInfo = (AppRequestInfo) getApplication();
        // The extra must be present, because getNum is called on it right after with no null
        // check.
        workParts = (WorkParts) getIntent().getSerializableExtra("workParts");

        settlet_status = getIntent().getIntExtra("settlet_status", 0);

        useParsNumber = workParts.getNum();
        title.setText(workParts.getName() + "");
        parsNumber.setText(useParsNumber + "");

        if (!StringUtils.isEmpty(workParts.getRemark())) {
            editText.setText(workParts.getRemark() + "");
        }


        // Status 2 hides the quantity row, so only the remark can be edited; any other value,
        // including the default 0, keeps it.
        if (2 == settlet_status) {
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
        // Result code 12 with the "workParts" extra is what the calling screen gets back; nothing
        // is returned if the screen is closed another way.
        setResult(12, intent);
        finish();
    }


    @OnClick({R.id.parsminus, R.id.parsAdd, R.id.relativeBack, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parsminus:
                // If the count drops to 0 it is set back to 1, so from 1 a tap leaves it at 1,
                // while from 3 it goes to 2.
                useParsNumber--;
                if (useParsNumber == 0) {
                    useParsNumber = 1;
                }
                parsNumber.setText(useParsNumber + "");

                break;
            case R.id.parsAdd:

                // The upper limit is the quantity the part had when the screen opened, so the
                // count can go down but never above that start value; e.g. with 4, plus stops at
                // 4.
                if (useParsNumber < workParts.getNum()) {
                    useParsNumber++;
                } else
                    toastShow("配件数量不能超过当前数量");

                parsNumber.setText(useParsNumber + "");
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.confirm:
                String remark = editText.getText().toString().trim();
                // The part is updated before the request is sent; the result only reaches the
                // caller through editOK.
                workParts.setNum(useParsNumber);
                workParts.setRemark(remark);
                // The request sends the shop and employee ids from AppRequestInfo, the part id,
                // the new count and the trimmed remark.
                mvpPresenter.editNum(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", workParts.getId(), useParsNumber, remark);
                break;
        }
    }
}
