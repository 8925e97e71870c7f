/*
 * Shows a fixed pair of product covers for a store-detail bookshelf. setDatas replaces the goods
 * and redraws, and each bind reads the goods at its position or falls back to empty values.
 */
package com.seldetra.mirror.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorActivityStoreDetailGridBookshelfItemBinding
import app.image2.loadRounded
class StoreDetailGridBookShelfAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val entities: MutableList<GoodsEntity> = mutableListOf()

    override fun getItemCount(): Int {
        // There are always two slots however many goods were set, so a shelf with zero or one item
        // still draws empty placeholders.
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorActivityStoreDetailGridBookshelfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = BookShelfViewHolder(binding.root)
        // The binding is set right after construction, so the lateinit field is ready before
        // onBindViewHolder runs.
        viewHolder.binding = binding
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var url = ""
        var name = ""
        var industryType = 1
        // Positions past the end keep an empty name and URL and an industryType of 1, so they show
        // the book corner image.
        if (entities.size > position) {
            val entity = entities[position]
            url = entity.coverImage ?: ""
            name = entity.spuName ?: ""
            industryType = entity.industryType
        }
        if (holder is BookShelfViewHolder) {
            holder.binding.let {
                it.libMirrorActivityStoreDetailGridBookshelfItemName.text = name
                val imgRes = if (1 == industryType) R.mipmap.lib_framework_pld_book_corner // 书刊
                else R.mipmap.lib_framework_pld_product_corner // 商品
                // The same corner drawable is passed for both drawable arguments of loadRounded.
                it.libMirrorActivityStoreDetailGridBookshelfItemCover.loadRounded(url, imgRes, imgRes)
            }
        }
    }

    fun setDatas(entities: List<GoodsEntity>) {
        this.entities.clear()
        this.entities.addAll(entities)
        notifyDataSetChanged()
    }

    class BookShelfViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityStoreDetailGridBookshelfItemBinding
    }
}
