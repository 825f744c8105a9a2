/*
 * Shows a list of ProblemFeedback items in a RecyclerView, one row per item showing its getConcat
 * text. setData either replaces the list or appends to it, then redraws every row.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.problemFeedback.ProblemFeedback;

import java.util.ArrayList;
import java.util.List;

public class OrderProblemFeedBackAdapter extends RecyclerView.Adapter {

    private List<ProblemFeedback> data = new ArrayList<>();
    private Context context;
    public OrderProblemFeedBackAdapter(Context context)
    {

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_problem_feedback, parent, false);
        return new ViewHolder(view);
    }

   @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        // position comes from RecyclerView and stays below getItemCount, so get stays in range.
        ProblemFeedback problemFeedback=data.get(position);
        // Concatenating with an empty string shows a null getConcat as the text "null" instead of
        // failing.
        viewHolder.feedContent.setText(""+problemFeedback.getConcat());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the row position as the id, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    /**
     * When isAdd is false, the old items are cleared first. The list passed in must not be null,
     * because addAll would throw.
     */
    public void setData(List<ProblemFeedback> problemFeedbackList, boolean isAdd) {
        if(!isAdd)
        {
            data.clear();
        }
        data.addAll(problemFeedbackList);
        // Refreshes all rows rather than only the changed range.
        notifyDataSetChanged();
    }

    //item 显示的内容绑定
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feedContent)
        TextView feedContent;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
