/*
 * Connects ReportOrderActivity's view fields to the inflated layout in the ButterKnife style: the
 * constructor looks up each view by id, assigns it straight into the activity's fields, and wires
 * the back area to onViewClicked. unbind undoes both, nulling every field and removing the click
 * listener, and may run only once.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as spent.
   */
  private ReportOrderActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View relativeBackView;

  public ReportOrderActivity_ViewBinding(ReportOrderActivity target) {
    // With no source given, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReportOrderActivity_ViewBinding(final ReportOrderActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw; the quoted text names the
    // field in that error.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Found as a plain View first because it serves both the field and the click listener;
    // castView then checks its class.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has accepted, so a
    // quick double tap calls onViewClicked once.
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
    target.tvCountAll = Utils.findRequiredViewAsType(source, R.id.tv_count_all, "field 'tvCountAll'", TextView.class);
    target.tvCountInShop = Utils.findRequiredViewAsType(source, R.id.tv_count_in_shop, "field 'tvCountInShop'", TextView.class);
    target.tvCountDone = Utils.findRequiredViewAsType(source, R.id.tv_count_done, "field 'tvCountDone'", TextView.class);
    target.tvCountCard = Utils.findRequiredViewAsType(source, R.id.tv_count_card, "field 'tvCountCard'", TextView.class);
    target.reDataReport = Utils.findRequiredViewAsType(source, R.id.re_data_report_, "field 'reDataReport'", LinearLayout.class);
    target.radioOrder = Utils.findRequiredViewAsType(source, R.id.radio_order, "field 'radioOrder'", RadioButton.class);
    target.radioCards = Utils.findRequiredViewAsType(source, R.id.radio_cards, "field 'radioCards'", RadioButton.class);
    target.radioGroupTab = Utils.findRequiredViewAsType(source, R.id.radio_group_tab, "field 'radioGroupTab'", RadioGroup.class);
    target.listDataReport = Utils.findRequiredViewAsType(source, R.id.list_data_report, "field 'listDataReport'", RecyclerView.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReportOrderActivity target = this.target;
    // A second unbind finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.tvCountAll = null;
    target.tvCountInShop = null;
    target.tvCountDone = null;
    target.tvCountCard = null;
    target.reDataReport = null;
    target.radioOrder = null;
    target.radioCards = null;
    target.radioGroupTab = null;
    target.listDataReport = null;
    target.carhsureshow = null;

    // Removing the listener drops its reference to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
