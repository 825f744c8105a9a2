/*
 * Shows Part items in a RecyclerView, one row each with the name, the discounted price, the
 * original price struck through when it differs, and a quantity such as X2. setData replaces or
 * appends the list and redraws it. Rows have no click handling.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatePartsAdapter extends RecyclerView.Adapter {
    private ArrayList<Part> listdata = new ArrayList<>();
    private Context context;

    public StatePartsAdapter(Context activity) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_orderinfo_part, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final Part part = getItem(i);
        ViewHolder holder = (ViewHolder) viewHolder;
        // setFlags replaces all paint flags with strike-through alone, so other flags set on this
        // paint are cleared.
        holder.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.partName.setText(StringUtils.isEmpty(part.getName()) ? "" : part.getName());
        // Two-decimal format with a ￥ prefix; for example, 8 becomes ￥8.00.
        holder.priceNow.setText("￥" + new DecimalFormat("0.00").format(part.getDiscountPrice()));
        holder.priceOld.setText("￥" + new DecimalFormat("0.00").format(part.getPrice()));
        // When both prices are equal, the old price is hidden and a single price remains.
        if (part.getPrice() == part.getDiscountPrice()) {
            holder.priceOld.setVisibility(View.GONE);
        } else {
            holder.priceOld.setVisibility(View.VISIBLE);
        }
        holder.keep.setVisibility(View.GONE);
        // The quantity is prefixed with X; for example, 3 shows as X3.
        holder.partNum.setText("X" + part.getNum());
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public Part getItem(int location) {
        return listdata.get(location);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * With isLoadMore false the list is cleared before adding, and with true data is appended; the
     * whole list is redrawn either way.
     */
    public void setData(List<Part> data, boolean isLoadMore) {
        if (!isLoadMore) {
            listdata.clear();
        }
        listdata.addAll(data);
        notifyDataSetChanged();// 刷新列表
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView partName;
        TextView priceNow;
        TextView priceOld;
        TextView keep;
        TextView partNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
