/*
 * Drives the VIP purchase screen under Robolectric: setUp starts the backend, clears the user and
 * builds BuyAct, and each test then clicks views on its generated binding. Nothing in the test
 * waits on its own, so idleUntil advances the main looper until the price cards or a toast appear.
 * Afterwards the test checks the cards and the selection that was loaded, or the toast that
 * answers a purchase.
 */
package com.velmerex.camera.activity

import android.app.Application
import android.os.Looper
import com.belrorix.base.ktx.isVip
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.UserVM
import com.belrorix.util.Util
import com.velmerex.camera.databinding.ActBuyBindingImpl
import com.velmerex.camera.databinding.ItemPriceBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import java.time.Duration

/** Buy VIP: the price list from the backend, and a purchase the payment answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyActTest {
    private lateinit var binding: ActBuyBindingImpl

    @Before
    fun setUp() {
        // Started before the activity is built, because the price list is requested while BuyAct
        // is set up.
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Util and BaseUtil get the application before setup(), so BuyAct can use them while it
        // starts.
        Util.context = app
        BaseUtil.init(app)
        // No user carries over from an earlier test.
        UserVM.setUser(null)
        // The cast exposes the views without ids, such as mboundView3 and mboundView25, which
        // exist only on the Impl class.
        binding = Robolectric.buildActivity(BuyAct::class.java).setup().get().binding as ActBuyBindingImpl
    }

    /**
     * Runs at most 300 rounds, each moving the looper 20 ms of virtual time and then sleeping 10
     * ms, so background replies can post back. It returns as soon as done() is true. On timeout it
     * returns without failing and leaves the failure to the asserts.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun listsThePricesFromTheBackend() {
        val prices = binding.mboundView3
        idleUntil { prices.childCount == 3 }

        // getChildAt follows view order, not adapter position; that holds while all three cards
        // are laid out.
        val titles = (0 until 3).map { (prices.getChildViewHolderBinding(it)).tvPrice.text.toString() }
        assertEquals(listOf("¥18", "¥98", "¥168"), titles)
        // the card shown selected on load is the offer that the buy button orders
        val shown = (0 until 3).map { prices.getChildViewHolderBinding(it) }.filter { it.root.isSelected }
        // Exactly one card is selected, and it is the 12-month one.
        assertEquals(listOf(12), shown.map { it.itemPrice!!.month })
        assertEquals(12, binding.ryPriceVM!!.getSelectedPrice())
    }

    private fun androidx.recyclerview.widget.RecyclerView.getChildViewHolderBinding(i: Int): ItemPriceBinding =
        androidx.databinding.DataBindingUtil.getBinding(getChildAt(i))!!

    @Test
    fun buyingWithAlipayEndsUnpaid() {
        // The pay option is chosen before the buy click.
        binding.optionLayout4.performClick()
        binding.mboundView25.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // A failed payment leaves isVip false.
        assertFalse(BaseUtil.isVip())
    }

    @Test
    fun buyingWithoutPayWayAsksForOne() {
        binding.mboundView25.performClick()
        // Any toast ends the wait, because no pay option was chosen.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
    }
}
