/*
 * Shows Part items as rows in a RecyclerView. Callers feed data through setData, which replaces or
 * extends the adapter's own list and refreshes every row. RecyclerView then calls
 * onCreateViewHolder to inflate item_orderinfo_part and onBindViewHolder to style and fill the row
 * at each position. ButterKnife fills the ViewHolder's fields when the holder is built.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PartsAdapter extends RecyclerView.Adapter{

    /**
     * setData copies the caller's items into this list, so later changes to the caller's list
     * don't show until setData runs again.
     */
    private ArrayList<Part> listdata = new ArrayList<>();
    /**
     * Used only to resolve color resources while binding.
     */
    private Context context;

    public PartsAdapter(Context context) {
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_orderinfo_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Part item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
      // When update_status is 0, the row greys the name, price and remark, shows the deleted
      // label, hides visitsChoose and uses the grey badge. Both branches set every styled property
      // because a recycled holder keeps whatever the previous row set.
      if (item.getUpdate_status()==0){
          vh.partName.setTextColor(context.getResources().getColor(R.color.ds_eee));
          vh.priceNow.setTextColor(context.getResources().getColor(R.color.ds_eee));
          vh.keep.setTextColor(context.getResources().getColor(R.color.ds_eee));
          vh.deleteState.setText("已删除");
          vh.visitsChoose.setVisibility(View.GONE);
          vh.partNum.setBackgroundResource(R.mipmap.ic_round_hui);
      }else {
          vh.partName.setTextColor(context.getResources().getColor(R.color.ws_000000));
          vh.priceNow.setTextColor(context.getResources().getColor(R.color.ds_red));
          vh.keep.setTextColor(context.getResources().getColor(R.color.ds_666));
          vh.deleteState.setText("");
          // Among non-zero statuses only 1 shows visitsChoose; for example, status 2 hides it.
          if (1==item.getUpdate_status()){
              vh.visitsChoose.setVisibility(View.VISIBLE);
          }else {
              vh.visitsChoose.setVisibility(View.GONE);
          }
          vh.partNum.setBackgroundResource(R.mipmap.ic_round);
      }


        vh.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        vh.partName.setText(StringUtils.isEmpty(item.getName())?"":item.getName());
        // Prices are formatted to two decimals; for example, 12.5 becomes ￥12.50.
        vh.priceNow.setText("￥"+new DecimalFormat("0.00").format(item.getDiscountPrice()));
        vh.priceOld.setText("￥"+new DecimalFormat("0.00").format(item.getPrice()));
        // The struck-through old price is hidden only on exact equality; for example, 80.0 against
        // 80.0 hides it.
        if (item.getPrice()==item.getDiscountPrice()){
            vh.priceOld.setVisibility(View.GONE);
        } else {
            vh.priceOld.setVisibility(View.VISIBLE);
        }
        // A null, empty or literal "null" remark clears the text, so a reused row never shows an
        // earlier remark.
        if (item.getRemark() != null && !"".equals(item.getRemark()) && !("null").equals(item.getRemark())) {
            vh.keep.setText("备注：" +item.getRemark());
        } else {
            vh.keep.setText("");
        }
        vh.partNum.setText("X" + item.getNum());

    }



    public Part getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * When isAdd is false, the current rows are replaced; when it is true, the new items are
     * appended. A null list makes addAll throw, after the clear has already run when isAdd is
     * false.
     */
    public void setData(List<Part> listdata, boolean isAdd) {
        if (!isAdd)
            this.listdata.clear();
        this.listdata.addAll(listdata);
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.part_name)
        TextView partName;
        @BindView(R.id.price_now)
        TextView priceNow;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.keep)
        TextView keep;

        @BindView(R.id.part_num)
        TextView partNum;
        @BindView(R.id.deleteState)
        TextView deleteState;
        @BindView(R.id.visitsChoose)
        TextView visitsChoose;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
