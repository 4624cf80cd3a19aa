/*
 * Holds the views of the watermark date-and-time dialog as typed fields, so callers need no
 * lookups by id. Either inflate overload inflates the layout and hands the root to bind, which
 * finds all five children and builds the binding. A caller that already has the inflated view
 * calls bind directly. The fields are final and set once in the constructor, so a binding always
 * points at the views it was built from.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.velmerex.camera.R;

/**
 * Binding for dialog_watermark_time_select: a LinearLayout root with the date and time wheels,
 * today's date and the cancel and confirm buttons. All are required.
 */
public final class DialogWatermarkTimeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final TimeWheelLayout timeWheel;

  @NonNull
  public final TextView today;

  /**
   * Stores the views as given without checking them; bind is the path that checks each one exists
   * before calling this.
   */
  public DialogWatermarkTimeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull DateWheelLayout dateWheel,
      @NonNull TimeWheelLayout timeWheel, @NonNull TextView today) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dateWheel = dateWheel;
    this.timeWheel = timeWheel;
    this.today = today;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // the root's layout params; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_watermark_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatermarkTimeSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id always
    // holds the last id tried: if only dateWheel is absent, cancel and confirm are found and the
    // exception names dateWheel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dateWheel;
      DateWheelLayout dateWheel = ViewBindings.findChildViewById(rootView, id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.timeWheel;
      TimeWheelLayout timeWheel = ViewBindings.findChildViewById(rootView, id);
      if (timeWheel == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogWatermarkTimeSelectBinding((LinearLayout) rootView, cancel, confirm,
          dateWheel, timeWheel, today);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
