package com.belrorix.common.main

import androidx.lifecycle.ViewModel

/**
 * Root view model of the base library.
 */
open class BaseVM : ViewModel()
