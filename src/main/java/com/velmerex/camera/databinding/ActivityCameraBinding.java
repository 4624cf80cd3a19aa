/*
 * Gives typed access to the activity_camera layout: a CameraView, a ViewPager alongside a
 * SmartTabLayout, many ImageView and TextView controls, RotateLayout containers and three included
 * sub-layouts exposed as their own bindings. inflate builds the tree and passes the root to bind,
 * which resolves thirty-five child ids in field order. The ids size, tip and zoom are handed to
 * LayoutCameraMoreFrameBinding.bind, TipTvBinding.bind and LayoutCameraZoomBinding.bind. A missing
 * id ends the lookups with a NullPointerException naming it, and a nested bind can throw for ids
 * inside its own layout. The root RelativeLayout is held both as rootView and as rootLayout.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.anythink.core.common.ui.component.RoundImageView;
import com.kwad.sdk.widget.RatioFrameLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.otaliastudios.cameraview.CameraView;
import com.velmerex.camera.R;
import com.velmerex.camera.view.RotateLayout;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView beatAndFight;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout capturePictureSnapshot;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final RatioFrameLayout frame;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final RoundImageView ivAlbum;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ImageView ivTakeCenter;

  @NonNull
  public final TextView ivTiming;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final LinearLayout mark;

  /**
   * Same object as rootView, assigned in bind by casting the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RotateLayout rotateView;

  @NonNull
  public final RotateLayout rotateView2;

  /**
   * Holds the binding of an included layout rather than a view; the included root is reached
   * through size.getRoot(), and the same applies to tip and zoom.
   */
  @NonNull
  public final LayoutCameraMoreFrameBinding size;

  @NonNull
  public final ImageView sliderView;

  @NonNull
  public final SmartTabLayout tabMenu;

  @NonNull
  public final TextView takePhotosTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timing;

  @NonNull
  public final TipTvBinding tip;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final ImageView tvPuzzle;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final ViewPager vpMenu;

  @NonNull
  public final LayoutCameraZoomBinding zoom;

  /**
   * All thirty-seven parameters are positional and many share a type, so bind's argument list must
   * follow this order exactly; swapping two ImageViews or TextViews would compile and silently
   * bind the wrong views.
   */
  public ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView beatAndFight, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout bottomLl, @NonNull CameraView camera,
      @NonNull FrameLayout capturePictureSnapshot, @NonNull TextView countDown,
      @NonNull RatioFrameLayout frame, @NonNull LinearLayout gallery,
      @NonNull RoundImageView ivAlbum, @NonNull ImageView ivCameraSwitch,
      @NonNull ImageView ivClose, @NonNull ImageView ivLight, @NonNull TextView ivMore,
      @NonNull ImageView ivTake, @NonNull ImageView ivTakeCenter, @NonNull TextView ivTiming,
      @NonNull ImageView ivWater, @NonNull LinearLayout mark, @NonNull RelativeLayout rootLayout,
      @NonNull RotateLayout rotateView, @NonNull RotateLayout rotateView2,
      @NonNull LayoutCameraMoreFrameBinding size, @NonNull ImageView sliderView,
      @NonNull SmartTabLayout tabMenu, @NonNull TextView takePhotosTv, @NonNull TextView time,
      @NonNull ImageView timing, @NonNull TipTvBinding tip, @NonNull ConstraintLayout top,
      @NonNull TextView tvAlbum, @NonNull ImageView tvPuzzle, @NonNull TextView tvWater,
      @NonNull TextView videoTv, @NonNull ViewPager vpMenu,
      @NonNull LayoutCameraZoomBinding zoom) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.beatAndFight = beatAndFight;
    this.bottom = bottom;
    this.bottomLl = bottomLl;
    this.camera = camera;
    this.capturePictureSnapshot = capturePictureSnapshot;
    this.countDown = countDown;
    this.frame = frame;
    this.gallery = gallery;
    this.ivAlbum = ivAlbum;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivMore = ivMore;
    this.ivTake = ivTake;
    this.ivTakeCenter = ivTakeCenter;
    this.ivTiming = ivTiming;
    this.ivWater = ivWater;
    this.mark = mark;
    this.rootLayout = rootLayout;
    this.rotateView = rotateView;
    this.rotateView2 = rotateView2;
    this.size = size;
    this.sliderView = sliderView;
    this.tabMenu = tabMenu;
    this.takePhotosTv = takePhotosTv;
    this.time = time;
    this.timing = timing;
    this.tip = tip;
    this.top = top;
    this.tvAlbum = tvAlbum;
    this.tvPuzzle = tvPuzzle;
    this.tvWater = tvWater;
    this.videoTv = videoTv;
    this.vpMenu = vpMenu;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is also reachable as rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller must place getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate, so root is always the layout's own top view and
    // never the parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each null lookup breaks out of this block to the throw at its end, with id left at the id
    // that failed; only a full run reaches the return.
    missingId: {
      id = R.id.backIv;
      // findChildViewById is generic, so each declared type, including the library types
      // CameraView, RatioFrameLayout, RoundImageView, SmartTabLayout and ViewPager, is checked
      // only by the cast at assignment, and a mismatch throws ClassCastException.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.beatAndFight;
      TextView beatAndFight = ViewBindings.findChildViewById(rootView, id);
      if (beatAndFight == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capturePictureSnapshot;
      FrameLayout capturePictureSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (capturePictureSnapshot == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.frame;
      RatioFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      RoundImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivCameraSwitch;
      ImageView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSwitch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivMore;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivTake;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.ivTakeCenter;
      ImageView ivTakeCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeCenter == null) {
        break missingId;
      }

      id = R.id.ivTiming;
      TextView ivTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTiming == null) {
        break missingId;
      }

      id = R.id.ivWater;
      ImageView ivWater = ViewBindings.findChildViewById(rootView, id);
      if (ivWater == null) {
        break missingId;
      }

      id = R.id.mark;
      LinearLayout mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      // The root cast happens mid-sequence: if the root is not a RelativeLayout, a
      // ClassCastException escapes here and the lookups after mark never run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rotateView;
      RotateLayout rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.rotateView2;
      RotateLayout rotateView2 = ViewBindings.findChildViewById(rootView, id);
      if (rotateView2 == null) {
        break missingId;
      }

      id = R.id.size;
      // Included layouts are found as a plain View, because only their root is needed here; their
      // typed children are resolved by the nested bind next.
      View size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }
      // If the included layout lacks one of its own ids, this nested bind throws its own
      // NullPointerException, which propagates out unchanged and skips every lookup after size.
      LayoutCameraMoreFrameBinding binding_size = LayoutCameraMoreFrameBinding.bind(size);

      id = R.id.sliderView;
      ImageView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      SmartTabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.takePhotosTv;
      TextView takePhotosTv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotosTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timing;
      ImageView timing = ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.tip;
      View tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }
      // Same pattern as size: a failure inside TipTvBinding.bind aborts the whole bind before top
      // and the later views are looked up.
      TipTvBinding binding_tip = TipTvBinding.bind(tip);

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      // The resource ids tv_puzzle and tv_water keep their underscore form while their fields are
      // camel case, so these two lookups use names that differ from the fields they fill.
      id = R.id.tv_puzzle;
      ImageView tvPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzle == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.videoTv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.vpMenu;
      ViewPager vpMenu = ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      id = R.id.zoom;
      View zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }
      // zoom is the last lookup, so a failure in LayoutCameraZoomBinding.bind surfaces only after
      // all other views have resolved.
      LayoutCameraZoomBinding binding_zoom = LayoutCameraZoomBinding.bind(zoom);

      // The root is passed twice: cast here as rootView and, as rootLayout, cast earlier; the
      // nested bindings go in place of the raw views found for size, tip and zoom.
      return new ActivityCameraBinding((RelativeLayout) rootView, backIv, beatAndFight, bottom,
          bottomLl, camera, capturePictureSnapshot, countDown, frame, gallery, ivAlbum,
          ivCameraSwitch, ivClose, ivLight, ivMore, ivTake, ivTakeCenter, ivTiming, ivWater, mark,
          rootLayout, rotateView, rotateView2, binding_size, sliderView, tabMenu, takePhotosTv,
          time, timing, binding_tip, top, tvAlbum, tvPuzzle, tvWater, videoTv, vpMenu, binding_zoom);
    }
    // Example message: "Missing required view with ID: com.velmerex.camera:id/camera".
    String missingId = rootView.getResources().getResourceName(id);
    // Only direct lookups reach this throw; a missing id inside an included layout is reported by
    // that nested binding's own exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
