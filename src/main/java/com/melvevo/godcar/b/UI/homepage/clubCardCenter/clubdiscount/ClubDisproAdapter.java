/*
 * Lists the entries of one discount group, showing each entry's set name and, when present, its
 * amount followed by its unit. ClubDisAdapter creates one of these for each group row and fills it
 * through setData. onBindViewHolder builds the amount text and hides that view when both parts are
 * empty.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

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

import java.util.ArrayList;
import java.util.List;

public class ClubDisproAdapter extends RecyclerView.Adapter {

    List<ClubDisPro> listdata = new ArrayList<>();
    Context context;

    public ClubDisproAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_card_disprot, parent, false);
        return new ClubDisproAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ClubDisPro rowItem = getItem(position);
        final ClubDisproAdapter.ViewHolder viewHolder = (ClubDisproAdapter.ViewHolder) holder;

        viewHolder.disproName.setText(rowItem.getSetsName());
        // Num and unit are joined, and each empty part is dropped: num "5" with unit "次" gives
        // "5次", num "5" alone gives "5", and unit "次" alone gives "次".
        String discount = "";
        discount += StringUtils.isEmpty(rowItem.getNum()) ? "" : rowItem.getNum();
        discount += StringUtils.isEmpty(rowItem.getUnit()) ? "" : rowItem.getUnit();
        viewHolder.zhekou.setText(discount);

        // The view is hidden only when both parts are empty. Visibility is set in both branches
        // because a recycled holder may still be GONE from an earlier entry.
        if (StringUtils.isEmpty(rowItem.getUnit()) && StringUtils.isEmpty(rowItem.getNum()) ){
            viewHolder.zhekou.setVisibility(View.GONE);
        } else {
            viewHolder.zhekou.setVisibility(View.VISIBLE);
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
     * When isSave is true the held entries are replaced; when false the new ones are appended
     * after them. ClubDisAdapter passes false to a freshly made adapter, so the result is just the
     * group's entries.
     */
    public void setData(List<ClubDisPro> clubDisPros, boolean isSave) {
        if (isSave) {
            listdata.clear();
        }
        listdata.addAll(clubDisPros);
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
