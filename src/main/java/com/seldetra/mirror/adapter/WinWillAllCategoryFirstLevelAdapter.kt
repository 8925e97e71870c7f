/*
 * Binds a list of GoodsClassifyEntity items into first-level category rows, each showing the
 * category name, a selected style and an indicator. The caller fills entities and sets the
 * callbacks. During each bind, a selected row calls selectBlock and, after the next layout pass,
 * calls onScrollByBlock with the row's y coordinate in the window. A tap on any row calls
 * clickBlock with its entity and adapter position. The look of a row follows only the entity's
 * isSelected flag, so changing the selection means updating the flags and rebinding.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryParentItemBinding

class WinWillAllCategoryFirstLevelAdapter(private val sourceFrom: String = "/mirror/mirrorStoreHome") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for bind and item count. Callers change it directly, so they must also notify
     * the adapter before rows reflect the change.
     */
    val entities = mutableListOf<GoodsClassifyEntity>()

    internal class ParentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityWinWillCategoryParentItemBinding
    }

    private lateinit var mContext: Context
    var selectBlock: ((GoodsClassifyEntity, Int) -> Unit)? = null
    var clickBlock: ((GoodsClassifyEntity, Int) -> Unit)? = null
    /**
     * Despite the parameter name, this receives the row's vertical pixel coordinate in the window,
     * not an adapter position.
     */
    var onScrollByBlock: ((firstVisibleItemPosition: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorActivityWinWillCategoryParentItemBinding.inflate(
            LayoutInflater.from(mContext),parent,false
        )

        val itemHolder = ParentViewHolder(binding.root)
        itemHolder.binding = binding
        return itemHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val dataItem = entities[pos]
        when (holder) {
            is ParentViewHolder -> {
                // if the target is selected, report its position in the window so it can be scrolled to
                if (dataItem.isSelected) {
                    // The listener runs once, on the next global layout pass, and then removes
                    // itself.
                    holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val location = IntArray(2)
                            holder.itemView.getLocationInWindow(location)
                            val y = location[1]
                            // A y of 0 is never reported, so a row whose location reads as the
                            // window's top edge does not trigger a scroll.
                            if (y != 0) {
                                onScrollByBlock?.invoke(y)
                            }
                        }
                    })
                }
                val binding = holder.binding

                // wrap long names after the fifth character
                var name = dataItem.categoryName
                // Only names longer than five characters are split, e.g. "ABCDEFG" becomes "ABCDE"
                // and "FG" on two lines. A name of exactly five characters, or a null one, is set
                // unchanged.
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
                    if (sourceFrom == "/mirror/winWillStoreHome") {
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    } else {
                        holder.itemView.setBackgroundColor(Color.WHITE)
                    }

                    // INVISIBLE hides the indicator but keeps its layout space, so the row keeps
                    // the same size whether or not it is selected.
                    binding.libMirrorActivityWinWillCategoryParentItemNaviIndicator.visibility = View.INVISIBLE
                }
                binding.libMirrorActivityWinWillCategoryParentItemNaviTitle.isSelected = dataItem.isSelected

                // This fires on every bind of a selected row, including rebinds after scrolling or
                // notify calls, so the callback can run several times for one selection.
                if (dataItem.isSelected) {
                    selectBlock?.invoke(dataItem, pos)
                }

                binding.root.isSelected = dataItem.isSelected

                // The click only reports the entity and the bound position. The caller decides
                // whether to change isSelected flags and rebind.
                binding.root.click {
                    clickBlock?.invoke(dataItem, pos)
                }
            }
        }
    }

    override fun getItemCount() = entities.size
}
