/*
 * Shows searched stores as rows of code, name and region text, and reports a tapped row's
 * SeachComment to one registered listener. The activity pushes results in through setData, which
 * replaces or extends an internal list that the adapter owns and redraws the whole list.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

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

public class SeachShopAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<SeachComment> data = new ArrayList<>();
    private OnCommentItemClickListener onCommentItemClickListener;
    public SeachShopAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seach_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final SeachComment comment = data.get(position);
        // String concatenation prints a null value as the text "null" after the label.
        viewHolder.shopID.setText("门店ID："+comment.getMechant_code());
        viewHolder.shopName.setText("门店名："+comment.getMerchantName());
        viewHolder.shopAddress.setText("省市区："+comment.getDisName());
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnCommentItemClickListener
                // must run before any row can be tapped.
                onCommentItemClickListener.onCommentItemClick(comment);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is never reassigned, only refilled, so the count is its size: 0 before the
        // first search.
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public void setOnCommentItemClickListener(OnCommentItemClickListener onCommentItemClickListener) {
        this.onCommentItemClickListener = onCommentItemClickListener;
    }
    public interface OnCommentItemClickListener {
        void onCommentItemClick(SeachComment comment);
    }

    public void setData(List<SeachComment> data, boolean loadMore) {
        // Without loadMore the old rows are cleared first: with 3 rows shown, setData of 2 gives 2
        // rows, while loadMore true gives 5.
        if (loadMore == false) {
            this.data.clear();
        }
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not show up here.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shopID)
        TextView shopID;
        @BindView(R.id.shopName)
        TextView shopName;
        @BindView(R.id.shopAddress)
        TextView shopAddress;
        @BindView(R.id.layout)
        RelativeLayout layout;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
