/*
 * Holds typed references to the views of layout_watermark_78 so callers reach them without
 * repeated lookups. Callers either use an inflate overload, which inflates the layout and passes
 * its root to bind, or call bind on a view tree that is already inflated. bind looks up each
 * required child by id in a fixed order and calls the constructor only when all of them are found.
 * The first id that comes back null ends the search and is named in a NullPointerException. Every
 * field is final and set once, so a binding keeps the views found at the moment bind ran.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/** View binding class for layout layout_watermark_78. */
public final class LayoutWatermark78Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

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
  public final TextView binding20;

  @NonNull
  public final LinearLayout binding21;

  @NonNull
  public final TextView binding22;

  @NonNull
  public final LinearLayout binding23;

  @NonNull
  public final TextView binding24;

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
   * When built through bind this is the same object as rootView, offered under a second name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout item65Con;

  @NonNull
  public final TextView item65Date;

  /**
   * Typed only as View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View item65Line;

  @NonNull
  public final LinearLayout item65Linear;

  @NonNull
  public final LinearLayout item65Recycler;

  @NonNull
  public final TextView item65Time;

  @NonNull
  public final TextView item65Title;

  @NonNull
  public final TextView item65Week;

  /**
   * Stores the references exactly as passed, with no checks; going through bind is what ensures
   * none are null and that root and rootView match.
   */
  public LayoutWatermark78Binding(@NonNull LinearLayout rootView, @NonNull TextView binding10,
      @NonNull LinearLayout binding11, @NonNull TextView binding12, @NonNull LinearLayout binding13,
      @NonNull TextView binding14, @NonNull LinearLayout binding15, @NonNull TextView binding16,
      @NonNull LinearLayout binding17, @NonNull TextView binding18, @NonNull LinearLayout binding19,
      @NonNull TextView binding20, @NonNull LinearLayout binding21, @NonNull TextView binding22,
      @NonNull LinearLayout binding23, @NonNull TextView binding24, @NonNull LinearLayout binding5,
      @NonNull TextView binding6, @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull LinearLayout binding9, @NonNull LinearLayout root,
      @NonNull ConstraintLayout item65Con, @NonNull TextView item65Date, @NonNull View item65Line,
      @NonNull LinearLayout item65Linear, @NonNull LinearLayout item65Recycler,
      @NonNull TextView item65Time, @NonNull TextView item65Title, @NonNull TextView item65Week) {
    this.rootView = rootView;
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
    this.binding20 = binding20;
    this.binding21 = binding21;
    this.binding22 = binding22;
    this.binding23 = binding23;
    this.binding24 = binding24;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
    this.item65Con = item65Con;
    this.item65Date = item65Date;
    this.item65Line = item65Line;
    this.item65Linear = item65Linear;
    this.item65Recycler = item65Recycler;
    this.item65Time = item65Time;
    this.item65Title = item65Title;
    this.item65Week = item65Week;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams to apply
   * to; the caller must size the view when adding it somewhere.
   */
  @NonNull
  public static LayoutWatermark78Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams type is used for the root's layout_
    // attributes; attachToRoot stays false so the inflater returns the layout's own root rather
    // than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_watermark_78, parent, false);
    // Attaching is done here instead of by the inflater; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark78Binding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below; the
    // block can only finish normally by returning a binding.
    missingId: {
      id = R.id.binding_10;
      // Lookups run in the order written, so if several views are missing only the first one in
      // this order is reported.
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

      id = R.id.binding_24;
      TextView binding24 = ViewBindings.findChildViewById(rootView, id);
      if (binding24 == null) {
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

      // This cast runs before the item_65 lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if later ids are also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.item_65_con;
      ConstraintLayout item65Con = ViewBindings.findChildViewById(rootView, id);
      if (item65Con == null) {
        break missingId;
      }

      id = R.id.item_65_date;
      TextView item65Date = ViewBindings.findChildViewById(rootView, id);
      if (item65Date == null) {
        break missingId;
      }

      id = R.id.item_65_line;
      View item65Line = ViewBindings.findChildViewById(rootView, id);
      if (item65Line == null) {
        break missingId;
      }

      id = R.id.item_65_linear;
      LinearLayout item65Linear = ViewBindings.findChildViewById(rootView, id);
      if (item65Linear == null) {
        break missingId;
      }

      id = R.id.item_65_recycler;
      LinearLayout item65Recycler = ViewBindings.findChildViewById(rootView, id);
      if (item65Recycler == null) {
        break missingId;
      }

      id = R.id.item_65_time;
      TextView item65Time = ViewBindings.findChildViewById(rootView, id);
      if (item65Time == null) {
        break missingId;
      }

      id = R.id.item_65_title;
      TextView item65Title = ViewBindings.findChildViewById(rootView, id);
      if (item65Title == null) {
        break missingId;
      }

      id = R.id.item_65_week;
      TextView item65Week = ViewBindings.findChildViewById(rootView, id);
      if (item65Week == null) {
        break missingId;
      }

      // rootView and root both receive the same cast root view.
      return new LayoutWatermark78Binding((LinearLayout) rootView, binding10, binding11, binding12,
          binding13, binding14, binding15, binding16, binding17, binding18, binding19, binding20,
          binding21, binding22, binding23, binding24, binding5, binding6, binding7, binding8,
          binding9, root, item65Con, item65Date, item65Line, item65Linear, item65Recycler,
          item65Time, item65Title, item65Week);
    }
    // Turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
