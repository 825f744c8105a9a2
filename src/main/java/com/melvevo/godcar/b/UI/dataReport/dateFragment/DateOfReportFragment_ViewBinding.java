/*
 * Connects DateOfReportFragment's annotated fields to the views under a given root. The
 * constructor looks up each required view by id, casts it and stores it in the fragment. Clicks on
 * both date labels go to onViewClicked through debouncing listeners. unbind reverses this by
 * nulling the fragment's view fields and removing the two click listeners, and the binder can be
 * unbound only once.
 */
package com.melvevo.godcar.b.UI.dataReport.dateFragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class DateOfReportFragment_ViewBinding implements Unbinder {
  private DateOfReportFragment target;

  /**
   * Kept so that unbind can detach the click listener from the start-date label. The next field
   * does the same for the end-date label.
   */
  private View view2131231984;

  private View view2131231982;

  public DateOfReportFragment_ViewBinding(final DateOfReportFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with a message naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    view2131231984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    view2131231982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnThisWeek = Utils.findRequiredViewAsType(source, R.id.btn_this_week, "field 'btnThisWeek'", RadioButton.class);
    target.btnThisMonth = Utils.findRequiredViewAsType(source, R.id.btn_this_month, "field 'btnThisMonth'", RadioButton.class);
    target.btnThisYear = Utils.findRequiredViewAsType(source, R.id.btn_this_year, "field 'btnThisYear'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    DateOfReportFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.btnThisWeek = null;
    target.btnThisMonth = null;
    target.btnThisYear = null;
    target.radioGroup = null;

    view2131231984.setOnClickListener(null);
    view2131231984 = null;
    view2131231982.setOnClickListener(null);
    view2131231982 = null;
  }
}
