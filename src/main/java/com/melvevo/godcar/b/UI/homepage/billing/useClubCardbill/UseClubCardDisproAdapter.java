/*
 * Lists the service items of one club card, each with a pick checkbox, a use count and a nested
 * list of goods. Rows come in through setData. Tapping a checkbox flips the item's check flag and
 * reports the change to both listeners. checkItem and offcheckItem bulk-select or bulk-clear
 * qualifying rows and report only to the first listener. onBindViewHolder restores each row from
 * the check value, 1 for picked and 0 otherwise.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;
import com.melvevo.godcar.b.Utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class UseClubCardDisproAdapter extends RecyclerView.Adapter {

    private List<ClubDisPro> oldcomobs = new ArrayList<>();
    Context context;
    /**
     * A checkbox tap calls both listeners, so both must be set before any row is tapped.
     */
    OnItemClickLisenter onItemClickLisenter;
    OnItemClickLisenter clickLisenter;

    public UseClubCardDisproAdapter(Context context, List<ClubDisPro> oldcomobs) {
        this.context = context;
        this.oldcomobs = oldcomobs;
    }

    List<ClubDisPro> listdata = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View convertView = inflater.inflate(R.layout.item_use_club_card_disprot, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder holder1 = (ViewHolder) holder;
        final ClubDisPro data = getItem(position);
        holder1.disproName.setText(data.getSerName());
        // The tag mirrors the checked state because the CheckBox has already toggled itself by the
        // time onClick runs. Only the tag still holds the state from before the tap.
        if (data.getCheck() == 1) {
            holder1.select.setChecked(true);
            holder1.select.setTag(true);
        } else {
            holder1.select.setChecked(false);
            holder1.select.setTag(false);
        }
        holder1.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean) v.getTag()) {
                    holder1.select.setTag(false);
                    holder1.select.setChecked(false);
                    data.setCheck(0);
                    onItemClickLisenter.onItemDeleteClick(data);
                    clickLisenter.onItemDeleteClick(data);
                } else {
                    holder1.select.setTag(true);
                    holder1.select.setChecked(true);
                    data.setCheck(1);
                    onItemClickLisenter.onItemClick(data);
                    clickLisenter.onItemClick(data);
                }
            }
        });
        holder1.tvNum.setText(data.getNum() + "次");
        // A fresh parts adapter is built on every bind. With no goods list, the nested list stays
        // empty rather than showing a recycled row's goods.
        UseClubCardPartsAdapter adapter = new UseClubCardPartsAdapter(context);
        holder1.partsList.setLayoutManager(new LinearLayoutManager(context));
        holder1.partsList.setAdapter(adapter);
        if (data.getGodList() != null) {
            adapter.setData(data.getGodList(), false);
        }

    }


    private ClubDisPro getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * b true replaces the rows and false appends them, the opposite of
     * UseClubCardPartsAdapter.setData. For example, two calls with false and lists of 3 and 2
     * leave 5 rows.
     */
    public void setData(List<ClubDisPro> list, boolean b) {
        if (b) listdata.clear();
        listdata.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickLisenter(OnItemClickLisenter listener) {
        this.onItemClickLisenter = listener;
    }

    public void setClickLisenter(OnItemClickLisenter clickLisenter) {
        this.clickLisenter = clickLisenter;
    }

    public interface OnItemClickLisenter {
        public void onItemClick(ClubDisPro pro);
        public void onItemDeleteClick(ClubDisPro pro);
    }

    public void checkItem(){
        for (int i=0;i<listdata.size();i++) {
            // Only rows not yet picked and whose isChecked() is true get picked, so calling this
            // twice reports each row once.
            if (listdata.get(i).getCheck() == 0 && listdata.get(i).isChecked()){
                UiUtils.log("全选  选中：" + listdata.get(i).getSerName());
                ClubDisPro clubDisPro  = listdata.get(i);
                clubDisPro.setCheck(1);
                onItemClickLisenter.onItemClick(clubDisPro);
                // The payload is ignored because only the two-argument onBindViewHolder is
                // overridden. The row is fully rebound, so its checkbox and tag follow the new
                // check value.
                notifyItemChanged(i,clubDisPro);
            }
        }
    }

    public void offcheckItem(){
        for (int i=0;i<listdata.size();i++) {
            // Works like checkItem in reverse: it clears picked rows whose isChecked() is true and
            // reports each removal to the first listener only.
            if (listdata.get(i).getCheck() == 1 && listdata.get(i).isChecked()){
                UiUtils.log("取消全选  选中：" + listdata.get(i).getSerName());
                ClubDisPro clubDisPro  = listdata.get(i);
                clubDisPro.setCheck(0);
                onItemClickLisenter.onItemDeleteClick(clubDisPro);
                notifyItemChanged(i,clubDisPro);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dispro_name)
        TextView disproName;
        @BindView(R.id.tv_num_title)
        TextView tvNumTitle;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.li_count)
        LinearLayout liCount;
        @BindView(R.id.select)
        CheckBox select;
        @BindView(R.id.parts_list)
        RecyclerView partsList;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
