/*
 * Renders each inspection category as one RecyclerView row. Row type 0 uses the top layout with
 * the car image, and every other check_type uses the plain layout. Each bound row builds its own
 * nested adapter, either SingleCheckTopAdapter or SingleCheckAdapter, and hands it that group's
 * items along with the type last passed to setData. The car image URL is set separately through
 * setCarImgStr before data arrives and is used only by type-0 rows.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class FristCheckAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is never reassigned, so setData can append to it directly.
     */
    private List<FristChaeck> listdata = new ArrayList<>();
    Context context;
    int type;

    public FristCheckAdapter(Context context) {
        this.context = context;
    }

    public void setCarImgStr(String carImgStr) {
        this.carImgStr = carImgStr;
    }

    private String carImgStr;

    @Override
    public int getItemViewType(int position) {
            // The group's check_type doubles as the view type, so onCreateViewHolder and
            // onBindViewHolder must agree on how each value maps to a holder class.
            return listdata.get(position).getCheck_type();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only value 0 gets TOpViewHolder; all other values, including unexpected ones, get
        // ViewHolder, which matches the default branch in onBindViewHolder.
        if (viewType == 0) {
            View itemView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_car_check_frist_top, parent, false);
            return new TOpViewHolder(itemView);

        } else {
            View itemView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_car_check_frist, parent, false);
            return new ViewHolder(itemView);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FristChaeck data = getItem(position);



        switch (getItemViewType(position)) {
            case 0:
                TOpViewHolder viewHolder = (TOpViewHolder) holder;
                viewHolder.checkTypeName.setText(data.getType_name());
                viewHolder.listCheck.setLayoutManager(new GridLayoutManager(context,2));
                // A fresh nested adapter is created on every bind, so a recycled row never shows
                // the previous group's items.
                SingleCheckTopAdapter adapter=new SingleCheckTopAdapter(context);
                viewHolder.listCheck.setAdapter(adapter);


                if (data.getDataList()!=null&&data.getDataList().size()>0){
                    adapter.setData(data.getDataList(), false,type);
                }
                // With a null or empty URL no image is loaded, and the view keeps what it had
                // before.
                if (!StringUtils.isEmpty(carImgStr)){
                    ImageLoadUtil.loadRoundImage2(context, carImgStr, viewHolder.imgCar, 5, R.mipmap.car_type_check_def);
                }
                break;
            default:
                ViewHolder viewHolder1 = (ViewHolder) holder;
                viewHolder1.checkTypeName.setText(data.getType_name());
                // Types 2, 3, 4 and 5 lay their items out in two columns; types such as 1 and 6
                // fall to the single-column branch below.
                if (data.getCheck_type()==0||data.getCheck_type()==2||data.getCheck_type()==3||
                        data.getCheck_type()==4||data.getCheck_type()==5){
                    viewHolder1.listCheck.setLayoutManager(new GridLayoutManager(context, 2));
                    SingleCheckAdapter adapter1 = new SingleCheckAdapter(context);
                    viewHolder1.listCheck.setAdapter(adapter1);

                    if (data.getDataList() != null && data.getDataList().size() > 0) {
                        adapter1.setData(data.getDataList(), false, type);
                    }



                }else {
                    viewHolder1.listCheck.setLayoutManager(new LinearLayoutManager(context));
                    SingleCheckAdapter adapter1 = new SingleCheckAdapter(context);
                    viewHolder1.listCheck.setAdapter(adapter1);

                    // Type 6 switches the nested adapter into its alternate mode 1, on top of the
                    // single-column layout.
                    if (data.getCheck_type() == 6) {
                        adapter1.setType(1);
                    }
                    if (data.getDataList()!=null&&data.getDataList().size()>0){
                        adapter1.setData(data.getDataList(), false,type);
                    }

                }

                break;

        }


    }

    private FristChaeck getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        // The null check is defensive; listdata is initialised at construction.
        return listdata == null ? 0 : listdata.size();
    }

    public void setData(List<FristChaeck> data, boolean Clear, int type) {
        // With Clear false the new groups are appended, so positions of existing rows stay
        // unchanged.
        if (Clear) listdata.clear();
        listdata.addAll(data);
        // Stored for use on the next bind; rows already on screen get it through the full refresh
        // that follows.
        this.type = type;
        notifyDataSetChanged();
    }


    public List<FristChaeck> getList() {
        return listdata;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView checkTypeName;
        RecyclerView listCheck;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    static class TOpViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCar;
        TextView checkTypeName;
        RecyclerView listCheck;
        TOpViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
