/*
 * Wraps the layout_watermark_28 resource in typed fields. inflate produces the view tree and
 * passes its root to bind. bind looks up seven required children, binding_1 through binding_7, and
 * builds an immutable instance, or throws an exception naming the first one it could not find. The
 * root LinearLayout is stored twice, as rootView and as linearLayout3.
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

public final class LayoutWatermark28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * binding1 and binding4 are LinearLayouts and the other five are TextViews. If the view at one
   * of these IDs has another type, assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final LinearLayout binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final TextView binding7;

  /**
   * Same object as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  public LayoutWatermark28Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull LinearLayout binding4,
      @NonNull TextView binding5, @NonNull TextView binding6, @NonNull TextView binding7,
      @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark28Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params sized for that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.layout_watermark_28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark28Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup stores its ID and breaks to the throw after it. Success
    // returns from inside the block. Example: a layout lacking binding_6 passes five checks and
    // then reports binding_6.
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

      TextView binding3 = ViewBindings.findChildViewById(rootView, R.id.binding_3);
      if (binding3 == null) {
        id = R.id.binding_3;
        break missingId;
      }

      LinearLayout binding4 = ViewBindings.findChildViewById(rootView, R.id.binding_4);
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

      TextView binding7 = ViewBindings.findChildViewById(rootView, R.id.binding_7);
      if (binding7 == null) {
        id = R.id.binding_7;
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      return new LayoutWatermark28Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, linearLayout3);
    }
    // Converts the numeric ID to a readable name like com.velmerex.camera:id/binding_7 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
