/*
 * Shows the signed-in employee's profile page. On each resume it asks MyPresenter for the profile
 * using the session's employee and shop ids, and setMyInfo fills the name, role, shop, avatar and
 * QR link from the reply. Taps reach onViewClicked through MyFragment_ViewBinding, which shows the
 * QR dialog, opens either performance screen, asks to confirm logout, or, once storage and camera
 * permissions are granted, opens an avatar chooser. A photo picked through ChoosePhotoActivity
 * (via onActivityResult) or taken with the GalleryFinal camera (via the callback) is previewed at
 * once, Base64 encoded and uploaded. A successful upload calls back upLoadPhoto, which reloads the
 * profile.
 */
package com.melvevo.godcar.b.UI.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.melvevo.godcar.b.UI.my.marketingPerformance.MarketingPerformanceActivity;
import com.melvevo.godcar.b.UI.my.view.activity.ShopEncode;
import com.melvevo.godcar.b.UI.my.workPerformance.WorkPerformanceActivity;
import com.melvevo.godcar.b.Utils.DeviceUtils;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyFragment extends MvpFragment<MyPresenter> implements MyView {
    /**
     * Bundle keys that newInstance writes the two arguments under and onCreate reads them back
     * from.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The view fields below are filled when onCreateView binds through ButterKnife and set back to
     * null by unbind in onDestroyView, so they may be used only between those two calls.
     */
    RelativeLayout relativeBack;//返回按钮
    TextView tvTitle;//标题
    ImageView imageView1;//原点
    ImageView userImage;//头像
    ImageView upPhoto;
    TextView userName;//用户名字
    TextView userType;//用户角色
    TextView userCarShop;//用户所属门店
    /**
     * Handle returned by ButterKnife.bind; its unbind throws if called a second time, so
     * onDestroyView must call it once per bind.
     */
    Unbinder unbinder;
    TextView tvRight;//设置标题栏
    LinearLayout workPerformance;//我的工作业绩
    LinearLayout marketingPerformance;//营销业绩
    TextView versionCode;

    /**
     * These start empty and stay empty when the fragment has no arguments; Bundle.getString
     * returns null for an absent key.
     */
    private String mParam1 = "";
    private String mParam2 = "";
    private String TAG = "jlj";
    private AppRequestInfo appRequestInfo;
    RelativeLayout relactiveRegistered;//退出登录
    /**
     * Opened in onActivityCreated; only the logout confirmation writes to it.
     */
    private SharedPreferences preferences;
    private Intent intent;
    /**
     * Profile QR link, set by setMyInfo or setshopEncode; the QR click shows it only when it is
     * non-empty and starts with http.
     */
    private String QR_Code = "";//二维码

    @Override
    protected int getContentResId() {
        return R.layout.fragment_my;
    }

    public MyFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the two strings in the argument Bundle, which the framework restores when it recreates
     * the fragment, and onCreate reads them back.
     */
    public static MyFragment newInstance(String param1, String param2) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile each time the fragment returns to the foreground, so an avatar or
        // profile change shows up; the ids come from static session fields on AppRequestInfo, and
        // the shop id is sent as a string.
        mvpPresenter.getmyInfo(AppRequestInfo.empid, "" + AppRequestInfo.shopId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Opens the login store before calling super; the logout handler writes through this
        // field.
        preferences = getActivity().getSharedPreferences("godCarLogin", Context.MODE_MULTI_PROCESS);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        tvTitle.setText("我的");
        tvRight.setText("退出登录");
        // Makes the right title slot wrap its text so the logout label fits; the cast requires
        // tvRight's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(layoutParams);
        tvRight.setTextSize(12);
        imageView1.setVisibility(View.GONE);
        // The cast requires the app's Application to be AppRequestInfo; the logout handler uses
        // this instance to reset the session fields.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        versionCode.setText("版本号：V " + DeviceUtils.getVersionName(getActivity()));
    }

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter(this);
    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and detaches their click listeners; the view fields stay null
        // until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * One click handler that the binding attaches to the avatar, both performance rows, the logout
     * row and the QR entry; it branches on the clicked view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.QR_code://点击获取二维码
                // An empty link, or one not starting with http such as a bare code, shows the
                // toast instead of the dialog.
                if (StringUtils.isEmpty(QR_Code) || !QR_Code.startsWith("http")) {
                    toastShow("暂无二维码，请到平台进行设置");
                } else {
                    showQRCodeDialog(QR_Code);
                }
                break;
            case R.id.userImage://点击头像
                try {
                    // Requests storage and camera access together. Only onGranted opens the
                    // chooser; a denial is only logged, and an exception thrown while requesting
                    // shows a toast.
                    Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA)
                                    .build(),
                            new AcpListener() {
                                @Override
                                public void onGranted() {
                                    openCream(mPhotoList);
                                }

                                @Override
                                public void onDenied(List<String> permissions) {
                                    UiUtils.log("onDenied");
                                }
                            });
                } catch (Exception e) {
                    toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                }
                break;
            case R.id.workPerformance://我的业绩
                intent = new Intent(getContext(), WorkPerformanceActivity.class);
                startActivity(intent);
                break;
            case R.id.relactiveRegistered://退出登录
                // The listener receives clicks from the confirmation dialog; only the confirm
                // button logs out, and any other id leaves the session untouched.
                showBalanceOrderDialog("退出帐号", "是否确认退出该帐号", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.confirm) {
                            // Clears both the in-memory session fields that onResume reads and
                            // their saved copies. The saved empid becomes the string "0" rather
                            // than being removed, and commit writes synchronously, so the values
                            // are on disk before LoginActivity starts.
                            appRequestInfo.shopId = 0;
                            appRequestInfo.empid = 0;
                            appRequestInfo.empname = "";
                            appRequestInfo.userType = 0;
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("empid", "0");
                            editor.putString("userType", "");
                            editor.putString("empname", "");
                            editor.commit();
                            intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            // Finishing the host activity removes it from the back stack, so Back
                            // on the login screen does not return here.
                            getActivity().finish();
                        }
                    }
                });
                break;
            case R.id.marketingPerformance://点击营销业绩
                intent = new Intent(getContext(), MarketingPerformanceActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void setMyInfo(BaseData<MyObject> myInfo) {
        // Code 0 counts as success; any other code blanks the three text fields but leaves the
        // avatar and QR_Code as they were.
        if (myInfo.getCode() == 0) {
            MyObject myObject = myInfo.getContent();
            // Each field falls back to an empty string when missing, so text from an earlier load
            // does not linger.
            if (!StringUtils.isEmpty(myObject.getRealname())) {
                userName.setText("" + myObject.getRealname());
            } else {
                userName.setText("");
            }
            if (!StringUtils.isEmpty(myObject.getRole_name())) {
                userType.setText("" + myObject.getRole_name());
            } else {
                userType.setText("");
            }
            if (!StringUtils.isEmpty(myObject.getCn_name())) {
                userCarShop.setText("" + myObject.getCn_name());
            } else {
                userCarShop.setText("");
            }
            // Without a head URL, the default car image is drawn in the same circular style.
            if (!StringUtils.isEmpty(myObject.getHead_url())) {
                ImageLoadUtil.loadImageCircle(getActivity(), "" + myObject.getHead_url(), userImage);
            } else {
                ImageLoadUtil.loadCircle(getActivity(), R.mipmap.carimg_defult, userImage);
            }
            // Overwrites QR_Code on every successful load, replacing any value setshopEncode
            // stored earlier.
            QR_Code = !StringUtils.isEmpty(myObject.getQR_Code()) ? myObject.getQR_Code() : "";
        } else {
            userName.setText("");
            userType.setText("");
            userCarShop.setText("");
        }
    }

    @Override
    public void upLoadPhoto() {//上传头像回调
        mvpPresenter.getmyInfo(AppRequestInfo.empid, "" + AppRequestInfo.shopId);
    }

    /**
     * 设置获取店铺二维码
     *
     * @param shopEncode
     */
    @Override
    public void setshopEncode(BaseData<ShopEncode> shopEncode) {
        // Success stores the shop's encode as the QR link; any other code empties it, so the QR
        // click falls back to the toast.
        if (shopEncode.getCode() == 0) {
            QR_Code = shopEncode.getContent().getShopEncode();
        } else {
            QR_Code = "";
        }
    }

    ////--------------------------------------------------选择头像--------------------------------------------------////
    private final int REQUEST_CODE_CAMERA = 1000;
    //选择结果回调
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first returned photo is used. photoAdds is cleared first so it holds just
            // this pick, which is previewed from its file path, Base64 encoded and passed to the
            // presenter's upload.
            if (resultList != null) {
                if (photoAdds.size() > 0) photoAdds.clear();
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath("" + resultList.get(0).getPhotoPath());
                photoAdds.add(photoBean);
                if (photoAdds != null && !photoAdds.isEmpty()) {
                    ImageLoadUtil.loadRoundImage2(getActivity(), "file://" + photoAdds.get(0).getPhotoPath(), userImage, 5, 0);
                    String base64 = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                    mvpPresenter.upLoadPhoto(base64);
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };

    /**
     * Passed to ChoosePhotoActivity as the current selection when the picker opens.
     */
    private ArrayList<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Holds the latest pick; both result paths clear or replace it and use only element 0.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();

    /**
     * Shows a full-width chooser dialog with three actions: the picker activity (maxNum 1, request
     * code 26), the GalleryFinal camera with a forced 700 by 700 crop, or cancel. Each action
     * dismisses the dialog first.
     */
    private void openCream(final List<PhotoBean> mPhotoList) {//选择方式
        final FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(true)
                .setCropWidth(700)
                .setCropHeight(700)
                .setEnableRotate(false)
                .setCropSquare(false)
                .setForceCrop(true)
                .setEnablePreview(true)
                .build();
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        //加载选择器布局
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.choose_phone_dialog, null);
        //选择器点击事件
        inflate.findViewById(R.id.choosePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
                // The list must be Serializable to travel as an extra; ArrayList is, so the cast
                // holds for the list the click handler passes.
                intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                intent.putExtra("maxNum", 1);
                // onActivityResult matches request code 26 together with result code 27.
                startActivityForResult(intent, 26);
            }
        });
        //拍照
        inflate.findViewById(R.id.chooseGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Camera results skip onActivityResult and arrive in mOnHanlderResultCallback
                // under REQUEST_CODE_CAMERA.
                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
            }
        });
        inflate.findViewById(R.id.chooseCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获取屏幕尺寸
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The window width is set to the display width in pixels after show(), so the chooser
        // spans the screen.
        p.width = (int) (d.getWidth()); //宽度为屏幕宽度
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so this reads (24 and 25) or (26 and 27); the 26 with 27 pair
        // is the picker started in openCream.
        if (24 == requestCode && 25 == resultCode || 26 == requestCode && 27 == resultCode) {
            if (photoAdds.size() > 0) photoAdds.clear();
            // photoAdds is replaced by the list the activity returns; a null extra leaves it null,
            // and the check below then skips the upload.
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            if (photoAdds != null && !photoAdds.isEmpty()) {
                // Previews the local file right away and then uploads; on success the presenter
                // calls upLoadPhoto, which reloads the profile.
                ImageLoadUtil.loadRoundImage2(getActivity(), "file://" + photoAdds.get(0).getPhotoPath(), userImage, 5, 0);
                String base64 = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(base64);
            }
        }
    }
    ////--------------------------------------------------选择头像--------------------------------------------------////

}
