/*
 * Supplies PriceVM with a list binder that renders each PriceDTO through item_price. The binder
 * picks the initially selected row by delegating to the inherited defaultPosition.
 */
package com.velmerex.camera.vm

import com.belrorix.base.bean.price.PriceDTO
import com.belrorix.base.ktx.toIntentPage
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.PriceVM
import com.belrorix.common.databinding.recyclerview.item.ItemBinder
import com.velmerex.camera.R

/**
 * The buy screen's price list: each offer shown by item_price, loaded by PriceVM.
 */
class RyPriceVM : PriceVM() {
    // 11 is the BR id of item_price's variable itemPrice (DataBinderMapperImpl.InnerBrLookup).
    // On load the offer that getSelectedPrice charges shows selected.
    override val recyclerBinder = object : ItemBinder<PriceDTO>(R.layout.item_price, 11) {
        override fun getDefaultPosition(items: List<PriceDTO>) = defaultPosition(items)
    }

    /** The note under the buy button opens the member service page. */
    fun onExtraClick() {
        // toIntentPage is called on BaseUtil with no arguments; which page opens is decided there.
        BaseUtil.toIntentPage()
    }
}
