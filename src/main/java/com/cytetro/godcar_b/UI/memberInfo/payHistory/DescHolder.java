/*
 * Holds the four text views of one pay-history row, found once in the inflated item layout so the
 * adapter can fill them on each bind without searching again.
 */
package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytetro.godcar_b.R;

public class DescHolder extends RecyclerView.ViewHolder {
    TextView name,price,executor,tv_executor;
    public DescHolder(View itemView) {
        super(itemView);

        initView();
    }

    private void initView() {
        name = (TextView) itemView.findViewById(R.id.project_name);
        price = (TextView) itemView.findViewById(R.id.price_now);
        executor = (TextView) itemView.findViewById(R.id.executor);
        // The adapter hides this label whenever the row has no real name.
        tv_executor = (TextView) itemView.findViewById(R.id.tv_executor);
    }

}
