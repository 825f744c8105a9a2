/*
 * Backs a vertical list of work-hour items, each showing its name and a confirm button whose tap
 * hands the item back through OnWorkHourClickListener. The item list is held by reference: setData
 * fills it, returnData exposes it, and the up* methods edit the photo list of the item whose id
 * matches before refreshing one row. The listener must be set before any confirm tap, because
 * onClick calls it directly. The same interface also receives photo delete taps from GradAdapter.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.PhotoAdd;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkHour;

import java.util.ArrayList;
import java.util.List;

public class SellWorkHourAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Returned as is by returnData, so edits made through that list show up after the next notify.
     */
    private List<WorkHour> data = new ArrayList<>();
    private Context context;

    public SellWorkHourAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workhours, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WorkHour bean = data.get(position);
        viewHolder.title.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        // The bound item travels in the button's tag, so this single shared click handler can tell
        // which row was tapped.
        viewHolder.confimButton.setTag(bean);
        viewHolder.confimButton.setOnClickListener(this);


    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal positions, so they change whenever items shift.
        return position;
    }

    public void setOnWorkHourClickListener(OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    private OnWorkHourClickListener onWorkHourClickListener;

    @Override
    public void onClick(View v) {
        onWorkHourClickListener.onConfimClick((WorkHour) v.getTag());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.confimButton)
        TextView confimButton;
        @BindView(R.id.orderState)
        TextView orderState;
        @BindView(R.id.lay)
        LinearLayout lay;
        @BindView(R.id.gride)
        GridView gride;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    /**
     * isFollow false replaces the items. true appends listDatas after the existing ones. Either
     * way, every row is redrawn.
     */
    public void setData(List<WorkHour> listDatas, boolean isFollow) {
        if (isFollow == false) {
            data.clear();
        }
        data.addAll(listDatas);
        notifyDataSetChanged();

    }

    /**
     * 增加照片
     *
     * @param addListDatas
     * @param workHourId
     */
    public void upData(List<PhotoAdd> addListDatas, int workHourId) {
        // Every item with workHourId receives the same list object, and the index of the last
        // match is refreshed. When nothing matches, xialBiao stays 0 and row 0 is refreshed.
        int xialBiao = 0;
        for (int i = 0; i < data.size(); i++) {
            if (workHourId == data.get(i).getId()) {

                data.get(i).setPhotoInfos(addListDatas);
                xialBiao = i;
            }
        }

        notifyItemChanged(xialBiao);

    }

    public List<WorkHour> returnData() {
        return data;
    }

    /**
     * 长按出现删除图标时的数据处理
     *
     * @param workHourId
     * @param piontition
     */
    public void upLongData(int workHourId, int piontition) {
        // piontition is an index into the matched item's photo list. Only that photo gets detel 1,
        // which makes GradAdapter show its delete label. An out-of-range index changes nothing,
        // and row 0 is refreshed.
        int xialBiao = 0;
        for (int i = 0; i < data.size(); i++) {
            if (workHourId == data.get(i).getId()) {
                for (int j = 0; j < data.get(i).getPhotoInfos().size(); j++) {
                    if (piontition == j) {
                        data.get(i).getPhotoInfos().get(j).setDetel(1);
                        xialBiao = i;

                    }
                }
            }
        }

        notifyItemChanged(xialBiao);


    }

    /**
     * 长按删除以后刷新图片
     *
     * @param workHourId
     * @param piontition
     */
    public void upDeleteData(int workHourId, int piontition) {
        // Removes the one photo at index piontition from each matching item. The scan continues
        // over the shorter list, but no later j can equal piontition again.
        int xialBiao = 0;
        for (int i = 0; i < data.size(); i++) {
            if (workHourId == data.get(i).getId()) {
                for (int j = 0; j < data.get(i).getPhotoInfos().size(); j++) {
                    if (piontition == j) {
                        data.get(i).getPhotoInfos().remove(j);
                        xialBiao = i;

                    }
                }
            }
        }

        notifyItemChanged(xialBiao);


    }

    /**
     * 取消图片的删除标识并刷新
     *
     * @param workHourId
     * @param piontition
     */
    public void upCancleDeleteData(int workHourId, int piontition) {
        // Unlike the two methods above, this refreshes a row only when the photo really was marked
        // with detel 1. The break stops the inner scan right after the mark is cleared.
        int xialBiao = 0;
        for (int i = 0; i < data.size(); i++) {
            if (workHourId == data.get(i).getId()) {
                for (int j = 0; j < data.get(i).getPhotoInfos().size(); j++) {
                    if (piontition == j) {
                        if (1 == data.get(i).getPhotoInfos().get(j).getDetel()) {

                            data.get(i).getPhotoInfos().get(j).setDetel(0);
                            xialBiao = i;
                            notifyItemChanged(xialBiao);
                            break;
                        }

                    }
                }
            }
        }


    }


    /**
     * Row callbacks. onDeleteClick comes from GradAdapter and takes the photo position first and
     * the work-hour id second.
     */
    public interface OnWorkHourClickListener {
        void onConfimClick(WorkHour bean);

        void onAddImgClick(WorkHour bean);

        void onImgClick(WorkHour bean, int workHourId, int piontition);

        /**
         * 长按监听
         *
         * @param bean
         * @param workHourId
         * @param piontition
         */
        void onImageLongClick(WorkHour bean, int workHourId, int piontition);

        /**
         * 删除数据的接口
         *
         * @param piontition
         * @param workHourId
         */
        void onDeleteClick(int piontition, int workHourId);


    }
}
