/*
 * Shows membership cards in a RecyclerView and lets the user pick at most one. setData replaces
 * the backing list, and onBindViewHolder fills each row from its card. The bind also wires the
 * detail button to the listener's onItemClick and the add button to a selection step. chooseType
 * on the cards is the shared state: 0 shows the add button, 1 shows the added text. upListData
 * puts a card back to 0 so another can be picked. With canChoose off, every add only raises a
 * toast.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MemeberCardsAdapter extends RecyclerView.Adapter  {

    /**
     * Starts empty so getItemCount is 0 before setData. setData keeps the caller's list object
     * itself, so marking a card here also changes the caller's card objects.
     */
    private List<NewMemeberCard> mlist = new ArrayList<>();
    private Context context;
    OnClubItemClickListener onclubClick;
    /**
     * When false, pressing add shows a toast and nothing else. The fragment sets it through
     * setCanChoose.
     */
    private boolean canChoose = true;


    public MemeberCardsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<NewMemeberCard> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    public void setCanChoose(boolean canChoose){
        this.canChoose = canChoose;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_memeber_card_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        final NewMemeberCard item = getItem(position);
        ViewHolder h = (ViewHolder) holder;
        h.name.setText("" + item.getCardName());
        // The "0.00" pattern always gives two decimals, e.g. 12.5 becomes ￥12.50 and 30 becomes
        // ￥30.00.
        h.tvPrice.setText("￥" + new DecimalFormat("0.00").format(item.getBuy_amount()));
        // A validity of zero or less writes an empty text, so a reused row does not keep an
        // earlier card's months, e.g. 12 shows 12个月 while 0 shows nothing.
        if(item.getAcuc_validity()>0){
            h.member_endTime.setText("有效期："+ item.getAcuc_validity()+"个月");
        }else {
            h.member_endTime.setText("");
        }

        // Rows are recycled, so both branches set both views. Otherwise an added row's state could
        // leak into another card's row.
        if(item.getChooseType()==0){
            h.addShopText.setVisibility(View.GONE);
            h.btnAdd.setVisibility(View.VISIBLE);
        }else{
            h.addShopText.setVisibility(View.VISIBLE);
            h.btnAdd.setVisibility(View.GONE);
        }


        // Listeners are made anew on each bind and capture this bind's item and position, so a
        // click acts on the card currently shown.
        h.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onclubClick != null){
                    onclubClick.onItemClick(item);
                }
            }
        });
        h.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!canChoose){
                    Toast.makeText(context,"会员卡不可重复办理！",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(onclubClick != null && canChoose){
                    //列表中只能选中一张会员卡
                    if(item.getChooseType()==0){
                        // Scans every card in the list. If any card already has chooseType 1, a
                        // second card cannot be added.
                        boolean ischose = false;
                        for(int i = 0;i<mlist.size();i++){
                            NewMemeberCard s = mlist.get(i);
                            if(s.getChooseType()==1){
                                ischose = true;
                            }
                        }
                        if(ischose){
                            Toast.makeText(context,"会员卡不只能办理一种呦！",Toast.LENGTH_SHORT).show();
                            return;
                        }else{
                            // The card is marked chosen, written back at its position and all rows
                            // redrawn before the listener hears of it. The add button is therefore
                            // already hidden when addOne runs.
                            item.setChooseType(1);
                            upData(position,item);
                            onclubClick.addOne(item);
                        }
                    }

                }

            }
        });

    }

    public NewMemeberCard getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.btn_detail)
        TextView btnDetail;
        @BindView(R.id.btn_add)
        TextView btnAdd;
        @BindView(R.id.addShopText)
        TextView addShopText;
        @BindView(R.id.member_endTime)
        TextView member_endTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setOnItemClickListener(OnClubItemClickListener onclubClick) {
        this.onclubClick = onclubClick;
    }

    public interface OnClubItemClickListener {
        void onItemClick(NewMemeberCard club);

        void addOne(NewMemeberCard club);
    }

    /**
     * Replaces the card at pos and redraws every row, not only that one.
     */
    public void upData(int pos, NewMemeberCard newCarboutClub) {
        mlist.set(pos,newCarboutClub);
        notifyDataSetChanged();
    }

    /**
     * Clears the mark on one card. Its add button shows again and the one-card check in the add
     * handler passes once more.
     */
    public void upListData(int pos){
        mlist.get(pos).setChooseType(0);
        notifyDataSetChanged();
    }

}
