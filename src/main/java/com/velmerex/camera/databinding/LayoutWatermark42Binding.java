/*
 * Exposes the nine required children of layout_watermark_42 as typed final fields. The inflate
 * overloads create the tree and delegate to bind. bind checks each id in order from binding_1 to
 * binding_9, casts the root to LinearLayout and calls the constructor. If any of those ids is
 * missing, or the root is not a LinearLayout, bind throws instead of returning an instance.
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

public final class LayoutWatermark42Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final LinearLayout binding6;

  @NonNull
  public final TextView binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final TextView binding9;

  /**
   * Refers to the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootview;

  public LayoutWatermark42Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull LinearLayout binding6, @NonNull TextView binding7,
      @NonNull TextView binding8, @NonNull TextView binding9, @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, when given, only shapes the layout
    // parameters. The addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark42Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      // Two of the nine children, binding_2 and binding_6, must be LinearLayouts. A view of
      // another class with one of these ids throws ClassCastException at this assignment.
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binding_5;
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      // Same LinearLayout requirement as binding_2; the earlier TextView lookups have all passed
      // by now.
      LinearLayout binding6 = ViewBindings.findChildViewById(rootView, id);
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
      TextView binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself; a root of another class throws
      // ClassCastException here.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LayoutWatermark42Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, binding8, binding9, rootview);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource entry.
    // Otherwise the message reads like "Missing required view with ID:
    // com.velmerex.camera:id/binding_7".
    String missingId = rootView.getResources().getResourceName(id);
    // If binding_3 and binding_8 are both absent, only binding_3 is named, because the lookups
    // stop at the earlier failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
