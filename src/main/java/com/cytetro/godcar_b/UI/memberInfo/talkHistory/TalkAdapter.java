/*
 * Shows a list of Talk records in a RecyclerView, with one includ_talk2 row per record showing the
 * name, the formatted time and the feedback text. The adapter owns its own list. setData either
 * replaces that list or appends to it and then redraws every row, and onBindViewHolder reads the
 * record at the row's position from the same list.
 */
package com.cytetro.godcar_b.UI.memberInfo.talkHistory;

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

public class TalkAdapter extends RecyclerView.Adapter {
    List<Talk> listdata = new ArrayList<>();
    Context context;
    public TalkAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.includ_talk2, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Talk talk = getItem(position);
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewholder = ((ViewHolder) holder);
        viewholder.talkCoent.setText(talk.getFeedback());
        viewholder.talkName.setText(talk.getPart_user_name());
        viewholder.talkTime.setText(TimeUtil.getTime3(talk.getCreate_time()));


    }

    private Talk getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * With app false the old rows are dropped first, as for a fresh load, and with app true the
     * new records follow the old ones, as for a further page. For example, with 10 rows shown,
     * setData(list of 5, true) gives 15 rows, while setData(list of 5, false) gives 5.
     */
    public void setData(List<Talk> listdata, boolean app) {
        if (!app) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }

    static class ViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.talk_name)
        TextView talkName;
        @BindView(R.id.talk_time)
        TextView talkTime;
        @BindView(R.id.talk_coent)
        TextView talkCoent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
