/*
 * Binds the layout_watermark_16 tree, a LinearLayout root with eleven numbered children and a time
 * container, to public final fields. The inflate overloads create the tree and pass it to bind.
 * bind looks up each child by id, stops at the first one missing, and otherwise builds the
 * binding; mine is the root object again.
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
 * Bindings from bind hold a real view in every field, since the constructor runs only after all
 * twelve lookups succeed. The public constructor does not check what it is given.
 */
public final class LayoutWatermark16Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Odd-numbered fields hold TextViews and even-numbered ones LinearLayouts; time is a
     * LinearLayout as well.
     */
    @NonNull
    public final TextView binding1;

    @NonNull
    public final LinearLayout binding10;

    @NonNull
    public final TextView binding11;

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

    @NonNull
    public final LinearLayout time;

    /**
     * The argument order, binding1, binding10, binding11, then binding2 to binding9, matches the
     * sorted lookup order in bind and must stay matched with the call there.
     */
    public LayoutWatermark16Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
            @NonNull LinearLayout binding10, @NonNull TextView binding11,
            @NonNull LinearLayout binding2, @NonNull TextView binding3,
            @NonNull LinearLayout binding4, @NonNull TextView binding5,
            @NonNull LinearLayout binding6, @NonNull TextView binding7,
            @NonNull LinearLayout binding8, @NonNull TextView binding9,
            @NonNull LinearLayout mine, @NonNull LinearLayout time) {
        this.rootView = rootView;
        this.binding1 = binding1;
        this.binding10 = binding10;
        this.binding11 = binding11;
        this.binding2 = binding2;
        this.binding3 = binding3;
        this.binding4 = binding4;
        this.binding5 = binding5;
        this.binding6 = binding6;
        this.binding7 = binding7;
        this.binding8 = binding8;
        this.binding9 = binding9;
        this.mine = mine;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The result is not attached anywhere; the caller adds getRoot() to a container.
     */
    @NonNull
    public static LayoutWatermark16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the root take layout params fitting that parent
     * without being added. addView does the attaching afterwards, so parent may be null only when
     * attachToParent is false.
     */
    @NonNull
    public static LayoutWatermark16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_watermark_16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout, or a child whose class differs from the declared local
     * type, throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static LayoutWatermark16Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Lookups follow name-sorted order, so binding_10 and binding_11 are checked before
        // binding_2. The first null ends the block, and no later id is looked up.
        missingId: {
            id = R.id.binding_1;
            TextView binding1 = ViewBindings.findChildViewById(rootView, id);
            if (binding1 == null) {
                break missingId;
            }

            id = R.id.binding_10;
            LinearLayout binding10 = ViewBindings.findChildViewById(rootView, id);
            if (binding10 == null) {
                break missingId;
            }

            id = R.id.binding_11;
            TextView binding11 = ViewBindings.findChildViewById(rootView, id);
            if (binding11 == null) {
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

            // mine is the root cast to LinearLayout, not a looked-up child, so it has no null
            // check; time is still looked up after it.
            LinearLayout mine = (LinearLayout) rootView;

            id = R.id.time;
            LinearLayout time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new LayoutWatermark16Binding((LinearLayout) rootView, binding1, binding10,
                    binding11, binding2, binding3, binding4, binding5, binding6, binding7, binding8,
                    binding9, mine, time);
        }
        // If only time is absent, every numbered lookup succeeds and the message reads "Missing
        // required view with ID: com.velmerex.camera:id/time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
