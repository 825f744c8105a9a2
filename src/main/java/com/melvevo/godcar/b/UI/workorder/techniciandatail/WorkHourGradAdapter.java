/*
 * Backs a grid of work photos for one item in the technician detail screens. setData loads
 * PhotoAdd entries, removing the "add picture" placeholders for most statuses, and then refreshes
 * the grid. getView loads each photo as a rounded image or shows the add icon, and shows the
 * delete label only on entries that allow deletion. Taps on delete go to the listener set through
 * setonClickLister, together with the row position and the itemId from the last setData call, so
 * setData and the listener should both be set before rows can be tapped.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.PhotoAdd;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkHourGradAdapter extends BaseAdapter {

    /**
     * Starts as an empty list, so the adapter shows no rows until setData is called.
     */
    private List<PhotoAdd> data = new ArrayList<>();
    private Context context;
    private int neworderStatus = 0;

    private TechWorkHourAdapter.OnWorkHourClickListener onWorkHourClickListener;
    /**
     * Passed back with every delete tap so the listener knows which work item owns the photo.
     */
    private int itemId;

    public WorkHourGradAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            // The cast means the context given to the constructor must be an Activity; any other
            // Context throws ClassCastException here.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_chhose_phone, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // type 1 is the "add picture" placeholder item
        if (1 != data.get(position).getType()) {
            if (data.get(position).getPath().startsWith("http")) {
                ImageLoadUtil.loadRoundImage(context, data.get(position).getPath(), holder.image);
            } else {
                ImageLoadUtil.loadRoundImage(context, "file://" + data.get(position).getPath(), holder.image);
            }

            // getDetel() of 0 hides the delete label; any other value shows it.
            if (0 == data.get(position).getDetel()) {
                holder.detele.setVisibility(View.GONE);
            } else {
                holder.detele.setVisibility(View.VISIBLE);
            }
        } else {
            holder.image.setImageResource(R.mipmap.add_pic);
            holder.detele.setVisibility(View.GONE);
        }
        // The listener is set on every bind, because recycled rows would otherwise report the
        // position they were first built for.
        holder.detele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWorkHourClickListener.onDeleteClick(position, itemId);
            }
        });
        return convertView;
    }

    public void setonClickLister(TechWorkHourAdapter.OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    public void setData(List<PhotoAdd> data, boolean isClear, int itemId, int status) {
        this.itemId = itemId;
        // The flag works in reverse of its name: when isClear is false, the old photos are
        // dropped; when it is true, the new photos are appended to them.
        if (!isClear) {
            this.data.clear();
        }
        // Placeholders survive only when status is 3, or when status is 12 and
        // AppRequestInfo.finishWorkEx is 1; e.g. [photo, placeholder] with status 5 becomes just
        // [photo].
        if ((1 == AppRequestInfo.finishWorkEx && 12 == status)) {
            // keep the "add picture" placeholder
        } else if (3 == status) {
            // keep the "add picture" placeholder
        } else {
            // Removal works on the caller's own list, so the caller sees it without the
            // placeholders afterwards.
            for (int i = 0; i < data.size(); i++) {
                if (1 == data.get(i).getType()) {
                    data.remove(i);
                }
            }
        }

        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<PhotoAdd> getData() {
        return data;
    }

    static

    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.detele)
        TextView detele;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
