/*
 * Shows a list of ListText items as one line of title text each and reports taps to the listener
 * set through setOnItemClickListener. Each report also carries the type number given to the
 * constructor, so one listener can tell several such lists apart. setData either replaces or
 * extends the internal list and then redraws every row. The click handlers call the listener
 * without a null check, so it has to be set before any row can be tapped.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ListTextAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<ListText> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;
    /**
     * Echoed back with every click report; it is not used when drawing rows.
     */
    private int type = 0;

    public ListTextAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public interface OnItemClickListener {
        public void onListTextItemClickListener(ListText listText, int type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder h = (ViewHolder) holder;
        final ListText listText = data.get(position);

        // When StringUtils.isEmpty judges the title empty, an empty string is set instead, so a
        // recycled row does not keep the previous item's text.
        h.title.setText(!StringUtils.isEmpty(listText.getTitle()) ? listText.getTitle() : "");

        // The whole row layout is the touch target; it reports the item that was bound to this row
        // at bind time.
        h.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onListTextItemClickListener(listText,type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        mOnGoodsClickListener.onListTextItemClickListener((ListText) v.getTag(),type);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * With loadMore false, the list is emptied first, so the call is a fresh load; otherwise the
     * new items go after the existing ones. Either way, notifyDataSetChanged rebinds every row.
     */
    public void setData(List<ListText> data, boolean loadMore) {

        if (!loadMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.typeLayout)
        RelativeLayout typeLayout;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
