/*
 * Shows checked inspection items as "name:  content" rows, each with a delete control that reports
 * its position and item to the registered OnDeleteClick listener. The adapter keeps its own
 * ArrayList, and setData copies the given items into it. That list is replaced unless isAdd is
 * true, and the whole view is refreshed afterwards.
 */
package com.cytetro.godcar_b.UI.carCheck.facade;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.Check;

import java.util.ArrayList;
import java.util.List;

public class FaceCheckAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<Check> listdata = new ArrayList<>();
    private OnDeleteClick onDeleteClick;

    public FaceCheckAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Check item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
        // The listener keeps the position from bind time. setData always refreshes the whole list,
        // so rows are bound again with current positions after each change.
        vh.checkDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.ondeleteclick(position, item);
                }
            }
        });
        // A null content is printed as the text "null".
        vh.checkName.setText(item.getCheck_name() + ":  " + item.getContent());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_name)
        TextView checkName;
        @BindView(R.id.check_delete)
        TextView checkDelete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public Check getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Copies the items, so later changes to the caller's list show only after another setData
     * call. Example: setData([a, b], false) followed by setData([c], true) leaves a, b, c.
     */
    public void setData(List<Check> listdata, boolean isAdd) {
        if (!isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }

    public void addOne(Check data) {
        listdata.add(data);
        notifyDataSetChanged();
    }

    /**
     * On an empty list nothing is removed, but the full refresh still happens.
     */
    public void removeOne(int position) {
        if (listdata.size() > 0) {
            listdata.remove(position);
            notifyItemRemoved(position);
        }
        notifyDataSetChanged();
    }

    interface OnDeleteClick {
        void ondeleteclick(int position, Check item);
    }

    public void setOnDeleteClick(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }
}
