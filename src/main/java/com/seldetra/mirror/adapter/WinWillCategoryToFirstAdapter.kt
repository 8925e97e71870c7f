/*
 * Binds first-level category rows with the same layout and selection styling as the other
 * first-level adapter, but reports no scroll position. Each bind restyles the row from its
 * entity's isSelected flag and calls selectBlock for a selected row. It also sets a click handler
 * that passes the entity and position to clickBlock.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryParentItemBinding
import androidx.annotation.Keep

@Keep
class WinWillCategoryToFirstAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private, and read only by bind and item count, so its size decides how many rows appear.
     */
    private val entities = mutableListOf<GoodsClassifyEntity>()

    internal class ParentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityWinWillCategoryParentItemBinding
    }

    var selectBlock: ((GoodsClassifyEntity, Int) -> Unit)? = null
    var clickBlock: ((GoodsClassifyEntity, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorActivityWinWillCategoryParentItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )

        val itemHolder = ParentViewHolder(binding.root)
        itemHolder.binding = binding
        return itemHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val dataItem = entities[pos]
        when (holder) {
            is ParentViewHolder -> {
                val binding = holder.binding

                // wrap long names after the fifth character
                var name = dataItem.categoryName
                // For example, a six-character name gets a line break after its fifth character,
                // while shorter names and null are set as they are.
                if (name != null && name.length > 5) {
                    val sb = StringBuilder(name)
                    sb.insert(5, "\n")
                    name = sb.toString()
                }

                binding.libMirrorActivityWinWillCategoryParentItemNaviTitle.text = name
                if (dataItem.isSelected) {
                    binding.libMirrorActivityWinWillCategoryParentItemNaviTitle.setTextColor(Color.parseColor("#DFA450"))
                    holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
                    binding.libMirrorActivityWinWillCategoryParentItemNaviIndicator.visibility = View.VISIBLE
                } else {
                    binding.libMirrorActivityWinWillCategoryParentItemNaviTitle.setTextColor(Color.BLACK)
                    holder.itemView.setBackgroundColor(Color.WHITE)
                    // GONE frees the indicator's space, whereas the other first-level adapter uses
                    // INVISIBLE and keeps it.
                    binding.libMirrorActivityWinWillCategoryParentItemNaviIndicator.visibility = View.GONE
                }
                binding.libMirrorActivityWinWillCategoryParentItemNaviTitle.isSelected = dataItem.isSelected

                // This runs on every bind of a selected row, so it can repeat on scrolling or
                // rebinding.
                if (dataItem.isSelected) {
                    selectBlock?.invoke(dataItem, pos)
                }

                binding.root.isSelected = dataItem.isSelected

                // The tap only reports the entity and position. Changing isSelected and rebinding
                // is left to the caller.
                binding.root.click {
                    clickBlock?.invoke(dataItem, pos)
                }
            }
        }
    }

    override fun getItemCount() = entities.size
}
