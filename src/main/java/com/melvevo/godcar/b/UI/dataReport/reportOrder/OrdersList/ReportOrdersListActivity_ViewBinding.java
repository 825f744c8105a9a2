/*
 * Looks up each view the order-list activity uses and stores it in the activity's fields, and
 * routes clicks on the back row to onViewClicked. unbind later clears all of it. The one-argument
 * constructor searches the activity window's decor view, so it only finds views once the
 * activity's content view is set. Each lookup throws if its id is missing or the view has another
 * type, so the layout must contain every listed id. unbind may run only once per binding.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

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

public class ReportOrdersListActivity_ViewBinding implements Unbinder {
  private ReportOrdersListActivity target;

  /**
   * Keeps the back row so unbind can take its click listener off again.
   */
  private View view2131231684;

  @UiThread
  public ReportOrdersListActivity_ViewBinding(ReportOrdersListActivity target) {
    // Uses the whole window as the search root, so views anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportOrdersListActivity_ViewBinding(final ReportOrdersListActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The back row is fetched as a plain View because it is needed twice: once cast into the
    // field, and once to attach the click listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a fast double tap on back calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    ReportOrdersListActivity target = this.target;
    // A second unbind finds target already null and fails here rather than clearing fields twice.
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

    // Removing the listener breaks the path from the view back to the activity, which the
    // anonymous listener holds through target.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
