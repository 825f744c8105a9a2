/*
 * Shows the package cards a shop can sell and reports detail and add clicks to an
 * OnClubItemClickListener, which NewClubCardActivity registers. Each card's chooseType decides its
 * row: 0 shows the add button, and any other value shows the added label instead. When a card is
 * added, upData sets chooseType to 1 before the listener's addOne runs. When the card leaves the
 * cart, upListData sets it back to 0 by card id, so the list and the cart stay in step.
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

public class ClubsAdapter extends RecyclerView.Adapter {
    private Context context; // 上下文对象
    private List<NewClubCard> mlist = new ArrayList<>(); // 套餐卡数据
    public ClubsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so upData and upListData change the same NewClubCard objects
     * the caller holds. Passing null makes getItemCount throw a NullPointerException.
     */
    public void setData(List<NewClubCard> list) {
        this.mlist = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_club_card_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final NewClubCard item = getItem(position);
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.name.setText(""+mlist.get(position).getCardName());
        // Prices always show two decimals; for example, 99.9 becomes "￥99.90".
        holder.tvPrice.setText("￥"+new DecimalFormat("0.00").format(mlist.get(position).getBuy_amount()));
        holder.time.setText(mlist.get(position).getValidity()+"个月");
        if(item.getChooseType()==0){
            holder.addShopText.setVisibility(View.GONE);
            holder.btnAdd.setVisibility(View.VISIBLE);
        }else {
            holder.addShopText.setVisibility(View.VISIBLE);
            holder.btnAdd.setVisibility(View.GONE);
        }
        holder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclubClick != null) {
                    onclubClick.onItemClick(item);
                }
            }
        });
        // The chooseType check repeats the visibility rule, so a card already in the cart is not
        // added again if a click arrives before the row is redrawn.
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onclubClick!=null  &&  item.getChooseType()==0){
                    upData(position);
                    onclubClick.addOne(item);
                }
            }
        });
    }

    public NewClubCard getItem(int potion){
        return mlist.get(potion);
    }
    @Override
    public int getItemCount() {
        return mlist.size();
    }

    OnClubItemClickListener onclubClick;
    public void setOnItemClickListener(OnClubItemClickListener listener) {
        onclubClick = listener;
    }
    public void upData(int positon){
        mlist.get(positon).setChooseType(1);
        notifyDataSetChanged();
    }

    /**
     * Resets every card with a matching id, not just the first. An id that is not found leaves the
     * cards unchanged but still refreshes the list.
     */
    public void upListData(int clubCardId){
        for(int i=0;i<mlist.size();i++){
            if(clubCardId==mlist.get(i).getCardId()){
                mlist.get(i).setChooseType(0);
            }
        }
        notifyDataSetChanged();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.btn_detail)
        TextView btnDetail;
        @BindView(R.id.btn_add)
        TextView btnAdd;
        @BindView(R.id.addShopText)
        TextView addShopText;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    interface  OnClubItemClickListener{
        void  onItemClick(NewClubCard cluncar);
        void  addOne(NewClubCard club);
    }
}
