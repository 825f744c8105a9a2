/*
 * Shows a list of member-level adjustment records in a RecyclerView. setData replaces or extends
 * the records held in listdata, and each row shows the labelled before and after levels and the
 * formatted adjustment time. Rows are inflated from item_member_card_change, and ButterKnife binds
 * their views in ViewHolder.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.change;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ChangeAdapter extends RecyclerView.Adapter {
 Context context;
    List<Change> listdata = new ArrayList<>();

    public ChangeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to add the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_change, parent,
                false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Change datas = getItem(position);
        ViewHolder myHolder = (ViewHolder) holder;
        myHolder.beforeChange.setText("调整前："+datas.getFirsts());
        myHolder.afterChange.setText("调整后："+datas.getLasts());
        // The + "" turns a null result from the formatter into the text "null" instead of passing
        // null to setText.
        myHolder.changeTime.setText(TimeUtil.paseStringDate(datas.getTime())+"");
    }

    private Change getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * With isAdd false the list is replaced: 3 held plus 2 new leaves 2. With isAdd true it
     * becomes 5. data must be non-null, because addAll throws NullPointerException on null.
     * notifyDataSetChanged redraws every row.
     */
    public void setData(List<Change> data, boolean isAdd) {
        if (!isAdd) {
            listdata.clear();
        }
        listdata.addAll(data);
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.before_change)
        TextView beforeChange;
        @BindView(R.id.after_change)
        TextView afterChange;
        @BindView(R.id.change_time)
        TextView changeTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
