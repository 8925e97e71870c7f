/*
 * Drives a horizontal row of selectable tabs in which at most one entry is marked selected at a
 * time. Selection state lives in each entity's isSelect flag, which selectItem clears and sets in
 * place before redrawing every row. Binding colours each tab from that flag and sizes it from
 * itemWidth. It also installs a click handler that selects the tapped tab and then reports it
 * through the listener given to setOnItemClickListener.
 */
package com.seldetra.order.activity.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterBookDetailHorizontalIndicatorBinding

import app.util3.CommonUtils2.dipIntToPxRounded as dipToPx

class OrderListHorizontalIndicatorViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList: ArrayList<OrderHorizontalIndicatorEntity> =
        ArrayList()
    private var onItemClick: (Int, OrderHorizontalIndicatorEntity) -> Unit =
        { _, _ -> }
    private var onRenderListener: (Int, OrderHorizontalIndicatorEntity) -> Unit =
        { _, _ -> }

    /**
     * Width in pixels applied to every tab at bind time. setItemWidth does not redraw, so a new
     * value shows only on rows bound afterwards.
     */
    private var itemWidth: Int = dipToPx(72)

    /**
     * Clears every selected flag, then marks selectIndex. An index at or past the end leaves no
     * tab selected. All rows are rebound so the old and new tabs both repaint.
     */
    fun selectItem(selectIndex: Int) {
        arrayList.filter {
            it.isSelect
        }.forEach {
            it.isSelect = false
        }

        if (selectIndex <= arrayList.size - 1) {
            arrayList[selectIndex].isSelect = true
        }

        notifyItemRangeChanged(0, arrayList.size)
    }

    fun setItemWidth(width: Int) {
        this.itemWidth = width
    }

    fun setOnItemClickListener(
        onItemClick: (Int, OrderHorizontalIndicatorEntity) -> Unit,
    ) {
        this.onItemClick = onItemClick
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun insert(list: ArrayList<OrderHorizontalIndicatorEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
        // Only the first entry that arrives selected keeps its selection. selectItem clears every
        // flag, so later entries flagged in the input are already unselected when the loop reaches
        // them, and the render listener fires at most once.
        arrayList.forEachIndexed { index, item ->
            if (item.isSelect) {
                selectItem(index)

                onRenderListener(
                    index,
                    item
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is IndicatorViewHolder) return

        val item = arrayList[position]

        holder.binding.apply {
            libOrderAdapterBookDetailHorizontalIndicatorTitle.text = "${item.name}"
            if (item.isSelect)
                libOrderAdapterBookDetailHorizontalIndicatorTitle.apply {
                    setBackgroundResource(R.drawable.lib_order_adapter_book_detail_horizontal_indicator_ic_bg_select)
                    setTextColor(Color.parseColor("#046626"))
                }
            else
                libOrderAdapterBookDetailHorizontalIndicatorTitle.apply {
                    setBackgroundResource(R.drawable.lib_order_adapter_book_detail_horizontal_indicator_ic_bg_unselect)
                    setTextColor(Color.parseColor("#7a7a7a"))
                }

            // Layout params are rebuilt on each bind: itemWidth wide, 28dp high, with a 12dp top
            // margin.
            root.layoutParams =
                ConstraintLayout.LayoutParams(itemWidth, dipToPx(28)).apply {
                    // constraints attached to the parent
                    leftToLeft = 0
                    rightToRight = 0
                    topToTop = 0
                    setMargins(0, dipToPx(12), 0, 0)
                }

            root.click {
                // Tapping the tab that is already selected does nothing. Otherwise that tab
                // becomes the only selected one before the click listener is told.
                if (item.isSelect.not()) {
                    selectItem(position)
                    onItemClick(
                        position,
                        item
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return IndicatorViewHolder(
            LibOrderAdapterBookDetailHorizontalIndicatorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    data class OrderHorizontalIndicatorEntity(
        val id: Int = 0,
        val name: String = "",
        @Transient
        var isSelect: Boolean = false
    )

    inner class IndicatorViewHolder(
        val binding: LibOrderAdapterBookDetailHorizontalIndicatorBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
