/*
 * Lays out the checklist groups as rows of a RecyclerView, and each row holds a nested list of its
 * Check items. A group's check_type decides the row: 0 gets the header layout with the car image,
 * and any other value gets a plain titled row whose nested list is either a two-column grid or a
 * single column. The stored type is passed down to every nested adapter through setData, and the
 * fragment reads the same group objects back when saving.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class FristCheckAdapter extends RecyclerView.Adapter {
    /**
     * Mode value from the fragment, forwarded to each nested adapter.
     */
    int type;
    /**
     * Starts empty, so rows appear only after setData.
     */
    List<FristChaeck> listdata = new ArrayList<>();
    Context context;
    String carImgStr;

    public FristCheckAdapter(Context context, String carImgStr) {
        this.context = context;
        this.carImgStr = carImgStr;
    }

    @Override
    public int getItemViewType(int position) {
        // The group's check_type doubles as the view type, so onCreateViewHolder sees 0 for the
        // header and other values for plain rows.
        return listdata.get(position).getCheck_type();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        //外观基本信息表头
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_check_frist_top, parent, false);
            holder = new TOpViewHolder(view);
        } else {//其他表头
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_check_frist, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FristChaeck item = getItem(position);
        // Re-derives the view type so the holder cast matches what onCreateViewHolder built for
        // this position.
        if (getItemViewType(position) == 0) {
            TOpViewHolder viewHolder = (TOpViewHolder) holder;
            viewHolder.checkTypeName.setText(item.getType_name());
            // A new layout manager and nested adapter are created on each bind, so a recycled row
            // shows only the current group's items.
            viewHolder.listCheck.setLayoutManager(new GridLayoutManager(context, 2));
            SingleCheckTopAdapter doubleCheckAdapter = new SingleCheckTopAdapter(context);
            viewHolder.listCheck.setAdapter(doubleCheckAdapter);
            if (item.getDataList() != null && item.getDataList().size() > 0) {
                doubleCheckAdapter.setData(item.getDataList(), false, type);
            }
            // The car picture is fetched only when carImgStr is non-empty.
            if (!StringUtils.isEmpty(carImgStr)) {
                ImageLoadUtil.loadRoundImage2(context, carImgStr, viewHolder.imgCar, 5, R.mipmap.car_type_check_def);
            }
        } else {
            ViewHolder vh = (ViewHolder) holder;
            vh.checkTypeName.setText(item.getType_name());
            // Check_type 0 never reaches this branch, so the grid case covers 2 to 5; for example,
            // 3 gives a two-column grid, while 1 or 6 falls through to the single-column list.
            if (item.getCheck_type() == 0 ||
                    item.getCheck_type() == 2
                    || item.getCheck_type() == 3
                    || item.getCheck_type() == 4
                    || item.getCheck_type() == 5
                    ) {
                vh.listCheck.setLayoutManager(new GridLayoutManager(context, 2));

                SingleCheckAdapter doubleCheckAdapter = new SingleCheckAdapter(context);
                vh.listCheck.setAdapter(doubleCheckAdapter);

                if (item.getDataList() != null && item.getDataList().size() > 0) {
                    doubleCheckAdapter.setData(item.getDataList(), false, type);
                }

            } else {
                vh.listCheck.setLayoutManager(new LinearLayoutManager(context));
                SingleCheckAdapter singleCheckAdapter = new SingleCheckAdapter(context);
                vh.listCheck.setAdapter(singleCheckAdapter);
                // Only group type 6 sets the nested adapter's type to 1.
                if (item.getCheck_type() == 6) {
                    singleCheckAdapter.setType(1);
                }
                if (item.getDataList() != null && item.getDataList().size() > 0) {
                    singleCheckAdapter.setData(item.getDataList(), false, type);
                }
            }
        }
    }

    private FristChaeck getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        if (listdata == null) {
            return 0;
        }
        return listdata.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_type_name)
        TextView checkTypeName;
        @BindView(R.id.list_check)
        RecyclerView listCheck;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class TOpViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_car)
        ImageView imgCar;
        @BindView(R.id.check_type_name)
        TextView checkTypeName;
        @BindView(R.id.list_check)
        RecyclerView listCheck;

        TOpViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * With isAdd true the old groups are cleared before the new ones are added; with false they
     * are appended. Either way, type is replaced and every row is rebound.
     */
    public void setData(List<FristChaeck> list, boolean isAdd, int type) {
        if (isAdd) {
            listdata.clear();
        }
        listdata.addAll(list);
        this.type = type;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes to it change the adapter's
     * data.
     */
    public List<FristChaeck> getList(){
        return listdata;
    }
}
