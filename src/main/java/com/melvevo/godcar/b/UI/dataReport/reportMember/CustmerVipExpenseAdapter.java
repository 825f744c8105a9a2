/*
 * Renders the spending breakdown as a RecyclerView list whose row 0 is a totals header and whose
 * later rows are per-card entries. Each bind sets header or entry labels, colors the level badge
 * from a palette cycled by row, and builds a fresh clipped progress drawable with a matching fill,
 * then sets progress from the row's share text. One white stroked background drawable, made in the
 * constructor, is shared by every row's bar.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

public class CustmerVipExpenseAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * Index 0 is drawn as the totals header, so the first entry given to setData must be the
     * totals.
     */
    private List<CostListBean> data = new ArrayList<>();
    private int[] colors;//进度条颜色
    private LayerDrawable progressLayerDrawable;
    private GradientDrawable progressBg;//进度条背景

    public CustmerVipExpenseAdapter(Context context) {
        this.context = context;
        // Built once and used as the background layer of every row's bar, so any change to it
        // shows in all rows.
        progressBg = new GradientDrawable();
        progressBg.setCornerRadius(2.1310998E9F);
        progressBg.setColor(context.getResources().getColor(R.color.white));
        progressBg.setStroke(ConfigureUtil.dip2px(context, 0.5F), Color.parseColor("#979797"));
        //进度条处理
        colors = Constant.PASTEL_COLORS.clone();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cusmer_report_expense, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        ViewHolder holder = (ViewHolder) viewHolder;

        CostListBean bean = data.get(i);

        //标题头与正常数据做出不同处理
        if (i == 0) {
            // Row 0 gets total labels and a fixed badge color resource, and its bar and percentage
            // are hidden.
            holder.tvTNum.setText("总消费人数");
            holder.tvTMoney.setText("总消费金额");
            holder.progressBarData.setVisibility(View.INVISIBLE);
            holder.tvBaifenbi.setVisibility(View.INVISIBLE);
            ((GradientDrawable)holder.imgCustmerVipLevel.getBackground()).setColor(context.getResources().getColor(R.color.ds_fdbc13));
        } else {
            // Entry rows set every label and visibility again, since a recycled holder may last
            // have shown the header.
            holder.tvTNum.setText("消费人数");
            holder.tvTMoney.setText("消费金额");
            holder.progressBarData.setVisibility(View.VISIBLE);
            holder.tvBaifenbi.setVisibility(View.VISIBLE);
            holder.tvCustmerVipLevel.setText("会员等级");
            GradientDrawable circle =  (GradientDrawable) holder.imgCustmerVipLevel.getBackground();
            // Both branches give the same slot, as (i - 1) % length equals i - 1 below length;
            // with five colors, row 3 gets colors[2] and row 7 wraps to colors[1]. An empty
            // palette makes the modulo throw.
            if (i -1 < colors.length){
                circle.setColor(colors[i - 1]);
            }else {
                circle.setColor(colors[(i - 1) % colors.length]);
            }
        }

        //每一条的数据设置
        holder.tvCustmerVipLevel.setText(bean.getCardName());
        holder.tvNum.setText(bean.getCostNum() + "");
        holder.tvMoney.setText("￥" + bean.getCostPri());

        //进度条的颜色处理
        GradientDrawable circle = new GradientDrawable();
        circle.setCornerRadius(2.1310998E9F);
        // Row 0 leaves this fill uncolored since its bar is hidden; other rows reuse the badge's
        // palette slot.
        if (i > 0){
            if (i < colors.length){
                circle.setColor(colors[i - 1]);
            }else {
                circle.setColor(colors[(i - 1) % colors.length]);
            }
        }
        ClipDrawable clip = new ClipDrawable(circle, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        Drawable[] drawablesArrays = {progressBg, clip};
        progressLayerDrawable = new LayerDrawable(drawablesArrays);
        // ProgressBar finds its layers by these ids, and only the layer tagged progress follows
        // setProgress.
        progressLayerDrawable.setId(0, android.R.id.background);
        progressLayerDrawable.setId(1, android.R.id.progress);
        holder.progressBarData.setProgressDrawable(progressLayerDrawable);

        //进度条进度设置
        if (bean.getProportion() != null && !bean.getProportion().equals("")){
            // The share is parsed as a decimal and cast to int, so "37.8" sets progress 37 while
            // the label keeps 37.8%.
            holder.progressBarData.setProgress((int) Double.parseDouble(bean.getProportion()));
            holder.tvBaifenbi.setText(bean.getProportion() + "% 消费占比");
        }

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<CostListBean> data, boolean isLoadmore) {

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
        @BindView(R.id.progressBar_data)
        ProgressBar progressBarData;
        @BindView(R.id.tv_baifenbi)
        TextView tvBaifenbi;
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
            // mutate gives this holder its own badge drawable state, so recoloring one row does
            // not recolor others built from the same resource.
            imgCustmerVipLevel.getBackground().mutate();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
