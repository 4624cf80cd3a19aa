/*
 * Inflates or wraps the layout_watermark_34 resource and keeps its LinearLayout root, four
 * TextViews and a LinearLayout with id time in final public fields, all found by id. Both inflate
 * overloads finish in bind, which fills the constructor arguments and throws on the first missing
 * child.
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

public final class LayoutWatermark34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  /**
   * Same object as rootView, because bind passes its one cast view for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout time;

  public LayoutWatermark34Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull LinearLayout root, @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.root = root;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root view itself. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_watermark_34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark34Binding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first id whose lookup returned null, in the order binding_1 to
    // binding_4 and then time.
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      // Unlike the other files' pattern, this cast comes before the time lookup. A view that is
      // not a LinearLayout therefore throws ClassCastException even when time is also missing.
      LinearLayout root = (LinearLayout) rootView;

      // time is checked last, so with binding_4 and time both absent, the message names binding_4.
      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutWatermark34Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, root, time);
    }
    // Gives a readable name for the message, such as "com.velmerex.camera:id/time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
