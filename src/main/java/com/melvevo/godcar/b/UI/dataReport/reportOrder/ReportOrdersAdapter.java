/*
 * Feeds a RecyclerView with report rows in one of two modes fixed at construction: type 0 shows
 * order figures, and any other value shows card purchase figures. setData replaces or appends the
 * list and refreshes everything. onBindViewHolder then treats position 0 as a header summary and
 * every later position as a data row with a coloured marker and a percentage bar. The header's
 * detail button routes clicks through onClick to whichever OnLookClickListener method matches the
 * mode. Header and row holders get their views through ButterKnife.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

public class ReportOrdersAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private Context context;
    /**
     * Never reassigned, and setData changes it in place: the elements of a passed list are added,
     * but the passed list itself is not kept.
     */
    private List<OrderReport> data = new ArrayList<>();

    /**
     * Background layer shared by every data row's progress drawable: a white fill with a thin grey
     * stroke, built once in the constructor.
     */
    private GradientDrawable progressBg;
    /**
     * Reassigned on each data-row bind, so it only ever holds the drawable of the row bound most
     * recently.
     */
    private LayerDrawable progressLayerDrawable;
    /**
     * Read both while binding and in onClick, so the mode also decides which callback the detail
     * button fires.
     */
    private int orders_cards = 0;//0-订单数， 其他-卡券数

    private OnLookClickListener onLookClickListener;
    public ReportOrdersAdapter(Context context, int type) {
        this.context = context;
        this.orders_cards = type;

        progressBg = new GradientDrawable();
        progressBg.setCornerRadius(2.1310998E9f);
        progressBg.setColor(context.getResources().getColor(R.color.white));
        // The stroke width is converted from 0.5 dp to pixels for this context's display, so the
        // border scales with screen density.
        progressBg.setStroke(ConfigureUtil.dip2px(context, 0.5f), Color.parseColor("#979797"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals the position (see getItemViewType), so only position 0 inflates the
        // header layout and every other position inflates the data row layout.
        if (viewType == 0) {
            View heardview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_report_head, parent, false);
            return new ViewHolderHead(heardview);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_report_data, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int location) {
        return location;
    }

    /**
     * Returning the position gives each position its own view type, so a holder is only recycled
     * into the same position and header and row holders never swap slots.
     */
    @Override
    public int getItemViewType(int location) {
        return location;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Header and rows both read from data, so the first element of the list must be the
        // summary item.
        OrderReport item = data.get(position);
        // These casts depend on onCreateViewHolder giving position 0 a ViewHolderHead and every
        // other position a ViewHolder.
        if (position == 0) {
            ViewHolderHead viewHolderHead = (ViewHolderHead)holder;
            // The marker's background is cast to GradientDrawable so its fill colour can be
            // changed, and the layout must give it a shape background or this cast fails.
            GradientDrawable gradientdrawable = (GradientDrawable)  viewHolderHead.imgOrderState.getBackground();   //获取drawable
            gradientdrawable.setColor(context.getResources().getColor(R.color.kd_ffb500));
            viewHolderHead.tvOrderStateName.setText(item.getName()+"");
            // Order mode shows the total count, total amount and profit. Card mode below relabels
            // the slots and shows the buy count, recharge count and total amount instead.
            if (orders_cards == 0){

                viewHolderHead.titleNum.setText("订单总数量");
                viewHolderHead.titleCount.setText("总金额");
                viewHolderHead.titleMoney.setText("总毛利");
                // Both modes show the completed-order count in the header.
                viewHolderHead.tvCountAll.setText("(完成订单 "+item.getComplateNum()+")");
                viewHolderHead.tvOrderNum.setText(item.getTotalNum()+"");
                viewHolderHead.tvPrice.setText("￥"+ UiUtils.formatDouble(item.getTotalAmount()));
                viewHolderHead.tvPriceCount.setText("￥"+UiUtils.formatDouble(item.getProfitAmount()));

            }else{
                viewHolderHead.titleNum.setText("购买总数量");
                viewHolderHead.titleCount.setText("总充值次数");
                viewHolderHead.titleMoney.setText("总金额");
                viewHolderHead.tvCountAll.setText("(完成订单 "+item.getComplateNum()+")");
                viewHolderHead.tvOrderNum.setText(item.getBuyNum()+"");
                viewHolderHead.tvPrice.setText(item.getRechargeNum()+"");
                viewHolderHead.tvPriceCount.setText("￥"+UiUtils.formatDouble(item.getTotalAmount()));
            }
            // The adapter itself is the listener, and onClick ignores which view was clicked and
            // decides only by mode.
            viewHolderHead.btnDetail.setOnClickListener(this);
        } else {
            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.tvOrderStateName.setText(item.getName()+"");
            if (orders_cards == 0){

                viewHolder.titleNum.setText("订单数量");
                viewHolder.titleCount.setText("金额");
                viewHolder.titleMoney.setText("毛利");
                viewHolder.tvCountAll.setText("(完成订单 "+item.getComplateNum()+")");
                viewHolder.tvOrderNum.setText(item.getNum()+"");
                viewHolder.tvPrice.setText("￥"+ UiUtils.formatDouble(item.getTotalAmount()));
                viewHolder.tvPriceCount.setText("￥"+ UiUtils.formatDouble(item.getProfitAmount()));

            }else{
                viewHolder.titleNum.setText("购买张数");
                viewHolder.titleCount.setText("充值次数");
                viewHolder.titleMoney.setText("金额");
                // Card-mode rows set the completed-order text to empty, which overwrites any text
                // left on the view from an earlier bind.
                viewHolder.tvCountAll.setText("");
                viewHolder.tvOrderNum.setText(item.getBuyNum()+"");
                viewHolder.tvPrice.setText(item.getRechargeNum()+"");
                viewHolder.tvPriceCount.setText("￥"+ UiUtils.formatDouble(item.getTotalAmount()));
                // Rows whose name contains "套餐卡" hide the second line and reuse the tvPrice slot
                // for the total amount in place of the recharge count. The else branch restores
                // visibility, because a visibility set here stays on the view until it is set
                // again.
                if (item.getName().contains("套餐卡")){
                    viewHolder.liTowLine.setVisibility(View.GONE);
                    viewHolder.titleCount.setText("金额");
                    viewHolder.tvPrice.setText("￥"+UiUtils.formatDouble(item.getTotalAmount()));
                }else{
                    viewHolder.liTowLine.setVisibility(View.VISIBLE);
                }
            }

            GradientDrawable drawable = (GradientDrawable)  viewHolder.imgOrderState.getBackground();   //获取drawable
            // The colour comes from Constant.PASTEL_COLORS indexed by position, so the marker and
            // the bar of the same row share one colour.
            drawable.setColor(Constant.PASTEL_COLORS[position]);

            // A fresh fill drawable per row lets each bar take its row's colour while the
            // grey-bordered background stays shared.
            GradientDrawable progress = new GradientDrawable();
            progress.setCornerRadius(2.1310998E9f);
            progress.setColor(Constant.PASTEL_COLORS[position]);

            // Clipping horizontally from the left makes the bar grow left to right as the
            // ProgressBar raises its level.
            ClipDrawable clipDrawable = new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            Drawable[] drawables = {progressBg, clipDrawable};

            progressLayerDrawable = new LayerDrawable(drawables);
            // ProgressBar finds its layers by these ids: the background is drawn whole, and the
            // progress layer's level follows the progress value.
            progressLayerDrawable.setId(0, android.R.id.background);
            progressLayerDrawable.setId(1, android.R.id.progress);

            viewHolder.progressBarData.setProgressDrawable(progressLayerDrawable);
            // The int cast truncates, so a percent of 37.9 draws the bar at 37, while the label
            // below formats the full 37.9.
            viewHolder.progressBarData.setProgress((int) item.getPercent());
            viewHolder.tvBaifenbi.setText(UiUtils.formatDouble(item.getPercent()) + "%");
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header item, so a list with one element shows only the header.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        // Both callbacks are guarded, so a click before setOnLookClickListener does nothing.
        if (orders_cards == 0){
            if (onLookClickListener != null)
            onLookClickListener.onOrderLookClickListener();
        }else if (onLookClickListener != null)
            onLookClickListener.onCardsLookClickListener();
    }

    /**
     * Row holder, and as a non-static inner class it keeps a reference to the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_order_state)
        ImageView imgOrderState;
        @BindView(R.id.tv_order_state_name)
        TextView tvOrderStateName;
        @BindView(R.id.progressBar_data)
        ProgressBar progressBarData;
        @BindView(R.id.tv_baifenbi)
        TextView tvBaifenbi;
        @BindView(R.id.tv_count_all)
        TextView tvCountAll;
        @BindView(R.id.title_num)
        TextView titleNum;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.title_count)
        TextView titleCount;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.title_money)
        TextView titleMoney;
        @BindView(R.id.tv_price_count)
        TextView tvPriceCount;
        @BindView(R.id.li_tow_line)
        LinearLayout liTowLine;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields from view, and the Unbinder it returns
            // is discarded.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header holder, like the row holder but with a detail button and no progress bar, percentage
     * label or second line.
     */
    static class ViewHolderHead extends RecyclerView.ViewHolder {


        @BindView(R.id.img_order_state)
        ImageView imgOrderState;
        @BindView(R.id.tv_order_state_name)
        TextView tvOrderStateName;
        @BindView(R.id.tv_count_all)
        TextView tvCountAll;
        @BindView(R.id.btn_detail)
        TextView btnDetail;
        @BindView(R.id.title_num)
        TextView titleNum;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.title_count)
        TextView titleCount;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.title_money)
        TextView titleMoney;
        @BindView(R.id.tv_price_count)
        TextView tvPriceCount;

        ViewHolderHead(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnLookClickListener(OnLookClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

    /**
     * With isAdd false the list is replaced, and with true it is appended. For example, a first
     * page of 5 followed by an added page of 3 gives 8 items, with the header still at position 0.
     * datas must not be null, since addAll throws NullPointerException on it.
     */
    public void setData(List<OrderReport> datas, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Callback for the header's detail button, and exactly one method fires per click, chosen by
     * the adapter's mode.
     */
    public interface OnLookClickListener{
        void onOrderLookClickListener();
        void onCardsLookClickListener();
    }
}
