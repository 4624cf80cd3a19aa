/*
 * Robolectric tests that run the base library's config, strategy, login and payment flows against
 * a BackendServer started before each test. The user is cleared so every test begins signed out.
 * Callback-driven calls are awaited with idleUntil, and the suspend strategy fetch with
 * runBlocking.
 */
package com.belrorix.base

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrorix.alipay.ktx.aliPay
import com.belrorix.base.ktx.isBuyEnabled
import com.belrorix.base.ktx.isVip
import com.belrorix.base.ktx.isVipOpen
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.StrategyVM
import com.belrorix.base.vm.UserVM
import com.belrorix.login.ktx.login
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    @Before
    fun setUp() {
        BackendServer.start()
        BaseUtil.init(RuntimeEnvironment.getApplication())
        UserVM.setUser(null)
    }

    /** Runs the main looper until [done] holds, while the HTTP call answers on its own thread. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds with a 20 ms sleep each, about four seconds. When time runs out it
        // simply returns, and the assertion that follows reports the failure.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun configLoadsFromTheBackendOverHttp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var loaded = false
        // The callback runs on the main looper, so loaded only changes while idleUntil idles it.
        ConfigVM.loadConfig(activity) { loaded = true }
        idleUntil { loaded }

        assertTrue(loaded)
        assertTrue(BaseUtil.isVipOpen())
        assertTrue(BaseUtil.isBuyEnabled())
    }

    @Test
    fun strategyComesFromTheBackend() {
        val bean = runBlocking { StrategyVM.fetchStrategy() }
        assertEquals(StrategyVM.STRATEGY_NORMAL, bean!!.strategy)
    }

    @Test
    fun signedInUserPaysAndTheOrderStaysUnpaid() {
        var signedIn = false
        BaseUtil.login({ signedIn = true }, {})
        idleUntil { signedIn }
        // The user name the backend returns is expected to be published once sign-in completes.
        assertEquals("本机用户", UserVM.name.value)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var paid: Boolean? = null
        // runBlocking waits for the payment call. paid stays null if neither callback ran; the
        // test expects the failure callback and no VIP granted.
        runBlocking { BaseUtil.aliPay(activity, 12, { paid = true }, { paid = false }) }

        assertEquals(false, paid)
        assertFalse(BaseUtil.isVip())
    }
}
