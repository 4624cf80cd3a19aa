/*
 * Holds the views of the layout_watermark_91 tree: a LinearLayout root, a title row and numbered
 * children, each a TextView or LinearLayout. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and delegate to bind, or from bind on a tree they inflated
 * themselves. bind resolves every field before calling the constructor. The first absent ID aborts
 * it with a NullPointerException naming that ID. So an instance that exists has all fields set,
 * and all of them refer to views inside the tree returned by getRoot.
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

public final class LayoutWatermark91Binding implements ViewBinding {
  /**
   * Same object as root; this is the reference getRoot hands out.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding1;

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

  @NonNull
  public final LinearLayout binding18;

  @NonNull
  public final TextView binding19;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final LinearLayout binding20;

  @NonNull
  public final LinearLayout binding21;

  @NonNull
  public final TextView binding22;

  @NonNull
  public final LinearLayout binding23;

  @NonNull
  public final TextView binding24;

  @NonNull
  public final LinearLayout binding25;

  @NonNull
  public final TextView binding26;

  @NonNull
  public final LinearLayout binding27;

  @NonNull
  public final TextView binding28;

  @NonNull
  public final LinearLayout binding29;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding30;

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

  /**
   * Filled by casting the root rather than by ID lookup, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Parameters are in the same order as the fields: rootView first, then names sorted as strings.
   * bind passes its arguments in this order. Many neighbours share a type, such as binding20 and
   * binding21 as LinearLayouts, so swapping two would still compile but wire the wrong views.
   */
  public LayoutWatermark91Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binding1, @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13, @NonNull LinearLayout binding14,
      @NonNull TextView binding15, @NonNull LinearLayout binding16, @NonNull TextView binding17,
      @NonNull LinearLayout binding18, @NonNull TextView binding19, @NonNull LinearLayout binding2,
      @NonNull LinearLayout binding20, @NonNull LinearLayout binding21, @NonNull TextView binding22,
      @NonNull LinearLayout binding23, @NonNull TextView binding24, @NonNull LinearLayout binding25,
      @NonNull TextView binding26, @NonNull LinearLayout binding27, @NonNull TextView binding28,
      @NonNull LinearLayout binding29, @NonNull TextView binding3, @NonNull TextView binding30,
      @NonNull LinearLayout binding4, @NonNull TextView binding5, @NonNull LinearLayout binding6,
      @NonNull TextView binding7, @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull LinearLayout root, @NonNull TextView title, @NonNull LinearLayout titleLl) {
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
    this.binding21 = binding21;
    this.binding22 = binding22;
    this.binding23 = binding23;
    this.binding24 = binding24;
    this.binding25 = binding25;
    this.binding26 = binding26;
    this.binding27 = binding27;
    this.binding28 = binding28;
    this.binding29 = binding29;
    this.binding3 = binding3;
    this.binding30 = binding30;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
    this.title = title;
    this.titleLl = titleLl;
  }

  /**
   * Returns rootView typed as LinearLayout, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves each child with findChildViewById in string order of ID names. Before each lookup the
   * ID is stored in id, so when a lookup returns null the following break leaves id on the view
   * that was not found. The generic lookup is cast to the declared field type on assignment. A
   * view found under the right ID but of the wrong class therefore throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static LayoutWatermark91Binding bind(@NonNull View rootView) {
    int id;
    // Any break skips the rest of the block, including the constructor call, and falls through to
    // the throw below.
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout binding18 = ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      TextView binding19 = ViewBindings.findChildViewById(rootView, id);
      if (binding19 == null) {
        break missingId;
      }

      // Checked after binding_19 because IDs sort as strings. If binding_2 and binding_19 were
      // both missing, the message would name binding_19.
      id = R.id.binding_2;
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      LinearLayout binding20 = ViewBindings.findChildViewById(rootView, id);
      if (binding20 == null) {
        break missingId;
      }

      id = R.id.binding_21;
      LinearLayout binding21 = ViewBindings.findChildViewById(rootView, id);
      if (binding21 == null) {
        break missingId;
      }

      id = R.id.binding_22;
      TextView binding22 = ViewBindings.findChildViewById(rootView, id);
      if (binding22 == null) {
        break missingId;
      }

      id = R.id.binding_23;
      LinearLayout binding23 = ViewBindings.findChildViewById(rootView, id);
      if (binding23 == null) {
        break missingId;
      }

      id = R.id.binding_24;
      TextView binding24 = ViewBindings.findChildViewById(rootView, id);
      if (binding24 == null) {
        break missingId;
      }

      id = R.id.binding_25;
      LinearLayout binding25 = ViewBindings.findChildViewById(rootView, id);
      if (binding25 == null) {
        break missingId;
      }

      id = R.id.binding_26;
      TextView binding26 = ViewBindings.findChildViewById(rootView, id);
      if (binding26 == null) {
        break missingId;
      }

      id = R.id.binding_27;
      LinearLayout binding27 = ViewBindings.findChildViewById(rootView, id);
      if (binding27 == null) {
        break missingId;
      }

      id = R.id.binding_28;
      TextView binding28 = ViewBindings.findChildViewById(rootView, id);
      if (binding28 == null) {
        break missingId;
      }

      id = R.id.binding_29;
      LinearLayout binding29 = ViewBindings.findChildViewById(rootView, id);
      if (binding29 == null) {
        break missingId;
      }

      // Comes after binding_29 and before binding_30, again following string order. With binding_3
      // and binding_30 both absent, binding_3 is reported.
      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_30;
      TextView binding30 = ViewBindings.findChildViewById(rootView, id);
      if (binding30 == null) {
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

      // A rootView that is not a LinearLayout throws ClassCastException here. That happens before
      // title and titleLl are looked up, even if those are also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast of rootView repeats the earlier one,
      // so it cannot fail at this point.
      return new LayoutWatermark91Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding21, binding22, binding23, binding24, binding25, binding26,
          binding27, binding28, binding29, binding3, binding30, binding4, binding5, binding6,
          binding7, binding8, binding9, root, title, titleLl);
    }
    // id still holds the ID whose lookup returned null. getResourceName gives its
    // package:type/name form so the message names the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching. The returned tree is detached, and its root gets no
   * LayoutParams from any parent.
   */
  @NonNull
  public static LayoutWatermark91Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by hand below. When parent
    // is non-null, the inflater can still build LayoutParams for the root that suit the parent's
    // type.
    View root = inflater.inflate(R.layout.layout_watermark_91, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // The view is attached before bind checks it. A layout missing an ID leaves the view in parent
    // while the exception propagates.
    return bind(root);
  }
}
