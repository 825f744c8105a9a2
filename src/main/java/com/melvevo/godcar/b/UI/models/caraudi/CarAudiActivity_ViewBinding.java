package com.melvevo.godcar.b.UI.models.caraudi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CarAudiActivity_ViewBinding implements Unbinder {
  private CarAudiActivity target;

  private View relativeBackView;

  @UiThread
  public CarAudiActivity_ViewBinding(CarAudiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAudiActivity_ViewBinding(final CarAudiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAudiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyList = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
