/*
 * Shows a shop's service categories in a left list and the chosen category's services in a right
 * list, so the user can pick services for an order or define a custom one. initView sets up both
 * lists and asks the presenter for categories. getTypeData then selects the first category and
 * requests its services, and getListData and getMoreListData flag rows already in checkData. A
 * tapped service is added to checkData and flown to the cart by an animation, and the cart is sent
 * a broadcast when the animation ends. A broadcast receiver updates checkData when the cart
 * removes an entry and reloads the list on a search broadcast. The add dialog loads price types,
 * then the price slots for the selected type, checks the inputs and submits them as JSON through
 * the presenter.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.finalteam.toolsfinal.StringUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.addNewProject.ServerType;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the click listener of both list adapters, so taps on a
 * category row or a service row arrive in onLeftItemClickListener and onItemClickListener below.
 */
public class WorkChooseFragment extends MvpFragment<WorkChoosePresenter> implements WorkChooseView, WorkChooseAdapter.OnItemClickListener, WorkLeftListAdapter.OnItemClickListener {

    private WorkLeftListAdapter workLeftListAdapter;

    private WorkChooseAdapter workRightListAdapter;

    private List<Integer> titlePois = new ArrayList<>();
    private LinearLayout li_money_two;
    private TextView tv_money_title_one;
    private TextView tv_money_title_two;
    private LinearLayout li_money_one;
    /**
     * Price slots for the type selected in the dialog, filled by setpriceType. Before submit, the
     * dialog inputs overwrite their prices, and the list size (1 or 2) decides how many amount
     * fields are checked.
     */
    private List<ServerType> prices;
    /**
     * Service types behind the dialog spinner; the spinner position indexes into this list.
     */
    private List<ServerType> priceTypes;
    private EditText editTitle;
    private Spinner spinner;
    private EditText editMoneyone;
    private EditText editMoneytwo;
    private EditText edit_num;
    private AppRequestInfo appRequestInfo;
    /**
     * Class id of the selected category. Refresh, load-more and the search reload all reuse it,
     * and it is sent as serType in the custom-service JSON. It stays 0 until categories arrive.
     */
    private int leftId = 0;
    Unbinder unbinder;

    RecyclerView goodsCateGoryList;

    XRecyclerView goodsList;

    TextView addOther;

    TextView typeTitle;

    private ImageView buyImg;

    private ViewGroup animMaskLayout;

    /**
     * Projects already in the cart; onCreateView replaces this with the 'list' argument. Rows in
     * newly loaded pages whose relationId matches an entry here are flagged chooseType 1.
     */
    private List<Project> checkData = new ArrayList<>();
    /**
     * Id of the service type currently selected in the spinner, sent as serviceTypeId.
     */
    private int serviceTypeId;
    /**
     * Read from the arguments, defaulting to 0, and passed with every list request and with
     * AddPartOrServer.
     */
    int orderId = 0;
    /**
     * Keeps checkData in step with the cart: a removal broadcast drops matching entries, and a
     * search broadcast reloads the current category.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.godcar.b.shopcarotjerlist":
                    ShopCartBean bean = (ShopCartBean) intent.getSerializableExtra("bean");
                    // Only entries with tag type 1 are handled, the tag this fragment sets before
                    // sending a service to the cart.
                    if (bean.getTagType() == 1) {
                        for (int i = 0; i < checkData.size(); i++) {
                            if (checkData.size() > 0) {
                                if (bean.getRelationId() == checkData.get(i).getRelationId()) {
                                    checkData.remove(i);
                                }
                            }
                        }
                        // Hands the relation id to the right adapter so it can update the matching
                        // row.
                        workRightListAdapter.upListData(bean.getRelationId());
                    }
                    break;
                case "com.godcar.b.workshopcart.seach_":
                    Project users = (Project) intent.getSerializableExtra("WorkUserName");
                    // Reloads the current category for the current order so the rows reflect the
                    // cart again.
                    mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
                    break;
            }
        }
    };

    @Override
    protected WorkChoosePresenter createPresenter() {
        return new WorkChoosePresenter(this);
    }

    @Override
    protected void initView(View inflate) {
        // Sets the label of the button that opens the custom-service dialog.
        addOther.setText("服务添加");
        //注册广播接收者
        IntentFilter intentFilter = new IntentFilter();
        //设置接收广播的类型
        intentFilter.addAction("com.godcar.b.shopcarotjerlist");
        intentFilter.addAction("com.godcar.b.workshopcart.seach_");
        //调用Context的registerReceiver（）方法进行动态注册
        getActivity().registerReceiver(mReceiverForKeyCode, intentFilter);
        // The application object holds shopId, which is sent with every presenter request.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        goodsList.setFocusable(false);
        goodsList.setHasFixedSize(true);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置刷新与加载监听
        goodsList.setLoadingListener(mOnLoadingListener);
        //设置刷新箭头
        goodsList.setArrowImageView(R.mipmap.ic_refresh_up);
        //设置刷新样式
        goodsList.setRefreshProgressStyle(22);
        //结束刷新状态
        goodsList.refreshComplete();
        //启用下拉刷新
        goodsList.setPullRefreshEnabled(true);
        goodsCateGoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        workLeftListAdapter = new WorkLeftListAdapter(getActivity());
        goodsCateGoryList.setAdapter(workLeftListAdapter);
        workLeftListAdapter.setOnItemClickListener(this);
        workRightListAdapter = new WorkChooseAdapter(getContext());
        workRightListAdapter.setOnItemClickListener(this);
        goodsList.setAdapter(workRightListAdapter);
        // Starts the load chain: getTypeData receives the categories and then requests the first
        // category's services.
        mvpPresenter.getTypeData(appRequestInfo.shopId + "");
    }

    @Override
    public void showMgs(String mgs) {
        toastShow(mgs);
    }

    @Override
    public void getTypeData(List<WorkTagBean> data) {
        // An empty category list leaves both lists untouched, and no service request is made.
        if (data.size() > 0) {
            workLeftListAdapter.setData(data, false);
            // Highlights the first row and makes its class id the current leftId before loading
            // it.
            workLeftListAdapter.setCheckID(0);
            leftId = data.get(0).getClassId();
            typeTitle.setText(data.get(0).getClassName() + "");
            mvpPresenter.getListData(appRequestInfo.shopId + "", data.get(0).getClassId(), orderId);
        }
    }

    @Override
    public void getListData(List<Project> data) {
        // Stops the pull-to-refresh indicator whether or not the page has rows.
        goodsList.refreshComplete();
        if (data.size() > 0) {
            goodsList.setVisibility(View.VISIBLE);
            // Marks each row already in the cart by comparing relationId with every cart entry, so
            // 20 rows against 3 entries take 60 comparisons.
            if (checkData.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getRelationId() == checkData.get(j).getRelationId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            // Passes false here and true in getMoreListData; this flag separates replacing the
            // list from appending a page.
            workRightListAdapter.setData(data, false);
        } else {
            // Hides the list when the category has no services.
            goodsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMoreListData(List<Project> data) {
        // Unlike the first page, an empty next page leaves the list contents and visibility
        // unchanged.
        goodsList.loadMoreComplete();
        if (data.size() > 0) {
            if (checkData.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getRelationId() == checkData.get(j).getRelationId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            workRightListAdapter.setData(data, true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // unbind sets goodsList to null, so a late presenter callback is checked for null first.
        if (goodsList != null) {
            goodsList.refreshComplete();
            goodsList.loadMoreComplete();
        }
    }

    //服务列表刷新与加载更多监听
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Refresh and load-more both use the current leftId, so they follow the last selected
            // category.
            mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);

        }

        @Override
        public void onLoadMore() {
            //商品列表加载更多
            mvpPresenter.getMoreListData(appRequestInfo.shopId + "", leftId, orderId);
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.fragment_work;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Replaces the field's empty list with the cart list passed in the arguments; the cast is
        // unchecked.
        checkData = (List<Project>) getArguments().get("list");
        // Defaults to 0 when no order id was passed.
        orderId = getArguments().getInt("orderId", 0);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; after this goodsList and the other bound fields are null.
        unbinder.unbind();
    }

    @Override
    public void onLeftItemClickListener(WorkTagBean classPartData, int position) {
        // Moves the highlight, updates the header and leftId, then loads the tapped category's
        // services.
        workLeftListAdapter.setCheckID(position);
        workLeftListAdapter.notifyDataSetChanged();
        typeTitle.setText(classPartData.getClassName() + "");
        leftId = classPartData.getClassId();
        mvpPresenter.getListData(appRequestInfo.shopId + "", classPartData.getClassId(), orderId);
    }


    @Override
    public void onItemClickListener(Project data, int[] start_location) {
        // Each tap gets a new image and overlay, so several flights can run at once.
        buyImg = new ImageView(getActivity());// buyImg是动画里飞舞的图片,其实就是一个ImageView
        buyImg.setBackgroundResource(R.mipmap.btn_add);
        setAnim(buyImg, start_location, data);
        // The project joins checkData as soon as it is tapped, before the animation finishes and
        // the cart broadcast is sent.
        checkData.add(data);
    }

    @Override
    public void customAddOk(Project data) {
        // Records the custom service as picked, reloads the category so the new row shows as
        // chosen, and sends the service to the cart.
        checkData.add(data);
        mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.workshopcart");
        intent.putExtra("WorkUserName", data);
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void setpriceTypes(List<ServerType> priceTypes) {
        // Spinner rows show each ServerType through ArrayAdapter, which displays its toString()
        // value.
        SpinnerAdapter adapter = new ArrayAdapter<ServerType>(getActivity(), R.layout.item_spinner_price, R.id.spinner_text, priceTypes);
        ((ArrayAdapter<ServerType>) adapter).setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        this.priceTypes = priceTypes;
        // Selecting position 0 can fire the spinner's listener, which requests the price slots for
        // the first type.
        spinner.setSelection(0);
    }

    @Override
    public void setpriceType(List<ServerType> serverTypes) {
        // A size other than 1 or 2 stores the list but leaves the amount rows as they were.
        prices = serverTypes;
        if (serverTypes.size() > 0) {
            switch (serverTypes.size()) {
                case 1:
                    li_money_two.setVisibility(View.GONE);
                    tv_money_title_one.setText(serverTypes.get(0).getName());
                    break;
                case 2:
                    li_money_two.setVisibility(View.VISIBLE);
                    tv_money_title_one.setText(serverTypes.get(0).getName());
                    tv_money_title_two.setText(serverTypes.get(1).getName());
                    break;
            }
        }
    }

    /**
     * Each call inflates a new layout and stores its views in fields, so setpriceTypes and
     * setpriceType write into the dialog that is open now.
     */
    public void showAddOtherDialog() {

        final Dialog dialogService = new Dialog(getContext(), R.style.DialogStyle);
        View viewService = LayoutInflater.from(getContext()).inflate(R.layout.addother_popwindow, null);
        final TextView tvService_Queding = (TextView) viewService.findViewById(R.id.confirm);
        final TextView tvService_Quxiao = (TextView) viewService.findViewById(R.id.cancel);
        editTitle = (EditText) viewService.findViewById(R.id.editTitle);
        spinner = (Spinner) viewService.findViewById(R.id.spinner);
        editMoneyone = (EditText) viewService.findViewById(R.id.editMoney_lower);
        editMoneytwo = (EditText) viewService.findViewById(R.id.editMoney_hight);
        edit_num = (EditText) viewService.findViewById(R.id.edit_num);
        li_money_one = (LinearLayout) viewService.findViewById(R.id.li_money_one);
        li_money_two = (LinearLayout) viewService.findViewById(R.id.li_money_two);
        tv_money_title_one = (TextView) viewService.findViewById(R.id.tv_money_title_one);
        tv_money_title_two = (TextView) viewService.findViewById(R.id.tv_money_title_two);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the type for the JSON and asks for its price slots; the reply arrives in
                // setpriceType.
                serviceTypeId = priceTypes.get(i).getId();
                mvpPresenter.getpriceType(priceTypes.get(i).getId(), 2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        tvService_Quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogService.dismiss();
            }
        });
        tvService_Queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = editTitle.getText().toString().trim();
                String num = edit_num.getText().toString().trim();
                // Name and work hours are required; checking stops at the first empty field and
                // shows a toast.
                if (StringUtils.isEmpty(title)) {
                    toastShow("请输入服务名称！");
                    return;
                }
                if (StringUtils.isEmpty(num)) {
                    toastShow("请输入服务工时！");
                    return;
                }
                String moneyOne = editMoneyone.getText().toString().trim();
                String moneyTwo = editMoneytwo.getText().toString().trim();
                // prices stays null until the price slots for a type have arrived, so a submit
                // before then is refused.
                if (prices == null) {
                    toastShow("价格输入有误！");
                    return;
                }
                // A lone "." or "-" passes the checks below but is not a number.
                try {
                    if (!StringUtils.isEmpty(moneyOne)) {
                        Double.parseDouble(moneyOne);
                    }
                    if (prices.size() > 1 && !StringUtils.isEmpty(moneyTwo)) {
                        Double.parseDouble(moneyTwo);
                    }
                } catch (NumberFormatException e) {
                    toastShow("价格输入有误！");
                    return;
                }
                // Each shown amount must be non-empty and not the literal "0", and valid amounts
                // are written into the slots in order. With two slots and inputs 120 and 0, slot
                // one gets 120, then the 0 is refused and nothing is sent.
                if (prices.size() > 0)
                    switch (prices.size()) {
                        case 1:
                            if (!StringUtils.isEmpty(moneyOne) && !moneyOne.equals("0")) {
                                prices.get(0).setPrice(Double.parseDouble(moneyOne));
                            } else {
                                toastShow("价格输入有误！");
                                return;
                            }
                            break;
                        case 2:
                            if (!StringUtils.isEmpty(moneyOne) && !moneyOne.equals("0")) {
                                prices.get(0).setPrice(Double.parseDouble(moneyOne));
                            } else {
                                toastShow("价格输入有误！");
                                return;
                            }
                            if (!StringUtils.isEmpty(moneyTwo) && !moneyTwo.equals("0")) {
                                prices.get(1).setPrice(Double.parseDouble(moneyTwo));
                            } else {
                                toastShow("价格输入有误！");
                                return;
                            }
                            break;
                    }
                // Builds the request body: serName, serWorkHours as typed, serType as the current
                // leftId, serviceTypeId, and a priceList of id and price for every slot.
                JSONObject json = new JSONObject();
                try {
                    json.put("serName", title);
                    JSONArray jsonArray = new JSONArray();
                    for (ServerType price : prices) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", price.getId());
                        jsonObject.put("price", price.getPrice());
                        jsonArray.put(jsonObject);
                    }
                    json.put("serWorkHours", num);
                    json.put("serType", leftId);
                    json.put("serviceTypeId", serviceTypeId);
                    json.put("priceList", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                UiUtils.log("自定义服务提交json： " + json.toString());
                // Sends the JSON with the shop and order ids; the dialog closes without waiting
                // for the reply.
                mvpPresenter.AddPartOrServer(appRequestInfo.shopId + "", 1, json.toString(), orderId);
                dialogService.dismiss();
            }
        });
        dialogService.setContentView(viewService);
        dialogService.setCanceledOnTouchOutside(true);
        dialogService.show();
        // Price types are requested after the dialog is shown; setpriceTypes then fills the
        // spinner.
        mvpPresenter.getpriceTypes(0, 1);
    }

    @OnClick(R.id.addOther)
    public void onViewClicked() {
        showAddOtherDialog();
    }


    /**
     * Builds a full-window overlay, places the icon at the tapped point and slides it toward the
     * cart. The cart broadcast is sent only when the animation ends.
     */
    private void setAnim(final View v, int[] start_location, final Project mbean) {
        animMaskLayout = null;
        animMaskLayout = createAnimLayout();
        animMaskLayout.addView(v);//把动画小球添加到动画层
        final View view = addViewToAnimLayout(animMaskLayout, v, start_location);
        // The end point is a static field of the activity, so the activity must have set it before
        // any tap.
        int[] end_location = OrderChooseTypeActivity.end_location;// 这是分类中间那个购物车的位置    end_location

        // X travels to 40 px from the left edge, so a tap at x=600 gives endX -560. Y travels to
        // the cart's height, so a cart at 1800 and a tap at 900 gives +900.
        int endX = 0 - start_location[0] + 40;// 动画位移的X坐标
        int endY = end_location[1] - start_location[1];// 动画位移的y坐标

        TranslateAnimation mTranslateAnimationX = new TranslateAnimation(0, endX, 0,
                0);
        mTranslateAnimationX.setInterpolator(new LinearInterpolator());
        mTranslateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        mTranslateAnimationX.setFillAfter(true);

        // Vertical motion accelerates while horizontal motion is linear, which bends the path into
        // a curve.
        TranslateAnimation mTranslateAnimationY = new TranslateAnimation(0, 0, 0, endY);
        mTranslateAnimationY.setInterpolator(new AccelerateInterpolator());
        mTranslateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        mTranslateAnimationX.setFillAfter(true);
        // false lets each child keep its own interpolator; the 500 ms duration applies to both
        // children.
        AnimationSet mAnimationSet = new AnimationSet(false);
        mAnimationSet.setFillAfter(false);
        mAnimationSet.addAnimation(mTranslateAnimationY);
        mAnimationSet.addAnimation(mTranslateAnimationX);
        mAnimationSet.setDuration(500);// 动画的执行时间
        view.startAnimation(mAnimationSet);
        // 动画监听事件
        mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始
                v.setVisibility(View.VISIBLE); // 使入场动画的图片可见
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Hides the icon, then tags the project with tag type 1 and add type 1 before
                // broadcasting it. The receiver above matches cart removals on that tag type.
                v.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.setAction("com.godcar.b.workshopcart");
                mbean.setTagType(1);
                mbean.setAddtype(1);
                intent.putExtra("WorkUserName", mbean);
                getActivity().sendBroadcast(intent);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Adds a transparent, full-size LinearLayout to the window's decor view so the icon can move
     * over every other view.
     */
    private ViewGroup createAnimLayout() {
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * Places the view by using the tap's x and y as left and top margins inside the overlay, then
     * returns the same view.
     */
    private View addViewToAnimLayout(final ViewGroup vg, final View view, int[] location) {
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, and runs in onDestroy rather than
        // onDestroyView.
        getActivity().unregisterReceiver(mReceiverForKeyCode);
    }
}
