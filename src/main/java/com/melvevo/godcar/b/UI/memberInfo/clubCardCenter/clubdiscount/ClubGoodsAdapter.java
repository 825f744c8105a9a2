/*
 * Innermost adapter listing the Goods of one ClubDisPro row. It reuses the
 * item_member_card_disprot layout but fills only its title and count views. setListdata swaps in
 * the caller's list by reference and redraws. Each row shows the goods title and the service count
 * followed by its unit.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ClubGoodsAdapter extends RecyclerView.Adapter{
    Context context;
    List<Goods> listdata = new ArrayList<>();

    public ClubGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_member_card_disprot, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions come from RecyclerView and stay below getItemCount, so get does not go out of
        // range.
        Goods goods = listdata.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.disproName.setText(goods.getGood_title());
        // An empty unit becomes "". For example, serNum 2 with unit "box" shows "2box", while an
        // empty unit shows just "2". serNum is an int, so the count part is never blank, and 0
        // shows "0".
        String unit = StringUtils.isEmpty(goods.getUnit())?"":goods.getUnit();
        viewHolder.zhekou.setText(goods.getSerNum() + unit);
    }
    @Override
    public int getItemCount() {
        // The null test matters here because setListdata stores its argument as given, so a null
        // list yields zero rows instead of throwing.
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * The caller's list is shared, not copied, so later edits to it show only after another
     * notify.
     */
    public void setListdata(List<Goods> goods){
        this.listdata = goods;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView disproName;
        TextView zhekou;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
