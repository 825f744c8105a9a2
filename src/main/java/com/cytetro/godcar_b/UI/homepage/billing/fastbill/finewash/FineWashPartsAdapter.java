/*
 * Renders a list of Part items as rows showing the name, the discounted price, the regular price
 * struck through, and the quantity. setData replaces the held list and redraws all rows.
 * onCreateViewHolder inflates item_wash_part, and onBindViewHolder writes one Part's values into
 * its holder.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash;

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

public class FineWashPartsAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own list of parts; setData clears and refills it rather than keeping the
     * caller's list.
     */
    private ArrayList<Part> listdata = new ArrayList<>();
    private Context context;

    public FineWashPartsAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wash_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Set on every bind so a recycled holder always shows the regular price struck through.
        viewHolder.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        // The empty-string prefix makes a null name show as the text "null".
        viewHolder.partName.setText("" + listdata.get(position).getName());
        // A part with discount price 80, price 100 and quantity 2 shows "￥80.00", a struck
        // "￥100.00" and "x2".
        viewHolder.priceNow.setText("￥" + new DecimalFormat("0.00").format(listdata.get(position).getDiscountPrice()));
        viewHolder.priceOld.setText("￥" + new DecimalFormat("0.00").format(listdata.get(position).getPrice()));
        viewHolder.partNum.setText("x" + listdata.get(position).getNum());
    }

    public Part getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public void setData(List<Part> mlistdata) {
        listdata.clear();
        // Duplicates are kept; a null list makes addAll throw NullPointerException after the old
        // rows were already cleared.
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
