/*
 * Exposes the header row's title and select-all text views as typed fields. Callers get an
 * instance from inflate, which inflates item_album_head and forwards the root to bind, or from
 * bind on an existing view. bind looks up tvAllSelect before tvTitle and throws on the first one
 * absent, naming it by resource name.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * Binds item_album_head, the date header of one day's photos with its select-all text.
 */
public final class ItemAlbumHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvTitle;

  public ItemAlbumHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAllSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAllSelect = tvAllSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root takes no layout params from a parent.
   */
  @NonNull
  public static ItemAlbumHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens afterwards through addView, so a null parent
    // is only valid with attachToParent false.
    View root = inflater.inflate(R.layout.item_album_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvAllSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Returned only when both lookups succeeded; the cast needs a RelativeLayout root, matching
      // the field and getRoot types.
      return new ItemAlbumHeadBinding((RelativeLayout) rootView, tvAllSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
