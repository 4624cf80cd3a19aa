/*
 * Holds the views of one inflated watermark layout whose root is a LinearLayout, with each ID'd
 * child exposed as a final TextView or LinearLayout field. Both inflate overloads build the tree
 * from R.layout.layout_watermark_90 and pass it to bind. bind can also be called on a tree
 * inflated elsewhere; it finds every required child by ID and constructs the holder. A missing ID
 * makes bind throw rather than return a partial holder, so every field of a returned instance is
 * non-null.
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

public final class LayoutWatermark90Binding implements ViewBinding {
  /**
   * Top of the view tree. getRoot returns it, and it is the same object stored in root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding10;

  @NonNull
  public final TextView binding11;

  @NonNull
  public final LinearLayout binding12;

  @NonNull
  public final TextView binding13;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  @NonNull
  public final TextView date;

  /**
   * Not found by ID. bind fills it by casting rootView itself, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Only assigns fields and does no lookup or null check. Code that skips bind must pass a
   * matching set of views itself.
   */
  public LayoutWatermark90Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding10, @NonNull TextView binding11, @NonNull LinearLayout binding12,
      @NonNull TextView binding13, @NonNull TextView binding2, @NonNull LinearLayout binding3,
      @NonNull TextView binding4, @NonNull LinearLayout binding5, @NonNull TextView binding6,
      @NonNull LinearLayout binding7, @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull TextView date, @NonNull LinearLayout root, @NonNull LinearLayout linear,
      @NonNull TextView time, @NonNull LinearLayout timeLl) {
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
    this.date = date;
    this.root = root;
    this.linear = linear;
    this.time = time;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in a fixed order, sorted by ID name as strings, so binding_10 to
   * binding_13 come before binding_2. id always holds the ID being searched, so a break leaves it
   * on the missing view. For example, with binding_2 and binding_3 both absent, only binding_2 is
   * reported. findChildViewById is generic, so a view found under an ID but of another class fails
   * with ClassCastException at the assignment, not with the missing-view message.
   */
  @NonNull
  public static LayoutWatermark90Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      LinearLayout binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, after the earlier children were found but before linear, time and timeLl are
      // checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      return new LayoutWatermark90Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding2, binding3, binding4, binding5, binding6, binding7,
          binding8, binding9, date, root, linear, time, timeLl);
    }
    // Reached only through a break, so id is the first missing ID. getResourceName turns it into
    // the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Without a parent the root view stays detached, and the inflater builds no LayoutParams for it
   * from a parent.
   */
  @NonNull
  public static LayoutWatermark90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand if asked, so bind sees the
    // inflated root the same way either way. A non-null parent still lets the inflater build the
    // root's LayoutParams for that parent's type.
    View root = inflater.inflate(R.layout.layout_watermark_90, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing ID throws while the view is already
    // attached to parent.
    return bind(root);
  }
}
