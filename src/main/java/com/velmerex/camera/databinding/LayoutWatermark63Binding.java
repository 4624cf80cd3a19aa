/*
 * Binds the views of the layout_watermark_63 layout to typed final fields, using the same flow as
 * the watermark 62 binding. inflate builds the tree and calls bind. bind resolves each required
 * child by id and throws a NullPointerException naming the first absent one, and only a complete
 * set reaches the constructor. The lookups run in string order of the id names (binding_1,
 * binding_10 to binding_15, then binding_2 and binding_4 through binding_9), followed by bottom
 * and title.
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
 * As in the other binding, each field's type must match the layout's view class, or bind fails
 * with ClassCastException.
 */
public final class LayoutWatermark63Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1Text;

  @NonNull
  public final LinearLayout binding10Layout;

  @NonNull
  public final TextView binding11Text;

  @NonNull
  public final LinearLayout binding12Layout;

  @NonNull
  public final TextView binding13Text;

  @NonNull
  public final LinearLayout binding14Layout;

  @NonNull
  public final TextView binding15Text;

  @NonNull
  public final TextView binding2Text;

  @NonNull
  public final LinearLayout binding4Layout;

  @NonNull
  public final TextView binding5Text;

  @NonNull
  public final LinearLayout binding6Layout;

  @NonNull
  public final TextView binding7Text;

  @NonNull
  public final LinearLayout binding8Layout;

  @NonNull
  public final TextView binding9Text;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Stores the arguments unchecked. The parameter order follows the order of bind's lookups, so
   * adding a view means changing both places together.
   */
  public LayoutWatermark63Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1Text,
      @NonNull LinearLayout binding10Layout, @NonNull TextView binding11Text,
      @NonNull LinearLayout binding12Layout, @NonNull TextView binding13Text,
      @NonNull LinearLayout binding14Layout, @NonNull TextView binding15Text,
      @NonNull TextView binding2Text, @NonNull LinearLayout binding4Layout,
      @NonNull TextView binding5Text, @NonNull LinearLayout binding6Layout,
      @NonNull TextView binding7Text, @NonNull LinearLayout binding8Layout,
      @NonNull TextView binding9Text, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.binding1Text = binding1Text;
    this.binding10Layout = binding10Layout;
    this.binding11Text = binding11Text;
    this.binding12Layout = binding12Layout;
    this.binding13Text = binding13Text;
    this.binding14Layout = binding14Layout;
    this.binding15Text = binding15Text;
    this.binding2Text = binding2Text;
    this.binding4Layout = binding4Layout;
    this.binding5Text = binding5Text;
    this.binding6Layout = binding6Layout;
    this.binding7Text = binding7Text;
    this.binding8Layout = binding8Layout;
    this.binding9Text = binding9Text;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark63Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent true must be non-null, since the root is then added to it
   * with addView.
   */
  @NonNull
  public static LayoutWatermark63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, but
    // returns the root itself so it can be bound.
    View root = inflater.inflate(R.layout.layout_watermark_63, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup decides the error. If binding_2 and title were both absent, the message
   * would name binding_2, because it is checked earlier.
   */
  @NonNull
  public static LayoutWatermark63Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1Text = ViewBindings.findChildViewById(rootView, id);
      if (binding1Text == null) {
        break missingId;
      }

      id = R.id.binding_10;
      LinearLayout binding10Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding10Layout == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView binding11Text = ViewBindings.findChildViewById(rootView, id);
      if (binding11Text == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout binding12Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding12Layout == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView binding13Text = ViewBindings.findChildViewById(rootView, id);
      if (binding13Text == null) {
        break missingId;
      }

      id = R.id.binding_14;
      LinearLayout binding14Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding14Layout == null) {
        break missingId;
      }

      id = R.id.binding_15;
      TextView binding15Text = ViewBindings.findChildViewById(rootView, id);
      if (binding15Text == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
      if (binding2Text == null) {
        break missingId;
      }

      id = R.id.binding_4;
      LinearLayout binding4Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding4Layout == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5Text = ViewBindings.findChildViewById(rootView, id);
      if (binding5Text == null) {
        break missingId;
      }

      id = R.id.binding_6;
      LinearLayout binding6Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding6Layout == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView binding7Text = ViewBindings.findChildViewById(rootView, id);
      if (binding7Text == null) {
        break missingId;
      }

      id = R.id.binding_8;
      LinearLayout binding8Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding8Layout == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9Text = ViewBindings.findChildViewById(rootView, id);
      if (binding9Text == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException rather
      // than reporting a missing id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed both as rootView and as
      // rootLayout.
      return new LayoutWatermark63Binding(rootLayout, binding1Text, binding10Layout,
          binding11Text, binding12Layout, binding13Text, binding14Layout, binding15Text, binding2Text,
          binding4Layout, binding5Text, binding6Layout, binding7Text, binding8Layout, binding9Text,
          bottomLayout, rootLayout, titleLayout);
    }
    // Converts the id of the failed lookup into its full resource name, so the message reads like
    // :id/title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
