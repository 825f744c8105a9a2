/*
 * Fills a grid or list with the contents of one combination package, one cell per
 * CombinationArrayBean, showing its name and its number joined with its unit. The update status
 * given at construction picks a single background for every number cell. Cells are reused through
 * a ViewHolder kept in each view's tag.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationArrayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐内容的网格适配器
 */

public class CombinationGradAdapter extends BaseAdapter {

    List<CombinationArrayBean> list = new ArrayList<>();

    Context context;
    /**
     * A value of 0 gives every number cell the gray edit-text background, and any other value uses
     * the my_type image.
     */
    private int UpdateStatus;

    public CombinationGradAdapter(Context mContext, List<CombinationArrayBean> list,int UpdateStatus) {
        this.list = list;
        this.context = mContext;
        this.UpdateStatus = UpdateStatus;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The context is cast to Activity to get its inflater, so this adapter must be built
            // with an Activity context.
            convertView = (((Activity) context).getLayoutInflater())
                    .inflate(R.layout.item_comnation_item2, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.titleNumber = (TextView) convertView.findViewById(R.id.titleNumber);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CombinationArrayBean  item = list.get(position);
        holder.title.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());
        //isEmpty 在 null 或 length() == 0 时返回 true
        String num = StringUtils.isEmpty(item.getNumber()) ? "" : item.getNumber();
        String danwei = StringUtils.isEmpty(item.getUnit()) ? "" : item.getUnit();
        // Number and unit are joined with no space between them; for example, number 2 with a null
        // unit shows "2", and both null show an empty text.
        holder.titleNumber.setText(num + danwei);

        if(UpdateStatus == 0) {
            holder.titleNumber.setBackgroundResource(R.drawable.bg_work_edittext_hui_shape);
        }else {
            holder.titleNumber.setBackgroundResource(R.mipmap.my_type);
        }

        return convertView;
    }


    private class ViewHolder {
        TextView title;
        TextView titleNumber;
    }
}
