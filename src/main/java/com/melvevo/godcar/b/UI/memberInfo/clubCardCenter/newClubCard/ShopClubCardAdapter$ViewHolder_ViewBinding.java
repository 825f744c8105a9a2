/*
 * Finds the four text views of one cart row in the row's root view and stores them on the holder;
 * unbind nulls them again. It is run from the holder's constructor, so each row's fields are set
 * before onBindViewHolder reads them.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ShopClubCardAdapter$ViewHolder_ViewBinding implements Unbinder{
    private ShopClubCardAdapter.ViewHolder target;

    public ShopClubCardAdapter$ViewHolder_ViewBinding(ShopClubCardAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.cartDetele = Utils.findRequiredViewAsType(source, R.id.cartDetele, "field 'cartDetele'", TextView.class);
        target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopClubCardAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so a second call on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.money = null;
        target.cartDetele = null;
        target.xian = null;
    }
}
