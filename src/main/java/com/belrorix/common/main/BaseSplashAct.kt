package com.belrorix.common.main

/**
 * Root of splash (launch) screens; the base library tells them from other screens by this class.
 */
open class BaseSplashAct : BaseAct()
