package com.seldetra.indoormap.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibIndoorAdapterSearchResultBinding
import com.seldetra.mobile.databinding.LibIndoorAdapterSearchResultFooterBinding

/**
 * Mixes goods rows with an optional trailing footer. Each row's view type comes from its entity's
 * dataType.
 */
class IndoorSearchResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = ArrayList<GoodsEntity>()
    private var onItemClickListener: (GoodsEntity) -> Unit = {}

    private companion object {
        const val ITEM_NORMAL = 0

        const val ITEM_FOOTER = 1

        const val ITEM_EMPTY = 2
    }

    /**
     * Appends a page. The old footer is removed first so there is at most one footer and it stays
     * last, e.g. [a, b, F] plus [c] with a footer gives [a, b, c, F].
     */
    fun updateItems(arrayList: ArrayList<GoodsEntity>, withFooter: Boolean) {
        // 移除旧的底部项
        this.arrayList.removeIf {
            it.dataType == GoodsEntity.DataType.TYPE_FOOT
        }
        this.arrayList.addAll(arrayList)
        if (withFooter) {
            // This placeholder only marks the footer slot and is never bound with data.
            val emptyRecord = GoodsEntity(dataType = GoodsEntity.DataType.TYPE_FOOT)
            this.arrayList.add(emptyRecord)
        }
        // 计算去重后的列表（结果未使用）
        val seen = HashSet<GoodsEntity>()
        val result = ArrayList<GoodsEntity>()
        for (item in this.arrayList) if (seen.add(item)) result.add(item)
        notifyDataSetChanged()
    }

    fun clear() {
        this.arrayList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Any dataType other than normal or foot maps to an empty view with no content.
     */
    override fun getItemViewType(position: Int): Int {
        return when (arrayList[position].dataType) {
            GoodsEntity.DataType.TYPE_NORMAL -> ITEM_NORMAL
            GoodsEntity.DataType.TYPE_FOOT -> ITEM_FOOTER
            else -> ITEM_EMPTY
        }
    }


    /**
     * Unlike updateItems, this replaces everything and adds no footer. A footer inside data stays
     * where it was given.
     */
    fun insert(data: MutableList<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only normal rows receive data; footer and empty holders stay static.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResultViewHolder -> {
                val entity = arrayList[position]
                val dataDisplayName = entity.displayName
                val binding = holder.binding
                SeldetraBookCover.applyStyleNoRadius(
                    imageView = binding.libIndoorAdapterSearchResultCoverImage,
                    style = entity.coverStyle
                )
                SeldetraBookCover.loadCover(
                    imageView = binding.libIndoorAdapterSearchResultCoverImage,
                    url = entity.coverUrl
                )
                // Falls back to bookName when displayName is null or empty.
                val bookName = String.format("%s", if (dataDisplayName == null || dataDisplayName == "") entity.bookName else dataDisplayName)
                binding.libIndoorAdapterSearchResultBookName.text = bookName
                val authorTextFormat =
                    AuthorTextFormatter.formatAuthors(entity.authors)
                val pressTextFormat = entity.press
                // The separator appears only when both parts are present: "A" and "P" give "A |
                // P", and one empty part leaves just the other.
                binding.libIndoorAdapterSearchResultAuthorAndPress.text =
                    if (authorTextFormat.isNotEmpty() && pressTextFormat.isNotEmpty()) {
                        "$authorTextFormat" + " | " + "$pressTextFormat"
                    } else {
                        "$authorTextFormat" + "" + "$pressTextFormat"
                    }
                val stationsInfo = entity.stationsInfo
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

            // A bare View fills the slot, so binding an unknown type still has a holder.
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
