package com.seldetra.market.fragment.adapter

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterProductGroupListProductListDivideBinding
import com.seldetra.mobile.databinding.LibMarketProductGroupListProductListBinding
import com.seldetra.toolkit.ListUtils

class ProductGroupListProductListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the adapter; after setData it holds the caller's components with a divider
     * entry between each pair, so product rows sit at even positions.
     */
    private val arrayList = ArrayList<ProductGroupResponse.ProductGroupEntity.ProductGroupComponentEntity>()
    /**
     * SKU code from setData; a row whose chosen goods entry has the same SKU code shows the "is
     * current" marker.
     */
    private var skuCode: String = ""
    private var block: (() -> Unit) = {}
    private var fm: FragmentManager? = null

    override fun getItemCount() = arrayList.size

    /**
     * Maps each entry's type to a view type, and onCreateViewHolder picks a holder by that view
     * type; any type other than 0 or 1 gets an empty, hidden row.
     */
    override fun getItemViewType(position: Int): Int {
        // Component type 0 is a product entry, 1 is a divider
        return when (arrayList[position].type) {
            0 -> ITEM_NORMAL
            1 -> ITEM_DIVIDE
            else -> ITEM_EMPTY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                // The component's goods list must be non-empty here, because goods[0] is read when
                // nothing is selected.
                val component = arrayList[position]
                var entity = component.goods.find { it.selected }
                // With no selected goods entry, the first one is marked selected. That entry is
                // the same object the caller passed in, since addAll copies references, so the
                // caller sees the change too.
                if (null == entity) {
                    entity = component.goods[0].apply {
                        selected = true
                    }
                }
                var property = entity.properties
                holder.binding.libMarketProductGroupListProductListCover.apply {
                    loadCover(entity.cover, R.mipmap.lib_framework_new_book_pld, 1)
                    showPresale = entity.saleType == 1
                    setOnClickListener {
                        CommonHelpers.openCommodityMaterial(116, entity.productCode, entity.skuCode, null, "商品页", null)
                    }
                }
                holder.binding.libMarketProductGroupListProductListName.text = String.format("%s", entity.name)
                // Holders are recycled, so both branches set the properties visibility and
                // re-anchor the count label. Otherwise a row could keep a layout left over from an
                // earlier binding.
                if (property.isNotEmpty()) {
                    holder.binding.libMarketProductGroupListProductListProperties.text = String.format("%s", property)
                    holder.binding.libMarketProductGroupListProductListProperties.visibility = View.VISIBLE
                    // The count label's top constraint follows whichever text sits lowest: the
                    // properties line when it has text, or else the name.
                    val numberParams = holder.binding.libMarketProductGroupListProductListNumber.layoutParams as ConstraintLayout.LayoutParams
                    numberParams.topToBottom = R.id.lib_market_product_group_list_product_list_properties
                    holder.binding.libMarketProductGroupListProductListNumber.layoutParams = numberParams
                } else {
                    holder.binding.libMarketProductGroupListProductListProperties.visibility = View.GONE
                    val numberParams = holder.binding.libMarketProductGroupListProductListNumber.layoutParams as ConstraintLayout.LayoutParams
                    numberParams.topToBottom = R.id.lib_market_product_group_list_product_list_name
                    holder.binding.libMarketProductGroupListProductListNumber.layoutParams = numberParams
                }
                // Shows the component's quantity, so a count of 3 displays as "x3".
                holder.binding.libMarketProductGroupListProductListNumber.text = String.format("x%d", component.count)
                // INVISIBLE rather than GONE keeps the switch's space in the layout, so rows line
                // up whether or not the switch is shown.
                holder.binding.libMarketProductGroupListProductListSwitch.visibility = if (1 == entity.switchType) View.VISIBLE else View.INVISIBLE
                if (skuCode == entity.skuCode) {
                    holder.binding.libMarketProductGroupListProductListIsCurrent.visibility = View.VISIBLE
                } else {
                    holder.binding.libMarketProductGroupListProductListIsCurrent.visibility = View.GONE
                }
            }

            is DivideHolder -> {
            }

            is EmptyHolder -> {
                // Rows of an unknown type take up no visible space.
                holder.itemView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_NORMAL -> Holder(LibMarketProductGroupListProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ITEM_DIVIDE -> DivideHolder(LibMarketAdapterProductGroupListProductListDivideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> EmptyHolder(View(parent.context))
        }
    }

    /**
     * Replaces all rows. For example, input [A, B, C] becomes [A, d, B, d, C], where d is one
     * shared divider instance. An empty input yields no rows.
     */
    fun setData(arrayList: List<ProductGroupResponse.ProductGroupEntity.ProductGroupComponentEntity>, skuCode: String, fm: FragmentManager) {
        this.skuCode = skuCode
        this.fm = fm
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        // Works on a copy of the just-loaded list, then writes the interleaved result back into
        // arrayList.
        val components = ArrayList(this.arrayList).also {
            // Put a divider after every component, then drop the trailing one
            val divide = ProductGroupResponse.ProductGroupEntity.ProductGroupComponentEntity()
            val data = ArrayList<ProductGroupResponse.ProductGroupEntity.ProductGroupComponentEntity>()
            it.forEach { component ->
                data.add(component)
                data.add(divide)
            }
            // The isNotEmpty check skips removal when there are no components, so only the
            // trailing divider is ever dropped.
            if (data.isNotEmpty()) ListUtils.removeLastItem(data)
            it.clear()
            it.addAll(data)
        }
        this.arrayList.clear()
        this.arrayList.addAll(components)
        // The row count and the positions of every row change, so the whole list is refreshed
        // instead of notifying single items.
        notifyDataSetChanged()
    }

    /**
     * Stores the callback in block, replacing any earlier one.
     */
    fun setOnItemChangeListener(block: (() -> Unit)) {
        this.block = block
    }

    inner class Holder(val binding: LibMarketProductGroupListProductListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class DivideHolder(val binding: LibMarketAdapterProductGroupListProductListDivideBinding) : RecyclerView.ViewHolder(binding.root)

    inner class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * These values are shared by getItemViewType and onCreateViewHolder, and the two must
         * agree for each row to get the matching holder.
         */
        private const val ITEM_NORMAL = 0
        private const val ITEM_DIVIDE = 1
        private const val ITEM_EMPTY = 2
    }
}
