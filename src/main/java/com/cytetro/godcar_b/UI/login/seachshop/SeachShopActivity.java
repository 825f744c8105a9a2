/*
 * Lets the user type a shop name, asks the presenter for matching shops, and returns the chosen
 * one to the calling screen. The keyboard search action and each edit with non-blank text both
 * call the presenter's seachData. Results come back through the SeachShopView callback seachData,
 * which replaces the adapter's list. Tapping a row reaches onCommentItemClick, which hands the
 * entry back with result code 18 and closes the screen.
 */
package com.cytetro.godcar_b.UI.login.seachshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.util.List;

public class SeachShopActivity extends MvpActivity<SeachShopPresenter> implements SeachShopView, SeachShopAdapter.OnCommentItemClickListener {

    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.txtSeach)
    EditText txtSeach;
    @BindView(R.id.sousuo)
    RelativeLayout sousuo;
    @BindView(R.id.top_lay)
    RelativeLayout topLay;
    @BindView(R.id.xian)
    TextView xian;
    @BindView(R.id.recyclerList)
    RecyclerView recyclerList;
    /**
     * Created in initView. It holds the shown results and reports row taps back to this activity.
     */
    private SeachShopAdapter seachShopAdapter;

    @Override
    protected SeachShopPresenter createPresenter() {
        return new SeachShopPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seachshop);
        // Binding has to come before initView, which dereferences the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        seachShopAdapter = new SeachShopAdapter(this);
        recyclerList.setAdapter(seachShopAdapter);
        // The activity registers itself so that row taps arrive in onCommentItemClick.
        seachShopAdapter.setOnCommentItemClickListener(this);

        txtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Schedules the keyboard to hide before the query is sent.
                    onFocusChange(false);
                    // Trimming makes input of only spaces count as empty, so it shows the prompt
                    // toast instead of querying.
                    String con = txtSeach.getText().toString().trim();
                    if (con != null && !"".equals(con)) {
                        mvpPresenter.seachData(con);//调用接口获取网络数据
                    } else {
                        toastShow("请输入关键字");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        txtSeach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("fx", "afterTextChanged 被执行---->" + editable.length());
                // A request goes out on every edit, so typing "abc" queries "a", "ab" and "abc" in
                // turn, and each response replaces the list. Deleting down to length 0 sends
                // nothing and leaves the last results on screen.
                if (editable.length() > 0) {
                    String con = txtSeach.getText().toString().trim();
                    if (con != null && !"".equals(con)) {
                        mvpPresenter.seachData(con);//调用接口获取网络数据
                    }else {
                        toastShow("请输入关键字");
                    }
                }
            }
        });
    }

    /**
     * Runs the show or hide 100 ms later on the looper of the calling thread, here the UI thread.
     * True toggles the soft keyboard; false hides it from txtSeach's window. This class only calls
     * it with false.
     */
    private void onFocusChange(final boolean hasFocus) {
        final boolean isFocus = hasFocus;
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) txtSeach.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (isFocus) {
                    imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(txtSeach.getWindowToken(), 0);
                }
            }
        }, 100L);
    }

    /**
     * Empty bodies here, so the presenter's loading and message callbacks change nothing on this
     * screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void seachData(BaseData<List<SeachComment>> data) {
        // Code 0 with an empty list clears the previous results. Any other code shows
        // the server's message.
        if (data.getCode() == 0) {
            if (data.getContent().size() > 0) {
                seachShopAdapter.setData(data.getContent(),false);

            } else {
                seachShopAdapter.setData(data.getContent(),false);
            }
        }else{
            toastShow(data.getMsg());
        }
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        // Leaving through back sets no result, so the caller gets the default cancelled result.
        finish();
    }

    @Override
    public void onCommentItemClick(SeachComment seachComment) {
        Intent intent =new Intent();
        // Passed as a Serializable. The caller reads it under the key "SeachComment" when the
        // result code is 18.
        intent.putExtra("SeachComment", seachComment);
        setResult(18,intent);
        finish();
    }
}
