/*
 * Binds the children of the LinearLayout-rooted R.layout.layout_watermark_24 into final, typed
 * fields for the date, time, week and image views and for three groups of value view, title view
 * and LinearLayout. inflate inflates the layout and passes it to bind, which can also be called on
 * an existing tree. bind looks each child up in a fixed order. It throws a NullPointerException
 * naming the first id that is absent, so a returned instance has every field non-null.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark24Binding implements ViewBinding {
  /**
   * Holds the same object as root; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * addressLL, companyLL and operatorLL are LinearLayouts, item32Img is the only ImageView and the
   * remaining child fields are TextViews; a view of another type under these ids fails bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout addressLL;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout companyLL;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView item32Img;

  @NonNull
  public final TextView operator;

  @NonNull
  public final LinearLayout operatorLL;

  @NonNull
  public final TextView operatorTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView week;

  /**
   * Assigns the arguments without checks; only bind ensures none is null.
   */
  public LayoutWatermark24Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressLL, @NonNull TextView addressTitle, @NonNull TextView company,
      @NonNull LinearLayout companyLL, @NonNull TextView companyTitle, @NonNull TextView date,
      @NonNull LinearLayout root, @NonNull ImageView item32Img, @NonNull TextView operator,
      @NonNull LinearLayout operatorLL, @NonNull TextView operatorTitle, @NonNull TextView time,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.address = address;
    this.addressLL = addressLL;
    this.addressTitle = addressTitle;
    this.company = company;
    this.companyLL = companyLL;
    this.companyTitle = companyTitle;
    this.date = date;
    this.root = root;
    this.item32Img = item32Img;
    this.operator = operator;
    this.operatorLL = operatorLL;
    this.operatorTitle = operatorTitle;
    this.time = time;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static LayoutWatermark24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout parameters; attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark24Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break.
    int id;
    // The checks run in this order and stop at the first null. For example, if address and week
    // are both missing, the message names address, because it is checked first.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLL;
      LinearLayout addressLL = ViewBindings.findChildViewById(rootView, id);
      if (addressLL == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companyLL;
      LinearLayout companyLL = ViewBindings.findChildViewById(rootView, id);
      if (companyLL == null) {
        break missingId;
      }

      id = R.id.company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast sits between the date and item_32_img lookups. A root that is not a LinearLayout
      // but has the first seven children fails here with ClassCastException before the remaining
      // ids are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.item_32_img;
      ImageView item32Img = ViewBindings.findChildViewById(rootView, id);
      if (item32Img == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorLL;
      LinearLayout operatorLL = ViewBindings.findChildViewById(rootView, id);
      if (operatorLL == null) {
        break missingId;
      }

      id = R.id.operator_title;
      TextView operatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (operatorTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // rootView and root receive the same cast object.
      return new LayoutWatermark24Binding((LinearLayout) rootView, address, addressLL, addressTitle,
          company, companyLL, companyTitle, date, root, item32Img, operator, operatorLL,
          operatorTitle, time, week);
    }
    // Builds a message such as "Missing required view with ID: com.velmerex.camera:id/week".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
    // which would surface instead of this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
