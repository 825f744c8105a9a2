/*
 * Drives the home dashboard: it shows the signed-in employee, per-status order counts, today's
 * report totals and the entry points to order lists, billing, messages and settings. onCreate
 * binds the views, asks the presenter for a version check, registers the alias built from
 * AppRequestInfo.shopId and AppRequestInfo.empid through TagAliasOperatorHelper, and registers a
 * receiver for "clickNotificationMessage". Each onResume sends four presenter requests, and the
 * MainActivtyView callbacks fill in the widgets from the results. State is shared through static
 * AppRequestInfo fields, which this screen both reads and writes, and through the application
 * object, which is cast in onResume and read later by setBuildAppVersionCode and by the click
 * handler.
 */
package com.melvevo.godcar.b.UI;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.baidu.ocr.sdk.OCR;
import com.melvevo.godcar.b.ExampleUtil;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.TagAliasOperatorHelper;
import com.melvevo.godcar.b.UI.dataReport.DataReportInitialActivity;
import com.melvevo.godcar.b.UI.dataReport.HomePageReportDataBean;
import com.melvevo.godcar.b.UI.homepage.OrderListActivity;
import com.melvevo.godcar.b.UI.homepage.billing.AddBilling11Activity;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.message.MessageActivity;
import com.melvevo.godcar.b.UI.my.MyObject;
import com.melvevo.godcar.b.UI.my.view.activity.SettingActivity;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.DeviceUtils;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves as the MainActivtyView for a MainPresenter. Results come back through the overridden
 * callbacks below, and each of them only changes widget visibility or text, or copies values into
 * static AppRequestInfo fields.
 */
public class Main11Activity extends MvpActivity<MainPresenter> implements MainActivtyView {


    @BindView(R.id.tvDateCarCount)
    TextView tvDateCarCount;
    @BindView(R.id.tvDateMoneyCount)
    TextView tvDateMoneyCount;
    @BindView(R.id.tvNowDate)
    TextView tvNowDate;
    @BindView(R.id.userImage)
    ImageView userImage;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userType)
    TextView userType;
    @BindView(R.id.re_user)
    RelativeLayout reUser;
    @BindView(R.id.userLevel)
    TextView userLevel;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.re_home_report)
    RelativeLayout reHomeReport;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.btn_detail_data)
    TextView btnDetailData;
    @BindView(R.id.btn_creat_order)
    TextView btnCreatOrder;
    @BindView(R.id.li_audit_order)
    LinearLayout liAuditOrder;
    @BindView(R.id.li_quote)
    RelativeLayout liQuote;
    @BindView(R.id.tvQuoteNum)
    TextView tvQuoteNum;
    @BindView(R.id.li_wait_construction)
    RelativeLayout liWaitConstruction;
    @BindView(R.id.tvWaitConstructionNum)
    TextView tvWaitConstructionNum;
    @BindView(R.id.li_constructioning)
    RelativeLayout liConstructioning;
    @BindView(R.id.tvConstructioningNum)
    TextView tvConstructioningNum;
    @BindView(R.id.li_constructioned)
    RelativeLayout liConstructioned;
    @BindView(R.id.tvConstructionedNum)
    TextView tvConstructionedNum;
    @BindView(R.id.li_wait_pay)
    RelativeLayout liWaitPay;
    @BindView(R.id.tvWaitPayNum)
    TextView tvWaitPayNum;
    @BindView(R.id.li_wait_send_car)
    RelativeLayout liWaitSendCar;
    @BindView(R.id.tvWaitSendCarNum)
    TextView tvWaitSendCarNum;
    @BindView(R.id.li_done_order)
    RelativeLayout liDoneOrder;
    @BindView(R.id.tvDoneOrderNum)
    TextView tvDoneOrderNum;
    @BindView(R.id.li_audit_order_list)
    LinearLayout liAuditOrderList;
    @BindView(R.id.li_order_edit)
    RelativeLayout liOrderEdit;
    @BindView(R.id.tvOrderEditNum)
    TextView tvOrderEditNum;
    @BindView(R.id.li_order_repay)
    RelativeLayout liOrderRepay;
    @BindView(R.id.tvOrderRepayNum)
    TextView tvOrderRepayNum;
    @BindView(R.id.li_construction_done)
    RelativeLayout liConstructionDone;
    @BindView(R.id.tvConstructionDoneNum)
    TextView tvConstructionDoneNum;
    @BindView(R.id.li_back_order)
    RelativeLayout liBackOrder;
    @BindView(R.id.tvBackOrderNum)
    TextView tvBackOrderNum;

    Set<String> tags = null; // 设置的tags
    /**
     * Holds the last alias handed to TagAliasOperatorHelper, in the form shopId_empid. onResume
     * compares it with the current pair to decide whether the alias must be sent again.
     */
    String alias = "";
    private SharedPreferences preferences;
    /**
     * The application object cast to AppRequestInfo. It is assigned in onResume, and
     * setBuildAppVersionCode and onViewClicked dereference it, so both rely on onResume having run
     * first.
     */
    private AppRequestInfo appRequestInfo;
    /**
     * One bean is reused for every alias request, so action, isAliasAction and alias are
     * overwritten before each handleAction call.
     */
    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//淡出淡入动画效果
        setContentView(R.layout.activity_main11);
        // Must run before any @BindView field is touched; the lines below write to tvTitle,
        // relativeBack and tvRight.
        ButterKnife.bind(this);
        preferences = getSharedPreferences("godCarLogin", Context.MODE_MULTI_PROCESS);
        tvTitle.setText("快点车服");
        relativeBack.setVisibility(View.INVISIBLE);
        tvRight.setBackgroundResource(R.mipmap.ic_home_setting);
        // The settings icon is sized to 18dp in both directions, converted to pixels for the
        // current screen by ConfigureUtil.dip2px.
        tvRight.setWidth(ConfigureUtil.dip2px(Main11Activity.this, 18.0F));
        tvRight.setHeight(ConfigureUtil.dip2px(Main11Activity.this, 18.0F));
        // The empty-string concatenation turns a null version name into the text "null" rather
        // than passing null.
        mvpPresenter.checkversionUpdata(DeviceUtils.getVersionName(Main11Activity.this) + "");

        // 设置别名
        tagAliasBean.action = 2;
        // The shared static sequence is bumped before each request, so every handleAction call
        // carries a number not used by earlier calls in this process.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.isAliasAction = true;
        // For example, shopId 12 and empid 34 give the alias "12_34".
        alias = AppRequestInfo.shopId + "_" + AppRequestInfo.empid;
        UiUtils.log("设置设备别名：" + alias);
        tagAliasBean.alias = alias;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("clickNotificationMessage");
        // The receiver registered here is unregistered in onDestroy; the two calls must stay
        // paired.
        registerReceiver(receiver, intentFilter);

        // The same TimeUtil.getSystemTimeY() value is the date that onResume sends for the report
        // request, so the label matches the figures shown.
        tvNowDate.setText(TimeUtil.getSystemTimeY());

    }

    /**
     * Splits the fixed tag string on commas, validates each piece with
     * ExampleUtil.isValidTagAndAlias, and collects the pieces into an ordered set. It shows a
     * toast and returns null on an empty string, on the first invalid piece, or on an empty
     * result. For example, "1" yields the set [1].
     */
    private Set<String> getInPutTags() {
        String tag = "1";
        if (StringUtils.isEmpty(tag)) {
            Toast.makeText(getApplicationContext(), "tag为空", Toast.LENGTH_SHORT).show();
            return null;
        }

        // 检查 tag 的有效性
        // ","隔开的多个 转换成 Set
        String[] sArray = tag.split(",");
        // LinkedHashSet drops duplicates and keeps first-seen order, so "a,b,a" becomes [a, b].
        Set<String> tagSet = new LinkedHashSet<String>();
        for (String sTagItme : sArray) {
            // One invalid piece rejects the whole input rather than being skipped.
            if (!ExampleUtil.isValidTagAndAlias(sTagItme)) {
                Toast.makeText(getApplicationContext(), "tag------", Toast.LENGTH_SHORT).show();
                return null;
            }
            tagSet.add(sTagItme);
        }

        if (tagSet.isEmpty()) {
            Toast.makeText(getApplicationContext(), "tag------为空", Toast.LENGTH_SHORT).show();
            return null;
        }

        return tagSet;
    }


    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reassigned on every resume so the field is set before any presenter callback or click
        // uses it.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        // This is only a first guess; setHomeData later sets the button again from openOrder, and
        // the callback that runs last decides.
        if (AppRequestInfo.userType == 2) {
            btnCreatOrder.setVisibility(View.VISIBLE);
        } else {
            btnCreatOrder.setVisibility(View.GONE);
        }
        // The requests are re-sent on each resume, so counts and profile refresh after returning
        // from a child screen.
        mvpPresenter.getmyInfo(AppRequestInfo.empid, "" + AppRequestInfo.shopId);
        mvpPresenter.getHomeData(AppRequestInfo.empid, "" + AppRequestInfo.shopId);
        mvpPresenter.getHomePageReportData(AppRequestInfo.shopId, TimeUtil.getSystemTimeY());


        // 账号变化时重新设置别名
        String uptageAlias = AppRequestInfo.shopId + "_" + AppRequestInfo.empid;
        // The alias is re-sent only when shopId or empid changed since the last request, for
        // example after signing in as another employee, not on every resume.
        if (!alias.equals(uptageAlias)) {
            tagAliasBean.action = 2;
            TagAliasOperatorHelper.sequence++;
            tagAliasBean.isAliasAction = true;
            alias = AppRequestInfo.shopId + "_" + AppRequestInfo.empid;
            UiUtils.log("重新 设置设备别名：" + alias);
            tagAliasBean.alias = alias;
            TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
        }
        // liOrderEdit, liOrderRepay and liConstructionDone are set again in setHomeData from
        // orderEditEx, orderBackEx and finishWorkEx. Their final state therefore depends on
        // whether that callback runs after this block.
        if (AppRequestInfo.userType == 2) {
            liWaitPay.setVisibility(View.VISIBLE);
            liWaitSendCar.setVisibility(View.VISIBLE);
            liOrderEdit.setVisibility(View.VISIBLE);
            liOrderRepay.setVisibility(View.VISIBLE);
        } else {
            liWaitPay.setVisibility(View.GONE);
            liWaitSendCar.setVisibility(View.GONE);
            liOrderEdit.setVisibility(View.GONE);
            liOrderRepay.setVisibility(View.GONE);
            liConstructionDone.setVisibility(View.VISIBLE);
        }


        // Fetches the list of "shopGiven_" codes that setBuildAppVersionCode stores and that gates
        // several rows and the create-order flow.
        mvpPresenter.getAppVersionCode(AppRequestInfo.shopId, "android", AppRequestInfo.empid);
    }

    /**
     * Messages and loading state from the presenter are ignored on this screen; these three
     * callbacks do nothing.
     */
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
     * On code 0, an empty realname or role_name clears its text, while an empty departName hides
     * that row. A non-empty head_url is loaded as a circle, and otherwise a default drawable is
     * used. Any other code clears name and role and hides the role and level views.
     */
    @Override
    public void setMyInfo(BaseData<MyObject> objectBaseData) {
        if (objectBaseData.getCode() == 0) {
            MyObject myObject = objectBaseData.getContent();
            if (!StringUtils.isEmpty(myObject.getRealname())) {
                userName.setText(myObject.getRealname() + "");
            } else {
                userName.setText("");
            }

            if (!StringUtils.isEmpty(myObject.getRole_name())) {
                userType.setText(myObject.getRole_name() + "");
            } else {
                userType.setText("");
            }

            if (!StringUtils.isEmpty(myObject.getDepartName())) {
                userLevel.setText(myObject.getDepartName() + "");
                userLevel.setVisibility(View.VISIBLE);
            } else {
                userLevel.setVisibility(View.GONE);
            }

            StringUtils.isEmpty(myObject.getCn_name());

            if (!StringUtils.isEmpty(myObject.getHead_url())) {
                ImageLoadUtil.loadImageCircle(Main11Activity.this, "" + myObject.getHead_url(), userImage);
            } else {
                ImageLoadUtil.loadCircle(Main11Activity.this, R.mipmap.carimg_defult, userImage);

            }

        } else {
            userName.setText("");
            userType.setText("");
            userLevel.setVisibility(View.GONE);
            userType.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only for code 0; otherwise every badge and flag keeps its previous value. Each count
     * above zero is shown as text, while zero or a negative count makes its badge INVISIBLE, so
     * the badge keeps its space. For example, baoCount 3 shows "3" on the quote row, and 0 hides
     * it.
     */
    @Override
    public void setHomeData(BaseData<HomePageInfomation> baseData) {
        if (baseData.getCode() == 0) {
            HomePageInfomation homePageInfomation = baseData.getContent();

            if (homePageInfomation.getBaoCount() > 0) {
                tvQuoteNum.setText("" + homePageInfomation.getBaoCount());
                tvQuoteNum.setVisibility(View.VISIBLE);
            } else {
                tvQuoteNum.setVisibility(View.INVISIBLE);
            }
            if (homePageInfomation.getWeiCount() > 0) {
                tvWaitConstructionNum.setText("" + homePageInfomation.getWeiCount());
                tvWaitConstructionNum.setVisibility(View.VISIBLE);
            } else {
                tvWaitConstructionNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getZhongCount() > 0) {
                tvConstructioningNum.setText("" + homePageInfomation.getZhongCount());
                tvConstructioningNum.setVisibility(View.VISIBLE);
            } else {
                tvConstructioningNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getYiCount() > 0) {
                tvConstructionedNum.setText("" + homePageInfomation.getYiCount());
                tvConstructionedNum.setVisibility(View.VISIBLE);
            } else {
                tvConstructionedNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getDaiCount() > 0) {
                tvWaitPayNum.setText("" + homePageInfomation.getDaiCount());
                tvWaitPayNum.setVisibility(View.VISIBLE);
            } else {
                tvWaitPayNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getTiCount() > 0) {
                tvWaitSendCarNum.setText("" + homePageInfomation.getTiCount());
                tvWaitSendCarNum.setVisibility(View.VISIBLE);
            } else {
                tvWaitSendCarNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getFinishCount() > 0) {
                tvDoneOrderNum.setText("" + homePageInfomation.getFinishCount());
                tvDoneOrderNum.setVisibility(View.VISIBLE);
            } else {
                tvDoneOrderNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getXiuMechCount() > 0) {
                tvOrderEditNum.setText("" + homePageInfomation.getXiuMechCount());
                tvOrderEditNum.setVisibility(View.VISIBLE);
            } else {
                tvOrderEditNum.setVisibility(View.INVISIBLE);

            }
            if (homePageInfomation.getFanMechCount() > 0) {
                tvOrderRepayNum.setText("" + homePageInfomation.getFanMechCount());
                tvOrderRepayNum.setVisibility(View.VISIBLE);
            } else {
                tvOrderRepayNum.setVisibility(View.INVISIBLE);
            }
            if (homePageInfomation.getFinishMechCount() > 0) {
                tvConstructionDoneNum.setText("" + homePageInfomation.getFinishMechCount());
                tvConstructionDoneNum.setVisibility(View.VISIBLE);
            } else {
                tvConstructionDoneNum.setVisibility(View.INVISIBLE);
            }
            if (homePageInfomation.getFanCount() > 0) {
                tvBackOrderNum.setText("" + homePageInfomation.getFanCount());
                tvBackOrderNum.setVisibility(View.VISIBLE);
            } else {
                tvBackOrderNum.setVisibility(View.INVISIBLE);
            }

            // This overrides the userType-based choice made in onResume whenever this callback
            // arrives later.
            if (homePageInfomation.getOpenOrder() > 0) {
                btnCreatOrder.setVisibility(View.VISIBLE);
            } else {
                btnCreatOrder.setVisibility(View.GONE);
            }

            // The permission values are copied into static AppRequestInfo fields, which stay set
            // for the process after this screen goes away.
            AppRequestInfo.openOrder = homePageInfomation.getOpenOrder();
            AppRequestInfo.orderEditEx = homePageInfomation.getOrderEditEx();
            AppRequestInfo.orderBackEx = homePageInfomation.getOrderBackEx();
            AppRequestInfo.finishWorkEx = homePageInfomation.getFinishWorkEx();
            AppRequestInfo.advancePower = homePageInfomation.getAdvancePower();
            AppRequestInfo.counterSetMech = homePageInfomation.getCounterSetMech();//反结算
            AppRequestInfo.orderBuildMech = homePageInfomation.getOrderBuildMech();
            AppRequestInfo.goodInfoMech = homePageInfomation.getGoodInfoMech();
            AppRequestInfo.versionType = homePageInfomation.getVersionType();//版本类型

            // The audit section is shown when any of the three flags is non-zero, and each row is
            // then shown on its own flag. For example, orderEditEx 1 with the other two 0 shows
            // the section and the edit row, but hides the repay and construction-done rows.
            if (AppRequestInfo.orderEditEx != 0 || AppRequestInfo.orderBackEx != 0 || AppRequestInfo.finishWorkEx != 0) {
                liAuditOrderList.setVisibility(View.VISIBLE);

            } else {
                liAuditOrderList.setVisibility(View.GONE);

            }
            if (AppRequestInfo.orderEditEx != 0) {
                liOrderEdit.setVisibility(View.VISIBLE);
            } else {
                liOrderEdit.setVisibility(View.GONE);

            }
            if (AppRequestInfo.orderBackEx != 0) {
                liOrderRepay.setVisibility(View.VISIBLE);

            } else {
                liOrderRepay.setVisibility(View.GONE);
            }

            if (AppRequestInfo.finishWorkEx != 0) {
                liConstructionDone.setVisibility(View.VISIBLE);

            } else {
                liConstructionDone.setVisibility(View.GONE);


            }

            // Only the value 1 shows the unread dot; any other value hides it.
            if (homePageInfomation.getMessageFlag() == 1) {
                tvPoint.setVisibility(View.VISIBLE);
            } else {
                tvPoint.setVisibility(View.INVISIBLE);
            }

        }

    }

    @Override
    public void setHomePageReportData(HomePageReportDataBean response) {
        // The total is shown as received, and the price goes through UiUtils.formatDouble with a
        // currency sign in front.
        tvDateCarCount.setText("" + response.getTotal());
        tvDateMoneyCount.setText("￥" + UiUtils.formatDouble(response.getPrice()));
    }

    @Override
    public void setBuildAppVersionCode(List<String> list) {
        // The list is stored on the application object first, because the checks below and
        // onViewClicked read it back through getBuildAppVersionCode.
        appRequestInfo.setBuildAppVersionCode(list);
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_602")) {
            reHomeReport.setVisibility(View.GONE);
        } else {
            reHomeReport.setVisibility(View.VISIBLE);
        }
        // The quote row needs both userType 2 and the code "shopGiven_10101"; any other userType
        // hides it whatever the list holds.
        if (AppRequestInfo.userType == 2) {
            if (appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101")) {
                liQuote.setVisibility(View.VISIBLE);
            } else {
                liQuote.setVisibility(View.GONE);
            }
        } else {
            liQuote.setVisibility(View.GONE);

        }
        if (appRequestInfo.getBuildAppVersionCode().contains("shopGiven_502")) {
            reMessage.setVisibility(View.VISIBLE);
        } else {
            reMessage.setVisibility(View.GONE);

        }
        //反结算
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_501")) {
            liBackOrder.setVisibility(View.GONE);
        } else {
            liBackOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getUpVesionSuccess(BaseData<UpVesion> baseData) {
        // The update dialog opens only when the code is 0 and the content's version field equals
        // 0; any other response does nothing.
        if (baseData.getCode() == 0) {
            if (baseData.getContent().getVersion() == 0) {
                showVesion(baseData.getContent());
            }
        }
    }



    /**
     * Handles the "clickNotificationMessage" broadcast. A non-zero int extra "messageId" is passed
     * to the presenter as read for the current shop and employee, and a missing extra falls back
     * to 0 and is ignored.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            int messageId = intent.getExtras().getInt("messageId", 0);
            if (messageId != 0) {
                mvpPresenter.readMessage(AppRequestInfo.shopId, AppRequestInfo.empid, messageId);
            }

        }
    };


    @OnClick({R.id.btn_detail_data, R.id.btn_creat_order, R.id.li_quote, R.id.li_wait_construction, R.id.li_constructioning, R.id.li_constructioned, R.id.li_wait_pay, R.id.li_wait_send_car, R.id.li_done_order, R.id.li_order_edit, R.id.li_order_repay, R.id.li_construction_done, R.id.li_back_order, R.id.re_message, R.id.relactiveRegistered})
    public void onViewClicked(View view) {
        // One OrderListActivity intent is built up front; each order row adds its own orderType
        // from 1 to 11 before starting it, and the other cases start different screens.
        Intent intent = new Intent(Main11Activity.this, OrderListActivity.class);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);//淡出淡入动画效果
        switch (view.getId()) {
            case R.id.btn_detail_data:
                startActivity(new Intent(Main11Activity.this, DataReportInitialActivity.class));
                break;
            case R.id.btn_creat_order:
                // Creating an order needs at least one of the four "shopGiven_1010x" codes and
                // then at least one of the three "shopGiven_20x" codes. They are checked in that
                // order, so only the first missing group's toast appears. For example, a list with
                // "shopGiven_10102" and "shopGiven_203" opens AddBilling11Activity.
                if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10102") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10103") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10104")) {
                    toastShow("您的店铺没有设置任何一个开单方式，请联系客服或相关人员解决！");
                } else if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_201") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_202") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_203")) {
                    toastShow("您的店铺没有设置任何一种客户类型，请联系客服或相关人员解决！");
                } else {
                    Intent intentCreat = new Intent(Main11Activity.this, AddBilling11Activity.class);

                    startActivity(intentCreat);
                }

                break;
            case R.id.li_quote:
                intent.putExtra("orderType", 1);
                startActivity(intent);

                break;
            case R.id.li_wait_construction:
                intent.putExtra("orderType", 2);
                startActivity(intent);
                break;
            case R.id.li_constructioning:
                intent.putExtra("orderType", 3);
                startActivity(intent);
                break;
            case R.id.li_constructioned:
                intent.putExtra("orderType", 4);
                startActivity(intent);
                break;
            case R.id.li_wait_pay:
                intent.putExtra("orderType", 5);
                startActivity(intent);
                break;
            case R.id.li_wait_send_car:
                intent.putExtra("orderType", 6);
                startActivity(intent);
                break;
            case R.id.li_done_order:
                intent.putExtra("orderType", 7);
                startActivity(intent);
                break;
            case R.id.li_order_edit:
                intent.putExtra("orderType", 8);
                startActivity(intent);
                break;
            case R.id.li_order_repay:
                intent.putExtra("orderType", 9);
                startActivity(intent);
                break;
            case R.id.li_construction_done:
                intent.putExtra("orderType", 10);
                startActivity(intent);
                break;
            case R.id.li_back_order:
                intent.putExtra("orderType", 11);
                startActivity(intent);
                break;
            case R.id.re_message:
                startActivity(new Intent(Main11Activity.this, MessageActivity.class));
                break;
            case R.id.relactiveRegistered:
                startActivity(new Intent(Main11Activity.this, SettingActivity.class));

                break;
        }
    }


    /**
     * 监听系统Back按键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, finishes this screen and broadcasts
        // LoginActivity.APPLICATION_EXIT; key repeats from a held button skip this. The event is
        // still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            sendBroadcast(new Intent()
                    .setAction(LoginActivity.APPLICATION_EXIT));
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the update dialog from upVesion. A versionUp of 1 makes the update forced: cancel
     * finishes this screen, the update button leaves the dialog open, and the dialog cannot be
     * dismissed otherwise. Any other value behaves as optional.
     */
    public void showVesion(UpVesion upVesion) {

        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.vision_popupwindow, null);
        TextView title = (TextView) inflate.findViewById(R.id.title);
        TextView content = (TextView) inflate.findViewById(R.id.content);
        TextView cancle = (TextView) inflate.findViewById(R.id.cancle);
        TextView upvesion = (TextView) inflate.findViewById(R.id.upvesion);
        // A null description shows as the text "null" because of the empty-string concatenation.
        content.setText("" + upVesion.getVersionDes());

        cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 强制升级时取消即退出
                if (1 == upVesion.getVersionUp()) {
                    finish();
                } else {
                    dialog.dismiss();
                }

            }

        });
        upvesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For an optional update the dialog closes before the download is attempted; for a
                // forced one it stays up, so the user cannot go on without updating.
                if (1 != upVesion.getVersionUp()) {
                    dialog.dismiss();
                }
                // The link must be non-null, non-empty, not the literal "null" and end with
                // ".apk"; otherwise the button does nothing beyond the dismiss above.
                if (upVesion.getVersionHttp() != null && !"".equals(upVesion.getVersionHttp()) && !"null".equals(upVesion.getVersionHttp())) {
                    String versionHttp = upVesion.getVersionHttp();
                    if (versionHttp.endsWith(".apk")) {
                        // 用浏览器打开下载地址
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Html.fromHtml turns entities such as "&amp;" back into "&" before the
                        // text is parsed as a Uri.
                        Uri uri = Uri.parse(Html.fromHtml(upVesion.getVersionHttp()).toString());
                        intent.setData(uri);
                        intent.setPackage("com.google.android.browser");
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // The explicit browser component is tried first. If no such activity
                        // exists, component and package are cleared and the intent is sent again,
                        // so any app that handles ACTION_VIEW for the link can open it.
                        ComponentName cn = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
                        intent.setComponent(cn);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            intent.setComponent(null);
                            intent.setPackage(null);
                            startActivity(intent);
                        }
                    }

                }

            }
        });
        dialog.setContentView(inflate);
        // Only an optional update can be closed by a touch outside the dialog or by back.
        dialog.setCanceledOnTouchOutside(1 != upVesion.getVersionUp());
        dialog.setCancelable(1 != upVesion.getVersionUp());
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with registerReceiver in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two calls must stay in step.
        unregisterReceiver(receiver);
        // 释放SDK内部资源
        try {
            // Releases the OCR SDK singleton. Any exception is only printed, so the rest of
            // teardown is not interrupted.
            OCR.getInstance(this).release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
