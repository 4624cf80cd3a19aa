/*
 * Wraps the layout_watermark_14 view tree in an object whose public final fields point at its nine
 * id-tagged children, with odd numbers holding TextViews and even numbers LinearLayouts. Both
 * inflate overloads build the tree and hand it to bind, which finds every child and only then
 * calls the constructor. bind can also be called on a tree inflated elsewhere. The caller reads or
 * edits the children through the fields and places getRoot() in a container; mine is the root
 * under a second name.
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
 * A binding returned by bind has no null field, because the constructor runs only after all nine
 * lookups succeed; the public constructor itself does not check its arguments.
 */
public final class LayoutWatermark14Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView binding1;

    @NonNull
    public final LinearLayout binding2;

    @NonNull
    public final TextView binding3;

    @NonNull
    public final LinearLayout binding4;

    @NonNull
    public final TextView binding5;

    @NonNull
    public final LinearLayout binding6;

    @NonNull
    public final TextView binding7;

    @NonNull
    public final LinearLayout binding8;

    @NonNull
    public final TextView binding9;

    @NonNull
    public final LinearLayout mine;

    public LayoutWatermark14Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
            @NonNull LinearLayout binding2, @NonNull TextView binding3,
            @NonNull LinearLayout binding4, @NonNull TextView binding5,
            @NonNull LinearLayout binding6, @NonNull TextView binding7,
            @NonNull LinearLayout binding8, @NonNull TextView binding9,
            @NonNull LinearLayout mine) {
        this.rootView = rootView;
        this.binding1 = binding1;
        this.binding2 = binding2;
        this.binding3 = binding3;
        this.binding4 = binding4;
        this.binding5 = binding5;
        this.binding6 = binding6;
        this.binding7 = binding7;
        this.binding8 = binding8;
        this.binding9 = binding9;
        this.mine = mine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached tree, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutWatermark14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so the root gets layout params that fit it, with
     * attachToRoot false. Attaching is then done by addView, so parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static LayoutWatermark14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_watermark_14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the casts throw ClassCastException. Each found view must
     * also have its declared class, or its assignment throws the same exception.
     */
    @NonNull
    public static LayoutWatermark14Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Ids are checked in a fixed order and the first null ends the block, so later ids are
        // never looked up and the message names only that first gap.
        missingId: {
            id = R.id.binding_1;
            TextView binding1 = ViewBindings.findChildViewById(rootView, id);
            if (binding1 == null) {
                break missingId;
            }

            id = R.id.binding_2;
            LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
            if (binding2 == null) {
                break missingId;
            }

            id = R.id.binding_3;
            TextView binding3 = ViewBindings.findChildViewById(rootView, id);
            if (binding3 == null) {
                break missingId;
            }

            id = R.id.binding_4;
            LinearLayout binding4 = ViewBindings.findChildViewById(rootView, id);
            if (binding4 == null) {
                break missingId;
            }

            id = R.id.binding_5;
            TextView binding5 = ViewBindings.findChildViewById(rootView, id);
            if (binding5 == null) {
                break missingId;
            }

            id = R.id.binding_6;
            LinearLayout binding6 = ViewBindings.findChildViewById(rootView, id);
            if (binding6 == null) {
                break missingId;
            }

            id = R.id.binding_7;
            TextView binding7 = ViewBindings.findChildViewById(rootView, id);
            if (binding7 == null) {
                break missingId;
            }

            id = R.id.binding_8;
            LinearLayout binding8 = ViewBindings.findChildViewById(rootView, id);
            if (binding8 == null) {
                break missingId;
            }

            id = R.id.binding_9;
            TextView binding9 = ViewBindings.findChildViewById(rootView, id);
            if (binding9 == null) {
                break missingId;
            }

            // mine is cast from the root rather than looked up, so it cannot fail, and rootView
            // and mine refer to one object.
            LinearLayout mine = (LinearLayout) rootView;

            return new LayoutWatermark14Binding((LinearLayout) rootView, binding1, binding2, binding3,
                    binding4, binding5, binding6, binding7, binding8, binding9, mine);
        }
        // id still holds the id that failed. Example message: "Missing required view with ID:
        // com.velmerex.camera:id/binding_4" when binding_4 is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore never returns a partly filled binding; a missing view shows up here and
        // not as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
