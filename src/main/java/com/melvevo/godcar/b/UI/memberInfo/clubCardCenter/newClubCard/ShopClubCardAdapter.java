/*
 * Keeps the cart's cards in an in-memory list and shows each one as a row with name, price and a
 * delete control. Deleting a row removes it from the list first, then reports the removed card and
 * its old index to the listener. The activity's addOne and the listener callback keep the total in
 * step with this list. getData returns the live list, so the activity's reads at submit and on
 * success see the current cart.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCard;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopClubCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Must be set before any delete tap, since the click handler calls it without a null check.
     */
    private OnWorkHourClickListener onWorkHourClickListener;
    private List<NewClubCard> data;
    private Context context;

    public ShopClubCardAdapter(Context context) {
        this.data = new ArrayList<>();
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopcart, parent, false);
        return new ShopClubCardAdapter.ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ShopClubCardAdapter.ViewHolder viewHolder = (ShopClubCardAdapter.ViewHolder)holder;
            // The delete listener reads the holder's current position, so a tap before the rows
            // are rebound after a removal still removes the tapped card.
            final NewClubCard workHour = data.get(position);
            viewHolder.title.setText(workHour.getCardName()+"");
            viewHolder.money.setText("￥"+new DecimalFormat("0.00").format(workHour.getBuy_amount()));
            // The view xian is hidden only on the last row: with three cards, position 2 hides it
            // and positions 0 and 1 show it.
            if(data.size() - 1 == position){
                viewHolder.xian.setVisibility(View.INVISIBLE);
            }else{
                viewHolder.xian.setVisibility(View.VISIBLE);
            }

            viewHolder.cartDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION || pos >= data.size()) {
                        return;
                    }
                    NewClubCard removed = data.get(pos);
                    // The card is removed before the callback, so the activity's notifyShopCart
                    // sees the reduced count; it hides the cart when the last card goes.
                    removeOne(pos);
                    onWorkHourClickListener.onDeleteClick(pos, removed);
                }
            });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    //设置回调监听
    public void setOnWorkHourClickListener(OnWorkHourClickListener onWorkHourClickListener){
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    public interface OnWorkHourClickListener{
        void onDeleteClick(int isEdit, NewClubCard workHour);
    }
    public void removeOne(int index) {
        data.remove(index);
        notifyItemRemoved(index);
        notifyDataSetChanged();
    }

    public void addOne(NewClubCard workHour){
        data.add(workHour);
        notifyDataSetChanged();
    }

    public void setData(List<NewClubCard> datas, boolean isRefush){
        // With isRefush false the list is replaced; with true the new cards are appended after the
        // current ones.
        if(!isRefush){
            data.clear();
        }
        data.addAll(datas);
        notifyDataSetChanged();
    }

    public List<NewClubCard> getData(){
        // Returns the backing list itself, so changes made through it affect what the adapter
        // shows.
        return data;
    }

    @Override
    public void onClick(View v) {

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

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so a card's id changes when an earlier card is removed.
        return position;
    }
}
