/*
 * Loads the price list into the shared list state as soon as a subclass is constructed, and turns
 * the user's choice into the month count a purchase needs.
 */
package com.belrorix.base.vm

import androidx.lifecycle.viewModelScope
import com.belrorix.base.bean.price.PriceDTO
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.awaitData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * The VIP price list, loaded from the backend when the view model is made.
 */
abstract class PriceVM : RecyclerAndroidVM<PriceDTO>() {

    init {
        loadPrices()
    }

    fun loadPrices() {
        viewModelScope.launch {
            // A failed request leaves the current list untouched.
            fetchPrices()?.let { items.value = it }
        }
    }

    suspend fun fetchPrices(): List<PriceDTO>? =
        HttpUtil.newRequest(HttpUrlConst.getPriceListUrl())
            .awaitData(object : TypeToken<List<PriceDTO>>() {}.type)

    /**
     * Months of the chosen offer: the selected one, else the recommended one, else the first;
     * 0 while the list is empty.
     */
    fun getSelectedPrice(): Int {
        val list = items.value ?: return 0
        // Example: with nothing selected (-1) and index 1 recommended, getOrNull(-1) is null, so
        // the months of index 1 are returned.
        val chosen = list.getOrNull(selectedPosition.value ?: -1) ?: list.getOrNull(defaultPosition(list))
        return chosen?.month ?: 0
    }

    /** The recommended offer, else the first; -1 while the list is empty. */
    fun defaultPosition(list: List<PriceDTO>) = list.indexOf(list.firstOrNull { it.recommend } ?: list.firstOrNull())
}
