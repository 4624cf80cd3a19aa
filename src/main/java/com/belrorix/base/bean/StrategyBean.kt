package com.belrorix.base.bean

/**
 * The sales strategy the backend assigns to this install.
 */
data class StrategyBean(val strategy: Int = 0)
