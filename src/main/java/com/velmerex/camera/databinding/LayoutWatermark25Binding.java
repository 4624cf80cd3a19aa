/*
 * Wraps the layout_watermark_25 resource in an object with one typed field per required child
 * view. inflate builds the view tree and passes its root to bind. bind looks up six children by ID
 * and returns an instance holding them, or throws an exception naming the first child it could not
 * find. Every field is final, and rootView and linearLayout3 hold the same root LinearLayout.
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

public final class LayoutWatermark25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final TextView binding6;

  /**
   * Not a separate child: bind casts the root view into both this field and rootView.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  public LayoutWatermark25Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding2, @NonNull LinearLayout binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull TextView binding6, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that parent. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark25Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null stores its ID and breaks out of this block. Checks run in field
    // order, so if binding_3 and binding_5 are both absent, the error names binding_3.
    missingId: {
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, R.id.binding_1);
      if (binding1 == null) {
        id = R.id.binding_1;
        break missingId;
      }

      TextView binding2 = ViewBindings.findChildViewById(rootView, R.id.binding_2);
      if (binding2 == null) {
        id = R.id.binding_2;
        break missingId;
      }

      LinearLayout binding3 = ViewBindings.findChildViewById(rootView, R.id.binding_3);
      if (binding3 == null) {
        id = R.id.binding_3;
        break missingId;
      }

      TextView binding4 = ViewBindings.findChildViewById(rootView, R.id.binding_4);
      if (binding4 == null) {
        id = R.id.binding_4;
        break missingId;
      }

      TextView binding5 = ViewBindings.findChildViewById(rootView, R.id.binding_5);
      if (binding5 == null) {
        id = R.id.binding_5;
        break missingId;
      }

      TextView binding6 = ViewBindings.findChildViewById(rootView, R.id.binding_6);
      if (binding6 == null) {
        id = R.id.binding_6;
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      return new LayoutWatermark25Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, linearLayout3);
    }
    // Turns the integer ID into its package:type/entry name, such as
    // com.velmerex.camera:id/binding_2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
