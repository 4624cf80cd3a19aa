/*
 * Holds direct references to every view of the activity_setting layout, so callers read fields
 * instead of searching the view tree. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up the 31 child ids in a fixed order, then passes them with the root to the
 * constructor. If any id is absent, bind stops at that id and throws a NullPointerException naming
 * it, so a binding never exists with a missing field. All fields are final and set once, so an
 * instance stays tied to the one view tree it was built from.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind fills it by casting the
   * passed view to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogout;

  /**
   * Each of the nine CheckBox fields shares its suffix with a RelativeLayout row below, for
   * example cbShock and rlShock; the binding only holds both references and links no behaviour
   * between them.
   */
  @NonNull
  public final CheckBox cbCameraGrid;

  @NonNull
  public final CheckBox cbFlipped;

  @NonNull
  public final CheckBox cbKeepOriginal;

  @NonNull
  public final CheckBox cbOfficialWatermark;

  @NonNull
  public final CheckBox cbOpenAppCamera;

  @NonNull
  public final CheckBox cbSecurity;

  @NonNull
  public final CheckBox cbShock;

  @NonNull
  public final CheckBox cbShutterSound;

  @NonNull
  public final CheckBox cbTakeEdit;

  /**
   * Typed as RelativeLayout because bind assigns the view found under R.id.includeToolbar to that
   * type; a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout includeToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCameraGrid;

  @NonNull
  public final RelativeLayout rlFlipped;

  @NonNull
  public final RelativeLayout rlKeepOriginal;

  @NonNull
  public final RelativeLayout rlOfficialWatermark;

  @NonNull
  public final RelativeLayout rlOpenAppCamera;

  /**
   * rlResolution and rlVersion are the two rows with no matching CheckBox; their text views are
   * tvResolution and tvVersion.
   */
  @NonNull
  public final RelativeLayout rlResolution;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final RelativeLayout rlShock;

  @NonNull
  public final RelativeLayout rlShutterSound;

  @NonNull
  public final RelativeLayout rlTakeEdit;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPriveCenter;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Plain View whose id resource is view_line, not a camelCase name like the other ids, so bind
   * must look it up under that exact name.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the given references without checking them; only bind guarantees that each argument was
   * actually found, so anyone calling this directly must supply non-null views.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogout,
      @NonNull CheckBox cbCameraGrid, @NonNull CheckBox cbFlipped, @NonNull CheckBox cbKeepOriginal,
      @NonNull CheckBox cbOfficialWatermark, @NonNull CheckBox cbOpenAppCamera,
      @NonNull CheckBox cbSecurity, @NonNull CheckBox cbShock, @NonNull CheckBox cbShutterSound,
      @NonNull CheckBox cbTakeEdit, @NonNull RelativeLayout includeToolbar,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlCameraGrid,
      @NonNull RelativeLayout rlFlipped, @NonNull RelativeLayout rlKeepOriginal,
      @NonNull RelativeLayout rlOfficialWatermark, @NonNull RelativeLayout rlOpenAppCamera,
      @NonNull RelativeLayout rlResolution, @NonNull RelativeLayout rlSecurity,
      @NonNull RelativeLayout rlShock, @NonNull RelativeLayout rlShutterSound,
      @NonNull RelativeLayout rlTakeEdit, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvAgreement, @NonNull TextView tvLogoff, @NonNull TextView tvPrivacy,
      @NonNull TextView tvPriveCenter, @NonNull TextView tvResolution, @NonNull TextView tvTitleName,
      @NonNull TextView tvVersion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.cbCameraGrid = cbCameraGrid;
    this.cbFlipped = cbFlipped;
    this.cbKeepOriginal = cbKeepOriginal;
    this.cbOfficialWatermark = cbOfficialWatermark;
    this.cbOpenAppCamera = cbOpenAppCamera;
    this.cbSecurity = cbSecurity;
    this.cbShock = cbShock;
    this.cbShutterSound = cbShutterSound;
    this.cbTakeEdit = cbTakeEdit;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.rlCameraGrid = rlCameraGrid;
    this.rlFlipped = rlFlipped;
    this.rlKeepOriginal = rlKeepOriginal;
    this.rlOfficialWatermark = rlOfficialWatermark;
    this.rlOpenAppCamera = rlOpenAppCamera;
    this.rlResolution = rlResolution;
    this.rlSecurity = rlSecurity;
    this.rlShock = rlShock;
    this.rlShutterSound = rlShutterSound;
    this.rlTakeEdit = rlTakeEdit;
    this.rlVersion = rlVersion;
    this.tvAgreement = tvAgreement;
    this.tvLogoff = tvLogoff;
    this.tvPrivacy = tvPrivacy;
    this.tvPriveCenter = tvPriveCenter;
    this.tvResolution = tvResolution;
    this.tvTitleName = tvTitleName;
    this.tvVersion = tvVersion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root-level layout attributes have no container to build
   * LayoutParams from, so the root is left without them.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root from that container;
   * attachToParent true needs a non-null parent, because parent.addView would otherwise throw.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind needs,
    // rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run at this point, so if a child is missing the root stays attached to
    // parent even though bind throws.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, not only one from inflate. Each lookup result
   * is cast to its field type, so a view with the right id but the wrong class throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing only the first is reported;
      // with both btnLogout and tvVersion absent, the message names btnLogout.
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cbCameraGrid;
      CheckBox cbCameraGrid = ViewBindings.findChildViewById(rootView, id);
      if (cbCameraGrid == null) {
        break missingId;
      }

      id = R.id.cbFlipped;
      CheckBox cbFlipped = ViewBindings.findChildViewById(rootView, id);
      if (cbFlipped == null) {
        break missingId;
      }

      id = R.id.cbKeepOriginal;
      CheckBox cbKeepOriginal = ViewBindings.findChildViewById(rootView, id);
      if (cbKeepOriginal == null) {
        break missingId;
      }

      id = R.id.cbOfficialWatermark;
      CheckBox cbOfficialWatermark = ViewBindings.findChildViewById(rootView, id);
      if (cbOfficialWatermark == null) {
        break missingId;
      }

      id = R.id.cbOpenAppCamera;
      CheckBox cbOpenAppCamera = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenAppCamera == null) {
        break missingId;
      }

      id = R.id.cbSecurity;
      CheckBox cbSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cbSecurity == null) {
        break missingId;
      }

      id = R.id.cbShock;
      CheckBox cbShock = ViewBindings.findChildViewById(rootView, id);
      if (cbShock == null) {
        break missingId;
      }

      id = R.id.cbShutterSound;
      CheckBox cbShutterSound = ViewBindings.findChildViewById(rootView, id);
      if (cbShutterSound == null) {
        break missingId;
      }

      id = R.id.cbTakeEdit;
      CheckBox cbTakeEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbTakeEdit == null) {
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

      id = R.id.rlCameraGrid;
      RelativeLayout rlCameraGrid = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraGrid == null) {
        break missingId;
      }

      id = R.id.rlFlipped;
      RelativeLayout rlFlipped = ViewBindings.findChildViewById(rootView, id);
      if (rlFlipped == null) {
        break missingId;
      }

      id = R.id.rlKeepOriginal;
      RelativeLayout rlKeepOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rlKeepOriginal == null) {
        break missingId;
      }

      id = R.id.rlOfficialWatermark;
      RelativeLayout rlOfficialWatermark = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficialWatermark == null) {
        break missingId;
      }

      id = R.id.rlOpenAppCamera;
      RelativeLayout rlOpenAppCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenAppCamera == null) {
        break missingId;
      }

      id = R.id.rlResolution;
      RelativeLayout rlResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlResolution == null) {
        break missingId;
      }

      id = R.id.rlSecurity;
      RelativeLayout rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.rlShock;
      RelativeLayout rlShock = ViewBindings.findChildViewById(rootView, id);
      if (rlShock == null) {
        break missingId;
      }

      id = R.id.rlShutterSound;
      RelativeLayout rlShutterSound = ViewBindings.findChildViewById(rootView, id);
      if (rlShutterSound == null) {
        break missingId;
      }

      id = R.id.rlTakeEdit;
      RelativeLayout rlTakeEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeEdit == null) {
        break missingId;
      }

      id = R.id.rlVersion;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvLogoff;
      TextView tvLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPriveCenter;
      TextView tvPriveCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriveCenter == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the root cast comes last, so a missing child is
      // reported before a wrong root type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLogout, cbCameraGrid,
          cbFlipped, cbKeepOriginal, cbOfficialWatermark, cbOpenAppCamera, cbSecurity, cbShock,
          cbShutterSound, cbTakeEdit, includeToolbar, ivBack, rlCameraGrid, rlFlipped,
          rlKeepOriginal, rlOfficialWatermark, rlOpenAppCamera, rlResolution, rlSecurity, rlShock,
          rlShutterSound, rlTakeEdit, rlVersion, tvAgreement, tvLogoff, tvPrivacy, tvPriveCenter,
          tvResolution, tvTitleName, tvVersion, viewLine);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
