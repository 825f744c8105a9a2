/*
 * Splash screen that decides where the app starts. On the first run, judged by a boolean stored
 * through ConfigureUtil, it writes two values into the godCarLogin preferences and waits about 2.2
 * seconds on a 200 ms timer. It then sets the flag and opens GuideUIActivity. On later runs a
 * one-second timer asks on each tick whether getWelcomeSuccess supplied an image. If not, the
 * first tick loads the login data and leaves at once; if so, it shows the image with a countdown
 * that a tap can skip. Both exits go to MainActivity when a stored empid exists and to
 * LoginActivity otherwise.
 */
package com.cytetro.godcar_b.UI;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.bumptech.glide.Glide;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.login.LoginActivity;
import com.cytetro.godcar_b.UI.startup.GuideUIActivity;
import com.cytetro.godcar_b.Utils.ConfigureUtil;
import com.cytetro.godcar_b.Utils.DeviceUtils;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends MvpActivity<WelcomePresenter>  implements View.OnClickListener,WelcomeView {
    private AppRequestInfo appRequestInfo;
    private RelativeLayout re_time;
    private TextView tv_time;
    private Intent intent;
    private ImageView welcomImager;
    private SharedPreferences share;

    /**
     * timer drives the first-run delay and timer2 the later-run countdown; each is cancelled by
     * its own exit path.
     */
    private Timer timer = new Timer();
    private Timer timer2 = new Timer();
    private Timer timer3 = new Timer();
    /**
     * tim is the countdown length, recLena the seconds left and recLen the first-run tick count.
     * getWelcomeSuccess overwrites tim and recLena with open_seconds.
     */
    private int tim=6;
    private int recLena=8;
    private int recLen=10;
    private int startNum=0;
    public static final String is_open_main_pager="";
    private SharedPreferences preferences;
   /**
    * Runs every 200 ms off the UI thread, hence runOnUiThread. recLen starts at 10, so the
    * eleventh tick takes it to -1, about 2.2 seconds after start, and only then is the flag set
    * and the guide opened.
    */
   TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {    // UI thread
                @Override
                public void run() {
                    recLen--;
                    if (recLen < 0) {
                        timer.cancel();
                        ConfigureUtil.putBoolean(WelcomeActivity.this,is_open_main_pager,true);
                        intent = new Intent(WelcomeActivity.this, GuideUIActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
    };
    private String imagepath="http://a3.topitme.com/d/a6/d1/1128846419dd1d1a6do.jpg";
    private String is_redirects="";
    private String redirects_url="";
    private int isGuanggao=0;
    private boolean type = false;
    /**
     * Created while the activity is constructed on the main thread, so messages are handled there.
     * A what of 1 is a countdown tick, and a what of 2 means leave now.
     */
    private Handler mHandler =  new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.i("fx", "recLena==" + recLena);
                    tv_time.setText(""+recLena+"秒");
                    // True only on the first tick, because recLena starts equal to tim and is
                    // decremented after these checks. As a result the image loads and the
                    // countdown box appears once.
                    if (recLena==tim){
                        Glide.with(WelcomeActivity.this).load(imagepath).into(welcomImager);
                        re_time.setVisibility(View.VISIBLE);
                    }
                    // Worked example with open_seconds 3: the ticks see recLena 3, 2, 1 and 0, and
                    // the fifth tick sees -1 and leaves, about five seconds after start.
                    if (recLena < 0) {
                        timer2.cancel();
                        re_time.setVisibility(View.GONE);
                        initUserData();
                        intent = new Intent(WelcomeActivity.this, AppRequestInfo.empid != 0 ? MainActivity.class : LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    recLena--;
                    break;
                case 2:
                    // Cancelling timer2 first stops further ticks. initUserData must run before
                    // the empid test, because it is what loads empid from the preferences.
                    timer2.cancel();initUserData();
                    //4、判断本地登陆
                    if(AppRequestInfo.empid != 0){
                        //本地有登陆信息  --直接跳转
                        Intent intent= new Intent(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                    }else{
                        //3、如果没有就跳转登陆
                        //登陆
                        intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                    finish();
                    break;
            }

            return false;
        }
    });

    /**
     * 每秒执行：有广告则倒计时，否则直接进入下一页
     */
    TimerTask task2 = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {    // UI thread
                @Override
                public void run() {
                    // type is read on each tick, so data that arrives after the first tick, one
                    // second in, is too late: that tick has already sent a what of 2.
                    if (type) {
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        mHandler.sendMessage(message);
                    }
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferences = getSharedPreferences("godCarLogin", MODE_PRIVATE); //私有数据
        appRequestInfo= (AppRequestInfo) getApplicationContext();
        setContentView(R.layout.activity_weclcom);
        initView();
        mvpPresenter.getWelcomeData();
        // A false value selects the first-run path. The flag is set only when that path's timer
        // finishes.
        Boolean isOpenMainPager=ConfigureUtil.getBoolean(WelcomeActivity.this,is_open_main_pager,false);
        if(!isOpenMainPager){//false 就是没有使用app  切换引导页
            SharedPreferences.Editor editor=preferences.edit();
            // Resets pinfennum and stores the installed version code in the same preferences that
            // MainActivity opens.
            editor.putInt("pinfennum", 0);
            editor.putInt("vesionCode", DeviceUtils.getVersionCode(this));
            editor.commit();
            // A delay and period of 200 ms; see task for the resulting 2.2-second wait.
            timer.schedule(task, 200, 200);
        }else {
            // The first tick comes after one second, then one every second until a handler path
            // cancels the timer.
            timer2.schedule(task2,1000,1000);
        }
    }

    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter(this);
    }


    private void initView() {
        re_time=(RelativeLayout) findViewById(R.id.re_time);
        tv_time=(TextView) findViewById(R.id.tv_time);
        welcomImager=(ImageView) findViewById(R.id.welcomimag);
        re_time.setOnClickListener(this);
        welcomImager.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Tapping the countdown box skips the rest by sending the same what of 2 as the
            // no-image path.
            case R.id.re_time:
                Message message = new Message();
                message.what = 2;
                mHandler.sendMessage(message);
                break;
            case R.id.welcomimag:
                // Only the values 1, 2 and 3 count, and any other is_redirects makes an image tap
                // do nothing. A match records its number in isGuanggao and skips the countdown.
                if(is_redirects !=null && !"".equals(is_redirects)){
                    if("1".equals(is_redirects)){
                        isGuanggao =1;
                        mHandler.sendEmptyMessage(2);
                    }else if("2".equals(is_redirects)){
                        isGuanggao =2;
                        mHandler.sendEmptyMessage(2);
                    }else if("3".equals(is_redirects)){
                        isGuanggao =3;
                        mHandler.sendEmptyMessage(2);
                    }
                }

                break;
        }
    }



    /*
    * 初始化用户信息
    *
    * */
    private void initUserData() {
        // Returns without touching AppRequestInfo if onCreate has not yet set preferences.
        if(preferences == null){
            return;
        }
        String empid = preferences.getString("empid","");
        // A blank or "0" empid is the logged-out state. empid 0 is what the handler tests to
        // choose LoginActivity.
        if(StringUtils.isEmpty(empid) || empid.equals("0")){
           AppRequestInfo.empid =0;
            Log.i("jlj","初始化用户信息  未登陆 empid=="+empid);
            return;
        }
        Log.i("jlj","初始化用户信息empid=="+empid+"   empname="+preferences.getString("empname","")+"  userType="+preferences.getString("userType",""));
        AppRequestInfo.empid =Integer.parseInt(empid);
        AppRequestInfo.empname =preferences.getString("empname","");
        // Once empid is set, userType and merchantId must hold integer strings; an empty or
        // non-numeric value makes parseInt throw NumberFormatException.
        AppRequestInfo.userType =Integer.parseInt(preferences.getString("userType",""));
        AppRequestInfo.shopId =Integer.parseInt(preferences.getString("merchantId",""));
        // Each power is parsed only when stored, so a blank one leaves the static's earlier value
        // in place. An activityPower of 1 is what keeps MainActivity's second tab.
        String salesPowerStr = preferences.getString("salesPower","");
        if(!StringUtils.isEmpty(salesPowerStr)){
            AppRequestInfo.salesPower =Integer.parseInt(preferences.getString("salesPower",""));
        }
        String achiPowerStr = preferences.getString("achiPower","");
        if(!StringUtils.isEmpty(achiPowerStr)) {
            AppRequestInfo.achiPower =Integer.parseInt(preferences.getString("achiPower",""));
        }
        String activityPowerStr =preferences.getString("activityPower","");
        if(!StringUtils.isEmpty(activityPowerStr)){
            AppRequestInfo.activityPower =Integer.parseInt(preferences.getString("activityPower",""));//1有权限 0无权限
        }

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
    public void getWelcomeSuccess(WelcomeBean data) {
        // Countdown mode needs code 0, non-null data and a url that is neither blank nor "null".
        // Every other case sets type false, so the next tick leaves at once.
        if(data.getCode() == 0){
            if(data.getData() == null || "null".equals(data.getData()) || "".equals(data.getData())){
                type =false;
            }else{
                if(data.getData().getUrl()==null || "".equals(data.getData().getUrl()) || "null".equals(data.getData().getUrl())){
                    type =false;
                }else{
                        // A blank is_redirects leaves the field at its earlier value, which keeps
                        // image taps inert.
                        if(data.getData().getIs_redirects()==null || "".equals(data.getData().getIs_redirects()) || "null".equals(data.getData().getIs_redirects())){

                        }else{
                            is_redirects =data.getData().getIs_redirects();
                        }
                        imagepath =data.getData().getUrl();
                        redirects_url=data.getData().getRedirects_url();
                        tim=data.getData().getOpen_seconds();
                        // recLena is reset to tim so that the handler's recLena == tim test picks
                        // out the first tick.
                        recLena=tim;
                        type =true;
                }
            }
        }else{
            type =false;
        }
    }

}
