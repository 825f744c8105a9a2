/*
 * Keeps the loaded activity entries and binds each one to an item_event row showing its title,
 * rounded image and date range. Row taps and share-button taps are forwarded with the entry to a
 * DhammaOnItemClickListener that the fragment sets. setData either replaces or appends entries,
 * then refreshes every row.
 */
package com.melvevo.godcar.b.UI.dhamma;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class EventRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Holds every entry loaded so far. It grows with each appended page and is emptied only on a
     * replacing load.
     */
    private List<DhammaBean> data = new ArrayList<>();
    private Context context;

    public EventRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new EventRecyclerAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHodler = (ViewHolder) holder;
        // Keeping the entry final lets the two click listeners below capture exactly the entry
        // bound at this position.
        final DhammaBean dhammaBean = data.get(position);
        viewHodler.sharetitle.setText(dhammaBean.getTitle());
        ImageLoadUtil.loadDhammaRoundImage2(context, dhammaBean.getImgPath(), viewHodler.evenImage, 8, 0);
        // For example, the row shows the formatted sdate, then "  至  ", then the formatted edate.
        viewHodler.shareTime.setText(TimeUtil.getStringDateShort3(dhammaBean.getSdate()) + "  至  " + TimeUtil.getStringDateShort3(dhammaBean.getEdate()));
        viewHodler.itemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before the first tap. The fragment does this in setData
                // before adding rows.
                dhammaOnItemClickListener.onItemClickListener(dhammaBean);
            }
        });
        viewHodler.ShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dhammaOnItemClickListener.onItemShareClickListener(dhammaBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Example: with 10 rows, setData(list of 5, true) leaves 15 rows, while setData(list of 5,
     * false) leaves 5.
     */
    public void setData(List<DhammaBean> dhammaBeen, boolean ismore) {
        if (!ismore) {
            data.clear();
        }
        data.addAll(dhammaBeen);
        // A full refresh is used, so every visible row is rebound after either a replace or an
        // append.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evenImage)
        ImageView evenImage;
        @BindView(R.id.sharetitle)
        TextView sharetitle;
        @BindView(R.id.shareTime)
        TextView shareTime;
        @BindView(R.id.ShareButton)
        ImageView ShareButton;
        @BindView(R.id.itemLay)
        RelativeLayout itemLay;

        ViewHolder(View view) {
            super(view);
            // This binds the annotated fields through the generated
            // EventRecyclerAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    // 1. 定义向外暴露的 接口
    public interface DhammaOnItemClickListener {
        public void onItemClickListener(DhammaBean dhammaBean);

        public void onItemShareClickListener(DhammaBean dhammaBean);
    }

    // 2. 定义 监听接口的 变量
    private DhammaOnItemClickListener dhammaOnItemClickListener;

    // 3. 写set方法
    public void setdhammaOnItemClickListener(DhammaOnItemClickListener dhammaOnItemClickListener) {
        this.dhammaOnItemClickListener = dhammaOnItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder across
        // positions. onCreateViewHolder ignores the type and inflates the same layout every time.
        return position;
    }
}
