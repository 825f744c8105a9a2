/*
 * Shows customer records as rows of a RecyclerView. Each holder inflates the row layout once and
 * has its views bound by ButterKnife, and onBindViewHolder fills them from the record at that
 * position. The adapter owns its list, and setData either replaces or extends it, then redraws
 * every row. Membership decides the colour of the avatar image and the level badge, and the badge
 * text.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class CustmerAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Starts empty and is changed only through setData, so rows appear only after the first page
     * arrives.
     */
    private List<CustmerBean> data = new ArrayList<>();
    private Context context;

    public CustmerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CustmerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cusmer_list_report, parent, false);

        return new CustmerAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CustmerAdapter.ViewHolder viewHolder = (CustmerAdapter.ViewHolder) holder;
        CustmerBean cardServiceBean = data.get(position);
        // Every text view is set on every bind, even to empty text, so a recycled row never keeps
        // the previous record's values.
        viewHolder.tvCustmerName.setText(StringUtils.isEmpty(cardServiceBean.getName()) ? "" :cardServiceBean.getName());
        viewHolder.tvCustmerPhone.setText(StringUtils.isEmpty(cardServiceBean.getPhone())? "":cardServiceBean.getPhone());
        // The prefix is added only when plate numbers exist, so a row without them shows nothing
        // rather than a bare label.
        viewHolder.tvPlateNum.setText(StringUtils.isEmpty(cardServiceBean.getPlateNos()) ? "": "车牌号码：" + cardServiceBean.getPlateNos());
        viewHolder.tvTime.setText("加入时间： " + cardServiceBean.getCdate());
        // An ismem of -1 gives gray styling and a fixed label; any other value gives red styling
        // and the card name as the label.
        if (cardServiceBean.getIsmem() == -1){
            viewHolder.imgCustmerName.setImageResource(R.drawable.bg_shape_4_gray);
            viewHolder.tvLevel.setBackgroundResource(R.drawable.bg_shape_4_gray);
            viewHolder.tvLevel.setText("普通客户");
        }else {
            viewHolder.imgCustmerName.setImageResource(R.drawable.bg_shape_100_red);
            viewHolder.tvLevel.setBackgroundResource(R.drawable.bg_shape_4_red);
            viewHolder.tvLevel.setText(cardServiceBean.getCardName());
        }

    }


    @Override
    public int getItemCount() {

        return data == null ? 0 : data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_custmer_name)
        ImageView imgCustmerName;
        @BindView(R.id.tv_custmer_name)
        TextView tvCustmerName;
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @BindView(R.id.tv_custmer_phone)
        TextView tvCustmerPhone;
        @BindView(R.id.tv_plate_num)
        TextView tvPlateNum;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.re_edit)
        RelativeLayout reEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an item's id changes whenever rows before it are added
        // or removed.
        return position;
    }


    @Override
    public void onClick(View view) {
    }

    /**
     * With isMore false the list is cleared first, so the new page replaces all rows. With isMore
     * true it is appended: for example, 10 rows plus a next page of 10 gives 20. Either way the
     * whole list is redrawn.
     */
    public void setData(List<CustmerBean> datas, boolean isMore) {
        if (!isMore)
            data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }

}
