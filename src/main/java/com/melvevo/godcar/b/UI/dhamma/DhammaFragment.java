/*
 * Shows the shop's shareable activities in a pull-to-refresh XRecyclerView and lets the user open
 * one or share it to WeChat. onActivityCreated asks the presenter for the first page. The
 * presenter answers through setData, which replaces the rows, or setMoreData, which appends them;
 * both toggle the empty placeholder. Tapping a row opens EvenDetailActivity for that activity's
 * id. Tapping share builds ShareSDK parameters from the entry, and only a successful share is
 * reported back through the presenter. ButterKnife binds the views in onCreateView and releases
 * them in onDestroyView.
 */
package com.melvevo.godcar.b.UI.dhamma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dhamma.evendetail.EvenDetailActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.HashMap;
import java.util.List;

public class DhammaFragment extends MvpFragment<DhammaPresenter> implements DhammaView, EventRecyclerAdapter.DhammaOnItemClickListener {
    /**
     * These keys are shared by newInstance and onCreate, so the put and get sides must use the
     * same strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.no_show)
    RelativeLayout noShow;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    Unbinder unbinder;

    /**
     * These stay empty when the fragment is built without an arguments bundle.
     */
    private String mParam1 = "";
    private String mParam2 = "";
    private LinearLayoutManager mLinearLayoutManager;
    private EventRecyclerAdapter eventRecyclerAdapter;
    private Intent intent;

    private AppRequestInfo appRequestInfo;

    public DhammaFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DhammaFragment.
     */
    public static DhammaFragment newInstance(String param1, String param2) {
        DhammaFragment fragment = new DhammaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment is created through the empty constructor rather
        // than newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the initial load. The reply lands in setData, which uses the list and adapter
        // set up in initView, so initView must have run before the response arrives.
        mvpPresenter.getdhammaData();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_dhamma;
    }

    @Override
    protected void initView(View view) {
        // The cast throws ClassCastException unless the app's Application object is an
        // AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        tvTitle.setText(R.string.title_shear);
        imageView1.setVisibility(View.GONE);
        list.setFocusable(false);
        list.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLinearLayoutManager);
        // Pull-to-refresh reloads from page 0 and scrolling to the end fetches the next page; both
        // go through the presenter.
        list.setLoadingListener(mOnLoadingListener);
        list.setArrowImageView(R.mipmap.ic_refresh_up);
        list.setRefreshProgressStyle(22);
        list.refreshComplete();
        list.setPullRefreshEnabled(true);
        list.refreshComplete();
        // The adapter starts empty. Its click listener is attached later in setData, before any
        // row exists.
        eventRecyclerAdapter = new EventRecyclerAdapter(getActivity());
        list.setAdapter(eventRecyclerAdapter);

        relativeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected DhammaPresenter createPresenter() {
        return new DhammaPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the bindings made in onCreateView, so the bound view fields become null.
        unbinder.unbind();
    }

    @Override
    public void setData(List<DhammaBean> dhammaBeen) {
        // Refresh is ended first so the spinner stops even for an empty result. For example, an
        // empty list shows noShow, hides the list and clears the adapter.
        list.refreshComplete();
        if (dhammaBeen.size() > 0) {
            noShow.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        } else {
            noShow.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
        // The listener is set before the rows are replaced, so every bound row can forward taps.
        eventRecyclerAdapter.setdhammaOnItemClickListener(this);
        eventRecyclerAdapter.setData(dhammaBeen, false);
    }

    @Override
    public void setMoreData(List<DhammaBean> dhammaBeen) {

        // An empty page keeps the existing rows visible and calls setNoMore(true), which stops
        // further load-more requests. A non-empty page is appended.
        list.loadMoreComplete();
        noShow.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        if (dhammaBeen.size() == 0) {
            list.setNoMore(true);
        }
        eventRecyclerAdapter.setData(dhammaBeen, true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String mgs) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the same bindings.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Refresh and load-more share the presenter's page counter. Refresh resets it to 0 and
     * load-more uses its current value.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getdhammaData();
        }

        @Override
        public void onLoadMore() {
            UiUtils.log("下拉加载更多-----   ");
            mvpPresenter.getmoreData();
        }
    };

    @Override
    public void onItemClickListener(DhammaBean bean) {
        // The detail screen receives the activity id under the key "ActiveId", so both sides must
        // use that exact key.
        intent = new Intent(getContext(), EvenDetailActivity.class);
        intent.putExtra("ActiveId", bean.getActiveId());
        startActivity(intent);
    }

    @Override
    public void onItemShareClickListener(DhammaBean bean) {
        shareHtml(bean);
    }

    /**
     * what == 1 marks a successful share and obj carries the shared entry. Its activeId is then
     * reported to the server through sendShare.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                UiUtils.log("分享成功");
                DhammaBean shear = (DhammaBean) msg.obj;
                mvpPresenter.sendShare(shear.getActiveId());
            }
            super.handleMessage(msg);
        }
    };

    public void shareHtml(final DhammaBean shear) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(11);
        // An empty lianjPath falls back to a generated page URL, e.g. shopId 7 and activeId "42"
        // give API_SERVER_URL + "app/sharePage?merchantId=7&activatyPromotionId=42".
        sp.setUrl((TextUtils.isEmpty(shear.getLianjPath()) ? (IPconfig.API_SERVER_URL + "app/sharePage?merchantId=" + AppRequestInfo.shopId + "&activatyPromotionId=" + shear.getActiveId()) : ("" + shear.getLianjPath())));
        // Title and text both fall back to the fixed brand string when the entry's value is empty.
        sp.setTitle((TextUtils.isEmpty(shear.getTitle()) ? "快点车服" : ("" + shear.getTitle())));
        sp.setText((!TextUtils.isEmpty(shear.getGoodsname()) ? ("" + shear.getGoodsname()) : "快点车服"));
        sp.setImageUrl("" + shear.getShareImg());

        //小程序原始ID
        sp.setWxUserName("YOUR_WX_MINIPROGRAM_ID");
        sp.setWxPath(TextUtils.isEmpty(shear.getLocationjPath()) ? "/pages/index/index" : "" + shear.getLocationjPath());

        sp.setWxMiniProgramType(shear.getWX_miniprogramType());
        // ShareSDK resolves the platform by its registered name "Wechat".
        Platform weixin = ShareSDK.getPlatform("Wechat");
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                System.out.println("-----------平台成功-------");
                UiUtils.log("平台成功");
                Message msg = new Message();
                msg.what = 1;
                msg.obj = shear;
                // handleMessage is called directly rather than posted, so the share report runs at
                // once on whichever thread ShareSDK uses for onComplete.
                myHandler.handleMessage(msg);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors and cancels are only logged, so no share is reported to the server for
                // them.
                UiUtils.log("平台失败" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                System.out.println("-----------平台取消-------");
                UiUtils.log("平台取消");
            }
        });
        weixin.share(sp);
    }

}
