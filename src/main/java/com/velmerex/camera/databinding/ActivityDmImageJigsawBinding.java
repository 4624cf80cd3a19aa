/*
 * Binds R.layout.activity_dm_image_jigsaw to one object that holds a typed reference to the root
 * and to each named child view. An instance comes from inflate, which builds the tree and hands it
 * to bind, or from bind alone on a tree inflated elsewhere. bind finds every child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Any instance
 * it returns therefore has every field filled. Fields are final and set once, and rootView and
 * rootAlias are the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.velmerex.camera.R;

public final class ActivityDmImageJigsawBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree and the value getRoot returns; bind requires it to be a
   * ConstraintLayout and throws a ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRl;

  @NonNull
  public final ConstraintLayout contstantTop;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final RelativeLayout includeToolbar;

  /**
   * Same instance as rootView, produced by the cast at the start of bind and exposed under a
   * second name.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGotoBottom;

  @NonNull
  public final ImageView ivYinBian;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlGoBottom;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvStyleLayout;

  @NonNull
  public final ImageView sliderView;

  @NonNull
  public final SmartTabLayout tabMenu;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWenzi;

  @NonNull
  public final ViewPager vpMenu;

  @NonNull
  public final RecyclerView wordRv;

  public ActivityDmImageJigsawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull ConstraintLayout contentRl,
      @NonNull ConstraintLayout contstantTop, @NonNull RecyclerView imageRv,
      @NonNull RelativeLayout includeToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivGotoBottom, @NonNull ImageView ivYinBian, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlGoBottom, @NonNull LinearLayout rlTop,
      @NonNull RecyclerView rvStyle, @NonNull RecyclerView rvStyleLayout,
      @NonNull ImageView sliderView, @NonNull SmartTabLayout tabMenu, @NonNull TextView tvAddImg,
      @NonNull TextView tvRight, @NonNull TextView tvText, @NonNull TextView tvWenzi,
      @NonNull ViewPager vpMenu, @NonNull RecyclerView wordRv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.contstantTop = contstantTop;
    this.imageRv = imageRv;
    this.includeToolbar = includeToolbar;
    this.rootAlias = rootAlias;
    this.ivBack = ivBack;
    this.ivGotoBottom = ivGotoBottom;
    this.ivYinBian = ivYinBian;
    this.nsv = nsv;
    this.rlGoBottom = rlGoBottom;
    this.rlTop = rlTop;
    this.rvStyle = rvStyle;
    this.rvStyleLayout = rvStyleLayout;
    this.sliderView = sliderView;
    this.tabMenu = tabMenu;
    this.tvAddImg = tvAddImg;
    this.tvRight = tvRight;
    this.tvText = tvText;
    this.tvWenzi = tvWenzi;
    this.vpMenu = vpMenu;
    this.wordRv = wordRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmImageJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmImageJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams of the parent's type from the
    // root's attributes; attaching is left to the next step, which needs a non-null parent
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dm_image_jigsaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing required view throws with the new tree
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDmImageJigsawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found; the return at its end is the only normal exit.
    missingId: {
      // The cast comes before any lookup, so a root of another class fails at once with
      // ClassCastException instead of a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.content_rl;
      // findChildViewById searches the root's descendants but not the root itself, and the match
      // is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException here.
      ConstraintLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.contstant_top;
      // Lookups stop at the first miss: if both contstant_top and image_rv were absent, the
      // message would name contstant_top and image_rv would never be checked.
      ConstraintLayout contstantTop = ViewBindings.findChildViewById(rootView, id);
      if (contstantTop == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      RelativeLayout includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goto_bottom;
      ImageView ivGotoBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoBottom == null) {
        break missingId;
      }

      id = R.id.iv_yin_bian;
      ImageView ivYinBian = ViewBindings.findChildViewById(rootView, id);
      if (ivYinBian == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_go_bottom;
      RelativeLayout rlGoBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlGoBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.rv_style_layout;
      RecyclerView rvStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvStyleLayout == null) {
        break missingId;
      }

      id = R.id.sliderView;
      ImageView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      SmartTabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      id = R.id.vpMenu;
      ViewPager vpMenu = ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      id = R.id.word_rv;
      RecyclerView wordRv = ViewBindings.findChildViewById(rootView, id);
      if (wordRv == null) {
        break missingId;
      }

      // root and this second cast of rootView are the same object, so rootView and rootAlias end
      // up pointing at one instance.
      return new ActivityDmImageJigsawBinding((ConstraintLayout) rootView, root, contentRl,
          contstantTop, imageRv, includeToolbar, ivBack, ivGotoBottom, ivYinBian, nsv,
          rlGoBottom, rlTop, rvStyle, rvStyleLayout, sliderView, tabMenu, tvAddImg, tvRight, tvText,
          tvWenzi, vpMenu, wordRv);
    }
    // id is the last value assigned before the break, the id whose lookup failed, and
    // getResourceName expands it to the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a dedicated exception type, so code
    // that wants to handle it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
