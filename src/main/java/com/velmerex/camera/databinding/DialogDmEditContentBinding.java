/*
 * Wraps the views of the dialog_dm_edit_content layout in public final fields so callers reach
 * each child without repeated lookups. Control runs one way: either inflate overload inflates the
 * layout and hands its root to bind. bind resolves every child by id and throws on the first one
 * it cannot find. Only when all lookups succeed is the constructor called with the complete set.
 * The resulting object holds references into that one view tree and nothing else, and it never
 * looks a view up again after construction.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class DialogDmEditContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbHighlight;

  /**
   * When built by bind, this is the very same object as rootView, because bind casts the root
   * itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Group gpHighlight;

  @NonNull
  public final View highlightUnuse;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlEditext;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopbg;

  @NonNull
  public final View viewYellowBg;

  /**
   * Stores the given references as they are, with no lookup or check of its own, so the non-null
   * promise of the fields rests on the caller, normally bind.
   */
  public DialogDmEditContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull CheckBox cbHighlight, @NonNull ConstraintLayout clContent,
      @NonNull EditText etContent, @NonNull Group gpHighlight, @NonNull View highlightUnuse,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlEditext, @NonNull RecyclerView rvHistory, @NonNull TextView tvTitle,
      @NonNull View viewTopbg, @NonNull View viewYellowBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbHighlight = cbHighlight;
    this.clContent = clContent;
    this.etContent = etContent;
    this.gpHighlight = gpHighlight;
    this.highlightUnuse = highlightUnuse;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rlEditext = rlEditext;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
    this.viewTopbg = viewTopbg;
    this.viewYellowBg = viewYellowBg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root's layout
   * API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static DialogDmEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDmEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent so the root gets matching
    // layout params. Attaching is then done by hand, because inflating with attachToRoot true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_dm_edit_content, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDmEditContentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in a fixed order and the first null leaves the block, so the error names only
    // the earliest missing view. For example, if tvTitle and viewTopbg are both absent, id still
    // holds R.id.tvTitle when the block is left.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbHighlight;
      CheckBox cbHighlight = ViewBindings.findChildViewById(rootView, id);
      if (cbHighlight == null) {
        break missingId;
      }

      // clContent is the root itself rather than a child lookup. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException, but only once btnSave and
      // cbHighlight have been found.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gpHighlight;
      Group gpHighlight = ViewBindings.findChildViewById(rootView, id);
      if (gpHighlight == null) {
        break missingId;
      }

      id = R.id.highlightUnuse;
      View highlightUnuse = ViewBindings.findChildViewById(rootView, id);
      if (highlightUnuse == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_editext;
      RelativeLayout rlEditext = ViewBindings.findChildViewById(rootView, id);
      if (rlEditext == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_topbg;
      View viewTopbg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbg == null) {
        break missingId;
      }

      id = R.id.view_yellow_bg;
      View viewYellowBg = ViewBindings.findChildViewById(rootView, id);
      if (viewYellowBg == null) {
        break missingId;
      }

      return new DialogDmEditContentBinding((ConstraintLayout) rootView, btnSave, cbHighlight,
          clContent, etContent, gpHighlight, highlightUnuse, ivClear, ivClose, llBottom, rlEditext,
          rvHistory, tvTitle, viewTopbg, viewYellowBg);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
