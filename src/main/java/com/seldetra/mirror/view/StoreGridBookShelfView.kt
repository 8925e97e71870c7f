/*
 * Shows a two-column grid of products inside a LinearLayout. The init block inflates the layout,
 * builds the grid and attaches the lazily created adapter. Later, the companion fillBookShelf
 * pushes a response's page records into that same adapter. setOnClickListener replaces the grid's
 * touch listener with one built from a given parent view.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.google.android.material.textfield.h_2
import com.seldetra.mirror.adapter.StoreDetailGridBookShelfAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import decoration.GridItemDecoration
import app.mirror.response.MirrorProductsResponse

@AndroidEntryPoint
class StoreGridBookShelfView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INITIAL_VALUE = 0
        fun fillBookShelf(
            requests: StoreGridBookShelfView,
            element: RemoteWrapResponse<*>?
        ): Unit {
            // Returns early when the element, its response or its page is null. The response must
            // be a MirrorProductsResponse or null, since any other type fails the cast.
            if ((element?.response as MirrorProductsResponse?)?.page == null) return
            (element?.response as MirrorProductsResponse?)?.page?.records?.let {
                // A null records list leaves the adapter's current data as it is.
                requests.mBookShelfAdapter.setDatas(it)
            }
            return
        }
    }

    private val mBookShelfAdapter by lazy {
        StoreDetailGridBookShelfAdapter(context)
    }

    init {
        View.inflate(context, R.layout.lib_mirror_activity_store_detail_grid_bookshelf, this)
        // Span count 2 puts two items on each row.
        val gridLayoutManager = GridLayoutManager(getContext(), 2)
        val recyclerView: RecyclerView =
            findViewById(R.id.lib_mirror_activity_store_detail_grid_bookshelf_recycle_view)
        recyclerView.adapter = mBookShelfAdapter
        recyclerView.addItemDecoration(GridItemDecoration())
        recyclerView.layoutManager = gridLayoutManager
    }

    lateinit var viewModel: MirrorDetailViewModel

    /**
     * Overloads View.setOnClickListener rather than overriding it, and installs a touch listener
     * on the grid, not a click listener.
     */
    fun setOnClickListener(parentItemView: View) {
        findViewById<RecyclerView>(R.id.lib_mirror_activity_store_detail_grid_bookshelf_recycle_view)
            .setOnTouchListener(h_2(parentItemView, 2))
    }
}
