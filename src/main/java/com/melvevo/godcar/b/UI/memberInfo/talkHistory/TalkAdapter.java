/*
 * Feeds a list of talk records to a RecyclerView, with one inflated row per record showing its
 * feedback text, participant name and creation time. setData either replaces or extends the held
 * list, then redraws every row.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class TalkAdapter extends RecyclerView.Adapter {
    List<Talk> listdata = new ArrayList<Talk>();
    Context context;

    public TalkAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false attaches nothing yet; the RecyclerView adds the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.includ_talk2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Talk item = getItem(i);
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        ViewHolder holder1 = (TalkAdapter.ViewHolder) holder;
        holder1.talkCoent.setText(item.getFeedback());
        holder1.talkName.setText(item.getPart_user_name());
        holder1.talkTime.setText(item.getCreate_time());
    }

    private Talk getItem(int i) {
        return listdata.get(i);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * b false clears first and b true appends: with 10 records held and 5 passed, the list ends at
     * 5 or at 15 items.
     */
    public void setData(List<Talk> listdata1, boolean b) {
        if (!b) {
            listdata.clear();
        }
        listdata.addAll(listdata1);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.talk_coent)
        TextView talkCoent;
        @BindView(R.id.talk_name)
        TextView talkName;
        @BindView(R.id.talk_time)
        TextView talkTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
