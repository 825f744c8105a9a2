/*
 * Lists the shop's package cards (NewClubCard) with name, price and validity in months. Each row
 * shows either an add button or an "added" label. The detail button passes the row's card to the
 * listener. The add button, if the card has not been chosen yet, marks it chosen (chooseType 1),
 * redraws that row, and then passes the card to the listener's addOne. upListData lets the owner
 * put a card back into a row, for example after it leaves the cart. setData keeps the caller's
 * list by reference, so chooseType changes made here show up in that list as well.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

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

/**
 * <p>
 * 描述：（新店铺套餐卡Adapter）
 */

public class ClubsAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by reference in setData; a null list would make getItemCount throw.
     */
    private List<NewClubCard> mlist = new ArrayList<>();
    private Context context;

    public ClubsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<NewClubCard> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_card_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both click handlers close over this item and this bind-time position, not over the
        // position at click time.
        final NewClubCard item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(mlist.get(position).getCardName() + "");
        DecimalFormat df = new DecimalFormat("0.00");
        viewHolder.tvPrice.setText("￥" + df.format((mlist.get(position).getBuy_amount())));
        // Validity is counted in months; for example, 12 is shown as 12个月.
        viewHolder.time.setText(mlist.get(position).getValidity() + "个月");

        if (item.getChooseType() == 0) {//未添加购物车
            viewHolder.addShopText.setVisibility(View.GONE);
            viewHolder.btnAdd.setVisibility(View.VISIBLE);
        } else {//已添加购物车
            viewHolder.addShopText.setVisibility(View.VISIBLE);
            viewHolder.btnAdd.setVisibility(View.GONE);
        }
        // Remaining uses win over chooseType. With chooseType 0 and num 3, the add button stays
        // hidden, so the card cannot be added again.
        if (item.getNum() > 0) {//有剩余次数 时已添加
            viewHolder.btnAdd.setVisibility(View.GONE);
            viewHolder.addShopText.setVisibility(View.VISIBLE);
        }

        viewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclubClick != null) {
                    onclubClick.onItemClick(item);
                }
            }
        });
        viewHolder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclubClick != null) {
                    // Checking chooseType stops a second add of the same card before the row
                    // redraws.
                    if (item.getChooseType() == 0) {//未添加购物车
                        // The row is marked and redrawn before the owner is told, so the "added"
                        // label shows right away.
                        upData(position);
                        onclubClick.addOne(item);
                    }
                }
            }
        });
    }

    public NewClubCard getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;//卡名称
        @BindView(R.id.tv_price)
        TextView tvPrice;//卡价格
        @BindView(R.id.time)
        TextView time;//有效期

        @BindView(R.id.btn_detail)
        TextView btnDetail;//详情
        @BindView(R.id.btn_add)
        TextView btnAdd;//加购物车
        @BindView(R.id.addShopText)
        TextView addShopText;//已添加购物车

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * While this is null, taps on detail and add do nothing.
     */
    ClubsAdapter.OnClubItemClickListener onclubClick;

    public interface OnClubItemClickListener {
        void onItemClick(NewClubCard item);

        void addOne(NewClubCard item);
    }

    public void setOnItemClickListener(ClubsAdapter.OnClubItemClickListener onclubClick) {//添加点击事件
        this.onclubClick = onclubClick;
    }

    public void upData(int postiion) {
        mlist.get(postiion).setChooseType(1);
        // Only this row is rebound, and it picks up the new chooseType to switch button and label.
        notifyItemChanged(postiion);
    }

    public void upListData(int pos, NewClubCard card) {
        // pos must be a valid index, or set throws. The whole list is rebound afterwards.
        mlist.set(pos, card);
        notifyDataSetChanged();
    }
}
