/*
 * View binding for the progress loading dialog. inflate creates the layout detached, attaches it
 * only when asked, and bind resolves the bar and both texts before building the binding. Callers
 * update the bar and texts through the public fields.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * Binding for dialog_progress_loading: the bar, msg and tv views under a LinearLayout root.
 */
public final class DialogProgressLoadingBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tv;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private DialogProgressLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar bar,
      @NonNull TextView msg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.bar = bar;
    this.msg = msg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false: the parent gives the layout params, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.dialog_progress_loading, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bar, msg, tv; the first missing view names itself in the exception.
    missingId: {
      id = R.id.bar;
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new DialogProgressLoadingBinding((LinearLayout) rootView, bar, msg, tv);
    }
    // If msg is missing, id still holds R.id.msg, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
