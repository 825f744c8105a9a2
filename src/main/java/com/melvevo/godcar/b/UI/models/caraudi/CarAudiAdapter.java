package com.melvevo.godcar.b.UI.models.caraudi;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Series list of one brand: one row per CarAudidBean group, titled with its name, holding a nested
 * list of that group's CarSeries. Tapping a series reports it to the listener. Same row layouts
 * as the models screen's CarModelAdapter.
 */
public class CarAudiAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CarAudidBean> data = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public CarAudiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CarAudidBean group = data.get(position);
        viewHolder.title.setText(group.getName());
        viewHolder.listOrder.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.listOrder.setAdapter(new SeriesAdapter(group.getCarBrands()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(CarSeries mData);
    }

    /**
     * isLoadMore false replaces the rows and true appends them.
     */
    public void setData(List<CarAudidBean> data, boolean isLoadMore) {
        if (!isLoadMore) {
            this.data.clear();
        }
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView listOrder;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            listOrder = (RecyclerView) view.findViewById(R.id.list_order);
        }
    }

    /**
     * The series rows of one group; xian, the divider, is hidden on the first row.
     */
    private class SeriesAdapter extends RecyclerView.Adapter {
        private List<CarSeries> series;

        SeriesAdapter(List<CarSeries> series) {
            this.series = series == null ? new ArrayList<CarSeries>() : series;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_two_audio, parent, false);
            return new SeriesHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SeriesHolder seriesHolder = (SeriesHolder) holder;
            final CarSeries item = series.get(position);
            seriesHolder.title.setText(item.getNameChn());
            seriesHolder.xian.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            seriesHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return series.size();
        }
    }

    class SeriesHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView xian;
        View layout;

        SeriesHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            xian = (TextView) view.findViewById(R.id.xian);
            layout = view.findViewById(R.id.layout);
        }
    }
}
