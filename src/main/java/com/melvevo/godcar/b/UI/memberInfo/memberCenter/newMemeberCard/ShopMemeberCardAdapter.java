/*
 * Backs the cart list. Each row shows a card's name, its price with two decimals, a divider that
 * is hidden on the last row, and a delete button. A delete removes the row first and then passes
 * the removed card to the registered OnWorkHourClickListener, which the activity uses to update
 * its total. addOne replaces the contents with one card, setData replaces or appends, and getData
 * exposes the live list to callers.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCard;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopMemeberCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * 购物车中会员卡的删除回调
     */
    public interface OnWorkHourClickListener {
        void onDeleteClick(NewMemeberCard newclub);
    }

    /**
     * Created once and never reassigned here, so callers of getData see every later change.
     */
    private List<NewMemeberCard> data = new ArrayList<>();
    private Context context;

    public ShopMemeberCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shopcart, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final NewMemeberCard newclub = data.get(i);

        viewHolder.title.setText(""+newclub.getCardName());
        // Only the row at index size - 1 hides its divider, e.g. index 2 when there are three
        // cards.
        if(data.size() - 1 == i){
            viewHolder.xian.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.xian.setVisibility(View.VISIBLE);
        }
        DecimalFormat fnum    =   new DecimalFormat("0.00");
        viewHolder.money.setText("￥"+fnum.format(newclub.getBuy_amount()));
        viewHolder.cartDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing first means the listener already sees the reduced item count. The
                // holder's current position is used, not the one captured at bind time.
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= data.size()) {
                    return;
                }
                NewMemeberCard removed = data.get(pos);
                removeOne(pos);
                // A listener must be set before any delete is tapped, because it is called without
                // a null check.
                onWorkHourClickListener.onDeleteClick(removed);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // The ids equal the positions, so they change when rows above are removed.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView money;
        TextView cartDetele;

        TextView xian;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private ShopMemeberCardAdapter.OnWorkHourClickListener onWorkHourClickListener;

    public void setOnWorkHourClickListener(ShopMemeberCardAdapter.OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    @Override
    public void onClick(View v) {

    }

    public void removeOne(int index){
        data.remove(index);
        // The full refresh after the removal rebinds every row, so the new last row hides its
        // divider.
        notifyItemRemoved(index);
        notifyDataSetChanged();
    }

    public void addOne(NewMemeberCard newMemeber){
        // Clearing first keeps the cart at exactly one card.
        data.clear();
        data.add(newMemeber);
        notifyDataSetChanged();
    }

    public void setData(List<NewMemeberCard> list, boolean isLoadMore) {
        // With isLoadMore false the list is replaced; with true the new cards are appended after
        // the existing ones.
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<NewMemeberCard> getData() {
        return data;
    }
}
