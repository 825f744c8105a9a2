/*
 * Lists DisProList groups, each row showing the group name, its 折 value and a nested RecyclerView
 * of the group's DisPro items, which a DisproAdapter handles. DisAdapter creates one of these per
 * outer row and fills it through setData. onBindViewHolder builds the nested adapter anew every
 * time, so no items carry over between recycled rows.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class DislistAdapter extends RecyclerView.Adapter {

    Context context;
    List<DisProList> listdata = new ArrayList<>();
    public DislistAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_dislist, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DisProList item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.listDispro.setLayoutManager(new LinearLayoutManager(context));
        DisproAdapter adapter=new DisproAdapter(context);
        viewHolder.listDispro.setAdapter(adapter);
        // A null or empty list skips setData, so the nested list stays blank instead of addAll
        // throwing on null.
        if (item.getList()!=null&&item.getList().size()>0){
            adapter.setData(item.getList(),false);
        }
        viewHolder.dislistName.setText(StringUtils.isEmpty(item.getName())?"":item.getName());
        // Whole values drop the decimal: 9.0 has remainder 0, is cast to 9 and shows 9折, while 8.5
        // keeps a remainder of 0.5 and shows 8.5折.
        if (item.getDiscount()%1.00==0){
            int a= (int) item.getDiscount();
            viewHolder.zhekou.setText(a+"折");
        }else {
            viewHolder.zhekou.setText(item.getDiscount()+"折");
        }
    }


    private DisProList getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * true clears before appending; false only appends.
     */
    public void setData(List<DisProList> datas, boolean isFromHead) {
        if (isFromHead) {
            listdata.clear();
        }
        listdata.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView dislistName;
        RecyclerView listDispro;
        TextView zhekou;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
