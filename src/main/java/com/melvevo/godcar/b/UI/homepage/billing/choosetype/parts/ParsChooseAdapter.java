/*
 * Lists Part items with name, price and product code, and lets each part be picked once. Tapping
 * the addShop view reports the part and that view's window position to the registered listener. It
 * then sets the part's chooseType to 1, which swaps addShop for addShopText. chooseType is the
 * shared state: 0 shows addShop, and any other value shows addShopText. upListData resets it to 0
 * for parts with a matching relation id, so they can be picked again. setData replaces or extends
 * the list and redraws all rows.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParsChooseAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<Part> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;

    public ParsChooseAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        public void onItemClickListener(Part partGoods, int[] location);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workright_list_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final ViewHolder vh = (ViewHolder) holder;
        final Part part = data.get(position);

        vh.title.setText(part.getName());
        // Formats the price with exactly two decimals after the yuan sign: 12.5 becomes ￥12.50 and
        // 3 becomes ￥3.00.
        vh.money.setText("￥" + new DecimalFormat("0.00").format(part.getPrice()));
        vh.tvProCode.setText(StringUtils.isEmpty(part.getProductCode()) ? "" : part.getProductCode());
        // Both views get a visibility in each branch because holders are recycled; otherwise a row
        // could keep the previous part's state.
        if (part.getChooseType() == 0) {
            vh.addShopText.setVisibility(View.GONE);
            vh.addShop.setVisibility(View.VISIBLE);
        } else {
            vh.addShopText.setVisibility(View.VISIBLE);
            vh.addShop.setVisibility(View.GONE);
        }

        vh.addShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a part still at chooseType 0 is reported, so once it is set to 1 below,
                // further taps do nothing until upListData resets it.
                if (part.getChooseType() == 0) {
                    int[] start_location = new int[2];
                    // Fills the two-element array with the tapped view's x and y in window
                    // coordinates, and the listener receives these as the starting point.
                    v.getLocationInWindow(start_location);
                    mOnGoodsClickListener.onItemClickListener(part, start_location);

                    // The row is switched at once, and the model is updated too, so a later rebind
                    // shows the same picked state.
                    vh.addShopText.setVisibility(View.VISIBLE);
                    vh.addShop.setVisibility(View.GONE);
                    part.setChooseType(1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    public void setData(List<Part> data, boolean loadMore) {

        if (!loadMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Resets every part whose relationId equals id, not just the first one; the full redraw
     * happens even when nothing matched.
     */
    public void upListData(long id) {
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).getRelationId()) {
                data.get(i).setChooseType(0);
            }
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.lay)
        LinearLayout lay;
        @BindView(R.id.addShop)
        TextView addShop;
        @BindView(R.id.addShopText)
        TextView addShopText;
        @BindView(R.id.tv_pro_code)
        TextView tvProCode;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
