/*
 * Base activity whose showFragment swaps the container's fragment, committing even after state is
 * saved, at the risk of that change being lost.
 */
package com.belrorix.common.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Root activity of the base library.
 */
open class BaseAct : AppCompatActivity() {

    /**
     * Puts [fragment] into the container [containerId], replacing what was there.
     */
    open fun showFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commitAllowingStateLoss()
    }
}
