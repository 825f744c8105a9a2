/*
 * Shows the outer list of a member card's discounts: each row sets a name from a Dis item and
 * hosts its own nested RecyclerView, driven by a fresh DislistAdapter that receives the item's
 * Blist. Rows come from the listdata field, which setData fills and onBindViewHolder reads by
 * position.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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

public class DisAdapter extends RecyclerView.Adapter{
    List<Dis> listdata = new ArrayList<>();
    Context context;
    public DisAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_dis, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Dis item = getItem(position);
        final ViewHolder vh = (ViewHolder) holder;
        // Every bind installs a new layout manager and a new DislistAdapter, so a recycled row
        // never keeps the previous item's nested entries.
        vh.listDis.setLayoutManager(new LinearLayoutManager(context));
        DislistAdapter dislistAdapter = new DislistAdapter(context);
        vh.listDis.setAdapter(dislistAdapter);
        // A null or empty Blist leaves the nested adapter empty rather than handing null to its
        // addAll.
        if (item.getBlist() != null && item.getBlist().size() > 0) {
            dislistAdapter.setData(item.getBlist(),false);
        }
        vh.disName.setText(item.getName());
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dis_name)
        TextView disName;
        @BindView(R.id.list_dis)
        RecyclerView listDis;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private Dis getItem(int position) {
        return listdata.get(position);
    }
    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }
    public void setData(List<Dis> listdata, boolean isAdd){
        // With isAdd true the old rows are dropped first; with false the new list is appended
        // after them. Either way the whole list is redrawn.
        if (isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
}
