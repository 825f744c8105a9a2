/*
 * Connects a FaceChaeckFragment to its inflated layout. The constructor looks up each required
 * view under a source view and stores it in the matching fragment field. Seventeen of those views
 * also get a click listener that forwards every click to the fragment's onViewClicked. Those
 * seventeen views are kept in private fields of this binder so unbind can detach their listeners
 * later. The expected lifecycle is one construction followed by one unbind call: unbind clears
 * both the fragment's fields and the listeners, and a second unbind throws.
 */
package com.melvevo.godcar.b.UI.carCheck.facade;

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

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release all the bindings
 * through unbind.
 */
public class FaceChaeckFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private FaceChaeckFragment target;

  /**
   * Each of these fields keeps a clickable view apart from the fragment's typed field, because
   * unbind nulls the fragment fields first and still needs these references to remove the
   * listeners.
   */
  private View btnAdd3View;
  private View btnAdd4View;
  private View btnAdd5View;
  private View btnAdd1View;
  private View btnAdd2View;
  private View btnAdd6View;
  private View btnAdd7View;
  private View btnAdd8View;
  private View btnAdd9View;
  private View btnAdd10View;
  private View btnAddBottom1View;
  private View btnAddBottom2View;
  private View btnAddBottom3View;
  private View btnAddBottom4View;
  private View btnAddBottom5View;
  private View btnSubmitView;
  private View btnCancelView;

  /**
   * Must run on the UI thread with source already inflated. Every lookup is required, so a layout
   * lacking any of these ids makes ButterKnife throw with the quoted description. In that case the
   * fields assigned before the failing lookup stay set on the fragment.
   */
  @UiThread
  public FaceChaeckFragment_ViewBinding(final FaceChaeckFragment target, View source) {
    this.target = target;

    // A plain field binding with no listener: findRequiredViewAsType finds the view and casts it
    // in one step.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    View view;
    // Views with a click handler are found untyped first, so the same View object can be cast into
    // the fragment field and also stored locally. The description names the method as well, for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_add3, "field 'btnAdd3' and method 'onViewClicked'");
    // castView throws if the view with this id is not a TextView.
    target.btnAdd3 = Utils.castView(view, R.id.btn_add3, "field 'btnAdd3'", TextView.class);
    btnAdd3View = view;
    // The debouncing listener filters rapid repeat clicks. Every button routes to the same
    // onViewClicked, which receives the clicked view as its only way to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add4, "field 'btnAdd4' and method 'onViewClicked'");
    target.btnAdd4 = Utils.castView(view, R.id.btn_add4, "field 'btnAdd4'", TextView.class);
    btnAdd4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add5, "field 'btnAdd5' and method 'onViewClicked'");
    target.btnAdd5 = Utils.castView(view, R.id.btn_add5, "field 'btnAdd5'", TextView.class);
    btnAdd5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add1, "field 'btnAdd1' and method 'onViewClicked'");
    target.btnAdd1 = Utils.castView(view, R.id.btn_add1, "field 'btnAdd1'", TextView.class);
    btnAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add2, "field 'btnAdd2' and method 'onViewClicked'");
    target.btnAdd2 = Utils.castView(view, R.id.btn_add2, "field 'btnAdd2'", TextView.class);
    btnAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add6, "field 'btnAdd6' and method 'onViewClicked'");
    target.btnAdd6 = Utils.castView(view, R.id.btn_add6, "field 'btnAdd6'", TextView.class);
    btnAdd6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add7, "field 'btnAdd7' and method 'onViewClicked'");
    target.btnAdd7 = Utils.castView(view, R.id.btn_add7, "field 'btnAdd7'", TextView.class);
    btnAdd7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add8, "field 'btnAdd8' and method 'onViewClicked'");
    target.btnAdd8 = Utils.castView(view, R.id.btn_add8, "field 'btnAdd8'", TextView.class);
    btnAdd8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add9, "field 'btnAdd9' and method 'onViewClicked'");
    target.btnAdd9 = Utils.castView(view, R.id.btn_add9, "field 'btnAdd9'", TextView.class);
    btnAdd9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add10, "field 'btnAdd10' and method 'onViewClicked'");
    target.btnAdd10 = Utils.castView(view, R.id.btn_add10, "field 'btnAdd10'", TextView.class);
    btnAdd10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups run in this order, so when several ids are missing, the first one in this sequence
    // is the one reported, and binding stops there.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_addBottom1, "field 'btnAddBottom1' and method 'onViewClicked'");
    target.btnAddBottom1 = Utils.castView(view, R.id.btn_addBottom1, "field 'btnAddBottom1'", TextView.class);
    btnAddBottom1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addBottom2, "field 'btnAddBottom2' and method 'onViewClicked'");
    target.btnAddBottom2 = Utils.castView(view, R.id.btn_addBottom2, "field 'btnAddBottom2'", TextView.class);
    btnAddBottom2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addBottom3, "field 'btnAddBottom3' and method 'onViewClicked'");
    target.btnAddBottom3 = Utils.castView(view, R.id.btn_addBottom3, "field 'btnAddBottom3'", TextView.class);
    btnAddBottom3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addBottom4, "field 'btnAddBottom4' and method 'onViewClicked'");
    target.btnAddBottom4 = Utils.castView(view, R.id.btn_addBottom4, "field 'btnAddBottom4'", TextView.class);
    btnAddBottom4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addBottom5, "field 'btnAddBottom5' and method 'onViewClicked'");
    target.btnAddBottom5 = Utils.castView(view, R.id.btn_addBottom5, "field 'btnAddBottom5'", TextView.class);
    btnAddBottom5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    // Submit and cancel share the same onViewClicked handler as all the add buttons.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit area's container, input field and layout are bound last, and none of them gets a
    // listener.
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
  }

  /**
   * Callers should call this once; afterwards neither this binder nor the fragment's bound fields
   * are usable. CallSuper requires overriding subclasses to still call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling this.target before any clearing makes a second call
    // fail at the null check instead of touching the fragment again.
    FaceChaeckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment no longer references the
    // layout's views.
    target.imageView = null;
    target.btnAdd3 = null;
    target.btnAdd4 = null;
    target.btnAdd5 = null;
    target.btnAdd1 = null;
    target.btnAdd2 = null;
    target.btnAdd6 = null;
    target.btnAdd7 = null;
    target.btnAdd8 = null;
    target.btnAdd9 = null;
    target.btnAdd10 = null;
    target.list1 = null;
    target.btnAddBottom1 = null;
    target.btnAddBottom2 = null;
    target.btnAddBottom3 = null;
    target.btnAddBottom4 = null;
    target.btnAddBottom5 = null;
    target.list2 = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment
    // from the view. The local view fields are then nulled, so the binder itself holds no views.
    btnAdd3View.setOnClickListener(null);
    btnAdd3View = null;
    btnAdd4View.setOnClickListener(null);
    btnAdd4View = null;
    btnAdd5View.setOnClickListener(null);
    btnAdd5View = null;
    btnAdd1View.setOnClickListener(null);
    btnAdd1View = null;
    btnAdd2View.setOnClickListener(null);
    btnAdd2View = null;
    btnAdd6View.setOnClickListener(null);
    btnAdd6View = null;
    btnAdd7View.setOnClickListener(null);
    btnAdd7View = null;
    btnAdd8View.setOnClickListener(null);
    btnAdd8View = null;
    btnAdd9View.setOnClickListener(null);
    btnAdd9View = null;
    btnAdd10View.setOnClickListener(null);
    btnAdd10View = null;
    btnAddBottom1View.setOnClickListener(null);
    btnAddBottom1View = null;
    btnAddBottom2View.setOnClickListener(null);
    btnAddBottom2View = null;
    btnAddBottom3View.setOnClickListener(null);
    btnAddBottom3View = null;
    btnAddBottom4View.setOnClickListener(null);
    btnAddBottom4View = null;
    btnAddBottom5View.setOnClickListener(null);
    btnAddBottom5View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
