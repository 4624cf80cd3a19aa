/*
 * Binds the dialog_dm_edit_water layout to typed fields. Besides the root, it holds four
 * ConstraintLayouts, four ImageViews, eight TextViews and one plain View, each found by id. A
 * caller obtains an instance through inflate or bind: inflate creates the view tree and passes its
 * root to bind, which checks every child in a fixed order before calling the constructor. If any
 * lookup returns null, no object is built and bind throws instead, so a live instance always has
 * all eighteen child fields resolved from one root. Apart from these view references, the class
 * keeps no state.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class DialogDmEditWaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constantAddEdityin;

  @NonNull
  public final ConstraintLayout constantBatchEdityin;

  @NonNull
  public final ConstraintLayout constantEdityin;

  @NonNull
  public final ConstraintLayout constantRemove;

  /**
   * Filled by bind with the root view cast to ConstraintLayout, not with a child, so it refers to
   * the same object as rootView in any instance bind returns.
   */
  @NonNull
  public final ConstraintLayout contentLayView;

  @NonNull
  public final ImageView ivImgleft;

  @NonNull
  public final ImageView ivImgleftAdd;

  @NonNull
  public final ImageView ivImgleftBatch;

  @NonNull
  public final ImageView ivRemoveImgleft;

  @NonNull
  public final TextView tvEditYin;

  @NonNull
  public final TextView tvEditYinAdd;

  @NonNull
  public final TextView tvEditYinBatch;

  @NonNull
  public final TextView tvEditYinTip;

  @NonNull
  public final TextView tvEditYinTipAdd;

  @NonNull
  public final TextView tvEditYinTipBatch;

  @NonNull
  public final TextView tvRemoveYin;

  @NonNull
  public final TextView tvRemoveYinTip;

  @NonNull
  public final View viewBottom;

  /**
   * Assigns each argument to its field without checking it. Only bind verifies that every view
   * exists, so objects built directly through this constructor carry whatever the caller passes.
   */
  public DialogDmEditWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constantAddEdityin,
      @NonNull ConstraintLayout constantBatchEdityin, @NonNull ConstraintLayout constantEdityin,
      @NonNull ConstraintLayout constantRemove, @NonNull ConstraintLayout contentLayView,
      @NonNull ImageView ivImgleft, @NonNull ImageView ivImgleftAdd,
      @NonNull ImageView ivImgleftBatch, @NonNull ImageView ivRemoveImgleft,
      @NonNull TextView tvEditYin, @NonNull TextView tvEditYinAdd, @NonNull TextView tvEditYinBatch,
      @NonNull TextView tvEditYinTip, @NonNull TextView tvEditYinTipAdd,
      @NonNull TextView tvEditYinTipBatch, @NonNull TextView tvRemoveYin,
      @NonNull TextView tvRemoveYinTip, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.constantAddEdityin = constantAddEdityin;
    this.constantBatchEdityin = constantBatchEdityin;
    this.constantEdityin = constantEdityin;
    this.constantRemove = constantRemove;
    this.contentLayView = contentLayView;
    this.ivImgleft = ivImgleft;
    this.ivImgleftAdd = ivImgleftAdd;
    this.ivImgleftBatch = ivImgleftBatch;
    this.ivRemoveImgleft = ivRemoveImgleft;
    this.tvEditYin = tvEditYin;
    this.tvEditYinAdd = tvEditYinAdd;
    this.tvEditYinBatch = tvEditYinBatch;
    this.tvEditYinTip = tvEditYinTip;
    this.tvEditYinTipAdd = tvEditYinTipAdd;
    this.tvEditYinTipBatch = tvEditYinTipBatch;
    this.tvRemoveYin = tvRemoveYin;
    this.tvRemoveYinTip = tvRemoveYinTip;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root typed as ConstraintLayout, which lets a dialog set it as its content view
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching. The root then gets no layout params
   * from a container, so its layout_ attributes take no effect until it is added somewhere.
   */
  @NonNull
  public static DialogDmEditWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDmEditWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create layout params for the root, and keeps
    // attachToRoot false so that the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_dm_edit_water, parent, false);
    // Attaching after inflation keeps root as the view handed to bind. Calling this with
    // attachToParent true and a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDmEditWaterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the error below.
    int id;
    // id is updated before each lookup, so at the break it names exactly the view that failed.
    // Views after the first failure are never searched, so only one missing id is reported per
    // call.
    missingId: {
      id = R.id.constant_add_edityin;
      ConstraintLayout constantAddEdityin = ViewBindings.findChildViewById(rootView, id);
      if (constantAddEdityin == null) {
        break missingId;
      }

      id = R.id.constant_batch_edityin;
      ConstraintLayout constantBatchEdityin = ViewBindings.findChildViewById(rootView, id);
      if (constantBatchEdityin == null) {
        break missingId;
      }

      id = R.id.constant_edityin;
      ConstraintLayout constantEdityin = ViewBindings.findChildViewById(rootView, id);
      if (constantEdityin == null) {
        break missingId;
      }

      id = R.id.constant_remove;
      ConstraintLayout constantRemove = ViewBindings.findChildViewById(rootView, id);
      if (constantRemove == null) {
        break missingId;
      }

      // The root is reused here as contentLayView instead of being searched for. This cast runs
      // after the four container lookups above, so a root of another type fails with
      // ClassCastException only when those four are present.
      ConstraintLayout contentLayView = (ConstraintLayout) rootView;

      id = R.id.iv_imgleft;
      ImageView ivImgleft = ViewBindings.findChildViewById(rootView, id);
      if (ivImgleft == null) {
        break missingId;
      }

      id = R.id.iv_imgleft_add;
      ImageView ivImgleftAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImgleftAdd == null) {
        break missingId;
      }

      id = R.id.iv_imgleft_batch;
      ImageView ivImgleftBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivImgleftBatch == null) {
        break missingId;
      }

      id = R.id.iv_remove_imgleft;
      ImageView ivRemoveImgleft = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImgleft == null) {
        break missingId;
      }

      id = R.id.tv_edit_yin;
      TextView tvEditYin = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYin == null) {
        break missingId;
      }

      id = R.id.tv_edit_yin_add;
      TextView tvEditYinAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYinAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit_yin_batch;
      TextView tvEditYinBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYinBatch == null) {
        break missingId;
      }

      id = R.id.tv_edit_yin_tip;
      TextView tvEditYinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYinTip == null) {
        break missingId;
      }

      id = R.id.tv_edit_yin_tip_add;
      TextView tvEditYinTipAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYinTipAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit_yin_tip_batch;
      TextView tvEditYinTipBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYinTipBatch == null) {
        break missingId;
      }

      id = R.id.tv_remove_yin;
      TextView tvRemoveYin = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveYin == null) {
        break missingId;
      }

      id = R.id.tv_remove_yin_tip;
      TextView tvRemoveYinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveYinTip == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups above returned views. The root is cast again for the
      // rootView parameter, matching contentLayView.
      return new DialogDmEditWaterBinding((ConstraintLayout) rootView, constantAddEdityin,
          constantBatchEdityin, constantEdityin, constantRemove, contentLayView, ivImgleft,
          ivImgleftAdd, ivImgleftBatch, ivRemoveImgleft, tvEditYin, tvEditYinAdd, tvEditYinBatch,
          tvEditYinTip, tvEditYinTipAdd, tvEditYinTipBatch, tvRemoveYin, tvRemoveYinTip, viewBottom);
    }
    // The id left from the failed step is turned into a readable resource name. For example, a
    // missing view_bottom yields "Missing required view with ID: <package>:id/view_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
