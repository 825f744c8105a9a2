/*
 * Fills a GridView with the items inside one combination, each cell showing a name and its number
 * joined with its unit. Cells reuse their views through a ViewHolder kept in the view tag. The
 * status given at construction picks one of two backgrounds for the number.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationArrayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 九宫格适配器
 */
public class CombinationGradAdapter extends BaseAdapter {
    List<CombinationArrayBean> list = new ArrayList<>();
    Context context;
    /**
     * 0 picks the grey edit-text shape and any other value the my_type image; CombinationAdapter
     * passes 1.
     */
    private int UpdateStatus;

    public CombinationGradAdapter(Context context, List<CombinationArrayBean> list, int status) {
        super();
        this.list = list;
        this.context = context;
        this.UpdateStatus = status;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // The context must be an Activity because the inflater comes from it; any other
            // Context fails the cast.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_comnation_item2, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.titleNumber = (TextView) convertView.findViewById(R.id.titleNumber);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CombinationArrayBean bean = list.get(position);
        // Values that StringUtils treats as empty print as nothing, so a number 2 with unit pcs
        // shows 2pcs, and a missing unit shows just 2.
        holder.title.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        String temp1 = StringUtils.isEmpty(bean.getNumber()) ? "" : bean.getNumber();
        String temp2 = StringUtils.isEmpty(bean.getUnit()) ? "" : bean.getUnit();
        holder.titleNumber.setText(temp1 + temp2);
        if (UpdateStatus == 0) {
            holder.titleNumber.setBackgroundResource(R.drawable.bg_work_edittext_hui_shape);
        } else {
            holder.titleNumber.setBackgroundResource(R.mipmap.my_type );
        }
        return convertView;
    }

    private class ViewHolder {
        TextView title, titleNumber;
    }
}
