package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Right pane of the work-group chooser: the WorkerGroups of the chosen left entry. checkId is
 * stored, but binding never reads it.
 */
public class WorkGroupRightAdapter extends RecyclerView.Adapter {
    private Context context;
    private int checkId;
    private List<WorkerGroup> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;

    public WorkGroupRightAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int isCheckID) {
        this.checkId = isCheckID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.rightText.setText(data.get(position).getTitle() + "");
        // The icon depends only on workTag: 1 shows choose_image_add, any other value
        // choose_image_no.
        if (1 == data.get(position).getWorkTag()) {
            viewHolder.imageView.setImageResource(R.mipmap.choose_image_add);
        } else {
            viewHolder.imageView.setImageResource(R.mipmap.choose_image_no);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. setOnItemClickListener must have
                // been called before any row can be tapped.
                mOnGoodsClickListener.onRightItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnGoodsClickListener) {
        this.mOnGoodsClickListener = mOnGoodsClickListener;
    }

    /**
     * When isAppend is false the groups are replaced; when true the new groups go after them.
     */
    public void setData(List<WorkerGroup> data, boolean isAppend) {
        if (!isAppend) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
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

    public interface OnItemClickListener {
        void onRightItemClickListener(WorkerGroup workerGroup, int position);
    }
}
