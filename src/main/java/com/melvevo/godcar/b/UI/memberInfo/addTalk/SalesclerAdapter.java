/*
 * Shows a list of Salesclerk entries as one-line name rows and reports a tapped row's Salesclerk
 * to a listener. setData either replaces or appends to the backing list and then redraws every
 * row. onBindViewHolder stores each row's Salesclerk in its item view's tag, and the adapter,
 * acting as the shared click handler, reads it back in onClick. setOnItemClickListener must be
 * called before any row is tapped.
 */
package com.melvevo.godcar.b.UI.memberInfo.addTalk;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class SalesclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<Salesclerk> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener mOnGoodsClickListener;

    @Override
    public long getItemId(int position) {
        return position;
    }


    public SalesclerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_one_text_layout, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.title.setText("" + data.get(i).getEmpName());
        // The tag carries the Salesclerk to onClick, so one listener serves every row; rebinding a
        // recycled row overwrites the tag with the new position's item.
        holder1.itemView.setTag(data.get(i));
        holder1.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        mOnGoodsClickListener.onItemClickListener((Salesclerk) v.getTag());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnGoodsClickListener = listener;

    }

    public interface OnItemClickListener {
        void onItemClickListener(Salesclerk good);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setData(List<Salesclerk> list, boolean isSearch) {
        // With isSearch false the old rows are cleared first, so the list is replaced; with true
        // the new rows are appended. For example, 3 rows followed by setData with 2 items and true
        // gives 5 rows.
        if (!isSearch) {
            data.clear();
        }
        // A null list throws here, after the rows have already been cleared when isSearch is
        // false.
        data.addAll(list);
        notifyDataSetChanged();
    }
}
