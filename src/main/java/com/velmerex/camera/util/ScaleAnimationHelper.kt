/*
 * Pulses a view by looping its uniform scale between 1.2 and 1.5, growing then shrinking over each
 * 800 ms pass, until stopped. Only one animator is kept, and starting again cancels the previous
 * one first.
 */
package com.velmerex.camera.util

import android.animation.ValueAnimator
import android.view.View

class ScaleAnimationHelper(private val view: View) {
    private val scaleRange = 1.2f..1.5f
    private val durationMillis = 800L //动画持续时间
    private var animator: ValueAnimator? = null
    fun isAnimating(): Boolean {
        return animator?.isRunning ?: false
    }

    // 启动动画
    fun startAnimation() {
        //确保先停止之前的动画
        stopAnimation()

        val valueAnimator = ValueAnimator.ofFloat(scaleRange.start, scaleRange.endInclusive).apply {
            duration = durationMillis
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
        }

        valueAnimator.start()
        animator = valueAnimator
    }

    // 停止动画
    fun stopAnimation() {
        // Cancelling leaves the view at whatever scale it last reached, because nothing here
        // resets it to 1.
        animator?.cancel()
        animator = null
    }
}
