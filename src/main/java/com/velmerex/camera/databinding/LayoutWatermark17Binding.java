/*
 * Binds the layout_watermark_17 tree, a LinearLayout root with eight numbered children, to public
 * final fields in which odd numbers are LinearLayouts and even numbers TextViews. The inflate
 * overloads create the tree and pass it to bind. bind looks up each child in order and builds the
 * binding only if none is missing; mine is the root under a second name.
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
 * A binding returned by bind has every field non-null, since the constructor runs only after all
 * eight lookups pass; the public constructor adds no checks of its own.
 */
public final class LayoutWatermark17Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout binding1;

    @NonNull
    public final TextView binding2;

    @NonNull
    public final LinearLayout binding3;

    @NonNull
    public final TextView binding4;

    @NonNull
    public final LinearLayout binding5;

    @NonNull
    public final TextView binding6;

    @NonNull
    public final LinearLayout binding7;

    @NonNull
    public final TextView binding8;

    @NonNull
    public final LinearLayout mine;

    public LayoutWatermark17Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout binding1, @NonNull TextView binding2,
            @NonNull LinearLayout binding3, @NonNull TextView binding4,
            @NonNull LinearLayout binding5, @NonNull TextView binding6,
            @NonNull LinearLayout binding7, @NonNull TextView binding8,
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
        this.mine = mine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the tree detached; the caller attaches getRoot() itself.
     */
    @NonNull
    public static LayoutWatermark17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params to the root, because inflate is told not to attach.
     * addView attaches it afterwards, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutWatermark17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_watermark_17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, and each found child must match its declared type, or a
     * ClassCastException is thrown.
     */
    @NonNull
    public static LayoutWatermark17Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Ids are checked from binding_1 to binding_8 and the first null ends the block, so only
        // that id is reported.
        missingId: {
            id = R.id.binding_1;
            LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
            if (binding1 == null) {
                break missingId;
            }

            id = R.id.binding_2;
            TextView binding2 = ViewBindings.findChildViewById(rootView, id);
            if (binding2 == null) {
                break missingId;
            }

            id = R.id.binding_3;
            LinearLayout binding3 = ViewBindings.findChildViewById(rootView, id);
            if (binding3 == null) {
                break missingId;
            }

            id = R.id.binding_4;
            TextView binding4 = ViewBindings.findChildViewById(rootView, id);
            if (binding4 == null) {
                break missingId;
            }

            id = R.id.binding_5;
            LinearLayout binding5 = ViewBindings.findChildViewById(rootView, id);
            if (binding5 == null) {
                break missingId;
            }

            id = R.id.binding_6;
            TextView binding6 = ViewBindings.findChildViewById(rootView, id);
            if (binding6 == null) {
                break missingId;
            }

            id = R.id.binding_7;
            LinearLayout binding7 = ViewBindings.findChildViewById(rootView, id);
            if (binding7 == null) {
                break missingId;
            }

            id = R.id.binding_8;
            TextView binding8 = ViewBindings.findChildViewById(rootView, id);
            if (binding8 == null) {
                break missingId;
            }

            // mine is the root itself and is never looked up, so rootView and mine are the same
            // object.
            LinearLayout mine = (LinearLayout) rootView;

            return new LayoutWatermark17Binding((LinearLayout) rootView, binding1, binding2, binding3,
                    binding4, binding5, binding6, binding7, binding8, mine);
        }
        // Example message when binding_6 is first missing: "Missing required view with ID:
        // com.velmerex.camera:id/binding_6".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partly filled binding; any gap ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
