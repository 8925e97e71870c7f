/*
 * Adapts a four-argument SKU selection callback. p1 and p2 are ignored, and both lists are passed
 * to specsView.selectSkuUpdate inside a coroutine launched from adapter on Dispatchers.IO, so the
 * update runs off the caller's thread.
 */
package com.seldetra.market.view

import com.seldetra.market.view.adapter.PurchaseWithStationerySpecificationsAdapter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SkuListUpdater(val adapter: PurchaseWithStationerySpecificationsAdapter, val specsView: ProductSpecsSelectView) : Function4<Int?, Int?, CopyOnWriteArrayList<Int>, CopyOnWriteArrayList<Int>, Unit> {
    override fun invoke(p1: Int?, p2: Int?, arrayList: CopyOnWriteArrayList<Int>, selectSkuList: CopyOnWriteArrayList<Int>) {
        adapter.launch(Dispatchers.IO) {
            specsView.selectSkuUpdate(arrayList, selectSkuList)
        }
    }
}
