/*
 * Gives typed access to the views of layout_watermark_41. Both inflate overloads build the tree
 * from that layout and pass its root to bind. bind looks up the required children by id, wraps the
 * view with id bottom in a WaterGzfBinding and stores the results in final fields. bind also
 * accepts a tree inflated elsewhere. It succeeds only if that root is a LinearLayout and every
 * required id is present; otherwise it throws rather than return a partial binding.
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

public final class LayoutWatermark41Binding implements ViewBinding {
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
  public final TextView binding5;

  @NonNull
  public final TextView binding6;

  /**
   * Holds the nested binding made from the bottom view, so that view's contents are reached
   * through this object rather than through a plain View.
   */
  @NonNull
  public final WaterGzfBinding bottom;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout rootview;

  public LayoutWatermark41Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull LinearLayout binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull TextView binding6, @NonNull WaterGzfBinding bottom,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.bottom = bottom;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark41Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout parameters until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. The addView
    // below does the attaching, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_watermark_41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark41Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_1;
      // findChildViewById is generic, so a view that has this id but is not a TextView causes a
      // ClassCastException here instead of a null.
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
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeed; the nested binding gets the bottom view
      // itself as its root.
      WaterGzfBinding bottomBinding = WaterGzfBinding.bind(bottom);

      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LayoutWatermark41Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, bottomBinding, rootview);
    }
    // Only the first missing id is reported, e.g. "Missing required view with ID:
    // com.velmerex.camera:id/binding_4".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id still holds the id that was last tried and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
