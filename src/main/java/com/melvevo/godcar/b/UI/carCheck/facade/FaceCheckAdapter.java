/*
 * Feeds a RecyclerView with Check rows held in listdata. Each row shows the check's name and
 * content, plus a delete control whose clicks go to the listener set through setOnDeleteClick.
 * Callers change the rows with setData, addOne and removeOne, and each of these calls notifies the
 * adapter so the list redraws.
 */
package com.melvevo.godcar.b.UI.carCheck.facade;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.Check;

import java.util.ArrayList;
import java.util.List;

public class FaceCheckAdapter extends RecyclerView.Adapter {
    private ArrayList<Check> listdata = new ArrayList<>();
    private Context context;
    private OnDeleteClick onDeleteClick;

    public FaceCheckAdapter(Context context) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_face_check, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The click listener captures the position and item from this bind, so a delete reports
        // the row as it was when bound; with no listener set, clicks do nothing. The row text is
        // the name, a colon, two spaces, then the content, for example "Tire:  ok".
        final Check item = getItem(position);
        ((ViewHolder) viewHolder).checkDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteClick != null) {
                    onDeleteClick.ondeleteclick(position, item);
                }
            }
        });
        ((ViewHolder) viewHolder).checkName.setText(item.getCheck_name() + ":  " + item.getContent());
    }

    public Check getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * When isAdd is false the rows are replaced; when it is true the new rows are appended. For
     * example, with 3 rows and 2 new ones, false leaves 2 rows and true leaves 5.
     */
    public void setData(List<Check> data, boolean isAdd) {
        if (!isAdd) {
            listdata.clear();
        }
        listdata.addAll(data);
        notifyDataSetChanged();
    }

    public void addOne(Check check) {
        listdata.add(check);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView checkName;
        TextView checkDelete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnDeleteClick {
        void ondeleteclick(int position, Check check);
    }

    /**
     * With an empty list the removal is skipped, but the full refresh at the end still runs.
     */
    public void removeOne(int position) {
        if (listdata.size() > 0) {
            listdata.remove(position);
            notifyItemRemoved(position);
        }
        notifyDataSetChanged();
    }

    public void setOnDeleteClick(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

}
