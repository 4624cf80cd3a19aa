/*
 * View binding for the title-and-content dialog layout. inflate creates the root detached, adds it
 * to the parent only on request, and passes it to bind. bind resolves the five child views in
 * order and returns the binding. Callers keep its fields to reach the inputs and buttons.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * Holds the views of dialog_edit_title_content: title and content inputs, delete, close and save.
 */
public final class DialogEditTitleContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes views that are already resolved; bind is the path that checks them.
   */
  public DialogEditTitleContentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull TextView delete, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.delete = delete;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent and no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; the explicit addView below does the attaching, and the parent still
    // sets the layout params.
    View root = inflater.inflate(R.layout.dialog_edit_title_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id throws NullPointerException naming it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogEditTitleContentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which is the missing one when a break leaves the block.
    int id;
    missingId: {
      // The lookups run btnSave, delete, etContent, etTitle, ivClose; only the first missing one
      // is reported.
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new DialogEditTitleContentBinding((LinearLayout) rootView, btnSave, delete,
          etContent, etTitle, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
