/*
 * Shows an adapter-owned list of NewClubCard rows, each with the card name, the price to two
 * decimals, a divider line and a delete button. setData replaces or appends a page, addOne appends
 * one card and removeOne deletes by index, and each of them refreshes the RecyclerView. A delete
 * tap removes the row from the list and then passes the removed card to the listener given to
 * setOnWorkHourClickListener. That listener must be set before the first tap, because it is called
 * without a null check.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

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
import java.util.List;

public class ShopClubCardAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * The adapter owns this list, and every change to it goes through the methods below so the
     * view is notified.
     */
    private List<NewClubCard> data = new ArrayList<>();
    private ShopClubCardAdapter.OnWorkHourClickListener onWorkHourClickListener;
    private Context context;

    public ShopClubCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopcart, parent, false);
        return new ShopClubCardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ShopClubCardAdapter.ViewHolder holder = (ShopClubCardAdapter.ViewHolder) viewHolder;
        final NewClubCard workHour = data.get(position);
        // Concatenating with an empty string turns a null card name into the text "null" instead
        // of failing.
        holder.title.setText(""+workHour.getCardName());
        // The pattern always gives two decimals, e.g. 12.5 becomes ￥12.50 and 3 becomes ￥3.00.
        holder.money.setText("￥"+new DecimalFormat("0.00").format(workHour.getBuy_amount()));
        // With 3 cards, only position 2 meets size - 1 == position.
        if(data.size()-1 == position) {
            holder.xian.setVisibility(View.INVISIBLE);//最后一个不显示线
        }else {
            holder.xian.setVisibility(View.VISIBLE);
        }
        holder.cartDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed before the listener runs. The card passed on is the one at
                // the holder's current position.
                int pos = holder.getAdapterPosition();
                // The bound position can be stale, e.g. during a removal animation, so a tap that
                // no longer maps to a live row is ignored.
                if (pos == RecyclerView.NO_POSITION || pos >= data.size()) {
                    return;
                }
                NewClubCard removed = data.get(pos);
                ShopClubCardAdapter.this.removeOne(pos);
                onWorkHourClickListener.onDeleteClick(removed);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the list reference is ever null.
        return data == null ? 0 : data.size();
    }

    public void setOnWorkHourClickListener(ShopClubCardAdapter.OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }
    public interface OnWorkHourClickListener {
        void onDeleteClick(NewClubCard workHour);
    }

    /**
     * position must be within 0 to size - 1, or List.remove throws IndexOutOfBoundsException.
     */
    public void removeOne(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void addOne(NewClubCard bean){
        data.add(bean);
        notifyDataSetChanged();
    }

    /**
     * With nextPage false the list is cleared first. Loading pages of 10 gives 10 rows after the
     * first call and 20 after a second call with true. data must not be null, because addAll would
     * throw.
     */
    public void setData(List<NewClubCard> data, boolean nextPage) {
        if (!nextPage) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Returns the adapter's own list rather than a copy, so outside edits change the rows without
     * any refresh.
     */
    public List<NewClubCard> getData() {
        return data;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it moves with the row when rows are inserted or
        // removed.
        return position;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cartDetele)
        TextView cartDetele;//删除
        @BindView(R.id.title)
        TextView title;//名称
        @BindView(R.id.money)
        TextView money;//金额
        @BindView(R.id.xian)
        TextView xian;//分割线
        ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}
