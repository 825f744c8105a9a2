/*
 * Renders the home page orders as a grid of square cells showing plate number, a status label, up
 * to four class badges and a vehicle logo. setData fills or extends the backing list, and
 * onBindViewHolder derives each cell's look from its Order. A tap on a cell goes through the
 * adapter's own onClick, which reads the Order stored in the cell's tag and passes it to the
 * listener from setOnMallsItemClickListener. The width passed to the constructor sets the size of
 * every cell.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrdersAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private OnMallsItemClickListener mOnMallsItemClickListener;
    private Context mContext;
    private ArrayList<Order> mGoodsList = new ArrayList<>();
    /**
     * getChecked hands out this map itself, so changes made by callers are seen here.
     */
    private Map<Integer, String> checked = new HashMap<Integer, String>();
    private int width = 0;

    public OrdersAdapter(Context mContext,int width) {
        this.mContext = mContext;
        this.width=width;
    }

    public interface OnMallsItemClickListener {
        void onItemClickListener(Order orders);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hHolder, final int position) {
        final Order orders = getItem(position);
        ViewHolder myViewHolder = (ViewHolder) hHolder;
        // square cell, a third of the given width
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Uses integer division: a width of 1000 gives 333 by 333 cells, dropping the remainder.
        linearParams.width=width/3;
        linearParams.height=width/3;
        myViewHolder.itemView.setLayoutParams(linearParams);
        String logoUrl = "";

        // A null plate, the text "null" or "0" shows the no-plate label instead.
        if(orders.getVehicle_num()!=null &&!orders.getVehicle_num().equals("null") &&!orders.getVehicle_num().equals("0")){
            myViewHolder.plateNum.setText(""+orders.getVehicle_num());
        }else {
            myViewHolder.plateNum.setText("无牌车");
        }

        // The state label is set in three passes, each able to overwrite the last: settlement
        // status, then counter settlement when counter status is 2, then audit status. For
        // example, settlement 2 with audit 1 first shows settled and ends as under review.
        if(orders.getSettlet_status()==2){
            myViewHolder.state.setVisibility(View.VISIBLE);
            myViewHolder.state.setText("已结算");
            myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable1_shape));
        }else if(orders.getSettlet_status()==1){
            myViewHolder.state.setVisibility(View.VISIBLE);
            myViewHolder.state.setText("待结算");
            myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable2_shape));
        }else{
            myViewHolder.state.setVisibility(View.GONE);
        }


        // Only counter status 2 enters here. A counter settlement status other than 0, 1 or 2
        // keeps the label from the settlement pass.
        if (orders.getCounter_status() == 2) {
            if (orders.getCounter_settlet_status() == 0) {
                myViewHolder.state.setVisibility(View.VISIBLE);
                myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable2_shape));
                myViewHolder.state.setText("反结未结算");
            } else if (1 == orders.getCounter_settlet_status()) {
                myViewHolder.state.setVisibility(View.VISIBLE);
                myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable2_shape));
                myViewHolder.state.setText("反结待结算");
            } else if (2 == orders.getCounter_settlet_status()) {
                myViewHolder.state.setVisibility(View.VISIBLE);
                myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable1_shape));
                myViewHolder.state.setText("反结已结算");
            }
        }




        // Audit 1 or 4, or counter status 1, wins over all earlier passes; audit 3 or 6, or
        // counter status 3, shows the failure label. Any other values keep the label from the
        // passes above.
        if(1==orders.getAudit_status() || 4==orders.getAudit_status() || 1==orders.getCounter_status()){//待审核
            myViewHolder.state.setVisibility(View.VISIBLE);
            myViewHolder.state.setText("审核中");
            myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable1_shape));
        }else if(3==orders.getAudit_status() || 6==orders.getAudit_status() || 3 == orders.getCounter_status()){
            myViewHolder.state.setVisibility(View.VISIBLE);
            myViewHolder.state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.lable3_shape));
            myViewHolder.state.setText("审核失败");
        }


        // each comma-separated class id shows its badge icon
        myViewHolder.item1.setVisibility(View.GONE);
        myViewHolder.item2.setVisibility(View.GONE);
        myViewHolder.item3.setVisibility(View.GONE);
        myViewHolder.item4.setVisibility(View.GONE);
        if(orders.getClassId()!=null && !orders.getClassId().equals("")){
            // Ids other than 1 to 4 are ignored. Icons are hidden first, then switched on here.
            String arr[] = orders.getClassId().split(",");
            if(arr.length>0){
                // The mapping is not in order: id 1 shows item4, 2 shows item2, 3 shows item1 and
                // 4 shows item3, so "3,1" shows item1 and item4. Parts are compared untrimmed, so
                // " 1" matches nothing.
                for (int i=0;i<arr.length;i++){
                    String s = arr[i];
                    if(s.equals("1")){
                        myViewHolder.item4.setVisibility(View.VISIBLE);
                    }else if(s.equals("2")){
                        myViewHolder.item2.setVisibility(View.VISIBLE);
                    }else if(s.equals("3")){
                        myViewHolder.item1.setVisibility(View.VISIBLE);
                    }else if(s.equals("4")){
                        myViewHolder.item3.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Without a logo URI, logoUrl stays an empty string and the loader is given the default
        // car logo resource.
        if (!StringUtils.isEmpty(orders.getLogo_uri())) {
            logoUrl = orders.getLogo_uri();
        }

        ImageLoadUtil.loadImageSetDEFULT(mContext, logoUrl, myViewHolder.icPlate, R.mipmap.car_type_logo_def);

        // The tag carries the bound Order to onClick; the adapter itself is the one click listener
        // for all cells.
        myViewHolder.itemView.setTag(orders);
        myViewHolder.itemView.setOnClickListener(this);
    }

    public Map<Integer, String> getChecked() {
        return checked;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    public Order getItem(int position) {
        return mGoodsList.get(position);
    }

    /**
     * With isLoadMore false the list is replaced; otherwise the new page is appended. A null list
     * throws from addAll.
     */
    public void setData(List<Order> data, boolean isLoadMore) {
        if (!isLoadMore) {
            mGoodsList.clear();
        }
        mGoodsList.addAll(data);
        this.notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item1;
        ImageView item2;
        ImageView item3;
        ImageView item4;
        ImageView icPlate;
        RelativeLayout topLay;
        TextView plateNum;
        TextView state;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        // Casts the tag set in onBindViewHolder back to Order. The listener is called without a
        // null check, so it has to be set before any tap.
        mOnMallsItemClickListener.onItemClickListener((Order) v.getTag());
    }

    public void setOnMallsItemClickListener(OnMallsItemClickListener l) {
        mOnMallsItemClickListener = l;
    }
}
