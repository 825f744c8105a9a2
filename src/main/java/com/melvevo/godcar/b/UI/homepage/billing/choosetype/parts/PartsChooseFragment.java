/*
 * Runs a two-pane parts picker: a category list on the left and a pull-to-refresh, paged part list
 * on the right, both filled through the presenter's view callbacks. Choosing a category stores its
 * class id in leftId and reloads the right list for the shop and order. Parts already in checkData
 * are marked chosen, by matching relationId, before a page reaches the adapter. Tapping a part
 * flies an icon toward the activity's cart spot and then broadcasts the part, while a receiver
 * drops parts the cart reports as removed. A dialog defines a new part from four lookup pickers,
 * and a successful save is added and broadcast the same way.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.finalteam.toolsfinal.StringUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements three adapter click interfaces so one instance handles left-category clicks,
 * right-part taps and popup option picks; the presenter from createPresenter calls back into it
 * through PartsChooseView.
 */
public class PartsChooseFragment extends MvpFragment<PartsChoosePresenter> implements PartsChooseView, ParsLeftListAdapter.OnItemClickListener, ParsChooseAdapter.OnItemClickListener, ListTextAdapter.OnItemClickListener {
    @BindView(R.id.typeTitle)
    TextView typeTitle;
    @BindView(R.id.addOther)
    TextView addOther;
    @BindView(R.id.goodsCateGoryList)
    RecyclerView goodsCateGoryList;
    @BindView(R.id.goodsList)
    XRecyclerView goodsList;
    /**
     * Overlay layer for the fly-to-cart icon; a new one is created and added to the window on
     * every part tap.
     */
    private ViewGroup animMaskLayout;
    private ImageView buyImg;
    private ParsLeftListAdapter parsLeftListAdapter;
    private ParsChooseAdapter parsRightListAdapter;
    private AppRequestInfo appRequestInfo;
    Unbinder unbinder;
    /**
     * Class id of the selected category, 0 until getTypeData runs; every reload, refresh,
     * load-more and post-save request uses it.
     */
    private int leftId = 0;
    /**
     * Parts chosen in this session, compared only by relationId; onCreateView replaces this empty
     * list with the "list" argument.
     */
    private List<Part> checkData = new ArrayList<>();
    private ListTextAdapter listTextAdapter;
    /**
     * Read from the arguments with default 0 and passed to every list and save request.
     */
    int orderId = 0;
    /**
     * Holds the open option popup so the next picker tap or a selection can dismiss it first.
     */
    private PopupWindow window;
    /**
     * Listens for cart broadcasts so the chosen set stays in step with the cart.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //意图
            switch (intent.getAction()) {
                case "com.godcar.b.shopcarotjerlist":
                    ShopCartBean shopCartBean = (ShopCartBean) intent.getSerializableExtra("bean");
                    // Tag type 2 is the value this fragment sets on parts it broadcasts, so only
                    // part entries are removed here; other types are ignored.
                    if (shopCartBean.getTagType() == 2) {
                        for (int i = 0; i < checkData.size(); i++) {
                            if (shopCartBean.getRelationId() == checkData.get(i).getRelationId()) {
                                checkData.remove(i);
                            }
                        }
                        // The adapter is told the relationId so it can update that row's chosen
                        // state.
                        parsRightListAdapter.upListData(shopCartBean.getRelationId());
                    }
                    break;
                // Reloads the first page of the current category with the same shop, leftId and
                // orderId.
                case "com.godcar.b.parshopcart.seach_":
                    Part part1 = (Part) intent.getSerializableExtra("WorkUserName");
                    mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
                    break;
            }
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.fragment_work;
    }

    @Override
    protected PartsChoosePresenter createPresenter() {
        return new PartsChoosePresenter(this);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends both the refresh and the load-more indicators; the null check covers calls that arrive
     * after onDestroyView has unbound the views.
     */
    @Override
    public void hideLoading() {
        if (goodsList != null) {
            goodsList.refreshComplete();
            goodsList.loadMoreComplete();
        }
    }

    @Override
    public void showMgs(String msg) {

    }

    /**
     * Registers the cart receiver, sets up both lists and then asks for categories; the right list
     * stays empty until getTypeData picks the first category.
     */
    @Override
    protected void initView(View view) {
        addOther.setText("商品添加");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.shopcarotjerlist");
        // Paired with the unregister in onDestroyView.
        getActivity().registerReceiver(mReceiverForKeyCode, filter);
        // The cast requires the app's Application to be an AppRequestInfo; its shopId goes into
        // every request.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        goodsList.setFocusable(false);
        goodsList.setHasFixedSize(true);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setLoadingListener(mOnLoadingListener);
        goodsList.setArrowImageView(R.mipmap.ic_refresh_up);
        goodsList.setRefreshProgressStyle(22);
        goodsList.refreshComplete();
        goodsList.setPullRefreshEnabled(true);


        goodsCateGoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        parsLeftListAdapter = new ParsLeftListAdapter(getActivity());
        goodsCateGoryList.setAdapter(parsLeftListAdapter);
        parsLeftListAdapter.setOnItemClickListener(this);

        parsRightListAdapter = new ParsChooseAdapter(getContext());
        parsRightListAdapter.setOnItemClickListener(this);
        goodsList.setAdapter(parsRightListAdapter);

        mvpPresenter.getTypeData(appRequestInfo.shopId + "");
    }

    /**
     * On a non-empty list, selects index 0, records its class id in leftId, shows its name and
     * loads its parts. On an empty list nothing changes, so the right list keeps whatever it
     * showed.
     */
    @Override
    public void getTypeData(List<WorkTagBean> data) {
        if (data.size() > 0) {
            parsLeftListAdapter.setData(data, false);
            parsLeftListAdapter.setCheckID(0);
            leftId = data.get(0).getClassId();
            typeTitle.setText("" + data.get(0).getClassName());
            mvpPresenter.getListData(appRequestInfo.shopId + "", data.get(0).getClassId(), orderId);
        }
    }

    /**
     * Handles the first page. Each part whose relationId matches any entry in checkData gets
     * chooseType 1. For example, with checkData holding relationId 7 and a page with ids 5 and 7,
     * only the second part is marked. An empty page hides the list instead of clearing the
     * adapter.
     */
    @Override
    public void getListData(List<Part> d) {
        goodsList.refreshComplete();
        if (d.size() > 0) {
            goodsList.setVisibility(View.VISIBLE);
            if (checkData.size() > 0) {
                for (int i = 0; i < d.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (d.get(i).getRelationId() == checkData.get(j).getRelationId()) {
                            d.get(i).setChooseType(1);
                        }
                    }
                }
            }
            // False here and true in getMoreListData is the only difference in how the two pages
            // reach the adapter.
            parsRightListAdapter.setData(d, false);
        } else {
            goodsList.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the next page with the same relationId marking; an empty page only stops the
     * load-more indicator and leaves the list as it is.
     */
    @Override
    public void getMoreListData(List<Part> d) {
        goodsList.loadMoreComplete();
        if (d.size() > 0) {
            if (checkData.size() > 0) {
                for (int i = 0; i < d.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (d.get(i).getRelationId() == checkData.get(j).getRelationId()) {
                            d.get(i).setChooseType(1);
                        }
                    }
                }
            }
            parsRightListAdapter.setData(d, true);
        }
    }

    /**
     * Receives the unit lookup. The entry titled "其他" is preselected, and the ListText is stored
     * in the view tag because confirm reads the unit id from the tag, not from the text. The mView
     * guard skips this until showAddOtherDialog has inflated the form.
     */
    @Override
    public void getPartsUnit(List<ListText> data) {
        if (null != mView) {
            for (int i = 0; i < data.size(); i++) {
                if ("其他".equals(data.get(i).getTitle())) {
                    editUnit.setTag(data.get(i));
                    editUnit.setText("" + data.get(i).getTitle());
                    break;
                }
            }
            // The old list object is cleared before the field is pointed at the incoming list.
            if (partsUnitList.size() > 0) {
                partsUnitList.clear();
            }

            partsUnitList = data;
        }
    }

    /**
     * Same as getPartsUnit but for the packaging unit; confirm reads pkg_unit_id from this view's
     * tag.
     */
    @Override
    public void setPkgUnit(List<ListText> data) {
        if (null != mView) {
            for (int i = 0; i < data.size(); i++) {
                if ("其他".equals(data.get(i).getTitle())) {
                    editPkgUnit.setText(data.get(i).getTitle() + "");
                    editPkgUnit.setTag(data.get(i));
                    break;
                }
            }
            if (PkgUnitList.size() > 0) {
                PkgUnitList.clear();
            }
            PkgUnitList = data;
        }
    }

    /**
     * Category lookup: the "其他" entry's id is kept in editshopTypeId, which confirm sends as
     * godTypeId.
     */
    @Override
    public void getPartsType(List<ListText> data) {
        if (null != mView) {
            for (int i = 0; i < data.size(); i++) {
                if ("其他".equals(data.get(i).getTitle())) {
                    editshopType.setText(data.get(i).getTitle() + "");
                    editshopTypeId = data.get(i).getId();
                    break;
                }
            }
            if (partsTypeList.size() > 0) {
                partsTypeList.clear();
            }
            partsTypeList = data;
        }
    }

    /**
     * Attribute lookup: the id goes to editshopAttributeId, sent as "type", while the shown title
     * is sent as part_type.
     */
    @Override
    public void getPartsAttribute(List<ListText> data) {
        if (null != mView) {
            for (int i = 0; i < data.size(); i++) {
                if ("其他".equals(data.get(i).getTitle())) {
                    editshopAttribute.setText(data.get(i).getTitle() + "");
                    editshopAttributeId = data.get(i).getId();
                    break;
                }
            }
            if (partsAttributeList.size() > 0) {
                partsAttributeList.clear();
            }
            partsAttributeList = data;
        }
    }

    /**
     * Called after the presenter saves a new part. The part is added to checkData before the
     * reload, so it comes back marked chosen. It then goes to the cart with tag type 2 and add
     * type 1, like a tapped part.
     */
    @Override
    public void savaPars(Part part) {
        checkData.add(part);
        mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
        Intent mIntent = new Intent();
        mIntent.setAction("com.godcar.b.parshopcart");
        part.setTagType(2);
        part.setAddtype(1);
        mIntent.putExtra("WorkUserName", part);
        getActivity().sendBroadcast(mIntent);
    }

    /**
     * Binds the views and reads the arguments, which must exist and carry a List<Part> under
     * "list" and optionally an int orderId.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        checkData = (List<Part>) getArguments().get("list");
        orderId = getArguments().getInt("orderId", 0);
        return view;
    }

    /**
     * Unregisters the receiver before the base teardown, then releases the ButterKnife bindings.
     */
    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Refresh reloads the first page; load-more passes the same three values with no page number,
     * so which page comes next is up to the presenter.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreListData(appRequestInfo.shopId + "", leftId, orderId);
        }
    };

    /**
     * Builds a new dialog on each call, re-inflating the form into mView and rebinding the shared
     * field views, so callbacks and selections always write to the current form. Each picker
     * button dismisses any open popup, copies its row's width into width and opens the option list
     * below that row.
     */
    public void showAddOtherDialog() {
        final Dialog dialog = new Dialog(getContext(),
                R.style.DialogStyle);
        mView = LayoutInflater.from(getContext()).inflate(R.layout.add_part_popwindow,
                null);
        editshopAttribute = mView.findViewById(R.id.editshopAttribute);
        editSupplier = mView.findViewById(R.id.editSupplier);
        editshopType = mView.findViewById(R.id.editshopType);
        editUnit = mView.findViewById(R.id.editUnit);
        editPkgUnit = mView.findViewById(R.id.tv_pkg_unit);
        TextView unitNext = mView.findViewById(R.id.unitNext);
        TextView shopTypeNext = mView.findViewById(R.id.shopTypeNext);
        TextView showPkgUnit = mView.findViewById(R.id.show_pkg_unit);//包装单位
        TextView shopAttributeNext = mView.findViewById(R.id.shopAttributeNext);
        RelativeLayout editUnitLayout = mView.findViewById(R.id.editUnitLayout);
        RelativeLayout re_pkg_unit = mView.findViewById(R.id.re_pkg_unit);//包装单位
        RelativeLayout editshopTypeLayout = mView.findViewById(R.id.editshopTypeLayout);
        RelativeLayout editshopAttributeLayout = mView.findViewById(R.id.editshopAttributeLayout);
        TextView confirm = mView.findViewById(R.id.confirm);
        TextView closeParts = mView.findViewById(R.id.cancel);
        final EditText editTitle = mView.findViewById(R.id.editTitle);
        final EditText editMoney = mView.findViewById(R.id.editMoney);
        TextView textTitle = mView.findViewById(R.id.textTitle);
        TextView textMoney = mView.findViewById(R.id.textMoney);
        TextView textUnit = mView.findViewById(R.id.textUnit);
        TextView textShopType = mView.findViewById(R.id.textShopType);
        TextView textShopAttribute = mView.findViewById(R.id.textShopAttribute);
        TextView textSupplier = mView.findViewById(R.id.textSupplier);
        TextView tt_pkg_unit = mView.findViewById(R.id.tt_pkg_unit);
        // Each label is a red asterisk followed by the grey field name, marking the field as
        // required.
        textTitle.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>商品名称</font>"));
        textMoney.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>商品价格</font>"));
        textUnit.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>单位</font>"));
        tt_pkg_unit.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>包装单位</font>"));
        textShopType.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>商品分类</font>"));
        textShopAttribute.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>商品类型</font>"));
        textSupplier.setText(Html.fromHtml("<font color='#ff6969'>*</font><font color='#999999'>商品编码</font>"));
        // The four lookups run as soon as the form is built; their callbacks preselect "其他" and
        // store the lists the pickers later show.
        mvpPresenter.getPartsUnit();
        mvpPresenter.getPkgUnit();
        mvpPresenter.getPartsType();
        mvpPresenter.getPartsAttribute();
        unitNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != window && window.isShowing()) {
                    window.dismiss();
                }
                // width must be set before showPopWindow, which sizes the popup from it, so the
                // list matches the row it drops from.
                width = editUnitLayout.getWidth();
                // Type codes are 0 unit, 4 packaging unit, 1 category and 2 attribute;
                // onListTextItemClickListener branches on the same numbers.
                showPopWindow(mView, mView.findViewById(R.id.editUnitLayout), partsUnitList, 0);
            }
        });
        showPkgUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != window && window.isShowing()) {
                    window.dismiss();
                }
                width = re_pkg_unit.getWidth();
                showPopWindow(mView, mView.findViewById(R.id.re_pkg_unit), PkgUnitList, 4);
            }
        });
        shopTypeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != window && window.isShowing()) {
                    window.dismiss();
                }
                width = editshopTypeLayout.getWidth();
                showPopWindow(mView, mView.findViewById(R.id.editshopTypeLayout), partsTypeList, 1);
            }
        });
        shopAttributeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != window && window.isShowing()) {
                    window.dismiss();
                }
                width = editshopAttributeLayout.getWidth();
                showPopWindow(mView, mView.findViewById(R.id.editshopAttributeLayout), partsAttributeList, 2);
            }
        });
        closeParts.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks fields in order: name, price, unit, packaging unit, category, type, code.
                // The first empty one shows a toast and returns with the dialog still open. Only a
                // full form closes the dialog and is sent.
                String title = editTitle.getText().toString().trim();
                String price = editMoney.getText().toString().trim();
                // Both units come from view tags, set either by preselection or by a popup pick,
                // so a unit typed or shown without a tag counts as missing.
                ListText listText = (ListText) editUnit.getTag();//普通单位
                ListText mListText = (ListText) editPkgUnit.getTag();//包装单位
                String shopType = editshopType.getText().toString().trim();
                String shopAttribute = editshopAttribute.getText().toString().trim();
                String supplier = editSupplier.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    toastShow("请输入配件名称！");
                    return;
                }
                if (StringUtils.isEmpty(price)) {
                    toastShow("请输入配件价格！");
                    return;
                }
                if (null == listText || StringUtils.isEmpty(listText.getTitle())) {
                    toastShow("请选择商品的单位！");
                    return;
                }
                if (null == mListText || StringUtils.isEmpty(mListText.getTitle())) {
                    toastShow("请选择商品的包装单位！");
                    return;
                }
                if (StringUtils.isEmpty(shopType)) {
                    toastShow("请选择商品的分类！");
                    return;
                }
                if (StringUtils.isEmpty(shopAttribute)) {
                    toastShow("请选择商品的类型！");
                    return;
                }

                if (StringUtils.isEmpty(supplier)) {
                    toastShow("请输入商品的编码！");
                    return;
                }
                //关闭对话框
                dialog.dismiss();


                // Remark, model and chn_name are always sent empty; the ids come from the stored
                // tag objects and the two id fields.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", title);
                    jsonObject.put("productRemark", "");
                    jsonObject.put("partModel", "");
                    jsonObject.put("chn_name", "");
                    jsonObject.put("price", price);
                    jsonObject.put("unit_id", listText.getId());
                    jsonObject.put("pkg_unit_id", mListText.getId());
                    jsonObject.put("godTypeId", editshopTypeId);
                    jsonObject.put("type", editshopAttributeId);
                    jsonObject.put("part_type", shopAttribute);
                    jsonObject.put("productCode", supplier);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UiUtils.log("json==" + jsonObject.toString());
                // Saves with kind 2 for this shop and order; success comes back through savaPars.
                mvpPresenter.savaPars(appRequestInfo.shopId + "", 2, jsonObject.toString(), orderId);
            }
        });
        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Stretches the dialog window to the full display width after showing it.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * The picker lists start empty so their clear-before-replace checks work before the first
     * lookup returns.
     */
    private List<ListText> partsUnitList = new ArrayList<>();
    private List<ListText> PkgUnitList = new ArrayList<>();
    private List<ListText> partsTypeList = new ArrayList<>();
    private List<ListText> partsAttributeList = new ArrayList<>();
    private String editshopTypeId = "";
    private String editshopAttributeId = "";
    private View mView;
    private int editUnitLayoutWidth = 0;
    /**
     * Width shared by the picker buttons and showPopWindow.
     */
    int width = 0;
    TextView editshopAttribute;
    TextView editPkgUnit;
    EditText editSupplier;
    TextView editshopType;
    TextView editUnit;

    /**
     * Creates a new popup and adapter on every call, with this fragment as the item listener. The
     * focusable flag lets a touch outside dismiss the popup. The touch interceptor returns false
     * so events still reach the popup's own handling.
     */
    private void showPopWindow(View parentView, View v, List<ListText> list, int type) {
        View contentView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.popup_part_layout, null);
        RecyclerView recyclerList = contentView.findViewById(R.id.recyclerList);
        recyclerList.setLayoutManager(new LinearLayoutManager(parentView.getContext()));
        listTextAdapter = new ListTextAdapter(parentView.getContext(), type);
        recyclerList.setAdapter(listTextAdapter);
        listTextAdapter.setOnItemClickListener(this);
        listTextAdapter.setData(list, false);
        //设置PopupWindow的View
        window = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置可以点击
        window.setTouchable(true);
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // Anchors the popup just below the tapped row.
        window.showAsDropDown(v);
        //设置好参数之后再show
    }

    /**
     * Opens the add-part dialog.
     */
    public void onViewClicked() {
        showAddOtherDialog();
    }

    /**
     * Highlights the clicked category, shows its name, stores its class id for later reloads and
     * loads its first page.
     */
    @Override
    public void onLeftItemClickListener(WorkTagBean bean, int position) {
        parsLeftListAdapter.setCheckID(position);
        parsLeftListAdapter.notifyDataSetChanged();
        typeTitle.setText("" + bean.getClassName());
        leftId = bean.getClassId();
        mvpPresenter.getListData(appRequestInfo.shopId + "", bean.getClassId(), orderId);
    }

    /**
     * Each tap gets its own icon and animation; the part joins checkData at once, while the cart
     * broadcast waits until the animation ends.
     */
    @Override
    public void onItemClickListener(Part part, int[] start_location) {
        buyImg = new ImageView(getActivity());// buyImg是动画的图片
        buyImg.setBackgroundResource(R.mipmap.btn_add);// 设置buyImg的背景
        setAnim(buyImg, start_location, part);// 开始执行动画
        checkData.add(part);
    }

    /*
     * 动画的执行效果
     */
    private void setAnim(final View v, int[] start_location, final Part part) {
        // A fresh overlay is made on every tap, so taps that overlap animate on separate layers.
        animMaskLayout = null;
        animMaskLayout = createAnimLayout();
        animMaskLayout.addView(v);// 把动画小球添加到动画层
        final View view = addViewToAnimLayout(animMaskLayout, v, start_location);

        /**** 计算动画需要移动的位置相对x,y坐标 ****/
        int endX = 0 - start_location[0] + 40;// 动画位移的X坐标
        // The X shift ends the icon 40 px from the left edge, and the Y shift reaches the cart's y
        // read from the activity's end_location. For example, a start of (600, 900) with a cart y
        // of 1700 gives endX -560 and endY 800.
        int endY = OrderChooseTypeActivity.end_location[1]
                - start_location[1];// 动画位移的Y坐标
        /*** 动画X轴位移效果 ***/
        TranslateAnimation translateAnimationX = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, endX, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        // X moves at constant speed while Y accelerates, so the icon follows a falling curve.
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        /**** 加速度 动画Y轴平移***********/
        TranslateAnimation translateAnimationY = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, endY);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        // AnimationSet(false) lets each child keep its own interpolator; setDuration on the set
        // gives both 500 ms.
        AnimationSet set = new AnimationSet(false);
        // The icon is hidden when the set ends, so nothing needs to hold the final frame.
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(500);// 动画的执行时间
        // The listener set just after this still gets onAnimationStart, because the animation only
        // begins on the next drawn frame.
        view.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                // The cart is told only once the icon reaches it, with the same tag type 2 and add
                // type 1 as savaPars.
                v.setVisibility(View.GONE);
                Intent mIntent = new Intent();
                mIntent.setAction("com.godcar.b.parshopcart");
                part.setTagType(2);
                part.setAddtype(1);
                mIntent.putExtra("WorkUserName", part);
                getActivity().sendBroadcast(mIntent);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * @Description: 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // A transparent full-size layout added to the window's decor view, so the icon can move
        // over every other view.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * @Description: 将View添加到动画层
     */
    private View addViewToAnimLayout(final ViewGroup vg, final View view, int[] location) {
        // Places the already-added icon at the tapped screen spot using margins and returns the
        // same view for animating.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Closes the popup, then routes the picked entry by its code. 0 sets the unit's tag and text,
     * 1 the category text and id, 2 the attribute text and id, 3 the code field's text, and 4 the
     * packaging unit's tag and text. The null checks skip views the dialog has not created yet.
     */
    @Override
    public void onListTextItemClickListener(ListText bean, int position) {
        if (null != window && window.isShowing()) {
            window.dismiss();
        }
        //单位
        if (position == 0) {
            if (null != editUnit) {
                editUnit.setTag(bean);
                editUnit.setText("" + bean.getTitle());
            }
        } else if (1 == position) {
            //分类选择
            if (null != editshopType) {
                editshopType.setText("" + bean.getTitle());
                editshopTypeId = bean.getId();
            }
        } else if (2 == position) {
            //类型
            if (null != editshopAttribute) {
                editshopAttribute.setText("" + bean.getTitle());
                editshopAttributeId = bean.getId();
            }

        } else if (position == 3) {
            //编码
            if (null != editSupplier) {
                editSupplier.setText("" + bean.getTitle());

            }

        } else if (position == 4) {
            if (null != editPkgUnit) {
                editPkgUnit.setTag(bean);
                editPkgUnit.setText(bean.getTitle() + "");
            }
        }
    }
}
