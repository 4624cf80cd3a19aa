/*
 * Binds the views of the layout_watermark_92 layout to typed final fields, so callers can reach
 * each watermark view without repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up seventeen required child views one at a time and builds
 * the instance through the constructor. bind can also be called directly on a view already
 * inflated from this layout. A missing view stops binding with a NullPointerException naming that
 * view's ID.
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
 * 水印模板 layout_watermark_92.xml 的视图绑定。
 */
public final class LayoutWatermark92Binding implements ViewBinding {
    /**
     * Holds the root view that bind received, cast to LinearLayout; bind passes this same
     * reference again as rootLayout.
     */
    @NonNull public final LinearLayout rootView;
    /**
     * The binding fields have the XML element types they are declared with, because bind assigns
     * each lookup result to a local of that type; a type mismatch in the layout would fail there,
     * not here.
     */
    @NonNull public final LinearLayout binding1Layout;
    @NonNull public final TextView binding10Text;
    @NonNull public final LinearLayout binding11Layout;
    @NonNull public final TextView binding12Text;
    @NonNull public final LinearLayout binding13Layout;
    @NonNull public final TextView binding14Text;
    @NonNull public final TextView binding2Text;
    @NonNull public final TextView binding3Text;
    @NonNull public final TextView binding4Text;
    @NonNull public final LinearLayout binding5Layout;
    @NonNull public final TextView binding6Text;
    @NonNull public final LinearLayout binding7Layout;
    @NonNull public final TextView binding8Text;
    @NonNull public final LinearLayout binding9Layout;
    /** 根布局本身（与 rootView 为同一视图）。 */
    @NonNull public final LinearLayout rootLayout;
    /**
     * midLayout, titleText and titleLayout are found by bind after the root cast, so a root that
     * is not a LinearLayout fails before any of these three is looked up.
     */
    @NonNull public final LinearLayout midLayout;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout titleLayout;

    public LayoutWatermark92Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout binding1Layout,
            @NonNull TextView binding10Text,
            @NonNull LinearLayout binding11Layout,
            @NonNull TextView binding12Text,
            @NonNull LinearLayout binding13Layout,
            @NonNull TextView binding14Text,
            @NonNull TextView binding2Text,
            @NonNull TextView binding3Text,
            @NonNull TextView binding4Text,
            @NonNull LinearLayout binding5Layout,
            @NonNull TextView binding6Text,
            @NonNull LinearLayout binding7Layout,
            @NonNull TextView binding8Text,
            @NonNull LinearLayout binding9Layout,
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout midLayout,
            @NonNull TextView titleText,
            @NonNull LinearLayout titleLayout) {
        // Each field is final and set exactly once here, so a binding stays tied to the one view
        // tree it was built from.
        this.rootView = rootView;
        this.binding1Layout = binding1Layout;
        this.binding10Text = binding10Text;
        this.binding11Layout = binding11Layout;
        this.binding12Text = binding12Text;
        this.binding13Layout = binding13Layout;
        this.binding14Text = binding14Text;
        this.binding2Text = binding2Text;
        this.binding3Text = binding3Text;
        this.binding4Text = binding4Text;
        this.binding5Layout = binding5Layout;
        this.binding6Text = binding6Text;
        this.binding7Layout = binding7Layout;
        this.binding8Text = binding8Text;
        this.binding9Layout = binding9Layout;
        this.rootLayout = rootLayout;
        this.midLayout = midLayout;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
     * cast to add or measure the watermark root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a container itself.
     */
    @NonNull
    public static LayoutWatermark92Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is then
     * called on it.
     */
    @NonNull
    public static LayoutWatermark92Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build the root's layout params
        // from that parent without adding the view yet; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.layout_watermark_92, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout missing a required view fails during
        // inflation, not later when a field is used.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in order and returns a binding only when all are
     * found; otherwise the loop of nested checks falls through to the exception below.
     */
    @NonNull
    public static LayoutWatermark92Binding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a check fails it still holds the ID that was
        // not found; for example, if binding_2 is missing, id is R.id.binding_2 and binding_3
        // onward are never searched.
        int id = R.id.binding_1;
        // findChildViewById is generic, so the result is cast to the local's type; if the XML
        // element is of another class this line throws ClassCastException instead of reaching the
        // missing-view message.
        LinearLayout binding1Layout = ViewBindings.findChildViewById(rootView, id);
        if (binding1Layout != null) {
            id = R.id.binding_10;
            TextView binding10Text = ViewBindings.findChildViewById(rootView, id);
            if (binding10Text != null) {
                id = R.id.binding_11;
                LinearLayout binding11Layout = ViewBindings.findChildViewById(rootView, id);
                if (binding11Layout != null) {
                    id = R.id.binding_12;
                    TextView binding12Text = ViewBindings.findChildViewById(rootView, id);
                    if (binding12Text != null) {
                        id = R.id.binding_13;
                        LinearLayout binding13Layout = ViewBindings.findChildViewById(rootView, id);
                        if (binding13Layout != null) {
                            id = R.id.binding_14;
                            TextView binding14Text = ViewBindings.findChildViewById(rootView, id);
                            if (binding14Text != null) {
                                id = R.id.binding_2;
                                TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
                                if (binding2Text != null) {
                                    id = R.id.binding_3;
                                    TextView binding3Text = ViewBindings.findChildViewById(rootView, id);
                                    if (binding3Text != null) {
                                        id = R.id.binding_4;
                                        TextView binding4Text = ViewBindings.findChildViewById(rootView, id);
                                        if (binding4Text != null) {
                                            id = R.id.binding_5;
                                            LinearLayout binding5Layout = ViewBindings.findChildViewById(rootView, id);
                                            if (binding5Layout != null) {
                                                id = R.id.binding_6;
                                                TextView binding6Text = ViewBindings.findChildViewById(rootView, id);
                                                if (binding6Text != null) {
                                                    id = R.id.binding_7;
                                                    LinearLayout binding7Layout = ViewBindings.findChildViewById(rootView, id);
                                                    if (binding7Layout != null) {
                                                        id = R.id.binding_8;
                                                        TextView binding8Text = ViewBindings.findChildViewById(rootView, id);
                                                        if (binding8Text != null) {
                                                            id = R.id.binding_9;
                                                            LinearLayout binding9Layout = ViewBindings.findChildViewById(rootView, id);
                                                            if (binding9Layout != null) {
                                                                // The cast throws ClassCastException when the given
                                                                // view is not a LinearLayout, which also stops the
                                                                // three remaining lookups below.
                                                                LinearLayout root = (LinearLayout) rootView;
                                                                id = R.id.mid;
                                                                LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
                                                                if (mid != null) {
                                                                    id = R.id.title;
                                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                    if (title != null) {
                                                                        id = R.id.titleLl;
                                                                        LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleLl != null) {
                                                                            // The cast root is passed twice, as rootView and as
                                                                            // rootLayout, so the two fields always refer to the
                                                                            // same object.
                                                                            return new LayoutWatermark92Binding(root, binding1Layout, binding10Text, binding11Layout, binding12Text, binding13Layout, binding14Text, binding2Text, binding3Text, binding4Text, binding5Layout,
                                                                                    binding6Text, binding7Layout, binding8Text, binding9Layout, root, mid, title, titleLl);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last tried id
        // into its full resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // The message ends in that full name, for example a missing title gives a name of the form
        // package:id/title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
