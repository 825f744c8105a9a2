/*
 * Shows a list of Project rows, each with a name, one or two prices, a toggle for the second
 * price, and an add button. setData fills the list, either replacing or appending. Tapping add
 * passes the project and the button's window position to the registered listener and marks the
 * project as chosen (chooseType 1). upListData sets chooseType back to 0 for projects with a given
 * relationId and redraws, so their add button shows again. A listener must be set before any add
 * tap, since the click handler calls it directly.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.ProPrice;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkChooseAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * This is the one store of rows; onBindViewHolder, the click handlers and upListData all read
     * or change it.
     */
    private List<Project> data = new ArrayList<>();
    private         OnItemClickListener mOnGoodsClickListener;

    public WorkChooseAdapter(Context context1) {
        context = context1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workright_list, parent, false);

        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        final Project item = data.get(position);
        List<ProPrice> priceList = item.getPriceList();
        vh.title.setText(item.getName());


        // priceList must hold at least one entry. With exactly two, for example 120 and 80, money
        // shows "￥120.00" with the service type in its label, and moneyLower shows "￥80.00" in the
        // collapsible row.
        if (priceList.size()==2){
            vh.money.setText("￥" + new DecimalFormat("0.00").format(priceList.get(0).getPrice() ));
            vh.tvTName2.setText(item.getServiceTypeName()+"/"+priceList.get(0).getTypeName()+" :");
            vh.moneyLower.setText("￥" + new DecimalFormat("0.00").format(priceList.get(1).getPrice() ));
            vh.tvTName1.setText(priceList.get(1).getTypeName()+" :");
            vh.btnShowSown.setVisibility(View.VISIBLE);
        }else {
            // Clearing these matters because a recycled holder may still show the previous row's
            // second price.
            vh.tvTName1.setText("");
            vh.moneyLower.setText("");
            vh.money.setText("￥" + new DecimalFormat("0.00").format(priceList.get(0).getPrice() ));
            vh.tvTName2.setText(priceList.get(0).getTypeName()+" :");
            vh.btnShowSown.setVisibility(View.GONE);
        }
        // Tag 1: second price row collapsed, tag 0: expanded
        vh.btnShowSown.setTag(1);
        // Each bind starts collapsed, so a recycled holder never keeps another row's expanded
        // state.
        vh.liOrderPrice.setVisibility(View.GONE);
        vh.btnShowSown.setBackgroundResource(R.mipmap.icon_down_shopcar_down);
        vh.btnShowSown.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag is a boxed Integer set above; the cast unboxes it to compare 1
                        // or 0.
                        if ((int)vh.btnShowSown.getTag() ==1){
                            vh.btnShowSown.setTag(0);
                            vh.liOrderPrice.setVisibility(View.VISIBLE);
                            vh.btnShowSown.setBackgroundResource(R.mipmap.icon_down_shopcar_up);
                        }else {
                            vh.btnShowSown.setTag(1);
                            vh.liOrderPrice.setVisibility(View.GONE);
                            vh.btnShowSown.setBackgroundResource(R.mipmap.icon_down_shopcar_down);
                        }
                    }
                }

        );
        // A chooseType of 0 means not yet added, so the add button shows; any other value shows
        // the added text.
        if (item.getChooseType()==0){
            vh.addShopText.setVisibility(View.GONE);
            vh.addShop.setVisibility(View.VISIBLE);
        }else {
            vh.addShopText.setVisibility(View.VISIBLE);
            vh.addShop.setVisibility(View.GONE);
        }
        vh.addShop.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This check stops repeat taps from reporting the same project again
                        // before a redraw.
                        if (item.getChooseType()==0) {
                            int startLocation[] = new int[2];
                            // startLocation receives the button's x and y within its window.
                            v.getLocationInWindow(startLocation);
                            mOnGoodsClickListener.onItemClickListener(data.get(position), startLocation);
                            vh.addShopText.setVisibility(View.VISIBLE);
                            vh.addShop.setVisibility(View.GONE);
                            // This saves the chosen state on the stored Project, so later rebinds
                            // keep showing the added text.
                            data.get(position).setChooseType(1);
                        }
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(Project project, int startLocation[]);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnGoodsClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tvTName1;
        TextView moneyLower;
        TextView btnShowSown;
        TextView tvTName2;
        TextView money;
        LinearLayout liOrderPrice;
        LinearLayout lay;
        TextView addShop;
        TextView addShopText;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * If b is false, the list is replaced; if b is true, list is appended. Both cases end in a
     * full refresh.
     */
    public void setData(List<Project> list, boolean b) {
        if (!b) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This resets every project whose relationId matches, duplicates included, then redraws all
     * rows.
     */
    public void upListData(long relationId) {
        for (int i = 0; i < data.size(); i++) {
            if(relationId==data.get(i).getRelationId()){
                data.get(i).setChooseType(0);
            }
        }
        notifyDataSetChanged();
    }
}
