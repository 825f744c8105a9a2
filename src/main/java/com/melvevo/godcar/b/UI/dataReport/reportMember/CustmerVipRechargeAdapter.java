/*
 * Lists the member recharge breakdown in a RecyclerView: row 0 shows totals labels and later rows
 * show per-card labels with a level badge colored from a palette cycled by row. Each bind writes
 * the card name, recharge count and amount, and setData replaces or extends the adapter's own list
 * before a full refresh.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

public class CustmerVipRechargeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * Index 0 is drawn as the totals row, so the list passed to setData should start with the
     * totals entry.
     */
    private List<RechListBean> data = new ArrayList<>();
    private int[] colors;//等级颜色

    public CustmerVipRechargeAdapter(Context context) {
        this.context = context;
        // Cloning gives the adapter its own array, so nothing here alters the shared palette.
        colors = Constant.PASTEL_COLORS.clone();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cusmer_report_recharge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        ViewHolder holder = (ViewHolder) viewHolder;

        RechListBean bean = data.get(i);

        //标题头与正常数据做出不同处理
        if (i == 0) {
            // Header labels read total recharge headcount and total recharge amount, and the badge
            // takes a fixed color resource.
            holder.tvTNum.setText("总充值人数");
            holder.tvTMoney.setText("总充值金额");
            ((GradientDrawable)holder.imgCustmerVipLevel.getBackground()).setColor(context.getResources().getColor(R.color.ds_fdbc13));
        } else {
            holder.tvTNum.setText("充值人数");
            holder.tvTMoney.setText("充值金额");
            holder.tvCustmerVipLevel.setText("会员等级");
            GradientDrawable circle =  (GradientDrawable) holder.imgCustmerVipLevel.getBackground();
            // Both branches choose the same slot, because (i - 1) % length is i - 1 whenever i - 1
            // < length; with four colors, row 6 wraps to colors[1]. An empty palette makes the
            // modulo throw.
            if (i -1 < colors.length){
                circle.setColor(colors[i - 1]);
            }else {
                circle.setColor(colors[(i - 1) % colors.length]);
            }

        }

        //每一条的数据设置
        holder.tvCustmerVipLevel.setText(bean.getCardName());
        holder.tvNum.setText(bean.getRechargeNum() + "");
        // Amounts are whole numbers prefixed with a currency sign, so 250 shows as "￥250".
        holder.tvMoney.setText("￥" + bean.getRechargePrice());
        
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<RechListBean> data, boolean isLoadmore) {

        if (!isLoadmore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int i) {
        return i;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_custmer_vip_level)
        ImageView imgCustmerVipLevel;
        @BindView(R.id.tv_custmer_vip_level)
        TextView tvCustmerVipLevel;
        @BindView(R.id.tv_t_num)
        TextView tvTNum;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_t_money)
        TextView tvTMoney;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // mutate gives each holder a private background state, so recoloring one badge leaves
            // the others as they were.
            imgCustmerVipLevel.getBackground().mutate();
        }
    }

    @Override
    public void onClick(View v) {
    }


}
