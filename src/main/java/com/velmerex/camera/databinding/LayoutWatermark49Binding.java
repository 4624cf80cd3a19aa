/*
 * Gives typed, direct access to the views of the layout_watermark_49 tree through one object of
 * final fields, with a RelativeLayout at the root. inflate creates the tree and passes its root to
 * bind. bind finds each required descendant by id and builds the object, or throws on the first id
 * not found.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark49Binding implements ViewBinding {
  /**
   * bind fills this with a RelativeLayout cast of the view it receives, so binding a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final LinearLayout binding4;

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

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout companyLL;

  @NonNull
  public final LinearLayout iconLL;

  /**
   * The root again under another name. In a binding built by bind it comes from the same cast as
   * rootView, so both point to one object.
   */
  @NonNull
  public final RelativeLayout iv;

  @NonNull
  public final TextView title;

  public LayoutWatermark49Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout binding2, @NonNull TextView binding3, @NonNull LinearLayout binding4,
      @NonNull TextView binding5, @NonNull LinearLayout binding6, @NonNull TextView binding7,
      @NonNull LinearLayout binding8, @NonNull TextView binding9, @NonNull TextView company,
      @NonNull LinearLayout companyLL, @NonNull LinearLayout iconLL,
      @NonNull RelativeLayout iv, @NonNull TextView title) {
    this.rootView = rootView;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.company = company;
    this.companyLL = companyLL;
    this.iconLL = iconLL;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark49Binding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the exception below.
    int id;
    missingId: {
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
      LinearLayout binding4 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.company;
      // The assignment's cast types this as TextView, so a company view of another type throws
      // ClassCastException instead of returning null.
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companyLL;
      LinearLayout companyLL = ViewBindings.findChildViewById(rootView, id);
      if (companyLL == null) {
        break missingId;
      }

      id = R.id.iconLL;
      LinearLayout iconLL = ViewBindings.findChildViewById(rootView, id);
      if (iconLL == null) {
        break missingId;
      }

      // Cast again from the root rather than searched for, so it can never trigger the
      // missing-view break.
      RelativeLayout iv = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWatermark49Binding((RelativeLayout) rootView, binding2, binding3, binding4,
          binding5, binding6, binding7, binding8, binding9, company, companyLL, iconLL, iv, title);
    }
    // id still holds the value set just before the failing lookup, so the resource name names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutWatermark49Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters until some caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root for bind, while parent, if given, supplies
    // the layout parameters for its attributes.
    View root = inflater.inflate(R.layout.layout_watermark_49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutWatermark49Binding.bind(root);
  }
}
