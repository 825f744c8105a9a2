/*
 * Detail screen that lists the items of a club card. It reads the card id and two display names
 * from the launching intent and fills the header. It then attaches an empty adapter and asks the
 * presenter to load the items for the current shop and card. The presenter calls setData back, and
 * that replaces the adapter's rows.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

/**
 * item详情
 */

public class ClubItemInfoActivity extends MvpActivity<ClubItemInfoPresenter> implements ClubItemInfoView {
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    RecyclerView list;
    TextView tvComboName;
    TextView tvItemName;
    RelativeLayout reCustmoerCarInfo;

    private AppRequestInfo appRequestInfo;
    private String comboName = "";

    private ClubItemAdapter adapter;
    private String itemName;

    /**
     * Stays 0 if the intent has no "cardId" extra, and the request is still sent with that 0.
     */
    int cardId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_item_info);
        // The view fields are null until this bind runs, so it must come before any of the setText
        // or list calls below.
        ButterKnife.bind(this);

        // Throws a ClassCastException unless the application object is an AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        cardId = getIntent().getIntExtra("cardId", 0);
        comboName = getIntent().getStringExtra("comboName");
        itemName = getIntent().getStringExtra("itemName");

        // A missing extra gives null, which is shown as an empty string.
        tvComboName.setText(StringUtils.isEmpty(comboName) ? "" : comboName);
        tvItemName.setText(StringUtils.isEmpty(itemName) ? "" : itemName);
        tvTitle.setText("套餐详情");

        // The adapter is attached before the request starts, so a response arriving later always
        // finds it ready.
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClubItemAdapter(this);
        list.setAdapter(adapter);

        UiUtils.log(cardId+"-----------");
        mvpPresenter.getClubItemInfo(AppRequestInfo.shopId, cardId);
    }

    @Override
    protected ClubItemInfoPresenter createPresenter() {
        return new ClubItemInfoPresenter(this);
    }

    /**
     * Both relativeBack and relactiveRegistered are wired to this method, but only a click on
     * relativeBack closes the screen.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.relativeBack) {
            finish();
        }
    }

    @Override
    public void setData(List<ClubItem> data) {
        // Passing false replaces any earlier rows instead of appending to them.
        adapter.setData(data, false);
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
}
