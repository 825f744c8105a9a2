/*
 * Shows a list of Project rows with a name, a discounted price, a struck-through original price
 * and, when enabled, a quantity column. setData swaps in a new list and flag, then redraws. The
 * RecyclerView then creates rows in onCreateViewHolder and fills each one in onBindViewHolder from
 * the stored copy.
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
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 快速结算 项目列表
 */
public class FastBillProjctAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * The adapter's own copy of the rows, empty until the first setData.
     */
    private ArrayList<Project> listdata = new ArrayList<>();
    /**
     * Zero, the default, hides the quantity column in every row; any other value shows it.
     */
    private int offerNumPower = 0;


    public FastBillProjctAdapter(Context context) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.item_wash_project, viewGroup, false);
        ViewHolder viewHoldert = new ViewHolder(view);
        return viewHoldert;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Project item = getItem(i);
        ViewHolder holder = (ViewHolder) viewHolder;
        // Applied on each bind because holders are reused across rows.
        holder.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.projectName.setText(item.getName() + "");
        // For example, a discount price of 45 and a price of 60 give "￥45.00" and a struck
        // "￥60.00".
        holder.priceNow.setText("￥" + new DecimalFormat("0.00").format(item.getDiscountPrice()) + "");
        holder.priceOld.setText("￥" + new DecimalFormat("0.00").format(item.getPrice()) + "");

        // Both branches set visibility, since a reused holder would otherwise keep the column
        // state of its last project.
        if (offerNumPower == 0) {
            holder.rightLayout.setVisibility(View.GONE);
        } else {
            holder.rightLayout.setVisibility(View.VISIBLE);
            // The quantity is shown after a fixed label rather than on its own.
            holder.deful_actual_num.setText("数量：" + item.getNum());
        }

    }




    public Project getItem(int i) {
        return listdata.get(i);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * list must be non-null. Its items are copied in, so the caller's later edits are not seen
     * until the next call, and notifyDataSetChanged rebinds every row so a new flag also reaches
     * visible rows.
     */
    public void setData(List<Project> list, int offerNumPower) {
        this.offerNumPower = offerNumPower;
        listdata.clear();
        listdata.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Holds one row's views, bound through FastBillProjctAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.price_now)
        TextView priceNow;
        @BindView(R.id.price_old)
        TextView priceOld;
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
