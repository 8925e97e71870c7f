/*
 * Shows the spec groups of a product in a vertical list and, whenever the adapter reports a tap,
 * works out a summary for the host. The tap callback passes the spec groups and matching SKUs to
 * refreshSpecs on an IO coroutine. refreshSpecs builds the selected-values tip, a stock state, a
 * price or price range and the highest stock. It then switches to the main thread to call the
 * listener set through setOnItemSelectListener. Coroutines run in a MainScope owned by the view,
 * and their jobs are cancelled when the view leaves the window.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.entity.SkuPropertiesEntity
import com.seldetra.market.view.adapter.PurchaseWithStationerySpecificationsAdapter
import com.seldetra.mobile.databinding.LibMarketLayoutProductSpecsSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 商品规格选择列表
 */
@AndroidEntryPoint
class ProductSpecsSelectView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), CoroutineScope {

    /**
     * Owned by this view; only its children are cancelled on detach, so the scope itself stays
     * usable for later launches.
     */
    private val scope = MainScope()

    /**
     * Delegates to scope, so the launch in init runs in it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 默认选项
     */
    private val defaultIndex = 0

    /**
     * 规格选择回调的监听器
     */
    private var onItemSelectListener: (
        tips: String,
        state: String,
        price: String,
        stock: Int,
        selectedItem: SkuEntity?
    ) -> Unit

    private val binding: LibMarketLayoutProductSpecsSelectBinding =
        LibMarketLayoutProductSpecsSelectBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Supplied by Hilt; init reads it, so it has to be set before the init block runs.
     */
    @Inject
    lateinit var purchaseWithStationerySpecificationsAdapter: PurchaseWithStationerySpecificationsAdapter

    init {
        // No-op default so that a tap arriving before setOnItemSelectListener does nothing.
        onItemSelectListener = { _, _, _, _, _ -> }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val purchaseWithStationeryPreferentialList =
            binding.libMarketLayoutProductSpecsSelectRecyclerView
        purchaseWithStationeryPreferentialList.layoutManager =
            LinearLayoutManager(context)
        purchaseWithStationerySpecificationsAdapter.apply {
            // Each tap starts its own IO coroutine, so several refreshes can be in flight, and the
            // last to finish is the last one the listener hears.
            setOnItemClick { arrayList, selectSkuList ->
                launch(Dispatchers.IO) {
                    refreshSpecs(arrayList, selectSkuList)
                }
            }
        }
        purchaseWithStationeryPreferentialList.adapter =
            purchaseWithStationerySpecificationsAdapter
    }

    constructor(context: Context) : this(context, null)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Using cancelChildren rather than cancel keeps the scope alive, so a re-attached view can
        // still launch refreshes.
        scope.coroutineContext.cancelChildren()
    }

    private suspend fun refreshSpecs(
        specs: CopyOnWriteArrayList<SkuPropertiesEntity>,
        selectSkuList: CopyOnWriteArrayList<SkuEntity>
    ) {
        // The prefix is 3 characters; the length check below relies on that to tell whether any
        // value name was appended.
        var spec = "已选："
        var selectOk = "请选择："
        var ok = true
        var state = ""
        var allStatus = ""
        // Groups marked selected add their chosen value names and status markers; any unselected
        // group sets ok to false.
        specs.forEach {
            if (it.selected == true) {
                it.propertyEntities?.filter { e -> e.selected == true }?.forEach { p ->
                    spec += p.name + "，"
                    if (p.offShelf) {
                        allStatus += "(下架)"
                    }
                    if (p.outOfStock) {
                        allStatus += "(缺货)"
                    }
                    if (p.noCombination) {
                        allStatus += "(无组合)"
                    }
                }
            } else {
                selectOk += it.propertyName + "，"
                ok = false
            }
        }
        val map = mutableMapOf<String, String>()
        map["selectOk"] = if (ok) "1" else "0"
        // Example: values 红 and XL give "已选：红，XL，", which is trimmed to "已选：红，XL"; with nothing
        // selected the tip is "已选：请选择规格".
        map["tips"] = if (spec.length > 3) {
            spec.substring(0, spec.length - 1)
        } else {
            "$spec请选择规格"
        }
        // The order sets priority: off-shelf beats out-of-stock, which beats no-combination; with
        // no marker, state is 有现货 only when every group is selected and is empty otherwise.
        if (allStatus.contains("(下架)")) {
            state = "已下架"
        } else if (allStatus.contains("(缺货)")) {
            state = "已售罄"
        } else if (allStatus.contains("(无组合)")) {
            state = "已删除"
        } else if (ok) {
            state = "有现货"
        }
        map["state"] = state

        // SKUs with publishStatus 0 are left out of the price; e.g. prices 12.5 and 30 give
        // "12.50-30.00", one distinct price gives "12.50", and none gives an empty string.
        val prices = selectSkuList.filter { it.publishStatus != 0 }.map { it.salePrice }
        val minPrice = prices.minOrNull()
        val maxPrice = prices.maxOrNull()
        val price =
            if (minPrice == null) "" else if (minPrice == maxPrice) String.format("%.2f", minPrice) else String.format(
                "%.2f-%.2f", minPrice, maxPrice
            )
        // Stock is the largest stockAmount over all given SKUs, unpublished ones included, or 0
        // for an empty list.
        val stock = selectSkuList.map { it.stockAmount }.maxOrNull() ?: 0
        // The listener always runs on the main thread.
        withContext(Dispatchers.Main) {
            // A SKU is passed only when the list is non-empty and every group is selected, and
            // then it is the first one (defaultIndex 0).
            onItemSelectListener(
                map["tips"].orEmpty(),
                map["state"].orEmpty(),
                price,
                stock,
                selectSkuList.takeIf { it.size > 0 && map["selectOk"] == "1" }?.get(defaultIndex)
            )
        }
    }

    /**
     * 规格选择回调的设置
     */
    fun setOnItemSelectListener(onItemSelectListener: (
        tips: String,
        state: String,
        price: String,
        stock: Int,
        selectedItem: SkuEntity?
    ) -> Unit) {
        // Replaces any earlier listener; only the latest one is called.
        this.onItemSelectListener = onItemSelectListener
    }
}
