/*
 * Lists tag categories, each row a title plus a four-column grid of its tags driven by a nested
 * LableAdapter. The nested adapter holds the category's own Lable objects, so selection flags set
 * in a grid stay on those objects and are visible through returnData. setData replaces the whole
 * category list.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class LableTypeAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<LableType> data = new ArrayList<>();
    private OnLableClickListener onLableClickListener;

    public LableTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_type_lable, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        ViewHolder holder = (ViewHolder) _holder;
        holder.title.setText("" + data.get(position).getClassName());
        // 每个分类的标签按四列网格排列
        holder.recyclerLable1.setLayoutManager(new GridLayoutManager(context, 4));
        holder.recyclerLable1.setItemAnimator(new DefaultItemAnimator());
        // A fresh LableAdapter is built on every bind and setCanEdit is never called on it, so
        // these grids keep canEdit false and taps do not toggle tags.
        LableAdapter lableAdapter = new LableAdapter(context);
        holder.recyclerLable1.setAdapter(lableAdapter);
        // Passing false replaces the grid's list; getLables must be non-null here, because the
        // nested setData calls addAll on it.
        lableAdapter.setData(data.get(position).getLables(), false);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.recycler_lable1)
        RecyclerView recyclerLable1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setData(List<LableType> _data) {
        // Replaces rather than appends: e.g. 4 categories followed by setData with 2 leaves 2
        // rows.
        if (data.size() > 0)
            data.clear();
        data.addAll(_data);
        notifyDataSetChanged();
    }

    public List<LableType> returnData() {
        return data;
    }

    public void setOnLableClickListener(OnLableClickListener listener) {
        this.onLableClickListener = listener;
    }

    public interface OnLableClickListener {
        void onAddItemClick(Lable label);
        void onDeteleItemClick(Lable label);
    }
}
