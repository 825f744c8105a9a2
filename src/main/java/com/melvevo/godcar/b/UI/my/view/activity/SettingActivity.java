/*
 * Settings screen showing the logged-in employee's profile (name, shop, department, state, avatar,
 * app version) and the shop's QR code, and handling avatar change, password change, logout and a
 * hidden debug path. onCreate binds the views and asks MyPresenter for the profile and the shop
 * code; the presenter answers through setMyInfo and setshopEncode, which fill the views and the
 * shopEncode field. Clicks arrive in onViewClicked. An avatar picked in ChoosePhotoActivity
 * (onActivityResult) or taken with the camera (mOnHanlderResultCallback) is previewed at once,
 * Base64-encoded and sent with upLoadPhoto. Logout and the debug path both reset AppRequestInfo's
 * login fields and the "godCarLogin" preferences before leaving.
 */
package com.melvevo.godcar.b.UI.my.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.toolsfinal.StringUtils;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.login.findback.FindBackActivity;
import com.melvevo.godcar.b.UI.my.MyObject;
import com.melvevo.godcar.b.UI.my.MyPresenter;
import com.melvevo.godcar.b.UI.my.MyView;
import com.melvevo.godcar.b.UI.my.presenter.impl.SettingAPresenterImpl;
import com.melvevo.godcar.b.UI.my.presenter.inter.ISettingAPresenter;
import com.melvevo.godcar.b.UI.my.view.inter.ISettingAView;
import com.melvevo.godcar.b.Utils.DeviceUtils;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置界面   头像为圆角
 */

public class SettingActivity extends MvpActivity<MyPresenter> implements MyView,ISettingAView {

    /**
     * View fields are package-visible so SettingActivity_ViewBinding can assign them directly
     * during ButterKnife.bind; they stay null before bind and after unbind.
     */
    TextView tvTitle;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    ImageView userImage;
    RelativeLayout reUserImg;
    TextView tvUserName;
    RelativeLayout reUserName;
    TextView tvUserLevel;
    RelativeLayout reUserLevel;
    TextView tvUserState;
    RelativeLayout reUserState;
    RelativeLayout reResetPsw;
    TextView tvAppVersion;
    RelativeLayout reAppVersion;
    TextView btnLogout;
    TextView tvShopName;
    RelativeLayout reShopName;

    private ISettingAPresenter mISettingAPresenter;

    /**
     * Login cache file; logout and the debug path overwrite its empid, userType and empname keys.
     */
    private SharedPreferences preferences;
    /**
     * Shared by every click branch that starts another screen; each branch builds a fresh Intent
     * before using it.
     */
    private Intent intent;
    private AppRequestInfo appRequestInfo;

    /**
     * Request code handed to GalleryFinal.openCamera; the result comes back through
     * mOnHanlderResultCallback rather than onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;


    /**
     * Sent as the "mPhotoList" extra to ChoosePhotoActivity as the starting selection.
     */
    private ArrayList<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Holds the chosen photo; only index 0 is previewed and uploaded, and onActivityResult
     * replaces the whole list with the one returned by the picker.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();

    /**
     * Stays empty until setshopEncode succeeds; it then holds either the QR image source or the
     * "没有权限" marker, and onViewClicked tells these cases apart.
     */
    private String shopEncode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISettingAPresenter = new SettingAPresenterImpl(this);

        // The layout must be set before ButterKnife.bind, because the binding looks the views up
        // in the window's decor view and fails on any missing required view.
        setContentView(R.layout.activity_setting);

        ButterKnife.bind(this);
        preferences = getSharedPreferences("godCarLogin", Context.MODE_MULTI_PROCESS);
        appRequestInfo = (AppRequestInfo) getApplication();
        // Asynchronous; the answer arrives in setMyInfo, which fills the profile rows and the
        // avatar.
        mvpPresenter.getmyInfo(AppRequestInfo.empid, AppRequestInfo.shopId + "");
        // Shows the local version at once; setMyInfo later replaces it with the server version
        // followed by the local one.
        tvAppVersion.setText(DeviceUtils.getVersionName(this) + "");

        tvTitle.setText("设置");

        // Answer arrives in setshopEncode and decides what a tap on the shop row does.
        mvpPresenter.getshopEncode(AppRequestInfo.shopId);

        UiUtils.log(IPconfig.API_SERVER_URL);
    }


    @Override
    protected MyPresenter createPresenter() {
        // Supplies the MvpActivity base with a MyPresenter that reports back to this activity as
        // its MyView.
        return new MyPresenter(this);
    }


    @Override
    public void setshopEncode(BaseData<ShopEncode> shopEncodeBaseData) {
        // Code 0 with num > 0 stores the code; code 0 with num -1 stores the "no permission"
        // marker and strips tvShopName's drawables. Every other answer, e.g. code 0 with num 0,
        // leaves shopEncode empty, so a tap on the shop row shows the "no QR code" toast.
        if (shopEncodeBaseData.getCode() == 0 && shopEncodeBaseData.getContent().getNum() > 0) {
            shopEncode = shopEncodeBaseData.getContent().getShopEncode();
        } else if (shopEncodeBaseData.getCode() == 0 && shopEncodeBaseData.getContent().getNum() == -1) {
            shopEncode = "没有权限";
            tvShopName.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void setMyInfo(BaseData<MyObject> myObjectBaseData) {
        // Each text falls back to "" when its source is empty. On a non-zero code only the name
        // and level rows are cleared; the others keep their earlier text.
        if (myObjectBaseData.getCode() == 0) {
            MyObject myObject = myObjectBaseData.getContent();
            if (!StringUtils.isEmpty(myObject.getRealname())) {
                tvUserName.setText(myObject.getRealname() + "");
            } else {
                tvUserName.setText("");
            }
            if (!StringUtils.isEmpty(myObject.getCn_name())) {
                tvShopName.setText(myObject.getCn_name() + "");
            } else {
                tvShopName.setText("");
            }
            if (!StringUtils.isEmpty(myObject.getDepartName())) {
                tvUserLevel.setText(myObject.getDepartName() + "");
            } else {
                tvUserLevel.setText("");
            }
            if (!StringUtils.isEmpty(myObject.getDeleteFlag())) {
                tvUserState.setText(myObject.getDeleteFlag() + "");
            } else {
                tvUserState.setText("");
            }
            // Without a head URL the default car image is drawn in the same circular form.
            if (!StringUtils.isEmpty(myObject.getHead_url())) {
                ImageLoadUtil.loadImageCircle(SettingActivity.this, myObject.getHead_url() + "", userImage);

            } else {
                ImageLoadUtil.loadCircle(SettingActivity.this, R.mipmap.carimg_defult, userImage);

            }
            // Two spaces separate the server's versionName from the installed version name.
            tvAppVersion.setText(myObject.getVersionName() + "  " + DeviceUtils.getVersionName(this));


        } else {
            tvUserName.setText("");
            tvUserLevel.setText("");
        }
    }

    @Override
    public void upLoadPhoto() {
        mvpPresenter.getmyInfo(AppRequestInfo.empid, AppRequestInfo.shopId + "");
    }

    @Override
    public void showMgs(String myobject) {
        toastShow(myobject);
    }

    /**
     * Empty implementations of the view interfaces: request always returns null and the other
     * three do nothing.
     */
    @Override
    public <T> T request(int i) {
        return null;
    }

    @Override
    public <T> void response(T t, int i) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Single click handler for the six views wired in SettingActivity_ViewBinding, dispatched by
     * view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.re_user_img:
                try {
                    // Asks for storage and camera permissions; the picker opens only once they are
                    // granted, and a denial is just logged.
                    Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(), new AcpListener() {
                        @Override
                        public void onGranted() {
                            //打开选择图片界面
                            openCream(mPhotoList);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            UiUtils.log("onDenied");
                        }
                    });
                } catch (Exception e) {
                    // Any exception thrown while requesting the permissions ends in this toast.
                    toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                }

                break;
            case R.id.re_reset_psw:

                intent = new Intent();
                intent.setClass(SettingActivity.this, FindBackActivity.class);
                // Opens the password-recovery screen, with a title extra so it serves as the
                // change-password screen.
                intent.putExtra("title","修改密码");
                startActivity(intent);
                break;
            case R.id.re_app_version:
                //版本信息
                if (!UiUtils.isApkDebugable(SettingActivity.this)) {
                    return;
                }
                //点击记录整体左移一位
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //更新最后一个值
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                //最早一次点击仍在有效时间内，说明已连续点击了COUNTS次
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    UiUtils.log("您已在[" + DURATION + "]ms内连续点击【" + mHits.length + "】次了！！！");


                    //清空账号缓存
                    appRequestInfo.shopId = 0;
                    appRequestInfo.empid = 0;
                    appRequestInfo.empname = "";
                    appRequestInfo.userType = 0;
                    // commit writes synchronously, so the cleared login is stored before the next
                    // screen starts.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("empid", "0");
                    editor.putString("userType", "");
                    editor.putString("empname", "");

                    editor.commit();

                    //三秒内连续点击，跳转到IP配置界面
                    intent = new Intent(SettingActivity.this, IPconfigActivity.class);
                    //清空当前任务栈中的其他界面
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }

                break;
            case R.id.btn_logout:

                // The listener receives the clicked dialog view; only the confirm button logs out,
                // and any other button does nothing here.
                showBalanceOrderDialog("退出帐号","是否确认退出该帐号", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId()==R.id.confirm){


                            //清空账号缓存
                            appRequestInfo.shopId = 0;
                            appRequestInfo.empid = 0;
                            appRequestInfo.empname = "";
                            appRequestInfo.userType = 0;
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("empid", "0");
                            editor.putString("userType", "");
                            editor.putString("empname", "");

                            editor.commit();

                            // The settings screen closes after starting login, so Back does not
                            // return to it.
                            intent = new Intent(SettingActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });


                break;
            case R.id.re_shop_name:
                // Empty code shows a hint; the no-permission marker returns silently; only a real
                // code opens the dialog.
                if (StringUtils.isEmpty(shopEncode)) {
                    toastShow("暂无二维码，请到平台进行设置");
                    return;
                } else if (shopEncode.equals("没有权限")) {
                    return;
                }
                showQRCodeDialog(shopEncode);
                break;
            default:
                break;
        }

    }

    /**
     * Tapping the dialog background or outside the dialog dismisses it. A non-empty code is loaded
     * as the image source with the bundled QR image as default; an empty one shows that default
     * directly.
     */
    public void showQRCodeDialog(final String qrCode) {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View content_view = LayoutInflater.from(this).inflate(R.layout.qr_code_popupwindow, null);
        ImageView img_QR_code = (ImageView) content_view.findViewById(R.id.img_QR_code);
        RelativeLayout dialog_bg = (RelativeLayout) content_view.findViewById(R.id.dialog_bg);
        dialog_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!StringUtils.isEmpty(qrCode)) {
            ImageLoadUtil.loadImageSetDEFULT(this, qrCode, img_QR_code, R.mipmap.qr_code);
        } else {
            img_QR_code.setImageResource(R.mipmap.qr_code);
        }

        dialog.setContentView(content_view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    /**
     * 打开选择图片界面(拍照或者直接去手机相册选择图片)
     */
    private void openCream(List<PhotoBean> mPhotoList) {
        final FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(true)
                .setCropWidth(700)//裁剪宽
                .setCropHeight(700)//裁剪高
                .setEnableRotate(false)
                .setCropSquare(false)
                .setForceCrop(true)
                .setEnablePreview(true)
                .build();


        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View content_view = LayoutInflater.from(this).inflate(R.layout.choose_phone_dialog, null);
        content_view.findViewById(R.id.choosePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(SettingActivity.this, ChoosePhotoActivity.class);
                intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                intent.putExtra("maxNum", 1);
                startActivityForResult(intent, 26);
            }
        });
        content_view.findViewById(R.id.chooseGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //照相
                dialog.dismiss();
                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
            }
        });
        content_view.findViewById(R.id.chooseCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(content_view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Widens the already shown dialog's window to the display width.
        Display display = getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth(); //设置宽度
        dialog.getWindow().setAttributes(lp);

    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                if (photoAdds.size() > 0) {
                    photoAdds.clear();
                }

                PhotoBean bean = new PhotoBean();
                bean.setPhotoPath(resultList.get(0).getPhotoPath() + "");
                photoAdds.add(bean);
                if (photoAdds != null && !photoAdds.isEmpty()) {
                    ImageLoadUtil.loadCircle(SettingActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), userImage);
                    String newphoto = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                    mvpPresenter.upLoadPhoto(newphoto);
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };

    /**
     * Accepts request/result pairs 24/25 and 26/27; this class itself only starts request 26. The
     * returned list replaces photoAdds, and its first entry is previewed and uploaded as in the
     * camera callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        //选择图片
        if ((24 == requestCode && 25 == resultCode) || (26 == requestCode && 27 == resultCode)) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }

            photoAdds = (List<PhotoBean>) intent.getSerializableExtra("mPhotoList");
            if (photoAdds != null && !photoAdds.isEmpty()) {
                ImageLoadUtil.loadCircle(SettingActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), userImage);
                String newphoto = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(newphoto);
            }
        }
    }

    /**
     * {@link SystemClock#uptimeMillis()}
     * 开机后经过的时间，用来计算连续点击的时间差
     */
    static final int COUNTS = 10;//点击次数
    static final long DURATION = 3 * 1000;//规定有效时间
    /**
     * Uptimes of the last COUNTS taps, oldest at index 0; each tap shifts the array left and
     * writes the newest time at the end.
     */
    long[] mHits = new long[COUNTS];//连续点击累加数组,初始内容都是0
}
