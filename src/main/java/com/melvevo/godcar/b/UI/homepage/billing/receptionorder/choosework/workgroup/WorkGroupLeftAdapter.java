/*
 * Feeds the left category list. Each row shows a WorkBean title, and only the row at checkId gets
 * a white background. Each row click goes to the registered listener. The owner sets the checked
 * index with setCheckID and refreshes the rows itself.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkBean;

import java.util.ArrayList;
import java.util.List;

public class WorkGroupLeftAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private WorkGroupLeftAdapter.OnItemClickListener mOnGoodsClickListener;
    private List<WorkBean> data = new ArrayList<>();
    /**
     * Row index to highlight. It starts at 0, so the first row is highlighted until it is changed,
     * and -1 turns the highlight off.
     */
    private int checkId;

    public WorkGroupLeftAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.leftText)
        TextView leftText;
        @BindView(R.id.textLay)
        RelativeLayout textLay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final WorkGroupLeftAdapter.ViewHolder hol = (WorkGroupLeftAdapter.ViewHolder) holder;

        // Concatenation shows a null title as the text "null" instead of throwing.
        String showWorkName = data.get(position).getTitle() + "";
        hol.leftText.setText(showWorkName);
        // Every row that does not match checkId, and every row when checkId is -1, gets the grey
        // background. Rebinding sets it back each time, so recycled rows never keep a stale
        // highlight.
        if (checkId != -1) {
            if (checkId == position) {
                hol.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                hol.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            hol.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }


        // setOnItemClickListener must be called before a row is clicked, because the listener is
        // called without a null check.
        hol.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mOnGoodsClickListener.onItemClickListener(data.get(position), position);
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

    public void setOnItemClickListener(WorkGroupLeftAdapter.OnItemClickListener onGoodsClickListener) {
        mOnGoodsClickListener = onGoodsClickListener;
    }

    /**
     * When load is false the list is replaced, and when true the rows are appended. For example,
     * three rows plus setData(two, true) gives five rows, while setData(two, false) gives two.
     */
    public void setData(List<WorkBean> data, boolean load) {
        if (!load) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        public void onItemClickListener(WorkBean data, final int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
