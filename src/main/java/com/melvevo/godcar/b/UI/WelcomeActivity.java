/*
 * Runs the launch screen: a privacy consent panel blocks everything until the user agrees, then
 * imAgree picks one of three timed paths. After an app update, or before the main-pager flag has
 * been set, a 200 ms timer leads to the guide screen. Otherwise a 1 s timer either counts down an
 * advert image or moves on at once. It then loads the saved login into the application object and
 * opens the main or the login screen. The presenter's welcome result fills the advert fields and
 * the type flag that the 1 s timer reads on every tick.
 */
package com.melvevo.godcar.b.UI;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.bumptech.glide.Glide;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.startup.GuideUIActivity;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.DeviceUtils;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends MvpActivity<WelcomePresenter> implements WelcomeView {



    public static final String is_agree_privacy="is_agree_privacy";
    public static final String is_open_main_pager = "";
    public static final String appversion_key = "appversion_key";

    private Timer timer = new Timer();
    private Timer timer2 = new Timer();
    private Timer timer3 = new Timer();

    /**
     * getWelcomeSuccess replaces tim and recLena with open_seconds, and the countdown loads the
     * image on the tick where recLena still equals tim.
     */
    private int tim = 6; //显示广告图距离
    private int recLena = 8;

    /**
     * Ticks of the 200 ms guide timer: counting down from 10, the guide opens on the eleventh
     * tick, about 2.2 s after scheduling.
     */
    private int recLen = 10;
    private int appVersion = 0;
    private Intent intent;
    private AppRequestInfo appRequestInfo;
    private RelativeLayout li_privacy;
    private TextView btn_no_agree,btn_agree;
    private TextView btn_look_privacy;
    private SharedPreferences share;
    private SharedPreferences preferences;
    private RelativeLayout re_time;
    private TextView tv_time;
    private ImageView welcomImager;

    /**
     * Fires on a timer thread, so the countdown and the navigation are moved to the UI thread. It
     * sets the main-pager flag before leaving, which sends later launches of the same version past
     * the guide.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recLen--;
                    if (recLen < 0) {
                        timer.cancel();
                        ConfigureUtil.putBoolean( WelcomeActivity.this,is_open_main_pager, true);
                        intent = new Intent(WelcomeActivity.this, GuideUIActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // initUserData reads the saved login from this store, and imAgree reads the stored version
        // code from it.
        preferences = getSharedPreferences("godCarLogin", MODE_MULTI_PROCESS);
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        setContentView(R.layout.activity_weclcom);
        initView();
        mvpPresenter.getWelcomeData();
        appVersion = DeviceUtils.getVersionCode(this);
        // Without earlier consent the flow stops here with the panel shown, and only the agree
        // button then calls imAgree.
        if (!ConfigureUtil.getBoolean(this,is_agree_privacy,false)){
            li_privacy.setVisibility(View.VISIBLE);
        }else {
            li_privacy.setVisibility(View.GONE);
            imAgree();
        }


    }
    /**
     * The stored version is read before it is overwritten with the current one, so the comparison
     * sees the previous launch. For example, a fresh install has stored 0 and current 12, which
     * takes the guide path. A later launch compares 12 > 12, which is false, and falls through to
     * the main-pager flag.
     */
    void imAgree(){

        Boolean is_open_main = ConfigureUtil.getBoolean(this,is_open_main_pager, false);
        int app_version=0;
        if (preferences !=null){
            app_version = preferences.getInt(appversion_key, 0);
            Editor editors=preferences.edit();
            editors.putInt(appversion_key,appVersion);
            editors.commit();
        }

        if (appVersion>app_version){
            /**
             * 设置 app 第一次使用时 引导图 显示
             */
            Editor editors=preferences.edit();
            editors.putInt("pinfennum",0);
            editors.putInt("vesionCode",DeviceUtils.getVersionCode(this));
            editors.commit();
            timer.schedule(task, 200, 200);
        }else {
            // Same version, but the guide has never run to the end. Only its timer sets the flag,
            // so the guide repeats until it completes once.
            if (!is_open_main) {
                /**
                 * 设置 app 第一次使用时 引导图 显示
                 */
                Editor editors=preferences.edit();
                editors.putInt("pinfennum",0);
                editors.putInt("vesionCode",DeviceUtils.getVersionCode(this));
                editors.commit();
                timer.schedule(task, 200, 200);
            }else {
                // Guide already seen for this version: each tick checks type to take either the
                // advert path or the direct login path.
                timer2.schedule(task2, 1000, 1000);
            }

        }
        ConfigureUtil.putBoolean(WelcomeActivity.this,appversion_key, true);

    }

    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter(this);
    }

    private void initView() {
        re_time = findViewById(R.id.re_time);
        tv_time = findViewById(R.id.tv_time);
        li_privacy=findViewById(R.id.li_privacy);
        welcomImager=findViewById(R.id.welcomimag);
        btn_look_privacy=findViewById(R.id.btn_look_privacy);
        btn_look_privacy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.log("查看隐私条款");
                startActivity(new Intent(WelcomeActivity.this,PrivacyActivity.class));
            }
        });
        btn_no_agree=findViewById(R.id.btn_no_agree);
        btn_no_agree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving without consent keeps the flag false, so the panel shows again on the
                // next launch.
                ConfigureUtil.putBoolean(WelcomeActivity.this,is_agree_privacy,false);
                finish();
            }
        });
        btn_agree=findViewById(R.id.btn_agree);
        btn_agree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                li_privacy.setVisibility(View.GONE);
                ConfigureUtil.putBoolean(WelcomeActivity.this,is_agree_privacy,true);
                imAgree();
            }
        });
    }






    /**
     * Copies the saved login into the application object. An empty or "0" empid marks a logged-out
     * user and leaves empid 0, which sends both navigation branches to LoginActivity. Otherwise
     * userType and merchantId must hold integer strings, because parseInt throws
     * NumberFormatException on the empty default.
     */
    private void initUserData() {
        // 初始化用户信息
        if (preferences != null) {
            String empid = preferences.getString("empid", "");
            if (StringUtils.isEmpty(empid) || empid.equals("0")) {
                appRequestInfo.empid = 0;
                UiUtils.log("初始化用户信息  未登陆 empid=="+empid);
                return;
            }
            UiUtils.log("初始化用户信息empid=="+empid+"   empname="+preferences.getString("empname","")
                    +"  userType="+preferences.getString("userType","")+"   门店id="+preferences.getString("merchantId",""));
            appRequestInfo.empid = Integer.parseInt(empid);
            appRequestInfo.empname = preferences.getString("empname", "");
            appRequestInfo.userType = Integer.parseInt(preferences.getString("userType", ""));
            appRequestInfo.shopId = Integer.parseInt(preferences.getString("merchantId", ""));

        }
    }

    private String imagepath = "";
    private String is_redirects = "";//是否有调转链接
    private String redirects_url = "";//调转链接

    private int isGuanggao = 0;
    private boolean type = false;

    /**
     * Message 1 is one advert tick, and message 2 skips the advert and navigates at once.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    UiUtils.log("recLena==" + recLena);
                    tv_time.setText(recLena+"秒");

                    // Only the first tick sees recLena equal to tim, so the image loads and the
                    // countdown appears just once.
                    if (recLena == tim) {
                        Glide.with(WelcomeActivity.this).load(imagepath).into(welcomImager);
                        re_time.setVisibility(View.VISIBLE);
                    }

                    // With tim = 6, ticks one to seven show 6 down to 0, and the eighth tick,
                    // about 8 s in, leaves the screen. The decrement sits after the checks so that
                    // the first tick shows the full count.
                    if (recLena < 0) {
                        timer2.cancel();

                        re_time.setVisibility(View.GONE);
                        initUserData();
                        intent = new Intent(WelcomeActivity.this, appRequestInfo.empid != 0 ? Main11Activity.class : LoginActivity.class);
                        startActivity(intent);
                        WelcomeActivity.this.finish();
                    }
                    recLena--;
                    break;
                case 2:
                    timer2.cancel();

                    initUserData();
                    if(appRequestInfo.empid!=0){
                        startActivity(new Intent(WelcomeActivity.this, Main11Activity.class));
                    }else {
                        intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                    WelcomeActivity.this.finish();
                    break;
            }
            return false;
        }
    });


    /**
     * Reads type on every tick, so an advert result that arrives between ticks switches the next
     * tick to the countdown path.
     */
    TimerTask task2 = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type) {
                        Message msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 2;
                        mHandler.sendMessage(msg);
                    }
                }
            });
        }
    };

    @Override
    public void showMgs(String msg) {

    }

    /**
     * A nonzero code, missing data or a blank URL leaves type false, so the advert is skipped. A
     * usable result stores the image and redirect fields and sets both counters to open_seconds.
     */
    @Override
    public void getWelcomeSuccess(WelcomeBean welcomeBean) {
        if (welcomeBean.getCode() == 0) {
            if(welcomeBean.getData()==null||"null".equals(welcomeBean.getData())||"".equals(welcomeBean.getData())){
                type=false;
                return;
            }
            if (welcomeBean.getData().getUrl() == null || "".equals(welcomeBean.getData().getUrl()) || "null".equals(welcomeBean.getData().getUrl())) {
                type = false;
                return;
            }
            // is_redirects keeps its earlier value when the server sends a blank one.
            if (!(welcomeBean.getData().getIs_redirects() == null || "".equals(welcomeBean.getData().getIs_redirects()) || "null".equals(welcomeBean.getData().getIs_redirects()))) {
                is_redirects = welcomeBean.getData().getIs_redirects();
            }

            imagepath = welcomeBean.getData().getUrl();
            redirects_url = welcomeBean.getData().getRedirects_url();
            tim = welcomeBean.getData().getOpen_seconds();
            recLena = tim;
            type = true;
        } else {
            type = false;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
