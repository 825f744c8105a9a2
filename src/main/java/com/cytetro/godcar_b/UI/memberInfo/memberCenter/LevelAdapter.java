/*
 * RecyclerView adapter listing Level cards as TextViews in item_level rows. The row whose position
 * equals checkId gets one background and every other row gets another. A tap passes the Level and
 * its position to the listener set through setOnItemClickListener. setCheckID only stores the
 * index, so the caller must refresh the adapter for the change to show.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;

import java.util.ArrayList;
import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<Level> listdata = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    /**
     * A row position, not a card id; -1 means no highlight. The int starts at 0, so the first row
     * is highlighted until setCheckID changes it.
     */
    private  int  checkId;
    public LevelAdapter(Context context) {
       
    }
     public  void  setCheckID(int checkId){
        this.checkId=checkId;
     }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Level item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.level.setText(item.getCardName() + "");
        // For example, with checkId 2 the third row gets construction and the others get
        // construction1; -1, or a position past the end of the list, leaves every row plain.
        if (checkId!=-1){
            if (checkId==position){
                vh.level.setBackgroundResource(R.mipmap.construction);
            }else {
                vh.level.setBackgroundResource(R.mipmap.construction1);
            }
        }else {
            vh.level.setBackgroundResource(R.mipmap.construction1);
        }

        // A fresh listener is attached on every bind and captures that bind's item and position.
        vh.level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnItemClickListener must be called before any row is tapped, or this call
                // dereferences null.
                mOnGoodsClickListener.onItemClickListener(item, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener) {
        this.mOnGoodsClickListener = onGoodsOnClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.level)
        TextView level;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public Level getItem(int position) {
        return this.listdata.get(position);
    }

    public interface OnItemClickListener {
        void onItemClickListener(Level esrpinventory, int position);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each card twice;
     * notifyDataSetChanged redraws every row.
     */
    public void setData(List<Level> list) {
        this.listdata.addAll(list);
        notifyDataSetChanged();
    }
}
