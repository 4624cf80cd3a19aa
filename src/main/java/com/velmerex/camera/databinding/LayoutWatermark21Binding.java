/*
 * Binds the views of the LinearLayout-rooted R.layout.layout_watermark_21 into final, typed
 * fields. inflate creates the view tree and hands it to bind, and bind can also be called on a
 * tree that already exists. bind looks up ten children in a fixed order and throws a
 * NullPointerException naming the first absent id. As a result, a returned instance always has
 * every field set.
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

public final class LayoutWatermark21Binding implements ViewBinding {
  /**
   * Holds the same object as root; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  /**
   * Among the numbered fields, binding3 and binding9 are LinearLayouts and the others TextViews; a
   * mismatched view type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView binding10;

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

  @NonNull
  public final TextView binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  @NonNull
  public final LinearLayout root;

  /**
   * Assigns the views with no checks; bind is the path that ensures none is null.
   */
  public LayoutWatermark21Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding10, @NonNull TextView binding2, @NonNull LinearLayout binding3,
      @NonNull TextView binding4, @NonNull TextView binding5, @NonNull TextView binding6,
      @NonNull TextView binding7, @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull LinearLayout root) {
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
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays unattached and receives no layout parameters from a parent.
   */
  @NonNull
  public static LayoutWatermark21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout parameters; the explicit addView
    // attaches it, and this needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watermark_21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark21Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // message.
    int id;
    // The checks stop at the first null. For example, if binding_2 and binding_9 are both missing,
    // only binding_2 is reported, because it is checked third and binding_9 last.
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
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
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // This layout has no further lookups, so the cast runs last: a root that is not a
      // LinearLayout but has all ten children fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      // The rootView and root parameters both receive the same cast object.
      return new LayoutWatermark21Binding((LinearLayout) rootView, binding1, binding10, binding2,
          binding3, binding4, binding5, binding6, binding7, binding8, binding9, root);
    }
    // Builds a message such as "Missing required view with ID: com.velmerex.camera:id/binding_9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
