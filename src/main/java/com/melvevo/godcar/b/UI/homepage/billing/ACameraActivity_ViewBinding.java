/*
 * Binds ACameraActivity's view fields and click handlers to a view tree, and releases them again.
 * The constructor looks up each view by id, stores it in the activity's field and attaches
 * debouncing click listeners that all call onViewClicked. unbind reverses this: it clears the
 * fields, detaches the listeners and drops the activity reference. A second unbind call fails, and
 * the stored views let unbind reach the listeners it must remove.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.MyScannerView;
import com.melvevo.godcar.b.weghte.TextProgressBar;

public class ACameraActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ACameraActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View relativeBackClickView;
  private View carLayoutClickView;
  private View btnPlateClickView;
  private View btnVinClickView;

  public ACameraActivity_ViewBinding(ACameraActivity target) {
    // Without an explicit root, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ACameraActivity_ViewBinding(final ACameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'cameraPreview'", SurfaceView.class);
    target.cameraScreenSetting = Utils.findRequiredViewAsType(source, R.id.camera_screen_setting, "field 'cameraScreenSetting'", MyScannerView.class);
    target.imgXuanqu = Utils.findRequiredViewAsType(source, R.id.img_xuanqu, "field 'imgXuanqu'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", TextProgressBar.class);
    target.rere = Utils.findRequiredViewAsType(source, R.id.rere, "field 'rere'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The view is fetched first and then cast, so the same instance can be both stored in the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before delegating. All four listeners
    // call the single onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.carLayout, "field 'carLayout' and method 'onViewClicked'");
    target.carLayout = Utils.castView(view, R.id.carLayout, "field 'carLayout'", RelativeLayout.class);
    carLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plate, "field 'btnPlate' and method 'onViewClicked'");
    target.btnPlate = Utils.castView(view, R.id.btn_plate, "field 'btnPlate'", TextView.class);
    btnPlateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vin, "field 'btnVin' and method 'onViewClicked'");
    target.btnVin = Utils.castView(view, R.id.btn_vin, "field 'btnVin'", TextView.class);
    btnVinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ACameraActivity target = this.target;
    // Clearing target before any other work makes a second call throw instead of running the
    // null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding.
    target.carNum = null;
    target.cameraPreview = null;
    target.cameraScreenSetting = null;
    target.imgXuanqu = null;
    target.progressbar = null;
    target.rere = null;
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.carLayout = null;
    target.btnPlate = null;
    target.btnVin = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    relativeBackClickView.setOnClickListener(null);
    relativeBackClickView = null;
    carLayoutClickView.setOnClickListener(null);
    carLayoutClickView = null;
    btnPlateClickView.setOnClickListener(null);
    btnPlateClickView = null;
    btnVinClickView.setOnClickListener(null);
    btnVinClickView = null;
  }
}
