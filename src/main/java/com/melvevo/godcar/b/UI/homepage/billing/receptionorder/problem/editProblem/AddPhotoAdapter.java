/*
 * Lays out a RecyclerView grid of photo tiles that mixes real photos with an add-photo tile, and
 * each tile can show a delete button. Each bind sizes the tile from the width given at
 * construction, picks a network or local image source, and shows or hides the delete button from
 * the bean's delete flag. Taps, long presses and delete taps pass the bean and position to
 * OnPhotoItemClickListener, which decides what to do. upLongData and upCancelDeleteData switch one
 * tile's delete flag and redraw the list.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoAdapter extends RecyclerView.Adapter {
    private List<PhotoBean> data = new ArrayList<>();
    private Context context;
    /**
     * Total width in pixels from which every tile's size is derived; it is subtracted against
     * dip2px results, so it must be pixels.
     */
    private int width = 0;
    private OnPhotoItemClickListener onPhotoItemClickListener;

    public AddPhotoAdapter(Context context, int width) {
        this.context = context;
        this.width = width;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example: with width 1080 and 24 dp equal to 72 px, the tile is (1080-72)/3 = 336 px wide
        // and 1008/4 = 252 px high, a 4:3 tile. Integer division drops remainders.
        params.width = (width - ConfigureUtil.dip2px(context, 24)) / 3;
        params.height = (width - ConfigureUtil.dip2px(context, 24)) / 4;
        viewHolder.layout.setLayoutParams(params);

        // Type 0 is a photo; any other value shows the add-image resource instead.
        if (data.get(position).getPhtoType() == 0) {
            String url;
            // A non-empty local path takes priority, and the url field is used only when the path
            // is empty.
            if (StringUtils.isEmpty(data.get(position).getPhotoPath())) {
                url = data.get(position).getUrl();
            } else {
                url =data.get(position).getPhotoPath();
            }
            //加载网络图片
            if (url.startsWith("http")) {
                ImageLoadUtil.loadRoundImage(context, url, viewHolder.imager);
            } else {//加载本地图片
                ImageLoadUtil.loadRoundImage(context, "file://" + url, viewHolder.imager);
            }
        } else {
            viewHolder.imager.setImageResource(R.mipmap.pro_add_image);
        }

        // Both branches are needed because holders are recycled, and a reused view must not keep a
        // delete button from an earlier item.
        if (1 == data.get(position).getDetelType()) {
            viewHolder.delete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.delete.setVisibility(View.GONE);
        }
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener has to be set before any tap, or these handlers throw a
                // NullPointerException.
                onPhotoItemClickListener.onDeletePhontoClick(data.get(position), position);
            }
        });

        viewHolder.imager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPhotoItemClickListener.onLookPhontoClick(data.get(position), position);

            }
        });

        viewHolder.imager.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onPhotoItemClickListener.onLongPhontoClick(data.get(position), position);
                // Returning false leaves the long press unconsumed, so releasing the finger can
                // also fire the click handler and onLookPhontoClick.
                return false;
            }
        });
    }

    private void upDetele(int potion) {
        data.remove(potion);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * isRefresh true appends to the current items, and false clears them first; a null list would
     * throw in addAll.
     */
    public void setData(List<PhotoBean> list, boolean isRefresh) {
        if (!isRefresh) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    //开启删除显示
    public void upLongData(int posotion) {
        // Only this position's flag changes, and other tiles keep theirs, so several tiles can
        // show delete at once. A position outside the list throws.
        data.get(posotion).setDetelType(1);
        notifyDataSetChanged();

    }

    //关闭删除显示
    public void upCancelDeleteData(int posotion) {
        data.get(posotion).setDetelType(0);
        notifyDataSetChanged();

    }


    public void setOnPhotoItemClickListener(OnPhotoItemClickListener onPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener;
    }


    /**
     * The fields are filled by the generated ViewBinding class when ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imager)
        ImageView imager;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.delete)
        TextView delete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every callback receives the bean and the adapter position captured when the tile was last
     * bound.
     */
    public interface OnPhotoItemClickListener {
        void onDeletePhontoClick(PhotoBean photoBean, int position);

        void onLongPhontoClick(PhotoBean photoBean, int position);

        void onLookPhontoClick(PhotoBean photoBean, int position);


    }
}
