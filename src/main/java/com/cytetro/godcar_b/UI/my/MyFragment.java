/*
 * Shows the logged-in employee's profile and offers logout, a QR code dialog and links to two
 * performance screens. initView reads the employee and shop ids from the application object and
 * asks MyPresenter for the profile. The profile comes back through setMyInfo, which also stores
 * the QR code URL that later taps use. Logout needs appRequestInfo from initView and preferences
 * from onActivityCreated, and both must be set before the user taps.
 */
package com.cytetro.godcar_b.UI.my;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.login.LoginActivity;
import com.cytetro.godcar_b.UI.my.marketingPerformance.MarketingPerformanceActivity;
import com.cytetro.godcar_b.UI.my.workPerformance.WorkPerformanceActivity;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpFragment;

public class MyFragment extends MvpFragment<MyPresenter> implements MyView {
    Unbinder unbinder;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.userImage)
    ImageView userImage;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userType)
    TextView userType;
    @BindView(R.id.userCarShop)
    TextView userCarShop;
    @BindView(R.id.workPerformance)
    LinearLayout workPerformance;
    @BindView(R.id.marketingPerformance)
    LinearLayout marketingPerformance;
    /**
     * Argument keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1 = "";
    private String mParam2 = "";

    private Intent intent;
    private AppRequestInfo appRequestInfo;
    private SharedPreferences preferences;
    private String TAG = "jlj";
    /**
     * Stays empty until a successful profile response sets it, so a tap before that shows the
     * no-QR-code toast.
     */
    private String QR_Code = "";

    /**
     * The values go through setArguments so they are restored when the system recreates the
     * fragment.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The login state file that the logout handler later overwrites with cleared values.
        preferences = getActivity().getSharedPreferences("godCarLogin", Context.MODE_PRIVATE);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
        tvTitle.setText("我的");
        tvRight.setText("退出登录");
        // The cast requires tvRight's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(p);
        tvRight.setTextSize(12);
        imageView1.setVisibility(View.GONE);

        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // Concatenation turns the shop id into a string, e.g. 12 becomes "12".
        mvpPresenter.getmyInfo(appRequestInfo.empid, "" + appRequestInfo.shopId);

        // Performance entries are only shown to users with achievement permission
        if (1 != appRequestInfo.achiPower) {
            // Any value other than exactly 1, such as 0 or 2, hides both entries.
            workPerformance.setVisibility(View.GONE);
            marketingPerformance.setVisibility(View.GONE);
        }else {
            workPerformance.setVisibility(View.VISIBLE);
            marketingPerformance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
         // Releases the views bound in onCreateView.
         unbinder.unbind();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick({R.id.relactiveRegistered, R.id.QR_code, R.id.workPerformance, R.id.marketingPerformance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relactiveRegistered:
                // Logout first asks for confirmation; the listener acts only on the confirm
                // button, and any other view id passed to it does nothing.
                showBalanceOrderDialog("退出帐号", "是否确认退出该帐号", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.confirm:
                                // Resets the session fields on the application object to their
                                // logged-out values.
                                appRequestInfo.shopId = 0;
                                appRequestInfo.empid = 0;
                                appRequestInfo.empname = "";
                                appRequestInfo.userType = 0;
                                SharedPreferences.Editor editor = preferences.edit();
                                // empid is stored as the string "0", matching the reset in-memory
                                // value.
                                editor.putString("empid", "0");
                                editor.putString("userType", "");
                                editor.putString("empname", "");
                                // commit writes synchronously, so the cleared state is on disk
                                // before the login screen starts.
                                editor.commit();
                                intent = new Intent(getActivity(), LoginActivity.class);
                                startActivity(intent);
                                // Finishing the host activity keeps Back from returning to the
                                // logged-out screen.
                                getActivity().finish();
                                break;
                        }
                    }
                });
                break;
            case R.id.QR_code:
                // Only a non-empty value starting with http, which also covers https, opens the
                // dialog; anything else shows a toast asking to set the code on the platform.
                if (!StringUtils.isEmpty(QR_Code) && QR_Code.startsWith("http")) {
                    showQRCodeDialog(QR_Code);
                } else {
                    toastShow("暂无二维码，请到平台进行设置");
                }
                break;
            case R.id.workPerformance:
                intent = new Intent(getContext(), WorkPerformanceActivity.class);
                startActivity(intent);
                break;
            case R.id.marketingPerformance:
                intent = new Intent(getContext(), MarketingPerformanceActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setMyInfo(BaseData<MyObject> myObject) {
        // Code 0 fills the profile, and each empty text field is set to blank instead of keeping
        // old text.
        if (myObject.getCode() == 0) {
            MyObject object = myObject.getContent();
            if (!StringUtils.isEmpty(object.getRealname())) {
                userName.setText(object.getRealname() + "");
            } else {
                userName.setText("");
            }

            if (!StringUtils.isEmpty(object.getRole_name())) {
                userType.setText(object.getRole_name() + "");
            } else {
                userType.setText("");
            }

            if (!StringUtils.isEmpty(object.getCn_name())) {
                userCarShop.setText(object.getCn_name() + "");
            } else {
                userCarShop.setText("");
            }

            if (!StringUtils.isEmpty(object.getHead_url())) {
                ImageLoadUtil.loadImageCircle(getActivity(), object.getHead_url() + "", userImage);
            } else {
                // With no head URL, the default car image is set as the background.
                userImage.setBackgroundResource(R.mipmap.carimg_defult_1);
            }
            // Stores "" when the server value is empty, so the QR tap check falls back to the
            // toast.
            QR_Code = StringUtils.isEmpty(object.getQR_Code()) ? "" : object.getQR_Code();
        } else {
            // On a failure code only the three texts are cleared; the image and the stored QR code
            // keep their previous values.
            userName.setText("");
            userType.setText("");
            userCarShop.setText("");
        }
    }
}
