package com.melvevo.godcar.b.application.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

/**
 * Base of the fragments with a presenter. The presenter is created in onCreate. onCreateView
 * inflates getContentResId() once per view: a subclass may call super.onCreateView more than
 * once and gets the same root each time, or inflate its layout itself. initView runs in
 * onActivityCreated with the fragment's view, after the subclass has bound its views in
 * onCreateView. The presenter is detached in onDestroy.
 */
public abstract class MvpFragment<P extends BasePresenter> extends Fragment {

    protected P mvpPresenter;
    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpPresenter = createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getContentResId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(getView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }

    protected abstract P createPresenter();

    protected abstract int getContentResId();

    protected abstract void initView(View view);

    public void toastShow(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The same confirm dialog as MvpActivity's: the button pressed (id R.id.confirm or
     * R.id.cancel) is passed to listener after the dialog closes.
     */
    public void showBalanceOrderDialog(String title, String msg, View.OnClickListener listener) {
        MvpActivity.showBalanceOrderDialog(getActivity(), title, msg, listener);
    }

    /**
     * Shows the QR code image at qrCode (the bundled qr_code image when empty); a tap on the
     * background or outside closes it.
     */
    public void showQRCodeDialog(String qrCode) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.qr_code_popupwindow, null);
        ImageView imgQRCode = (ImageView) contentView.findViewById(R.id.img_QR_code);
        contentView.findViewById(R.id.dialog_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(qrCode)) {
            ImageLoadUtil.loadImageSetDEFULT(getActivity(), qrCode, imgQRCode, R.mipmap.qr_code);
        } else {
            imgQRCode.setImageResource(R.mipmap.qr_code);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
