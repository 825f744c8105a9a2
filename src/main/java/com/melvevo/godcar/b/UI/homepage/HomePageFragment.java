/*
 * The home tab screen: a swipeable pager of order pages with a scrolling title strip above it and
 * an add button. onCreate reads the arguments, the screen width and the application object.
 * onCreateView inflates the layout, finds the pager, strip and right-hand text, then builds tabs
 * and titles in initView, and finally binds btnAdd through ButterKnife. The application's
 * salesPower decides whether a third audit tab exists; titles and pages are gated on the same
 * test, so they stay aligned by index. Tapping btn_add opens the camera activity.
 */
package com.melvevo.godcar.b.UI.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.OfferSheet.OfferSheetFragment;
import com.melvevo.godcar.b.UI.homepage.Order.OrderFragment;
import com.melvevo.godcar.b.UI.homepage.billing.ACameraActivity;
import com.melvevo.godcar.b.UI.homepage.orderAudit.OrderAuditFragment;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseFragment;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class HomePageFragment extends BaseFragment {


    /**
     * Set in onCreateView and released in onDestroyView, which therefore relies on onCreateView
     * having run.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private MyFragmentPagerAdapter mAdapter;
    private ZGViewPager viewPager;
    private TextView tvRight;

    /**
     * Bundle keys shared by newInstance and onCreate; changing one side alone loses the value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1 = "";
    private String mParam2 = "";
    private int width = 0;

    private MagicIndicator magicIndicator;
    private List<String> mDataList;
    /**
     * Title lists for the strip: CHANNELS has three entries and is used when salesPower is
     * non-zero, CHANNELSTOW has two and is used otherwise. Their order must match the order of the
     * addTab calls.
     */
    private static final String[] CHANNELS = new String[]{"订单", "报价单", "订单审核"};
    private static final String[] CHANNELSTOW = new String[]{"订单", "报价单"};
    private AppRequestInfo appRequestInfo;

    /**
     * Arguments set through setArguments are restored by the framework when the fragment is
     * recreated, unlike constructor parameters.
     */
    public static HomePageFragment newInstance(String param1, String param2) {
        HomePageFragment fragment = new HomePageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both params keep their "" defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        WindowManager wm = (WindowManager) this.getActivity().getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, later used to size the title padding.
        width = wm.getDefaultDisplay().getWidth();
        // The cast requires the app's Application class to be AppRequestInfo; otherwise it throws
        // ClassCastException.
        appRequestInfo = (AppRequestInfo) getActivity().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homepage, container, false);
        viewPager = (ZGViewPager) view.findViewById(R.id.viewPager);
        tvRight = (TextView) view.findViewById(R.id.tvRight);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator3);
        // initView must run after viewPager and magicIndicator are assigned above, because it
        // wires both together.
        initView();
        // Binding happens after initView, which is fine because initView does not touch btnAdd.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {
        // Non-zero salesPower selects three titles; zero selects two.
        if (appRequestInfo.salesPower != 0){
            mDataList = Arrays.asList(CHANNELS);
        }else {
            mDataList = Arrays.asList(CHANNELSTOW);
        }
        magicIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list by reporting no titles, though initView always
                // assigns one before this point.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Horizontal padding grows with screen width: at 1080 px, (1080 - 200) / 20 = 44
                // px on each side. Integer division drops the remainder.
                simplePagerTitleView.setPadding((width-200)/20,0,(width-200)/20,0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ws_000000));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping title i switches the pager to page i, which relies on titles and
                        // tabs having the same order.
                        viewPager.setCurrentItem(index);
                        // Clears any badge on tap, because auto-cancel is turned off below.
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                //角标
                badgePagerTitleView.setBadgeView(null);
                // With auto-cancel off, selecting a page by swiping does not clear a badge; only
                // the tap handler above does.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the indicator line is as wide as the selected title's text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.white));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll offset in step with the pager as pages
        // change.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        mAdapter = new MyFragmentPagerAdapter(getActivity(), viewPager, getChildFragmentManager());
        Bundle bundledata = new Bundle();
        // Each page gets a status argument (0, 1 or 2) that tells the page which tab it is.
        bundledata.putInt("status", 0);
        mAdapter.addTab("订单", OrderFragment.class, bundledata);

        Bundle preOrderBundle = new Bundle();
        preOrderBundle.putInt("status", 1);
        mAdapter.addTab("报价单", OfferSheetFragment.class, preOrderBundle);
        // Uses the same salesPower test as the title choice, so the third page exists exactly when
        // a third title does.
        if (appRequestInfo.salesPower != 0){
            Bundle historyOrderBundle = new Bundle();
            historyOrderBundle.putInt("status", 2);
            mAdapter.addTab("订单审核", OrderAuditFragment.class, historyOrderBundle);
        }
        viewPager.setAdapter(mAdapter);
        // The pager adapter is set last, once all tabs are added, and then opens on the first
        // page.
        viewPager.setCurrentItem(0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding of btnAdd. Calling unbind a second time would throw.
        unbinder.unbind();
    }

    /**
     * Runs through the ButterKnife binding made in onCreateView and opens the camera screen with
     * no extras.
     */
    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Log.d("jlj", "点击了 添加订单--------");
        Intent intent = new Intent(getActivity(), ACameraActivity.class);
        startActivity(intent);
    }
}
