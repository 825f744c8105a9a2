/*
 * Shows cart entries (CardBean) as rows with the card name, the price in yuan, a separator, and a
 * delete control. Deleting a row removes it from the list first, then reports the removed bean to
 * the OnRemoveClickListener. The list changes only through setData (replace or append), addOne and
 * removeOldVipCard (which drops type-0 entries), and each of these refreshes the whole list.
 * getData hands out the live list itself, so edits the caller makes are not announced to the
 * RecyclerView.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * Starts empty and is only ever mutated, never replaced, so the rows always reflect this one
     * list.
     */
    private List<CardBean> data = new ArrayList<>();
    /**
     * Set through setOnRemoveClickListener before any row can be deleted, because the delete
     * handler calls it without a null check.
     */
    private OnRemoveClickListener onRemoveClickListener;

    public ShopCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopcart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        final CardBean bean = data.get(position);
        viewHolder.title.setText(bean.getCardName() + "");
        // Always shows two decimal places; for example, a price of 12.5 is shown as ￥12.50.
        DecimalFormat df = new DecimalFormat("0.00");
        viewHolder.money.setText("￥" + df.format((bean.getBuy_amount())));
        // Only the last row hides its separator. With three items, position 2 hides it. INVISIBLE
        // keeps the row height unchanged.
        if (data.size() - 1 == position) {
            viewHolder.xian.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.xian.setVisibility(View.VISIBLE);
        }
        viewHolder.cartDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current position is read at click time because earlier deletions shift rows.
                // The captured position could point at the wrong item, or past the end of the
                // list.
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= data.size()) {
                    return;
                }
                // The bean is read before removal so that the listener receives the item that was
                // actually deleted.
                CardBean removed = data.get(pos);
                removeOne(pos);
                onRemoveClickListener.onDeleteClick(removed);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnRemoveClickListener {
        void onDeleteClick(CardBean bean);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.cartDetele)
        TextView cartDetele;
        @BindView(R.id.xian)
        TextView xian;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void removeOne(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // The full refresh after the removal animation rebinds the remaining rows, so the new last
        // row hides its separator.
        notifyDataSetChanged();
    }

    public void addOne(CardBean cardBean) {
        data.add(cardBean);
        notifyDataSetChanged();
    }

    public void removeOldVipCard() {
        Iterator<CardBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            // Entries of type 0 are dropped. Removing through the iterator avoids a
            // ConcurrentModificationException during the loop.
            if (iterator.next().getType() == 0) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<CardBean> mlist, boolean isMore) {
        // When isMore is false, the list is replaced; when it is true, items are appended. A null
        // mlist makes addAll throw.
        if (isMore == false) {
            data.clear();
        }
        data.addAll(mlist);
        notifyDataSetChanged();
    }

    public List<CardBean> getData() {
        // Returns the internal list, not a copy.
        return data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
