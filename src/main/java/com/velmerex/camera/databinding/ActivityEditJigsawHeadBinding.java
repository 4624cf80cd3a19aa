/*
 * Binds R.layout.activity_edit_jigsaw_head to an object holding a typed reference to the root and
 * to each named child view. inflate builds the tree and passes it to bind, and bind alone serves a
 * tree inflated elsewhere. bind checks the children by id in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned instance has every field set.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivityEditJigsawHeadBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; this class has no second alias field for
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerFl;

  @NonNull
  public final RelativeLayout includeToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleviewColor;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvThemeColorTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  /**
   * Copies each view as given, with no null checks; only bind guarantees that every one of them
   * was actually found.
   */
  public ActivityEditJigsawHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainerFl, @NonNull RelativeLayout includeToolbar,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycleviewColor,
      @NonNull RecyclerView rvTemplate, @NonNull TextView tvRight, @NonNull TextView tvSave,
      @NonNull TextView tvThemeColorTitle, @NonNull TextView tvTitleName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bannerContainerFl = bannerContainerFl;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.recycleviewColor = recycleviewColor;
    this.rvTemplate = rvTemplate;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvThemeColorTitle = tvThemeColorTitle;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJigsawHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_ attributes on the XML root unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJigsawHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_jigsaw_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already inside parent when bind runs, so a missing view throws after the attach.
    return bind(root);
  }

  @NonNull
  public static ActivityEditJigsawHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Nothing is cast before the lookups, so a root that is not a ConstraintLayout passes all of
    // them and fails only with ClassCastException at the cast in the return.
    missingId: {
      id = R.id.banner_container_fl;
      // The search covers the root's descendants, not the root itself, and the match is cast to
      // the declared type, so a view of another class under this id throws ClassCastException.
      FrameLayout bannerContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerFl == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      RelativeLayout includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycleview_color;
      RecyclerView recycleviewColor = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewColor == null) {
        break missingId;
      }

      // Lookups stop at the first miss: with both rvTemplate and tv_save absent, only rvTemplate
      // is reported.
      id = R.id.rvTemplate;
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_theme_color_title;
      TextView tvThemeColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeColorTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityEditJigsawHeadBinding((ConstraintLayout) rootView, bannerContainerFl,
          includeToolbar, ivBack, recycleviewColor, rvTemplate, tvRight, tvSave, tvThemeColorTitle,
          tvTitleName, tvType);
    }
    // id still holds the failed lookup's id, which getResourceName expands into the name shown in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
