/*
 * Binds layout_watermark_44, whose eight required children alternate between containers and text
 * views. The inflate overloads create the tree and call bind. bind searches the ids binding_1 to
 * binding_8 in order and, once all are found, builds the immutable binding around the LinearLayout
 * root. An absent id or a root of another class stops binding with an exception.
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

public final class LayoutWatermark44Binding implements ViewBinding {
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
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  /**
   * Same object as rootView; bind hands it the cast root.
   */
  @NonNull
  public final LinearLayout rootview;

  public LayoutWatermark44Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binding1, @NonNull TextView binding2,
      @NonNull LinearLayout binding3, @NonNull TextView binding4,
      @NonNull LinearLayout binding5, @NonNull TextView binding6,
      @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark44Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only guides layout parameters, and addView attaches
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark44Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_1;
      // Odd-numbered ids bind to LinearLayout and even-numbered ids to TextView. Swapping these
      // types in the layout turns the assignment into a ClassCastException.
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binding_7;
      LinearLayout binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LayoutWatermark44Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, binding8, rootview);
    }
    // Reached only through a break. For example, with binding_3 and binding_6 both absent, the
    // lookups stop at binding_3, so the message names com.velmerex.camera:id/binding_3.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id with no entry, so this line is
    // not reached in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
