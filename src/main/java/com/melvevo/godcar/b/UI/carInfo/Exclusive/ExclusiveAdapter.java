/*
 * Lists Parameter items. Each row shows a name, an optional image and its own inner list of values
 * through a fresh ExclusiveValuesAdapter. Data enters only through setData, which tells the
 * RecyclerView to redraw every row.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import android.content.Context;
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

public class ExclusiveAdapter extends RecyclerView.Adapter {

    private List<Parameter> data = new ArrayList<>();
    private Context context;

    public ExclusiveAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_exclusive_info, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Parameter parameter = data.get(i);
        holder.tvTitle.setText(parameter.getName());
        // The image is requested only when the URL is non-empty.
        if(!StringUtils.isEmpty(parameter.getUrl())){
            ImageLoadUtil.loadRoundImage2(context,parameter.getUrl(),holder.imgIcon,0,R.mipmap.carimg_defult);
        }
        // Every bind builds a new inner adapter and layout manager, so no two rows share an inner
        // list.
        ExclusiveValuesAdapter adapter = new ExclusiveValuesAdapter(context);
        holder.listview.setLayoutManager(new LinearLayoutManager(context));
        holder.listview.setAdapter(adapter);
        adapter.setData(parameter.getList(),false);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvTitle;
        RecyclerView listview;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(List<Parameter> data, boolean replace) {
        // With replace set to false, the old items are dropped first, so the list becomes exactly
        // the new one. With true, the new items are appended, so [A, B] plus [C] gives [A, B, C].
        // The argument must not be null, because addAll is called on it.
        if (!replace) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list; edits made through it appear only after a notify call.
     */
    public List<Parameter> getData() {
        return this.data;
    }
}
