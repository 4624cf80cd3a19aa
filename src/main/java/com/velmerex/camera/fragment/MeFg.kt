/*
 * Builds the profile screen. It binds UserVM and MeVM into the layout, shows ads, fills the
 * version and description views, and keeps the share icon in step with the user's VIP state. MeVM
 * calls back into the fragment through actionUpdate for version checks and through actionAct for
 * the host activity.
 */
package com.velmerex.camera.fragment

import com.belrorix.base.ktx.bindDescView
import com.belrorix.base.ktx.bindVersionView
import com.belrorix.base.ktx.checkVersion
import com.belrorix.base.ktx.getVersionInfo
import com.belrorix.base.ktx.isAuditChannel
import com.belrorix.base.ktx.isVip
import com.belrorix.base.ktx.isVipOpen
import com.belrorix.base.ktx.loadNativeAd
import com.belrorix.base.ktx.showInterstitialAd
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.StrategyVM
import com.belrorix.base.vm.UserVM
import com.belrorix.common.databinding.view.ViewBindingAdapter
import com.belrorix.common.main.BaseMVVMFg
import com.belrorix.util.getAppVersionName
import com.belrorix.util.show
import com.belrorix.util.edge.paddingTopBottomSystemWindowInsets
import com.velmerex.camera.R
import com.velmerex.camera.databinding.FgMeBinding
import com.velmerex.camera.util.MultiClickListener
import com.velmerex.camera.vm.MeVM

class MeFg: BaseMVVMFg<FgMeBinding, MeVM>(){

    override fun initData() {
        mBinding.userVm = UserVM
        mBinding.meVm = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_me
    }

    override fun initView() {
        // These run in initView, so each time the view is built an interstitial is requested and a
        // native ad is loaded into adContainer.
        BaseUtil.showInterstitialAd(requireActivity())
        BaseUtil.loadNativeAd(requireActivity(), mBinding.adContainer)
        mBinding.contentLayout.paddingTopBottomSystemWindowInsets()
        mBinding.actionBar.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.versionText.text = BaseUtil.getVersionInfo()
        BaseUtil.bindVersionView(this, mBinding.versionText)
        BaseUtil.bindDescView(this, mBinding.descText)

        // MeVM calls this for an explicit update check, and passing true makes showVersion report
        // even when no newer version exists.
        mViewModel.actionUpdate = {
            showVersion(true)
        }
        updateVipIcon()

        // The activity is the lifecycle owner, so this observer lasts as long as the activity, not
        // the fragment's view; each user change recomputes the share icon.
        UserVM.userLiveData.observe(requireActivity()) {
            updateVipIcon()
        }

        // five clicks in a row trigger the strategy switch
        mBinding.avatarImage.setOnClickListener (MultiClickListener(5, action = {
            StrategyVM.switchStrategy(5)
        }))
    }

    override fun createViewModel(): MeVM {
        return MeVM().apply {
            // The lambda calls requireActivity only when MeVM asks for the activity, not at
            // construction.
            this.actionAct = {requireActivity()}
        }
    }

    /**
     * 更新VIP入口
     */
    private fun updateVipIcon() {
        if (BaseUtil.isVip()) {
            ViewBindingAdapter.invisible(mBinding.shareIcon, true)
            return
        }
        if (!BaseUtil.isVipOpen()) {
            ViewBindingAdapter.invisible(mBinding.shareIcon, true)
            return
        }
        // This is reached only for a non-VIP user while VIP is open, and only here is the
        // invisible flag false: with no audit mode and no audit channel the icon is shown, while
        // either audit case hides it.
        if (!ConfigVM.isAuditMode() && !BaseUtil.isAuditChannel()) {
            ViewBindingAdapter.invisible(mBinding.shareIcon, false)
            return
        }
        ViewBindingAdapter.invisible(mBinding.shareIcon, true)
    }

    /**
     * A true result from checkVersion sets the new-version label; otherwise the current version
     * and the up-to-date message appear only on explicit checks.
     */
    private suspend fun showVersion(isShowUpdate: Boolean = false) {
        val view = BaseUtil.checkVersion(isShowUpdate, requireActivity())
        if (view) {
            mViewModel.versionText.value = "发现新版本"
        } else {
            if (isShowUpdate) {
                mViewModel.versionText.value = "当前版本${getAppVersionName()}"
                "当前已是最新版本".show()
            }
        }
    }
}
