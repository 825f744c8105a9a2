/*
 * Links the detail screen's fields to the views of its content layout and routes clicks on the
 * back area and on the relactiveRegistered area to onViewClicked. Views are looked up by id and
 * cast to each field's type. The two clickable views are also kept here so that unbind can remove
 * their listeners. Calling unbind clears every field, both listeners and the target, and after
 * that the binding cannot be used again.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class ReportEmpDetailsActivity_ViewBinding implements Unbinder {
  private ReportEmpDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener set below.
   */
  private View relativeBackView;

  private View relactiveRegisteredView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * are found.
   */
  public ReportEmpDetailsActivity_ViewBinding(ReportEmpDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportEmpDetailsActivity_ViewBinding(final ReportEmpDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgEmpState = Utils.findRequiredViewAsType(source, R.id.img_emp_state, "field 'imgEmpState'", ImageView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tvEmpName'", TextView.class);
    target.tvEmpDepartment = Utils.findRequiredViewAsType(source, R.id.tv_emp_department, "field 'tvEmpDepartment'", TextView.class);
    target.liEmp = Utils.findRequiredViewAsType(source, R.id.li_emp, "field 'liEmp'", LinearLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // findRequiredView throws an exception naming the field and method if the id is absent, and
    // castView then checks the view's type separately.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener ignores clicks that come in before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked only once.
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
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", XRecyclerView.class);
    target.tvEmpoty = Utils.findRequiredViewAsType(source, R.id.tv_empoty, "field 'tvEmpoty'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportEmpDetailsActivity target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmpState = null;
    target.tvEmpName = null;
    target.tvEmpDepartment = null;
    target.liEmp = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.listView = null;
    target.tvEmpoty = null;

    // The listeners are removed through the saved views, because the activity fields are already
    // null at this point.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
  }
}
