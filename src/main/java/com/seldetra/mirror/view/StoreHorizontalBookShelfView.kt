/*
 * Shows a horizontally scrolling shelf. Construction inflates the layout and wires its
 * RecyclerView to a lazily created adapter with a left-to-right LinearLayoutManager. The view is a
 * Hilt entry point, so injection happens through its Hilt base class.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mirror.adapter.StoreDetailHorizontalBookShelfAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreHorizontalBookShelfView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0
): Hilt_StoreHorizontalBookShelfView(context,attrs, defStyleAttr) {

    companion object {
        const val  DEFAULT_VALUE = 0
    }

    /**
     * Must be assigned before it is first read; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MirrorDetailViewModel

    var sourceName:String = ""
    private val mBookShelfAdapter by lazy {
        StoreDetailHorizontalBookShelfAdapter(context)
    }

    init {
        // The layout must contain the RecyclerView, because the !! lookup throws if the id is
        // missing. sourceName is copied into the adapter only once, here during construction, so
        // later changes to this view's sourceName do not reach the adapter.
        inflate(context, R.layout.lib_mirror_activity_store_detail_horizontal_bookshelf, this).apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val recycleView = findViewById<RecyclerView>(R.id.lib_mirror_activity_store_detail_horizontal_bookshelf_recycle_view)!!.apply {
                mBookShelfAdapter.sourceName = sourceName
                adapter = mBookShelfAdapter
                this.layoutManager = layoutManager
            }
        }
    }
}
