/*
 * Shows a list of Part rows, each with a name, a discounted price, a struck-through original
 * price, a count and an optional right column. setData replaces the whole list and the flag that
 * controls that column, then redraws. The RecyclerView then calls onCreateViewHolder for new rows
 * and onBindViewHolder to fill each one from the stored list.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 快速结算 配件适配器
 */
public class FastBillPartsAdapter extends RecyclerView.Adapter {
        private Context context;
        /**
         * The adapter's own copy of the rows; only setData fills it, so the list shows nothing
         * until then.
         */
        private ArrayList<Part> listdata = new ArrayList<>();
        /**
         * Non-zero shows the right column on every row; zero, the starting value, hides it.
         */
        private int offerNumPower = 0;

        public FastBillPartsAdapter(Context context) {
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent with attachToRoot false, so the row gets the parent's
            // layout params while the RecyclerView attaches it itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.item_wash_part, viewGroup, false);
            ViewHolder viewHoldert = new ViewHolder(view);
            return viewHoldert;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            Part part = getItem(i);
            ViewHolder holder = (ViewHolder) viewHolder;
            // Rows are reused, so the strike-through is applied again on each bind rather than
            // once.
            holder.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.partName.setText(listdata.get(i).getName() + "");
            // For example, a discount price of 68 and a price of 88 show as "￥68.00" and a struck
            // "￥88.00"; the count follows an "x".
            holder.priceNow.setText("￥" + new DecimalFormat("0.00").format(listdata.get(i).getDiscountPrice()) + "");
            holder.priceOld.setText("￥" + new DecimalFormat("0.00").format(listdata.get(i).getPrice()) + "");
            holder.partNum.setText("x" + listdata.get(i).getNum() + "");

            // Both branches set visibility because a reused row would otherwise keep the state of
            // the part it showed before.
            if (offerNumPower == 0) {
                holder.rightLayout.setVisibility(View.GONE);
            } else {
                holder.rightLayout.setVisibility(View.VISIBLE);
                holder.deful_actual_num.setText(part.getNum() + part.getUnit());
            }

        }

        public Part getItem(int i) {
            return listdata.get(i);
        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }

    /**
     * list must be non-null. Its items are copied, so later changes to the caller's list do not
     * show until the next setData. notifyDataSetChanged redraws every row, which also applies a
     * changed flag to rows already on screen.
     */
    public void setData(List<Part> list, int offerNumPower) {
        this.offerNumPower = offerNumPower;
        listdata.clear();
        listdata.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the fields through
     * FastBillPartsAdapter$ViewHolder_ViewBinding.
     */
    static
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.part_name)
            TextView partName;
            @BindView(R.id.price_now)
            TextView priceNow;
            @BindView(R.id.price_old)
            TextView priceOld;
            @BindView(R.id.part_num)
            TextView partNum;
            @BindView(R.id.deful_actual_num)
            TextView deful_actual_num;
            @BindView(R.id.deful_offer_num)
            TextView deful_offer_num;
            @BindView(R.id.rightLayout)
            LinearLayout rightLayout;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
}
