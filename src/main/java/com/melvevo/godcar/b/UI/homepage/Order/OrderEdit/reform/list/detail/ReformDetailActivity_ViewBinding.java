/*
 * Connects ReformDetailActivity's view fields to the views in its layout and routes the back
 * area's click to onViewClicked. The constructor looks each id up under a root view, casts the
 * view to the field's type and writes it straight into the activity, so the activity must already
 * have called setContentView. unbind later reverses every assignment and detaches the click
 * listener. An instance holds the activity until unbind clears it.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReformDetailActivity_ViewBinding implements Unbinder {
  private ReformDetailActivity target;

  private View relativeBackView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found.
   */
  public ReformDetailActivity_ViewBinding(ReformDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReformDetailActivity_ViewBinding(final ReformDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the message of the exception thrown when the id is missing
    // or the view is not of the requested class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // This view is fetched untyped first because it needs both a field cast and a click listener.
    // It is also kept in relativeBackView so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before handling of the
    // previous click has been released on the main thread, so near-simultaneous taps call
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCustmoerName = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_name, "field 'tvCustmoerName'", TextView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tvEmpName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.liCd = Utils.findRequiredViewAsType(source, R.id.li_cd, "field 'liCd'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    target.rePic = Utils.findRequiredViewAsType(source, R.id.re_pic, "field 'rePic'", RelativeLayout.class);
    target.titleConte = Utils.findRequiredViewAsType(source, R.id.title_conte, "field 'titleConte'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ReformDetailActivity target = this.target;
    // A second unbind throws instead of nulling the fields again. target is cleared before the
    // fields so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvOrderNum = null;
    target.tvCustmoerName = null;
    target.tvEmpName = null;
    target.tvTime = null;
    target.liCd = null;
    target.title = null;
    target.visitsChoose = null;
    target.layout = null;
    target.recyList = null;
    target.rePic = null;
    target.titleConte = null;
    target.editContent = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
