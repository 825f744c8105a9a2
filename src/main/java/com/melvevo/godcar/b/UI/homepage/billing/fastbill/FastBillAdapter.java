package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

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
 * A flat list of quick-bill templates by name. Tapping a row passes that template to the listener.
 */
public class FastBillAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FastBill> data = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public FastBillAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_order_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final FastBill bean = data.get(position);
        viewHolder.tvName.setText(bean.getName() + "");
        // Set on every bind, so a recycled row reports the template it shows now.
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
     * With isAdd false the list is replaced (first page or refresh), with true the page is
     * appended.
     */
    public void setData(List<FastBill> list, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(FastBill fastBill);
    }
}
