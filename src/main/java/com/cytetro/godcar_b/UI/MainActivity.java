/*
 * Hosts the app's main screen: three fragment pages in a ZGViewPager, selected through a
 * RadioGroup of three tab buttons whose checked change moves the pager and recolors the buttons.
 * Page 0 and its tab label depend on AppRequestInfo.userType, and the second tab is hidden
 * whenever AppRequestInfo.activityPower is not 1. Both statics must therefore be filled before
 * this screen appears; WelcomeActivity.initUserData is one place that fills them from the login
 * preferences. The presenter only receives the app version name, and a back press finishes the
 * screen and broadcasts an application-exit action.
 */
package com.cytetro.godcar_b.UI;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.dhamma.DhammaFragment;
import com.cytetro.godcar_b.UI.homepage.HomePageFragment;
import com.cytetro.godcar_b.UI.login.LoginActivity;
import com.cytetro.godcar_b.UI.my.MyFragment;
import com.cytetro.godcar_b.UI.workorder.WorkTypeFragment;
import com.cytetro.godcar_b.Utils.DeviceUtils;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.weghte.ZGViewPager;

public class MainActivity extends MvpActivity<MainPresenter> implements MainActivtyView {
    private ZGViewPager mainViewsContainer;

    private RadioGroup radioMainPagesTabs;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private AppRequestInfo appRequestInfo;
    /**
     * Bound by ButterKnife.bind in onCreate, so these views are null until then; the tab listener
     * and the adapter both rely on them.
     */
    @BindView(R.id.btn_homePage)
    RadioButton btnHomePage;
    @BindView(R.id.btn_dhamma)
    RadioButton btnDhamma;
    @BindView(R.id.btn_my)
    RadioButton btnMy;
    /**
     * getStringExtra returns null when an extra is absent, so after onCreate these can be null
     * despite their empty-string defaults.
     */
    private String isGuanggao = "";
    private Intent intent;
    private String redirects_url = "";
    private int vesionCode = 0;
    private int startNum = 0;
    private int pinfennum = 0;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // This is the same preference file that WelcomeActivity reads the login data from.
        preferences = getSharedPreferences("godCarLogin", Context.MODE_PRIVATE); //私有数据
        intent=getIntent();
        if(intent!=null){
            isGuanggao=intent.getStringExtra("isGuanggao");
            redirects_url=intent.getStringExtra("redirects_url");
            Log.e("fx","首页广告跳转=="+isGuanggao+"---"+redirects_url);
            if(redirects_url==null||"".equals(redirects_url)||"null".equals(redirects_url)){
            }else if(isGuanggao==null||"".equals(isGuanggao)){
            }else if("1".equals(isGuanggao)){
            }else if("2".equals(isGuanggao)){
            } else if("3".equals(isGuanggao)){

            }
        }
        // MainPresenter.getTopData only logs this value.
        mvpPresenter.getTopData(DeviceUtils.getVersionName(this) + "");
        mainViewsContainer = (ZGViewPager) findViewById(R.id.main_views_container);
        radioMainPagesTabs = (RadioGroup) findViewById(R.id.radios_main_pages_tabs);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mainViewsContainer.setAdapter(mSectionsPagerAdapter);
        // With getCount() of 3 the limit is 2, so every page's neighbours stay alive and all three
        // fragments are kept once created rather than torn down on tab switches.
        mainViewsContainer.setOffscreenPageLimit(mSectionsPagerAdapter.getCount() - 1);
        mainViewsContainer.setNoScroll(true);
        // The listener must be attached before check() below, because check() fires it and that
        // first call selects page 0 and colors the tabs.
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
        // This is checked on every resume, not just in onCreate. Only a value of exactly 1 keeps
        // the second tab, and nothing in this class makes it visible again once hidden.
        if (1 == AppRequestInfo.activityPower) {

        } else {

            btnDhamma.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the pager and the tab colors in step. Each checked id maps to a fixed page index (home
     * 0, dhamma 1, my 2), and that button gets the highlight color while the other two get the
     * gray one.
     */
    private RadioGroup.OnCheckedChangeListener mOnTabButtonCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.btn_homePage:

                    mainViewsContainer.setCurrentItem(0);
                    btnHomePage.setTextColor(getResources().getColor(R.color.ds_fdbc13));
                    btnDhamma.setTextColor(getResources().getColor(R.color.ds_666));;
                    btnMy.setTextColor(getResources().getColor(R.color.ds_666));;
                    break;
                case R.id.btn_dhamma:
                    mainViewsContainer.setCurrentItem(1);
                    btnHomePage.setTextColor(getResources().getColor(R.color.ds_666));
                    btnDhamma.setTextColor(getResources().getColor(R.color.ds_fdbc13));;
                    btnMy.setTextColor(getResources().getColor(R.color.ds_666));;

                    break;
                case R.id.btn_my:
                    mainViewsContainer.setCurrentItem(2);
                    btnHomePage.setTextColor(getResources().getColor(R.color.ds_666));
                    btnDhamma.setTextColor(getResources().getColor(R.color.ds_666));;
                    btnMy.setTextColor(getResources().getColor(R.color.ds_fdbc13));;
                    break;
            }
        }
    };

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
     * Creates the three pages on demand. FragmentPagerAdapter keeps each created fragment in the
     * FragmentManager, so getItem normally runs once per position.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // userType 2 gets the sales page and label, and every other value gets the
                    // work-order page. The label is set here, so it only changes when page 0 is
                    // created.
                    if (AppRequestInfo.userType == 2) {
                        btnHomePage.setText("销售");
                        fragment = HomePageFragment.newInstance("0", "");
                    } else {
                        btnHomePage.setText("工单");
                        fragment = WorkTypeFragment.newInstance("0", "");
                    }
                    break;
                case 1:
                    fragment = DhammaFragment.newInstance("1", "");
                    break;
                case 2:
                    fragment = MyFragment.newInstance("2", "");
                    break;

            }
            // This stays null for a position outside 0 to 2; getCount keeps the pager from asking
            // for such a position.
            return fragment;
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 limits this to the first event of a press, so holding back does not
        // finish and broadcast repeatedly.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            finish();
            // Receivers registered for LoginActivity.APPLICATION_EXIT are told the app is closing.
            // The key is still passed to super afterwards.
            sendBroadcast(new Intent().setAction(LoginActivity.APPLICATION_EXIT));
        }
        return super.onKeyDown(keyCode, event);
    }
}
