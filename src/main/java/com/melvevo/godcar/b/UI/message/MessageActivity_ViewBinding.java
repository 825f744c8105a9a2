/*
 * Connects MessageActivity's annotated fields to views found by id in a source view, and routes
 * clicks on four of them to onViewClicked through debouncing listeners. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView. The four
 * clickable views are also kept in view1 to view4 so that unbind can detach their listeners.
 * unbind then nulls every field and may be called only once.
 */
package com.melvevo.godcar.b.UI.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the bindings as cleared.
   */
  private MessageActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source or the view has another type,
    // so a layout that drops one of these ids fails at bind time.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view1 = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the one
    // being handled, so rapid taps reach onViewClicked once; the clicked view's id picks the
    // branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", XRecyclerView.class);
    target.imgEmpoty = Utils.findRequiredViewAsType(source, R.id.img_empoty, "field 'imgEmpoty'", ImageView.class);
    target.tvEmpoty = Utils.findRequiredViewAsType(source, R.id.tv_empoty, "field 'tvEmpoty'", TextView.class);
    target.Empoty = Utils.findRequiredViewAsType(source, R.id.Empoty, "field 'Empoty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_all_read, "field 'btnAllRead' and method 'onViewClicked'");
    target.btnAllRead = Utils.castView(view, R.id.btn_all_read, "field 'btnAllRead'", Button.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liEdit = Utils.findRequiredViewAsType(source, R.id.li_edit, "field 'liEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.listview = null;
    target.imgEmpoty = null;
    target.tvEmpoty = null;
    target.Empoty = null;
    target.btnAllRead = null;
    target.btnClear = null;
    target.liEdit = null;

    // Removing the anonymous listeners stops these views from keeping the activity reachable
    // through the captured target.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
