/*
 * Drives the maintenance-check screen for one car. It reads the plate, user and car ids from the
 * launching intent, and on each resume asks the presenter for the car's details. setData stores
 * the car and its mileage, then requests the plan list. setPlan builds one PlanFragment page and
 * one RadioButton tab per plan entry, but only when more than four entries arrive. The tab picked
 * by initTab as the next due plan (index aaa) is styled apart from the others. Tabs and pages stay
 * in step: checking a tab moves the pager, and selecting a page checks its tab, centres it in the
 * horizontal scroller and updates the mileage label.
 */
package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.util.ArrayList;
import java.util.List;

public class UpKeepActivity extends MvpActivity<UpKeepPresenter> implements UpKeepView {


    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ic_car_model)
    ImageView icCarModel;
    @BindView(R.id.tv_car_mode_name)
    TextView tvCarModeName;
    @BindView(R.id.qiehuan)
    TextView qiehuan;
    @BindView(R.id.cut_car)
    TextView cutCar;
    @BindView(R.id.btn_edit_car_info)
    RelativeLayout btnEditCarInfo;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.img_car_mode)
    ImageView imgCarMode;
    @BindView(R.id.editText_car_long)
    EditText editTextCarLong;
    @BindView(R.id.layout_)
    LinearLayout layout;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.btn_warning)
    TextView btnWarning;
    @BindView(R.id.re_empoty)
    LinearLayout reEmpoty;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mHorizontalScrollView)
    HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tv_this_long)
    TextView tvThisLong;

    /**
     * Created fresh by initViewpager over fragmentList each time a plan list is shown.
     */
    private ViewPageAdapter mAdapter;
    /**
     * Pages in plan order; setPlan clears it before initViewpager appends the new pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private int userId = 0;           //客户id
    private int userType = 0;        //客户类型
    private String carPlateStr = "";

    /**
     * The initial 1 is replaced in onCreate, where a missing intent extra yields 0.
     */
    private int orderTypeState = 1;
    private int carId = 0;

    private int carTypeid = 0;

    /**
     * Plan entries in tab order, so tab i, page i and data.get(i) all refer to the same plan;
     * initTab reads indices 2 and 3, which the callers' size > 4 checks guarantee exist.
     */
    private List<Mileage> data = new ArrayList<>();

    private AppRequestInfo appRequestInfo;

    /**
     * Mileage is the value the tabs are matched against: set from the car info in setData, then
     * overwritten by any non-zero number typed in the editor.
     */
    private int Mileage, offset;

    /**
     * Index of the tab marked as the next due plan; it can equal data.size() when every plan lies
     * below Mileage.
     */
    private int aaa = 0;
    private int TBAid = 0;

    @Override
    protected UpKeepPresenter createPresenter() {
        // The presenter gets this activity as its view; the callbacks it can reach here are
        // setData, setPlan, remindCarTypeBack, showMgs and the loading hooks.
        return new UpKeepPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_keep);
        ButterKnife.bind(this);
        // The cast only succeeds if the application object is an AppRequestInfo; otherwise a
        // ClassCastException is thrown.
        appRequestInfo = (AppRequestInfo) this.getApplicationContext();
        tvTitle.setText("保养检测");
        carPlateStr = getIntent().getStringExtra("carPlat");
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        carId = getIntent().getIntExtra("carId", 0);

        if (orderTypeState == 0) {
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tvRight.setText("");

        } else {
            tvRight.setText("");
        }
        editTextCarLong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Empty text is ignored, and "0" returns early, so Mileage keeps its previous
                // value; text that is not a whole number in int range makes parseInt throw
                // NumberFormatException.
                if (editable.length() > 0) {
                    if ("0".equals(editable.toString())) {
                        return;
                    }
                    Mileage = Integer.parseInt(editable.toString());
                    UiUtils.log("输入了公里数：" + Mileage);
                    // Tabs are rebuilt only once a plan list with more than four entries is
                    // loaded, the same threshold setPlan uses.
                    if (data != null && data.size() > 4) {
                        initTab();
                    }
                }
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the checked button's id; initTab sets each id to its child index, so i is
                // also the page index (tapping the third tab gives i = 2 and page 2).
                int count = radioGroup.getChildCount();
                viewPager.setCurrentItem(i);
                // Every tab is first reset to the small grey style, with an icon that depends on
                // its side of aaa; the checked tab is then enlarged and coloured.
                for (int j = 0; j < count; j++) {
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(j);
                    rb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    rb.setTextColor(Color.parseColor("#999999"));
                    //这里是处理每个RadioButton的显示
                    if (aaa > j) {
                        rb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab11);
                    } else if (aaa == j) {
                        rb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab12);
                        // Reads carInfo, so this branch relies on setData having run before any
                        // tab is checked.
                        int tmpMileage = data.get(j).getMileage();
                        //当前公里数
                        int allMileage = Integer.parseInt(carInfo.getMileage());

                    } else {
                        rb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab13);
                    }
                    if (j == i) {
                        rb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        rb.setTextColor(Color.parseColor("#f9673e"));
                        // For the checked tab the icons swap sides: with aaa = 2, checked tab 4
                        // shows ic_tab11 and checked tab 0 shows ic_tab13, while a checked tab 2
                        // keeps ic_tab12.
                        if (aaa < i) {
                            rb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab11);
                        } else if (i != aaa) {
                            rb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab13);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }


    @Override
    public void showMgs(String mgs) {
        toastShow(mgs);
    }



    @Override
    protected void onResume() {
        // This runs before super.onResume and starts a new load chain each time: getcarinfoData
        // leads to setData, then getPlan, then setPlan.
        mvpPresenter.getcarinfoData(AppRequestInfo.shopId + "", carPlateStr, userId, carId, userType);
        super.onResume();
    }


    private void initViewpager(List<Mileage> planCarList) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // setTab is posted to this thread's handler, so it runs after the current
                // page-change dispatch has finished.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        setTab(i);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //隐藏数据与显示无数据
        if (planCarList.size() > 0) {
            reEmpoty.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            root.setVisibility(View.VISIBLE);
        } else {
            reEmpoty.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            root.setVisibility(View.GONE);
        }

        // Appends to fragmentList, which setPlan has already cleared, so pages match planCarList
        // one to one.
        for (Mileage homeItem :planCarList) {
            fragmentList.add(PlanFragment.newInstance(homeItem));
        }
        // data is replaced in place so that later initTab and setTab calls see the same list the
        // pages were built from.
        data.clear();
        data.addAll(planCarList);
        mAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
    }

    /**
     * 初始化Tab标
     */
    private void initTab() {
        if (data != null && data.size() > 0) {
            // Reads entries 2 and 3, so data must hold at least four entries; both callers only
            // reach here with more than four.
            offset = data.get(3).getMileage() - data.get(2).getMileage();
            mRadioGroup.removeAllViews();
            int[] results = new int[data.size()];

            for (int i = 0; i < data.size(); i++) {
                // Distance of each plan from Mileage: plans 5000, 10000, 15000, 20000, 25000 with
                // Mileage 12000 give 7000, 2000, 3000, 8000, 13000.
                results[i] = abs(data.get(i).getMileage() - Mileage);
            }
            int temp = results[0];
            // Keeps the smallest distance seen, and on an equal distance moves aaa to the later
            // index; the loop stops at results.length - 2. With the example above, aaa ends at 1
            // (distance 2000).
            for (int j = 0; j < results.length - 1; j++) {
                if (temp == results[j]) {
                    aaa = j;
                }
                if (temp > results[j]) {
                    temp = results[j];
                    aaa = j;
                }
            }

            // If the closest plan lies below Mileage, the next one is chosen: in the example,
            // 10000 - 12000 < 0, so aaa becomes 2 (15000). When the last plan is still below, aaa
            // becomes data.size().
            if (data.get(aaa).getMileage() - Mileage < 0) {
                aaa++;
            }

            for (int i = 0; i < data.size(); i++) {

                RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.tab_rb, null);
                // The id equals the child index; onCheckedChanged and setTab both depend on that.
                radioButton.setId(i);
                radioButton.setText(data.get(i).getMileage() + "");
                radioButton.setTextColor(Color.parseColor("#999999"));
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                //这里是处理每个RadioButton的显示
                if (aaa > i) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab11);
                } else if (aaa == i) {

                    radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab12);

                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    radioButton.setTextColor(Color.parseColor("#f9673e"));

                    int mileage = data.get(i).getMileage();
                    //当前公里数
                    int allMileage = Integer.parseInt(carInfo.getMileage());

                    int a = mileage - allMileage;
                    int b = abs(a);

                } else {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab13);

                }
                //这里进行RadioButton大小的设置
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                radioButton.setLayoutParams(params);
                mRadioGroup.addView(radioButton, params);
            }
            // aaa == data.size() (every plan below Mileage) falls back to selecting the last tab.
            if (aaa < data.size()) {
                setTab(aaa);
            } else {
                setTab(data.size() - 1);
            }
        } else {
            mRadioGroup.removeAllViews();
        }
    }

    /**
     * 设置Tab标
     *
     * @param position //这是点击viewpager切换到某个位置，选中相应的Tab
     */

    private int len;

    /**
     * Checks the tab at position, scrolls it to the screen centre, writes its mileage into
     * tvThisLong and moves the pager to the same page. Checking the tab fires the group listener,
     * which also sets the pager.
     */
    private void setTab(int position) {
        //这是设置选中page下的item tab显示在中间。
        TBAid = position;
        int tabposition = 1;
        if (mRadioGroup.getChildCount() > 0) {

            if (mRadioGroup.getChildAt(0).getMeasuredWidth() != 0) {
                //获取第一个偏移宽度值
                RadioButton btn = (RadioButton) mRadioGroup.getChildAt(0);
                tabposition = GetWidth() / btn.getMeasuredWidth();
                tabposition = 108 / tabposition;
            }
        }
        // Nothing is selected while no plan list is loaded.
        if (data.size() == 0) {
            return;
        }
        // A position one past the end is pulled back to the last tab.
        if (data.size() == position) {
            position--;
        }
        RadioButton radioButton = (RadioButton) mRadioGroup.getChildAt(position);
        // setChecked only acts when the state changes, so re-checking the current tab does not
        // fire the group listener again.
        radioButton.setChecked(true);

        int left = radioButton.getLeft();
        int width = radioButton.getMeasuredWidth();
        //计算一下偏移值，让当前的item显示在中间
        int offsetShouldBe = left + width / 2 - GetWidth() / 2;
        len = offsetShouldBe;
        // The posted runnable reads the scroll target from the len field and scrolls on a later
        // pass of this thread's message queue.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mHorizontalScrollView.scrollTo(len, 0);
                mHorizontalScrollView.smoothScrollTo(len, 0);
            }
        });

        // The first tab's label comes from data; the others use the button text, which initTab set
        // to the bare mileage, with any "公里" removed.
        if (position == 0 && data != null && data.size() > 0) {
            //当前保养公里数111
            UiUtils.log("当前保养公里数111：" + data.get(position).getMileage());
            tvThisLong.setText(Html.fromHtml("<font color='#666666'>当前检测里程数:</font>" +
                    "<font font-size='x-large' color='#fdc411'>"
                    + data.get(position).getMileage() +
                    "<font/>"
                    + "<font color='#666666'>公里</font>"
            ));
        } else {
            //当前保养公里数222
            UiUtils.log("当前保养公里数222：" + radioButton.getText().toString().trim().replaceAll("公里", ""));
            tvThisLong.setText(Html.fromHtml("<font color='#666666'>当前检测里程数:</font>" +
                    "<font font-size='x-large' color='#fdc411'>"
                    + radioButton.getText().toString().trim().replaceAll("公里", "") +
                    "<font/>"
                    + "<font color='#666666'>公里</font>"
            ));
        }
        // When the pager is already on this item, no page selection is dispatched, which ends the
        // round trip between tab and page.
        viewPager.setCurrentItem(position);
    }

    /**
     * Full display width in pixels; setTab uses it to centre the selected tab.
     */
    public int GetWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels; //屏幕宽
        return screenWidth;
    }

    public int abs(int value) {
        // value >> 31 is 0 for non-negative input and -1 for negative input, so the result is
        // unchanged or negated: for -5, (-5 ^ -1) - (-1) = 4 + 1 = 5. Integer.MIN_VALUE comes back
        // unchanged.
        return (value ^ (value >> 31)) - (value >> 31);
    }

    @OnClick({R.id.btn_left, R.id.btn_right, R.id.btn_warning, R.id.relativeBack, R.id.relactiveRegistered})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.relativeBack:
                finish();
                break;

            case R.id.btn_left:
                // Steps one page back or forward; the new page then checks its tab through
                // onPageSelected.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            case R.id.btn_right:
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            case R.id.btn_warning:
                //提醒更新车型保养计划
                UiUtils.log("提醒更新车型保养计划  carTypeid=" + carTypeid);
                // carTypeid is set by setData; a 0 means no car type was loaded, so the screen
                // shows an error and closes.
                if (carTypeid != 0) {
                    mvpPresenter.remindCarType(AppRequestInfo.shopId, carTypeid, AppRequestInfo.empid);
                } else {
                    showMgs("车型出错");
                    finish();
                }
                break;
        }
    }

    @Override
    public void setPlan(List<Mileage> planCarList) {
        // Old tabs and pages are dropped before rebuilding; with a null list or four or fewer
        // entries, no tabs are added.
        mRadioGroup.removeAllViews();
        fragmentList.clear();
        // More than four entries are needed because initTab reads index 3.
        if (planCarList != null && planCarList.size() > 4) {
            initViewpager(planCarList);
            initTab();
        }
    }

    CarInfo carInfo;

    //根据车牌号查询车详情
    @Override
    public void setData(CarInfo data) {
        tvCarModeName.setText("" + data.getType());
        // This setText fires the mileage watcher before carInfo is replaced below; if an earlier
        // plan list with more than four entries is still held, initTab runs then with the previous
        // carInfo.
        editTextCarLong.setText("" + data.getMileage());
        carTypeid = data.getCarType();

        carInfo = data;

        UiUtils.log("获取的--车型id=" + carTypeid);
        // The parse throws if the car's mileage is not an int string; a successful parse replaces
        // any mileage typed earlier.
        Mileage = Integer.parseInt(carInfo.getMileage());
        // imgChoose 1 selects the type logo URL, any other value selects the car photo; an empty
        // URL leaves the current image in place.
        if (data.getImgChoose() == 1) {
            if (!StringUtils.isEmpty(data.getLogo_urlType())) {
                ImageLoadUtil.loadRoundImage2(UpKeepActivity.this, data.getLogo_urlType(), imgCarMode, 10, R.mipmap.ic_car_img_);
            }
        } else {
            if (!StringUtils.isEmpty(data.getCar_image())) {
                ImageLoadUtil.loadRoundImage2(UpKeepActivity.this, data.getCar_image(), imgCarMode, 10, R.mipmap.ic_car_img_);
            }
        }
        ImageLoadUtil.loadImageDefule(this, data.getLogo_uri(), icCarModel);
        //查询到车详情之后返回的有保养计划的carTypeId
        mvpPresenter.getPlan(AppRequestInfo.shopId + "", data.getCarType() + "", data.getMileage(), carId + "");

    }

    //提醒保养计划成功
    @Override
    public void remindCarTypeBack() {
        showMgs("提醒成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
