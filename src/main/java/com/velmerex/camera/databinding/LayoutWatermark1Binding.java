/*
 * Wraps the view tree inflated from R.layout.layout_watermark_1 and exposes its LinearLayout root
 * plus 33 required descendants as final typed fields: 17 LinearLayouts and 16 TextViews. Both
 * inflate methods inflate the layout, optionally add it to a parent, and hand the result to bind.
 * bind looks up every id in a fixed order before building anything, so it either returns a binding
 * whose fields are all non-null or throws on the first id it cannot find. The object keeps no
 * state beyond these references and never changes after construction.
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
 * Implementing ViewBinding lets code that only knows the interface reach the tree through getRoot.
 * Every field is final and is assigned exactly once in the constructor.
 */
public final class LayoutWatermark1Binding implements ViewBinding {
  /**
   * getRoot returns this field, and when bind builds the object it holds the same view as root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * binding1 here is a LinearLayout, while binding1 in LayoutWatermark19Binding is a TextView, so
   * fields with the same name do not share a type across these classes.
   */
  @NonNull
  public final LinearLayout binding1;

  /**
   * Field order is the string order of the ids, which places binding10 through binding19 between
   * binding1 and binding2.
   */
  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final LinearLayout binding13;

  @NonNull
  public final TextView binding14;

  @NonNull
  public final LinearLayout binding15;

  @NonNull
  public final TextView binding16;

  @NonNull
  public final LinearLayout binding17;

  @NonNull
  public final TextView binding18;

  @NonNull
  public final LinearLayout binding19;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding20;

  @NonNull
  public final LinearLayout binding21;

  @NonNull
  public final TextView binding22;

  @NonNull
  public final LinearLayout binding23;

  /**
   * binding23 and binding24 are both LinearLayouts, breaking the alternation of the ids around
   * them, and binding4 and binding5 do the same further down.
   */
  @NonNull
  public final LinearLayout binding24;

  @NonNull
  public final TextView binding25;

  @NonNull
  public final LinearLayout binding26;

  @NonNull
  public final TextView binding27;

  @NonNull
  public final LinearLayout binding28;

  @NonNull
  public final TextView binding29;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final LinearLayout binding30;

  @NonNull
  public final TextView binding31;

  @NonNull
  public final LinearLayout binding32;

  @NonNull
  public final TextView binding33;

  @NonNull
  public final LinearLayout binding4;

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

  /**
   * A second reference to the root, which bind fills with the same cast view it passes as
   * rootView, so the two fields are always equal for bind-built objects.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The constructor takes 35 arguments: rootView, the 33 children in string order of their ids,
   * and root. Neighbouring parameters often share a type, so a misordered call still compiles and
   * assigns views to the wrong fields.
   */
  public LayoutWatermark1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding11, @NonNull TextView binding12,
      @NonNull LinearLayout binding13, @NonNull TextView binding14,
      @NonNull LinearLayout binding15, @NonNull TextView binding16,
      @NonNull LinearLayout binding17, @NonNull TextView binding18,
      @NonNull LinearLayout binding19, @NonNull TextView binding2, @NonNull TextView binding20,
      @NonNull LinearLayout binding21, @NonNull TextView binding22,
      @NonNull LinearLayout binding23, @NonNull LinearLayout binding24,
      @NonNull TextView binding25, @NonNull LinearLayout binding26,
      @NonNull TextView binding27, @NonNull LinearLayout binding28, @NonNull TextView binding29,
      @NonNull TextView binding3, @NonNull LinearLayout binding30, @NonNull TextView binding31,
      @NonNull LinearLayout binding32, @NonNull TextView binding33,
      @NonNull LinearLayout binding4, @NonNull LinearLayout binding5, @NonNull TextView binding6,
      @NonNull LinearLayout binding7, @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull LinearLayout root) {
    // Only plain assignments happen here, and the @NonNull annotations are not checked at runtime.
    // A caller that uses the constructor directly instead of bind must supply non-null views
    // itself.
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
    this.binding31 = binding31;
    this.binding32 = binding32;
    this.binding33 = binding33;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
  }

  /**
   * Returns rootView rather than root; after bind both are the same LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attachment, so the inflater does not turn the
   * layout_ attributes of the XML root into layout params.
   */
  @NonNull
  public static LayoutWatermark1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build layout params, and the
    // addView below is the only attachment.
    View root = inflater.inflate(R.layout.layout_watermark_1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the view is
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and then binding means a layout missing one of the 33 ids fails right after
    // inflation. If attachToParent was true, the view has already been added to the parent by
    // then.
    return bind(root);
  }

  /**
   * Runs all lookups before creating the object, so no partially filled binding can escape.
   */
  @NonNull
  public static LayoutWatermark1Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by its resource name.
    int id;
    missingId: {
      // Order is binding_1, then binding_10 through binding_19, then binding_2. If binding_19 and
      // binding_2 are both missing, binding_19 is reached first and named in the exception.
      id = R.id.binding_1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has this id. Its generic result is cast to the declared type, so a view
      // of another class under this id throws ClassCastException before the null check.
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      TextView binding14 = ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      LinearLayout binding15 = ViewBindings.findChildViewById(rootView, id);
      if (binding15 == null) {
        break missingId;
      }

      id = R.id.binding_16;
      TextView binding16 = ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      LinearLayout binding17 = ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
        break missingId;
      }

      id = R.id.binding_18;
      TextView binding18 = ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      LinearLayout binding19 = ViewBindings.findChildViewById(rootView, id);
      if (binding19 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      TextView binding20 = ViewBindings.findChildViewById(rootView, id);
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

      // Like the binding_23 lookup before it, this one expects a LinearLayout. Changing either
      // view in the layout to another class makes this line throw ClassCastException instead of
      // reporting a missing id.
      id = R.id.binding_24;
      LinearLayout binding24 = ViewBindings.findChildViewById(rootView, id);
      if (binding24 == null) {
        break missingId;
      }

      id = R.id.binding_25;
      TextView binding25 = ViewBindings.findChildViewById(rootView, id);
      if (binding25 == null) {
        break missingId;
      }

      id = R.id.binding_26;
      LinearLayout binding26 = ViewBindings.findChildViewById(rootView, id);
      if (binding26 == null) {
        break missingId;
      }

      id = R.id.binding_27;
      TextView binding27 = ViewBindings.findChildViewById(rootView, id);
      if (binding27 == null) {
        break missingId;
      }

      id = R.id.binding_28;
      LinearLayout binding28 = ViewBindings.findChildViewById(rootView, id);
      if (binding28 == null) {
        break missingId;
      }

      id = R.id.binding_29;
      TextView binding29 = ViewBindings.findChildViewById(rootView, id);
      if (binding29 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_30;
      LinearLayout binding30 = ViewBindings.findChildViewById(rootView, id);
      if (binding30 == null) {
        break missingId;
      }

      id = R.id.binding_31;
      TextView binding31 = ViewBindings.findChildViewById(rootView, id);
      if (binding31 == null) {
        break missingId;
      }

      id = R.id.binding_32;
      LinearLayout binding32 = ViewBindings.findChildViewById(rootView, id);
      if (binding32 == null) {
        break missingId;
      }

      id = R.id.binding_33;
      TextView binding33 = ViewBindings.findChildViewById(rootView, id);
      if (binding33 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      LinearLayout binding4 = ViewBindings.findChildViewById(rootView, id);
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

      // This line runs only after all 33 lookups have succeeded, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      // The argument order must match the constructor's parameter list exactly. The first and last
      // arguments are the same view, giving rootView and root.
      return new LayoutWatermark1Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding21, binding22, binding23, binding24, binding25, binding26,
          binding27, binding28, binding29, binding3, binding30, binding31, binding32, binding33,
          binding4, binding5, binding6, binding7, binding8, binding9, root);
    }
    // The label and this local share a name but live in separate namespaces. id still holds the
    // lookup that failed, giving a name like "com.velmerex.camera:id/binding_24".
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix and resource name are joined into one message. For example, a missing binding_7
    // gives "Missing required view with ID: com.velmerex.camera:id/binding_7", and callers
    // catching by type see a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
