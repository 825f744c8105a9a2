/*
 * Connects each view of a work-list row, by its resource id, to the matching field of a
 * WorkChooseAdapter.ViewHolder. ButterKnife.bind in the holder's constructor runs this
 * constructor, which fills every field. unbind sets them all back to null and may be called only
 * once.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WorkChooseAdapter.ViewHolder target;

    public WorkChooseAdapter$ViewHolder_ViewBinding(WorkChooseAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view is of another
        // class; the quoted string names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvTName1 = Utils.findRequiredViewAsType(source, R.id.tv_t_name1, "field 'tvTName1'", TextView.class);
        target.moneyLower = Utils.findRequiredViewAsType(source, R.id.money_lower, "field 'moneyLower'", TextView.class);
        target.btnShowSown = Utils.findRequiredViewAsType(source, R.id.btn_show_sown, "field 'btnShowSown'", TextView.class);
        target.tvTName2 = Utils.findRequiredViewAsType(source, R.id.tv_t_name2, "field 'tvTName2'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.liOrderPrice = Utils.findRequiredViewAsType(source, R.id.li_order_price, "field 'liOrderPrice'", LinearLayout.class);
        target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
        target.addShop = Utils.findRequiredViewAsType(source, R.id.addShop, "field 'addShop'", TextView.class);
        target.addShopText = Utils.findRequiredViewAsType(source, R.id.addShopText, "field 'addShopText'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkChooseAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first one nulls target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvTName1 = null;
        target.moneyLower = null;
        target.btnShowSown = null;
        target.tvTName2 = null;
        target.money = null;
        target.liOrderPrice = null;
        target.lay = null;
        target.addShop = null;
        target.addShopText = null;
    }
}
