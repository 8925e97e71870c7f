/*
 * Backs a search results list of goods rows plus a footer slot that exists only while the footer
 * flag is set. The item count and view type both derive from the goods list size and that flag, so
 * positions below the size are goods rows and the one after them is the footer. updateItems
 * appends a page, insert replaces the goods, and clear empties everything; insert and clear also
 * drop the footer, and every change rebinds the whole list through notifyDataSetChanged. Only
 * goods rows have data bound; footer and blank holders are inflated and left as they are.
 */
package com.seldetra.indoormap.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibIndoorAdapterSearchResultBinding
import com.seldetra.mobile.databinding.LibIndoorAdapterSearchResultFooterBinding

/**
 * Mixes goods rows with an optional trailing footer.
 */
class IndoorSearchResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = ArrayList<GoodsEntity>()
    private var onItemClickListener: (GoodsEntity) -> Unit = {}

    private companion object {
        const val ITEM_NORMAL = 0

        const val ITEM_FOOTER = 1

        /**
         * Handled in onCreateViewHolder the same way as any unknown type, with a blank View
         * holder.
         */
        const val ITEM_EMPTY = 2
    }

    /**
     * Appends a page. The footer (one slot after the goods) is shown only when [withFooter] is set,
     * so there is at most one footer and it stays last, e.g. [a, b, F] plus [c] gives [a, b, c, F].
     */
    fun updateItems(arrayList: List<GoodsEntity>, withFooter: Boolean) {
        this.arrayList.addAll(arrayList)
        footer = withFooter
        notifyDataSetChanged()
    }

    /**
     * Read by getItemCount and getItemViewType, and only ever changed together with a
     * notifyDataSetChanged call.
     */
    private var footer = false

    fun clear() {
        this.arrayList.clear()
        footer = false
        notifyDataSetChanged()
    }

    /**
     * With 3 goods and the footer set, this is 4, and position 3 falls through to the footer type.
     */
    override fun getItemCount(): Int = arrayList.size + if (footer) 1 else 0

    /** The goods rows, then the footer slot. */
    override fun getItemViewType(position: Int): Int {
        return if (position < arrayList.size) ITEM_NORMAL else ITEM_FOOTER
    }


    fun insert(data: MutableList<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(data)
        footer = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResultViewHolder -> {
                val entity = arrayList[position]
                val binding = holder.binding
                // A null spuType is treated as 1, and that same value drives both the cover
                // loading and its style.
                val productType = entity.spuType ?: 1
                binding.libIndoorAdapterSearchResultCoverImage.apply {
                    loadCover(entity.coverImage, productType = productType)
                    applyStyle(productType, false)
                }
                // Falls back to spuName when appShowName is null or empty.
                val bookName = String.format("%s", if (entity.appShowName.isNullOrEmpty()) entity.spuName else entity.appShowName)
                binding.libIndoorAdapterSearchResultBookName.text = bookName
                val authorTextFormat = entity.authorName.orEmpty()
                val pressTextFormat = entity.pressName.orEmpty()
                // The " | " separator appears only when both names are present, and a null or
                // empty name is dropped. For example, author "A" with no press gives "A", and both
                // missing gives an empty line.
                binding.libIndoorAdapterSearchResultAuthorAndPress.text =
                    if (authorTextFormat.isNotEmpty() && pressTextFormat.isNotEmpty()) {
                        "$authorTextFormat" + " | " + "$pressTextFormat"
                    } else {
                        "$authorTextFormat" + "" + "$pressTextFormat"
                    }
                val stationsInfo = entity.productStationsInfo
                // Empty when either the stations info or its storeLocation is null, so a recycled
                // row does not keep an old location.
                binding.libIndoorAdapterSearchResultLocation.text =
                    stationsInfo?.storeLocation ?: ""
                holder.binding.root.click { onItemClickListener(entity) }
            }

            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM_NORMAL -> {
                val binding = LibIndoorAdapterSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ResultViewHolder(binding)
            }

            ITEM_FOOTER -> {
                val binding =
                    LibIndoorAdapterSearchResultFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return FooterViewHolder(binding.root)
            }

            ITEM_EMPTY -> return EmptyViewHolder(View(parent.context))

            else -> return EmptyViewHolder(View(parent.context))
        }
    }

    fun setOnItemClickListener(onItemClickListener: (GoodsEntity) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ResultViewHolder(val binding: LibIndoorAdapterSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
