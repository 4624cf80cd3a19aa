/*
 * Shows a draggable customer-service floating window on every resumed BaseAct that is not a splash
 * screen, as long as the user is logged in, the config flag is on and the user has not cancelled
 * it. registerFloat stores the tap callback and installs activity lifecycle callbacks.
 * onActivityResumed builds the window tagged with the activity's localClassName, and
 * onActivityPaused removes it by that tag. When a window is cancelled, its params are saved in
 * floatLayoutParams, so the next activity's window reopens at the same size and position. Tapping
 * close stores a cancel flag in shared preferences, and from then on shouldShowFloat and
 * registerFloat both return early.
 */
package com.belrorix.base.vm

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.hjq.window.EasyWindow
import com.hjq.window.OnWindowLifecycleCallback
import com.hjq.window.draggable.SpringBackWindowDraggableRule
import com.belrorix.base.R
import com.belrorix.base.databinding.DialogCustomerCancelBinding
import com.belrorix.base.ktx.isConfigOn
import com.belrorix.base.ktx.isLogin
import com.belrorix.base.util.BaseUtil
import com.belrorix.common.main.BaseAct
import com.belrorix.common.main.BaseSplashAct
import com.belrorix.dialog.bindDialog
import com.belrorix.util.Util
import com.belrorix.util.containsSpKey
import com.belrorix.util.getSpBoolean
import com.belrorix.util.getSpLong
import com.belrorix.util.putSpBoolean
import com.belrorix.util.putSpLong

object OnlineCustomerVM {

    private const val FIRST_SHOWN_TIME_KEY = "first_shown_time" // 存储第一次显示浮窗的时间
    private const val CANCEL_FLOAT_CUSTOMER_KEY = "cancel_float_customer" // 存储用户取消显示浮窗的状态
    /**
     * Null until the first window is cancelled. Once it is set, resumed activities take the
     * copying branch instead of the default gravity placement.
     */
    private var floatLayoutParams: WindowManager.LayoutParams? = null // 存储浮窗的布局参数
    /**
     * Set by registerFloat and called by both icon handlers. When it is null, tapping the icon
     * does nothing.
     */
    private var floatClickAction: (() -> Unit)? = null // 浮窗点击事件的回调

    /**
     * 判断是否应该显示浮窗
     */
    fun shouldShowFloat(): Boolean {
        // The stored cancel flag is checked first, so a user who closed the window is never asked
        // about login or config again.
        if (getSpBoolean(CANCEL_FLOAT_CUSTOMER_KEY)) {
            return false // 用户已取消显示
        }
        // BaseUtil serves only as the receiver for the isLogin and isConfigOn extensions.
        val context = BaseUtil
        if (!context.isLogin()) {
            return false // 其他条件不满足
        }
        if (!context.isConfigOn("show_customer_float")) {
            return false // 配置不允许显示
        }
        val currentTime = System.currentTimeMillis()
        // The first call that passes all checks writes the timestamp and returns true, which
        // starts the display period. Nothing here ever rewrites or clears this key.
        if (!containsSpKey(FIRST_SHOWN_TIME_KEY)) {
            putSpLong(FIRST_SHOWN_TIME_KEY, currentTime) // 记录第一次显示时间
            return true
        }
        val firstShownTime = getSpLong(FIRST_SHOWN_TIME_KEY, 0L)
        // 24*60*60*1000 is 86,400,000 ms, which fits in an Int. Example: if first shown at T, a
        // check at T+86,400,000 still returns true, but one millisecond later it returns false.
        return (currentTime - firstShownTime) <= 24 * 60 * 60 * 1000 // 24小时内
    }

    /**
     * 判断是否应该显示主页客服
     */
    fun shouldShowMainCustomer(): Boolean {
        val context = BaseUtil
        // The window and both page entries need login. Here the config switch is read before the
        // login state.
        return context.isConfigOn("show_customer_main") && context.isLogin()
    }

    /**
     * 判断是否应该显示我的页面客服
     */
    fun shouldShowMeCustomer(): Boolean {
        val context = BaseUtil
        return context.isConfigOn("show_customer_me") && context.isLogin()
    }

    /**
     * 判断 clazz 是否是 parent 的子类
     */
    private fun isSubclassOf(clazz: Class<*>?, parent: Class<*>?): Boolean {
        // Walks the superclass chain starting from clazz itself, so a class counts as its own
        // subclass. A null clazz returns false, and interfaces are not examined.
        var currentClass = clazz
        while (currentClass != null) {
            if (currentClass == parent) {
                return true
            }
            currentClass = currentClass.superclass
        }
        return false
    }

    /**
     * 注册Activity生命周期回调，以显示或隐藏浮窗
     */
    private fun registerLifecycleCallbacks() {
        val application = Util.getContext().applicationContext as Application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                // Checked on every resume, so a cancel or the end of the 24-hour period takes
                // effect at the next activity resume.
                if (!shouldShowFloat()) return // 检查是否应该显示浮窗
                val isSplashAct = isSubclassOf(activity.javaClass, BaseSplashAct::class.java)
                val isBaseAct = isSubclassOf(activity.javaClass, BaseAct::class.java)

                // 如果不是闪屏页面且是BaseAct，显示浮窗
                if (!isSplashAct && isBaseAct) {
                    // The first window has no saved params, so it is placed by gravity, at the
                    // right edge and vertically centred.
                    if (floatLayoutParams == null) {
                        EasyWindow.with(activity)
                            .setContentView(R.layout.item_float_customer) // 设置浮窗布局
                            .setImageDrawable(R.id.icon, R.mipmap.ic_float_customer) // 设置浮窗图标
                            .setImageDrawable(R.id.img_cancel, R.mipmap.ic_close_black1) // 设置取消按钮图标
                            .setDraggable(SpringBackWindowDraggableRule()) // 设置可拖拽
                            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL) // 设置重力，靠右垂直居中
                            .setTag(activity.localClassName) // 设置标签
                            .setOnClickListener(R.id.icon) { easyWindow: EasyWindow<*>, _: ImageView -> onIconClick(easyWindow) } // 添加点击回调
                            .setOnClickListener(R.id.img_cancel) { easyWindow: EasyWindow<*>, _: ImageView -> onCancelClick(activity, easyWindow) } // 添加取消回调
                            .setOnWindowLifecycle(object : OnWindowLifecycleCallback {
                                override fun onWindowCancel(easyWindow: EasyWindow<*>) {
                                    // Saves params at cancellation, which includes the cancelByTag
                                    // call on pause. The next activity then restores wherever the
                                    // user dragged the window.
                                    floatLayoutParams = easyWindow.getWindowParams() // 保存布局参数
                                }
                            })
                            .show() // 显示浮窗
                    } else {
                        // 复用已有布局参数
                        val windowParams = WindowManager.LayoutParams()
                        floatLayoutParams?.let { layoutParams ->
                            windowParams.width = layoutParams.width
                            windowParams.height = layoutParams.height
                            windowParams.x = layoutParams.x
                            windowParams.y = layoutParams.y
                            windowParams.type = layoutParams.type
                            windowParams.flags = layoutParams.flags
                            windowParams.format = layoutParams.format
                            windowParams.windowAnimations = layoutParams.windowAnimations
                            windowParams.gravity = layoutParams.gravity
                            windowParams.horizontalMargin = layoutParams.horizontalMargin
                            windowParams.verticalMargin = layoutParams.verticalMargin
                            windowParams.softInputMode = layoutParams.softInputMode
                            windowParams.screenBrightness = layoutParams.screenBrightness
                            windowParams.buttonBrightness = layoutParams.buttonBrightness
                            windowParams.dimAmount = layoutParams.dimAmount
                            windowParams.alpha = layoutParams.alpha
                            // layoutInDisplayCutoutMode exists only from API 28, hence the guard.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                windowParams.layoutInDisplayCutoutMode = layoutParams.layoutInDisplayCutoutMode
                            }
                            // preferMinimalPostProcessing exists only from API 31.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                windowParams.preferMinimalPostProcessing = layoutParams.preferMinimalPostProcessing
                            }
                        }
                        // No setGravity call here. Placement comes entirely from the copied params
                        // applied below.
                        EasyWindow.with(activity)
                            .setContentView(R.layout.item_float_customer)
                            .setImageDrawable(R.id.icon, R.mipmap.ic_float_customer)
                            .setImageDrawable(R.id.img_cancel, R.mipmap.ic_close_black1)
                            .setDraggable(SpringBackWindowDraggableRule())
                            .setTag(activity.localClassName)
                            .setOnClickListener(R.id.icon) { easyWindow: EasyWindow<*>, _: ImageView -> onIconClickExisting(easyWindow) }
                            .setOnClickListener(R.id.img_cancel) { easyWindow: EasyWindow<*>, _: ImageView -> onCancelClickExisting(activity, easyWindow) }
                            .setOnWindowLifecycle(object : OnWindowLifecycleCallback {
                                override fun onWindowCancel(easyWindow: EasyWindow<*>) {
                                    floatLayoutParams = easyWindow.getWindowParams()
                                }
                            })
                            .setWindowParams(windowParams) // 应用复制的布局参数
                            .show()
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // 按标签移除当前页面的浮窗
                EasyWindow.cancelByTag(activity.localClassName)
                EasyWindow.recycleByTag(activity.localClassName)
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * If the user has already cancelled, returns before storing the callback, so no lifecycle
     * callbacks are installed.
     */
    fun registerFloat(clickAction: (() -> Unit)? = null) {
        if (getSpBoolean(CANCEL_FLOAT_CUSTOMER_KEY)) {
            return // 用户已取消显示
        }
        floatClickAction = clickAction
        registerLifecycleCallbacks()
    }

    // 点击图标时的逻辑
    private fun onIconClick(easyWindow: EasyWindow<*>) {
        floatClickAction?.invoke()
    }

    // 点击取消按钮时的逻辑
    private fun onCancelClick(activity: Activity, easyWindow: EasyWindow<*>) {
        // The cast holds because windows are shown only for activities whose class chain includes
        // BaseAct.
        cancelFloat(activity as BaseAct) // 调用取消浮窗的方法
        easyWindow.cancel() // 关闭当前浮窗
    }

    // 点击图标时的处理逻辑（复用已有布局参数）
    private fun onIconClickExisting(easyWindow: EasyWindow<*>) {
        floatClickAction?.invoke()
    }

    // 点击取消按钮时的处理逻辑（复用已有布局参数）
    private fun onCancelClickExisting(activity: Activity, easyWindow: EasyWindow<*>) {
        cancelFloat(activity as BaseAct) // 调用取消浮窗的方法
        easyWindow.cancel() // 关闭当前浮窗
    }

    /**
     * 取消浮窗
     */
    private fun cancelFloat(context: FragmentActivity) {
        // Written first, so every later shouldShowFloat call returns false even if the dialog
        // below fails.
        putSpBoolean(CANCEL_FLOAT_CUSTOMER_KEY, true)
        EasyWindow.cancelAll()
        // Shows a confirmation dialog on the given activity. Its confirm button only dismisses the
        // dialog.
        bindDialog<DialogCustomerCancelBinding> {
            setLayoutId(R.layout.dialog_customer_cancel)
            setOnBind { binding, dialog ->
                binding.btnConfirm.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

    // 取消浮窗
    fun dismissFloat() {
        // Closes all windows without setting the cancel flag, so the window comes back on the next
        // resume if the conditions still hold.
        EasyWindow.cancelAll()
    }
}
