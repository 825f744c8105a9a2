/*
 * Shows a single row that holds a nested list of ClubDisPro service items, plus a switch that
 * reflects and toggles their selection. setData fills listdata and records whether the switch is
 * visible. Each bind builds a fresh UseClubCardDisproAdapter over listdata and oldcomobs and
 * installs item and delete callbacks. Those callbacks set check to 1 or 0 on matching entries and
 * then recompute the switch state. The switch keeps its state as a Boolean tag, which its click
 * handler reads to check or uncheck every nested item.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;
import com.melvevo.godcar.b.Utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class UseClubCardsAdapter extends RecyclerView.Adapter {
    Context context;
    UseClubCardDisproAdapter.OnItemClickLisenter onItemClickLisenter;
    /**
     * Filled by setData and changed in place by the click callbacks installed in onBindViewHolder.
     */
    List<ClubDisPro> listdata = new ArrayList<>();
    private boolean checked = false;
    /**
     * Keeps the reference the caller passed in, and hands it to every nested adapter created in
     * onBindViewHolder.
     */
    private List<ClubDisPro> oldcomobs  = new ArrayList<>();

    public UseClubCardsAdapter(Context context , List<ClubDisPro> overComs ) {
        this.context = context;
        oldcomobs = overComs;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_club_card, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        // A new layout manager and nested adapter are built on every bind, for example after
        // setData calls notifyDataSetChanged, so anything held only by the nested adapter lasts
        // until the next bind.
        vh.listDis.setLayoutManager(new LinearLayoutManager(context));
        UseClubCardDisproAdapter clubDisProlistAdapter = new UseClubCardDisproAdapter(context ,oldcomobs);

        vh.listDis.setAdapter(clubDisProlistAdapter);
        clubDisProlistAdapter.setData(listdata,false);
        // Hands down the listener given to setOnItemClickLisenter; the anonymous listener below
        // goes through the other setter, setClickLisenter.
        clubDisProlistAdapter.setOnItemClickLisenter(onItemClickLisenter);

        vh.disName.setText("服务项目");

        if(checked){
            vh.allcheck.setVisibility(View.VISIBLE);
        }else{
            vh.allcheck.setVisibility(View.GONE);
        }

        clubDisProlistAdapter.setClickLisenter(new UseClubCardDisproAdapter.OnItemClickLisenter() {
            @Override
            public void onItemClick(ClubDisPro clubDisPro) {
                for (int i = 0; i < listdata.size(); i++) {
                    // Entries with cardSet 0 match on their own id; other entries match when their
                    // cardSet equals the clicked item's id. Clicking id 7 therefore marks the item
                    // with id 7 and cardSet 0, and also every item whose cardSet is 7.
                    if(listdata.get(i).getCardSet() == 0){
                        if(listdata.get(i).getId() == clubDisPro.getId()){
                            listdata.get(i).setCheck(1);
                        }
                    }else{
                        if(listdata.get(i).getCardSet() == clubDisPro.getId()){
                            listdata.get(i).setCheck(1);
                        }
                    }
                }
                // The switch turns on as soon as one entry has isChecked true and check equal to
                // 1. It does not need every entry checked, and an empty list leaves it off.
                boolean allCheck = false;
                for (int i = 0; i < listdata.size(); i++) {
                    if(listdata.get(i).isChecked()){
                        if(listdata.get(i).getCheck()==1){
                            allCheck = true;
                            break;
                        }
                    }
                }
                if(allCheck){
                    vh.allcheck.setChecked(true);
                }else{
                    vh.allcheck.setChecked(false);
                }
                // Keeps the tag in step with the switch, because the click handler decides what to
                // do from the tag, not from the switch's own checked state.
                vh.allcheck.setTag(allCheck);
            }

            @Override
            public void onItemDeleteClick(ClubDisPro clubDisPro) {
                // Uses the same id and cardSet matching as onItemClick, but clears check to 0, and
                // then recomputes the switch with the same rule.
                for (int i = 0; i < listdata.size(); i++) {
                    if(listdata.get(i).getCardSet() == 0){
                        if(listdata.get(i).getId() == clubDisPro.getId()){
                            listdata.get(i).setCheck(0);
                        }
                    }else{
                        if(listdata.get(i).getCardSet() == clubDisPro.getId()){
                            listdata.get(i).setCheck(0);
                        }
                    }
                }
                boolean allCheck = false;
                for (int i = 0; i < listdata.size(); i++) {
                    if(listdata.get(i).isChecked()){
                        if(listdata.get(i).getCheck()==1){
                            allCheck = true;
                            break;
                        }
                    }
                }
               if(allCheck){
                    vh.allcheck.setChecked(true);
                }else{
                    vh.allcheck.setChecked(false);
                }
                vh.allcheck.setTag(allCheck);
            }
        });
        // Sets the switch's starting state at bind time, using the same any-entry rule as the
        // callbacks.
        boolean allCheck = false;
        UiUtils.log("adapter: list=="+listdata.toString());
        for (int i = 0; i < listdata.size(); i++) {
            if(listdata.get(i).isChecked()){
                if(listdata.get(i).getCheck()==1){
                    allCheck = true;
                    break;
                }
            }
        }
       if(allCheck){
            vh.allcheck.setChecked(true);
        }else{
            vh.allcheck.setChecked(false);
        }

        // Set before the click listener is attached, so the boolean cast in onClick always finds a
        // tag.
        vh.allcheck.setTag(allCheck);
        vh.allcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Switch toggles itself on click, and the handler then sets it to the inverse
                // of the tag. A tag of true means uncheck every nested item; false means check
                // them all.
                if((boolean)v.getTag()){
                    vh.allcheck.setTag(false);
                    vh.allcheck.setChecked(false);
                    clubDisProlistAdapter.offcheckItem();
                }else{
                    vh.allcheck.setTag(true);
                    vh.allcheck.setChecked(true);
                    clubDisProlistAdapter.checkItem();
                }
            }
        });
    }
    public void setOnItemClickLisenter(UseClubCardDisproAdapter.OnItemClickLisenter onItemClickLisenter) {
        this.onItemClickLisenter = onItemClickLisenter;
    }

    /**
     * When b is false the current items are cleared first; when b is true the new items are
     * appended. checked controls whether the switch is visible at the next bind.
     */
    public void setData(List<ClubDisPro> musics, boolean b,boolean checked) {
        if (!b) {
            this.listdata.clear();
        }

        this.listdata.addAll(musics);

        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, and every item appears inside its nested list.
        return 1;
    }




    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.allcheck)
        Switch allcheck;
        @BindView(R.id.re_liandong)
        RelativeLayout reLiandong;
        @BindView(R.id.dis_name)
        TextView disName;
        @BindView(R.id.list_dis)
        RecyclerView listDis;

        ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
