/*
 * Robolectric tests that host the profile fragment MeFg in a bare FragmentActivity and check its
 * name text and its three cells. setUp runs before each test and resets the user to null, so every
 * test starts signed out. The name test signs in first and polls with idleUntil. The cell tests
 * click a cell and read the intent it started from the shadow application.
 */
package com.velmerex.camera.fragment

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.UserVM
import com.belrorix.base.web.WebAct
import com.belrorix.login.ktx.login
import com.belrorix.util.Util
import com.velmerex.camera.BuildConfig
import com.velmerex.camera.activity.SettingActivity
import com.velmerex.camera.databinding.FgMeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendServer
import java.time.Duration

/** The profile screen: the signed-in user's name, the agreement page, the contact mail and the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeFgTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        BackendServer.start()
        app = RuntimeEnvironment.getApplication()
        Util.context = app
        BaseUtil.init(app)
        UserVM.setUser(null)
    }

    /**
     * Polls up to 200 rounds, each advancing the main looper by 20 ms of looper time and then
     * sleeping 10 ms. The sleep lets background work post its results back. If done never turns
     * true, it returns quietly and the following assertion fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** MeFg shown in an activity, as MeActivity shows it. */
    private fun openMe(): FgMeBindingImpl {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fg = MeFg()
        // commitNow attaches the fragment synchronously, so mBinding is set before it is read
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return fg.mBinding as FgMeBindingImpl
    }

    @Test
    fun showsTheSignedInUsersName() {
        var signedIn = false
        // Only the first callback sets the flag, so idleUntil waits for a successful sign-in.
        BaseUtil.login({ signedIn = true }, {})
        idleUntil { signedIn }

        val binding = openMe()
        // The name is filled in after the fragment opens, so this waits until the text is
        // non-empty.
        idleUntil { binding.nameText.text.isNotEmpty() }

        assertEquals("本机用户", binding.nameText.text.toString())
    }

    @Test
    fun agreementCellOpensTheProtocolPage() {
        openMe().settingCellAgreement.performClick()

        // nextStartedActivity removes and returns the intent that the click started.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WebAct::class.java.name, next.component!!.className)
        assertEquals(BuildConfig.PROTOCOL_URL, next.getStringExtra(WebAct.EXTRA_URL))
    }

    @Test
    fun contactCellSendsAnEmail() {
        openMe().settingCellContact.performClick()

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, next.action)
        assertEquals("mailto:feedback@mail.example", next.dataString)
    }

    @Test
    fun settingsCellOpensTheSettings() {
        openMe().settingCellSettings.performClick()

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component!!.className)
    }
}
