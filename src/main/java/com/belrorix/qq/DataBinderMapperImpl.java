package com.belrorix.qq;

/**
 * Data-binding mapper of the com.belrorix.qq module: like com.belrorix.common's, the module has no
 * data-binding layout of its own, so every lookup misses.
 */
public class DataBinderMapperImpl extends com.belrorix.common.DataBinderMapperImpl {
}
