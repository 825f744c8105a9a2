package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Inner grid of the top check group (the one shown with the car picture): one checkbox per Check.
 * Ticking sets the Check's status to 1, so FristChaeckFragment saves it; unticking sets 0. A list
 * type of 1 (view only) shows the state without letting it change.
 */
public class SingleCheckTopAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Check> listdata = new ArrayList<>();
    /**
     * The screen's type; 1 means view only.
     */
    private int listType;

    public SingleCheckTopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clear true replaces the rows, false appends. The Check objects are shared, not copied.
     */
    public void setData(List<Check> data, boolean Clear, int listType) {
        if (Clear) listdata.clear();
        listdata.addAll(data);
        this.listType = listType;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final Check item = listdata.get(position);
        viewHolder.check.setOnCheckedChangeListener(null);
        viewHolder.check.setText(item.getCheck_name() == null ? "" : item.getCheck_name());
        viewHolder.check.setChecked(item.getStatus() == 1);
        viewHolder.check.setEnabled(listType != 1);
        viewHolder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setStatus(isChecked ? 1 : 0);
            }
        });
        viewHolder.remark.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        View remark;

        ViewHolder(View view) {
            super(view);
            check = (CheckBox) view.findViewById(R.id.single_check);
            remark = view.findViewById(R.id.single_check_remark);
        }
    }
}
