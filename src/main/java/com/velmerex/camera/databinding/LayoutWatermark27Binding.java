/*
 * Wraps the layout_watermark_27 resource in typed fields. inflate creates the view tree and passes
 * its root to bind. bind resolves eleven required descendants, binding_1 through binding_10 plus
 * bottom, and wraps them in a new instance, or throws an exception naming the first one it could
 * not find. Fields are final, so an instance reflects the views that were present when bind ran.
 * rootView and linearLayout3 are the same LinearLayout.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark27Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  /**
   * Sits right after binding1 because members are sorted by name as text. bind looks them up in
   * the same order.
   */
  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Refers to the root view itself, not to a nested layout.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  public LayoutWatermark27Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding2, @NonNull TextView binding3,
      @NonNull TextView binding4, @NonNull LinearLayout binding5, @NonNull TextView binding6,
      @NonNull LinearLayout binding7, @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull LinearLayout bottom, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.bottom = bottom;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark27Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark27Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup records its ID and jumps past the return to the throw. The first absent
    // view in the listed order is the only one reported.
    missingId: {
      TextView binding1 = ViewBindings.findChildViewById(rootView, R.id.binding_1);
      if (binding1 == null) {
        id = R.id.binding_1;
        break missingId;
      }

      // binding_10 is checked second, so if binding_10 and binding_2 are both absent, the message
      // names binding_10.
      TextView binding10 = ViewBindings.findChildViewById(rootView, R.id.binding_10);
      if (binding10 == null) {
        id = R.id.binding_10;
        break missingId;
      }

      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, R.id.binding_2);
      if (binding2 == null) {
        id = R.id.binding_2;
        break missingId;
      }

      TextView binding3 = ViewBindings.findChildViewById(rootView, R.id.binding_3);
      if (binding3 == null) {
        id = R.id.binding_3;
        break missingId;
      }

      TextView binding4 = ViewBindings.findChildViewById(rootView, R.id.binding_4);
      if (binding4 == null) {
        id = R.id.binding_4;
        break missingId;
      }

      LinearLayout binding5 = ViewBindings.findChildViewById(rootView, R.id.binding_5);
      if (binding5 == null) {
        id = R.id.binding_5;
        break missingId;
      }

      TextView binding6 = ViewBindings.findChildViewById(rootView, R.id.binding_6);
      if (binding6 == null) {
        id = R.id.binding_6;
        break missingId;
      }

      LinearLayout binding7 = ViewBindings.findChildViewById(rootView, R.id.binding_7);
      if (binding7 == null) {
        id = R.id.binding_7;
        break missingId;
      }

      TextView binding8 = ViewBindings.findChildViewById(rootView, R.id.binding_8);
      if (binding8 == null) {
        id = R.id.binding_8;
        break missingId;
      }

      LinearLayout binding9 = ViewBindings.findChildViewById(rootView, R.id.binding_9);
      if (binding9 == null) {
        id = R.id.binding_9;
        break missingId;
      }

      // bottom is the last required child, so a layout missing only this view still fails after
      // ten successful lookups.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        id = R.id.bottom;
        break missingId;
      }

      // Throws ClassCastException if the inflated top element is not a LinearLayout.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      return new LayoutWatermark27Binding((LinearLayout) rootView, binding1, binding10, binding2,
          binding3, binding4, binding5, binding6, binding7, binding8, binding9, bottom,
          linearLayout3);
    }
    // getResourceName gives the full name, for example com.velmerex.camera:id/bottom, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
