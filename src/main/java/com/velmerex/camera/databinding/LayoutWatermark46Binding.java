/*
 * Binds layout_watermark_46: a RelativeLayout, a LinearLayout and five TextViews found by id under
 * a LinearLayout root. The inflate overloads build the tree and call bind. bind checks the ids in
 * order from binding_1 to binding_7 and constructs the immutable binding only when all are
 * present.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout binding1;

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

  /**
   * Same object as rootView; the cast root fills both.
   */
  @NonNull
  public final LinearLayout rootview;

  public LayoutWatermark46Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout binding1, @NonNull TextView binding2,
      @NonNull LinearLayout binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull TextView binding6, @NonNull TextView binding7,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark46Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; addView below attaches when requested and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_watermark_46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark46Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_1;
      // binding_1 must be a RelativeLayout. As the first lookup, its absence means none of the
      // later ids are checked.
      RelativeLayout binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      // binding_3 must be a LinearLayout; a view of another class with this id throws
      // ClassCastException.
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

      // Throws ClassCastException when the root is not a LinearLayout, even after all seven
      // children were found.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LayoutWatermark46Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, rootview);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry. Otherwise the
    // message is like "Missing required view with ID: com.velmerex.camera:id/binding_6".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null return, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
