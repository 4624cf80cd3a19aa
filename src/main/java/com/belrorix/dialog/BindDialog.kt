/*
 * Builds and shows a dialog from a layout and its view-binding class. Set the layout id and the
 * onBind callback before calling show, which inflates the layout, creates the binding by
 * reflection and hands both to onBind before the dialog appears. The reified bindDialog helper
 * supplies the binding class from its type argument.
 */
package com.belrorix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * A dialog built from a layout and its binding class: [setLayoutId] names the layout,
 * [setOnBind] wires the views once the binding exists.
 */
class BindDialog<VB : ViewBinding>(private val bindingClass: Class<VB>) {
    private var layoutId = 0
    private var onBind: ((VB, Dialog?) -> Unit)? = null

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setOnBind(onBind: (binding: VB, dialog: Dialog?) -> Unit) {
        this.onBind = onBind
    }

    /** Inflates the layout, binds it through the binding class's static bind(View) and shows it. */
    fun show(activity: FragmentActivity): Dialog {
        // A throwaway FrameLayout parent makes the inflater build the root's layout params from
        // the XML without attaching it. A layout id of 0 makes inflation throw
        // Resources.NotFoundException.
        val view = LayoutInflater.from(activity).inflate(layoutId, FrameLayout(activity), false)
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
        val dialog = Dialog(activity)
        // Android requires window features to be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The root keeps the width and height that its layout gives.
        dialog.setContentView(view, view.layoutParams)
        // A transparent window background lets the layout's own background and corners show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // onBind runs before show, and gets the dialog so its views can dismiss it.
        onBind?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}

/**
 * Example: bindDialog<MyBinding> { setLayoutId(id); setOnBind { b, d -> } }.show(activity).
 */
inline fun <reified VB : ViewBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> =
    BindDialog(VB::class.java).apply(block)
