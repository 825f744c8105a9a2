/*
 * Feeds a RecyclerView with feedback entries. Callers push lists through setData, which replaces
 * or extends the internal list and redraws every row. Each row shows the entry's text and its date
 * as formatted by TimeUtil.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ProblemFeedBackAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The adapter owns this list; setData copies the caller's entries into it and does not keep
     * the caller's list.
     */
    private List<ProblemFeedback> data = new ArrayList<>();

    public ProblemFeedBackAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Passing parent with false gives the row the list's layout params without attaching it
         // twice.
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_problem_feedback,parent,false);
         ViewHolder holder = new ViewHolder(view);
         return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        ProblemFeedback data1 = data.get(position);
        // Concatenating with an empty string shows a null text as the literal word null.
        viewHolder.feedContent.setText(data1.getConcat()+"");
        viewHolder.feedTime.setText(TimeUtil.getStringDateShort5(data1.getCdate())+"");

    }

    @Override
    public int getItemCount() {
        return data ==null ? 0 : data.size();
    }

    public void setData(List<ProblemFeedback> data,boolean loadMore) {

        // With loadMore false the earlier entries are dropped, so the list shows only the new
        // ones; true appends after them.
        if(!loadMore){
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feedTime)
        TextView feedTime;
        @BindView(R.id.feedContent)
        TextView feedContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
