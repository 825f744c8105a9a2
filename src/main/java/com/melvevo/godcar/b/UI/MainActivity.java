/*
 * Hosts the app's main screen, three fragments in a pager that is switched only through a
 * radio-button tab bar. The tab bar's listener also recolors the tab labels. onCreate wires the
 * pager and its adapter, then checks the first tab so the listener runs once for the starting
 * state. Each onResume asks the presenter for version info, and the presenter reports back through
 * getUpVesionSuccess, which can open an update dialog that blocks the screen when the update is
 * forced. Pressing back finishes the screen and broadcasts an exit action, and onDestroy releases
 * the OCR SDK.
 */
package com.melvevo.godcar.b.UI;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.HomePageReportDataBean;
import com.melvevo.godcar.b.UI.dhamma.DhammaFragment;
import com.melvevo.godcar.b.UI.homepage.HomePageFragment;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.my.MyFragment;
import com.melvevo.godcar.b.UI.my.MyObject;
import com.melvevo.godcar.b.UI.workorder.WorkTypeFragment;
import com.melvevo.godcar.b.Utils.DeviceUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.util.List;

public class MainActivity extends MvpActivity<MainPresenter> implements MainActivtyView {
    @BindView(R.id.btn_homePage)
    RadioButton btnHomePage;
    @BindView(R.id.btn_dhamma)
    RadioButton btnDhamma;
    @BindView(R.id.btn_my)
    RadioButton btnMy;
    private SharedPreferences preferences;
    private String isGuanggao = "";
    private String redirects_url = "";
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ZGViewPager mainViewsContainer;
    private RadioGroup radioMainPagesTabs;
    private AppRequestInfo appRequestInfo;
    private int vesionCode = 0;
    private int startNum = 0;
    private Intent intent;
    private int pinfennum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        preferences = getSharedPreferences("godCarLogin", Context.MODE_MULTI_PROCESS);
        intent = getIntent();
        mainViewsContainer = (ZGViewPager) findViewById(R.id.main_views_container);
        radioMainPagesTabs = (RadioGroup) findViewById(R.id.radios_main_pages_tabs);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mainViewsContainer.setAdapter(mSectionsPagerAdapter);
        // The count is 3, so the limit is 2: even with a tab at either end shown, both other pages
        // stay attached instead of being torn down when out of reach.
        mainViewsContainer.setOffscreenPageLimit(mSectionsPagerAdapter.getCount() - 1);

        mainViewsContainer.setNoScroll(true);
        // The listener must be set before the check below, or that first check would neither move
        // the pager nor color the labels.
        radioMainPagesTabs.setOnCheckedChangeListener(mOnTabButtonCheckedListener);
        radioMainPagesTabs.check(R.id.btn_homePage);
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        // Runs on every resume, not only at launch, so returning to this screen repeats the
        // version check; the empty-string prefix turns a null version name into the text "null"
        // rather than failing.
        mvpPresenter.checkversionUpdata("" + DeviceUtils.getVersionName(this));
    }

    private RadioGroup.OnCheckedChangeListener mOnTabButtonCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // The checked tab picks the pager index (home 0, dhamma 1, my 2), and that tab gets
            // the highlight color while the other two get the grey one; any other id changes
            // nothing.
            switch (checkedId) {
                case R.id.btn_homePage:
                    mainViewsContainer.setCurrentItem(0);
                    btnHomePage.setTextColor(getResources().getColor(R.color.ds_fdbc13));
                    btnDhamma.setTextColor(getResources().getColor(R.color.ds_666));
                    btnMy.setTextColor(getResources().getColor(R.color.ds_666));
                    break;
                case R.id.btn_dhamma:
                    mainViewsContainer.setCurrentItem(1);
                    btnHomePage.setTextColor(getResources().getColor(R.color.ds_666));
                    btnDhamma.setTextColor(getResources().getColor(R.color.ds_fdbc13));
                    btnMy.setTextColor(getResources().getColor(R.color.ds_666));
                    break;
                case R.id.btn_my:
                    mainViewsContainer.setCurrentItem(2);
                    btnHomePage.setTextColor(getResources().getColor(R.color.ds_666));
                    btnDhamma.setTextColor(getResources().getColor(R.color.ds_666));
                    btnMy.setTextColor(getResources().getColor(R.color.ds_fdbc13));
                    break;

            }
        }
    };


    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // the position, so the label change below happens when that page is first built, not
            // on each tab switch; a position outside 0 to 2 returns null.
            Fragment frgmt = null;
            switch (position) {
                // Position 0 depends on the static user type when the page is built: type 2 gets
                // the sales home page and the tab is renamed to sales, and any other value gets
                // the work-order page with the tab renamed to work order.
                case 0:
                    //首页逻辑
                    if(AppRequestInfo.userType == 2){
                        //供应商
                        btnHomePage.setText("销售");
                        frgmt = HomePageFragment.newInstance("0", "");
                    }else {
                        //店铺
                        btnHomePage.setText("工单");
                        frgmt = WorkTypeFragment.newInstance("0", "");
                    }
                    break;
                case 1:
                    //达摩
                    frgmt = DhammaFragment.newInstance("1", "");
                    break;
                case 2:
                    //我的
                    frgmt = MyFragment.newInstance("2", "");
                    break;
            }
            return frgmt;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键或者返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only the first press of back, not auto-repeats, finishes this screen and broadcasts
            // the exit action defined by LoginActivity; super still receives every key, including
            // this back press.
            finish();
            sendBroadcast(new Intent().setAction(LoginActivity.APPLICATION_EXIT));
        }
        return super.onKeyDown(keyCode, event);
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


    /**
     * Builds the update dialog from the server's description. A getVersionUp() of 1 marks a forced
     * update: cancel then finishes the activity, the update button leaves the dialog open, and
     * back or an outside touch cannot dismiss it. With any other value, both buttons close the
     * dialog.
     */
    public void showVesion(final UpVesion upVesion) {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.vision_popupwindow, null);
        TextView title = view.findViewById(R.id.title);
        TextView content = view.findViewById(R.id.content);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView upvesion = view.findViewById(R.id.upvesion);
        content.setText("" + upVesion.getVersionDes());
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == upVesion.getVersionUp()) {
                    //1为强制更新
                    MainActivity.this.finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
        upvesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 != upVesion.getVersionUp()) {
                    //1为强制更新
                    dialog.dismiss();
                }
                // A link is followed only if it is non-null, non-empty, not the literal text
                // "null", and ends in .apk; otherwise the update button does nothing beyond the
                // dismiss above. For example, a link ending in .apk?x=1 is ignored.
                if (upVesion.getVersionHttp() != null && !"".equals(upVesion.getVersionHttp()) && !"null".equals(upVesion.getVersionHttp())) {
                    if (upVesion.getVersionHttp().endsWith(".apk")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Html.fromHtml turns entities such as &amp; back into plain characters
                        // before the link is parsed.
                        Uri uri = Uri.parse(Html.fromHtml(upVesion.getVersionHttp()).toString());
                        intent.setData(uri);
                        intent.setPackage("com.google.android.browser");
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // The explicit component takes precedence over the package when resolving;
                        // if that browser activity is not installed, the catch clears both so the
                        // system picks any app that can view the link.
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
        dialog.setContentView(view);
        // Only an optional update can be closed by a touch outside the dialog or by back.
        dialog.setCanceledOnTouchOutside(1 != upVesion.getVersionUp());
        dialog.setCancelable(1 != upVesion.getVersionUp());
        dialog.show();
    }

    @Override
    public void setHomePageReportData(HomePageReportDataBean dataBean) {

    }

    @Override
    public void setHomeData(BaseData<HomePageInfomation> dataBean) {

    }

    @Override
    public void setMyInfo(BaseData<MyObject> myObjectBaseData) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wrapped so that any exception from releasing the OCR SDK is only printed and does not
        // break teardown.
        try {
            // 释放内存资源
            OCR.getInstance(this).release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUpVesionSuccess(BaseData<UpVesion> upVesionBaseData) {
        // The dialog opens only for a successful response (code 0) whose content reports version
        // 0; any other code or version value is silently ignored.
        if (upVesionBaseData.getCode() == 0) {
            if (upVesionBaseData.getContent().getVersion() == 0) {
                showVesion(upVesionBaseData.getContent());
            }
        }
    }

    @Override
    public void setBuildAppVersionCode(List<String> content) {

    }
}
