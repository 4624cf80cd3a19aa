/*
 * Binds the layout_watermark_18 tree, a LinearLayout root with five TextView children, to public
 * final fields. The inflate overloads build the tree and pass it to bind, which finds every child
 * before calling the constructor; mine is the root again.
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
 * Instances from bind hold no null field, because the constructor runs only after all five lookups
 * succeed.
 */
public final class LayoutWatermark18Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView binding1;

    @NonNull
    public final TextView binding2;

    @NonNull
    public final TextView binding3;

    @NonNull
    public final TextView binding4;

    @NonNull
    public final TextView binding5;

    @NonNull
    public final LinearLayout mine;

    public LayoutWatermark18Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
            @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
            @NonNull TextView binding5, @NonNull LinearLayout mine) {
        this.rootView = rootView;
        this.binding1 = binding1;
        this.binding2 = binding2;
        this.binding3 = binding3;
        this.binding4 = binding4;
        this.binding5 = binding5;
        this.mine = mine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned tree has no parent; the caller must add getRoot() to a container.
     */
    @NonNull
    public static LayoutWatermark18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, parent only supplies layout params for the root. addView attaches
     * it afterwards, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static LayoutWatermark18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_watermark_18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A non-LinearLayout root, or a child that is not a TextView, throws ClassCastException before
     * any missing-view check can report it.
     */
    @NonNull
    public static LayoutWatermark18Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        // Lookups go from binding_1 to binding_5, and the first null stops them.
        missingId: {
            id = R.id.binding_1;
            TextView binding1 = ViewBindings.findChildViewById(rootView, id);
            if (binding1 == null) {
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
            TextView binding5 = ViewBindings.findChildViewById(rootView, id);
            if (binding5 == null) {
                break missingId;
            }

            // mine is the root cast again, so rootView and mine are one object.
            LinearLayout mine = (LinearLayout) rootView;

            return new LayoutWatermark18Binding((LinearLayout) rootView, binding1, binding2, binding3,
                    binding4, binding5, mine);
        }
        // For example, if binding_3 is the first id absent, the message reads "Missing required
        // view with ID: com.velmerex.camera:id/binding_3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
