/*
 * An empty class whose only content is the data-binding library's BindingBuildInfo annotation.
 */
package com.velmerex.camera;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
