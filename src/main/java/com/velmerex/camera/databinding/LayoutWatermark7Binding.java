/*
 * Holds typed references to the views of layout_watermark_7, whose root is a QMUIRoundLinearLayout
 * holding a QMUIRoundButton, two ImageViews and several TextView and LinearLayout children. The
 * inflate overloads inflate the layout and pass its root to bind, which can also be used on an
 * already-inflated tree. bind looks up every required child by id in a fixed order and calls the
 * constructor only when all are found; the first null lookup stops it and raises a
 * NullPointerException naming that id. The fields are final, so a binding keeps the views found
 * when bind ran.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velmerex.camera.R;

/** View binding class for layout layout_watermark_7. */
public final class LayoutWatermark7Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to QMUIRoundLinearLayout, so a plain LinearLayout root
   * would fail with ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout rootView;

  /**
   * The lookup result is assigned straight to this type, so a view with this id of another class
   * would throw ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final QMUIRoundButton binding1;

  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final ImageView binding13;

  @NonNull
  public final LinearLayout binding14;

  @NonNull
  public final TextView binding15;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final ImageView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  /**
   * When built through bind this is the same object as rootView.
   */
  @NonNull
  public final QMUIRoundLinearLayout root;

  /**
   * Assigns the arguments unchanged; nothing here checks for null, which is left to bind.
   */
  public LayoutWatermark7Binding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton binding1, @NonNull TextView binding10,
      @NonNull LinearLayout binding11, @NonNull TextView binding12, @NonNull ImageView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15, @NonNull LinearLayout binding2,
      @NonNull TextView binding3, @NonNull TextView binding4, @NonNull TextView binding5,
      @NonNull ImageView binding6, @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull LinearLayout binding9, @NonNull QMUIRoundLinearLayout root) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding14 = binding14;
    this.binding15 = binding15;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
  }

  /**
   * Returns the QMUI root type so callers can use its round-background features without a cast.
   */
  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes until
    // the caller supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type; attachToRoot is false so the layout's own
    // root comes back and can be passed to bind.
    View root = inflater.inflate(R.layout.layout_watermark_7, parent, false);
    if (attachToParent) {
      // Attaching happens here when asked for; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark7Binding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup so the throw below can name the view that was missing.
    int id;
    // Each break leaves this block early and skips the return, landing on the exception code after
    // it.
    missingId: {
      id = R.id.binding_1;
      QMUIRoundButton binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      LinearLayout binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      // binding13 and binding6 are the two ImageViews; like every other child they are required,
      // so the layout must contain both.
      ImageView binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      LinearLayout binding14 = ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      TextView binding15 = ViewBindings.findChildViewById(rootView, id);
      if (binding15 == null) {
        break missingId;
      }

      id = R.id.binding_2;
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
      ImageView binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      LinearLayout binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // Not null-checked like the children; a root that is not a QMUIRoundLinearLayout throws
      // ClassCastException here.
      QMUIRoundLinearLayout root = (QMUIRoundLinearLayout) rootView;

      // rootView and root are filled from the same cast view.
      return new LayoutWatermark7Binding((QMUIRoundLinearLayout) rootView, binding1, binding10,
          binding11, binding12, binding13, binding14, binding15, binding2, binding3, binding4,
          binding5, binding6, binding7, binding8, binding9, root);
    }
    // Only reached after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
