/*
 * Wraps the layout_watermark_31 resource: inflate builds the view tree, and bind collects the root
 * and six child views by id into final public fields. Both inflate overloads go through bind, so a
 * tree built either way is checked the same way. A missing child stops construction with an
 * exception instead of leaving a null field. getRoot hands back the top LinearLayout for placing
 * in a parent.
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

public final class LayoutWatermark31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  /**
   * Holds the same view as rootView, because bind casts the given view once and passes it for
   * both.
   */
  @NonNull
  public final LinearLayout root;

  public LayoutWatermark31Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull LinearLayout binding3, @NonNull TextView binding4,
      @NonNull LinearLayout binding5, @NonNull TextView binding6, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root
    // while inflate still returns the root itself. Attachment is done just below only when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark31Binding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and the first null jumps past the return with id still
    // holding that lookup's id. For example, a missing binding_3 skips the binding_4 to binding_6
    // lookups entirely.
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
      LinearLayout binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      LinearLayout binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed view is not a LinearLayout; reached only when
      // all six lookups succeeded.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutWatermark31Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, root);
    }
    // Turns the int id into a readable name, such as "com.velmerex.camera:id/binding_5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
