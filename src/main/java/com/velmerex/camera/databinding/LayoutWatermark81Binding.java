/*
 * Wraps the views of the layout_watermark_81 layout in one object of final fields, including a
 * nested WaterGzfBinding for the child with the bottom id. The inflate methods build the view tree
 * and give its root to bind. bind finds thirty-six children by id in turn, wraps the bottom child
 * through WaterGzfBinding.bind, casts the root to LinearLayout and calls the constructor. The
 * first child that cannot be found stops bind with an exception naming its id. After construction
 * the object only holds references and does no further lookups.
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
 * Every field is final and assigned once by the constructor; the views these fields point at can
 * still be changed through them.
 */
public final class LayoutWatermark81Binding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Numbered fields alternate by parity from binding1 to binding34: odd numbers hold TextViews and
   * even numbers LinearLayouts, seventeen of each.
   */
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

  @NonNull
  public final LinearLayout binding18;

  @NonNull
  public final TextView binding19;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final LinearLayout binding20;

  @NonNull
  public final TextView binding21;

  @NonNull
  public final LinearLayout binding22;

  @NonNull
  public final TextView binding23;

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
  public final LinearLayout binding34;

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
   * Holds the WaterGzfBinding made from the bottom child, not the child view itself, so that view
   * is not kept as a field of this class.
   */
  @NonNull
  public final WaterGzfBinding bottom;

  /**
   * The root cast to LinearLayout, not a looked-up child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Found among the root's children by the mid id, unlike rootLayout.
   */
  @NonNull
  public final LinearLayout mid;

  /**
   * Assigns arguments without checks; only bind ensures each is non-null and of the declared type.
   */
  public LayoutWatermark81Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11, @NonNull LinearLayout binding12,
      @NonNull TextView binding13, @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17, @NonNull LinearLayout binding18,
      @NonNull TextView binding19, @NonNull LinearLayout binding2, @NonNull LinearLayout binding20,
      @NonNull TextView binding21, @NonNull LinearLayout binding22, @NonNull TextView binding23,
      @NonNull LinearLayout binding24, @NonNull TextView binding25, @NonNull LinearLayout binding26,
      @NonNull TextView binding27, @NonNull LinearLayout binding28, @NonNull TextView binding29,
      @NonNull TextView binding3, @NonNull LinearLayout binding30, @NonNull TextView binding31,
      @NonNull LinearLayout binding32, @NonNull TextView binding33, @NonNull LinearLayout binding34,
      @NonNull LinearLayout binding4, @NonNull TextView binding5, @NonNull LinearLayout binding6,
      @NonNull TextView binding7, @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull WaterGzfBinding bottom, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout mid) {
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
    this.binding34 = binding34;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.bottom = bottom;
    this.rootLayout = rootLayout;
    this.mid = mid;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root is left detached and without
   * parent-made layout parameters.
   */
  @NonNull
  public static LayoutWatermark81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to shape the root's layout parameters; attaching is always false here and
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_watermark_81, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. The view is attached before bind runs, so a bind failure still leaves it in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child, and ClassCastException if a found view or the
   * root has a type other than the one expected; otherwise every field of the result is filled.
   */
  @NonNull
  public static LayoutWatermark81Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the step that failed; the
    // statements after the block run only on that path.
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      // The order is the text order of the id names, not numeric: binding_1, then binding_10 to
      // binding_19, then binding_2, then binding_20 to binding_29, and so on.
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

      // The order returns to binding_2 after binding_19. With binding_2 absent, the message names
      // binding_2 even though binding_20 onward were never checked.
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
      TextView binding21 = ViewBindings.findChildViewById(rootView, id);
      if (binding21 == null) {
        break missingId;
      }

      id = R.id.binding_22;
      LinearLayout binding22 = ViewBindings.findChildViewById(rootView, id);
      if (binding22 == null) {
        break missingId;
      }

      id = R.id.binding_23;
      TextView binding23 = ViewBindings.findChildViewById(rootView, id);
      if (binding23 == null) {
        break missingId;
      }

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

      // binding_3 follows binding_29 and is a TextView, keeping the odd/even type rule.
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

      id = R.id.binding_34;
      LinearLayout binding34 = ViewBindings.findChildViewById(rootView, id);
      if (binding34 == null) {
        break missingId;
      }

      // binding_4 comes only after binding_30 to binding_34, so those must be found first.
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

      // bottom is looked up as a plain View and checked for null like the others before it is
      // handed to WaterGzfBinding.bind.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // An exception raised inside this call passes straight out of bind and skips the message
      // built after the block, since the block is left by throwing rather than by break.
      WaterGzfBinding bottomBinding = WaterGzfBinding.bind(bottom);

      // The root is cast only after the bottom binding is built, so a non-LinearLayout root fails
      // here with ClassCastException once all earlier lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // mid is the last required child and is checked after the root cast.
      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, the text order of the names, and pass
      // bottomBinding rather than the bottom view.
      return new LayoutWatermark81Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding21, binding22, binding23, binding24, binding25, binding26,
          binding27, binding28, binding29, binding3, binding30, binding31, binding32, binding33,
          binding34, binding4, binding5, binding6, binding7, binding8, binding9, bottomBinding,
          rootLayout, mid);
    }
    // getResourceName converts the numeric id kept from the failed step into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the fixed prefix plus that name; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
