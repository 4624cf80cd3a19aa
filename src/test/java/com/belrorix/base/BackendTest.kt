package com.belrorix.base

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrorix.base.ktx.isBuyEnabled
import com.belrorix.base.ktx.isVipOpen
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.StrategyVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    }

    @Test
    fun configLoadsFromTheBackendOverHttp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var loaded = false
        ConfigVM.loadConfig(activity) { loaded = true }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loaded) break
            Thread.sleep(20)
        }

        assertTrue(loaded)
        assertTrue(BaseUtil.isVipOpen())
        assertTrue(BaseUtil.isBuyEnabled())
    }

    @Test
    fun strategyComesFromTheBackend() {
        val bean = runBlocking { StrategyVM.fetchStrategy() }
        assertEquals(StrategyVM.STRATEGY_NORMAL, bean!!.strategy)
    }
}
