/*
 * Shows a work order's parts in a RecyclerView and passes row actions to a listener. setData fills
 * or appends to the list, and onBindViewHolder styles each row by the part's status. Taps on the
 * edit or confirm controls call the OnFollowItemClickListener, which must be set before any tap.
 * After the host finishes an action, it calls upConfimData or upEditParsNumData to update the rows
 * with a matching goods id and refresh one row.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkParts;

import java.util.ArrayList;
import java.util.List;

public class TechWorkPartsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    private OnFollowItemClickListener onFollowItemClickListener;

    /**
     * Backing list owned by the adapter; setData copies the given items into it rather than
     * keeping the caller's list.
     */
    private List<WorkParts> data = new ArrayList<>();

    public TechWorkPartsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tech_workparts, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ViewHolder vh = (ViewHolder) holder;

        final WorkParts workParts = data.get(position);

        vh.partsTitle.setText("" + workParts.getProductName());
        vh.partsNum.setText("x" + workParts.getNum());
        // A blank remark shows nothing; any other remark is shown after a remark prefix.
        vh.remarks.setText(StringUtils.isEmpty(workParts.getRemark()) ? "" : "备注:  " + workParts.getRemark());
        // Status 2 gives an active confirm button and a visible edit control; any other status
        // shows a grey used label and hides editing.
        if (2 == workParts.getStatus()) {
            vh.confirmUser.setBackgroundResource(R.mipmap.workbutton);
            vh.confirmUser.setText("确定使用");
            vh.confirmUser.setTextColor(context.getResources().getColor(R.color.white));
            vh.editpartsNum.setVisibility(View.VISIBLE);
        } else {
            vh.confirmUser.setBackgroundDrawable(null);
            vh.confirmUser.setText("已使用");
            vh.confirmUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            vh.editpartsNum.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled holder acts on the position it was
        // most recently bound to.
        vh.editpartsNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFollowItemClickListener.OnEditParsClickListener(data.get(position));
            }
        });

        vh.confirmUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status is checked again at tap time, so a part already moved off status 2 sends
                // nothing; a confirm passes type 4 to the listener.
                if (2 == workParts.getStatus()) {
                    onFollowItemClickListener.OnConfirmParsClickListener(data.get(position), 4);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * With isAdd false the list is replaced; with true the new items are appended. In both cases
     * the whole list is redrawn.
     */
    public void setData(List<WorkParts> goodsArrayList, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }

    /**
     * Sets the status of every part whose goods id equals id and refreshes only the last matching
     * row. Example: goods ids [5,7,5] and id 5 update rows 0 and 2 but refresh only row 2; with no
     * match nothing changes and row 0 is refreshed.
     */
    public void upConfimData(int id, int workType) {
        int upItem = 0;
        for (int i = 0; i < data.size(); i++) {
            if ((id == data.get(i).getGoodsId())) {
                data.get(i).setStatus(workType);
                upItem = i;
            }
        }
        notifyItemChanged(upItem);
    }

    /**
     * Copies the edited quantity onto each part with the same goods id, using the same single-row
     * refresh as upConfimData.
     */
    public void upEditParsNumData(WorkParts workHour) {
        int upItem = 0;
        for (int i = 0; i < data.size(); i++) {
            if ((workHour.getGoodsId() == data.get(i).getGoodsId())) {
                data.get(i).setNum(workHour.getNum());
                upItem = i;
            }
        }
        notifyItemChanged(upItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.partsTitle)
        TextView partsTitle;
        @BindView(R.id.partsNum)
        TextView partsNum;
        @BindView(R.id.confirmUser)
        TextView confirmUser;
        @BindView(R.id.editpartsNum)
        TextView editpartsNum;
        @BindView(R.id.remarks)
        TextView remarks;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the host screen; confirm receives the part and an action type, and edit
     * receives the part to open for editing.
     */
    public interface OnFollowItemClickListener {
        void OnConfirmParsClickListener(WorkParts workParts, int type);

        void OnEditParsClickListener(WorkParts workParts);
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }
}
