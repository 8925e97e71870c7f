/*
 * Wraps an inflated gallery preview layout that holds a view pager and a back-to-home strip. At
 * creation, the strip is shifted left by the 80 dp distance, and the touch layout gets a slide
 * listener built with this view. setNowSelectIndex keeps the stored index in step with the touch
 * layout's index, which decides when rightward drags are claimed.
 */
package com.seldetra.read.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.seldetra.mobile.databinding.LibReadViewGalleryPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util3.CommonUtils2

@AndroidEntryPoint
class GalleryPreviewViewpagerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * Backs coroutineContext, so coroutines launched on this view run on the main dispatcher.
     */
    private val mainScope = MainScope()
    var mBinding: LibReadViewGalleryPreviewBinding

    var mNowChoseIndex = DEFAULT_INDEX
    /**
     * 80 dp in pixels. The back-to-home view starts shifted left by this amount.
     */
    var mMaxAlphaValue = CommonUtils2.dipIntToPxFloat(80)

    // The listener is not kept; reading it always yields null
    var mGalleryViewpagerViewListener: ViewpagerViewListener?
        get() = null
        set(value) {}

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = LibReadViewGalleryPreviewBinding.inflate(inflater, this, true)
        mBinding.libReadViewGalleryPreviewGalleryBackToHome.translationX = -mMaxAlphaValue
        mBinding.libReadViewGalleryPreviewGalleryBackToHomeLayout.setRightSlideListener(
            GalleryPreviewBackToHomeListener(
                this
            )
        )
    }

    /**
     * Ignores its argument, like the property, so no listener is kept.
     */
    fun setGalleryViewpagerViewListener(galleryViewpagerViewListener: ViewpagerViewListener) {
    }

    fun getViewpager(): ViewPager {
        return mBinding.libReadLayoutGalleryPreviewViewPager
    }

    fun setNowSelectIndex(nowSelectIndex: Int) {
        mNowChoseIndex = nowSelectIndex
        mBinding.libReadViewGalleryPreviewGalleryBackToHomeLayout.setNowSelectIndex(nowSelectIndex)
    }

    interface ViewpagerViewListener

}
