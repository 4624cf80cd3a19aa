package com.belrorix.util.edge

/** A view's margins as they were before any window insets were applied. */
data class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)
