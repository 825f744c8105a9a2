/*
 * Lists items for the current shop in a pull-to-refresh XRecyclerView, and opens an item's detail
 * screen or shares the item through ShareSDK. The first page is requested from DhammaPresenter in
 * onActivityCreated and again on each pull-down, and setData takes the results by rebuilding the
 * adapter. Load-more requests go to getmoreData, and setMoreData hands those results to the
 * existing adapter with true where setData passes false. Views are bound in onCreateView and
 * released in onDestroyView, while item and share taps come back from EventRecyclerAdapter through
 * the DhammaOnItemClickListener methods.
 */
package com.cytetro.godcar_b.UI.dhamma;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.dhamma.evendetail.EvenDetailActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.HashMap;
import java.util.List;

public class DhammaFragment extends MvpFragment<DhammaPresenter> implements DhammaView, EventRecyclerAdapter.DhammaOnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.no_show)
    RelativeLayout noShow;
    Unbinder unbinder;
    private EventRecyclerAdapter eventRecyclerAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private AppRequestInfo appRequestInfo;

    private String mParam1 = "";
    private String mParam2 = "";
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;

    /**
     * Stores the two strings as fragment arguments so onCreate can read them back, including after
     * the system recreates the fragment.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_dhamma;
    }

    @Override
    protected void initView(View view) {
        // The cast requires the app's Application class to be AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        tvTitle.setText(R.string.title_shear);
        imageView1.setVisibility(View.GONE);
        list.setFocusable(false);
        list.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLinearLayoutManager);
        // A pull-down calls onRefresh and reaching the list end calls onLoadMore on
        // mOnLoadingListener.
        list.setLoadingListener(mOnLoadingListener);
        list.setArrowImageView(R.mipmap.ic_refresh_up);
        list.setRefreshProgressStyle(22);
        list.refreshComplete();
        list.setPullRefreshEnabled(true);
        list.refreshComplete();
        relativeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private Intent intent;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial load for the shop; concatenating with an empty string turns the static shop id
        // into the String the presenter takes.
        mvpPresenter.getdhammaData("" + AppRequestInfo.shopId);

    }

    @Override
    protected DhammaPresenter createPresenter() {
        return new DhammaPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // A refresh asks for the first page again, the same request as the initial load.
            mvpPresenter.getdhammaData("" + AppRequestInfo.shopId);

        }

        @Override
        public void onLoadMore() {
            Log.e("jlj", "下拉加载更多-----   ");
            mvpPresenter.getmoreData("" + AppRequestInfo.shopId);
        }
    };

    @Override
    public void setData(List<DhammaBean> listdata) {

        // Stops the pull-down spinner, then chooses between the noShow placeholder and the list by
        // page size, so an empty reply shows only the placeholder.
        list.refreshComplete();
        if (listdata.size() > 0) {
            noShow.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        } else {
            noShow.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
        // A new adapter on each call drops rows loaded earlier, and the item listener must be set
        // on every new adapter or taps would not reach this fragment.
        eventRecyclerAdapter = new EventRecyclerAdapter(getActivity());
        list.setAdapter(eventRecyclerAdapter);
        eventRecyclerAdapter.setdhammaOnItemClickListener(this);
        eventRecyclerAdapter.setData(listdata, false);
    }

    @Override
    public void setMoreData(List<DhammaBean> listdata) {
        // Relies on an earlier setData having created eventRecyclerAdapter. An empty page sets
        // no-more so the list stops offering loads, and any reply makes the list visible even if
        // the first page was empty.
        list.loadMoreComplete();
        noShow.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        if (listdata.size() == 0) {
            list.setNoMore(true);
        }
        eventRecyclerAdapter.setData(listdata, true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has returned the root view; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onItemClickListener(DhammaBean goods) {
        // The detail screen gets only the item's activeId, under the key ActiveId.
        intent = new Intent(getContext(), EvenDetailActivity.class);
        intent.putExtra("ActiveId", goods.getActiveId());
        startActivity(intent);
    }

    @Override
    public void onItemShareClickListener(DhammaBean goods) {
        showShare(goods);
    }

    /**
     * Builds a share sheet from share_popupwindow. Tapping showLay or outside closes it, and each
     * of the four platform buttons closes it before calling shareHtml with that button's ShareSDK
     * platform name.
     */
    public void showShare(final DhammaBean goods) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.share_popupwindow, null);
        mView.findViewById(R.id.showLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mView.findViewById(R.id.Wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("Wechat", getActivity(),goods);
            }
        });
        mView.findViewById(R.id.WechatMoments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("WechatMoments", getActivity(),goods);
            }
        });
        mView.findViewById(R.id.SinaWeibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("SinaWeibo", getActivity(),goods);
            }
        });
        mView.findViewById(R.id.QQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareHtml("QQ", getActivity(),goods);
            }
        });

        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // After show, the window is widened to full screen width at content height and the decor
        // padding is removed, so the sheet spans edge to edge.
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    /**
     * Shares the item as a web page whose link and title link both carry the shop id and the
     * item's activeId, titled with its title and described by its goods name. The listener only
     * logs the outcome, so the user sees nothing on success, error or cancel.
     */
    public void shareHtml(String platformToShare, final Context context, DhammaBean shear) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl("https://share.example/api/app/sharePage?merchantId=" + AppRequestInfo.shopId + "&activatyPromotionId=" + shear.getActiveId());
        sp.setTitleUrl("https://share.example/api/app/sharePage?merchantId=" + AppRequestInfo.shopId + "&activatyPromotionId=" + shear.getActiveId());  //网友点进链接后，可以看到分享的详情
        sp.setTitle(shear.getTitle());
        sp.setText(shear.getGoodsname());
        Platform pf = ShareSDK.getPlatform(platformToShare);
        //监听分享结果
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
        //执行图文分享
        pf.share(sp);
    }

}
