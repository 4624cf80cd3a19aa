/*
 * Template activity for the home screen that splits onCreate into fixed hooks around setting up
 * the binding and the view model.
 */
package com.belrorix.base.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrorix.common.main.BaseAct
import com.belrorix.common.main.BaseVM

/**
 * Base of the home screen: binds [getLayoutId] into [binding], keeps the view model from
 * [createViewModel], and calls the steps in this order: onPreStart, (content), onPrepareUi,
 * initViews, onPostStart.
 */
abstract class BaseMainAct<B : ViewDataBinding, VM : BaseVM> : BaseAct() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    abstract fun getLayoutId(): Int

    /** Before the content view is set. */
    open fun onPreStart() {}

    /** After the binding and view model exist, before initViews. */
    open fun onPrepareUi() {}

    open fun initViews() {}

    /** After initViews. */
    open fun onPostStart() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so binding and viewModel are not yet set and touching them
        // throws.
        onPreStart()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.lifecycleOwner = this
        // The provider keeps one view model across configuration changes and clears it on finish.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The provider calls this only when its store has no model under this activity's class
            // name, so createViewModel is not called again after a rotation.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        })[javaClass.name, ViewModel::class.java] as VM
        onPrepareUi()
        initViews()
        onPostStart()
    }
}
