/*
 * Renders one row per SKU property, each a name over a single-choice strip of tags for its values,
 * and reports the chosen value as a pair of property name and value. The list passed in is only
 * read; the one thing written is the isSelect flag on each value. A tap reaches the select
 * listener, which recomputes every flag of that property, redraws the tags through
 * PropertyValuesTagAdapter, and then lets notifySelection call propertyClickListener unless no
 * value is left selected.
 */
package com.seldetra.market.activity.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.PropertyValuesLocalEntity
import com.seldetra.gaea.entity.SkuPropertiesEntity
import com.seldetra.mobile.R
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class PurchaseWithStationerySkuPropertiesAdapter(
    private val skuPropertiesList: List<SkuPropertiesEntity>,
    private val propertyClickListener: (Pair<String, String>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList: List<SkuPropertiesEntity> get() = skuPropertiesList

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val skuProperty = arrayList[position]
        if (holder is PropertiesViewHolder) {
            holder.run {
                nameView?.text = skuProperty.propertyName
                flowLayout?.run {
                    // Single choice per property, so the selected-position set handed to the
                    // listener holds at most one position.
                    setMaxSelectCount(1)
                    // A fresh tag adapter is made on each bind; a null value list gives an empty
                    // strip.
                    setAdapter(PropertyValuesTagAdapter(skuProperty.propertyValuesLocal.orEmpty()))
                    setOnTagClickListener { _, _, _ ->
                        false
                    }
                    // it is the set of selected positions. A value becomes selected only if its
                    // index is that position and it was not selected before, so tapping the chosen
                    // one clears it: with values A, B, C and B chosen, a set of {1} leaves all
                    // three false, while {2} selects C. An empty set clears all.
                    setOnSelectListener {
                        skuProperty.propertyValuesLocal?.forEachIndexed { index, pe ->
                            pe.isSelect =
                                (index == it.firstOrNull() && !(pe.isSelect ?: false))
                        }
                        // This redraws the tags so their colours follow the new flags. The chosen
                        // value then goes to the listener.
                        adapter.notifyDataChanged()

                        // Runs after the flags are final, so notifySelection reads the new choice.
                        notifySelection(skuProperty)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PropertiesViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_market_adapter_purchase_with_stationery_sku_properties, parent, false)
    )

    inner class PropertiesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Nullable lookups; if an id is absent the safe calls in onBindViewHolder skip that part
        // and the row stays blank instead of failing.
        val nameView = view.findViewById<TextView>(R.id.lib_market_adapter_purchase_with_stationery_sku_properties_name)
        val flowLayout =
            view.findViewById<TagFlowLayout>(R.id.lib_market_adapter_purchase_with_stationery_sku_properties_values)
    }

    class PropertyValuesTagAdapter(list: List<PropertyValuesLocalEntity>) : TagAdapter<PropertyValuesLocalEntity>(list) {

        /**
         * A null entry still yields an inflated tag, but with no text or styling applied.
         */
        override fun getView(parent: FlowLayout, position: Int, t: PropertyValuesLocalEntity?): View {
            val propertyValuesEntity = t

            return LayoutInflater.from(parent.context)
                .inflate(R.layout.lib_market_adapter_sku_properties_values, parent, false).apply {
                    propertyValuesEntity?.let {
                        // A null value is treated as empty text.
                        val name = it.value ?: ""
                        findViewById<TextView>(R.id.lib_market_adapter_sku_properties_values_name)?.run {
                            // The markers are stripped from the shown text, but the check below
                            // still runs on the raw name.
                            text = name.replace("(下架)", "").replace("(无组合)", "")
                            // Off-shelf values and values without a combination are shown greyed out
                            if (name.contains("(下架)") || name.contains("(无组合)")) {
                                setTextColor(Color.parseColor("#B2B2B2"))
                                setBackgroundResource(R.drawable.lib_market_sku_properties_value_off_shelf_shape)
                            } else {
                                // Among available values only isSelect == true counts as chosen;
                                // null and false both show as unselected.
                                if (it.isSelect == true) {
                                    setTextColor(Color.parseColor("#FFE91331"))
                                    setBackgroundResource(R.drawable.lib_market_sku_properties_value_selected_shape)
                                } else {
                                    setTextColor(Color.parseColor("#7A7A7A"))
                                    setBackgroundResource(R.drawable.lib_market_sku_properties_value_unselected_shape)
                                }
                            }
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * Hands over the property name and its selected value; nothing when the tap cleared it.
         */
        fun PurchaseWithStationerySkuPropertiesAdapter.notifySelection(property: SkuPropertiesEntity) {
            // Returns early when no value is flagged, so the listener never hears of a cleared
            // choice; if several were flagged, the first wins. A null property name is sent as an
            // empty string.
            val value = property.propertyValuesLocal?.firstOrNull { it.isSelect == true }?.value ?: return
            propertyClickListener(Pair(property.propertyName.orEmpty(), value))
        }
    }
}
