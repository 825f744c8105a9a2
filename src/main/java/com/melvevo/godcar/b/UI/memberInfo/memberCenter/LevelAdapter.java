/*
 * Shows a list of Level items as clickable rows in a RecyclerView, each row a single TextView
 * holding the card name. setData appends levels, and setCheckID picks which row position gets the
 * selected background. A tap on a row reports its Level and position to the listener given to
 * setOnItemClickListener.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter {
    private Context context;

    private ArrayList<Level> listdata = new ArrayList<>();
    /**
     * Row position of the highlighted level, not a card id. It starts at 0, so row 0 looks
     * selected until setCheckID is called; -1 marks no row.
     */
    private int checkId;
    private OnItemClickListener mOnGoodsClickListener;
    public LevelAdapter(Context context) {

    }

    public void setCheckID(int t ){
        checkId = t;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, final int position) {
        final Level item = getItem(position);
        ViewHolder viewHolder= (ViewHolder)viewHolder1;
        // String concatenation turns a null card name into the text "null" instead of throwing.
        viewHolder.level.setText(""+item.getCardName());
        // Every branch sets a background explicitly, because a recycled holder would otherwise
        // keep the previous row's background.
        if (checkId!=-1){
            if (checkId==position){
                viewHolder.level.setBackgroundResource(R.mipmap.construction);
            }else{
                viewHolder.level.setBackgroundResource(R.mipmap.construction1);
            }
        }else {
            viewHolder.level.setBackgroundResource(R.mipmap.construction1);
        }
        viewHolder.level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the one captured at bind time, and a listener must be set before any
                // row is tapped.
                mOnGoodsClickListener.onItemClickListener(item,position);

            }
        });

    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnGoodsClickListener = listener;
    }

    public Level getItem(int i){
        return listdata.get(i);
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.level)
        TextView level;

        ViewHolder(View inflate) {

            super(inflate);
            ButterKnife.bind(this, inflate);
        }

    }
    /**
     * Adds to the rows already held instead of replacing them, so passing the same list twice
     * shows each level twice.
     */
    public void setData(List<Level> option) {
        listdata.addAll(option);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickListener(Level level, int position);
    }
}
