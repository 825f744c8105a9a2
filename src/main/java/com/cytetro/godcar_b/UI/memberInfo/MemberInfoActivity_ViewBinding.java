/*
 * Binds the member-info layout's views onto fields of a MemberInfoActivity and sends clicks on
 * nine of them to the activity's single onViewClicked handler. A constructor looks up each id
 * under a root view, checks its type and assigns the matching field. For each clickable view it
 * also keeps the view in a private field and attaches a debouncing listener. unbind must then be
 * called once: it nulls the activity's view fields and detaches every listener, and a second call
 * throws.
 */
package com.cytetro.godcar_b.UI.memberInfo;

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

import com.cytetro.godcar_b.R;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set by the constructor and cleared by unbind, so null here
   * means the bindings were already released.
   */
  private MemberInfoActivity target;

  /**
   * This and the eight fields below each keep one clickable view, so unbind can remove its
   * listener without searching the layout again.
   */
  private View view2131624226;

  private View view2131624225;

  private View view2131624309;

  private View view2131624331;

  private View view2131624327;

  private View view2131624161;

  private View view2131624328;

  private View view2131624330;

  private View view2131624332;

  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    // Searches the whole window, so it has to run after the activity's layout is set; a required
    // id that is not found makes the lookup throw instead of leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view, holding the raw result before it is cast
    // and stored.
    View view;
    // Lookup and type check happen in one call; the quoted text only names the field in the error
    // thrown when the id is missing or the view has another type.
    target.mGalleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery1, "field 'mGalleryRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // For clickable views, lookup and cast are split so the uncast view can be stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131624226 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with itself as the argument, so the activity
        // has to tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131624225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.imgMember = Utils.findRequiredViewAsType(source, R.id.img_member, "field 'imgMember'", ImageView.class);
    target.labe1 = Utils.findRequiredViewAsType(source, R.id.labe1, "field 'labe1'", TextView.class);
    target.labe2 = Utils.findRequiredViewAsType(source, R.id.labe2, "field 'labe2'", TextView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_level, "field 'memberLevel' and method 'onViewClicked'");
    target.memberLevel = Utils.castView(view, R.id.member_level, "field 'memberLevel'", TextView.class);
    view2131624309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'memberPhone'", TextView.class);
    target.memberLocation = Utils.findRequiredViewAsType(source, R.id.member_location, "field 'memberLocation'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.executorName = Utils.findRequiredViewAsType(source, R.id.executor_name, "field 'executorName'", TextView.class);
    target.executorPrice = Utils.findRequiredViewAsType(source, R.id.executor_price, "field 'executorPrice'", TextView.class);
    target.executorPlate = Utils.findRequiredViewAsType(source, R.id.executor_plate, "field 'executorPlate'", TextView.class);
    target.executorer = Utils.findRequiredViewAsType(source, R.id.executorer, "field 'executorer'", TextView.class);
    target.executorTime = Utils.findRequiredViewAsType(source, R.id.executor_time, "field 'executorTime'", TextView.class);
    target.talkCoent = Utils.findRequiredViewAsType(source, R.id.talk_coent, "field 'talkCoent'", TextView.class);
    target.talkName = Utils.findRequiredViewAsType(source, R.id.talk_name, "field 'talkName'", TextView.class);
    target.talkTime = Utils.findRequiredViewAsType(source, R.id.talk_time, "field 'talkTime'", TextView.class);
    target.mealcardEmpty = Utils.findRequiredViewAsType(source, R.id.mealcard_empty, "field 'mealcardEmpty'", LinearLayout.class);
    target.payhistoryEmpty = Utils.findRequiredViewAsType(source, R.id.payhistory_empty, "field 'payhistoryEmpty'", LinearLayout.class);
    // Unlike the other two empty-state layouts, this one is clickable and is wired to the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.talkhistory_empty, "field 'talkhistoryEmpty' and method 'onViewClicked'");
    target.talkhistoryEmpty = Utils.castView(view, R.id.talkhistory_empty, "field 'talkhistoryEmpty'", LinearLayout.class);
    view2131624331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payNotEmpoty = Utils.findRequiredViewAsType(source, R.id.pay_not_empoty, "field 'payNotEmpoty'", LinearLayout.class);
    target.talkNotEmpoty = Utils.findRequiredViewAsType(source, R.id.talk_not_empoty, "field 'talkNotEmpoty'", LinearLayout.class);
    target.activityMemberInfo = Utils.findRequiredViewAsType(source, R.id.activity_member_info, "field 'activityMemberInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_membership, "field 'btnMembership' and method 'onViewClicked'");
    target.btnMembership = Utils.castView(view, R.id.btn_membership, "field 'btnMembership'", TextView.class);
    view2131624327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.meberLeverLay = Utils.findRequiredViewAsType(source, R.id.meber_lever_lay, "field 'meberLeverLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.car_plate, "field 'carPlate' and method 'onViewClicked'");
    target.carPlate = Utils.castView(view, R.id.car_plate, "field 'carPlate'", TextView.class);
    view2131624161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payhistory_more, "field 'payhistoryMore' and method 'onViewClicked'");
    target.payhistoryMore = Utils.castView(view, R.id.payhistory_more, "field 'payhistoryMore'", TextView.class);
    view2131624328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_more, "field 'exchangeMore' and method 'onViewClicked'");
    target.exchangeMore = Utils.castView(view, R.id.exchange_more, "field 'exchangeMore'", TextView.class);
    view2131624330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    view2131624332 = view;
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
    // The field is read into a local and cleared before any other work, so a repeated unbind fails
    // at the check below instead of nulling things twice.
    MemberInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbinding; code
    // that reads these fields afterwards gets null.
    target.mGalleryRecyclerView = null;
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.imgMember = null;
    target.labe1 = null;
    target.labe2 = null;
    target.memberName = null;
    target.memberLevel = null;
    target.memberPhone = null;
    target.memberLocation = null;
    target.cardNum = null;
    target.executorName = null;
    target.executorPrice = null;
    target.executorPlate = null;
    target.executorer = null;
    target.executorTime = null;
    target.talkCoent = null;
    target.talkName = null;
    target.talkTime = null;
    target.mealcardEmpty = null;
    target.payhistoryEmpty = null;
    target.talkhistoryEmpty = null;
    target.payNotEmpoty = null;
    target.talkNotEmpoty = null;
    target.activityMemberInfo = null;
    target.btnMembership = null;
    target.meberLeverLay = null;
    target.carPlate = null;
    target.payhistoryMore = null;
    target.exchangeMore = null;
    target.btnAdd = null;

    // Listeners are removed because each one captures the activity, and leaving them on the views
    // would keep the activity reachable through the view tree.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624225.setOnClickListener(null);
    view2131624225 = null;
    view2131624309.setOnClickListener(null);
    view2131624309 = null;
    view2131624331.setOnClickListener(null);
    view2131624331 = null;
    view2131624327.setOnClickListener(null);
    view2131624327 = null;
    view2131624161.setOnClickListener(null);
    view2131624161 = null;
    view2131624328.setOnClickListener(null);
    view2131624328 = null;
    view2131624330.setOnClickListener(null);
    view2131624330 = null;
    view2131624332.setOnClickListener(null);
    view2131624332 = null;
  }
}
