/*
 * Shows the chosen club discount items of an order as rows, each with a name, an assigned worker
 * and buttons for info, delete and worker selection. The host fills the list through setData or
 * replaces one row through upDataOne. Taps go to the single listener set by
 * setOnItemClickedListener and are dropped while none is set. The canEdit flag fixed at
 * construction can hide the delete and worker controls on every row.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;

import java.util.ArrayList;
import java.util.List;

public class ComobsCheckedAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ClubDisPro> data = new ArrayList<>();
    private OnItemChlickLisenter itemClickedListener;
    /**
     * Set at construction; false makes onBindViewHolder hide delete and worker selection whatever
     * the item status.
     */
    private boolean canEdit = true;

    public ComobsCheckedAdapter(Context context,boolean cE) {
        this.context = context;
        this.canEdit=cE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comob_checked, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ClubDisPro item = data.get(position);
        viewHolder.tvClubName.setText(item.getSerName());
        // Listeners are set again on every bind because holders are reused, so each click reports
        // the item bound last, not the one the holder was created for.
        viewHolder.btnClubInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickedListener != null) {
                    itemClickedListener.OnItemClick(item);
                }
            }
        });
        viewHolder.btnDeleteClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickedListener != null) {
                    itemClickedListener.OnItemDeleteClick(item);
                }
            }
        });


        // A real name counts as present only when it is not null, empty, the text "null" or "无".
        // Then it is shown and the button reads edit; otherwise the name is hidden and the button
        // reads choose.
        if(item.getRealname()!=null && !"".equals(item.getRealname()) && !"null".equals(item.getRealname())&& !"无".equals(item.getRealname())){
            viewHolder.wrokUser.setText(""+ item.getRealname());
            viewHolder.wrokUser.setVisibility(View.VISIBLE);
            viewHolder.wrokUserNo.setText("修改");
            viewHolder.wrokUserNo.setVisibility(View.VISIBLE);
        }else{
            viewHolder.wrokUserNo.setText("选择");
            viewHolder.wrokUser.setVisibility(View.GONE);
            viewHolder.wrokUserNo.setVisibility(View.VISIBLE);
        }

        // Status overrides the visibility set in the name branch above. For example, status 3
        // makes delete and the worker button INVISIBLE, which keeps their space, while status 2 or
        // below shows both.
        if(item.getStatus()>2){
            viewHolder.btnDeleteClub.setVisibility( View.INVISIBLE);
            viewHolder.wrokUserNo.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.btnDeleteClub.setVisibility( View.VISIBLE);
            viewHolder.wrokUserNo.setVisibility(View.VISIBLE);
        }
        // Runs last, so a read-only adapter hides both controls with GONE whatever the status.
        if(!canEdit){
            viewHolder.btnDeleteClub.setVisibility( View.GONE);
            viewHolder.wrokUserNo.setVisibility(View.GONE);
        }

        viewHolder.wrokUserNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickedListener != null) {
                    itemClickedListener.onWokeUserClick(data.get(position),position);

                }
            }
        });
    }


    /**
     * With isLoadMore false the list is emptied first; otherwise rows are appended. A null list
     * throws from addAll.
     */
    public void setData(List<ClubDisPro> data, boolean isLoadMore) {
        if (!isLoadMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Replaces the row in place and redraws the whole list; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void upDataOne(int position,ClubDisPro clubDisPro) {
        data.set(position,clubDisPro);
        this.notifyDataSetChanged();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvClubName;

        TextView tvClubName2;
        TextView wrokUser;
        TextView wrokUserNo;
        RelativeLayout reEmp;
        TextView btnClubInfo;
        TextView btnDeleteClub;
        RelativeLayout reCustmoerClubInfo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void setOnItemClickedListener(OnItemChlickLisenter o) {
        this.itemClickedListener = o;
    }

    public interface OnItemChlickLisenter {
        void OnItemClick(ClubDisPro id);
        void OnItemDeleteClick(ClubDisPro id);
        void onWokeUserClick(ClubDisPro clubDisPro,int position);
    }
}
