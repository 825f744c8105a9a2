/*
 * Binds the activity's views by resource id into its package-private fields, and routes clicks on
 * the back, submit and cart views to onViewClicked. The constructor must run before the activity
 * uses any of those fields; unbind later sets every field to null and detaches the three
 * listeners.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RunACardActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	private RunACardActivity target;

	/**
	 * The three clickable views are kept so unbind can remove their listeners after the activity's
	 * fields are cleared.
	 */
	private View relativeBackView;
	private View btnSubmitView;
	private View shopCartView;

	public RunACardActivity_ViewBinding(RunACardActivity target) {
		// Uses the window's decor view as the root for all lookups.
		this(target, target.getWindow().getDecorView());
	}

	public RunACardActivity_ViewBinding(final RunACardActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has a different type, and
		// puts the description string in the error message.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
		target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
		relativeBackView = view;
		// The debouncing listener drops a click that arrives before the reset from the previous
		// click has run, so a quick double tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
		target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
		// The layout id magic_indicator3 is bound to the field magicIndicator.
		target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
		target.showBackgroud = Utils.findRequiredViewAsType(source, R.id.showBackgroud, "field 'showBackgroud'", RelativeLayout.class);
		target.shopCartList = Utils.findRequiredViewAsType(source, R.id.shopCartList, "field 'shopCartList'", RecyclerView.class);
		target.shopCarLay = Utils.findRequiredViewAsType(source, R.id.shopCarLay, "field 'shopCarLay'", RelativeLayout.class);
		target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
		target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
		btnSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.bootomLay = Utils.findRequiredViewAsType(source, R.id.bootomLay, "field 'bootomLay'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.shopCart, "field 'shopCart' and method 'onViewClicked'");
		target.shopCart = Utils.castView(view, R.id.shopCart, "field 'shopCart'", TextView.class);
		shopCartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.shopCartNum = Utils.findRequiredViewAsType(source, R.id.shopCartNum, "field 'shopCartNum'", TextView.class);
		target.activityLay = Utils.findRequiredViewAsType(source, R.id.activityLay, "field 'activityLay'", RelativeLayout.class);
		target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		RunACardActivity target = this.target;
		// Calling unbind a second time throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.imageView1 = null;
		target.relativeBack = null;
		target.tvRight = null;
		target.relactiveRegistered = null;
		target.magicIndicator = null;
		target.viewPager = null;
		target.showBackgroud = null;
		target.shopCartList = null;
		target.shopCarLay = null;
		target.allMoney = null;
		target.btnSubmit = null;
		target.bootomLay = null;
		target.shopCart = null;
		target.shopCartNum = null;
		target.activityLay = null;
		target.main = null;

		// Listeners are detached through the retained views, because the target fields were set to
		// null just above.
		relativeBackView.setOnClickListener(null);
		relativeBackView = null;
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
		shopCartView.setOnClickListener(null);
		shopCartView = null;
	}
}
