/*
 * Lists the items of one card section, each row showing a name, a tick box and a quantity with its
 * unit. Ticking or unticking a row writes 1 or 0 back into that ClubDisPro's check value, which is
 * the flag the card screen tests when it collects ids to submit. The rows come in through setData
 * and are held in listdata.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.ClubDisPro;

import java.util.ArrayList;
import java.util.List;

public class UseClubCardDisproAdapter extends RecyclerView.Adapter {
    List<ClubDisPro> listdata = new ArrayList<>();
    Context context;

    public UseClubCardDisproAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_club_card_disprot, parent, false);
        return new UseClubCardDisproAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ClubDisPro item = getItem(position);
        final ViewHolder vh = (ViewHolder) holder;
        vh.disproName.setText(item.getSetsName());

        // A check value of 1 ticks the box; any other value clears it.
        vh.select.setOnCheckedChangeListener(null);
        vh.select.setChecked(item.getCheck() == 1);
        vh.select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Log.d("jlj","选择了-------------   "+item.getSetsName());
                    item.setCheck(1);

                }else{
                    Log.d("jlj","取消了-------------   "+item.getSetsName());
                    item.setCheck(0);
                }

            }
        });

        // A null or empty unit becomes "", so the quantity is shown alone rather than followed by
        // the text null.
        String unit = StringUtils.isEmpty(item.getUnit())?"":item.getUnit();
        vh.num.setText(item.getNum() + unit);

    }

    private ClubDisPro getItem(int position) {
        return listdata.get(position);
    }
    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * With isAdd true the held list is cleared first; with false the new items are appended to
     * whatever is already held. The section adapter calls this once on a fresh instance, so there
     * the rows are exactly that section's items.
     */
    public void setData(List<ClubDisPro> listdata,boolean isAdd){
        if (isAdd){
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dispro_name)
        TextView disproName;
        @BindView(R.id.select)//是否选中
        CheckBox select;
        @BindView(R.id.tv_num)
        TextView num;
        @BindView(R.id.tv_num_title)
        TextView tv_num_title;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
