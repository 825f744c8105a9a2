/*
 * Shows one promotion activity. onCreate reads the "ActiveId" extra and asks the presenter for its
 * details. The presenter's callback, getEvenData, fills the views, keeps the record in shear for
 * sharing, and starts a one-second countdown to the purchase deadline. Clicks on the three bound
 * views arrive in onViewClicked, which closes the screen, offers to dial the merchant's number, or
 * shares the activity to WeChat through ShareSDK. A successful share is reported back to the
 * presenter for counting, and onDestroy cancels the countdown.
 */
package com.melvevo.godcar.b.UI.dhamma.evendetail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.HashMap;
import java.util.List;

public class EvenDetailActivity extends MvpActivity<EvenDetailPresenter> implements EvenDetailView {

    /**
     * View fields are filled by the binding class when ButterKnife.bind runs in onCreate, so they
     * must not be touched before that call.
     */
    TextView tvTitle;
    RelativeLayout relativeBack;
    ImageView evenImage;
    TextView evenTitle;
    TextView evenIntrouct;
    TextView evenDay;
    TextView evenTime;
    TextView evenMin;
    TextView evenSec;
    TextView evenNum;
    ImageView carImage;
    TextView carTitle;
    TextView carIntrouct;
    TextView textPhone;
    ImageView callPhone;
    TextView everyDay;
    TextView termDay;
    TextView shareButton;
    TextView buyNotes;
    TextView evenNum_;


    private Intent intent;

    /**
     * Created only when detail data arrives, so it stays null if the request fails; this is why
     * onDestroy checks it.
     */
    private CountTimer countTimer;


    /**
     * Activity id from the launching intent; it is reused for the fallback share URL and for the
     * share statistics call.
     */
    private String ActiveId = "";
    private AppRequestInfo appRequestInfo;



/**
 * Last loaded detail record; shareHtml returns without sharing while it is null, that is, before
 * the response arrives.
 */
private EventDetail shear ;

    @Override
    protected EvenDetailPresenter createPresenter() {
        return new EvenDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evendetail);
        // Binding has to come before the request below, because the response writes into these
        // view fields.
        ButterKnife.bind(this);

        appRequestInfo = (AppRequestInfo) getApplication();
        ActiveId = getIntent().getStringExtra("ActiveId");
        mvpPresenter.getEvenData(ActiveId);
    }


    /**
     * Milliseconds left until the purchase deadline, never below zero once computed.
     */
    private long overtime = 0;
    private String phone = "";

    private String title = "";
    private String title_l = "";
    private String imgePath = "";

    @Override
    public void getEvenData(BaseData<EventDetail> data) {
        // Each text falls back to an empty string when the server value is empty, so a missing
        // value clears the view instead of leaving its layout text.
        EventDetail bean = data.getContent(); shear = bean;
        imgePath = StringUtils.isEmpty(bean.getImgPath()) ? "" : bean.getImgPath();
        phone = bean.getMobile()+"";
        title = StringUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle();
        title_l = StringUtils.isEmpty(bean.getGoodsname()) ? "" : bean.getGoodsname();

        tvTitle.setText(title);
        evenTitle.setText(title_l);
        evenNum.setText(StringUtils.isEmpty(bean.getCount()) ? "" : bean.getCount());
        // A count of "-1" means unlimited: the number view is cleared and the separate label shows
        // the unlimited text. For any other count, that label keeps whatever the layout gives it.
        if (!StringUtils.isEmpty(bean.getCount())&&bean.getCount().equals("-1")){
            evenNum_.setText("不限份");
            evenNum.setText("");
        }
        evenIntrouct.setText(StringUtils.isEmpty(bean.getExplains()) ? "" : bean.getExplains());
        carTitle.setText(StringUtils.isEmpty(bean.getCnName()) ? "" : bean.getCnName());
        carIntrouct.setText(StringUtils.isEmpty(bean.getAddr()) ? "" : bean.getAddr());
        textPhone.setText(StringUtils.isEmpty(bean.getMobile()) ? ""  : bean.getMobile()+"");
        buyNotes.setText(StringUtils.isEmpty(bean.getBuyContent()) ? "" : bean.getBuyContent());


        if (!StringUtils.isEmpty(bean.getImgPath())) {
            ImageLoadUtil.loadDhammaImage2(this, bean.getImgPath(), evenImage);
        }
        if (!StringUtils.isEmpty(bean.getMerchantImgUrl())) {
            ImageLoadUtil.loadImageCircle(this, bean.getMerchantImgUrl(), carImage);
        }

        everyDay.setText(bean.getLimitStr()+"");
        // The start and end times are each formatted by TimeUtil.getStringDateShort3 and joined
        // with a dash after the validity prefix.
        termDay.setText("有效期：" + TimeUtil.getStringDateShort3(bean.getStime()) + "-" + TimeUtil.getStringDateShort3(bean.getEtime()));
        // For example, a deadline 5,000 ms after now counts down from 5,000 ms. A deadline already
        // passed gives a negative difference, which is clamped to 0; Android's CountDownTimer then
        // calls onFinish at once, setting all four views to "0".
        overtime = bean.getBuy_etime()- TimeUtil.getNowDateLong();
        if (overtime<0) {
            overtime = 0;
        }
        evenDay.setText(TimeUtil.parseDay(overtime)+"");
        evenTime.setText(TimeUtil.parseTime(overtime)+"");
        evenMin.setText(TimeUtil.parseMin(overtime)+"");
        evenSec.setText(TimeUtil.parseSec(overtime)+"");
        countTimer = new CountTimer(overtime, 1000);
        countTimer.start();
    }

    /**
     * Handles clicks on the back area, the call icon and the share button, which the binding
     * class's listeners route here; the branch is chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.callPhone:
                // The number is dialled only from the dialog's confirm button; the cancel branch
                // does nothing here.
                showBalanceOrderDialog("是否拨打手机号", "" + phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.cancel:
                                break;
                            case R.id.confirm:
                                intentToCall(EvenDetailActivity.this,phone);
                                break;
                        }
                    }
                });
                break;
            case R.id.shareButton:
                shareHtml();
                break;
        }
    }



    /**
     * Mirrors the remaining purchase time into the four countdown views on every one-second tick.
     */
    class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Forces every view to "0" at the end, because the last onTick may report time still
            // left.
            evenDay.setText("0");
            evenTime.setText("0");
            evenMin.setText("0");
            evenSec.setText("0");

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (millisUntilFinished == 0) {
                this.cancel();
            }

            evenDay.setText(TimeUtil.parseDay(millisUntilFinished)+"");
            evenTime.setText(TimeUtil.parseTime(millisUntilFinished)+"");
            evenMin.setText(TimeUtil.parseMin(millisUntilFinished)+"");
            evenSec.setText(TimeUtil.parseSec(millisUntilFinished)+"");

        }

    }


    @Override
    public void showMgs(String mgs) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Returns false without asking for permission when the context is null or the number is empty.
     * Otherwise it returns true as soon as the CALL_PHONE request is made, before the user
     * answers, so true does not mean a call started.
     */
    public boolean intentToCall(final Context context, final String phoneNumber) {

        if (context == null || StringUtils.isEmpty(phoneNumber)) {
            return false;
        }

        // 获取系统拨号功能 时检测权限申请
        Acp.getInstance(context).request(
                new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {

                    @Override
                    public void onGranted() {
                        // ACTION_CALL dials straight away, which is why it runs only after the
                        // CALL_PHONE permission is granted.
                        intent = new Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }

                    // Denial is silent: nothing is shown and no call is made.
                    @Override
                    public void onDenied(List<String> permissions) {

                    }
                });

        return true;
    }

    /**
     * Message 1 marks a finished share: the handler shows a toast, then reports the share to the
     * server for counting. Other codes are ignored.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    toastShow("分享成功");
                    UiUtils.log("平台成功");

                    //分享统计
                    mvpPresenter.sendShare(ActiveId);


                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        };
    };

    /**
     * Builds the ShareSDK parameters from the loaded record and shares to the Wechat platform; the
     * outcome comes back through the listener set below.
     */
    public void shareHtml() {
        if (shear == null) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(11);

        // Uses the record's link when present. Otherwise it builds a share page URL from the
        // server address, shop id and activity id; for example, shop 7 and activity "42" give
        // ...app/sharePage?merchantId=7&activatyPromotionId=42.
        sp.setUrl(""+(StringUtils.isEmpty(shear.getLianjPath()) ? "" + IPconfig.API_SERVER_URL + "app/sharePage?merchantId=" + appRequestInfo.shopId + "&activatyPromotionId=" + ActiveId : shear.getLianjPath()));
        // Title and text both fall back to the same fixed string when the record has none.
        sp.setTitle(StringUtils.isEmpty(shear.getTitle())?"快点车服":"" + shear.getTitle());  //分享标题
        sp.setText(!StringUtils.isEmpty(shear.getGoodsname())?""+shear.getGoodsname():"快点车服" );   //分享文本

        sp.setImageUrl(""+shear.getShareImg());//网络图片rul

        sp.setWxUserName("gh_4f0e2692c2d0");
        // The mini program path defaults to "/pages/index/index" when the record has no location
        // path.
        sp.setWxPath(StringUtils.isEmpty(shear.getLocationjPath())?"/pages/index/index":shear.getLocationjPath());
        sp.setWxMiniProgramType(shear.getWX_miniprogramType());

        Platform weixin = ShareSDK.getPlatform("Wechat");
        weixin.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                System.out.println("-----------平台成功-------");
                UiUtils.log("平台成功");
                // The message is handled at once by calling handleMessage directly instead of
                // queuing it on the handler.
                Message msg = new Message();
                msg.what = 1;
                myHandler.handleMessage(msg);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // Errors and cancellations are only logged; no message reaches the handler, so
                // they are not counted as shares.
                UiUtils.log("平台失败" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                System.out.println("-----------平台取消-------");
                UiUtils.log("平台取消");
            }
        });
        // 执行分享
        weixin.share(sp);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer write into the views after the screen is gone. The
        // timer is null if no data ever arrived.
        if (countTimer!=null){
            countTimer.cancel();
        }

    }
}
