/*
 * Exposes the views of the layout_watermark_61 layout through typed final fields. Callers either
 * call inflate, which builds the view tree and then calls bind, or call bind on a tree they
 * already have. bind looks up every required child ID one at a time, in a fixed order. It hands
 * all of them to the constructor only if none are absent. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Once built, an instance only holds
 * references, and it owns none of the views' state.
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
 * Each field corresponds to one ID in the layout. Even-numbered binding IDs resolve to
 * LinearLayout fields named rowN, and odd-numbered ones to TextView fields named textN. For
 * example, binding_2 becomes row2 and binding_1 becomes text1.
 */
public final class LayoutWatermark61Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object as watermarkRoot, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Not looked up by ID. It is the bind argument cast to LinearLayout, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout watermarkRoot;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final LinearLayout row10;

  @NonNull
  public final LinearLayout row12;

  @NonNull
  public final LinearLayout row14;

  @NonNull
  public final LinearLayout row16;

  @NonNull
  public final LinearLayout row18;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row20;

  @NonNull
  public final LinearLayout row22;

  @NonNull
  public final LinearLayout row24;

  @NonNull
  public final LinearLayout row26;

  @NonNull
  public final LinearLayout row28;

  @NonNull
  public final LinearLayout row30;

  @NonNull
  public final LinearLayout row32;

  @NonNull
  public final LinearLayout row34;

  @NonNull
  public final LinearLayout row36;

  @NonNull
  public final LinearLayout row38;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row40;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final LinearLayout row8;

  /**
   * The TextView fields are where callers would set the watermark's text. This binding only stores
   * them and never writes to them.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView text29;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text35;

  @NonNull
  public final TextView text37;

  @NonNull
  public final TextView text39;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text9;

  /**
   * The parameters follow the order in which bind looks the views up, not the order of the field
   * declarations. Many neighbouring parameters share a type, so swapping two arguments would
   * compile but attach the wrong view to a field.
   */
  public LayoutWatermark61Binding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull LinearLayout row10, @NonNull TextView text11, @NonNull LinearLayout row12,
      @NonNull TextView text13, @NonNull LinearLayout row14, @NonNull TextView text15,
      @NonNull LinearLayout row16, @NonNull TextView text17, @NonNull LinearLayout row18,
      @NonNull TextView text19, @NonNull LinearLayout row2, @NonNull LinearLayout row20,
      @NonNull TextView text21, @NonNull LinearLayout row22, @NonNull TextView text23,
      @NonNull LinearLayout row24, @NonNull TextView text25, @NonNull LinearLayout row26,
      @NonNull TextView text27, @NonNull LinearLayout row28, @NonNull TextView text29,
      @NonNull TextView text3, @NonNull LinearLayout row30, @NonNull TextView text31,
      @NonNull LinearLayout row32, @NonNull TextView text33, @NonNull LinearLayout row34,
      @NonNull TextView text35, @NonNull LinearLayout row36, @NonNull TextView text37,
      @NonNull LinearLayout row38, @NonNull TextView text39, @NonNull LinearLayout row4,
      @NonNull LinearLayout row40, @NonNull TextView text41, @NonNull TextView text5,
      @NonNull LinearLayout row6, @NonNull TextView text7, @NonNull LinearLayout row8,
      @NonNull TextView text9, @NonNull LinearLayout bottom, @NonNull LinearLayout watermarkRoot,
      @NonNull LinearLayout mid) {
    // Pure assignment with no checks. The non-null guarantee comes from bind having already
    // rejected any missing view before calling this.
    this.rootView = rootView;
    this.text1 = text1;
    this.row10 = row10;
    this.text11 = text11;
    this.row12 = row12;
    this.text13 = text13;
    this.row14 = row14;
    this.text15 = text15;
    this.row16 = row16;
    this.text17 = text17;
    this.row18 = row18;
    this.text19 = text19;
    this.row2 = row2;
    this.row20 = row20;
    this.text21 = text21;
    this.row22 = row22;
    this.text23 = text23;
    this.row24 = row24;
    this.text25 = text25;
    this.row26 = row26;
    this.text27 = text27;
    this.row28 = row28;
    this.text29 = text29;
    this.text3 = text3;
    this.row30 = row30;
    this.text31 = text31;
    this.row32 = row32;
    this.text33 = text33;
    this.row34 = row34;
    this.text35 = text35;
    this.row36 = row36;
    this.text37 = text37;
    this.row38 = row38;
    this.text39 = text39;
    this.row4 = row4;
    this.row40 = row40;
    this.text41 = text41;
    this.text5 = text5;
    this.row6 = row6;
    this.text7 = text7;
    this.row8 = row8;
    this.text9 = text9;
    // bottom, watermarkRoot and mid are the last three arguments, matching the end of the argument
    // list in bind.
    this.bottom = bottom;
    this.watermarkRoot = watermarkRoot;
    this.mid = mid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies the ViewBinding contract, so generic code can reach the top view without knowing
    // the concrete binding type.
    return rootView;
  }

  @NonNull
  public static LayoutWatermark61Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout params are therefore not generated from
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent. bind needs that root, and the parent can still supply layout params when it
    // is non-null.
    View root = inflater.inflate(R.layout.layout_watermark_61, parent, false);
    // Attaching is done by hand after inflation, so that the returned binding still wraps the
    // inflated root. This path requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails here, rather than later, if the inflated layout lacks any ID that this binding
    // requires.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark61Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID that was
    // being looked up when the lookup failed.
    int id;
    // Any missing view breaks out of this block to the throw below. Only a complete set of views
    // reaches the return inside it.
    missingId: {
      // IDs are tried in string order of their names: binding_1, binding_10 through binding_19,
      // binding_2, binding_20 and so on, then bottom and mid. That order decides which ID is
      // reported when several are missing.
      id = R.id.binding_1;
      // The library helper searches the subtrees of the root's children. A null result means no
      // descendant carries this ID, and the result is assigned straight to the expected view type.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      LinearLayout row10 = ViewBindings.findChildViewById(rootView, id);
      if (row10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout row12 = ViewBindings.findChildViewById(rootView, id);
      if (row12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      LinearLayout row14 = ViewBindings.findChildViewById(rootView, id);
      if (row14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.binding_16;
      LinearLayout row16 = ViewBindings.findChildViewById(rootView, id);
      if (row16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.binding_18;
      LinearLayout row18 = ViewBindings.findChildViewById(rootView, id);
      if (row18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      TextView text19 = ViewBindings.findChildViewById(rootView, id);
      if (text19 == null) {
        break missingId;
      }

      // In string order, binding_2 comes after binding_19. So if both binding_19 and binding_2 are
      // absent, the error names binding_19.
      id = R.id.binding_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      LinearLayout row20 = ViewBindings.findChildViewById(rootView, id);
      if (row20 == null) {
        break missingId;
      }

      id = R.id.binding_21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.binding_22;
      LinearLayout row22 = ViewBindings.findChildViewById(rootView, id);
      if (row22 == null) {
        break missingId;
      }

      id = R.id.binding_23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.binding_24;
      LinearLayout row24 = ViewBindings.findChildViewById(rootView, id);
      if (row24 == null) {
        break missingId;
      }

      id = R.id.binding_25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.binding_26;
      LinearLayout row26 = ViewBindings.findChildViewById(rootView, id);
      if (row26 == null) {
        break missingId;
      }

      id = R.id.binding_27;
      TextView text27 = ViewBindings.findChildViewById(rootView, id);
      if (text27 == null) {
        break missingId;
      }

      id = R.id.binding_28;
      LinearLayout row28 = ViewBindings.findChildViewById(rootView, id);
      if (row28 == null) {
        break missingId;
      }

      id = R.id.binding_29;
      TextView text29 = ViewBindings.findChildViewById(rootView, id);
      if (text29 == null) {
        break missingId;
      }

      // binding_3 is a TextView, following the odd-ID rule, even though it is checked right after
      // binding_29.
      id = R.id.binding_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.binding_30;
      LinearLayout row30 = ViewBindings.findChildViewById(rootView, id);
      if (row30 == null) {
        break missingId;
      }

      id = R.id.binding_31;
      TextView text31 = ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.binding_32;
      LinearLayout row32 = ViewBindings.findChildViewById(rootView, id);
      if (row32 == null) {
        break missingId;
      }

      id = R.id.binding_33;
      TextView text33 = ViewBindings.findChildViewById(rootView, id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.binding_34;
      LinearLayout row34 = ViewBindings.findChildViewById(rootView, id);
      if (row34 == null) {
        break missingId;
      }

      id = R.id.binding_35;
      TextView text35 = ViewBindings.findChildViewById(rootView, id);
      if (text35 == null) {
        break missingId;
      }

      id = R.id.binding_36;
      LinearLayout row36 = ViewBindings.findChildViewById(rootView, id);
      if (row36 == null) {
        break missingId;
      }

      id = R.id.binding_37;
      TextView text37 = ViewBindings.findChildViewById(rootView, id);
      if (text37 == null) {
        break missingId;
      }

      id = R.id.binding_38;
      LinearLayout row38 = ViewBindings.findChildViewById(rootView, id);
      if (row38 == null) {
        break missingId;
      }

      id = R.id.binding_39;
      TextView text39 = ViewBindings.findChildViewById(rootView, id);
      if (text39 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.binding_40;
      LinearLayout row40 = ViewBindings.findChildViewById(rootView, id);
      if (row40 == null) {
        break missingId;
      }

      id = R.id.binding_41;
      TextView text41 = ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      LinearLayout row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // The only lookups that are not binding_N are bottom and mid. They are checked last, so they
      // are reported only if every binding_N ID is present.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The root itself is exposed both as the binding root and as its own field
      LinearLayout watermarkRoot = (LinearLayout) rootView;

      // mid is looked up after the root cast. If the root is not a LinearLayout, the cast throws a
      // ClassCastException before a missing mid could ever be reported.
      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      // watermarkRoot is passed twice, once for the root parameter and once for its own parameter.
      // That is why rootView and watermarkRoot always hold the same reference.
      return new LayoutWatermark61Binding(watermarkRoot, text1, row10, text11, row12, text13,
          row14, text15, row16, text17, row18, text19, row2, row20, text21, row22, text23, row24,
          text25, row26, text27, row28, text29, text3, row30, text31, row32, text33, row34, text35,
          row36, text37, row38, text39, row4, row40, text41, text5, row6, text7, row8, text9,
          bottom, watermarkRoot, mid);
    }
    // getResourceName gives the full package:type/entry name of the failed ID. For example, if
    // binding_2 is the first absent ID, the name ends in id/binding_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID. Any later IDs were never checked, so fixing one may
    // reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
