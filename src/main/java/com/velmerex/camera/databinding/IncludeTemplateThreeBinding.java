/*
 * Wraps the inflated include_template_three layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind finds each of the twenty-four required children below
 * that root, casts the root to RelativeLayout and passes everything to the constructor. The
 * resulting object only holds references and never changes them, and getRoot returns the same root
 * view that bind received.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class IncludeTemplateThreeBinding implements ViewBinding {
  /**
   * This is the layout's top-level view itself, not a child. bind gets it by casting its argument
   * rather than by an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constantLogo;

  @NonNull
  public final TextView headReportTimeTv;

  @NonNull
  public final ImageView ivCloseLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final LinearLayout llBeizhu;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRecored;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBeizhuTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherValue;

  /**
   * Nothing here sets an adapter or layout manager, so whoever holds the binding must set both
   * before the list shows any items.
   */
  @NonNull
  public final RecyclerView wordRv;

  public IncludeTemplateThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constantLogo, @NonNull TextView headReportTimeTv,
      @NonNull ImageView ivCloseLogo, @NonNull ImageView ivLogo, @NonNull ImageView ivPinpai,
      @NonNull LinearLayout llBeizhu, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llRecored,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWeather,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvBeizhu,
      @NonNull TextView tvBeizhuTitle, @NonNull TextView tvDate, @NonNull TextView tvLog,
      @NonNull TextView tvLogo, @NonNull TextView tvProgress, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvRecord, @NonNull TextView tvRecordTitle, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherValue, @NonNull RecyclerView wordRv) {
    this.rootView = rootView;
    this.constantLogo = constantLogo;
    this.headReportTimeTv = headReportTimeTv;
    this.ivCloseLogo = ivCloseLogo;
    this.ivLogo = ivLogo;
    this.ivPinpai = ivPinpai;
    this.llBeizhu = llBeizhu;
    this.llDate = llDate;
    this.llProgress = llProgress;
    this.llRecored = llRecored;
    this.llTop = llTop;
    this.llWeather = llWeather;
    this.rlBackground = rlBackground;
    this.tvBeizhu = tvBeizhu;
    this.tvBeizhuTitle = tvBeizhuTitle;
    this.tvDate = tvDate;
    this.tvLog = tvLog;
    this.tvLogo = tvLogo;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvRecord = tvRecord;
    this.tvRecordTitle = tvRecordTitle;
    this.tvWeather = tvWeather;
    this.tvWeatherValue = tvWeatherValue;
    this.wordRv = wordRv;
  }

  /**
   * Satisfies ViewBinding with a narrowed RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so layout_
   * attributes on the root are not turned into LayoutParams. Use the three-argument form when a
   * parent is known.
   */
  @NonNull
  public static IncludeTemplateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemplateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // new layout root, and bind would then search and cast the wrong view; attaching is done below
    // with addView instead.
    View root = inflater.inflate(R.layout.include_template_three, parent, false);
    // parent is nullable but is dereferenced here, so passing attachToParent true with a null
    // parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemplateThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it while id
    // still holds the id just tried. Reaching the return means all lookups succeeded.
    missingId: {
      // The order of these lookups decides which id the error names when several are absent. For
      // example, if both constant_logo and word_rv are missing, only constant_logo is reported.
      id = R.id.constant_logo;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup. Its generic result is cast to the declared type, so a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout constantLogo = ViewBindings.findChildViewById(rootView, id);
      if (constantLogo == null) {
        break missingId;
      }

      id = R.id.head_report_time_tv;
      TextView headReportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headReportTimeTv == null) {
        break missingId;
      }

      id = R.id.iv_close_logo;
      ImageView ivCloseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pinpai;
      ImageView ivPinpai = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpai == null) {
        break missingId;
      }

      id = R.id.ll_beizhu;
      LinearLayout llBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (llBeizhu == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_recored;
      LinearLayout llRecored = ViewBindings.findChildViewById(rootView, id);
      if (llRecored == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_beizhu_title;
      TextView tvBeizhuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhuTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_value;
      TextView tvWeatherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherValue == null) {
        break missingId;
      }

      id = R.id.word_rv;
      RecyclerView wordRv = ViewBindings.findChildViewById(rootView, id);
      if (wordRv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found. A root of another type
      // that has all its children therefore throws ClassCastException here, not the missing-view
      // error.
      return new IncludeTemplateThreeBinding((RelativeLayout) rootView, constantLogo,
          headReportTimeTv, ivCloseLogo, ivLogo, ivPinpai, llBeizhu, llDate, llProgress, llRecored,
          llTop, llWeather, rlBackground, tvBeizhu, tvBeizhuTitle, tvDate, tvLog, tvLogo,
          tvProgress, tvProgressTitle, tvRecord, tvRecordTitle, tvWeather, tvWeatherValue, wordRv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as it appears in the layout resources. An id unknown to these Resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and it reaches whoever
    // inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
