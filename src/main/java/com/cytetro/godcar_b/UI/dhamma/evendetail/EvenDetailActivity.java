/*
 * Shows one promotion's details. onCreate reads the "ActiveId" extra and asks the presenter for
 * the event data for the current shop. The presenter calls back getEvenData, which fills the text
 * and image views, keeps title, subtitle, image path and phone for the later call and share
 * actions, and starts a countdown to the end time. Clicks close the screen, confirm and place a
 * phone call after the CALL_PHONE permission is granted, or open a bottom dialog that shares a web
 * page to a chosen ShareSDK platform. onDestroy stops the countdown.
 */
package com.cytetro.godcar_b.UI.dhamma.evendetail;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.util.HashMap;
import java.util.List;

public class EvenDetailActivity extends MvpActivity<EvenDetailPresenter> implements EvenDetailView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.evenImage)
    ImageView evenImage;
    @BindView(R.id.evenTitle)
    TextView evenTitle;
    @BindView(R.id.evenNum)
    TextView evenNum;
    @BindView(R.id.evenIntrouct)
    TextView evenIntrouct;
    @BindView(R.id.carImage)
    ImageView carImage;
    @BindView(R.id.carTitle)
    TextView carTitle;
    @BindView(R.id.carIntrouct)
    TextView carIntrouct;
    @BindView(R.id.evenDay)
    TextView evenDay;
    @BindView(R.id.evenTime)
    TextView evenTime;
    @BindView(R.id.evenMin)
    TextView evenMin;
    @BindView(R.id.evenSec)
    TextView evenSec;
    @BindView(R.id.everyDay)
    TextView everyDay;
    @BindView(R.id.callPhone)
    ImageView callPhone;
    @BindView(R.id.shareButton)
    TextView shareButton;
    @BindView(R.id.evenNum_)
    TextView evenNum_;
    @BindView(R.id.termDay)
    TextView termDay;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.buyNotes)
    TextView buyNotes;


    private AppRequestInfo appRequestInfo;
    private Intent intent;
    /**
     * Created in getEvenData and cancelled in onDestroy; stays null until the detail data arrives.
     */
    private CountTimer countTimer;
    /**
     * Milliseconds left until the event's end time, clamped at 0.
     */
    private long overtime=0;

    /**
     * These fields start as empty strings and are overwritten in getEvenData, so the call and
     * share actions only see real values after the data has loaded.
     */
    private String ActiveId = "";
    private String phone = "";
    private String title = "";
    private String title_l = "";
    private String imgePath = "";


    @Override
    protected EvenDetailPresenter createPresenter() {
        return new EvenDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evendetail);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        ActiveId = getIntent().getStringExtra("ActiveId");
        // The shop id is turned into a String by concatenation. The result comes back through
        // getEvenData.
        mvpPresenter.getEvenData(AppRequestInfo.shopId + "", ActiveId);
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
    public void getEvenData(BaseData<EventDetail> eventDetailBaseData) {
        EventDetail eventDetail = eventDetailBaseData.getContent();
        // Every text field falls back to "" when empty, so the views and the share parameters
        // never receive the library's empty value.
        imgePath = StringUtils.isEmpty(eventDetail.getImgPath()) ? "" : eventDetail.getImgPath();
        phone = eventDetail.getMobile() + "";
        title = StringUtils.isEmpty(eventDetail.getTitle()) ? "" : eventDetail.getTitle();
        title_l = StringUtils.isEmpty(eventDetail.getGoodsname()) ? "" : eventDetail.getGoodsname();

        tvTitle.setText(title);
        evenTitle.setText(title_l);
        evenNum.setText(StringUtils.isEmpty(eventDetail.getCount()) ? "" : eventDetail.getCount());
        // A count of "-1" is shown as a fixed unlimited-quantity label in evenNum_, and the
        // numeric field is blanked.
        if(!StringUtils.isEmpty(eventDetail.getCount())&&eventDetail.getCount().equals("-1")){
            evenNum_.setText("不限份");
            evenNum.setText("");
        }
        evenIntrouct.setText(StringUtils.isEmpty(eventDetail.getExplains()) ? "" : eventDetail.getExplains());
        carTitle.setText(StringUtils.isEmpty(eventDetail.getCnName()) ? "" : eventDetail.getCnName());
        carIntrouct.setText(StringUtils.isEmpty(eventDetail.getAddr()) ? "" : eventDetail.getAddr());

        textPhone.setText(StringUtils.isEmpty(eventDetail.getMobile())?"":eventDetail.getMobile()+"");
        buyNotes.setText(StringUtils.isEmpty(eventDetail.getBuyContent()) ? "" : eventDetail.getBuyContent());

        // Images are loaded only when a URL is present, so the layout defaults stay in place
        // otherwise.
        if(!StringUtils.isEmpty(eventDetail.getImgPath())){
            ImageLoadUtil.loadDhammaImage2(this,eventDetail.getImgPath(),evenImage);
        }

        if(!StringUtils.isEmpty(eventDetail.getMerchantImgUrl())) {
            ImageLoadUtil.loadImageCircle(this, eventDetail.getMerchantImgUrl(), carImage);
        }

        everyDay.setText(""+eventDetail.getLimitStr());
        // The validity line is the start and end times, each formatted by TimeUtil and joined with
        // "-".
        termDay.setText("有效期："+TimeUtil.getStringDateShort3(eventDetail.getStime())+"-"+TimeUtil.getStringDateShort3(eventDetail.getEtime()));

        // Remaining time is the end time minus the current time. Example: with the end 90,000 ms
        // away, overtime is 90,000; an event that has already ended gives a negative value, which
        // is clamped to 0 below.
        overtime=eventDetail.getEtime()-TimeUtil.getNowDateLong();

        if(overtime<0){
            overtime=0;
        }

        // The four TimeUtil parse helpers fill the day, hour, minute and second fields at once, so
        // the screen shows values before the first tick.
        evenDay.setText(""+TimeUtil.parseDay(overtime));
        evenTime.setText(""+TimeUtil.parseTime(overtime));
        evenMin.setText(""+TimeUtil.parseMin(overtime));
        evenSec.setText(""+TimeUtil.parseSec(overtime));

        // Counts down from overtime in one-second steps; each tick refreshes the same four fields.
        countTimer=new CountTimer(overtime,1000);
        countTimer.start();




    }



    @OnClick({R.id.relativeBack, R.id.callPhone, R.id.shareButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.callPhone:
                // The confirmation dialog shows the stored phone number; only the button with id
                // confirm starts the call, and any other button does nothing here.
                showBalanceOrderDialog("是否拨打手机号", phone + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.confirm:
                                intentToCall(EvenDetailActivity.this, phone);
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.shareButton:
                showShare();
                break;
        }
    }

    /**
     * Returns false without acting when there is no context or no number. Otherwise it returns
     * true once the permission request is issued, before the user has answered.
     */
    public boolean intentToCall(final Context context, final String phoneNumber) {
        if (context == null || StringUtils.isEmpty(phoneNumber)) {
            return false;
        }
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // The tel: URI with ACTION_CALL dials directly, which is why the
                        // CALL_PHONE permission is requested first.
                        intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // A denial is only logged, and no call is made.
                        Log.d("jlj", "onDenied");
                    }
                });
        return true;
    }

    public void showShare() {
        // Every platform button dismisses the dialog before sharing, and a tap on showLay or
        // outside the dialog just closes it.
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View mView = LayoutInflater.from(this).inflate(R.layout.share_popupwindow, null);

        mView.findViewById(R.id.showLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The strings passed to shareHtml are the ShareSDK platform names looked up with
        // getPlatform.
        mView.findViewById(R.id.Wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("Wechat");
            }
        });
        mView.findViewById(R.id.WechatMoments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("WechatMoments");
            }
        });
        mView.findViewById(R.id.SinaWeibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("SinaWeibo");
            }
        });
        mView.findViewById(R.id.QQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("QQ");
            }
        });
        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The window is adjusted after show(): removing the decor padding and setting match-parent
        // width lets the dialog span the full screen width.
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = ((Window) win).getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

    }

    /**
     * Shares a link page for the current shop and ActiveId, using the loaded title as the share
     * title, the goods name as the text and the event image.
     */
    public void shareHtml(String platformToShare) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // webpage share type
        sp.setShareType(4);
        // The same URL is used as the shared link and as the title link. It is built from the
        // static shopId and the ActiveId extra.
        sp.setUrl("https://share-host.example/api-kdb/app/sharePage?merchantId=" + AppRequestInfo.shopId + "&activatyPromotionId=" + ActiveId);
        sp.setTitleUrl("https://share-host.example/api-kdb/app/sharePage?merchantId=" + AppRequestInfo.shopId + "&activatyPromotionId=" + ActiveId); // 标题的超链接
        sp.setTitle(title + "");
        sp.setText(title_l + "");
        Log.d("jlj", "shareHtml: title==" + title);
        sp.setImageUrl(imgePath + "");
        // ShareSDK resolves the platform by name. The results are only logged, so the screen does
        // not change on success, error or cancel.
        Platform pf = ShareSDK.getPlatform(platformToShare);
        pf.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                System.out.println("-----------平台成功-------");
                Log.v("fx", "平台成功");

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.v("fx", "平台失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                System.out.println("-----------平台取消-------");
                Log.v("fx", "平台取消");

            }
        });

        pf.share(sp);
    }

    /**
     * Inner class so it can update the activity's countdown views directly.
     */
    class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Forces all four fields to zero once the time runs out.
            evenDay.setText("0");
            evenTime.setText("0");
            evenMin.setText("0");
            evenSec.setText("0");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Cancels when a tick reports exactly zero remaining, then still writes that tick's
            // values.
            if (millisUntilFinished == 0) {
                cancel();
            }
            evenDay.setText("" + TimeUtil.parseDay(millisUntilFinished));
            evenTime.setText("" + TimeUtil.parseTime(millisUntilFinished));
            evenMin.setText("" + TimeUtil.parseMin(millisUntilFinished));
            evenSec.setText("" + TimeUtil.parseSec(millisUntilFinished));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so that they no longer update views once the activity is destroyed; the
        // check guards against the data never having loaded.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }
}
