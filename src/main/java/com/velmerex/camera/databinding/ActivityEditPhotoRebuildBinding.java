/*
 * Binds R.layout.activity_edit_photo_rebuild to one object with typed references to its root and
 * its named children, among them a media3 PlayerView and a StickerView. Callers get an instance
 * from inflate, which inflates and then calls bind, or from bind on a tree built elsewhere. bind
 * casts the root first, then finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. rootView and rootAlias hold the same object.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;
import com.xiaopo.flying.sticker.StickerView;

public final class ActivityEditPhotoRebuildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOfficialWatermark;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Declared and looked up as a TextView, so the view carrying this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivShareWx;

  @NonNull
  public final ConstraintLayout llOperation;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * Same instance as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvReTakePhoto;

  @NonNull
  public final TextView tvShareShape;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Typed only as View, so any view class carrying view_save satisfies the lookup.
   */
  @NonNull
  public final View viewSave;

  /**
   * rootAlias comes second in the parameter list but the fields are assigned in another order;
   * each argument is copied by position, so callers must keep positions matched, and bind passes
   * the same root object twice.
   */
  public ActivityEditPhotoRebuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull ImageView ivBack,
      @NonNull ImageView ivOfficialWatermark, @NonNull ImageView ivPhoto,
      @NonNull TextView ivShareWx, @NonNull ConstraintLayout llOperation,
      @NonNull PlayerView playerView, @NonNull RelativeLayout rlTopbar,
      @NonNull StickerView stickerView,
      @NonNull TextView tvReTakePhoto, @NonNull TextView tvShareShape, @NonNull TextView tvWatermark,
      @NonNull View viewSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOfficialWatermark = ivOfficialWatermark;
    this.ivPhoto = ivPhoto;
    this.ivShareWx = ivShareWx;
    this.llOperation = llOperation;
    this.playerView = playerView;
    this.rlTopbar = rlTopbar;
    this.rootAlias = rootAlias;
    this.stickerView = stickerView;
    this.tvReTakePhoto = tvReTakePhoto;
    this.tvShareShape = tvShareShape;
    this.tvWatermark = tvWatermark;
    this.viewSave = viewSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoRebuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the attach is done by hand below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_photo_rebuild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the tree already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotoRebuildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting before any lookup makes a root of another class fail with ClassCastException
      // before a single child is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOfficialWatermark;
      ImageView ivOfficialWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialWatermark == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivShareWx;
      TextView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.llOperation;
      ConstraintLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The PlayerView is only located here; this class gives it no player.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.stickerView;
      // The StickerView is found like any other child, and a different class under this id throws
      // ClassCastException at this assignment.
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tvReTakePhoto;
      // Order decides the report: if both tvReTakePhoto and tvShareShape were absent, the message
      // would name tvReTakePhoto.
      TextView tvReTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvReTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvShareShape;
      TextView tvShareShape = ViewBindings.findChildViewById(rootView, id);
      if (tvShareShape == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      id = R.id.view_save;
      View viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      // root and this fresh cast are the same object, passed as both rootView and rootAlias.
      return new ActivityEditPhotoRebuildBinding((ConstraintLayout) rootView, root, ivBack,
          ivOfficialWatermark, ivPhoto, ivShareWx, llOperation, playerView, rlTopbar,
          stickerView, tvReTakePhoto, tvShareShape, tvWatermark, viewSave);
    }
    // id holds the failed lookup's id, turned into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
