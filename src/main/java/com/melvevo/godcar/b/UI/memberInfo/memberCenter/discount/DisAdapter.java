/*
 * Renders each Dis as a row that holds its own nested RecyclerView. For every bound row it turns
 * the Dis into one or two named DisProList entries, converts the stored number to a 折 value, and
 * hands them to a new DislistAdapter, which formats the text. Outer data enters only through
 * setData.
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

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class DisAdapter extends RecyclerView.Adapter {

    Context context;
    List<Dis> listdata = new ArrayList<>();
    public DisAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_dis, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Dis item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A fresh layout manager and inner adapter on every bind mean a recycled row never shows
        // rows left over from the Dis it displayed before.
        viewHolder.listDis.setLayoutManager(new LinearLayoutManager(context));
        DislistAdapter adapter=new DislistAdapter(context);
        viewHolder.listDis.setAdapter(adapter);
        // Discounts come in percent (90 shows as 9折); dis_type 1 is one unified discount, else services and goods apart.
        List<DisProList> dis = new ArrayList<>();
        if (item.getDis_type() == 1) {
            dis.add(disList("统一折扣", item.getUnified_dis()));
        } else {
            dis.add(disList("服务折扣", item.getServer_dis()));
            dis.add(disList("商品折扣", item.getGood_dis()));
        }
        // The inner adapter is new and empty, so false appends to nothing.
        adapter.setData(dis, false);
    }

    /**
     * Builds a DisProList with no DisPro list, which DislistAdapter accepts by leaving its own
     * nested list empty. Example: 75 gives 7.5, and 0 gives 0.0.
     */
    private static DisProList disList(String name, int percent) {
        DisProList list = new DisProList();
        list.setName(name);
        list.setDiscount(percent / 10.0);
        return list;
    }


    private Dis getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * Here true clears before appending and false only appends.
     */
    public void setData(List<Dis> datas, boolean isFromHead) {
        if (isFromHead) {
            listdata.clear();
        }
        listdata.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView disName;
        RecyclerView listDis;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
