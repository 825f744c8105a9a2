/*
 * Holds the four text views of one item row, each looked up by id once when the holder is built,
 * so binding code can set them without repeated findViewById calls.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvevo.godcar.b.R;

public class DescHolder extends RecyclerView.ViewHolder {
    TextView name ;
    TextView price,executor,tv_executor;
    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        name= (TextView) itemView.findViewById(R.id.project_name);
        price= (TextView) itemView.findViewById(R.id.price_now);
        executor= (TextView) itemView.findViewById(R.id.executor);
        tv_executor= (TextView) itemView.findViewById(R.id.tv_executor);
    }

}
