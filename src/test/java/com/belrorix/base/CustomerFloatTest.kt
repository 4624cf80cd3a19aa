/*
 * Robolectric tests of the floating customer-service icon on MainActivity. Each test may sign in,
 * opens the home screen once the show_customer_float config is on, and looks for the icon among
 * the views added to the activity's window manager.
 */
package com.belrorix.base

import android.os.Looper
import android.view.View
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.ConfigVM
import com.belrorix.login.ktx.login
import com.velmerex.camera.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.backend.BackendServer
import java.time.Duration

/** The customer-service float the application registers: shown on the home screen to a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CustomerFloatTest {
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        BackendServer.start()
    }

    /** Closes the home screen, so its observers of the shared user data do not outlive the test. */
    @After
    fun tearDown() {
        // controller stays null in a test that never opened the home screen, so the safe calls
        // skip it.
        controller?.pause()?.stop()?.destroy()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            // idleFor advances the looper's clock by 20 ms, so delayed posts come due, which a
            // plain idle would not do.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Opens the home screen, waits for its config load, then returns to it as a user does. */
    private fun homeAgain(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        this.controller = controller
        idleUntil { ConfigVM.isOn("show_customer_float") }
        // Pausing and resuming runs MainActivity's resume work again, now that the config has
        // arrived.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The float's icon among the views added to the activity's window manager. */
    private fun floatIcon(act: MainActivity): View? =
        Shadow.extract<ShadowWindowManagerImpl>(act.windowManager).views
            .firstNotNullOfOrNull { it.findViewById<View>(R.id.icon) }

    @Test
    fun floatShowsForASignedInUserAndOpensCustomerService() {
        var signedIn = false
        // Sign-in finishes before the home screen opens, so the float sees a signed-in user from
        // the start.
        BaseUtil.login({ signedIn = true }, {})
        idleUntil { signedIn }

        val icon = floatIcon(homeAgain())
        assertNotNull(icon)
        icon!!.performClick()
        // WeChat is not installed here, so the customer-service action reports it.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noFloatWhenNotSignedIn() {
        // This test never signs in, and the window manager is expected to hold no icon view.
        assertNull(floatIcon(homeAgain()))
    }
}
