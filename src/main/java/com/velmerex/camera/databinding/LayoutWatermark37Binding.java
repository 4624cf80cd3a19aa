/*
 * Binds the watermark layout whose root is a LinearLayout and keeps typed references to its views,
 * so callers can set text without repeated lookups. Both inflate overloads end in bind. bind
 * searches eleven views by id in a fixed order and takes rootLayout by casting the root. It builds
 * the binding only if every search succeeds. The first id not found ends the search and becomes a
 * NullPointerException naming that resource.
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
 * ViewBinding for layout_watermark_37.
 */
public final class LayoutWatermark37Binding implements ViewBinding {
  /**
   * The root handed to bind; bind casts it again for rootLayout, so both fields hold the same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding2;

  /**
   * Cast from the root in bind rather than searched by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView item73Address;

  @NonNull
  public final TextView item73Author;

  @NonNull
  public final TextView item73Date;

  @NonNull
  public final LinearLayout item73Linear;

  @NonNull
  public final LinearLayout item73Relayout;

  @NonNull
  public final TextView item73Remark;

  @NonNull
  public final TextView item73Temperature;

  @NonNull
  public final TextView item73Time;

  @NonNull
  public final TextView item73Weather;

  @NonNull
  public final TextView item73Week;

  /**
   * Stores the views as given without checking them; bind is the path that supplies eleven
   * non-null views found under one root.
   */
  public LayoutWatermark37Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding2,
      @NonNull LinearLayout rootLayout,
      @NonNull TextView item73Address, @NonNull TextView item73Author,
      @NonNull TextView item73Date, @NonNull LinearLayout item73Linear,
      @NonNull LinearLayout item73Relayout, @NonNull TextView item73Remark,
      @NonNull TextView item73Temperature, @NonNull TextView item73Time,
      @NonNull TextView item73Weather, @NonNull TextView item73Week) {
    this.rootView = rootView;
    this.binding2 = binding2;
    this.rootLayout = rootLayout;
    this.item73Address = item73Address;
    this.item73Author = item73Author;
    this.item73Date = item73Date;
    this.item73Linear = item73Linear;
    this.item73Relayout = item73Relayout;
    this.item73Remark = item73Remark;
    this.item73Temperature = item73Temperature;
    this.item73Time = item73Time;
    this.item73Weather = item73Weather;
    this.item73Week = item73Week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark37Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back even when a parent is
    // given, while the parent still shapes its layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_watermark_37, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark37Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed search breaks out of this labeled block with id still holding the id just
    // searched, so the code after it can report that view; full success returns from inside and
    // never gets there.
    missingId: {
      id = R.id.binding_2;
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      // The root is reused by cast rather than searched; a root that is not a LinearLayout throws
      // ClassCastException here, after binding_2 is already found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Searches run in this order, so if item_73_address and item_73_week are both absent, only
      // item_73_address is named.
      id = R.id.item_73_address;
      TextView item73Address = ViewBindings.findChildViewById(rootView, id);
      if (item73Address == null) {
        break missingId;
      }

      id = R.id.item_73_author;
      TextView item73Author = ViewBindings.findChildViewById(rootView, id);
      if (item73Author == null) {
        break missingId;
      }

      id = R.id.item_73_date;
      TextView item73Date = ViewBindings.findChildViewById(rootView, id);
      if (item73Date == null) {
        break missingId;
      }

      id = R.id.item73_linear;
      LinearLayout item73Linear = ViewBindings.findChildViewById(rootView, id);
      if (item73Linear == null) {
        break missingId;
      }

      id = R.id.item_73_relayout;
      LinearLayout item73Relayout = ViewBindings.findChildViewById(rootView, id);
      if (item73Relayout == null) {
        break missingId;
      }

      id = R.id.item_73_remark;
      TextView item73Remark = ViewBindings.findChildViewById(rootView, id);
      if (item73Remark == null) {
        break missingId;
      }

      id = R.id.item_73_temperature;
      TextView item73Temperature = ViewBindings.findChildViewById(rootView, id);
      if (item73Temperature == null) {
        break missingId;
      }

      id = R.id.item_73_time;
      TextView item73Time = ViewBindings.findChildViewById(rootView, id);
      if (item73Time == null) {
        break missingId;
      }

      id = R.id.item_73_weather;
      TextView item73Weather = ViewBindings.findChildViewById(rootView, id);
      if (item73Weather == null) {
        break missingId;
      }

      id = R.id.item_73_week;
      TextView item73Week = ViewBindings.findChildViewById(rootView, id);
      if (item73Week == null) {
        break missingId;
      }

      return new LayoutWatermark37Binding((LinearLayout) rootView, binding2, rootLayout,
          item73Address, item73Author, item73Date, item73Linear, item73Relayout, item73Remark,
          item73Temperature, item73Time, item73Weather, item73Week);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
