/*
 * Feeds the right column with one row per Work, showing its title and an icon chosen by
 * getWorkTag. setData replaces or extends the list and redraws it. A tap passes the work and its
 * index to the listener.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.Work;

import java.util.ArrayList;
import java.util.List;

public class WorkRightAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<Work> data = new ArrayList<>();
    private WorkRightAdapter.OnItemClickListener mOnGoodsClickListener;
    private Context context;
    private int checkId;


    public WorkRightAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WorkRightAdapter.ViewHolder viewHolder = null;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_list, parent, false);
        viewHolder = new WorkRightAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WorkRightAdapter.ViewHolder viewHolder = (WorkRightAdapter.ViewHolder) holder;
        // A null title is shown as the text "null", because of the "" concatenation.
        viewHolder.rightText.setText("" + data.get(position).getTitle());
        // Example: tags 1, 0 and 2 give the choose_image_add, choose_image_no and choose_image_no
        // icons. Only exactly 1 selects the first icon.
        if (1 == data.get(position).getWorkTag()) {
            viewHolder.imageView.setImageResource(R.mipmap.choose_image_add);
        } else {
            viewHolder.imageView.setImageResource(R.mipmap.choose_image_no);
        }

        // The listener is read when the row is tapped, so it must be set before then. The work is
        // read from data at tap time, using the position bound here.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onRightItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public void setOnItemClickListener(final WorkRightAdapter.OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * A false isLoadMore drops the old works first, and then every row is redrawn. A null list
     * throws in addAll.
     */
    public void setData(List<Work> list, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position, so ids shift whenever the list changes.
        return position;
    }

    public interface OnItemClickListener {
        void onRightItemClickListener(Work work, int position);
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rightText)
        TextView rightText;
        @BindView(R.id.imageView)
        ImageView imageView;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
