package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.Work;

import java.util.ArrayList;
import java.util.List;

/**
 * Right column of the work chooser: the Works of one group, each with an icon from its workTag.
 * checkId is stored, but binding never reads it.
 */
public class WorkRightAdapter extends RecyclerView.Adapter {
    private List<Work> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;
    private int checkId;

    public WorkRightAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.rightText.setText("" + data.get(position).getTitle());
        // Only a workTag of 1 shows choose_image_add. Both branches set the icon because holders
        // are recycled.
        if (1 == data.get(position).getWorkTag()) {
            viewHolder.imageView.setImageResource(R.mipmap.choose_image_add);
        } else {
            viewHolder.imageView.setImageResource(R.mipmap.choose_image_no);
        }
        // The position is captured at bind time. The listener must be set before a row is tapped.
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * When isLoadMore is false the list is replaced, otherwise it is appended.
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
        return position;
    }

    public interface OnItemClickListener {
        void onRightItemClickListener(Work work, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView rightText;
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            rightText = view.findViewById(R.id.rightText);
            imageView = view.findViewById(R.id.imageView);
        }
    }
}
