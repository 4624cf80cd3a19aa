/*
 * Binds the views of the layout_watermark_93 layout to typed final fields, so callers can reach
 * each watermark view without repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up thirty-three required child views one after another in a
 * fixed order, then casts the root and builds the instance through the constructor. A binding
 * holds one view tree for its whole life, and getRoot and rootLayout return the same root. The
 * first view found missing aborts binding with a NullPointerException that names its ID.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.velmerex.camera.R;

/**
 * 水印模板 layout_watermark_93.xml 的视图绑定。
 */
public final class LayoutWatermark93Binding implements ViewBinding {
    /**
     * Holds the root passed to bind after its cast to LinearLayout; the constructor receives the
     * same reference again as rootLayout.
     */
    @NonNull public final LinearLayout rootView;
    /**
     * Declared as RelativeLayout, so the view with ID binding_1 in the layout must be a
     * RelativeLayout or a subclass, or bind fails with ClassCastException at its lookup.
     */
    @NonNull public final RelativeLayout binding1Layout;
    @NonNull public final TextView binding10Text;
    @NonNull public final LinearLayout binding11Layout;
    @NonNull public final TextView binding12Text;
    @NonNull public final LinearLayout binding13Layout;
    @NonNull public final TextView binding14Text;
    /**
     * The IDs 15, 18, 21, 24, 27 and 30 are typed FrameLayout, and each is followed in number by
     * two TextView IDs; bind requires all of them, so dropping one from the layout makes every
     * bind of this layout fail.
     */
    @NonNull public final FrameLayout binding15Layout;
    @NonNull public final TextView binding16Text;
    @NonNull public final TextView binding17Text;
    @NonNull public final FrameLayout binding18Layout;
    @NonNull public final TextView binding19Text;
    @NonNull public final TextView binding2Text;
    @NonNull public final TextView binding20Text;
    @NonNull public final FrameLayout binding21Layout;
    @NonNull public final TextView binding22Text;
    @NonNull public final TextView binding23Text;
    @NonNull public final FrameLayout binding24Layout;
    @NonNull public final TextView binding25Text;
    @NonNull public final TextView binding26Text;
    @NonNull public final FrameLayout binding27Layout;
    @NonNull public final TextView binding28Text;
    @NonNull public final TextView binding29Text;
    @NonNull public final TextView binding3Text;
    @NonNull public final FrameLayout binding30Layout;
    @NonNull public final TextView binding31Text;
    @NonNull public final TextView binding32Text;
    @NonNull public final TextView binding4Text;
    /**
     * binding5Layout, binding7Layout, binding9Layout, binding11Layout and binding13Layout are
     * typed LinearLayout, and the bind lookups must match that class exactly or a subclass of it.
     */
    @NonNull public final LinearLayout binding5Layout;
    @NonNull public final TextView binding6Text;
    @NonNull public final LinearLayout binding7Layout;
    @NonNull public final TextView binding8Text;
    @NonNull public final LinearLayout binding9Layout;
    /**
     * Typed as the QMUI library's QMUIFloatLayout, so the view with ID bottom must be that class
     * or a subclass; it is the last view bind looks up.
     */
    @NonNull public final QMUIFloatLayout bottomLayout;
    /** 根布局本身（与 rootView 为同一视图）。 */
    @NonNull public final LinearLayout rootLayout;

    public LayoutWatermark93Binding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout binding1Layout,
            @NonNull TextView binding10Text,
            @NonNull LinearLayout binding11Layout,
            @NonNull TextView binding12Text,
            @NonNull LinearLayout binding13Layout,
            @NonNull TextView binding14Text,
            @NonNull FrameLayout binding15Layout,
            @NonNull TextView binding16Text,
            @NonNull TextView binding17Text,
            @NonNull FrameLayout binding18Layout,
            @NonNull TextView binding19Text,
            @NonNull TextView binding2Text,
            @NonNull TextView binding20Text,
            @NonNull FrameLayout binding21Layout,
            @NonNull TextView binding22Text,
            @NonNull TextView binding23Text,
            @NonNull FrameLayout binding24Layout,
            @NonNull TextView binding25Text,
            @NonNull TextView binding26Text,
            @NonNull FrameLayout binding27Layout,
            @NonNull TextView binding28Text,
            @NonNull TextView binding29Text,
            @NonNull TextView binding3Text,
            @NonNull FrameLayout binding30Layout,
            @NonNull TextView binding31Text,
            @NonNull TextView binding32Text,
            @NonNull TextView binding4Text,
            @NonNull LinearLayout binding5Layout,
            @NonNull TextView binding6Text,
            @NonNull LinearLayout binding7Layout,
            @NonNull TextView binding8Text,
            @NonNull LinearLayout binding9Layout,
            @NonNull QMUIFloatLayout bottomLayout,
            @NonNull LinearLayout rootLayout) {
        // Each field is final and assigned once here, so a binding never switches to another view
        // tree; inflating again gives a new binding.
        this.rootView = rootView;
        this.binding1Layout = binding1Layout;
        this.binding10Text = binding10Text;
        this.binding11Layout = binding11Layout;
        this.binding12Text = binding12Text;
        this.binding13Layout = binding13Layout;
        this.binding14Text = binding14Text;
        this.binding15Layout = binding15Layout;
        this.binding16Text = binding16Text;
        this.binding17Text = binding17Text;
        this.binding18Layout = binding18Layout;
        this.binding19Text = binding19Text;
        this.binding2Text = binding2Text;
        this.binding20Text = binding20Text;
        this.binding21Layout = binding21Layout;
        this.binding22Text = binding22Text;
        this.binding23Text = binding23Text;
        this.binding24Layout = binding24Layout;
        this.binding25Text = binding25Text;
        this.binding26Text = binding26Text;
        this.binding27Layout = binding27Layout;
        this.binding28Text = binding28Text;
        this.binding29Text = binding29Text;
        this.binding3Text = binding3Text;
        this.binding30Layout = binding30Layout;
        this.binding31Text = binding31Text;
        this.binding32Text = binding32Text;
        this.binding4Text = binding4Text;
        this.binding5Layout = binding5Layout;
        this.binding6Text = binding6Text;
        this.binding7Layout = binding7Layout;
        this.binding8Text = binding8Text;
        this.binding9Layout = binding9Layout;
        this.bottomLayout = bottomLayout;
        // rootLayout receives the same reference as rootView from bind, so both fields always name
        // one view.
        this.rootLayout = rootLayout;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower LinearLayout type, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no layout params from a
     * container and the caller is responsible for adding it somewhere.
     */
    @NonNull
    public static LayoutWatermark93Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it in that case.
     */
    @NonNull
    public static LayoutWatermark93Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while attaching false lets the inflater derive the root's layout
        // params from that parent; attaching is then done separately so bind always receives the
        // root itself.
        View root = inflater.inflate(R.layout.layout_watermark_93, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path goes through bind, so a layout without one of the required views
        // fails at inflation time rather than when a field is first used.
        return bind(root);
    }

    /**
     * Checks each required view in turn, each lookup running only if the one before it succeeded;
     * any null falls through all closing braces to the exception at the end.
     */
    @NonNull
    public static LayoutWatermark93Binding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup just tried, so a failed check leaves it at the
        // first missing view; for example, if binding_20 is absent, id stays R.id.binding_20 and
        // binding_21 onward are never searched.
        int id = R.id.binding_1;
        // findChildViewById is generic, so its result is cast to the declared local type; a layout
        // element of another class makes this line throw ClassCastException instead of reaching
        // the missing-view message.
        RelativeLayout binding1Layout = ViewBindings.findChildViewById(rootView, id);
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
                                // The IDs are tried in string order of their names, so binding_15
                                // through binding_19 come before binding_2, and a layout missing
                                // several views reports the first of them in that order, not in
                                // numeric order.
                                id = R.id.binding_15;
                                FrameLayout binding15Layout = ViewBindings.findChildViewById(rootView, id);
                                if (binding15Layout != null) {
                                    id = R.id.binding_16;
                                    TextView binding16Text = ViewBindings.findChildViewById(rootView, id);
                                    if (binding16Text != null) {
                                        id = R.id.binding_17;
                                        TextView binding17Text = ViewBindings.findChildViewById(rootView, id);
                                        if (binding17Text != null) {
                                            id = R.id.binding_18;
                                            FrameLayout binding18Layout = ViewBindings.findChildViewById(rootView, id);
                                            if (binding18Layout != null) {
                                                id = R.id.binding_19;
                                                TextView binding19Text = ViewBindings.findChildViewById(rootView, id);
                                                if (binding19Text != null) {
                                                    // binding_2 is checked only after binding_10 to
                                                    // binding_19, so if both binding_2 and binding_12
                                                    // are missing, the error names binding_12.
                                                    id = R.id.binding_2;
                                                    TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
                                                    if (binding2Text != null) {
                                                        id = R.id.binding_20;
                                                        TextView binding20Text = ViewBindings.findChildViewById(rootView, id);
                                                        if (binding20Text != null) {
                                                            id = R.id.binding_21;
                                                            FrameLayout binding21Layout = ViewBindings.findChildViewById(rootView, id);
                                                            if (binding21Layout != null) {
                                                                id = R.id.binding_22;
                                                                TextView binding22Text = ViewBindings.findChildViewById(rootView, id);
                                                                if (binding22Text != null) {
                                                                    id = R.id.binding_23;
                                                                    TextView binding23Text = ViewBindings.findChildViewById(rootView, id);
                                                                    if (binding23Text != null) {
                                                                        id = R.id.binding_24;
                                                                        FrameLayout binding24Layout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (binding24Layout != null) {
                                                                            id = R.id.binding_25;
                                                                            TextView binding25Text = ViewBindings.findChildViewById(rootView, id);
                                                                            if (binding25Text != null) {
                                                                                id = R.id.binding_26;
                                                                                TextView binding26Text = ViewBindings.findChildViewById(rootView, id);
                                                                                if (binding26Text != null) {
                                                                                    id = R.id.binding_27;
                                                                                    FrameLayout binding27Layout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (binding27Layout != null) {
                                                                                        id = R.id.binding_28;
                                                                                        TextView binding28Text = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (binding28Text != null) {
                                                                                            id = R.id.binding_29;
                                                                                            TextView binding29Text = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (binding29Text != null) {
                                                                                                // binding_3 follows binding_20 to binding_29 in the
                                                                                                // lookup chain, again because of the string order of
                                                                                                // the ID names.
                                                                                                id = R.id.binding_3;
                                                                                                TextView binding3Text = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (binding3Text != null) {
                                                                                                    id = R.id.binding_30;
                                                                                                    FrameLayout binding30Layout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (binding30Layout != null) {
                                                                                                        id = R.id.binding_31;
                                                                                                        TextView binding31Text = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (binding31Text != null) {
                                                                                                            id = R.id.binding_32;
                                                                                                            TextView binding32Text = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (binding32Text != null) {
                                                                                                                // binding_4 is tried only after binding_30 to
                                                                                                                // binding_32; the remaining binding IDs up to
                                                                                                                // binding_9 then follow in numeric order.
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
                                                                                                                                        // bottom is looked up last, so it is reported as
                                                                                                                                        // missing only when all thirty-two binding IDs were
                                                                                                                                        // found.
                                                                                                                                        id = R.id.bottom;
                                                                                                                                        QMUIFloatLayout bottom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (bottom != null) {
                                                                                                                                            // The root is cast only after all lookups pass, so a
                                                                                                                                            // root that is not a LinearLayout throws
                                                                                                                                            // ClassCastException rather than the missing-view
                                                                                                                                            // exception.
                                                                                                                                            LinearLayout root = (LinearLayout) rootView;
                                                                                                                                            // The argument order must match the constructor
                                                                                                                                            // exactly: the cast root is passed first as rootView
                                                                                                                                            // and last as rootLayout, with bottom just before
                                                                                                                                            // it.
                                                                                                                                            return new LayoutWatermark93Binding(root, binding1Layout, binding10Text, binding11Layout, binding12Text, binding13Layout, binding14Text, binding15Layout, binding16Text, binding17Text,
                                                                                                                                                    binding18Layout, binding19Text, binding2Text, binding20Text, binding21Layout, binding22Text, binding23Text, binding24Layout, binding25Text, binding26Text, binding27Layout, binding28Text, binding29Text,
                                                                                                                                                    binding3Text, binding30Layout, binding31Text, binding32Text, binding4Text, binding5Layout, binding6Text, binding7Layout, binding8Text, binding9Layout, bottom, root);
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
        // Reached only when a lookup returned null; getResourceName turns the last tried id into
        // its full resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // The message ends in the resource name, which has the form package:id/entry, for example
        // ending in id/bottom when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
