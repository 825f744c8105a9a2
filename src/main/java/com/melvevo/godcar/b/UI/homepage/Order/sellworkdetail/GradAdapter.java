/*
 * Feeds a grid of photo thumbnails for one work-hour item. setData replaces or extends the entry
 * list and may append a trailing placeholder entry of type 1, which getView draws as an
 * add-picture icon. Every other entry is drawn as a rounded remote or local image with an optional
 * delete label. A tap on that label reports the cell position and the itemId from the last setData
 * call to a listener of SellWorkHourAdapter's type. setonClickLister must therefore be called
 * before any delete label can be tapped.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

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

import java.util.ArrayList;
import java.util.List;

public class GradAdapter extends BaseAdapter {
    /**
     * Type 1 marks the add placeholder, and any other type is a real photo.
     */
    private List<PhotoAdd> data = new ArrayList<>();
    private Context context;
    private SellWorkHourAdapter.OnWorkHourClickListener onWorkHourClickListener;
    /**
     * Work-hour id from the latest setData call, forwarded with every delete tap.
     */
    private int itemId;

    public void setonClickLister(SellWorkHourAdapter.OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    public GradAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd false the old entries are cleared first. The caller's list is itself changed (a
     * placeholder is added or removed) before it is copied in, so the caller sees that change too.
     */
    public void setData(List<PhotoAdd> bitmap, boolean isAdd, int itemId, int addType) {
        this.itemId = itemId;
        if (isAdd == false) {
            data.clear();
        }
        //添加照片为5 或者6的时候不加加号
        if (6 == addType || 5 == addType) {
            for (int i = 0; i < bitmap.size(); i++) {
                if (1 == bitmap.get(i).getType()) {
                    bitmap.remove(i);
                }
            }
        } else {
            // A placeholder is appended only while there are fewer than 5 entries and the last one
            // is not already a placeholder: 3 photos become 4 entries, 4 photos become 5, and 5
            // photos stay at 5 with no add tile.
            if (bitmap != null && bitmap.size() < 5) {
                if (bitmap.size() > 0) {
                    if (1 != bitmap.get(bitmap.size() - 1).getType()) {
                        PhotoAdd photoAdd = new PhotoAdd();
                        photoAdd.setType(1);
                        bitmap.add(photoAdd);
                    }
                } else {
                    PhotoAdd photoAdd = new PhotoAdd();
                    photoAdd.setType(1);
                    bitmap.add(photoAdd);
                }
            }
        }

        data.addAll(bitmap);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(final int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {


            // context must be an Activity because its layout inflater is used. The row is inflated
            // against parent but not attached to it.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_chhose_phone, parent, false);
            viewHolder = new ViewHolder(convertView);

            // The holder is cached in the view's tag, so recycled convertViews skip the id
            // lookups.
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (1 != data.get(position).getType()) {
            if (data.get(position).getPath().startsWith("http")) {

                ImageLoadUtil.loadRoundImage(context, data.get(position).getPath(), viewHolder.image);

            } else {
                ImageLoadUtil.loadRoundImage(context, "file://" + data.get(position).getPath(), viewHolder.image);
            }

            // detel 0 hides the delete label. Any other value shows it, and
            // SellWorkHourAdapter.upLongData sets it to 1.
            if (data.get(position).getDetel() == 0) {
                viewHolder.detele.setVisibility(View.GONE);
            } else {
                viewHolder.detele.setVisibility(View.VISIBLE);
            }
        } else {

            viewHolder.image.setImageResource(R.mipmap.add_pic);
            viewHolder.detele.setVisibility(View.GONE);
        }
        // The click listener is set again on every bind, so a recycled cell reports its current
        // position, not the one it was inflated for.
        viewHolder.detele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWorkHourClickListener.onDeleteClick(position, itemId);
            }
        });
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.detele)
        TextView detele;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
