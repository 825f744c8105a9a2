/*
 * Shows the goods attached to one service item, one row per good with its title and quantity.
 * UseClubCardDisproAdapter creates one for each row it binds and fills it through setData.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.Goods;

import java.util.ArrayList;
import java.util.List;

public class UseClubCardPartsAdapter extends RecyclerView.Adapter {


    Context context;

    public UseClubCardPartsAdapter(Context context) {
        this.context = context;
    }

    List<Goods> listdata = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View convertView = inflater.inflate(R.layout.item_use_club_card_part, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        Goods data = listdata.get(position);
        holder1.disproName.setText(data.getGood_title());
        // The unit is appended only when it is non-empty. serNum 2 with unit "L" shows "2L", and
        // with an empty unit it shows just "2".
        holder1.zhekou.setText(data.getSerNum()+(StringUtils.isEmpty(data.getUnit())?"":data.getUnit()));
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * Unlike the item adapter, b false replaces the rows and b true appends them. The item adapter
     * passes false, so each of its calls shows exactly the given list.
     */
    public void setData(List<Goods> list, boolean b) {
        if (!b) listdata.clear();
        listdata.addAll(list);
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
