/*
 * Shows the list of club items in a RecyclerView, one inflated row per item. It displays the
 * title, a count prefixed with "X" and a code. The owning screen feeds it through setData, which
 * either replaces or extends the backing list and then redraws every row.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

import android.content.Context;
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

public class ClubItemAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is never reassigned, so before the first setData the count is 0.
     */
    List<ClubItem> listdata = new ArrayList<>();
    Context context;

    public ClubItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_item_info, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClubItem item = getItem(position);

        ViewHolder h = (ViewHolder) holder;
        // A null or empty title is shown as an empty string rather than as the text "null".
        h.name.setText(StringUtils.isEmpty(item.getGood_title()) ? "" : item.getGood_title());
        h.num.setText("X"+item.getSerNum());
        h.code.setText(StringUtils.isEmpty(item.getCode()) ? "" : item.getCode());
    }

    private ClubItem getItem(int positon) {
        return listdata.get(positon);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * With ismore false the old rows are cleared first, so a list of 2 after a list of 5 leaves 2
     * rows, while ismore true gives 7. A null data list makes addAll throw a NullPointerException.
     */
    public void setData(List<ClubItem> data, boolean ismore) {
        if (!ismore) {
            listdata.clear();
        }
        listdata.addAll(data);
        // Redraws all rows; no per-item change notifications are sent.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView num;
        TextView code;

        ViewHolder(View view) {
            super(view);
            // Fills name, num and code through the generated view binding for this holder.
            ButterKnife.bind(this, view);
        }
    }

}
