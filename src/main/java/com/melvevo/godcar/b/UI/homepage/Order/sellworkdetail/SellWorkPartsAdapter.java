/*
 * Backs a RecyclerView of work parts. setData fills an internal list, and getItemCount takes the
 * row count from that list. onCreateViewHolder inflates an item_workparts row, and ViewHolder
 * binds its four text views through ButterKnife. getItemId returns the position.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkParts;

import java.util.ArrayList;
import java.util.List;

public class SellWorkPartsAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private Context context;
    /**
     * Created once and never reassigned; setData copies entries into it rather than keeping the
     * caller's list.
     */
    private List<WorkParts> data = new ArrayList<>();
    private OnFollowItemClickListener onFollowItemClickListener;
    private int power=0;

    public SellWorkPartsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workparts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        WorkParts workHour=data.get(position);

    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    /**
     * With isAdd false the old entries are cleared first, so passing false replaces the list and
     * passing true appends to it; for example, 3 held entries plus 2 appended give 5 rows. A null
     * list throws from addAll.
     */
    public void setData(List<WorkParts> data,boolean isAdd,int mpower) {
        power=mpower;
        if (!isAdd){
            this.data.clear();
        }
        this.data.addAll(data);
        // Full refresh, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter the adapter's data
     * without any notify.
     */
    public List<WorkParts> returnData( ) {
      return data;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView partsTitle;
        TextView partsNum;
        TextView confirmUser;
        TextView remak;

        ViewHolder(View view) {
            super(view);
            // Fills partsTitle, partsNum, confirmUser and remak from the row view through the
            // matching binding class.
            ButterKnife.bind(this, view);
        }

    }


    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it changes when rows shift.
        return i;
    }

    @Override
    public void onClick(View view) {

    }

    public interface OnFollowItemClickListener {
        void OnConfirmUserClickListener(WorkParts mWorkList);
    }
}
