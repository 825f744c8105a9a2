/*
 * Shows a list of cart items (ShopCartBean) in a RecyclerView. Each row shows the name, the price
 * to two decimals, the product code and a delete control. When an item has exactly two price
 * options, the row also shows a radio pair. Picking one rewrites that item's price, discount price
 * and default flags in place, then reports the change through OnWorkHourClickListener, as a delete
 * tap also does. The listener must be set before any row is tapped, because the click handlers
 * call it without checking for null.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.ProPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Never null here: it starts empty and is only cleared, appended to or trimmed, so the null
     * check in getItemCount never matters for this field.
     */
    private List<ShopCartBean> data  = new ArrayList<>();
    private Context context;

    public ShopCartAdapter(Context context){
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopcart, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // `position` is captured at bind time and used by both click handlers. It stays right only
        // because removeOne and setData trigger a full rebind.
        final ShopCartBean workHour = data.get(position);
        viewHolder.title.setText(workHour.getName() + "");
        // DecimalFormat("0.00") always prints two decimals, for example 12.5 becomes "￥12.50" and
        // 3 becomes "￥3.00".
        viewHolder.money.setText("￥"+new DecimalFormat("0.00").format(workHour.getPrice()));
        viewHolder.tvProCode.setText(StringUtils.isEmpty(workHour.getProductCode())?"":workHour.getProductCode());
        // `xian` is hidden only on the last row. INVISIBLE keeps its space in the layout, unlike
        // GONE.
        if (data.size() -1 == position){
            viewHolder.xian.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.xian.setVisibility(View.VISIBLE);
        }
        viewHolder.cartDetele.setVisibility(View.VISIBLE);
        viewHolder.cartDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onWorkHourClickListener.onDeleteClick(workHour, position);
            }
        });
        final List<ProPrice> priceList = workHour.getPriceList();
        // 复用的ViewHolder可能还挂着上一项的监听，绑定时先去掉，避免setChecked改动上一项
        viewHolder.rgCheckPrice.setOnCheckedChangeListener(null);
        // With exactly two prices, entry 0 fills money2/tvTName2 and entry 1 fills
        // money1/tvTName1. Any other count, including null, shows `layout` instead.
        if (null != priceList && priceList.size()==2){
            viewHolder.layout2.setVisibility(View.VISIBLE);
            viewHolder.layout.setVisibility(View.GONE);
           ProPrice proPrice = priceList.get(0);
            viewHolder.money2.setText("￥"+new DecimalFormat("0.00").format(proPrice.getPrice()));
            viewHolder.tvTName2.setText(proPrice.getTypeName()+" :");
            ProPrice proPrice1 = priceList.get(1);
            viewHolder.money1.setText("￥"+new DecimalFormat("0.00").format(proPrice1.getPrice()));
            viewHolder.tvTName1.setText(proPrice1.getTypeName()+" :");
            // This is an exact float comparison: rbLower, which picks the second entry, is checked
            // only when the item's price equals that entry's price exactly.
            if (workHour.getPrice() == priceList.get(1).getPrice()){
                // The listener was removed above, so this setChecked does not call changePrice.
                // Only a later user tap does.
                viewHolder.rbLower.setChecked(true);
            }else {
                viewHolder.rbHight.setChecked(true);
            }

        }else {
            viewHolder.layout.setVisibility(View.VISIBLE);
            viewHolder.layout2.setVisibility(View.GONE);
        }
        // Attached only after the initial check state is set, so binding a row never rewrites the
        // item's price by itself.
        viewHolder.rgCheckPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rb_lower selects entry 1. Every other checked id, in practice rb_hight, selects
                // entry 0.
                if (i == R.id.rb_lower){
                    if (priceList != null && priceList.get(1) != null) {

                        // Example: discount_rate 80 and an entry price of 200 give rate 0.8, so
                        // discountPrice becomes 160 and price becomes 200.
                        float price = (float) priceList.get(1).getPrice();
                        float rate = workHour.getDiscount_rate() / 100f;
                        workHour.setDiscountPrice(rate * price);
                        workHour.setPrice(price);
                        // The chosen entry's isDefault becomes 1 and the other's becomes 0, so the
                        // pick is stored in the item's own price list.
                        priceList.get(1).setIsDefault(1);
                        priceList.get(0).setIsDefault(0);
                        onWorkHourClickListener.changePrice(workHour, position);

                    }
                }else {
                    if (priceList != null && priceList.get(0) != null) {

                        float price = (float) priceList.get(0).getPrice();
                        float rate = workHour.getDiscount_rate() / 100f;
                        workHour.setDiscountPrice(rate * price);
                        workHour.setPrice(price);
                        priceList.get(0).setIsDefault(1);
                        priceList.get(1).setIsDefault(0);
                        onWorkHourClickListener.changePrice(workHour, position);

                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 减一项
     *
     * @param position
     */
    public void removeOne(int position) {
        // An out-of-range position throws from List.remove. notifyDataSetChanged after
        // notifyItemRemoved rebinds every row, so the positions captured by later rows' handlers
        // shift down to match.
        data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    private ShopCartAdapter.OnWorkHourClickListener onWorkHourClickListener;

    public void setOnWorkHourClickListener(ShopCartAdapter.OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    /**
     * isRefresh true appends to the current items, and false replaces them. The given list must
     * not be null, since addAll is called on it.
     */
    public void setData(List<ShopCartBean> data, boolean isRefresh) {
        if (!isRefresh) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list. Changes made through it are not shown until a notify call.
     */
    public List<ShopCartBean> getData() {
        return data;
    }


    /**
     * 购物车Item点击事件
     */
    public interface OnWorkHourClickListener {
        public void onDeleteClick(  ShopCartBean entity, int position);
        public  void changePrice( ShopCartBean entity, int position);
    }



    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so an id follows the slot and not the item.
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cartDetele)
        TextView cartDetele;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.tv_pro_code)
        TextView tvProCode;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.rb_lower)
        RadioButton rbLower;
        @BindView(R.id.rb_hight)
        RadioButton rbHight;
        @BindView(R.id.rg_check_price)
        RadioGroup rgCheckPrice;
        @BindView(R.id.tv_t_name1)
        TextView tvTName1;
        @BindView(R.id.money1)
        TextView money1;
        @BindView(R.id.tv_t_name2)
        TextView tvTName2;
        @BindView(R.id.money2)
        TextView money2;
        @BindView(R.id.layout2)
        LinearLayout layout2;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.xian)
        TextView xian;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
