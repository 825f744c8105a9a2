/*
 * Shows a list of Lable tags as pills, blue with white text when chooseType is 1 and gray
 * otherwise. Selection state lives on the Lable objects themselves, so tapping a tag while canEdit
 * is true flips its chooseType and redraws that row, and getData then returns the same objects
 * with their new flags. setData either replaces or appends to the list.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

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

public class LableAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Lable> listdata = new ArrayList<>();
    /**
     * While false, taps are ignored and tags only display their current state.
     */
    private boolean canEdit = false;//默认不可编辑
    private OnItemClick onItemClick;

    public LableAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_lable, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        final Lable item = getItem(position);
        ViewHolder holder = (ViewHolder) _holder;
        // Appending "" turns a null tag name into the text "null" instead of passing null to
        // setText.
        holder.lable.setText(item.getTag_name() + "");
        if (1 == item.getChooseType()){
            holder.lable.setBackgroundResource(R.drawable.bg_shape_100_blue);
            holder.lable.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.lable.setBackgroundResource(R.drawable.bg_shape_100_gray);
            holder.lable.setTextColor(context.getResources().getColor(R.color.ds_666));
        }
        holder.lable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canEdit) {
                    // Toggle example: a tag with chooseType 0 becomes 1 and is redrawn blue;
                    // tapping again returns it to 0 and gray.
                    if (item.getChooseType() == 0){
                        item.setChooseType(1);
                    }else {
                        item.setChooseType(0);
                    }
                    // Only the tapped row is rebound, which reapplies the colors from the new
                    // chooseType.
                    notifyItemChanged(position);
                }

            }
        });
    }

    public void setCanEdit(boolean can) {
        this.canEdit = can;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public Lable getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * With more false the old tags are dropped first; with more true data is appended, e.g. 3 tags
     * plus 2 gives 5. data itself must not be null, since addAll is called on it.
     */
    public void setData(List<Lable> data, boolean more) {
        if (!more) {
            listdata.clear();
        }
        listdata.addAll(data);
        notifyDataSetChanged();
    }

    public List<Lable> getData() {
        return listdata;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lable)
        TextView lable;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    interface OnItemClick {
        void onItemClick(Lable label, int position);
    }
}
