/*
 * Connects the activity's btn_hello view to onViewClicked through ButterKnife's debouncing click
 * listener and removes that connection in unbind. The one-argument constructor searches the
 * window's decor view, and findRequiredView throws if the id is missing. unbind works only once: a
 * second call throws because target is already null.
 */
package com.melvevo.godcar.b.UI.startup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class GuideUIActivity_ViewBinding implements Unbinder {
  private GuideUIActivity target;

  private View view2131230900;

  public GuideUIActivity_ViewBinding(GuideUIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideUIActivity_ViewBinding(final GuideUIActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_hello, "method 'onViewClicked'");
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });

  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230900.setOnClickListener(null);
    view2131230900 = null;
  }
}
