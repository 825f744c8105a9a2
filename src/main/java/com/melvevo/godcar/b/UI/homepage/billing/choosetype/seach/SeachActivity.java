/*
 * Lets the user search service items and parts and pick one for an order. onCreate asks the
 * presenter for hot-search tags for the shop in AppRequestInfo. A tag click or the keyboard's
 * search key goes through changeTage, which fills the box and asks the presenter to search with
 * the shop id, orderId and keyword. The presenter answers through setSeachHistory and
 * setSeachData, which switch between the history scroll view and the results layout. Tapping a
 * result turns it into a Project (type 1) or Part (type 2), broadcasts it in an Intent, and closes
 * the screen.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.weghte.TagGroup;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * Title:SeachActivity
 * Description:选择项目和配件
 */
public class SeachActivity extends MvpActivity<SeachPresenter> implements SeachView, SeachAdapter.OnItemClickListener {
    /**
     * The bound views are filled by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
    @BindView(R.id.txtSeach)
    EditText txtSeach;
    //热门搜索
    @BindView(R.id.hot_seach)
    TagGroup hotSeach;
    //历史搜索布局
    @BindView(R.id.history_sc)
    ScrollView historySc;
    @BindView(R.id.recyclerList)
    XRecyclerView recyclerViewList;
    @BindView(R.id.show_lay)
    RelativeLayout showLay;
    @BindView(R.id.delete_edit)
    TextView deleteEdit;

    /**
     * Supplies shopId for both the hot-tag request and every search.
     */
    private AppRequestInfo appRequestInfo;
    /**
     * data keeps every HotSeach received, and tabTitle holds the names shown as tags in the same
     * order.
     */
    private List<HotSeach> data = new ArrayList<>();
    private List<String> tabTitle = new ArrayList<>();
    private SeachAdapter seachAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * canChoose 0 allows both kinds; any other value blocks projects. Both extras default to 0
     * when the Intent lacks them.
     */
    private int canChoose = 0;
    private int orderId = 0;


    /**
     * Pull-to-refresh and load-more only end their animation at once; the result list changes only
     * through a new search.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            recyclerViewList.refreshComplete();

        }

        @Override
        public void onLoadMore() {
            recyclerViewList.loadMoreComplete();

        }
    };

    @Override
    protected SeachPresenter createPresenter() {
        return new SeachPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up
        // inside it.
        setContentView(R.layout.activity_seah);
        ButterKnife.bind(this);
        // Throws ClassCastException unless the app's Application class is AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getApplication();
        recyclerViewList.setFocusable(false);
        recyclerViewList.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerViewList.setLayoutManager(mLinearLayoutManager);
        recyclerViewList.setLoadingListener(mOnLoadingListener);
        recyclerViewList.setArrowImageView(R.mipmap.ic_refresh_up);
        recyclerViewList.setRefreshProgressStyle(22);
        recyclerViewList.refreshComplete();
        recyclerViewList.setPullRefreshEnabled(true);
        // Only the search action is handled. It hides the keyboard and trims the text, so "  brake
        // " searches "brake". Blank text shows a toast instead. Returning false leaves the event
        // unconsumed.
        txtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onFocusChange(false);
                    String name = txtSeach.getText().toString().trim();
                    if (null != name && !"".equals(name)) {
                        changeTage(name);
                        showLay.setVisibility(View.VISIBLE);
                        historySc.setVisibility(View.GONE);
                    } else {
                        toastShow("请输入关键字");
                    }
                }
                return false;
            }
        });
        txtSeach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    showLay.setVisibility(View.INVISIBLE);
                    historySc.setVisibility(View.VISIBLE);
                    deleteEdit.setVisibility(View.INVISIBLE);
                } else {
                    deleteEdit.setVisibility(View.VISIBLE);
                }
            }
        });
        hotSeach.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                // The probe hides and re-shows the keyboard, and onFocusChange(false) then hides
                // it 100 ms later.
                if (isSHowKeyboard(SeachActivity.this, txtSeach)) {
                    onFocusChange(false);
                }
                changeTage(tag);
            }
        });
        // The click listener goes on the inner SeachAdapter, while the RecyclerView holds the
        // animation wrapper around it.
        seachAdapter = new SeachAdapter(this);
        SlideInBottomAnimationAdapter adapter = new SlideInBottomAnimationAdapter(seachAdapter);
        seachAdapter.setOnItemClickListener(this);
        recyclerViewList.setAdapter(adapter);
        // The hot-tag request starts as soon as the screen is built; the extras below are only
        // used later, on user actions.
        mvpPresenter.getSeachData(appRequestInfo.shopId + "");
        canChoose = getIntent().getIntExtra("canChoose", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void setSeachHistory(List<HotSeach> hotSeaches) {
        data.addAll(hotSeaches);
        for (int i = 0; i < data.size(); i++) {
            tabTitle.add(i, data.get(i).getName());
        }
        hotSeach.setTags(tabTitle);
    }

    @Override
    public void setSeachData(List<SeachBean> seachBeans) {
        showLay.setVisibility(View.VISIBLE);
        historySc.setVisibility(View.GONE);
        seachAdapter.setData(seachBeans, false);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    // 按关键字搜索
    private void changeTage(String name) {
        txtSeach.setText(name);
        txtSeach.setSelection(name.length());
        mvpPresenter.search(appRequestInfo.shopId + "", orderId, name);
    }

    @OnClick({R.id.delete_edit, R.id.relativeBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_edit:
                txtSeach.setText("");
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    /**
     * 监听焦点定时,弹出、收起键盘
     */
    private void onFocusChange(final boolean hasFocus) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) txtSeach.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (hasFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(txtSeach.getWindowToken(), 0);
                }
            }

        }, 100);
    }

    /**
     * 判断键盘是否正在显示，显示时重新弹出并返回 true
     */
    public static boolean isSHowKeyboard(Context context, View edit) {
        // Static, and needs only a Context to reach the input method service.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.hideSoftInputFromWindow(edit.getWindowToken(), 0)) {
            imm.showSoftInput(edit, 0);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClickListener(SeachBean data) {
        UiUtils.log("选择了：" + data.getType() + "    " + data.getName() + "  relationId=" + data.getSetId());
        Intent intent = new Intent();
        switch (data.getType()) {
            case 1://项目
                Project project = new Project();

                intent.setAction("com.godcar.b.workshopcart.seach_");

                project.setRelationId(data.getSetId());
                project.setName(data.getName());
                project.setPrice(data.getPrice());
                project.setPriceList(data.getPriceList());
                project.setDiscountPrice(data.getDiscountPrice());

                project.setDiscount_rate(data.getDiscount_rate());
                // Project takes the count as a String, so 2 becomes "2"; Part takes it directly.
                project.setNum(data.getNum() + "");
                project.setUnit(data.getUnit());
                project.setTagType(data.getClassId());
                // This later call replaces the class id set just above, so every project carries
                // tag type 1.
                project.setTagType(1);
                // The item travels under the extra key WorkUserName together with request = 1. The
                // Part branch uses the same keys.
                intent.putExtra("WorkUserName", project);
                intent.putExtra("request", 1);
                if (canChoose == 0) {
                    sendBroadcast(intent);
                } else {
                    toastShow("只能选择配件");
                }

                break;
            case 2://配件
                Part part = new Part();
                intent.setAction("com.godcar.b.parshopcart.seach_");
                part.setRelationId(data.getSetId());
                part.setName(data.getName());
                part.setPrice(data.getPrice());
                part.setDiscountPrice(data.getDiscountPrice());
                part.setDiscount_rate(data.getDiscount_rate());
                part.setNum(data.getNum());
                part.setUnit(data.getUnit());
                part.setProductCode(data.getProductCode());
                part.setTagType(data.getClassId());
                // As with projects, the second call leaves tag type 2 rather than the class id.
                part.setTagType(2);
                intent.putExtra("request", 1);
                intent.putExtra("WorkUserName", part);
                sendBroadcast(intent);
                break;
        }
        finish();

    }
}
