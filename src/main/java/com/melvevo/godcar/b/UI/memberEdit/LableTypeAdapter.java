package com.melvevo.godcar.b.UI.memberEdit;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per tag category: its name and a four-column grid of its tags (LableAdapter). Tag taps
 * are passed on to the OnLableClickListener, which updates the tags and calls setData again.
 */
public class LableTypeAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<LableType> data = new ArrayList<>();
    private OnLableClickListener onLableClickListener;

    public LableTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LableType lableType = data.get(position);
        viewHolder.title.setText("" + lableType.getClassName());
        viewHolder.recyclerLable1.setLayoutManager(new GridLayoutManager(context, 4));
        // LableAdapter appends on setData, so each bind gets a new one.
        LableAdapter lableAdapter = new LableAdapter(context);
        lableAdapter.setonClickLister(onLableClickListener);
        viewHolder.recyclerLable1.setAdapter(lableAdapter);
        if (lableType.getLables() != null) {
            lableAdapter.setData(lableType.getLables());
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces all categories with a copy of the given list; list must not be null.
     */
    public void setData(List<LableType> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnLableClickListener(OnLableClickListener listener) {
        this.onLableClickListener = listener;
    }

    public interface OnLableClickListener {
        void onAddItemClick(Lable lable);

        void onDeteleItemClick(Lable lable);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView recyclerLable1;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            recyclerLable1 = (RecyclerView) view.findViewById(R.id.recycler_lable1);
        }
    }
}
