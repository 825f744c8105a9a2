/*
 * Wires EditMemberActivity to its layout. The constructor looks up each required view under a root
 * view, stores it in the activity's fields, and attaches click listeners that all forward to the
 * activity's single onViewClicked. Each view that gets a listener is also kept in one of this
 * object's viewNNNN fields so unbind can later remove that listener. unbind may run only once
 * after binding, and it clears the activity's view fields and the listeners in the same pass.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EditMemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private EditMemberActivity target;

  /**
   * This field and the ones below hold the views that were given click listeners, so that unbind
   * can detach them. Each is assigned once in the two-argument constructor.
   */
  private View view2131231387;

  private View view2131231123;

  private View view2131231031;

  private View view2131231030;

  private View view2131231029;

  private View view2131231035;

  private View view2131230865;

  private View view2131230856;

  private View view2131231166;

  private View view2131231018;

  private View view2131230951;

  /**
   * Binds against the activity window's decor view, so every id must exist somewhere in the
   * activity's whole view tree. The content view must already be set, or the required lookups
   * fail.
   */
  @UiThread
  public EditMemberActivity_ViewBinding(EditMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view in one pass. A missing required id aborts the binding with
   * an exception whose message uses the quoted description.
   */
  @UiThread
  public EditMemberActivity_ViewBinding(final EditMemberActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView and castView are separate steps so that the raw view can also receive a
    // listener. castView throws if the view is not the expected class, for example if relativeBack
    // were not a RelativeLayout in the layout.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231387 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onViewClicked, so the activity has to tell the views
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // Uses findRequiredViewAsType because this view has a field but no click handler.
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_pic, "field 'imgPic' and method 'onViewClicked'");
    target.imgPic = Utils.castView(view, R.id.img_pic, "field 'imgPic'", ImageView.class);
    view2131231123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit texts also get click listeners, so tapping one reaches onViewClicked in addition to
    // normal text entry.
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onViewClicked'");
    target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", EditText.class);
    view2131231031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_location, "field 'editLocation' and method 'onViewClicked'");
    target.editLocation = Utils.castView(view, R.id.edit_location, "field 'editLocation'", EditText.class);
    view2131231030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_emil, "field 'editEmil' and method 'onViewClicked'");
    target.editEmil = Utils.castView(view, R.id.edit_emil, "field 'editEmil'", EditText.class);
    view2131231029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_wchat, "field 'editWchat' and method 'onViewClicked'");
    target.editWchat = Utils.castView(view, R.id.edit_wchat, "field 'editWchat'", EditText.class);
    view2131231035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday' and method 'onViewClicked'");
    target.editBirthday = Utils.castView(view, R.id.edit_birthday, "field 'editBirthday'", EditText.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are plain display views with no listener, so unbind only needs to null them.
    target.recyclerLable1 = Utils.findRequiredViewAsType(source, R.id.recycler_lable1, "field 'recyclerLable1'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.emil = Utils.findRequiredViewAsType(source, R.id.emil, "field 'emil'", TextView.class);
    target.wchat = Utils.findRequiredViewAsType(source, R.id.wchat, "field 'wchat'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // confirm has a click handler but no field in the activity, so the only reference to it is
    // view2131230951, which unbind uses.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    view2131230951 = view;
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
    // Copies target to a local before clearing the field, so the activity's fields can still be
    // nulled after this.target is reset.
    EditMemberActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so the view tree can be released even if the
    // activity object stays reachable.
    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.imgPic = null;
    target.editName = null;
    target.editLocation = null;
    target.editEmil = null;
    target.editWchat = null;
    target.editBirthday = null;
    target.recyclerLable1 = null;
    target.name = null;
    target.location = null;
    target.emil = null;
    target.wchat = null;
    target.birthday = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target, and then the field is nulled. Views that never got a listener, such as
    // tvTitle or name, need no step here.
    view2131231387.setOnClickListener(null);
    view2131231387 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
    view2131231031.setOnClickListener(null);
    view2131231031 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231035.setOnClickListener(null);
    view2131231035 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
