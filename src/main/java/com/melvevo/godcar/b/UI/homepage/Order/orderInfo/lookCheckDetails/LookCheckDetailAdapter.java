/*
 * RecyclerView adapter that keeps a list of LookCheckDetail entries and inflates one
 * item_look_checkdetail row for each entry. setData replaces or extends the list and then redraws
 * all rows. getItemCount reports the list size, and getItemId uses the position as the id.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so its callbacks take the base ViewHolder type and cast
 * it.
 */
public class LookCheckDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * Never reassigned, so it is non-null for the adapter's lifetime and changes only through
     * setData.
     */
    private List<LookCheckDetail> data = new ArrayList<>();

    public LookCheckDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with false applies the parent's layout params without attaching the
        // row; RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_look_checkdetail, viewGroup, false);
        LookCheckDetailAdapter.ViewHolder vh = new LookCheckDetailAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        final LookCheckDetailAdapter.ViewHolder vh = (LookCheckDetailAdapter.ViewHolder) viewHolder;
        LookCheckDetail message = data.get(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * If isLoadMore is false the list is replaced; if it is true the new entries are appended.
     * With 3 stored entries, passing 2 with true gives 5 and passing 2 with false gives 2. datas
     * must be non-null, since addAll throws a NullPointerException on null.
     */
    public void setData(List<LookCheckDetail> datas, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(datas);
        // Reports no item range, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter; its
     * package-private fields are filled by the binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line1)
        TextView line1;
        @BindView(R.id.editMoney)
        TextView editMoney;
        @BindView(R.id.editSale)
        TextView editSale;
        @BindView(R.id.priceAlready)
        TextView priceAlready;
        @BindView(R.id.edit_Receivable)
        TextView editReceivable;
        @BindView(R.id.kong)
        TextView kong;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.nameLyout)
        RelativeLayout nameLyout;
        @BindView(R.id.tv_t_remark)
        TextView tvTRemark;
        @BindView(R.id.remark)
        TextView remark;
        @BindView(R.id.re_remark)
        RelativeLayout reRemark;
        @BindView(R.id.workA)
        TextView workA;
        @BindView(R.id.goodsA)
        TextView goodsA;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's view.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Ids equal positions, so an entry's id changes whenever the list is replaced or entries are
     * inserted before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
