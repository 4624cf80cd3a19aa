/*
 * Holds typed references to the views of the activity_dm_batch_photo layout, one of them a toolbar
 * wrapped in its own binding. Both inflate overloads end in bind, which looks up each required
 * view by id and either builds the instance or throws with the name of the first view it could not
 * find.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivityDmBatchPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvAlbum;

  public ActivityDmBatchPhotoBinding(@NonNull ConstraintLayout root, @NonNull TextView btnAdd,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull TextView noDataTv,
      @NonNull RecyclerView rvAlbum) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.includeToolbar = includeToolbar;
    this.noDataTv = noDataTv;
    this.rvAlbum = rvAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDmBatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmBatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and bind always
    // receives the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_dm_batch_photo, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmBatchPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id just tried.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityDmBatchPhotoBinding((ConstraintLayout) rootView, btnAdd,
          binding_includeToolbar, noDataTv, rvAlbum);
    }
    // The numeric id becomes its package:type/entry name, so a missing rvAlbum gives a message
    // ending in :id/rvAlbum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
