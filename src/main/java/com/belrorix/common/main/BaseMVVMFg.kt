/*
 * Each fragment's view is built from a data-binding layout tied to the view lifecycle, and its
 * view model is held in the fragment's ViewModelProvider. Setup then runs as initView followed by
 * initData once the view exists, so subclasses can use mBinding and mViewModel from both.
 */
package com.belrorix.common.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment that inflates the data-binding layout [getLayoutId] into [mBinding] and keeps the view
 * model from [createViewModel] in [mViewModel] (held in the fragment's view-model store).
 */
abstract class BaseMVVMFg<B : ViewDataBinding, VM : BaseVM> : Fragment() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    /** Sets up the views; runs once the view exists. */
    open fun initView() {}

    /** Binds data into the views; runs after [initView]. */
    open fun initData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container; the fragment manager adds
        // the returned root.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle stops the layout's LiveData observers when the view is destroyed,
        // even though the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // createViewModel runs on every onCreateView. The factory is used only when the store has
        // no model of that class yet, so on a recreated view the stored model is kept and this new
        // instance is dropped.
        val created = createViewModel()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = created as T
        }
        // The model is keyed by its runtime class, so a subclass of VM gets its own entry.
        mViewModel = ViewModelProvider(this, factory)[created.javaClass]
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
