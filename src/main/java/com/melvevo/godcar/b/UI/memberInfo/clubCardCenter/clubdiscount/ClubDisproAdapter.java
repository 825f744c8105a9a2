/*
 * Middle-level adapter with one row per ClubDisPro: a service name, a count label and a nested
 * goods list. setData appends to or replaces the backing list. Each bind builds a new
 * LinearLayoutManager and a ClubGoodsAdapter fed with that item's getGodList. It hides the count
 * when num is empty and hides the goods list when it has no entries.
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

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ClubDisproAdapter extends RecyclerView.Adapter{
    Context context;
    List<ClubDisPro> listdata = new ArrayList<>();

    public ClubDisproAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_member_card_disprot, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ClubDisPro clubDisPro = getItem(position);

        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.disproName.setText(clubDisPro.getSerName());

        // When StringUtils.isEmpty reports num as empty, the count text becomes "". So num "3"
        // shows "3次", while an empty num would show only "次", but that view is hidden below.
        String serNum = StringUtils.isEmpty(clubDisPro.getNum())?"":clubDisPro.getNum();
        viewHolder.zhekou.setText(serNum + "次");

        // The same emptiness test drives visibility, so a row without a count shows no stray
        // suffix.
        if (StringUtils.isEmpty(clubDisPro.getNum())){
            viewHolder.zhekou.setVisibility(View.GONE);
        } else {
            viewHolder.zhekou.setVisibility(View.VISIBLE);
        }

        // getGodList is dereferenced without a check, so each item needs a non-null list. An empty
        // list hides the nested view.
        if (clubDisPro.getGodList().size() > 0){
            viewHolder.listview.setVisibility(View.VISIBLE);
        } else {
            viewHolder.listview.setVisibility(View.GONE);
        }

        // Replacing the layout manager and adapter on each bind keeps a recycled row's nested list
        // in step with the item now bound.
        viewHolder.listview.setLayoutManager(new LinearLayoutManager(context));

        ClubGoodsAdapter adapter = new ClubGoodsAdapter(context);
        // setListdata stores this exact list reference rather than a copy.
        adapter.setListdata(clubDisPro.getGodList());
        viewHolder.listview.setAdapter(adapter);
    }
    private ClubDisPro getItem(int pos) {
        return listdata.get(pos);
    }
    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * Follows the same append-or-replace rule as ClubDisAdapter.setData, and a null list throws
     * from addAll.
     */
    public void setData(List<ClubDisPro> clubs, boolean refresh){
        if (refresh) {
            this.listdata.clear();
        }
        this.listdata.addAll(clubs);
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView disproName;
        TextView zhekou;
        RecyclerView listview;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
