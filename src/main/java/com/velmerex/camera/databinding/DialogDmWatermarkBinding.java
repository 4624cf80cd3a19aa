/*
 * Exposes the dialog_dm_watermark layout as one object, whose RelativeLayout root and seventeen
 * children are held in public final fields. Children include image and text views, radio buttons
 * inside a group, several RelativeLayouts and a FrameLayout container. inflate creates the tree
 * from the layout resource and always finishes in bind. bind looks up each child by id in
 * declaration order and calls the constructor only when every lookup succeeds. Otherwise it
 * throws, so no instance exists with a child missing. The object stores references only and does
 * no lookups after it is built.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class DialogDmWatermarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cleanWaterMaskBtn;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final ImageView closeWaterMaskDialogBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton latelyRb;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final ImageView selectWmImage;

  @NonNull
  public final TextView tvOneNew;

  @NonNull
  public final TextView tvTwoNew;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final RelativeLayout vipBtnNew;

  @NonNull
  public final RelativeLayout vipRl;

  @NonNull
  public final RelativeLayout vipRlNew;

  @NonNull
  public final TextView waterMaskBtn;

  @NonNull
  public final RelativeLayout waterMaskRl;

  @NonNull
  public final RelativeLayout waterMaskRl2;

  @NonNull
  public final RadioButton workRb;

  /**
   * Keeps the references exactly as passed and performs no lookup or null check; bind is the path
   * that ensures each one was actually found under the root.
   */
  public DialogDmWatermarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cleanWaterMaskBtn, @NonNull RelativeLayout closeRl,
      @NonNull ImageView closeWaterMaskDialogBtn, @NonNull FrameLayout container,
      @NonNull RadioButton latelyRb, @NonNull RadioGroup mainRadioGroup,
      @NonNull ImageView selectWmImage, @NonNull TextView tvOneNew, @NonNull TextView tvTwoNew,
      @NonNull TextView vipBtn, @NonNull RelativeLayout vipBtnNew, @NonNull RelativeLayout vipRl,
      @NonNull RelativeLayout vipRlNew, @NonNull TextView waterMaskBtn,
      @NonNull RelativeLayout waterMaskRl, @NonNull RelativeLayout waterMaskRl2,
      @NonNull RadioButton workRb) {
    this.rootView = rootView;
    this.cleanWaterMaskBtn = cleanWaterMaskBtn;
    this.closeRl = closeRl;
    this.closeWaterMaskDialogBtn = closeWaterMaskDialogBtn;
    this.container = container;
    this.latelyRb = latelyRb;
    this.mainRadioGroup = mainRadioGroup;
    this.selectWmImage = selectWmImage;
    this.tvOneNew = tvOneNew;
    this.tvTwoNew = tvTwoNew;
    this.vipBtn = vipBtn;
    this.vipBtnNew = vipBtnNew;
    this.vipRl = vipRl;
    this.vipRlNew = vipRlNew;
    this.waterMaskBtn = waterMaskBtn;
    this.waterMaskRl = waterMaskRl;
    this.waterMaskRl2 = waterMaskRl2;
    this.workRb = workRb;
  }

  /**
   * Gives callers the root as a RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching. Without a parent, the root's layout_
   * attributes are dropped during inflation.
   */
  @NonNull
  public static DialogDmWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDmWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so that inflate returns the layout root
    // itself. Passing parent still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.dialog_dm_watermark, parent, false);
    // Manual attach after inflation; parent must be non-null here, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other views, the root is not searched for. It is only cast to RelativeLayout in the
   * constructor call, so a root of another type fails with ClassCastException after all seventeen
   * lookups succeed.
   */
  @NonNull
  public static DialogDmWatermarkBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the error below.
    int id;
    // Each step records its id before searching and leaves the block on the first null. The
    // exception therefore reports that one view, even if later ones are missing too.
    missingId: {
      id = R.id.clean_water_mask_btn;
      ImageView cleanWaterMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanWaterMaskBtn == null) {
        break missingId;
      }

      id = R.id.close_rl;
      RelativeLayout closeRl = ViewBindings.findChildViewById(rootView, id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.close_water_mask_dialog_btn;
      ImageView closeWaterMaskDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWaterMaskDialogBtn == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lately_rb;
      RadioButton latelyRb = ViewBindings.findChildViewById(rootView, id);
      if (latelyRb == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.select_wm_image;
      ImageView selectWmImage = ViewBindings.findChildViewById(rootView, id);
      if (selectWmImage == null) {
        break missingId;
      }

      id = R.id.tv_one_new;
      TextView tvOneNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNew == null) {
        break missingId;
      }

      id = R.id.tv_two_new;
      TextView tvTwoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoNew == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      TextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_btn_new;
      RelativeLayout vipBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (vipBtnNew == null) {
        break missingId;
      }

      id = R.id.vip_rl;
      RelativeLayout vipRl = ViewBindings.findChildViewById(rootView, id);
      if (vipRl == null) {
        break missingId;
      }

      id = R.id.vip_rl_new;
      RelativeLayout vipRlNew = ViewBindings.findChildViewById(rootView, id);
      if (vipRlNew == null) {
        break missingId;
      }

      id = R.id.water_mask_btn;
      TextView waterMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (waterMaskBtn == null) {
        break missingId;
      }

      id = R.id.water_mask_rl;
      RelativeLayout waterMaskRl = ViewBindings.findChildViewById(rootView, id);
      if (waterMaskRl == null) {
        break missingId;
      }

      id = R.id.water_mask_rl2;
      RelativeLayout waterMaskRl2 = ViewBindings.findChildViewById(rootView, id);
      if (waterMaskRl2 == null) {
        break missingId;
      }

      id = R.id.work_rb;
      RadioButton workRb = ViewBindings.findChildViewById(rootView, id);
      if (workRb == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found. The cast here is the one place the
      // root's type is checked.
      return new DialogDmWatermarkBinding((RelativeLayout) rootView, cleanWaterMaskBtn, closeRl,
          closeWaterMaskDialogBtn, container, latelyRb, mainRadioGroup, selectWmImage, tvOneNew,
          tvTwoNew, vipBtn, vipBtnNew, vipRl, vipRlNew, waterMaskBtn, waterMaskRl, waterMaskRl2,
          workRb);
    }
    // The id kept from the failed lookup is turned into a resource name for the message. For
    // example, a missing work_rb gives "Missing required view with ID: <package>:id/work_rb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
