/*
 * Lists club discount groups, one row for each Club. Each row shows the group's name and holds its
 * own nested RecyclerView driven by a ClubDisproAdapter. setData fills the list and redraws every
 * row. onBindViewHolder then builds a fresh inner adapter for each bound row and gives it that
 * group's ClubDisPro entries.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ClubDisAdapter extends RecyclerView.Adapter {

    List<Club> listdata = new ArrayList<>();
    Context context;

    public ClubDisAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_card_dis, parent, false);
        return new ClubDisAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Club rowItem = getItem(position);
        final ClubDisAdapter.ViewHolder viewHolder = (ClubDisAdapter.ViewHolder) holder;
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous group's entries. A group with a null or empty list shows an empty
        // inner list.
        viewHolder.listDis.setLayoutManager(new LinearLayoutManager(context));
        ClubDisproAdapter clubDisproAdapter = new ClubDisproAdapter(context);
        viewHolder.listDis.setAdapter(clubDisproAdapter);
        if (rowItem.getList() != null && rowItem.getList().size() > 0) {
            List<ClubDisPro> clubDisProList = rowItem.getList();
            clubDisproAdapter.setData(clubDisProList, false);
        }
        viewHolder.disName.setText(rowItem.getName());
    }

    private Club getItem(int position) {
        // position comes from RecyclerView and lies within 0 to getItemCount() minus 1, so the
        // list lookup stays in range.
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * When isSave is true the contents are replaced; when false the new items are appended. With
     * [A] held, setData([B, C], false) gives [A, B, C], and setData([B, C], true) gives [B, C].
     */
    public void setData(List<Club> club, boolean isSave) {
        if (isSave) {
            listdata.clear();
        }
        listdata.addAll(club);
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
