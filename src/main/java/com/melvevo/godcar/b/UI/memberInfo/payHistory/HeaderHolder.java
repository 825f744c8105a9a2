/*
 * Caches the plate and time text views of a section header row; they are public so MyAdapter fills
 * them directly in onBindSectionHeaderViewHolder.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvevo.godcar.b.R;

public class HeaderHolder  extends RecyclerView.ViewHolder {
    public TextView plate ,time;

    public HeaderHolder(View itemView) {
        super(itemView);
        initView();
    }
    private void initView() {
        plate = (TextView) itemView.findViewById(R.id.executor_plate);
        time =(TextView) itemView.findViewById(R.id.tv_open);
    }
}
