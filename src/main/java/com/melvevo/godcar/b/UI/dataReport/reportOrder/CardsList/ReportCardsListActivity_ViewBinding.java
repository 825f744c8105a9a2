/*
 * Connects ReportCardsListActivity's annotated fields and its back button handler to the views of
 * its layout, and disconnects them again. The one-argument constructor uses the window's decor
 * view as the root, and the two-argument one looks up each id there and assigns the view to the
 * activity field. relativeBack is both stored and given a click listener that calls onViewClicked.
 * That view is also kept in view7f0803c4, so unbind can remove the listener after nulling the
 * fields.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class ReportCardsListActivity_ViewBinding implements Unbinder {
  private ReportCardsListActivity target;

  private View view7f0803c4;

  @UiThread
  public ReportCardsListActivity_ViewBinding(ReportCardsListActivity target) {
    // The decor view covers the whole window, so any id from the layout set by setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCardsListActivity_ViewBinding(final ReportCardsListActivity target, View source) {
    this.target = target;

    View view;
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // findRequiredView fails with this description when the id is absent; the description names
    // both the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view7f0803c4 = view;
    // The debouncing listener lets one click through and drops further clicks that arrive before
    // it resets, so a double tap does not run onViewClicked, which calls finish, twice.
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
    target.btnAllType = Utils.findRequiredViewAsType(source, R.id.btn_all_type, "field 'btnAllType'", RadioButton.class);
    target.btnTypeCard = Utils.findRequiredViewAsType(source, R.id.btn_type_card, "field 'btnTypeCard'", RadioButton.class);
    target.btnTypeMemberIncom = Utils.findRequiredViewAsType(source, R.id.btn_type_member_incom, "field 'btnTypeMemberIncom'", RadioButton.class);
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'radioGroupType'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCardsListActivity target = this.target;
    // A second unbind finds target already null and throws.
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
    target.btnAllType = null;
    target.btnTypeCard = null;
    target.btnTypeMemberIncom = null;
    target.radioGroupType = null;

    // Removing the listener drops the view's hold on the anonymous listener, which captured the
    // activity as target.
    view7f0803c4.setOnClickListener(null);
    view7f0803c4 = null;
  }
}
