/*
 * Shows a member card's turnover records as rows in a RecyclerView. The list is owned by the
 * adapter and changed only through setData, which either replaces it or appends to it and then
 * redraws every row. Each row shows the paid amount and the balance with a ￥ sign and two
 * decimals. It also shows the creator, or hides that line when no creator is set, and a formatted
 * time.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TurnoverAdapter extends RecyclerView.Adapter  {
    /**
     * setData only copies elements into this list, so it never holds the caller's list object.
     * getItem indexes into it by adapter position.
     */
    List<Turnover> listdata = new ArrayList<>();
    Context context;
    public TurnoverAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_card_trurnover, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        Turnover t = getItem(position);
        ViewHolder holder = (ViewHolder) viewholder;
        // DecimalFormat "0.00" always prints two decimals: 12.5 gives "￥12.50" and 3 gives
        // "￥3.00".
        holder.inMoney.setText("￥" +   new DecimalFormat("0.00").format(t.getPay_money()));
        holder.residueMoney.setText("￥" +  new DecimalFormat("0.00").format(t.getSurplus_money()));
        holder.creater.setText("开单人员："+t.getCreat_name());
        // Rows are recycled, so visibility is set in both branches. Otherwise a row hidden for an
        // earlier record with no creator would stay hidden for a record that has one.
        if (StringUtils.isEmpty(t.getCreat_name())){
            holder.creater.setVisibility(View.GONE);
        }else{
            holder.creater.setVisibility(View.VISIBLE);
        }
        holder.changeTime.setText(TimeUtil.getStringDateShort4(t.getCtime()));

    }
    private Turnover getItem(int position) {
        return listdata.get(position);
    }
    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.in)
        TextView in;
        @BindView(R.id.in_money)
        TextView inMoney;
        @BindView(R.id.residue)
        TextView residue;
        @BindView(R.id.residue_money)
        TextView residueMoney;
        @BindView(R.id.creater)
        TextView creater;
        @BindView(R.id.change_time)
        TextView changeTime;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through TurnoverAdapter$ViewHolder_ViewBinding, so the
            // fields are set as soon as the holder is built.
            ButterKnife.bind(this, view);
        }
    }
    /**
     * With isone false the old rows are cleared first (a reload); with isone true the new rows are
     * appended (load more). A null listdata makes addAll throw a NullPointerException.
     */
    public void setData(List<Turnover> listdata,boolean isone) {
        if (!isone)
            this.listdata.clear();
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
}
