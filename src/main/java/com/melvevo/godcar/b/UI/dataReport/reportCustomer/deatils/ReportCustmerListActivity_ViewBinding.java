/*
 * Connects ReportCustmerListActivity's fields to the views of its content and wires the back
 * button to onViewClicked; unbind undoes both. The one-argument constructor searches the window's
 * decor view. Each lookup fails with an error naming the field when its id is missing or the view
 * has another type. The back view is also kept in relativeBackView so that unbind can remove its
 * click listener.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class ReportCustmerListActivity_ViewBinding implements Unbinder {
  private ReportCustmerListActivity target;

  /**
   * Held only so unbind can detach the click listener set in the constructor.
   */
  private View relativeBackView;

  @UiThread
  public ReportCustmerListActivity_ViewBinding(ReportCustmerListActivity target) {
    // Uses the whole window as source, so it must run after the activity's content view is set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCustmerListActivity_ViewBinding(final ReportCustmerListActivity target,
      View source) {
    this.target = target;

    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Looked up once and then cast, because this view serves both a field and a click handler. Its
    // description names both, so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the first, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.reDataReport = Utils.findRequiredViewAsType(source, R.id.re_data_report_, "field 'reDataReport'", RelativeLayout.class);
    target.listDataReport = Utils.findRequiredViewAsType(source, R.id.list_data_report, "field 'listDataReport'", XRecyclerView.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    target.editTextOrderCode = Utils.findRequiredViewAsType(source, R.id.editText_order_code, "field 'editTextOrderCode'", EditText.class);
    target.btnDleteInput = Utils.findRequiredViewAsType(source, R.id.btn_dlete_input, "field 'btnDleteInput'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ReportCustmerListActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.reDataReport = null;
    target.listDataReport = null;
    target.carhsureshow = null;
    target.editTextOrderCode = null;
    target.btnDleteInput = null;

    // Removing the listener drops the back view's reference, through the anonymous class, to the
    // activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
