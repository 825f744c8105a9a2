/*
 * Shows the sections of the picked club card, each row a title above its own nested list of items.
 * The card screen replaces the sections through setData. Each bind builds a fresh
 * UseClubCardDisproAdapter for that row's nested list, so the tick states shown come from the
 * items' check values rather than from whatever a recycled view held.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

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
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.Club;

import java.util.ArrayList;
import java.util.List;

public class UseClubCardsAdapter extends RecyclerView.Adapter {
    List<Club> listdata = new ArrayList<>();
    Context context;


    public UseClubCardsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_club_card, parent, false);
        return new UseClubCardsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Club item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
        // A new layout manager and adapter on every bind drop what the recycled row showed for
        // another section; a section whose list is null or empty keeps the new, empty adapter.
        vh.listDis.setLayoutManager(new LinearLayoutManager(context));
        UseClubCardDisproAdapter clubDisProlistAdapter = new UseClubCardDisproAdapter(context);
        vh.listDis.setAdapter(clubDisProlistAdapter);
        if (item.getList() != null && item.getList().size() > 0) {
            clubDisProlistAdapter.setData(item.getList(), false);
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
     * false clears before adding, so the list becomes exactly the given sections; true appends
     * them.
     */
    public void setData(List<Club> listdata, boolean isAdd) {
        if (!isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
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
