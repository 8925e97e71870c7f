/*
 * Shows one row per property type, each with a single-choice tag layout of that type's values, and
 * works out which values still combine with the values picked in other rows. A tap goes to
 * TagClickListener, which flips selection flags on the shared entities, runs updateSelectableSkus
 * off the main thread, then calls onItemClick and rebinds all rows. updateSelectableSkus marks
 * each value against allSkus and narrows selSkus, using containsValue to match values against an
 * SKU's dash-joined primaryProperty.
 */
package com.seldetra.market.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.entity.SkuPropertiesEntity
import com.seldetra.mobile.databinding.LibMarketAdapterPurchaseWithStationerySpecificationsBinding
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class PurchaseWithStationerySpecificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {
    /**
     * These are copy-on-write lists, so the main thread can read them while the IO coroutine
     * rewrites them.
     */
    internal var selSkus: CopyOnWriteArrayList<SkuEntity> = CopyOnWriteArrayList()
    private var allSkus: CopyOnWriteArrayList<SkuEntity> = CopyOnWriteArrayList()

    var onItemClick: (position: Int, valuePos: Int, CopyOnWriteArrayList<SkuPropertiesEntity>, CopyOnWriteArrayList<SkuEntity>) -> Unit = {_,_,_,_->}
    internal val arrayList : CopyOnWriteArrayList<SkuPropertiesEntity> = CopyOnWriteArrayList()


    /**
     * Synchronized on the adapter, so updates launched by quick successive taps run one at a time
     * instead of interleaving their resets and narrowing of selSkus.
     */
    @Synchronized
    internal fun updateSelectableSkus() {
        selSkus.clear()
        selSkus.addAll(allSkus)
        for (type in arrayList) {
            val propertyEntities = type.propertyEntities ?: continue
            for (value in propertyEntities) {
                // 初始状态设为不可用
                var offShelf = true
                val valueStr = value.value
                var outOfStock = true
                var noCombination = true
                var onSale = value.onSale
                onSale = 1
                // Example: Size M is selected, and the SKUs are Red-S and Blue-M. For Red, Red-S
                // lacks M and Blue-M lacks Red, so Red keeps noCombination. For Blue, Blue-M
                // matches, so noCombination clears, but offShelf clears only if Blue-M has
                // publishStatus 2.
                for (sku in allSkus) {
                    // 获取其他已选中的属性
                    val otherSelectedTypes = mutableListOf<SkuPropertiesEntity>()
                    // Only types flagged selected with a different propertyName count, so a row's
                    // own choice never restricts its own values.
                    arrayList.forEach { t ->
                        if (t.selected == true && t.propertyName != type.propertyName) {
                            otherSelectedTypes.add(t)
                        }
                    }
                    // 检查 SKU 的各个属性值是否覆盖这些选中值
                    var isComplete = true
                    otherSelectedTypes.forEach { otherType ->
                        otherType.propertyEntities?.let { otherValues ->
                            otherValues.filter { it.selected == true }.forEach { selectedValue->
                                if (!containsValue(sku.primaryProperty, selectedValue.value)) {
                                    isComplete = false
                                }
                            }
                        }
                    }

                    if (isComplete) {
                        // 检查多值属性值是否完全等于该属性下某个属性值
                        if (containsValue(sku.primaryProperty, valueStr)) {
                            if (sku.publishStatus == 2) offShelf = false
                            if (sku.soldOut == 0 || sku.stockAmount > 0) outOfStock = false
                            noCombination = false
                            // When several SKUs match, the last one in allSkus decides onSale.
                            onSale = sku.onSale
                            if (offShelf) {

                            } else {

                            }
                        }
                    }
                }
                value.offShelf = offShelf
                value.outOfStock = outOfStock
                value.noCombination = noCombination
                value.onSale = onSale
                // 重置 selSkus
                val newSel = mutableListOf<SkuEntity>()
                // Only a selected value narrows selSkus, and an empty result is discarded so the
                // previous list stays. In the example, M narrows selSkus to Blue-M.
                selSkus.forEach { sku ->
                    if (value.selected == true && containsValue(sku.primaryProperty, valueStr)) {
                        newSel.add(sku)
                    }
                }
                if (newSel.isNotEmpty()) {
                    selSkus.clear()
                    selSkus.addAll(newSel)
                }
            }
        }
    }

    /**
     * If either string has a dash, a value that equals some SKU's full primaryProperty matches
     * only that exact string, a dashed value matches as a substring, and a plain value matches any
     * dash-separated part. Without dashes it is plain equality: ("Red-S","S") is true,
     * ("Red","Re") is false.
     */
    fun containsValue(primaryProperty: String?, value: String?): Boolean {
        // 1️⃣ 任一参数含 "-" 时
        if ((value?.contains("-") == true) || (primaryProperty?.contains("-") == true)) {
            if (allSkus.isNotEmpty()) allSkus.forEach { sku ->
                if (sku.primaryProperty == value) return primaryProperty == value
            }
            return if (value != null && value.contains("-")) {
                primaryProperty?.contains(value) == true
            } else if (primaryProperty?.split("-")?.isEmpty() == true) {
                false
            } else {
                primaryProperty?.split("-")?.forEach { part ->
                    if (part == value) return true
                }
                false
            }
        }
        // 2️⃣ 否则按分割 "-" 处理
        return primaryProperty?.split("-")?.any { it == value } == true
    }



    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is SpecViewHolder) {
            holder.binding.libMarketAdapterPurchaseWithStationerySpecificationsName.text = entity.propertyName
            holder.binding.libMarketAdapterPurchaseWithStationerySpecificationsValues.setMaxSelectCount(1)
            // A new values adapter on each bind redraws the tags from the current flags after
            // notifyDataSetChanged.
            val adapter = PropertyValuesAdapter(entity.propertyEntities)
            holder.binding.libMarketAdapterPurchaseWithStationerySpecificationsValues.adapter = adapter
            holder.binding.libMarketAdapterPurchaseWithStationerySpecificationsValues.setOnTagClickListener(TagClickListener(entity, this, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterPurchaseWithStationerySpecificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecViewHolder(binding)
    }

    inner class SpecViewHolder(
        val binding: LibMarketAdapterPurchaseWithStationerySpecificationsBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
