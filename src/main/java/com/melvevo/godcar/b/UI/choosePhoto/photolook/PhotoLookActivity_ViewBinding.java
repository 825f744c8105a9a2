/*
 * Binds PhotoLookActivity's view fields to layout views by id and routes clicks on
 * relactiveRegistered, relativeBack and choose_image to its onViewClicked, using Butter Knife's
 * Utils helpers. unbind undoes both steps and may run only once.
 */
package com.melvevo.godcar.b.UI.choosePhoto.photolook;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ViewPagerFixed;

public class PhotoLookActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already released.
     */
    private PhotoLookActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target's
     * fields have been nulled.
     */
    private View relactiveRegisteredView;
    private View relativeBackView;
    private View chooseImageView;

    public PhotoLookActivity_ViewBinding(PhotoLookActivity target) {
        // The search starts at the window's decor view, so the activity must already have called
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoLookActivity_ViewBinding(final PhotoLookActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // message names the field.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPagerFixed.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        View view;
        // Each clickable view is looked up once, then cast for its field and given a click
        // listener.
        view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
        target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        relactiveRegisteredView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the main thread
        // re-enables clicks after the first one, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.choose_image, "field 'chooseImage' and method 'onViewClicked'");
        target.chooseImage = Utils.castView(view, R.id.choose_image, "field 'chooseImage'", TextView.class);
        chooseImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", RelativeLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
        target.textChoose = Utils.findRequiredViewAsType(source, R.id.textChoose, "field 'textChoose'", TextView.class);
        target.allChoose = Utils.findRequiredViewAsType(source, R.id.allChoose, "field 'allChoose'", TextView.class);
    }

    @Override
    public void unbind() {
        PhotoLookActivity target = this.target;
        // A second call throws instead of quietly working on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.topBar = null;
        target.chooseImage = null;
        target.bottomBar = null;
        target.content = null;
        target.textChoose = null;
        target.allChoose = null;

        // Removing the listeners stops the views from calling back into a finished activity.
        relactiveRegisteredView.setOnClickListener(null);
        relactiveRegisteredView = null;
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
        chooseImageView.setOnClickListener(null);
        chooseImageView = null;
    }
}
