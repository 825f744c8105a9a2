/*
 * Renders the middle level of the discount screen: one row per DisProList category, showing its
 * name and discount and embedding a DisproAdapter for its products. DisAdapter creates one of
 * these per outer row and fills it through setData; onBindViewHolder then reads listdata by
 * position.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;

import java.util.ArrayList;
import java.util.List;

public class DislistAdapter extends RecyclerView.Adapter{
    List<DisProList> listdata = new ArrayList<>();
    Context context;
    public DislistAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_dislist, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DisProList item = getItem(position);
        final ViewHolder vh = (ViewHolder) holder;
        // A new DisproAdapter per bind keeps a recycled row from showing the products of the
        // category it held before.
        vh.listDispro.setLayoutManager(new LinearLayoutManager(context));
        DisproAdapter disproAdapter = new DisproAdapter(context);
        vh.listDispro.setAdapter(disproAdapter);
        if (item.getList() != null && item.getList().size() > 0) {
            disproAdapter.setData(item.getList(),false);
        }
        // A null or empty name shows as blank text.
        vh.dislistName.setText(StringUtils.isEmpty(item.getName())? "" : item.getName());
        // A whole-number discount drops its decimal part: 8.0 becomes 8 via the int cast and shows
        // as 8折, whereas 8.5 fails the remainder test and shows as 8.5折.
        if (item.getDiscount() % 1 == 0) {
            int dis = (int) item.getDiscount();
            vh.zhekou.setText(dis + "折");
        }else {
            vh.zhekou.setText(item.getDiscount() + "折");
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dislist_name)
        TextView dislistName;
        @BindView(R.id.zhekou)
        TextView zhekou;
        @BindView(R.id.list_dispro)
        RecyclerView listDispro;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
     * isAdd true replaces the current rows; false appends. DisAdapter calls this with false on a
     * freshly built adapter, so the result equals the passed list.
     */
    public void setData(List<DisProList> listdata, boolean isAdd){
        if (isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
}
