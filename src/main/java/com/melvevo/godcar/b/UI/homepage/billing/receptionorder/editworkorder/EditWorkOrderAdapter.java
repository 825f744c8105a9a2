package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One text row per vendor. A tap reports that row's vendor to the listener.
 */
public class EditWorkOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<EditWorkOrder> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public EditWorkOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_text_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText("" + data.get(position).getName());
        // The vendor is kept as the tag, so the shared onClick knows which row was tapped.
        viewHolder.itemView.setTag(data.get(position));
        viewHolder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClickListener((EditWorkOrder) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * With isAdd false the list is replaced, with true it is appended.
     */
    public void setData(List<EditWorkOrder> list, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(EditWorkOrder good);
    }
}
