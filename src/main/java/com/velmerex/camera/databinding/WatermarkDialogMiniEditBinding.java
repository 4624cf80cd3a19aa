/*
 * Binds the watermark_dialog_mini_edit layout, a ConstraintLayout root with eighteen named child
 * views, to public final fields. The inflate overloads inflate the root, optionally add it to
 * parent, then call bind. bind resolves every child by id in a fixed order and, if any lookup
 * comes back null, stops and throws a NullPointerException naming that id, so a returned binding
 * never has a null field. The constructor only stores its arguments, so callers that build the
 * binding directly must supply views in its parameter order.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.velmerex.camera.R;

public final class WatermarkDialogMiniEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView binding10;

  @NonNull
  public final ImageView binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final ImageView binding13;

  @NonNull
  public final EditText binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final SeekBar binding7;

  @NonNull
  public final ImageView binding8;

  @NonNull
  public final TextView binding9;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout watermarkMiniAttachLayout;

  /**
   * Parameters are taken in the same order bind passes them: the binding_ views first, then the
   * rest; swapping two of the same type, such as two ImageViews, would compile but mislabel the
   * fields.
   */
  public WatermarkDialogMiniEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView binding10, @NonNull ImageView binding11, @NonNull TextView binding12,
      @NonNull ImageView binding13, @NonNull EditText binding3, @NonNull TextView binding4,
      @NonNull SeekBar binding7, @NonNull ImageView binding8, @NonNull TextView binding9,
      @NonNull TextView copy, @NonNull LinearLayout editLayout, @NonNull EditText editText,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout previewLayout, @NonNull TextView save,
      @NonNull LinearLayout styleLayout, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout watermarkMiniAttachLayout) {
    this.rootView = rootView;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.copy = copy;
    this.editLayout = editLayout;
    this.editText = editText;
    this.ivBack = ivBack;
    this.previewLayout = previewLayout;
    this.save = save;
    this.styleLayout = styleLayout;
    this.tabLayout = tabLayout;
    this.watermarkMiniAttachLayout = watermarkMiniAttachLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkDialogMiniEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkDialogMiniEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself, which is what
    // bind casts below.
    View root = inflater.inflate(R.layout.watermark_dialog_mini_edit, parent, false);
    if (attachToParent) {
      // parent is only added to when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkDialogMiniEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the throw below reports the first view in
    // this sequence that is missing; for example, if both copy and save are absent, only copy is
    // named.
    missingId: {
      id = R.id.binding_10;
      ImageView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      ImageView binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      ImageView binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      // binding3 and editText are both EditText; they are told apart only by their ids.
      EditText binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      // The lookup result is assigned to a SeekBar, so a view with this id of another type fails
      // here with ClassCastException.
      SeekBar binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      ImageView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      // previewLayout is a ConstraintLayout nested inside the root, distinct from rootView.
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.style_layout;
      LinearLayout styleLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout is the Material Components tab widget; the view with this id must be of that
      // type.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.watermark_mini_attach_layout;
      // This is the last lookup; passing it means all eighteen children were found.
      FrameLayout watermarkMiniAttachLayout = ViewBindings.findChildViewById(rootView, id);
      if (watermarkMiniAttachLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new WatermarkDialogMiniEditBinding((ConstraintLayout) rootView, binding10, binding11,
          binding12, binding13, binding3, binding4, binding7, binding8, binding9, copy, editLayout,
          editText, ivBack, previewLayout, save, styleLayout, tabLayout, watermarkMiniAttachLayout);
    }
    // Resolves the failing id to its full name, for example com.velmerex.camera:id/tab_layout, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
