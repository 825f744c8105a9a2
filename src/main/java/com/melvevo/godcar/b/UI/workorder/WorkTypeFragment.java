/*
 * Builds the work-order screen from a title bar, a tab strip and a pager that holds one
 * WorkOrderFragment per tab. init lists three tab labels once and uses them both as the strip
 * titles and as the "type" value handed to each page. Those labels must therefore match the
 * strings checked in WorkOrderFragment.onCreate. ViewPagerHelper links the strip and the pager, so
 * a tap or a swipe in either one updates the other. The pages are created through this fragment's
 * child fragment manager.
 */
package com.melvevo.godcar.b.UI.workorder;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.BaseFragment;
import com.melvevo.godcar.b.weghte.MyCommonNavigatorAdapter;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WorkTypeFragment extends BaseFragment {
    ImageView imageView1;
    TextView tvTitle;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    MagicIndicator magicIndicator;
    ZGViewPager viewPager;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1 = "";
    private String mParam2 = "";

    Unbinder unbinder;

    /**
     * The tab selected when the pager is first set up; nothing here changes it.
     */
    private int index = 0;
    private int width;
    private MyFragmentPagerAdapter mAdapter;

    public static WorkTypeFragment newInstance(String param1, String param2) {
        WorkTypeFragment fragment = new WorkTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public WorkTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_work_type, null);
        unbinder = ButterKnife.bind(this, view);
        WindowManager manager1 = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        Display display = manager1.getDefaultDisplay();
        // The screen width in pixels, read before init because the tab padding depends on it.
        width = display.getWidth();
        init();
        return view;
    }

    private void init() {
        List<String> tabClassifyBeans = new ArrayList<>();
        // The order of these labels sets each tab's position, and each label is also the type
        // argument for its page.
        tabClassifyBeans.add("未施工");
        tabClassifyBeans.add("施工中");
        tabClassifyBeans.add("已施工");

        imageView1.setVisibility(View.GONE);
        tvTitle.setText("工单");

        magicIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        //不平均分配类型
        commonNavigator.setAdjustMode(false);
        MyCommonNavigatorAdapter adapter1 = new MyCommonNavigatorAdapter(getActivity(), tabClassifyBeans, viewPager);
        // The padding is the width minus 20dp, divided by 14; on a 1080 px screen where dip2px
        // returns 60, it is (1080 - 60) / 14 = 72 px after integer division.
        adapter1.setPadding((width - ConfigureUtil.dip2px(getActivity(), 20)) / 14);
        adapter1.setTextSize(15);
        adapter1.setNormalColor(R.color.ws_aaaaaa);
        commonNavigator.setAdapter(adapter1);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Child fragment manager, so the pages belong to this fragment rather than the activity.
        mAdapter = new MyFragmentPagerAdapter(getActivity(), viewPager, this.getChildFragmentManager());
        for (int i = 0; i < tabClassifyBeans.size(); i++) {
            Bundle bundle = new Bundle();
            // Each page gets its label under "type", and WorkOrderFragment maps that label to its
            // type code.
            bundle.putString("type", tabClassifyBeans.get(i));
            mAdapter.addTab(tabClassifyBeans.get(i), WorkOrderFragment.class, bundle);
        }
        viewPager.setAdapter(mAdapter);
        // index is 0, so the first tab is shown.
        viewPager.setCurrentItem(index);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
