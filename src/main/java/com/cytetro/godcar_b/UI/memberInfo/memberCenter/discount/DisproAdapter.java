/*
 * Innermost list of the discount screen: each row shows one DisPro's name and its discount with
 * the 折 suffix. DislistAdapter creates one per category row and supplies that category's product
 * list through setData.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;

import java.util.ArrayList;
import java.util.List;

public class DisproAdapter extends RecyclerView.Adapter{
    /**
     * Starts empty, so getItemCount returns 0 until setData adds products.
     */
    List<DisPro> listdata = new ArrayList<>();
    Context context;
    public DisproAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_disprot, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DisPro item = getItem(position);
        final ViewHolder vh = (ViewHolder) holder;
        vh.disproName.setText(item.getName());
        // E.g. 9.0 shows as 9折 after the int cast, while 9.5 keeps its decimal and shows as 9.5折.
        if (item.getDiscount() % 1 == 0) {//余数为0
            int dis = (int) item.getDiscount();
            vh.zhekou.setText(dis + "折");
        }else {
            vh.zhekou.setText(item.getDiscount() + "折");
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dispro_name)
        TextView disproName;
        @BindView(R.id.zhekou)
        TextView zhekou;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private DisPro getItem(int position) {
        return listdata.get(position);
    }
    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }
    /**
     * Precondition: listdata must be non-null, since addAll would throw; DislistAdapter only calls
     * this with a non-empty list. isAdd true clears the existing products first.
     */
    public void setData(List<DisPro> listdata, boolean isAdd){
        if (isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
}
