/*
 * Shows a horizontal row of filter entries and reports taps on them. The init block inflates the
 * layout into this view and gives its RecyclerView one ListFilterViewAdapter. updateItems replaces
 * the entries. Each adapter callback becomes a call to backBlock, which is read only when a tap
 * arrives.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibFrameworkViewListFilterBinding
import com.seldetra.framework.view.adapter.ListFilterViewAdapter

class ListFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The view's own list is cleared and refilled, but setData is handed the caller's list
         * rather than items.
         */
        fun updateItems(mListFilter: ListFilterView, items: ArrayList<FilterEntity>) {
            mListFilter.items.clear()
            mListFilter.items.addAll(items)
            mListFilter.adapter.setData(items)
        }
    }

    data class FilterEntity(
        val name: String = "",
        val drawableStyle: Int? = 0,
        var isSelect: Boolean? = false,
        var isAscend: Boolean? = true,
        val isSelectChange: Boolean? = true,
    )

    private val items: ArrayList<FilterEntity> = arrayListOf()

    /**
     * A null isAscend is passed on as false, because only an exact true counts as ascending.
     */
    private val adapter = ListFilterViewAdapter({ item, select ->
        backBlock?.invoke(item, select.isAscend == true)
        Unit
    })

    init {
        val contentBinding = LibFrameworkViewListFilterBinding.inflate(
            LayoutInflater.from(context), this, true
        ).also {
            it.libFrameworkViewListFilterContent.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Qualified because inside apply a bare adapter would mean the RecyclerView's own
                // property.
                adapter = this@ListFilterView.adapter
            }
        }
    }

    /**
     * Receives the tapped position and whether that item is now ascending.
     */
    var backBlock: ((Int, Boolean) -> Unit)? = null
}
