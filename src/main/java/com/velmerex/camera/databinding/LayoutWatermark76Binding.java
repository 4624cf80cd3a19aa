/*
 * Inflates or wraps the layout_watermark_76 resource and keeps typed final references to its named
 * children for direct use by callers. Either inflate overload creates the view tree and passes its
 * root to bind, which can also wrap a tree inflated elsewhere. bind looks up each required id
 * under that root in a fixed order, and the first one absent ends the search with a
 * NullPointerException naming it. Only when every lookup succeeds does the constructor receive the
 * views, so a built instance never has a null field.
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

public final class LayoutWatermark76Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout, and the same object
   * as the root field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding10;

  @NonNull
  public final TextView binding11;

  @NonNull
  public final LinearLayout binding12;

  @NonNull
  public final TextView binding13;

  @NonNull
  public final LinearLayout binding14;

  @NonNull
  public final TextView binding15;

  @NonNull
  public final LinearLayout binding16;

  @NonNull
  public final TextView binding17;

  /**
   * Declared as plain View, so bind accepts any view class at binding_18 and callers must cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View binding18;

  @NonNull
  public final LinearLayout binding19;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding20;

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
   * Not found by id: bind reuses the given root view, so this and rootView always refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up after every binding_ id, so its absence is reported only when all of those were
   * found.
   */
  @NonNull
  public final LinearLayout mid;

  /**
   * Assigns each argument directly without checks; bind is the path that makes sure none of them
   * is null before calling it.
   */
  public LayoutWatermark76Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17, @NonNull View binding18,
      @NonNull LinearLayout binding19, @NonNull LinearLayout binding2, @NonNull TextView binding20,
      @NonNull TextView binding3, @NonNull TextView binding4, @NonNull TextView binding5,
      @NonNull LinearLayout binding6, @NonNull TextView binding7, @NonNull LinearLayout binding8,
      @NonNull TextView binding9, @NonNull LinearLayout root, @NonNull LinearLayout mid) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding14 = binding14;
    this.binding15 = binding15;
    this.binding16 = binding16;
    this.binding17 = binding17;
    this.binding18 = binding18;
    this.binding19 = binding19;
    this.binding2 = binding2;
    this.binding20 = binding20;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
    this.mid = mid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark76Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout parameters generated by parent while
    // leaving it unattached, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_watermark_76, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so if an id is missing the exception comes with the view already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark76Binding bind(@NonNull View rootView) {
    // Carries the id of the current lookup past the labeled block, so the error path knows which
    // one failed.
    int id;
    // Each failed lookup leaves this block early; falling out of it always means a missing view.
    // Order is binding_1, binding_10 to binding_19, binding_2, binding_20, binding_3 to binding_9,
    // then mid, so if binding_20 and binding_3 are both absent the message names binding_20, since
    // it is checked first.
    missingId: {
      id = R.id.binding_1;
      // Assigning the generic result to a TextView inserts a cast, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binding_16;
      LinearLayout binding16 = ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      TextView binding17 = ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
        break missingId;
      }

      id = R.id.binding_18;
      View binding18 = ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      LinearLayout binding19 = ViewBindings.findChildViewById(rootView, id);
      if (binding19 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      TextView binding20 = ViewBindings.findChildViewById(rootView, id);
      if (binding20 == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout; this is reached only
      // after all earlier lookups succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      return new LayoutWatermark76Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding3, binding4, binding5, binding6, binding7, binding8, binding9,
          root, mid);
    }
    // Converts the numeric id left by the failed lookup into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as NullPointerException naming only the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
