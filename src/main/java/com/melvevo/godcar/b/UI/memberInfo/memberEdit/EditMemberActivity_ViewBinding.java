/*
 * Connects the edit screen's layout to EditMemberActivity: the constructor looks up each view by
 * id, stores it in the activity's matching field, and routes clicks on ten of those views to
 * onViewClicked. Each clickable view is also kept in a field of this binder so unbind can detach
 * its listener. unbind clears the activity's fields and the listeners, and it may run only once.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Keeps the activity in target until unbind; a null target means the bindings have already been
 * cleared.
 */
public class EditMemberActivity_ViewBinding implements Unbinder {
  private EditMemberActivity target;

  /**
   * Each of these ten fields holds one clickable view, kept only so unbind can remove its
   * listener.
   */
  private View view2131231684;

  private View view2131231128;

  private View view2131231130;

  private View view2131231127;

  private View view2131231126;

  private View view2131231133;

  private View view2131231113;

  private View view2131230934;

  private View view2131230873;

  private View view2131231301;

  @UiThread
  public EditMemberActivity_ViewBinding(EditMemberActivity target) {
    // Uses the window's decor view as the root for every lookup, so it must run after
    // setContentView has put the layout in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMemberActivity_ViewBinding(final EditMemberActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, saved
    // for unbind, and then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type, and the quoted text names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener drops a click that arrives before the previous click has finished on
    // the main thread, so a quick double tap on back does not call onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, and its id selects the case in onViewClicked.
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onViewClicked'");
    target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", EditText.class);
    view2131231128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_phone, "field 'editPhone' and method 'onViewClicked'");
    target.editPhone = Utils.castView(view, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_location, "field 'editLocation' and method 'onViewClicked'");
    target.editLocation = Utils.castView(view, R.id.edit_location, "field 'editLocation'", EditText.class);
    view2131231127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emil = Utils.findRequiredViewAsType(source, R.id.emil, "field 'emil'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_emil, "field 'editEmil' and method 'onViewClicked'");
    target.editEmil = Utils.castView(view, R.id.edit_emil, "field 'editEmil'", EditText.class);
    view2131231126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wchat = Utils.findRequiredViewAsType(source, R.id.wchat, "field 'wchat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_wchat, "field 'editWchat' and method 'onViewClicked'");
    target.editWchat = Utils.castView(view, R.id.edit_wchat, "field 'editWchat'", EditText.class);
    view2131231133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday' and method 'onViewClicked'");
    target.editBirthday = Utils.castView(view, R.id.edit_birthday, "field 'editBirthday'", EditText.class);
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerLable1 = Utils.findRequiredViewAsType(source, R.id.recycler_lable1, "field 'recyclerLable1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    // layoutEdit is both a field and a click target, so a tap on its background reaches
    // onViewClicked, which hides the overlay.
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain lookup with no listener, so unbind has no matching view field for it.
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMemberActivity target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // After these assignments, code in the activity that touches these fields gets a
    // NullPointerException.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.name = null;
    target.editName = null;
    target.textPhone = null;
    target.editPhone = null;
    target.location = null;
    target.editLocation = null;
    target.emil = null;
    target.editEmil = null;
    target.wchat = null;
    target.editWchat = null;
    target.birthday = null;
    target.editBirthday = null;
    target.recyclerLable1 = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;
    target.carhsureshow = null;

    // Removing the listeners stops late clicks from reaching onViewClicked, whose view fields are
    // now null.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231128.setOnClickListener(null);
    view2131231128 = null;
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    view2131231127.setOnClickListener(null);
    view2131231127 = null;
    view2131231126.setOnClickListener(null);
    view2131231126 = null;
    view2131231133.setOnClickListener(null);
    view2131231133 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
  }
}
