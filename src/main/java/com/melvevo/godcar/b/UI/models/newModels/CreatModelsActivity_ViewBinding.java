/*
 * Binds CreatModelsActivity's fields to the views in its layout and wires both click targets to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root for
 * lookups. Every lookup is required, so a missing ID or a wrong view type fails at bind time with
 * a message naming the field. The two clickable views are kept in their own fields so unbind can
 * detach their listeners. unbind clears every bound field on the activity and may run only once; a
 * second call throws IllegalStateException.
 */
package com.melvevo.godcar.b.UI.models.newModels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

 public class CreatModelsActivity_ViewBinding implements Unbinder {
   private CreatModelsActivity target;

   private View relativeBackView;
   private View submitView;

   public CreatModelsActivity_ViewBinding(CreatModelsActivity target) {
     // The activity must already have its content view set, or the required lookups fail.
     this(target, target.getWindow().getDecorView());
   }

   public CreatModelsActivity_ViewBinding(final CreatModelsActivity target, View source) {
     this.target = target;

     View view;
     target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
     target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
     view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
     target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
     relativeBackView = view;
     // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on submit
     // normally starts one create request.
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onViewClicked(v);
       }
     });
     target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
     target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
     target.editBrand = Utils.findRequiredViewAsType(source, R.id.edit_brand, "field 'editBrand'", EditText.class);
     target.editModel = Utils.findRequiredViewAsType(source, R.id.edit_Model, "field 'editModel'", EditText.class);
     target.editAudi = Utils.findRequiredViewAsType(source, R.id.edit_audi, "field 'editAudi'", EditText.class);
     view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
     target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
     submitView = view;
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onViewClicked(v);
       }
     });
     target.activityCreatModels = Utils.findRequiredViewAsType(source, R.id.activity_creat_models, "field 'activityCreatModels'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
     CreatModelsActivity target = this.target;
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     // Nulling target first makes any later unbind hit the check above instead of clearing fields
     // again.
     this.target = null;

     target.tvTitle = null;
     target.imageView1 = null;
     target.relativeBack = null;
     target.tvRight = null;
     target.relactiveRegistered = null;
     target.editBrand = null;
     target.editModel = null;
     target.editAudi = null;
     target.submit = null;
     target.activityCreatModels = null;

     // Removing the listeners drops their captured reference to target, so the views no longer
     // hold the activity.
     relativeBackView.setOnClickListener(null);
     relativeBackView = null;
     submitView.setOnClickListener(null);
     submitView = null;
   }
 }
