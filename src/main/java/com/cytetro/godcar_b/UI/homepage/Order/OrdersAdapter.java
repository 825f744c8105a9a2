/*
 * Shows a list of orders as square tiles, each with a plate number, a status badge, up to four
 * category icons and a logo. setData fills or extends the backing list and refreshes the whole
 * view. onCreateViewHolder inflates a row, and onBindViewHolder copies the Order at that position
 * into it and tags the row with that Order. The adapter is the click listener of every row, and
 * onClick hands the tagged Order to the listener registered through setOnMallsItemClickListener,
 * which has to be set before a row is tapped.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrdersAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Backing list read by getItem and getItemCount; only setData changes it.
     */
    private ArrayList<Order> mGoodsList = new ArrayList<>();
    private Context mContext;
    private OnMallsItemClickListener mOnMallsItemClickListener;
    private Map<Integer, String> checked = new HashMap<Integer, String>();

    public OrdersAdapter(Context context, int windowsWidth) {
        mContext = context;
        // Field initializers run before the constructor body, so the "= 0" on the width field
        // declared below does not overwrite this value.
        width = windowsWidth;
    }

    private int width = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_item, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Order goodsUtil = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each tile is a square one third of the window width, for example 1080 gives 360 by 360.
        // These params replace the ones set at inflation, and a width of 0 makes the tile
        // zero-sized.
        layoutParams.width = width / 3;
        layoutParams.height = width / 3;
        viewHolder.itemView.setLayoutParams(layoutParams);
        // Null, the text "null" and "0" all count as no plate and show the fixed no-plate label;
        // any other value, even an empty one, is shown as it is.
        if (goodsUtil.getVehicle_num() != null && !goodsUtil.getVehicle_num().equals("null") && !goodsUtil.getVehicle_num().equals("0")) {
            viewHolder.plateNum.setText("" + goodsUtil.getVehicle_num());
        } else {
            viewHolder.plateNum.setText("无牌车");
        }
        // settlement status takes precedence over audit status
        if (goodsUtil.getSettlet_status() == 2) {
            viewHolder.state.setVisibility(View.VISIBLE);
            viewHolder.state.setBackgroundResource(R.mipmap.ic_item_order_state);
            viewHolder.state.setText("已结算");
        } else if (goodsUtil.getSettlet_status() == 1) {
            viewHolder.state.setVisibility(View.VISIBLE);
            viewHolder.state.setText("待结算");
            viewHolder.state.setBackgroundResource(R.mipmap.ic_item_order_state2);
        } else {
            // Reached only when settlement status is neither 2 nor 1. For example, settlement 0
            // with audit 6 shows the failed badge, while audit 0 or any value other than 1, 3, 4
            // or 6 hides the badge.
            if (goodsUtil.getAudit_status() == 0) {
                viewHolder.state.setVisibility(View.GONE);
            } else if (1 == goodsUtil.getAudit_status() || 4 == goodsUtil.getAudit_status()) {
                viewHolder.state.setVisibility(View.VISIBLE);
                viewHolder.state.setBackgroundResource(R.mipmap.ic_item_order_state);
                viewHolder.state.setText("审核中");
            } else if (3 == goodsUtil.getAudit_status() || 6 == goodsUtil.getAudit_status()) {
                viewHolder.state.setVisibility(View.VISIBLE);
                viewHolder.state.setBackgroundResource(R.mipmap.ic_item_order_state3);
                viewHolder.state.setText("审核失败");
            } else {
                viewHolder.state.setVisibility(View.GONE);
            }
        }

        // All four icons are hidden first, so a rebind shows only the codes in the current
        // classId.
        viewHolder.item1.setVisibility(View.GONE);
        viewHolder.item2.setVisibility(View.GONE);
        viewHolder.item3.setVisibility(View.GONE);
        viewHolder.item4.setVisibility(View.GONE);
        if (goodsUtil.getClassId() != null && !goodsUtil.getClassId().equals("")) {
            // The entries are not trimmed, so "1, 3" leaves " 3" unmatched and item1 stays hidden.
            String sup[] = goodsUtil.getClassId().split(",");
            // A value made only of commas, such as ",", splits to an empty array and shows no
            // icon.
            if (sup.length > 0) {
                for (int i = 0; i < sup.length; i++) {
                    String look = sup[i];
                    // The codes map crosswise: 1 shows item4, 2 shows item2, 3 shows item1 and 4
                    // shows item3. So "2,4" shows item2 and item3, a repeated code just sets the
                    // same icon again, and other codes are ignored.
                    if (look.equals("1")) {
                        viewHolder.item4.setVisibility(View.VISIBLE);
                    } else if (look.equals("2")) {
                        viewHolder.item2.setVisibility(View.VISIBLE);
                    } else if (look.equals("3")) {
                        viewHolder.item1.setVisibility(View.VISIBLE);
                    } else if (look.equals("4")) {
                        viewHolder.item3.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // A null or empty logo_uri is passed on as an empty string, never as null, together with
        // the fallback image resource.
        ImageLoadUtil.loadImageSetDEFULT(mContext, StringUtils.isEmpty(goodsUtil.getLogo_uri()) ? "" : goodsUtil.getLogo_uri(), viewHolder.icPlate, R.mipmap.car_type_logo_def);

        // The tag carries the bound Order, so onClick can find it without looking up a position.
        viewHolder.itemView.setTag(goodsUtil);
        viewHolder.itemView.setOnClickListener(this);
    }

    /**
     * Returns the map itself, not a copy, so changes made by a caller act on the adapter's own
     * map.
     */
    public Map<Integer, String> getChecked() {
        return checked;
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }


    public Order getItem(int position) {
        return mGoodsList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from one position for another and each position inflates its own row.
        return position;
    }

    /**
     * @param goodsArrayList 数据
     * @param isAdd          是否为上拉加载
     */
    public void setData(List<Order> goodsArrayList, boolean isAdd) {

        // With isAdd false the list is replaced; with isAdd true the new orders are appended after
        // the old ones. A null list makes addAll throw.
        if (!isAdd) {
            mGoodsList.clear();
        }
        mGoodsList.addAll(goodsArrayList);
        // Refreshes every row, since no changed range is tracked, even for an append.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Casts the tag set in onBindViewHolder; the listener is called without a null check.
        mOnMallsItemClickListener.onItemClickListener((Order) v.getTag());
    }

    public void setOnMallsItemClickListener(OnMallsItemClickListener onMyCollectionItemClickListener) {
        mOnMallsItemClickListener = onMyCollectionItemClickListener;
    }

    public interface OnMallsItemClickListener {
        void onItemClickListener(Order order);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item1)
        ImageView item1;
        @BindView(R.id.item2)
        ImageView item2;
        @BindView(R.id.item3)
        ImageView item3;
        @BindView(R.id.item4)
        ImageView item4;
        @BindView(R.id.ic_plate)
        ImageView icPlate;
        @BindView(R.id.top_lay)
        RelativeLayout topLay;
        @BindView(R.id.plate_num)
        TextView plateNum;
        @BindView(R.id.state)
        TextView state;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through OrdersAdapter$ViewHolder_ViewBinding, which looks
            // up each id in the row view.
            ButterKnife.bind(this, view);
        }
    }
}
