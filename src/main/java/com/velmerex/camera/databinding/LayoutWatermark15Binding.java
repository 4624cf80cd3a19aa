/*
 * Binds the layout_watermark_15 tree, a LinearLayout root holding sixteen numbered children plus
 * danwei and name, to public final fields typed TextView or LinearLayout to match each view. The
 * inflate overloads build the tree and pass it to bind. bind resolves each id in turn and calls
 * the constructor only when all of them are found. A caller keeps the binding, works on the child
 * views through its fields, and places getRoot() on screen; mine is the root object under a second
 * name.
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
 * A binding made by bind has every field set to a real view, because the constructor runs only
 * after all eighteen child lookups pass. Calling the public constructor directly skips those
 * checks.
 */
public final class LayoutWatermark15Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field numbers do not follow type. binding1, 5, 7, 9, 11, 13 and 15 are LinearLayouts, while
     * binding2 to binding4 are three TextViews in a row and the remaining even numbers are
     * TextViews.
     */
    @NonNull
    public final LinearLayout binding1;

    @NonNull
    public final TextView binding10;

    @NonNull
    public final LinearLayout binding11;

    @NonNull
    public final TextView binding12;

    @NonNull
    public final LinearLayout binding13;

    @NonNull
    public final TextView binding14;

    @NonNull
    public final LinearLayout binding15;

    @NonNull
    public final TextView binding16;

    @NonNull
    public final TextView binding2;

    @NonNull
    public final TextView binding3;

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
    public final LinearLayout binding9;

    @NonNull
    public final LinearLayout danwei;

    @NonNull
    public final LinearLayout mine;

    @NonNull
    public final LinearLayout name;

    /**
     * Parameters follow the same name-sorted order as bind's lookups: binding1, then binding10 to
     * binding16, then binding2 to binding9, then danwei, mine and name. Any change to the fields
     * must keep the signature and the call in bind in step.
     */
    public LayoutWatermark15Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout binding1, @NonNull TextView binding10,
            @NonNull LinearLayout binding11, @NonNull TextView binding12,
            @NonNull LinearLayout binding13, @NonNull TextView binding14,
            @NonNull LinearLayout binding15, @NonNull TextView binding16,
            @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
            @NonNull LinearLayout binding5, @NonNull TextView binding6,
            @NonNull LinearLayout binding7, @NonNull TextView binding8,
            @NonNull LinearLayout binding9, @NonNull LinearLayout danwei,
            @NonNull LinearLayout mine, @NonNull LinearLayout name) {
        this.rootView = rootView;
        this.binding1 = binding1;
        this.binding10 = binding10;
        this.binding11 = binding11;
        this.binding12 = binding12;
        this.binding13 = binding13;
        this.binding14 = binding14;
        this.binding15 = binding15;
        this.binding16 = binding16;
        this.binding2 = binding2;
        this.binding3 = binding3;
        this.binding4 = binding4;
        this.binding5 = binding5;
        this.binding6 = binding6;
        this.binding7 = binding7;
        this.binding8 = binding8;
        this.binding9 = binding9;
        this.danwei = danwei;
        this.mine = mine;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a tree with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static LayoutWatermark15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, only so the root gets fitting layout params.
     * addView then does the attaching, which needs a non-null parent whenever attachToParent is
     * true.
     */
    @NonNull
    public static LayoutWatermark15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_watermark_15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, and each id must resolve to the class its local variable
     * declares; otherwise a ClassCastException is thrown before any NullPointerException.
     */
    @NonNull
    public static LayoutWatermark15Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Lookups run in name-sorted order, so binding_10 to binding_16 come before binding_2. If
        // both binding_2 and binding_10 are absent, the search stops at binding_10 and the message
        // names that id.
        missingId: {
            id = R.id.binding_1;
            LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
            if (binding1 == null) {
                break missingId;
            }

            id = R.id.binding_10;
            TextView binding10 = ViewBindings.findChildViewById(rootView, id);
            if (binding10 == null) {
                break missingId;
            }

            id = R.id.binding_11;
            LinearLayout binding11 = ViewBindings.findChildViewById(rootView, id);
            if (binding11 == null) {
                break missingId;
            }

            id = R.id.binding_12;
            TextView binding12 = ViewBindings.findChildViewById(rootView, id);
            if (binding12 == null) {
                break missingId;
            }

            id = R.id.binding_13;
            LinearLayout binding13 = ViewBindings.findChildViewById(rootView, id);
            if (binding13 == null) {
                break missingId;
            }

            id = R.id.binding_14;
            TextView binding14 = ViewBindings.findChildViewById(rootView, id);
            if (binding14 == null) {
                break missingId;
            }

            id = R.id.binding_15;
            LinearLayout binding15 = ViewBindings.findChildViewById(rootView, id);
            if (binding15 == null) {
                break missingId;
            }

            id = R.id.binding_16;
            TextView binding16 = ViewBindings.findChildViewById(rootView, id);
            if (binding16 == null) {
                break missingId;
            }

            id = R.id.binding_2;
            TextView binding2 = ViewBindings.findChildViewById(rootView, id);
            if (binding2 == null) {
                break missingId;
            }

            id = R.id.binding_3;
            TextView binding3 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.binding_9;
            LinearLayout binding9 = ViewBindings.findChildViewById(rootView, id);
            if (binding9 == null) {
                break missingId;
            }

            id = R.id.danwei;
            LinearLayout danwei = ViewBindings.findChildViewById(rootView, id);
            if (danwei == null) {
                break missingId;
            }

            // mine is the root itself, cast rather than looked up, so this step cannot fail; name
            // is still checked after it.
            LinearLayout mine = (LinearLayout) rootView;

            id = R.id.name;
            LinearLayout name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the rootView and mine fields end
            // up as the same object.
            return new LayoutWatermark15Binding((LinearLayout) rootView, binding1, binding10,
                    binding11, binding12, binding13, binding14, binding15, binding16, binding2,
                    binding3, binding4, binding5, binding6, binding7, binding8, binding9, danwei,
                    mine, name);
        }
        // id holds the last id assigned, which is the one that failed. For example, only name
        // absent gives "Missing required view with ID: com.velmerex.camera:id/name".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind from ever returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
