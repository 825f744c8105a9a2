/*
 * RecyclerView adapter for a list of Club groups. Each row shows the group name above a nested
 * RecyclerView of its ClubDisPro items. Data comes in through setData and lives in listdata. Each
 * bind gives the row a fresh inner adapter that renders the group's items.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount;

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

public class ClubDisAdapter extends RecyclerView.Adapter{
    Context context;
    List<Club> listdata = new ArrayList<>();
    public ClubDisAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_dis,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Club item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // shows the items of the group it held before.
        vh.listDis.setLayoutManager(new LinearLayoutManager(context));
        ClubDisproAdapter clubDisProlistAdapter = new ClubDisproAdapter(context);
        vh.listDis.setAdapter(clubDisProlistAdapter);
        // A null or empty inner list leaves the new inner adapter with no rows.
        if (item.getList() != null && item.getList().size() > 0){
            // false means append, which here fills the freshly made, empty inner adapter.
            clubDisProlistAdapter.setData(item.getList(),false);
        }
        vh.disName.setText(item.getName());
    }

    private Club getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * true clears the current rows first and so replaces them; false appends. A null list makes
     * addAll throw.
     */
    public void setData(List<Club> listdata, boolean isAdd) {
        if (isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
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
}
