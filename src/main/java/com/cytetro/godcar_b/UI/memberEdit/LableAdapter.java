/*
 * Shows a list of Lable tags in a RecyclerView, with one TextView per item inflated from
 * item_lable. setData fills the internal list, and onBindViewHolder sets each item's text and
 * styles it by its chooseType. A tap hands the tapped Lable to the listener set through
 * setonClickLister, and the adapter does not change chooseType on a tap itself.
 */
package com.cytetro.godcar_b.UI.memberEdit;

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

public class LableAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Created empty, so getItemCount and setData work before any data arrives, and setData adds
     * into this same list.
     */
    private ArrayList<Lable> listdata = new ArrayList<>();
    private LableTypeAdapter.OnLableClickListener onLableClickListener;

    public LableAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Lable item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;

        // Appending "" turns a null tag_name into the text "null" instead of passing null to
        // setText.
        vh.lable.setText(item.getTag_name() + "");

        if (item.getChooseType() == 0) {
            vh.lable.setBackgroundResource(R.mipmap.construction1);
            vh.lable.setTextColor(context.getResources().getColor(R.color.ds_999999));
        } else {
            vh.lable.setBackgroundResource(R.mipmap.construction);
            vh.lable.setTextColor(context.getResources().getColor(R.color.white));
        }

        vh.lable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it has to be set through
                // setonClickLister before the first tap.
                onLableClickListener.onAddItemClick(item);

            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lable)
        TextView lable;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets the chooseType of the item at position and redraws only that row, so its background and
     * text colour follow the new value.
     */
    private void updata(int position, int type) {
        listdata.get(position).setChooseType(type);
        notifyItemChanged(position);
    }

    public Lable getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    public void setData(List<Lable> listdata) {
        // Adds to the items already held rather than replacing them, then redraws every row.
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }

    public void setonClickLister(LableTypeAdapter.OnLableClickListener onLableClickListener) {
        this.onLableClickListener = onLableClickListener;
    }


}
