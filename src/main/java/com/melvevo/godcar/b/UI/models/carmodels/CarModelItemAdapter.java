/*
 * Adapter for the nested list inside one year row. It shows each CarType's type text and forwards
 * a tap on the row layout to the CarModelAdapter.OnItemClickListener given at construction. Every
 * row except the first shows its xian view. setData replaces or appends entries and then redraws.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class CarModelItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    private List<CarType> data = new ArrayList<>();
    private CarModelAdapter.OnItemClickListener mOnGoodsClickListener;



    public CarModelItemAdapter(Context context,CarModelAdapter.OnItemClickListener mOnGoodsClickListener) {
        this.context = context;
        this.mOnGoodsClickListener = mOnGoodsClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_two_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(data.get(position).getType());
        // INVISIBLE keeps row 0 the same size as the other rows. The else branch is still needed
        // because recycled holders could otherwise carry the hidden state to another position.
        if (position==0){
            viewHolder.xian.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.xian.setVisibility(View.VISIBLE);
        }

        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the entry by the position captured at bind time and passes it to the
                // shared listener.
                mOnGoodsClickListener.onItemClickListener(data.get(position));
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


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.xian)
        TextView xian;
        @BindView(R.id.layout)
        RelativeLayout layout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same contract as the outer adapter: false clears, then the given list is appended and the
     * whole list is redrawn.
     */
    public void setData(List<CarType> data, boolean isLoadMore) {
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
