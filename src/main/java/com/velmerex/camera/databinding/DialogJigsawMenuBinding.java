/*
 * View binding for the jigsaw menu layout with its two option texts. inflate creates the root
 * without attaching it, adds it to the parent on request and delegates to bind, which needs both
 * views to be present.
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

/**
 * Holds the views of dialog_jigsaw_menu: the replace and delete options.
 */
public final class DialogJigsawMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView replaceTv;

  /**
   * Stores the views unchecked; bind does the checking.
   */
  public DialogJigsawMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView replaceTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.replaceTv = replaceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJigsawMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJigsawMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_jigsaw_menu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id throws NullPointerException naming it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogJigsawMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is delete_tv in the layout; the field name is its camel-case form.
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.replace_tv;
      TextView replaceTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceTv == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout.
      return new DialogJigsawMenuBinding((LinearLayout) rootView, deleteTv, replaceTv);
    }
    // With delete_tv missing, replace_tv is never looked up and only delete_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
