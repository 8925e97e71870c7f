/*
 * Shows a list of versions for a product code and hides itself when there is nothing to display.
 * setSpuCode builds a PageMultiVersionBySpuRequest, passes it to marketHomeViewmodel from the
 * injected ViewModelAccessor, and observes the result with activity as the owner. Non-empty
 * records are handed to the lazily created adapter and the view becomes VISIBLE. A missing page or
 * an empty record list sets GONE instead.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.market.view.adapter.ProducrDiscoverReditionAdapter
import market.request.PageMultiVersionBySpuRequest

/**
 * 发现版本列表
 */
internal class ProductDiscoveReditionView protected constructor(context:Context, attrs: AttributeSet? = null) : ConstraintLayout(context,attrs),
    ViewModelAccessor by ViewModelInjector(context) {
    fun setSpuCode(spuCode:String) {
        (PageMultiVersionBySpuRequest(spuCode, 1, 10)).let {
            marketHomeViewmodel.pageMultiVersionBySpu(it)
        }.observe(activity) { response ->
            val result = response.response
            // When the inner response is null, visibility is left as it was and no data reaches
            // the adapter.
            if (result != null) {
                val pageData = result.data
                if (pageData == null) {
                    this.visibility = View.GONE
                } else {
                    if (pageData.records.isEmpty()) {
                        this.visibility = View.GONE
                    } else {
                        mAdapter.setData(pageData.records)
                        this.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread.
     */
    private val mAdapter: ProducrDiscoverReditionAdapter by lazy(LazyThreadSafetyMode.NONE) { ProducrDiscoverReditionAdapter(context) }

}
