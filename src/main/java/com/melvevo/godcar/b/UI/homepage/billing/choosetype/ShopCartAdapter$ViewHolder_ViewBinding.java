/*
 * Finds each of the fourteen views of one cart row by its resource id and stores it in the
 * matching field of a ShopCartAdapter.ViewHolder. The constructor fills every field from the row's
 * root view, and unbind sets them all back to null. The holder keeps this object in `target` until
 * unbind clears it.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ShopCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCartAdapter.ViewHolder target;

  /**
   * Each lookup is required: if a view is missing or has another type, findRequiredViewAsType
   * throws, and the quoted field text goes into the error message. So the row layout must contain
   * all fourteen ids with these widget types.
   */
  public ShopCartAdapter$ViewHolder_ViewBinding(ShopCartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cartDetele = Utils.findRequiredViewAsType(source, R.id.cartDetele, "field 'cartDetele'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvProCode = Utils.findRequiredViewAsType(source, R.id.tv_pro_code, "field 'tvProCode'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.rbLower = Utils.findRequiredViewAsType(source, R.id.rb_lower, "field 'rbLower'", RadioButton.class);
    target.rbHight = Utils.findRequiredViewAsType(source, R.id.rb_hight, "field 'rbHight'", RadioButton.class);
    target.rgCheckPrice = Utils.findRequiredViewAsType(source, R.id.rg_check_price, "field 'rgCheckPrice'", RadioGroup.class);
    target.tvTName1 = Utils.findRequiredViewAsType(source, R.id.tv_t_name1, "field 'tvTName1'", TextView.class);
    target.money1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'money1'", TextView.class);
    target.tvTName2 = Utils.findRequiredViewAsType(source, R.id.tv_t_name2, "field 'tvTName2'", TextView.class);
    target.money2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'money2'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCartAdapter.ViewHolder target = this.target;
    // `this.target` is set to null before the fields are cleared, so a second unbind call hits
    // this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartDetele = null;
    target.money = null;
    target.tvProCode = null;
    target.layout = null;
    target.rbLower = null;
    target.rbHight = null;
    target.rgCheckPrice = null;
    target.tvTName1 = null;
    target.money1 = null;
    target.tvTName2 = null;
    target.money2 = null;
    target.layout2 = null;
    target.title = null;
    target.xian = null;
  }
}
