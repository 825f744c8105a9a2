package com.melvevo.godcar.b.application.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.ImageViewPageAdapter;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

/**
 * Base of the screens with a presenter. The presenter comes from createPresenter() inside
 * onCreate, so it exists as soon as the subclass's super.onCreate returns, and it is detached
 * (its pending requests unsubscribed) in onDestroy.
 */
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {

    protected P mvpPresenter;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpPresenter = createPresenter();
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        hideProgress();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * A modal loading dialog: touches outside do nothing, back dismisses it.
     */
    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(new ProgressBar(this));
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Asks to confirm with title and message. Both buttons close the dialog and pass themselves
     * to listener: the confirm button carries the id R.id.confirm and the cancel button
     * R.id.cancel, which is how the callers tell them apart.
     */
    public void showBalanceOrderDialog(String title, String msg, View.OnClickListener listener) {
        showBalanceOrderDialog(this, title, msg, listener);
    }

    static AlertDialog showBalanceOrderDialog(Context context, String title, String msg, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        bindButton(dialog, AlertDialog.BUTTON_POSITIVE, R.id.confirm, listener);
        bindButton(dialog, AlertDialog.BUTTON_NEGATIVE, R.id.cancel, listener);
        return dialog;
    }

    private static void bindButton(final AlertDialog dialog, int which, int id, final View.OnClickListener listener) {
        Button button = dialog.getButton(which);
        button.setId(id);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Shows the problem photos of an order one page at a time; a tap outside closes it.
     */
    public void lookProblemDialog(Activity activity, List<PhotoBean> photos) {
        if (photos == null || photos.isEmpty()) {
            toastShow("暂无问题照片");
            return;
        }
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new ImageViewPageAdapter(activity, photos));
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConfigureUtil.dip2px(activity, 300)));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * A notice about the maintenance data with a title and a text, closed by its button.
     */
    public void Upkeeptoast(Activity activity, String title, String text) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("知道了", null)
                .show();
    }

    /**
     * After 100 ms, true toggles the soft keyboard and false hides it from editText's window.
     */
    public void onFocusChange(final boolean hasFocus, final EditText editText) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                if (hasFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        }, 100);
    }
}
