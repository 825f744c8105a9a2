/*
 * A RecyclerView adapter that shows read-only rows of Part items using the item_reception_pars
 * layout. setData replaces or extends the list, sets the isRealSwitch mode, then triggers a full
 * rebind. onBindViewHolder fills each row with name, prices, quantities, discount, code, remark
 * and give state, and hides the edit controls. isRealSwitch is shared by all rows and decides
 * whether a second quantity line appears.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PartsAdapter extends RecyclerView.Adapter {

    /**
     * Used only to resolve the color resources for the give button.
     */
    private Context context;

    public PartsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The adapter owns this list. setData copies the incoming elements into it, so later changes
     * to the caller's list do not reach the rows.
     */
    private ArrayList<Part> listdata = new ArrayList<>();
    /**
     * This applies to all rows at once: 1 shows the second quantity row, and any other value hides
     * it.
     */
    private int isRealSwitch=0;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reception_pars, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Part part = getItem(i);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(StringUtils.isEmpty(part.getName()) ? "" : part.getName());
        // A discount price of 0 means no discount: price 120 with discount 0 shows "￥120.00",
        // while discount 99.5 shows "￥99.50".
        viewHolder.money.setText(part.getDiscountPrice() == 0 ? "￥" + new DecimalFormat("0.00").format(part.getPrice()) : "￥" + new DecimalFormat("0.00").format(part.getDiscountPrice()));
        viewHolder.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(part.getPrice()));
        // setFlags replaces all paint flags, keeping anti-aliasing and adding strike-through for
        // the original price.
        viewHolder.yuanmoney.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // The original price is hidden when there is no effective discount, as with price 120 and
        // discount price 120 or 0. It is shown for 120 against 99.5.
        if (part.getPrice() == part.getDiscountPrice() || part.getDiscountPrice() == 0) {
            viewHolder.yuanmoney.setVisibility(View.GONE);
        } else {
            viewHolder.yuanmoney.setVisibility(View.VISIBLE);
        }
        // The quantity is followed by the unit in parentheses: num 2 with unit "L" gives "2(L)",
        // and an empty unit gives just "2".
        viewHolder.defulActualNum.setText(part.getNum() + "" + (StringUtils.isEmpty(part.getUnit()) ? "" : "(" + part.getUnit() + ")"));

        viewHolder.defulActualNum2.setText(part.getRealNum() + "" + (StringUtils.isEmpty(part.getUnit()) ? "" : "(" + part.getUnit() + ")"));


        // A zero quantity is displayed as 1 in the stepper count.
        if (part.getNum() != 0) {
            viewHolder.parsNumber.setText(part.getNum() + "");
        } else {
            viewHolder.parsNumber.setText("1");
        }
        viewHolder.tvDis.setText(part.getDiscount_rate() + "%");
        // A rate of 100 is treated as no discount, so the tag is hidden; a rate of 85 shows as
        // "85%".
        if (part.getDiscount_rate() == 100) {
            viewHolder.tvDis.setVisibility(View.GONE);
        } else {
            viewHolder.tvDis.setVisibility(View.VISIBLE);
        }
        viewHolder.tvProCode.setText(part.getProductCode());
        // A remark stored as null, as empty or as the text "null" counts as absent. The else
        // branch clears the text because rows are recycled; otherwise a row would keep the remark
        // of the item bound before it. Each visibility and color below is set in both branches for
        // the same reason.
        if (part.getRemark()!=null&&!"".equals(part.getRemark())&&!"null".equals(part.getRemark())){
            viewHolder.remark.setText("备注：" + part.getRemark());
        }else {
            viewHolder.remark.setText("");
        }


        // The edit, delete and stepper controls are hidden on every bind, so rows in this adapter
        // are display-only.
        viewHolder.addLayout.setVisibility(View.GONE);
        viewHolder.wokeEdit.setVisibility(View.GONE);
        viewHolder.wokeDelete.setVisibility(View.GONE);
        viewHolder.defulOfferNum.setVisibility(View.GONE);
        viewHolder.liActNum.setVisibility(View.VISIBLE);

        // Mode 1 shows the second quantity row and switches the label of the first to the
        // quote-quantity wording.
        if (isRealSwitch==1){
            viewHolder.liActNum2.setVisibility(View.VISIBLE);
            viewHolder.tvTtt2.setText("报价数量：");
        }else{
            viewHolder.liActNum2.setVisibility(View.GONE);
            viewHolder.tvTtt2.setText("数量：");
        }
        // A given part gets white text on a yellow filled shape; any other part gets grey text on
        // an outlined shape.
        if (part.isGive()){
            viewHolder.btnGive.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.btnGive.setBackgroundResource(R.drawable.bg_shape_100_yellow);
        }else{
            viewHolder.btnGive.setTextColor(context.getResources().getColor(R.color.ws_ccc));
            viewHolder.btnGive.setBackgroundResource(R.drawable.bg_shape_100_ccc_line);
        }

    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size-1.
     */
    public Part getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }


    /**
     * isNext true appends for paging, and false replaces the list; list must not be null. The new
     * isRealSwitch also applies to earlier rows, because notifyDataSetChanged rebinds them all.
     */
    public void setData(List<Part> list, boolean isNext,int isRealSwitch) {
        if (!isNext) {
            listdata.clear();
        }
        listdata.addAll(list);
        this.isRealSwitch=isRealSwitch;
        notifyDataSetChanged();
    }

    /**
     * The fields are package-visible so the binding class can assign them. ButterKnife.bind fills
     * them from the row view in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView visitsChoose;
        TextView wokeEdit;
        TextView wokeDelete;
        LinearLayout layout;
        TextView yuanmoney;
        TextView tvDis;
        TextView money;
        TextView tvTtt2;
        TextView defulActualNum;
        LinearLayout liActNum;
        TextView defulActualNum2;
        LinearLayout liActNum2;
        LinearLayout liTtt;
        TextView tvProCode;
        TextView btnGive;
        TextView remark;
        TextView tvTtt;
        TextView parsminus;
        TextView parsNumber;
        TextView parsAdd;
        LinearLayout addLayout;
        TextView tvMin;
        TextView tvBNum;
        TextView tvMax;
        LinearLayout defulOfferNum;
        RelativeLayout rightLay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
