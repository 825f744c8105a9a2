/*
 * RecyclerView adapter for the ClubDisPro items inside one Club group. Each row shows the item's
 * name and, if present, its number and unit. setData fills listdata and refreshes the list.
 * ClubDisAdapter creates one of these per bound row.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_disprot,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClubDisPro item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.disproName.setText(item.getSetsName());
        // Each empty part becomes "", so number "8" and unit "次" show "8次", and number "8" with no
        // unit shows "8".
        vh.zhekou.setText((StringUtils.isEmpty(item.getNum())?"":item.getNum()) + (StringUtils.isEmpty(item.getUnit())?"":"" + item.getUnit()));
        // The view is hidden only when both parts are empty, and the else branch is needed because
        // a recycled holder may still be GONE from an earlier row.
        if (StringUtils.isEmpty(item.getUnit()) && StringUtils.isEmpty(item.getNum())){
            vh.zhekou.setVisibility(View.GONE);
        } else {
            vh.zhekou.setVisibility(View.VISIBLE);
        }
    }

    private ClubDisPro getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * true clears existing rows first and replaces them; false appends to them. A null list makes
     * addAll throw.
     */
    public void setData(List<ClubDisPro> listdata, boolean isAdd) {
        if (isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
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
}
