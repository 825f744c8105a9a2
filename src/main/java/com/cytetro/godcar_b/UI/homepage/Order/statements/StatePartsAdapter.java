/*
 * Shows a list of Part entries in a RecyclerView, one item_orderinfo_part row per part. setData
 * fills or extends the internal list and redraws it. onBindViewHolder takes the part at the row's
 * position through getItem and writes its name, discounted price, original price and quantity. The
 * keep label is hidden on every row.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 结算明细配件适配器
 */

public class StatePartsAdapter extends RecyclerView.Adapter {

    /**
     * Rows shown by the adapter; it is created empty and only setData changes it.
     */
    private ArrayList<Part> listdata = new ArrayList<>();
    private Context context;

    public StatePartsAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderinfo_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Part part = getItem(position);
        ViewHolder h = (ViewHolder) holder;
        // setFlags swaps the paint's entire flag set for strike-through alone.
        h.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        h.partName.setText(StringUtils.isEmpty(part.getName()) ? "" : part.getName());
        // The "0.00" pattern always gives two decimals: 35 becomes "￥35.00" and 7.5 becomes
        // "￥7.50".
        h.priceNow.setText("￥"+ new DecimalFormat("0.00").format(part.getDiscountPrice()));
        h.priceOld.setText("￥"+ new DecimalFormat("0.00").format(part.getPrice()));
        // When both prices are equal, only the current price shows.
        if (part.getPrice() == part.getDiscountPrice()){
            h.priceOld.setVisibility(View.GONE);
        } else {
            h.priceOld.setVisibility(View.VISIBLE);
        }
        h.keep.setVisibility(View.GONE);
        // The quantity gets an X prefix, so 3 shows as "X3".
        h.partNum.setText("X" + part.getNum());
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public Part getItem(int postion){
        return listdata.get(postion);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.part_name)
        TextView partName;
        @BindView(R.id.price_now)
        TextView priceNow;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.keep)
        TextView keep;
        @BindView(R.id.part_num)
        TextView partNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * With isadd false the earlier rows are cleared first; with true the new ones are appended. A
     * null list makes addAll throw.
     */
    public void setData(List<Part> listdata, boolean isadd){
        if (!isadd){
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
}
