/*
 * Binds an inflated watermark layout whose root is a LinearLayout and exposes twelve required
 * children, six LinearLayouts and six TextViews, as final fields. Both inflate methods end in
 * bind, and bind can also take an already inflated root. bind finds each child by id, casts the
 * root and builds the instance only when every child is present. A missing child raises a
 * NullPointerException that names its resource.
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

public final class LayoutWatermark88Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes this same object here and as
   * rootContainer.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout binding1Layout;

  @NonNull
  public final TextView binding10Text;

  @NonNull
  public final LinearLayout binding11Layout;

  @NonNull
  public final TextView binding12Text;

  @NonNull
  public final TextView binding2Text;

  @NonNull
  public final LinearLayout binding3Layout;

  @NonNull
  public final TextView binding4Text;

  @NonNull
  public final LinearLayout binding5Layout;

  @NonNull
  public final TextView binding6Text;

  @NonNull
  public final LinearLayout binding7Layout;

  @NonNull
  public final TextView binding8Text;

  @NonNull
  public final LinearLayout binding9Layout;

  /**
   * Same LinearLayout instance as rootLayout, because bind derives both from one cast of the root
   * view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Stores the references as given, without checks; only bind guarantees that they are non-null
   * and of the right class.
   */
  public LayoutWatermark88Binding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout binding1Layout, @NonNull TextView binding10Text,
      @NonNull LinearLayout binding11Layout, @NonNull TextView binding12Text,
      @NonNull TextView binding2Text, @NonNull LinearLayout binding3Layout,
      @NonNull TextView binding4Text, @NonNull LinearLayout binding5Layout,
      @NonNull TextView binding6Text, @NonNull LinearLayout binding7Layout,
      @NonNull TextView binding8Text, @NonNull LinearLayout binding9Layout,
      @NonNull LinearLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.binding1Layout = binding1Layout;
    this.binding10Text = binding10Text;
    this.binding11Layout = binding11Layout;
    this.binding12Text = binding12Text;
    this.binding2Text = binding2Text;
    this.binding3Layout = binding3Layout;
    this.binding4Text = binding4Text;
    this.binding5Layout = binding5Layout;
    this.binding6Text = binding6Text;
    this.binding7Layout = binding7Layout;
    this.binding8Text = binding8Text;
    this.binding9Layout = binding9Layout;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWatermark88Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params,
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_watermark_88, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its local's declared type, so a child of the wrong widget class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutWatermark88Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding1Layout == null) {
        break missingId;
      }

      // Lookups run in the string order of the resource names: binding_1, binding_10 to
      // binding_12, then binding_2 to binding_9. If binding_2 and binding_10 are both missing,
      // binding_10 is reported.
      id = R.id.binding_10;
      TextView binding10Text = ViewBindings.findChildViewById(rootView, id);
      if (binding10Text == null) {
        break missingId;
      }

      id = R.id.binding_11;
      LinearLayout binding11Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding11Layout == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12Text = ViewBindings.findChildViewById(rootView, id);
      if (binding12Text == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
      if (binding2Text == null) {
        break missingId;
      }

      id = R.id.binding_3;
      LinearLayout binding3Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding3Layout == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4Text = ViewBindings.findChildViewById(rootView, id);
      if (binding4Text == null) {
        break missingId;
      }

      id = R.id.binding_5;
      LinearLayout binding5Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding5Layout == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6Text = ViewBindings.findChildViewById(rootView, id);
      if (binding6Text == null) {
        break missingId;
      }

      id = R.id.binding_7;
      LinearLayout binding7Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding7Layout == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8Text = ViewBindings.findChildViewById(rootView, id);
      if (binding8Text == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding9Layout == null) {
        break missingId;
      }

      // Reached only after all twelve children are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new LayoutWatermark88Binding((LinearLayout) rootView, binding1Layout, binding10Text,
          binding11Layout, binding12Text, binding2Text, binding3Layout, binding4Text, binding5Layout,
          binding6Text, binding7Layout, binding8Text, binding9Layout, rootContainer);
    }
    // id still holds the id that failed; getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
