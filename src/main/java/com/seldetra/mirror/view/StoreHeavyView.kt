/*
 * Holds a public view binding for callers to fill, and sends commodity reports tagged with the
 * caller-set sourceName.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.CommonHelpers
import com.seldetra.mobile.databinding.LibMirrorStoreDetailHeavyBinding

class StoreHeavyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val  DEFAULT_VALUE = 0
    }

    val binding = LibMirrorStoreDetailHeavyBinding
        .inflate(LayoutInflater.from(context), this)

    var sourceName:String = ""

    /**
     * Passes code 114, uuid (null becomes empty), name and the current sourceName to
     * CommonHelpers.openCommodityMaterial, so sourceName should be set before calling.
     */
    fun report(uuid:String?,name:String?) {
        CommonHelpers.openCommodityMaterial(114,uuid.orEmpty(),null,name,sourceName,null)
    }
}
