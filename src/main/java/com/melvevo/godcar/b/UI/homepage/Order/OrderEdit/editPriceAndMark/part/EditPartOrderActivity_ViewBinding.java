/*
 * Connects EditPartOrderActivity's view fields to the views in its layout and routes clicks on the
 * back area and the commit button to its onViewClicked. The constructor finds each view by id,
 * casts it to the field's type and stores it in the activity, and it keeps the two clickable views
 * in its own fields. unbind later sets every activity field to null and detaches those two
 * listeners. unbind can run only once per instance, and binding must happen after setContentView,
 * as onCreate does, so that the ids can be found.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.part;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EditPartOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null and uses that to detect a second call.
     */
    private EditPartOrderActivity target;

    /**
     * This field holds the commit button and the next one holds the back area; both are kept only
     * so unbind can remove their click listeners.
     */
    private View view2131230884;
    private View view2131231684;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be
     * found.
     */
    public EditPartOrderActivity_ViewBinding(EditPartOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPartOrderActivity_ViewBinding(final EditPartOrderActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // findRequiredView throws IllegalStateException when the id is not in the layout, and the
        // message names the field and the method.
        View view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = (RelativeLayout) Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        view2131231684 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a fast repeat tap does not reach onViewClicked twice.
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
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.liCheeeeee = Utils.findRequiredViewAsType(source, R.id.li_cheeeeee, "field 'liCheeeeee'", LinearLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num_, "field 'tvNum'", EditText.class);
        target.tvNumOut = Utils.findRequiredViewAsType(source, R.id.tv_num_out, "field 'tvNumOut'", EditText.class);
        target.liCheeeeee2 = Utils.findRequiredViewAsType(source, R.id.li_cheeeeee2, "field 'liCheeeeee2'", LinearLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view1, R.id.btn_commit, "field 'btnCommit'", TextView.class);
        view2131230884 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditPartOrderActivity target = this.target;
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.proTitle = null;
        target.proName = null;
        target.tvMoney = null;
        target.tvCode = null;
        target.liCheeeeee = null;
        target.tvNum = null;
        target.tvNumOut = null;
        target.liCheeeeee2 = null;
        target.editText = null;
        target.btnCommit = null;

        // Removing the listeners drops the references to the activity that the anonymous listener
        // classes hold.
        view2131231684.setOnClickListener(null);
        view2131231684 = null;
        view2131230884.setOnClickListener(null);
        view2131230884 = null;
    }
}
