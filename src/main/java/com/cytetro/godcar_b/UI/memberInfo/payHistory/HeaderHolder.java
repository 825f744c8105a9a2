/*
 * Holds the plate and time text views of a section header; they are public because the adapter
 * writes them directly when binding each record.
 */
package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytetro.godcar_b.R;

public class HeaderHolder extends RecyclerView.ViewHolder {

    public TextView plate,time;
    public HeaderHolder(View itemView) {
        super(itemView);

        initView();
    }

    private void initView() {

        plate = (TextView) itemView.findViewById(R.id.executor_plate);
        time = (TextView) itemView.findViewById(R.id.tv_open);
    }

}
