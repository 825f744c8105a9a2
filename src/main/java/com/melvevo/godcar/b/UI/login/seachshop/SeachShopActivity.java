/*
 * Store search screen: text typed into the search field is trimmed and sent to the presenter as a
 * keyword, both on each edit and on the keyboard's search action. The presenter calls seachData
 * with the response, which replaces the adapter's rows or shows the server message. Tapping a row
 * hands the chosen store back to the calling screen as result code 18 and closes this one.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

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

    private SeachShopAdapter seachShopAdapter;
    @Override
    protected SeachShopPresenter createPresenter() {
        return new SeachShopPresenter(SeachShopActivity.this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seachshop);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The layout manager, adapter and row click listener are all in place before any search
        // can return results.
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        seachShopAdapter = new SeachShopAdapter(this);
        recyclerList.setAdapter(seachShopAdapter);
        seachShopAdapter.setOnCommentItemClickListener(this);
        txtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // Schedules the keyboard to hide after a short delay, before the keyword is
                    // checked.
                    onFocusChange(false);
                    // Trimming turns input of only spaces into an empty string, which gets the
                    // prompt toast instead of a request.
                    String kw=txtSeach.getText().toString().trim();
                    if(kw==null||"".equals(kw)){
                        toastShow("请输入关键字");
                    }else {
                        mvpPresenter.seachData(kw);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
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
                // An empty field sends nothing, so clearing the text issues no request; any other
                // edit searches at once, so typing "abc" sends "a", "ab" and "abc".
                if(s.length()>0){
                    String kw=txtSeach.getText().toString().trim();
                    if(kw==null||"".equals(kw)){
                        toastShow("请输入关键字");
                    }else {
                        mvpPresenter.seachData(kw);
                    }
                }
            }
        });
    }

    private void onFocusChange(final boolean hasFocus) {
        // Delays the keyboard change by 100 ms on a Handler tied to the creating thread's looper;
        // true toggles the soft keyboard, false hides it from the search field's window.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) txtSeach.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                if (hasFocus) {
                    imm.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(txtSeach.getWindowToken(), 0);
                }
            }
        }, 100);

    }

    @Override
    public void seachData(BaseData<List<SeachComment>> baseData) {
        // Code 0 means success. An empty result list replaces the previous results, clearing them.
        if(baseData.getCode()==0){
            if(baseData.getContent().size()>0){
                seachShopAdapter.setData(baseData.getContent(),false);
            }else {
                seachShopAdapter.setData(baseData.getContent(),false);
            }
        }else {
            // A non-zero code leaves the current rows as they are and shows the response's
            // message.
            toastShow(baseData.getMsg());
        }
    }

    @Override
    public void onCommentItemClick(SeachComment seachComment) {
        Intent data = new Intent();
        // The extra works because SeachComment is Serializable; the caller reads it under the key
        // "SeachComment" and must check for result code 18.
        data.putExtra("SeachComment", seachComment);

        setResult(18, data);
        finish();
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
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
