/*
 * Connects ChooseWorkActivity's fields to views in its layout and routes taps on relativeBack to
 * onViewClicked. The constructor looks up each id under source. Utils.findRequired* throws, naming
 * the field in the message, if a view is missing or has the wrong type. unbind reverses the work
 * exactly once.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChooseWorkActivity_ViewBinding implements Unbinder {
  private ChooseWorkActivity target;

  private View relativeBackView;

  public ChooseWorkActivity_ViewBinding(ChooseWorkActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseWorkActivity_ViewBinding(final ChooseWorkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
  }

  @Override
  public void unbind() {
    ChooseWorkActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener breaks the reference from the view back to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
