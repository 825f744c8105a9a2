/*
 * Shows a list of Change records in a RecyclerView, one item_member_card_change row each, with the
 * before value, the after value and the formatted time. Callers push records through setData,
 * which replaces or appends to listdata and then redraws every row. onBindViewHolder reads
 * listdata by position, so the list must change only through setData or be followed by a notify
 * call.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.change;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;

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
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_change, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Change item = getItem(position);
        ChangeAdapter.ViewHolder viewHolder = (ChangeAdapter.ViewHolder) holder;
        // String concatenation turns a null firsts or lasts into the text null after the label.
        viewHolder.beforeChange.setText("调整前："+item.getFirsts());
        viewHolder.afterChange.setText("调整后："+item.getLasts());
        viewHolder.changeTime.setText(""+ TimeUtil.paseStringDate(item.getTime()));
    }


    private Change getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * Here isFromHead false clears the old rows first, so it replaces them; true keeps them and
     * appends datas after. A null datas makes addAll throw.
     */
    public void setData(List<Change> datas, boolean isFromHead) {
        if (!isFromHead) {
            listdata.clear();
        }
        listdata.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView beforeChange;
        TextView afterChange;
        TextView changeTime;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
