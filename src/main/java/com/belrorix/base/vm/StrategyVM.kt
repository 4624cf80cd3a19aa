/*
 * Keeps the current sales strategy in process-wide state on the companion and, when checked from
 * the home screen, decides whether to open the buy page. A choice made through switchStrategy
 * overrides whatever the backend answers.
 */
package com.belrorix.base.vm

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.belrorix.common.main.BaseVM
import com.belrorix.base.bean.StrategyBean
import com.belrorix.base.util.BaseUtil
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.awaitData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The sales strategy: [STRATEGY_NORMAL] offers the buy page only when a gated action is refused,
 * [STRATEGY_POP_BUY] also opens it whenever the home screen comes back for a non-VIP user.
 */
class StrategyVM : BaseVM() {
    companion object {
        const val STRATEGY_NORMAL = 0
        const val STRATEGY_POP_BUY = 1

        private val scope = MainScope()

        val strategy = MutableLiveData(STRATEGY_NORMAL)

        /** Set by [switchStrategy]; while set, it wins over the backend's strategy. */
        private var switched: Int? = null

        /** Loads the strategy, then opens the buy page through [gotoBuy] when it says so. */
        fun checkStrategy(activity: FragmentActivity, gotoBuy: () -> Unit) {
            scope.launch {
                // On a failed fetch the strategy keeps its last value, and the gate below still
                // runs on that value.
                fetchStrategy()?.let { strategy.value = switched ?: it.strategy }
                // All three must hold: the pop-up strategy, a non-VIP user, and an activity that
                // is not finishing.
                if (strategy.value == STRATEGY_POP_BUY && !UserVM.vip && !activity.isFinishing) {
                    gotoBuy()
                }
            }
        }

        suspend fun fetchStrategy(): StrategyBean? =
            HttpUtil.newRequest(HttpUrlConst.getStrategyUrl()).awaitData(StrategyBean::class.java)

        /** Switches this install to strategy [n] until the app restarts. */
        fun switchStrategy(n: Int) {
            switched = n
            strategy.value = n
            // Needs BaseUtil.init to have run, since the toast uses its context.
            Toast.makeText(BaseUtil.context, "已切换到策略$n", Toast.LENGTH_SHORT).show()
        }
    }
}
