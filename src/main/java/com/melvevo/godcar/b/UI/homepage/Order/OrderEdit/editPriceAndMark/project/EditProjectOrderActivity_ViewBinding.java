/*
 * Connects EditProjectOrderActivity's view fields, including the price spinner and the
 * labour-hours text, to its layout and sends clicks on the back area and the commit button to
 * onViewClicked. The constructor looks up and casts every view by id, then attaches a debouncing
 * listener to the two clickable views, which it keeps in its own fields. unbind clears the
 * activity's fields and those listeners and rejects a second call. The types cast here must match
 * the activity's fields: tvMoney is a TextView here, not an EditText as on the part screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EditProjectOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and checks it to reject a repeat call.
     */
    private EditProjectOrderActivity target;

    /**
     * The commit button (this field) and the back area (the next field) are held only so unbind
     * can detach their listeners.
     */
    private View view2131230884;
    private View view2131231684;

    public EditProjectOrderActivity_ViewBinding(EditProjectOrderActivity target) {
        // Binds against the whole window, so views anywhere in the content are found.
        this(target, target.getWindow().getDecorView());
    }

    public EditProjectOrderActivity_ViewBinding(final EditProjectOrderActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = (RelativeLayout) Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        view2131231684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        target.proTitle = Utils.findRequiredViewAsType(source, R.id.pro_title, "field 'proTitle'", TextView.class);
        target.proName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'proName'", TextView.class);
        target.proMoney = Utils.findRequiredViewAsType(source, R.id.pro_money, "field 'proMoney'", TextView.class);
        // The cast throws IllegalStateException if the view with this id is not a TextView, and
        // the required lookups also throw if the id is missing.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_num_unit, "field 'tvNumUnit'", TextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.liCheeeeee = Utils.findRequiredViewAsType(source, R.id.li_cheeeeee, "field 'liCheeeeee'", RelativeLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view1, R.id.btn_commit, "field 'btnCommit'", TextView.class);
        view2131230884 = view1;
        // Each listener passes the clicked view to onViewClicked, which switches on its id; the
        // debouncing ignores further clicks until the main thread has handled the current one.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditProjectOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.proTitle = null;
        target.proName = null;
        target.proMoney = null;
        target.tvMoney = null;
        target.tvNumUnit = null;
        target.spinner = null;
        target.liCheeeeee = null;
        target.editText = null;
        target.btnCommit = null;

        // Detaching the listeners drops the references they hold to the activity.
        view2131231684.setOnClickListener(null);
        view2131231684 = null;
        view2131230884.setOnClickListener(null);
        view2131230884 = null;
    }
}
