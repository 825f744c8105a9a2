/*
 * Connects the fields of EditParsActivity to the views in its layout and sends clicks on the
 * minus, plus, back and confirm views to onViewClicked. The constructor finds each view by id and
 * attaches a debouncing click listener to the four clickable views. It also keeps those four views
 * in fields so that unbind can remove their listeners. unbind clears every field on the activity
 * and then all stored views, and works only once per binding.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail.editpars;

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

public class EditParsActivity_ViewBinding implements Unbinder {
    private EditParsActivity target;

    /**
     * These four fields hold the clickable views, so unbind can remove the listeners it attached.
     */
    private View view7f080315;

    private View view7f080311;

    private View view7f0803c4;

    private View view7f08013f;

    public EditParsActivity_ViewBinding(EditParsActivity target) {
        // With only the activity given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public EditParsActivity_ViewBinding(final EditParsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        // findRequiredView fails at once if the id is absent, and castView then checks that the
        // view is a TextView.
        view = Utils.findRequiredView(source, R.id.parsminus, "field 'parsminus' and method 'onViewClicked'");
        target.parsminus = Utils.castView(view, R.id.parsminus, "field 'parsminus'", TextView.class);
        view7f080315 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap on confirm sends a single
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.parsNumber = Utils.findRequiredViewAsType(source, R.id.parsNumber, "field 'parsNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.parsAdd, "field 'parsAdd' and method 'onViewClicked'");
        target.parsAdd = Utils.castView(view, R.id.parsAdd, "field 'parsAdd'", TextView.class);
        view7f080311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        view7f0803c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
        target.editParsNum = Utils.findRequiredViewAsType(source, R.id.editParsNum, "field 'editParsNum'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        view7f08013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditParsActivity target = this.target;
        // A second unbind finds target null and throws, rather than clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so any later use of
        // them fails with a NullPointerException.
        target.tvTitle = null;
        target.title = null;
        target.parsminus = null;
        target.parsNumber = null;
        target.parsAdd = null;
        target.editText = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.lay = null;
        target.editParsNum = null;
        target.confirm = null;

        // Removing the listeners stops the views from calling onViewClicked on an unbound
        // activity.
        view7f080315.setOnClickListener(null);
        view7f080315 = null;
        view7f080311.setOnClickListener(null);
        view7f080311 = null;
        view7f0803c4.setOnClickListener(null);
        view7f0803c4 = null;
        view7f08013f.setOnClickListener(null);
        view7f08013f = null;
    }
}
