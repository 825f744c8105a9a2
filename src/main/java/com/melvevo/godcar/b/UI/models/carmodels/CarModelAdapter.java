/*
 * Adapter for the outer list of the car-model screen. Each row holds one CarTypeBean, shows its
 * year as a title, and hosts a nested vertical RecyclerView whose CarModelItemAdapter lists that
 * year's CarType entries. The listener stored by setOnItemClickListener is handed to each nested
 * adapter at bind time, so rows bound before it is set keep the earlier value. setData replaces or
 * appends rows and then redraws the whole list.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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

/**
 * 描述：车型列表Adapter
 */
public class CarModelAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    /**
     * Never reassigned: setData copies entries into this list rather than keeping the caller's
     * list.
     */
    private List<CarTypeBean> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;



    public CarModelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final CarTypeBean type = data.get(position);
        // Integer addition runs before string concatenation, so a typeYear of 18 becomes 2018, and
        // the suffix is appended after that.
        viewHolder.title.setText(type.getTypeYear()+2000+"款");
        // A fresh layout manager and item adapter are created on every bind, so a recycled holder
        // drops its previous nested list completely.
        viewHolder.listOrder.setLayoutManager(new LinearLayoutManager(context));
        CarModelItemAdapter itemAdapter = new CarModelItemAdapter(context,mOnGoodsClickListener);
        viewHolder.listOrder.setAdapter(itemAdapter);
        // Gives the nested adapter this year's CarType list, replacing rather than appending
        // because isLoadMore is false.
        itemAdapter.setData(data.get(position).getCarTypes(), false);

    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @param onItemClickListener listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * Receives the CarType tapped in any nested row.
     */
    public interface OnItemClickListener {
        public void onItemClickListener(CarType type);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.list_order)
        RecyclerView listOrder;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * With isLoadMore false the old rows are cleared first, and with true the new rows are
     * appended. Either way every row is redrawn.
     */
    public void setData(List<CarTypeBean> data, boolean isLoadMore) {
        if (!isLoadMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }
}
