/*
 * Feeds the left category column of the parts picker. Each row shows a WorkTagBean's class name,
 * the row at checkId is painted white and every other row grey, and row taps go to the listener
 * with the bean and its position. Data arrives through setData, which either replaces or appends
 * and then redraws all rows.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts;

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

public class ParsLeftListAdapter extends RecyclerView.Adapter {

    private List<WorkTagBean> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;
    /**
     * Holds a row position, not a class id. -1 highlights no row, and until setCheckID is called
     * it keeps the int default 0, so the first row is highlighted.
     */
    private int checkId;

    public ParsLeftListAdapter(Context cxt) {
        context = cxt;
    }

    /**
     * Only stores the position; the caller must call notifyDataSetChanged for rows already on
     * screen to repaint.
     */
    public void setCheckID(int id) {
        checkId = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder vh = (ViewHolder) holder;
        vh.leftText.setText(data.get(position).getClassName());
        // With checkId 2, row 2 becomes white and rows 0, 1, 3 and on get ds_eceff4. Every branch
        // sets a colour, so a recycled row never keeps a stale highlight.
        if (checkId != -1) {
            if (checkId == position) {
                vh.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                vh.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            vh.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }
        vh.textLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnGoodsClickListener.onLeftItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<WorkTagBean> goodsArrayList, boolean isAdd) {
        // isAdd false replaces the whole list, as on a first load or a new category; true appends
        // a further page.
        if (!isAdd) data.clear();
        data.addAll(goodsArrayList);
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener) {
        mOnGoodsClickListener = onGoodsOnClickListener;
    }

    public interface OnItemClickListener {
        void onLeftItemClickListener(WorkTagBean goods, int position);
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
}
