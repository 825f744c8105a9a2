/*
 * Renders order flow steps as a vertical timeline. Each row shows department, person and remark in
 * one line, a formatted time, a state icon, and two connector pieces above and below. setData
 * either replaces or extends the internal list and then redraws everything. onBindViewHolder picks
 * the icon and text colour from the step's state and hides the connectors that would stick out
 * past the first and last rows.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class LookFlowAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list and copies elements into it in setData, so later changes to the
     * caller's list don't alter the rows; the LookFlow objects themselves are shared.
     */
    private List<LookFlow> data = new ArrayList<>();

    private Context context;


    public LookFlowAdapter(Context context){
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lookflow, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LookFlow lookFlow = data.get(position);
        ViewHolder itemHolder = (ViewHolder)holder;
        // Empty or null parts become "", but the two spaces stay and the remark follows the name
        // with no gap, e.g. A, B, C gives "A  BC" and all three empty gives "  ".
        itemHolder.title.setText((StringUtils.isEmpty(lookFlow.getDepartname())?"":lookFlow.getDepartname()) + "  " + (StringUtils.isEmpty(lookFlow.getRealname())?"":lookFlow.getRealname()) + (StringUtils.isEmpty(lookFlow.getRemark())?"":lookFlow.getRemark()));
        // State 0 means a step that is not active, drawn with the grey icon and light text; any
        // other value gets the active icon and dark text.
        if (lookFlow.getState() == 0){
            itemHolder.state.setImageResource(R.mipmap.look_nostate);
            itemHolder.title.setTextColor(context.getResources().getColor(R.color.ds_999999));
        }else{
            itemHolder.state.setImageResource(R.mipmap.look_state);
            itemHolder.title.setTextColor(context.getResources().getColor(R.color.ds_333333));
        }

        itemHolder.lookTime.setText(TimeUtil.paseStringDate(Long.valueOf(lookFlow.getCtime()))+"");
        // Hide the connector line above the first item and below the last one
        if (data.size() > 0){
            // With three rows, row 0 hides its top piece, row 2 hides its bottom piece and row 1
            // shows both; a single row hides both.
            if (data.size() >= 2){

                // Each branch sets both pieces explicitly so a rebound holder keeps no visibility
                // left from an earlier bind.
                if (position == 0){
                    itemHolder.topCri.setVisibility(View.INVISIBLE);
                    itemHolder.bottomCri.setVisibility(View.VISIBLE);
                }else if (data.size() - 1 == position){
                    itemHolder.bottomCri.setVisibility(View.INVISIBLE);
                    itemHolder.topCri.setVisibility(View.VISIBLE);
                }else{
                    itemHolder.bottomCri.setVisibility(View.VISIBLE);
                    itemHolder.topCri.setVisibility(View.VISIBLE);
                }
            }else{
                itemHolder.bottomCri.setVisibility(View.INVISIBLE);
                itemHolder.topCri.setVisibility(View.INVISIBLE);
            }
        }else{
            itemHolder.topCri.setVisibility(View.INVISIBLE);
            itemHolder.bottomCri.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, returning 0 rows.
        return data == null ? 0 : data.size();
    }



    public void setData(List<LookFlow> data, boolean isMore) {
        // isMore false starts fresh; true appends, e.g. 2 existing steps plus 3 new ones gives 5
        // rows.
        if (!isMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        // Redraws every row, which is needed because the first and last rows' connectors depend on
        // the list size.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type. onCreateViewHolder ignores the type and inflates
        // the same layout, so the only effect is that holders are never reused across positions.
        return position;
    }

    /**
     * Fields are filled by the generated ViewHolder binding when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.lookTime)
        TextView lookTime;
        @BindView(R.id.topCri)
        TextView topCri;
        @BindView(R.id.bottomCri)
        TextView bottomCri;
        @BindView(R.id.state)
        ImageView state;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
