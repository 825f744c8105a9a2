/*
 * Feeds a RecyclerView with combination packages. Each row shows a name, a price with two
 * decimals, a grid of the package's items through CombinationGradAdapter, and either an add button
 * or an added label. The list belongs to this adapter and is replaced or extended through setData.
 * upListData and upListData2 change chooseType flags and recompute the shared has flag, which
 * picks the add button icon for unchosen rows. A tap hands the item, its window position and its
 * row index to the registered OnFollowItemClickListener.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CombinationAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<CombinationBean> data = new ArrayList<>();//数据
    private Context context;

    public CombinationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_combination, parent, false);
        return new ViewHolder(view);
    }

    private static final String TAG = "jlj";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder vh = (ViewHolder) holder;
        final CombinationBean combinationBean = data.get(position);
        vh.title.setText("" + combinationBean.getName());
        // DecimalFormat("0.00") always writes two decimals, so a price of 12.5 shows as ￥12.50 and
        // 0 shows as ￥0.00.
        vh.money.setText("￥" + new DecimalFormat("0.00").format(combinationBean.getPrice()));
        // chooseType 0 means not chosen; any other value shows the label in place of the button.
        if (combinationBean.getChooseType() == 0) {
            vh.addShopText.setVisibility(View.GONE);
            vh.addShop.setVisibility(View.VISIBLE);
            // When some row is already chosen, unchosen rows show the replace icon rather than the
            // plain add icon.
            if (has)
                vh.addShop.setBackgroundResource(R.mipmap.btn_add_replace);
            else
                vh.addShop.setBackgroundResource(R.mipmap.shop_add);
        } else {
            vh.addShopText.setVisibility(View.VISIBLE);
            vh.addShop.setVisibility(View.GONE);
        }
        // A new grid adapter is built on each bind, with status 1, which gives every item number
        // the my_type background.
        CombinationGradAdapter combinationGradAdapter = new CombinationGradAdapter(context, combinationBean.getCategoryTwoArray(), 1);
        vh.grideView.setAdapter(combinationGradAdapter);
        vh.addShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row switches to the chosen look at once, before the listener updates the
                // data; a listener must be set before any tap or this call throws
                // NullPointerException.
                vh.addShopText.setVisibility(View.VISIBLE);
                vh.addShop.setVisibility(View.GONE);
                // getLocationInWindow fills index 0 with x and index 1 with y in window pixels,
                // which the listener uses as the animation start.
                int[] start_location = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
                v.getLocationInWindow(start_location);//这是获取购买按钮的在屏幕的X、Y坐标（这也是动画开始的坐标）
                onFollowItemClickListener.OnAddClickListener(combinationBean, start_location, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * When add is false the list is replaced, otherwise appended; the elements go into this
     * adapter's own list, and has is recomputed before the redraw.
     */
    public void setData(List<CombinationBean> data, boolean add) {
        if (!add) {
            this.data.clear();
        }
        this.data.addAll(data);
        thisHasChoose();
        notifyDataSetChanged();
    }

    private boolean has = false;

    public boolean isHas() {
        return has;
    }

    /**
     * Sets has to true at the first item with chooseType 1 and stops scanning; an empty list
     * leaves it false.
     */
    public void thisHasChoose() {
        has = false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getChooseType() == 1) {
                has = true;
                return;
            }
        }
    }

    /**
     * Marks every item with the given id as not chosen, then refreshes has and redraws all rows.
     */
    public void upListData(long id) {
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).getId()) {
                data.get(i).setChooseType(0);
            }
        }
        thisHasChoose();
        notifyDataSetChanged();
    }

    /**
     * Every item with this id gets chooseType 1 and all others 0, so only that id stays chosen.
     */
    public void upListData2(long id) {
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).getId()) {
                data.get(i).setChooseType(1);
            } else {
                data.get(i).setChooseType(0);
            }
        }
        thisHasChoose();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        GridView grideView;
        TextView money;
        TextView addShop;
        TextView addShopText;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {

    }

    private OnFollowItemClickListener onFollowItemClickListener;

    /**
     * Item IDs are just the positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    public interface OnFollowItemClickListener {
        void OnAddClickListener(CombinationBean mbean, int[] start_location, int position);
    }

}
