/*
 * Feeds a RecyclerView a list of WorkTagBean rows, each showing the bean's class name, and
 * highlights at most one row by its position. The caller loads rows with setData, picks the
 * highlighted position with setCheckID, and gets taps through OnItemClickListener with the tapped
 * bean and its position. setCheckID does not redraw by itself, so the highlight only changes once
 * rows are rebound, for example after a later setData call.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;

import java.util.ArrayList;
import java.util.List;

public class WorkLeftListAdapter extends RecyclerView.Adapter {
    /**
     * Position of the highlighted row; -1 highlights none. It starts at 0, so the first row is
     * white until setCheckID sets another value.
     */
    private int checkId;
    private Context context;
    private List<WorkTagBean> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;

    public void setCheckID(int id) {
        this.checkId = id;
    }

    public WorkLeftListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        return new WorkLeftListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final WorkLeftListAdapter.ViewHolder viewHolder = (WorkLeftListAdapter.ViewHolder) holder;
        viewHolder.leftText.setText(data.get(position).getClassName());
        if (checkId != -1) {
            // Example: with checkId 2, row 2 gets a white background and every other row gets
            // ds_eceff4.
            if (checkId == position) {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }

        viewHolder.textLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the bean at the position captured when the row was bound. A listener must
                // be set through setOnItemClickListener before any row is tapped.
                mOnGoodsClickListener.onLeftItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so an item's id changes when rows are inserted or removed
        // before it.
        return i;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftText)
        TextView leftText;
        @BindView(R.id.textLay)
        RelativeLayout textLay;

        /**
         * ButterKnife.bind fills leftText and textLay from the inflated item_left_list view;
         * onBindViewHolder relies on both being set.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置数据
     */
    public void setData(List<WorkTagBean> goodsArrayList, boolean isAdd) {
        // With isAdd false the list is replaced; with true it is appended, e.g. 3 rows followed by
        // setData of 2 rows with true gives 5.
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }




    /**
     * item监听回调
     */
    public interface OnItemClickListener {
        void onLeftItemClickListener(WorkTagBean workTagBean,int position);
    }

    public void setOnItemClickListener(WorkLeftListAdapter.OnItemClickListener onGoodsOnClickListener) {
        mOnGoodsClickListener = onGoodsOnClickListener;
    }
}
