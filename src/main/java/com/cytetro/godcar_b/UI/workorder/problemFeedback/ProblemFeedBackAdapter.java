/*
 * Shows problem feedback entries in a RecyclerView, one inflated item_problem_feedback row per
 * entry. The activity passes lists in through setData, which either replaces or extends the
 * internal list and then redraws everything. onBindViewHolder then writes each entry's concat text
 * and its cdate, formatted by TimeUtil, into the row's two views.
 */
package com.cytetro.godcar_b.UI.workorder.problemFeedback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ProblemFeedBackAdapter extends RecyclerView.Adapter {
    /**
     * Created once and only changed in place, so the adapter holds its own list and never the
     * caller's.
     */
    private List<ProblemFeedback> data = new ArrayList<>();//数据源
    private Context context;

    public ProblemFeedBackAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_problem_feedback, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vholder = (ViewHolder) viewHolder;
        ProblemFeedback problemFeedback = data.get(position);
        // Appending an empty string turns a null concat into the text "null" instead of passing
        // null to setText.
        vholder.feedContent.setText(problemFeedback.getConcat()+"");
        vholder.feedTime.setText(TimeUtil.getStringDateShort5(problemFeedback.getCdate())+"");

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an entry's id changes whenever entries before it are added
        // or removed.
        return position;
    }

    public void setData(List<ProblemFeedback> goodsArrayList, boolean isAdd) {
        // With isAdd false the old entries are dropped first; with true the new ones are appended,
        // e.g. 3 existing plus 2 new gives 5 rows.
        if(!isAdd){
            data.clear();
        }
        data.addAll(goodsArrayList);
        this.notifyDataSetChanged();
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
