/*
 * Checks the two gate helpers with a bare FragmentActivity. Without a purchase, runWithStrategy
 * must take its fallback; after setVip(true), runWithVipCheck must run the action. The fallback
 * opens BuyAct by class name, and Robolectric's record of started activities shows which branch
 * ran.
 */
package com.belrorix.base

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belrorix.base.ktx.runWithStrategy
import com.belrorix.base.ktx.runWithVipCheck
import com.belrorix.base.ktx.setVip
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.UserVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseGateTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        BaseUtil.init(RuntimeEnvironment.getApplication())
        // The user is cleared so each test begins with no purchase.
        UserVM.setUser(null)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun openBuyAct() {
        activity.startActivity(Intent().setClassName(activity, "com.velmerex.camera.activity.BuyAct"))
    }

    @Test
    fun withoutPurchaseTheGateSendsToBuyAct() {
        var ran = false
        // The first lambda is the action and the second the fallback; only the fallback is
        // expected to run.
        BaseUtil.runWithStrategy(activity, true, { ran = true }, { openBuyAct() })

        assertFalse(ran)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.velmerex.camera.activity.BuyAct", next.component!!.className)
    }

    @Test
    fun vipSetByTheTestRunsTheAction() {
        BaseUtil.setVip(true)
        var ran = false
        BaseUtil.runWithVipCheck(activity, true, { ran = true }, { openBuyAct() })

        assertTrue(ran)
        // A null next start shows the fallback did not run.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
