/*
 * Shows WorkTagBean class names as a left-hand list and marks one row by background colour. The
 * row whose position equals checkId is white, and the others use the ds_eceff4 colour. A tap
 * reports the bean and its position to the listener. The adapter never moves the mark itself:
 * checkId changes only through setCheckID, and rows repaint only when they are rebound, as after
 * setData's notifyDataSetChanged.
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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;

import java.util.ArrayList;
import java.util.List;

public class ParsLeftListAdapter extends RecyclerView.Adapter {


    private List<WorkTagBean> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;
    /**
     * Holds a row position, not a bean id: with checkId 2 the third row is white. It starts at 0,
     * so the first row is marked until setCheckID changes it; -1 marks no row.
     */
    private int checkId;

    public ParsLeftListAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int checkId) {
        this.checkId = checkId;
    }

    public interface OnItemClickListener {
        public void onLeftItemClickListener(WorkTagBean workTag, int pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ViewHolder h = (ViewHolder) holder;

        h.leftText.setText(data.get(position).getClassName());
        // Every branch sets a background, so a recycled row drops a mark left from an earlier
        // position.
        if (checkId != -1) {
            if (checkId == position) {
                h.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                h.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            h.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }

        h.textLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound to pick both the bean and the
                // index it reports.
                mOnGoodsClickListener.onLeftItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Clears the list when loadMore is false and otherwise appends, then rebinds all rows so the
     * checkId mark is repainted.
     */
    public void setData(List<WorkTagBean> data, boolean loadMore) {

        if (!loadMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftText)
        TextView leftText;
        @BindView(R.id.textLay)
        RelativeLayout textLay;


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
