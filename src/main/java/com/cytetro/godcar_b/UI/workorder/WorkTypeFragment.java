/*
 * Builds the work-order screen: a title bar, a tab indicator and a pager of three
 * WorkOrderFragment pages, one per construction status. onCreateView inflates and binds the views,
 * reads the screen width, then runs init. init links the indicator, pager and page adapter. Each
 * page gets its tab title as the "type" argument, which WorkOrderFragment turns into status 0, 1
 * or 2.
 */
package com.cytetro.godcar_b.UI.workorder;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.Utils.ConfigureUtil;
import com.cytetro.godcar_b.application.BaseFragment;
import com.cytetro.godcar_b.weghte.MyCommonNavigatorAdapter;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WorkTypeFragment extends BaseFragment {
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    Unbinder unbinder;
    private MyFragmentPagerAdapter mAdapter;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    /**
     * Screen width in pixels; it must be set before init, which derives the tab padding from it.
     */
    private int width;
    /**
     * Page selected when the pager is first shown; 0 is the first tab.
     */
    private int index = 0;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1 = "";
    private String mParam2 = "";


    public static WorkTypeFragment newInstance(String param1, String param2) {
        WorkTypeFragment fragment = new WorkTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's own layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_work_type, null);
        unbinder = ButterKnife.bind(this, view);
        // 获取屏幕的宽
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        init();
        return view;
    }


    private void init() {
        List<String> mDataList = new ArrayList<String>();
        // This order sets the tab order and, through the title, which status each page requests.
        mDataList.add("未施工");
        mDataList.add("施工中");
        mDataList.add("已施工");
        imageView1.setVisibility(View.GONE);
        tvTitle.setText("工单");
        magicIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        MyCommonNavigatorAdapter ada = new MyCommonNavigatorAdapter(getActivity(), mDataList, viewPager);
        // E.g. on a 1080 px wide screen where dip2px returns 60, each tab gets (1080 - 60) / 14 =
        // 72 px of padding.
        ada.setPadding((width - ConfigureUtil.dip2px(getActivity(), 20)) / 14);
        ada.setTextSize(15);
        ada.setNormalColor(R.color.ws_aaaaaa);
        commonNavigator.setAdapter(ada);
        magicIndicator.setNavigator(commonNavigator);
        // Makes the indicator follow pager scrolls and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mAdapter = new MyFragmentPagerAdapter(getActivity(), viewPager, getChildFragmentManager());
        for (int i = 0; i < mDataList.size(); i++) {
            Bundle bundle2 = new Bundle();
            // The title goes in under "type", the key WorkOrderFragment.onCreate reads.
            bundle2.putString("type", mDataList.get(i));
            mAdapter.addTab(mDataList.get(i), WorkOrderFragment.class, bundle2);
        }
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(index);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so init must not run again after this.
        unbinder.unbind();
    }
}
