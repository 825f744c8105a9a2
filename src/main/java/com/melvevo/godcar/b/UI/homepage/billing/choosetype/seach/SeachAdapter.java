package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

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
 * Search results by name, projects and parts alike. Tapping a row passes that result to the
 * listener.
 */
public class SeachAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SeachBean> data = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public SeachAdapter(Context context) {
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
        final SeachBean bean = data.get(position);
        viewHolder.title.setText(bean.getName() + "");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * With isAdd false the results are replaced, with true they are appended.
     */
    public void setData(List<SeachBean> list, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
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
        void onItemClickListener(SeachBean data);
    }
}
