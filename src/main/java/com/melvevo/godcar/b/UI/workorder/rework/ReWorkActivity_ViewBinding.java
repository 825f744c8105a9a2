/*
 * Connects ReWorkActivity's @BindView fields and @OnClick methods to the inflated layout. The
 * constructor looks up each id under the source view, assigns it to the matching field, and
 * attaches debounced click listeners. The back layout calls onViewClicked(), and both buttons call
 * onViewClicked(View) with the clicked view. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind nulls every bound field and may run only once.
 */
package com.melvevo.godcar.b.UI.workorder.rework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ReWorkActivity_ViewBinding implements Unbinder {
  private ReWorkActivity target;

  /**
   * Holds the back view only so unbind can remove its listener. The next two fields do the same
   * for the cancel and submit buttons.
   */
  private View view2131231684;

  private View view2131230873;

  private View view2131230934;

  @UiThread
  public ReWorkActivity_ViewBinding(ReWorkActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    // onCreate calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReWorkActivity_ViewBinding(final ReWorkActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has another type.
    // The quoted description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // Ignores clicks that follow too closely on an earlier one, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131230873 = view;
    // Cancel and submit share the same overload, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReWorkActivity target = this.target;
    // The target is cleared first, so a second call throws here.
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
    target.btnCancel = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the activity through the captured
    // target.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
  }
}
