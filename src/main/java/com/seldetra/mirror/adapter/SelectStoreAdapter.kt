/*
 * Lists stores for selection, with an optional footer row at the end. bodyItems holds the stores.
 * getItemCount rebuilds items from bodyItems plus foodItem when it is set, and getItemViewType and
 * onBindViewHolder then read that flattened list. Those two therefore depend on getItemCount
 * having run after the latest change, which RecyclerView does before laying out rows. Each store
 * row shows its name, a formatted distance, a divider and a marker on the first store, and a tap
 * hands the store to clickBlock.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.databinding.LibMirrorAdapterSelectStoreBodyBinding
import com.seldetra.mobile.databinding.LibMirrorAdapterSelectStoreFootBinding
import com.seldetra.mobile.databinding.LibMirrorAdapterSelectStoreHeadBinding

class SelectStoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_HEAD = 0
        const val ITEM_TYPE_BODY = 1
        const val ITEM_TYPE_FOOT = 2
    }

    var clickBlock: (StoreInfoEntity) -> Unit = {}
    /**
     * Changing this redraws every row, and its content also decides whether the first store's
     * marker is shown.
     */
    var headItem: HeadBean? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Setting this adds or removes the footer row at the next getItemCount call and redraws the
     * whole list.
     */
    var foodItem: FoodBean? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Rows of mixed types, rebuilt on every getItemCount call; StoreInfoEntity rows come first and
     * a FoodBean, if set, comes last.
     */
    private val items: MutableList<Any> = mutableListOf()
    private val bodyItems: MutableList<StoreInfoEntity> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setBodyItems(data: List<StoreInfoEntity>) {
        bodyItems.clear()
        bodyItems.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addBodyItems(data: ArrayList<StoreInfoEntity>) {
        bodyItems.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        items.clear()
        items.addAll(bodyItems)
        if (null != foodItem) items.add(foodItem!!)
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Rows are typed by their class: HeadBean and FoodBean map to their own layouts, and
        // anything else is treated as a store.
        return when (val item = items[position]) {
            is HeadBean -> {
                ITEM_TYPE_HEAD
            }
            is FoodBean -> {
                ITEM_TYPE_FOOT
            }
            else -> {
                ITEM_TYPE_BODY
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadViewHolder -> {
                val headItem = items[position] as HeadBean
                holder.binding.libMirrorAdapterSelectStoreHeadContent.text = headItem.content
            }
            is FootViewHolder -> {
                val foodItem = items[position] as FoodBean
                holder.binding.libMirrorAdapterSelectStoreFootContent.text = foodItem.content
            }
            is BodyViewHolder -> {
                val item = items[position] as StoreInfoEntity
                val distance = item.distance
                holder.binding.let { binding ->
                    binding.libMirrorAdapterSelectStoreBodyContent.text = item.storeName
                    binding.libMirrorAdapterSelectStoreBodyLately.visibility =
                        if (bodyItems.first().storeCode == item.storeCode && distance > 0) {
                            if (headItem?.content == "推荐门店") View.GONE else View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // Distance is read as kilometres: 0.35 becomes "350.0m", 2.5 becomes "2.5km",
                    // and zero or negative distances show nothing.
                    binding.libMirrorAdapterSelectStoreBodyDistance.text = when {
                        0f < distance && 1f > distance -> {
                            String.format("%.1fm", (distance * 1000))
                        }
                        1f <= distance -> {
                            String.format("%.1fkm", distance)
                        }
                        else -> {
                            ""
                        }
                    }
                    // bodyItems.size - 1 is the last store with or without a footer, so its
                    // divider is hidden.
                    binding.libMirrorAdapterSelectStoreBodyDiv.visibility =
                        if (position == bodyItems.size - 1) View.INVISIBLE else View.VISIBLE
                    // A new listener is set on each bind, so a tap reports the store currently
                    // bound to this holder.
                    holder.binding.root.click {
                        clickBlock(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than head or foot falls through to the store layout.
        return when (viewType) {
            ITEM_TYPE_HEAD -> {
                val binding = LibMirrorAdapterSelectStoreHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val viewHolder = HeadViewHolder(binding)
                viewHolder
            }
            ITEM_TYPE_FOOT -> {
                val binding = LibMirrorAdapterSelectStoreFootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val viewHolder = FootViewHolder(binding)
                viewHolder
            }
            else -> {
                val binding = LibMirrorAdapterSelectStoreBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val viewHolder = BodyViewHolder(binding)
                viewHolder
            }
        }
    }

    inner class HeadViewHolder(val binding: LibMirrorAdapterSelectStoreHeadBinding) : RecyclerView.ViewHolder(binding.root)
    data class HeadBean(
        val content: String? = null
    )

    inner class FootViewHolder(val binding: LibMirrorAdapterSelectStoreFootBinding) : RecyclerView.ViewHolder(binding.root)
    data class FoodBean(
        val content: String? = null
    )

    inner class BodyViewHolder(val binding: LibMirrorAdapterSelectStoreBodyBinding) : RecyclerView.ViewHolder(binding.root)
}
