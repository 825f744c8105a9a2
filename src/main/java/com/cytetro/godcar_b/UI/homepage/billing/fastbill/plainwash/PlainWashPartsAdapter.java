/*
 * Shows the part lines of a wash order in a RecyclerView. setData replaces the whole list and
 * refreshes it. onBindViewHolder fills each recycled row with the part name, the discounted price,
 * the original price struck through, and the quantity. Rows are inflated from item_wash_part, and
 * their holders bind their TextViews through ButterKnife.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlainWashPartsAdapter extends RecyclerView.Adapter {

    /**
     * This adapter owns the list; setData copies the caller's elements into it, so later changes
     * to the caller's list do not reach the rows.
     */
    private ArrayList<Part> listdata = new ArrayList<>();
    private Context context;

    public PlainWashPartsAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wash_part, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Part project = getItem(position);
        ViewHolder itemview = (ViewHolder) holder;
        // setFlags sets the paint's entire flag set to strike-through alone; it runs on every
        // bind, so a recycled row always keeps the strike.
        itemview.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        itemview.partName.setText(listdata.get(position).getName() + "");
        itemview.priceNow.setText("￥"+new DecimalFormat("0.00").format(listdata.get(position).getDiscountPrice()));
        itemview.priceOld.setText("￥"+new DecimalFormat("0.00").format(listdata.get(position).getPrice()));
        // Quantity is prefixed with x, so a part with num 3 shows "x3".
        itemview.partNum.setText("x"+listdata.get(position).getNum());
    }

    public Part getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * An empty list leaves zero rows. A null list throws NullPointerException in addAll, after the
     * old rows have already been cleared.
     */
    public void setData(List<Part> mlistdata) {
        listdata.clear();
        listdata.addAll(mlistdata);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.part_name)
        TextView partName;
        @BindView(R.id.price_now)
        TextView priceNow;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.part_num)
        TextView partNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
