/*
 * Shows a pull-to-refresh, load-more list of messages for the shop and employee held by the
 * application object, and lets the user mark all read, clear, delete or open them. onCreate wires
 * the list and asks the presenter for the first page. The presenter answers through setKDmessage,
 * which replaces the adapter data, or setKMoreDmessage, which appends to it. Local adapter changes
 * are made at once, before the matching server request finishes.
 */
package com.melvevo.godcar.b.UI.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.OrderEditActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends MvpActivity<MessagePresenter> implements MessageView, MeaasgeAdapter.OnItemClickListener {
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
    @BindView(R.id.listview)
    XRecyclerView listview;
    @BindView(R.id.img_empoty)
    ImageView imgEmpoty;
    @BindView(R.id.tv_empoty)
    TextView tvEmpoty;
    @BindView(R.id.Empoty)
    RelativeLayout Empoty;
    @BindView(R.id.btn_all_read)
    Button btnAllRead;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.li_edit)
    LinearLayout liEdit;
    /**
     * Holds the displayed messages; the activity passes false to setData for a fresh page or a
     * clear, and true for a further page.
     */
    private MeaasgeAdapter adapter;
    /**
     * Cast from the application in onCreate; supplies shopId and empid for every presenter
     * request, plus userType and orderBackEx for routing item clicks.
     */
    private AppRequestInfo appRequestInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        tvTitle.setText("消息提醒");
        tvRight.setText("编辑");
        // Tag 0 means not editing and 1 means editing; onViewClicked unboxes this tag to an int,
        // so it must be set before the first header click.
        tvRight.setTag(0);
        listview.setFocusable(false);
        listview.setHasFixedSize(true);
        listview.setLayoutManager(new LinearLayoutManager(this));
        // These callbacks read appRequestInfo when they fire, not now, so it only has to be
        // assigned before the first pull or scroll.
        listview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mvpPresenter.getMessages(appRequestInfo.shopId, appRequestInfo.empid);
            }

            @Override
            public void onLoadMore() {
                mvpPresenter.getMoreMessages(appRequestInfo.shopId, appRequestInfo.empid);
            }

        });
        listview.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        listview.setArrowImageView(R.mipmap.ic_refresh_up);
        listview.setRefreshProgressStyle(22);
        appRequestInfo = (AppRequestInfo) getApplication();
        listview.setPullRefreshEnabled(true);
        listview.setLoadingMoreEnabled(true);
        adapter = new MeaasgeAdapter(this);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mvpPresenter.getMessages(appRequestInfo.shopId, appRequestInfo.empid);
    }


    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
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
    public void showMgs(String msg) {
        toastShow(msg);
    }


    @OnClick({R.id.relativeBack, R.id.relactiveRegistered, R.id.btn_all_read, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.relactiveRegistered:
                int index = (int) tvRight.getTag();
                // Edit mode is entered only while the adapter has at least one item; leaving it
                // works at any time and hides the edit bar again.
                if (index == 0) {
                    if (adapter.getItemCount() > 0) {
                        tvRight.setText("完成");
                        tvRight.setTag(1);
                        liEdit.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvRight.setText("编辑");
                    tvRight.setTag(0);
                    liEdit.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_all_read:
                showMgs("全部已读");
                // The adapter is marked read before the server replies, and it is not reverted if
                // the request fails.
                adapter.setAllRead();
                mvpPresenter.KDmessagesAllRead(appRequestInfo.shopId, appRequestInfo.empid);
                break;
            case R.id.btn_clear:
                showMgs("清空");
                // The adapter is emptied and the empty view shown without waiting for the clear
                // request's result.
                adapter.setData(new ArrayList<KDMessage>(), false);
                mvpPresenter.clearKDmessages(appRequestInfo.shopId, appRequestInfo.empid);
                Empoty.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setKDmessage(BaseData<List<KDMessage>> result) {
        // Expects a non-null content list; zero items shows the empty view instead of the list.
        if (result.getContent().size() > 0) {
            Empoty.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
        } else {
            Empoty.setVisibility(View.VISIBLE);
            listview.setVisibility(View.GONE);
        }
        listview.refreshComplete();
        // Replaces whatever was shown, including pages appended by earlier load-mores.
        adapter.setData(result.getContent(), false);
    }

    @Override
    public void setKMoreDmessage(BaseData<List<KDMessage>> result) {
        // The empty view is left untouched, so an empty further page keeps the current list
        // visible.
        listview.loadMoreComplete();
        adapter.setData(result.getContent(), true);
    }

    @Override
    public void onItemClick(KDMessage item) {
        // The read request goes out before routing, so it is sent even when no screen opens. For
        // example, orderType 2 with userType 2, parentId 6 and orderBackEx 0 returns below without
        // starting any activity.
        mvpPresenter.readMessage(appRequestInfo.shopId, appRequestInfo.empid, item.getId());
        Intent intent = new Intent();
        switch (item.getOrderType()) {
            case 1:
                // For orderType 1, userType 2 opens the order edit screen with orderEdit 3, and
                // any other userType opens the technician detail screen with only the order id;
                // both use request code 114.
                if (appRequestInfo.userType == 2) {
                    intent.setClass(MessageActivity.this, OrderEditActivity.class);
                    intent.putExtra("orderEdit", 3);
                    intent.putExtra("orderId", item.getOrderId());
                    startActivityForResult(intent, 114);
                } else {
                    intent.setClass(MessageActivity.this, TechWorkOrderDetailActivity.class);
                    intent.putExtra("orderId", item.getOrderId());
                    startActivityForResult(intent, 114);
                }
                break;
            case 2:
                if (appRequestInfo.userType == 2) {
                    if ((item.getParentId() == 6 || item.getParentId() == 7) && appRequestInfo.orderBackEx == 0) {
                        return;
                    }
                    intent.setClass(MessageActivity.this, OrderInfoActivity.class);
                    intent.putExtra("orderEdit", 1);
                } else {
                    intent.setClass(MessageActivity.this, TechWorkOrderDetailActivity.class);
                }
                intent.putExtra("orderId", item.getOrderId());
                startActivityForResult(intent, 114);
                break;
        }
    }

    @Override
    public void deleteMessage(KDMessage item) {
        // After the deletion request, the empty view replaces the list only when the adapter's
        // current list size is 0.
        mvpPresenter.deleteMessage(appRequestInfo.shopId, appRequestInfo.empid, item.getId());
        if (adapter.getListdata().size() == 0) {
            Empoty.setVisibility(View.VISIBLE);
            listview.setVisibility(View.GONE);
        }
    }

}
