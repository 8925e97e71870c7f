/*
 * Renders store-detail sections as grid cards, each with a title, a subtitle and a nested
 * bookshelf preview. When stationCode is non-empty, a type 1 card requests products by zone and a
 * type 2 card by front category, two per page. The observed result is fed to that card's
 * bookshelf. A tap on the card opens the goods list route, with codes chosen by the same type.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mobile.databinding.LibMirrorActivityStoreDetailGridItemBinding
import mirror.request.MirrorProductRequest

class StoreDetailGridAdapter(
    private val stationCode: String,
    private val mEntities: List<StoreShowLayoutModelEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorActivityStoreDetailGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is attached right after construction, so the lateinit field is set before
        // any bind reads it.
        val viewHolder = GridViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun getItemCount(): Int {
        return mEntities.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GridViewHolder) {
            val item = mEntities[position]
            val title = item.title
            val desc = item.subTitle
            val refCode = item.refCode
            val type = item.type
            holder.binding.let {
                it.libMirrorActivityStoreDetailGridItemTitle.text = title
                it.libMirrorActivityStoreDetailGridItemDesc.text = desc
                val bookShelf = it.libMirrorActivityStoreDetailGridItemRecycleView
                if (!stationCode.equals("")) {
                    // refCode fills currentZoneDetail for type 1 and frontCategoryCode for type 2;
                    // any other type yields no request, so its shelf is not loaded.
                    val request = when (type) {
                        1 -> {
                            MirrorProductRequest(currentZoneDetail = refCode, stationCode = stationCode, type = type, pageSize = 2)
                        }
                        2 -> {
                            MirrorProductRequest(frontCategoryCode = refCode, stationCode = stationCode, type = type, pageSize = 2)
                        }
                        else -> null
                    }
                    if (null != request) {
                        // Each bind starts a new load and registers an observer that keeps pushing
                        // results into this card's bookshelf.
                        bookShelf.viewModel.loadBookShelf(request).observeForever { tResource ->
                            bookShelf.showBookShelf(tResource)
                        }
                    }
                }
                bookShelf.setOnClickListener(holder.itemView)
                // Both codes start empty on every bind, and the tap fills only the one matching
                // type; a type 3 card therefore navigates with both codes empty.
                var storeAreaCode = ""
                var categoryCode = ""
                holder.itemView.click {
                    when (type) {
                        1 -> storeAreaCode = refCode
                        2 -> categoryCode = refCode
                    }
                    // categoryCode is sent as both the first-level and the current category code,
                    // and title is sent as the first category name.
                    ARouter.getInstance().build("/mirror/goodsList")
                        .withString("categoryType", "$type")
                        .withString("firstCategoryCurrentCode", categoryCode)
                        .withString("categoryCurrentCode", categoryCode)
                        .withString("storeCurrentCode", stationCode)
                        .withString("storeAreaCurrentCode", storeAreaCode)
                        .withString("firstCategoryCurrentName", title)
                        .navigation()
                }
            }
        }
    }

    class GridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityStoreDetailGridItemBinding
    }
}
