/*
 * Screen that shows one rework-redo feedback record read-only. onCreate binds the views, sets up a
 * three-column photo grid and asks the presenter to load the record whose id arrives in the
 * launching intent under "id". The presenter calls back into showLoading and hideLoading, then
 * either setData with the loaded item or showMgs with the server's message. A click on the back
 * area, wired by the view binding, ends the screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonItem;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem.AddPhotoAdapter;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.base.MvpActivity;

/**
 * 返工重做详情
 *
 */

public class ReformDetailActivity extends MvpActivity<ReformDetailPresenter> implements ReformDetailView {

    /**
     * These fields are package-visible rather than private because the view binding class assigns
     * each of them directly when ButterKnife.bind runs.
     */
    TextView tvTitle;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    TextView tvOrderNum;
    TextView tvCustmoerName;
    TextView tvEmpName;
    TextView tvTime;
    LinearLayout liCd;
    TextView title;
    TextView visitsChoose;
    LinearLayout layout;
    RecyclerView recyList;
    RelativeLayout rePic;
    TextView titleConte;
    EditText editContent;
    private int width;
    private AddPhotoAdapter addPhotoAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, or the binding's required-view lookups throw
        // because the ids cannot be found.
        setContentView(R.layout.activity_reform_detail);
        ButterKnife.bind(this);
        tvTitle.setText("返工重做反馈");
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
         // Raw display width in pixels, handed to the photo adapter.
         width = wm.getDefaultDisplay().getWidth();
        recyList.setLayoutManager(new GridLayoutManager(this, 3));
        //照片的数据
        addPhotoAdapter = new AddPhotoAdapter( this,width);
        recyList.setAdapter(addPhotoAdapter);
        // Falls back to 0 when the intent has no "id" extra, and that 0 is still sent to the
        // presenter.
        int done_id = getIntent().getIntExtra("id",0);
        mvpPresenter.getReasonData(done_id);
    }

    @Override
    protected ReformDetailPresenter createPresenter() {
        return new ReformDetailPresenter(this);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String mgs) {
        toastShow(mgs);
    }

    @Override
    public void setData(ReformReasonItem item) {
        tvOrderNum.setText(StringUtils.isEmpty(item.getOrder_code())?"":item.getOrder_code());
        tvCustmoerName.setText(item.getName());
        title.setText(item.getName());
        tvEmpName.setText(item.getRealname());
        tvTime.setText(TimeUtil.getStringDateShort4(item.getCreate_time()));
        editContent.setText(StringUtils.isEmpty(item.getReason())?"":item.getReason());
        addPhotoAdapter.setData(item.getPicList(),false);
        // The photo area is hidden here when the record has no pictures, and nothing here makes it
        // visible again.
        if (item.getPicList().size() == 0){
            rePic.setVisibility(View.GONE);
        }


    }

    public void onViewClicked() {
        finish();
    }
}
