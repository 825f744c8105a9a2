package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.project;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.ProPrice;

import java.util.List;

/**
 * Price options for a spinner, in the same layouts EditProjectOrderActivity gives its own
 * ArrayAdapter&lt;ProPrice&gt;. Each option shows ProPrice.toString(), its type name.
 */
public class SelectPriceAdapter extends ArrayAdapter<ProPrice> {

    public SelectPriceAdapter(Context context, List<ProPrice> list) {
        super(context, R.layout.item_spinner_price, R.id.spinner_text, list);
        setDropDownViewResource(R.layout.spinner_item);
    }
}
