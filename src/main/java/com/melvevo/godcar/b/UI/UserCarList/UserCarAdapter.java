/*
 * Shows a user's cars as rows with an image, title, plate, mileage and a default-car checkbox, and
 * reports row taps and default choices to an OnItemClickListener. The activity fills data through
 * setData, switches mode through setStata, and later reads the marked car with getDefultCar. In
 * mode 0, checking a box asks the listener to set a server default, and the listener's later
 * setDefultCar call moves the flags. In mode 1, checking only moves the default flag inside data,
 * so one car is chosen locally.
 */
package com.melvevo.godcar.b.UI.UserCarList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class UserCarAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CarInfo> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private int orderTypeState; //为1时隐藏勾选框
    /**
     * 0 means checking a box requests a new server default; 1 means it only marks a car locally.
     */
    private int stata = 0; //更改状态 编辑 或者 完成

    public UserCarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_car, parent, false);
        return new ViewHolder(view);

    }

    public void setStata(int state) {
        stata = state;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ViewHolder vh = (ViewHolder) holder;
        final CarInfo carInfo = data.get(position);


        vh.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onItemClickListener(data.get(position));
            }
        });
        // A recycled holder may still carry the listener of an earlier row, so it is removed
        // before setChecked below; otherwise rebinding would fire a default request or a local
        // reselection.
        vh.checkBox.setOnCheckedChangeListener(null);
        if (1 == orderTypeState) {
            vh.checkBox.setVisibility(View.GONE);
        } else {
            vh.checkBox.setVisibility(View.VISIBLE);
        }
        // The current default stays checked and disabled, so the user cannot uncheck it; every
        // other row starts unchecked.
        if (carInfo.isDefult()) {
            vh.checkBox.setChecked(true);
            vh.checkBox.setEnabled(false);
        } else {
            vh.checkBox.setChecked(false);
            vh.checkBox.setEnabled(true);
        }
        vh.carTitle.setText(carInfo.getType());
        vh.carPlate.setText(carInfo.getPlate_no());
        // For example, a mileage of 12000 shows as 12000KM, and an empty mileage shows nothing.
        vh.carMileage.setText(StringUtils.isEmpty(carInfo.getMileage()) ? "" : carInfo.getMileage() + "KM");
        ImageLoadUtil.loadRoundImage(context, carInfo.getCar_image(), vh.imgCar);
        vh.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!data.get(position).isDefult() && stata == 0) {
                        mOnGoodsClickListener.setDefultCar(data.get(position));
                    }
                    // Only one car may carry the flag here: all flags are cleared, the tapped car
                    // is set, and a full refresh redraws every checkbox.
                    if (stata == 1) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setDefult(false);
                        }
                        data.get(position).setDefult(true);
                        notifyDataSetChanged();
                    }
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

    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener) {
        this.mOnGoodsClickListener = onGoodsOnClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(CarInfo goods);

        void setDefultCar(CarInfo goods);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_car)
        ImageView imgCar;
        @BindView(R.id.car_title)
        TextView carTitle;
        @BindView(R.id.car_plate)
        TextView carPlate;
        @BindView(R.id.car_mileage)
        TextView carMileage;
        @BindView(R.id.checkBox)
        CheckBox checkBox;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * 获取默认车辆 没有就返回空
     */
    public CarInfo getDefultCar() {
        // Returns the first flagged car; in mode 1 this is the car the activity deletes.
        CarInfo defultcar = null;
        for (CarInfo car : data) {
            if (car.isDefult()) {
                defultcar = car;
                break;
            }
        }
        return defultcar;
    }

    public void setData(List<CarInfo> carInfosList, boolean isAdd, int orderTypeState) {
        this.orderTypeState = orderTypeState;
        // With isAdd false the new list replaces the current rows, otherwise it is appended;
        // orderTypeState is stored first so the refresh draws the checkboxes accordingly.
        if (!isAdd) {
            data.clear();
        }
        data.addAll(carInfosList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so callers that clear it change what the adapter
     * shows once it is notified.
     */
    public List<CarInfo> getData() {
        return data;
    }

    public void deleteOne(CarInfo delete) {
        data.remove(delete);
        notifyDataSetChanged();
    }

    public void setDefultCar(CarInfo defultCar) {
        for (CarInfo car : data) {
            // Cars are matched by id, so the object passed in does not have to be the same
            // instance that is held in data.
            if (defultCar.getId() == car.getId()) {
                car.setDefult(true);
            } else {
                car.setDefult(false);
            }
        }
        notifyDataSetChanged();
    }

}
