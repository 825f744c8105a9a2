/*
 * Shows DhammaBean items as rows of the item_event layout: an image, a title, a date range and a
 * share button. Callers fill the list through setData, either replacing or appending, and each
 * bind forwards row and share-button taps to the registered DhammaOnItemClickListener. That
 * listener must be set before a row can be tapped, since the click handlers call it directly.
 */
package com.cytetro.godcar_b.UI.dhamma;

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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class EventRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    private DhammaOnItemClickListener dhammaOnItemClickListener;

    /**
     * Backing list owned by the adapter; setData copies incoming items into it rather than keeping
     * the caller's list.
     */
    private List<DhammaBean> data=new ArrayList<>();

    public EventRecyclerAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event,parent,false);
        final ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh=(ViewHolder)holder;
        // The bean is captured as final so the click handlers below report the item bound at this
        // position.
        final DhammaBean dhammaBean=data.get(position);
        vh.sharetitle.setText(dhammaBean.getTitle());
        ImageLoadUtil.loadDhammaRoundImage2(context, dhammaBean.getImgPath(), vh.evenImage, 8, 0);
        // The start and end dates are each formatted by TimeUtil and joined into a single "start
        // to end" line.
        vh.shareTime.setText(TimeUtil.getStringDateShort3(dhammaBean.getSdate())+"  至  "+TimeUtil.getStringDateShort3(dhammaBean.getEdate()));
        // New listeners are attached on every bind, so a recycled holder always reports its
        // current item.
        vh.itemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dhammaOnItemClickListener.onItemClickListener(dhammaBean);
            }
        });
        vh.ShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dhammaOnItemClickListener.onItemShareClickListener(dhammaBean);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each position is reported as its own view type, although onCreateViewHolder ignores viewType
     * and inflates the same layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * With isAdd false the list is cleared first. Example: with 10 items held, adding 5 with isAdd
     * true gives 15, while isAdd false gives 5. The whole list is then redrawn.
     */
    public void setData(List<DhammaBean> data,boolean isAdd){
        if(!isAdd){
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {

    }

    class ViewHolder extends RecyclerView.ViewHolder{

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

        ViewHolder(View view){
            super(view);
            // Fills the annotated fields from the item view through the matching ViewBinding
            // class.
            ButterKnife.bind(this,view);
        }
    }


    public void setdhammaOnItemClickListener(DhammaOnItemClickListener dhammaOnItemClickListener){
        this.dhammaOnItemClickListener=dhammaOnItemClickListener;
    }


    /**
     * Receives the tapped row's bean, either for a tap on the whole row or for a tap on its share
     * button.
     */
    public  interface DhammaOnItemClickListener{
        void onItemClickListener(DhammaBean bean);
        void onItemShareClickListener(DhammaBean bean);
    }

}
