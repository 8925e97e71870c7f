/*
 * A ConstraintLayout that shows culture activity entries in a vertical RecyclerView. Construction
 * inflates the layout and attaches the adapter, a linear layout manager and a spacing decoration.
 * After that, each setData call passes its list straight to the adapter, which does the rendering.
 */
package com.seldetra.mobile.activity.ai.function

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.CultureActivityLocalEntity
import com.seldetra.mobile.activity.ai.adapter.AiCultureAdapter
import com.seldetra.mobile.databinding.ViewAiCultureListBinding
import app.util3.CommonUtils2

class AiCultureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The adapter is built lazily on first access, and that happens in init when it is assigned to
     * the RecyclerView.
     */
    private val adapterLazy = lazy { AiCultureAdapter(context) }
    private val mAdapter by adapterLazy

    init {
        ViewAiCultureListBinding.inflate(LayoutInflater.from(context), this, true).apply {
            viewAiCultureListRecyclerView.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacingDecoration())
            }
        }
    }

    fun setData(cultureActivityLocalList: List<CultureActivityLocalEntity>) {
        mAdapter.setItems(cultureActivityLocalList)
    }

    /**
     * Adds a gap above every row except the first, so the list starts flush with its top. For
     * example, row 3 gets 10dp converted to pixels and rounded at the current density.
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
            if (position == DEFAULT_INDEX) {
                outRect.top = 0
            } else {
                outRect.top = CommonUtils2.dipFloatToPxRounded(10f)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
