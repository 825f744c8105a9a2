/*
 * Connects LookBillingDetailsActivity's @BindView fields to the views of its layout and wires its
 * back button; ButterKnife.bind(this) in the activity builds this object. The two-argument
 * constructor finds each id under a root view, casts it to the field's type and stores it in the
 * activity. The one-argument form uses the window's decor view as that root. unbind reverses all
 * of this: it clears each field, detaches the click listener and forgets the activity, and a
 * second call throws.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LookBillingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LookBillingDetailsActivity target;

  /**
   * Kept only so that unbind can detach the click listener after the activity's own relativeBack
   * field has been cleared.
   */
  private View relativeBackView;

  @UiThread
  public LookBillingDetailsActivity_ViewBinding(LookBillingDetailsActivity target) {
    // The decor view is the root of the whole window, so any id placed by setContentView is found;
    // this therefore has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBillingDetailsActivity_ViewBinding(final LookBillingDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException quoting the description when the id is missing
    // from the layout or the view is not of the requested type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // relativeBack is fetched as a plain View first because it feeds both the field and the click
    // method, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the click to the activity, which calls finish.
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_servicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvSerYDis = Utils.findRequiredViewAsType(source, R.id.tv_serYDis, "field 'tvSerYDis'", TextView.class);
    target.tvServiceDisPrice = Utils.findRequiredViewAsType(source, R.id.tv_serviceDisPrice, "field 'tvServiceDisPrice'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodPrice, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodYDis = Utils.findRequiredViewAsType(source, R.id.tv_goodYDis, "field 'tvGoodYDis'", TextView.class);
    target.tvGoodDisPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodDisPrice, "field 'tvGoodDisPrice'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvMemberPrice = Utils.findRequiredViewAsType(source, R.id.tv_memberPrice, "field 'tvMemberPrice'", TextView.class);
    target.tvVolumePrice = Utils.findRequiredViewAsType(source, R.id.tv_volumePrice, "field 'tvVolumePrice'", TextView.class);
    target.tvPointsPrice = Utils.findRequiredViewAsType(source, R.id.tv_pointsPrice, "field 'tvPointsPrice'", TextView.class);
    target.tvOtherPrice = Utils.findRequiredViewAsType(source, R.id.tv_otherPrice, "field 'tvOtherPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.liMmxx = Utils.findRequiredViewAsType(source, R.id.li_mmxx, "field 'liMmxx'", LinearLayout.class);
    target.tvDisAmount = Utils.findRequiredViewAsType(source, R.id.tv_disAmount, "field 'tvDisAmount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.reMxxxx = Utils.findRequiredViewAsType(source, R.id.re_mxxxx, "field 'reMxxxx'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    // The layout id re_count_ ends in an underscore while the field is reCount; the lookup uses
    // the id.
    target.reCount = Utils.findRequiredViewAsType(source, R.id.re_count_, "field 'reCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBillingDetailsActivity target = this.target;
    // Throws on a second call rather than failing later on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the view tree can be
    // collected once nothing else holds it.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvServicePrice = null;
    target.tvSerYDis = null;
    target.tvServiceDisPrice = null;
    target.tvGoodPrice = null;
    target.tvGoodYDis = null;
    target.tvGoodDisPrice = null;
    target.tvOrderPrice = null;
    target.tvMemberPrice = null;
    target.tvVolumePrice = null;
    target.tvPointsPrice = null;
    target.tvOtherPrice = null;
    target.tvRemark = null;
    target.liMmxx = null;
    target.tvDisAmount = null;
    target.tvAmount = null;
    target.reMxxxx = null;
    target.list = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.reCount = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the activity through target.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
