/*
 * Wraps the inflated layout_watermark_66 view tree and holds typed references to its root and to
 * twenty-six child views. Callers can then reach each view through a field instead of repeated id
 * lookups. An instance comes either from inflate, which builds the tree from the layout resource
 * and passes it to bind, or from bind called directly on a tree the caller already has. bind looks
 * up every child by id and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance has every field set. All fields are final and are assigned once, in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * Instances hold references and do no lookups themselves. bind supplies views that all come from
 * the one tree it was given.
 */
public final class LayoutWatermark66Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root cast to
   * LinearLayout for both parameters.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutLola;

  @NonNull
  public final ConstraintLayout layoutMk;

  @NonNull
  public final ConstraintLayout layoutPeople;

  @NonNull
  public final ConstraintLayout layoutRemark;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLola;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMk;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view1;

  /**
   * Only stores the references it receives. It does not check them for null or confirm they share
   * one tree, so a caller other than bind must pass a consistent set.
   */
  public LayoutWatermark66Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull AppCompatImageView icon2, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull LinearLayout layout1, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutLola, @NonNull ConstraintLayout layoutMk,
      @NonNull ConstraintLayout layoutPeople, @NonNull ConstraintLayout layoutRemark,
      @NonNull ConstraintLayout layoutWeather, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvHour, @NonNull TextView tvLola,
      @NonNull TextView tvMinute, @NonNull TextView tvMk, @NonNull TextView tvPeople,
      @NonNull TextView tvRemark, @NonNull TextView tvSec, @NonNull TextView tvWeather,
      @NonNull TextView tvWeek, @NonNull View view1) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.icon2 = icon2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.layout1 = layout1;
    this.layoutAddress = layoutAddress;
    this.layoutLola = layoutLola;
    this.layoutMk = layoutMk;
    this.layoutPeople = layoutPeople;
    this.layoutRemark = layoutRemark;
    this.layoutWeather = layoutWeather;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvHour = tvHour;
    this.tvLola = tvLola;
    this.tvMinute = tvMinute;
    this.tvMk = tvMk;
    this.tvPeople = tvPeople;
    this.tvRemark = tvRemark;
    this.tvSec = tvSec;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark66Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams. Use the three-argument form when the future container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams of the
    // parent's type, while attaching is left to the explicit addView below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watermark_66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child id is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark66Binding bind(@NonNull View rootView) {
    // Always holds the resource id of the lookup in progress, so when the block is left early it
    // names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw at the end. Only a
    // run in which all twenty-six lookups succeed reaches the constructor.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.icon_2;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches, which is what each null check tests. The result is cast to the declared type, so
      // a view with this id but another class throws ClassCastException instead.
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_lola;
      ConstraintLayout layoutLola = ViewBindings.findChildViewById(rootView, id);
      if (layoutLola == null) {
        break missingId;
      }

      id = R.id.layout_mk;
      ConstraintLayout layoutMk = ViewBindings.findChildViewById(rootView, id);
      if (layoutMk == null) {
        break missingId;
      }

      id = R.id.layout_people;
      ConstraintLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      ConstraintLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      ConstraintLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lola;
      TextView tvLola = ViewBindings.findChildViewById(rootView, id);
      if (tvLola == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_mk;
      TextView tvMk = ViewBindings.findChildViewById(rootView, id);
      if (tvMk == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Declared as plain View, so a view of any class that carries view_1 is accepted here.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again and passed beside rootAlias, so both fields refer to one object.
      // The argument order must match the constructor's parameter list exactly, because many
      // neighbouring parameters share a type and a swap would still compile.
      return new LayoutWatermark66Binding((LinearLayout) rootView, rootAlias, icon2, iv1, iv2, iv3,
          iv4, iv5, layout1, layoutAddress, layoutLola, layoutMk, layoutPeople, layoutRemark,
          layoutWeather, tv1, tv2, tvAddress, tvHour, tvLola, tvMinute, tvMk, tvPeople, tvRemark,
          tvSec, tvWeather, tvWeek, view1);
    }
    // Turns the numeric id kept from the failed step into its resource name for the message. For
    // example, if tv_sec is absent, id still holds R.id.tv_sec from the step that assigned it, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
