/*
 * Feeds a vertical list of child categories in which one row is selected, and shades each row by
 * whether it or a neighbouring row is selected. insertData replaces the contents, marks the first
 * entry selected and appends a trailing virtual entry. onBindViewHolder reads the previous and
 * next rows' selection flags to pick a background. For the selected row it registers a global
 * layout listener that reports the row's window y coordinate through onScrollByBlock. A tap on a
 * real row moves the selection, rebinds every row and passes the position and entity to the
 * constructor callback.
 */
package com.seldetra.market.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityChildrenCategoryLeftItemBinding

/**
 * block receives the tapped row's position and entity after the selection flags have been moved
 * and the rebind has been requested.
 */
class MarketChildrenCategoryThemeLeftAdapter constructor(private val block: (Int, ThemeCategory2ChildrenCategoryEntity) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * After insertData, the last element is always the virtual entry, so the list holds one more
     * row than the supplied list.
     */
    private val arrayList: MutableList<ThemeCategory2ChildrenCategoryEntity> = mutableListOf()
    /**
     * Receives the selected row's window y coordinate; it is invoked only when set and only for a
     * nonzero y.
     */
    private var onScrollByBlock: ((Int) -> Unit)? = null
    private var mContext: Context? = null


    @SuppressLint("NotifyDataSetChanged")
    fun insertData(list: List<ThemeCategory2ChildrenCategoryEntity>) {
        // addAll copies references, so setting isSelect on element 0 also flags the caller's first
        // entity object.
        arrayList.clear()
        arrayList.addAll(list)
        if (arrayList.size > 0) {
            arrayList[0].isSelect = true
        }

        // The virtual row is appended even for empty input, so an empty list still yields one row.
        // Example: three entities with the first selected give four rows, and row 1 sees a
        // selected previous row, so it gets the top-right radius shape.
        val virtuallyEntity = ThemeCategory2ChildrenCategoryEntity(isVirtually = true)
        arrayList.add(virtuallyEntity)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        // The first row has no previous neighbour and the last row, normally the virtual one, has
        // no next neighbour, so both default to false.
        val isPreviousOrange: Boolean = if (position > 0) {
            arrayList[position - 1].isSelect
        } else {
            false
        }

        val isNextOrange: Boolean = if (position < arrayList.size - 1) {
            arrayList[position + 1].isSelect
        } else {
            false
        }

        when (holder) {
            is ChildrenCategoryLeftViewHolder -> {
                // Clearing the field before any new listener is assigned makes a listener left
                // from an earlier bind of this recycled holder remove itself the next time it
                // fires.
                holder.layoutListener = null
                holder.binding.apply {
                    libMarketActivityChildrenCategoryLeftItemTitle.text =
                        entity.categoryName
                    libMarketActivityChildrenCategoryLeftItemTitle.setTextColor(Color.BLACK)
                    // Branch order matters: the selected look wins, and a next-selected neighbour
                    // is checked before a previous-selected one. The virtual row never takes the
                    // selected branch, even if flagged.
                    if (entity.isSelect && !entity.isVirtually) {
                        val vto = holder.itemView.viewTreeObserver
                        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Only the holder's current listener may report. Any other
                                // listener detaches itself here, so rebinding never leaves several
                                // listeners reporting for one view.
                                if (holder.layoutListener !== this) {
                                    holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    return
                                }
                                val loc = IntArray(2)
                                holder.itemView.getLocationInWindow(loc)
                                val y = loc[1]
                                // The current listener fires on every global layout until it is
                                // replaced, so the callback can run many times per bind; a y of 0
                                // is never passed on.
                                if (y != 0) {
                                    onScrollByBlock?.invoke(y)
                                }
                            }
                        }
                        holder.layoutListener = listener
                        vto.addOnGlobalLayoutListener(listener)
                        holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
                        libMarketActivityChildrenCategoryLeftItemIndicator.visibility = View.VISIBLE
                    } else if (isNextOrange) {
                        holder.itemView.setBackgroundResource(R.drawable.lib_market_shape_children_category_left_orange_bottom_right_radius)
                        libMarketActivityChildrenCategoryLeftItemIndicator.visibility = View.INVISIBLE
                    } else if (isPreviousOrange) {
                        holder.itemView.setBackgroundResource(R.drawable.lib_market_shape_children_category_left_orange_top_right_radius)
                        libMarketActivityChildrenCategoryLeftItemIndicator.visibility = View.INVISIBLE
                    } else {
                        // Rows not adjacent to the selected row get the plain background.
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFE8C4"))
                        libMarketActivityChildrenCategoryLeftItemIndicator.visibility = View.INVISIBLE
                    }
                }
                if (!entity.isVirtually) {

                    // The click clears the first selected entity it finds and then flags this row,
                    // which keeps at most one real row selected.
                    holder.itemView.setOnClickListener {
                        val selectedEntity =
                            arrayList.find { it.isSelect }
                        if (selectedEntity != null) {
                            selectedEntity.isSelect = false
                        }
                        arrayList[position].isSelect = true
                        notifyDataSetChanged()
                        block.invoke(position, entity)
                    }
                } else {
                    // The virtual row is made inert so that a recycled holder does not keep a
                    // listener from a real row.
                    holder.itemView.setOnClickListener(null)
                    holder.itemView.isClickable = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return ChildrenCategoryLeftViewHolder(
            LibMarketActivityChildrenCategoryLeftItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ChildrenCategoryLeftViewHolder constructor(libMarketActivityChildrenCategoryLeftItemBinding: LibMarketActivityChildrenCategoryLeftItemBinding) :
        RecyclerView.ViewHolder(libMarketActivityChildrenCategoryLeftItemBinding.root) {
        val binding: LibMarketActivityChildrenCategoryLeftItemBinding =
            libMarketActivityChildrenCategoryLeftItemBinding
        /**
         * The only listener this holder treats as live; the listener compares itself against this
         * field each time it fires.
         */
        var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    }


}
