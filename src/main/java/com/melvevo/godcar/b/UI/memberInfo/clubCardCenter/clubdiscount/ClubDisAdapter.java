/*
 * Outer RecyclerView adapter with one row per Club, inflated from item_member_card_dis. Each row
 * shows the club name above a nested vertical list that gets its own new ClubDisproAdapter.
 * setData either appends to the backing list or replaces it, then redraws every row. The holder's
 * views are filled by ButterKnife.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ClubDisAdapter extends RecyclerView.Adapter{
    Context context;
    /**
     * Starts as an empty list, and setData changes this same list in place rather than swapping in
     * a new one.
     */
    List<Club> listdata = new ArrayList<>();
    public ClubDisAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_member_card_dis, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final Club club = getItem(position);

        ViewHolder viewHolder = (ViewHolder) holder;

        // A new layout manager and adapter are built on each bind, so a recycled holder drops the
        // nested adapter it held for its previous row.
        viewHolder.listDis.setLayoutManager(new LinearLayoutManager(context));

        ClubDisproAdapter adapter = new ClubDisproAdapter(context);

        viewHolder.listDis.setAdapter(adapter);

        viewHolder.disName.setText(club.getName());

    }
    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1, so it relies on
     * RecyclerView asking only for positions below getItemCount.
     */
    private Club getItem(int pos) {
        return listdata.get(pos);
    }
    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }


    /**
     * With refresh true the old rows are dropped first. For example, with 3 rows, setData of two
     * clubs with refresh true leaves 2, and with false leaves 5. A null list throws from addAll.
     */
    public void setData(List<Club> clubs, boolean refresh){
        if (refresh) {
            this.listdata.clear();
        }
        this.listdata.addAll(clubs);
        notifyDataSetChanged();
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView disName;
        RecyclerView listDis;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
