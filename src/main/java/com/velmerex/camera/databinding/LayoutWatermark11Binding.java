/*
 * Binds the layout_watermark_11 resource to typed fields. inflate creates the layout and passes
 * its root to bind. bind looks up fifteen child views by ID, a mix of one QMUIRoundButton,
 * TextViews and LinearLayouts. It stores them together with the root, and it constructs the
 * binding only when every lookup succeeds. The fields rootView and layout are both taken from the
 * root view, so they refer to the same object.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velmerex.camera.R;

public final class LayoutWatermark11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A QMUIRoundButton, unlike the other numbered fields, which are all TextViews or LinearLayouts.
   */
  @NonNull
  public final QMUIRoundButton binding1;

  @NonNull
  public final LinearLayout binding10;

  @NonNull
  public final TextView binding11;

  @NonNull
  public final LinearLayout binding12;

  @NonNull
  public final TextView binding13;

  @NonNull
  public final TextView binding2;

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
  public final LinearLayout binding8;

  @NonNull
  public final TextView binding9;

  /**
   * Not a child view: bind sets this to the root itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout time;

  /**
   * Arguments follow the field order: binding1, then binding10 to binding13, then binding2 to
   * binding9, then layout and time. bind calls this constructor in that order, so both must change
   * together.
   */
  public LayoutWatermark11Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton binding1, @NonNull LinearLayout binding10,
      @NonNull TextView binding11, @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull LinearLayout binding6, @NonNull TextView binding7,
      @NonNull LinearLayout binding8, @NonNull TextView binding9, @NonNull LinearLayout layout,
      @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.layout = layout;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Attach is false so that the
    // call returns the layout root instead of the parent. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_watermark_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark11Binding bind(@NonNull View rootView) {
    int id;
    // IDs are searched in the order binding_1, binding_10 to binding_13, binding_2 to binding_9,
    // then time. The first null breaks out with id still naming that view. For example, if
    // binding_12 is missing, the error names binding_12 and binding_2 is never searched.
    // findChildViewById infers its return type from the variable it is assigned to. If the view
    // under an ID has a different class, for example a TextView under binding_1, the assignment
    // throws ClassCastException.
    missingId: {
      id = R.id.binding_1;
      QMUIRoundButton binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      LinearLayout binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // No lookup is done here and id is not changed. If this cast fails, it throws
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      // time is the only view looked up after the root cast; when it is missing, id holds
      // R.id.time for the message.
      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The second and fifteenth arguments are the same root view, cast twice.
      return new LayoutWatermark11Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding2, binding3, binding4, binding5, binding6, binding7,
          binding8, binding9, layout, time);
    }
    // Converts the failing ID into its package:id/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
