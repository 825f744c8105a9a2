/*
 * Runs the search screen for projects, parts and combinations. On create it requests hot-search
 * entries and shows their names as tags. A search starts from the keyboard search action or a tag
 * tap, and results replace the tag panel. Clearing the text brings the tag panel back. Choosing a
 * result sends a broadcast that carries a Project, CombinationBean or Part, chosen by the result
 * type, and then closes the screen.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.weghte.TagGroup;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * 项目，配件，组合搜索界面
 */
public class SeachActivity extends MvpActivity<SeachPresenter> implements SeachView, SeachAdapter.OnItemClickListener {

    @BindView(R.id.txtSeach)
    EditText txtSeach;
    @BindView(R.id.hot_seach)
    TagGroup hotSeach;
    @BindView(R.id.history_sc)
    ScrollView historySc;
    @BindView(R.id.recyclerList)
    XRecyclerView recyclerViewList;
    @BindView(R.id.show_lay)
    RelativeLayout showLay;
    @BindView(R.id.delete_edit)
    TextView deleteEdit;
    private SeachAdapter seachAdapter;
    private AppRequestInfo appRequestInfo;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Every hot-search entry received so far, appended to by setSeachHistory.
     */
    private List<HotSeach> data = new ArrayList<>();
    /**
     * Tag labels taken from data, index for index, and given to hotSeach.
     */
    private List<String> tabTitle = new ArrayList<>();
    /**
     * Pull-to-refresh only ends the spinner and reloads nothing, and load-more does nothing.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            recyclerViewList.refreshComplete();
        }

        @Override
        public void onLoadMore() {

        }
    };
    private int openType = 0;  //打开类型

    @Override
    protected SeachPresenter createPresenter() {
        return new SeachPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seah);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        recyclerViewList.setFocusable(false);
        recyclerViewList.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerViewList.setLayoutManager(mLinearLayoutManager);
        recyclerViewList.setLoadingListener(mOnLoadingListener);
        recyclerViewList.setArrowImageView(R.mipmap.ic_refresh_up);
        recyclerViewList.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerViewList.refreshComplete();
        recyclerViewList.setPullRefreshEnabled(true);

        // The default 0 leaves all result types selectable; only 2 blocks combinations, in
        // onItemClickListener.
        openType = getIntent().getIntExtra("openType", 0);  //打开类型 = 2不显示组合产品

        txtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. Returning false leaves the key to the default
                // handling as well.
                if (actionId == 3) {
                    // Hides the keyboard after the 100 ms delay in onFocusChange.
                    onFocusChange(false);
                    String con = txtSeach.getText().toString().trim();
                    // A blank keyword, spaces included because of trim, only shows a toast and
                    // sends no request.
                    if (con != null && !"".equals(con)) {
                        changeTage(con);
                        // Panels switch at once, before results arrive; setSeachData switches them
                        // again when the reply comes.
                        showLay.setVisibility(View.VISIBLE);
                        historySc.setVisibility(View.GONE);
                    } else {
                        toastShow("请输入关键字");
                    }
                }
                return false;
            }
        });
        txtSeach.addTextChangedListener(new TextWatcher() { //监听输入框，输入内容为空，则清除按钮隐藏
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box, including after delete_edit clears it, brings back the tag panel
                // and hides the clear button.
                if (s.length() <= 0) {
                    showLay.setVisibility(View.INVISIBLE);
                    historySc.setVisibility(View.VISIBLE);//设置搜索以后的隐藏
                    deleteEdit.setVisibility(View.INVISIBLE);
                } else {
                    deleteEdit.setVisibility(View.VISIBLE);
                }

            }
        });
        hotSeach.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                //如果键盘打开关闭它
                boolean result = isSHowKeyboard(SeachActivity.this, txtSeach);
                if (result) {
                    onFocusChange(false);
                }
                // Puts the tag in the box and searches it. Unlike the search action it does not
                // switch panels itself, so the panels change only when setSeachData runs.
                changeTage(tag);
            }
        });
        seachAdapter = new SeachAdapter(SeachActivity.this);
        // The adapter is wrapped for the slide-in animation, while clicks stay on the inner
        // seachAdapter.
        SlideInBottomAnimationAdapter animationAdapter = new SlideInBottomAnimationAdapter(seachAdapter);
        seachAdapter.setOnItemClickListener(this);
        recyclerViewList.setAdapter(animationAdapter);

        //获取热销信息,获取热搜数据
        mvpPresenter.getSeachData("" + appRequestInfo.shopId);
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
    public void setSeachHistory(List<HotSeach> list) {
        // Entries are appended, and each name is inserted at the index of its entry in data.
        data.addAll(list);
        for (int i = 0; i < data.size(); i++) {
            tabTitle.add(i, data.get(i).getName());
        }
        hotSeach.setTags(tabTitle);
    }

    @Override
    public void setSeachData(List<SeachBean> listdata) {
        showLay.setVisibility(View.VISIBLE);
        historySc.setVisibility(View.GONE);
        // Shows the result panel and passes the list to the adapter, even when the presenter has
        // already reported it empty.
        seachAdapter.setData(listdata, false);
    }

    private void changeTage(String tag) {
        // setText fires afterTextChanged, so the clear button shows whenever the tag is not empty.
        txtSeach.setText(tag);
        // Puts the cursor after the last character.
        txtSeach.setSelection(tag.length());
        mvpPresenter.search("" + appRequestInfo.shopId, tag);
    }

    @OnClick({R.id.relativeBack, R.id.delete_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.delete_edit:
                txtSeach.setText("");
                break;
        }
    }


    /**
     * Runs on a new Handler bound to the calling thread's looper after 100 ms. true toggles the
     * soft input, and false hides it from txtSeach's window.
     */
    private void onFocusChange(final boolean hasFocus) {
        final boolean isFocus = hasFocus;
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) txtSeach.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (isFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(txtSeach.getWindowToken(), 0);
                }
            }
        }, 100L);
    }

    /**
     * 判断键盘是否打开
     * true代表键盘打开
     * false代表键盘未打开
     *
     * @param context
     * @return
     */
    public static boolean isSHowKeyboard(Context context, View v) {
        //尝试隐藏键盘，成功说明键盘原本是打开的
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow returns true only when a keyboard was actually hidden.
        boolean result = imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        if (result) {//键盘原本打开，重新显示
            imm.showSoftInput(v, 0);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClickListener(SeachBean goods) {
        Log.d("jlj", "选择了：" + goods.getType() + "    " + goods.getName());
        Intent intent = new Intent();
        switch (goods.getType()) {
            case 1: //项目
                Project mbean1 = new Project();
                intent.setAction("com.godcar.b.workshopcart.seach_");  //项目
                mbean1.setId(goods.getSetId());
                mbean1.setName(goods.getName());
                mbean1.setPrice(goods.getPrice());
                mbean1.setTagType(goods.getClassId());
                mbean1.setTagType(1);
                intent.putExtra("WorkUserName", mbean1);
                intent.putExtra("request", 1);
                sendBroadcast(intent);
                break;
            case 2: //组合
                // The early return skips finish, so the screen stays open after the toast.
                if (openType == 2) {
                    toastShow("使用套餐卡开单，暂不支持组合产品使用！");
                    return;
                }
                intent.setAction("com.godcar.b.comshopcart.seach_"); //组合
                CombinationBean mbean = new CombinationBean();
                mbean.setId(goods.getSetId());
                mbean.setName(goods.getName());
                mbean.setPrice(goods.getPrice());
                mbean.setTagType(goods.getClassId());
                mbean.setTagType(3);
                intent.putExtra("request", 1);
                intent.putExtra("WorkUserName", mbean);
                sendBroadcast(intent);
                break;
            case 3: //配件
                Part mbean11 = new Part();
                intent.setAction("com.godcar.b.parshopcart.seach_");  //配件
                mbean11.setId(goods.getSetId());
                mbean11.setName(goods.getName());
                mbean11.setPrice(goods.getPrice());
                mbean11.setTagType(goods.getClassId());
                mbean11.setTagType(2);
                intent.putExtra("request", 1);
                intent.putExtra("WorkUserName", mbean11);
                sendBroadcast(intent);
                break;
            // An unknown type broadcasts nothing but still reaches finish.
            default:
                break;
        }

        finish();

    }
}
