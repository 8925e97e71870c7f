/*
 * FrameLayout that inflates its animation item layout into itself and exposes the binding. Beyond
 * a main-thread coroutine scope, it adds no behaviour of its own.
 */
package com.seldetra.read.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.seldetra.mobile.databinding.LibReadViewGalleryPreviewViewPagerAnimItemBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class GalleryPreviewWaterRippleEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    private val mainScope = MainScope()
    var mBinding: LibReadViewGalleryPreviewViewPagerAnimItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true adds the inflated layout to this view at once, so no addView call follows.
        mBinding =
            LibReadViewGalleryPreviewViewPagerAnimItemBinding.inflate(inflater, this, true)
    }

}
