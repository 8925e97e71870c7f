/*
 * Builds a category card from two horizontal RecyclerViews: a cover gallery showing eight items at
 * once and a content list showing three. Each list is driven by its own layout manager and snap
 * helper. The init block configures each layout manager, attaches the snap helper and only then
 * sets the adapter. setData later hands the same goods list to both adapters. Page changes on the
 * cover gallery are reported to NormalMuseumClassifyItemViewScrollListener, which is given this
 * view.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.mirror.recyclerGallery.GalleryLayoutManager
import com.seldetra.mirror.recyclerGallery.GallerySnapHelper
import com.seldetra.mirror.recyclerGallery.TranslationCycleSnapHelper
import com.seldetra.framework.adapter.TouchInterceptAllListener
import com.seldetra.mirror.recyclerGallery.TranslationCycleLayoutManager
import com.seldetra.market.activity.view.adapter.NormalMuseumClassifyContentAdapter
import com.seldetra.market.activity.view.adapter.NormalMuseumClassifyCoverAdapter
import com.seldetra.mobile.databinding.LibMarketViewNormalMuseumClassifyItemBinding
import com.branoren.Trojan
import com.seldetra.gaea.entity.GoodsEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NormalMuseumClassifyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_NormalMuseumClassifyItemView(context, attrs) {
    val trojan: Trojan by lazy { Trojan.getFactory(javaClass) }
    /**
     * Inflating with attachToParent set to true adds the layout as this view's child during
     * construction.
     */
    val binding: LibMarketViewNormalMuseumClassifyItemBinding =
        LibMarketViewNormalMuseumClassifyItemBinding.inflate(LayoutInflater.from(context), this, true)
    val keywords = arrayOf("samsung")
    val coverAdapter = NormalMuseumClassifyCoverAdapter()
    val contentAdapter = NormalMuseumClassifyContentAdapter()
    internal val galleryLayoutManager = GalleryLayoutManager()
    val translationCycleLayoutManager = TranslationCycleLayoutManager()
    val items = arrayListOf<Any>()

    companion object {
        const val initialPosition = 0
    }

    init {
        val gallerySnapListener = GallerySnapHelper()
        val pageSnapListener = TranslationCycleSnapHelper()
        // Spacing and minimum scale are given in dp and converted to pixels: 4dp between items and
        // 38dp for the minimum scale.
        galleryLayoutManager.itemSpace = CommonUtils2.dipIntToPxRounded(4)
        galleryLayoutManager.minScale = CommonUtils2.dipIntToPxRounded(38)
        // Each setting change is preceded by a check against a layout or scroll in progress on the
        // manager.
        galleryLayoutManager.assertNotInLayoutOrScroll(null)
        // Layout is requested, or views removed, only when a value actually changes, so setting
        // the same value again costs nothing.
        if (!galleryLayoutManager.showYGalleryEnable) {
            galleryLayoutManager.showYGalleryEnable = true
            galleryLayoutManager.requestLayout()
        }
        galleryLayoutManager.assertNotInLayoutOrScroll(null)
        // Changing the number of visible items drops all current children so the next layout
        // recreates them.
        if (galleryLayoutManager.perViewCount != 8) {
            galleryLayoutManager.perViewCount = 8
            galleryLayoutManager.removeAllViews()
        }
        binding.libMarketViewNormalMuseumClassifyItemCover.apply {
            // With no item animator, the notifyItemRangeChanged call in setData rebinds the first
            // cover without a change animation.
            itemAnimator = null
            layoutManager = galleryLayoutManager
            // Attach the gallery snap helper to the cover list
            val attachedView = gallerySnapListener.recyclerView
            // A helper already attached to another list is detached from it first: its scroll
            // listener is removed and that list's fling listener is cleared.
            if (attachedView !== this) {
                val snapScrollListener = gallerySnapListener.scrollListener
                if (attachedView != null) {
                    attachedView.removeOnScrollListener(snapScrollListener)
                    attachedView.onFlingListener = null
                }
                gallerySnapListener.needSnap = true
                gallerySnapListener.recyclerView = this
                val manager = layoutManager
                if (manager is GalleryLayoutManager) {
                    // The scroll and fling listeners are installed only if this list has no fling
                    // listener yet, so an existing one is kept.
                    if (onFlingListener == null) {
                        addOnScrollListener(snapScrollListener)
                        onFlingListener = gallerySnapListener
                    }
                    gallerySnapListener.scroller = Scroller(this.context, DecelerateInterpolator())
                    gallerySnapListener.snapToCenterView(manager, manager.onPageChangeListener)
                }
            }
            isNestedScrollingEnabled = false
            adapter = coverAdapter
            galleryLayoutManager.setOnPageChangeListener(NormalMuseumClassifyItemViewScrollListener(this@NormalMuseumClassifyItemView))
            // A one-element array lets the anonymous listener change the stored state. It is set
            // only on the first move from idle to dragging.
            val lastScrollState = arrayOf(RecyclerView.SCROLL_STATE_IDLE)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (lastScrollState[0] == RecyclerView.SCROLL_STATE_IDLE) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                lastScrollState[0] = recyclerView.scrollState
                            }
                        }
                    }
                }
            })
            var downX = 0F
            // Only a second finger going down is consumed, which keeps multi-touch from reaching
            // the gallery. Every other event returns false and is handled by the list as usual.
            setOnTouchListener l@{ _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        false
                    }
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        false
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        false
                    }
                    else -> {
                        false
                    }
                }
            }
        }
        // The content list puts no space between its three visible items. Like the gallery, it
        // relays out or clears views only when a value changes.
        translationCycleLayoutManager.itemSpace = CommonUtils2.dipIntToPxRounded(0)
        translationCycleLayoutManager.assertNotInLayoutOrScroll(null)
        if (!translationCycleLayoutManager.showYGalleryEnable) {
            translationCycleLayoutManager.showYGalleryEnable = true
            translationCycleLayoutManager.requestLayout()
        }
        translationCycleLayoutManager.assertNotInLayoutOrScroll(null)
        if (translationCycleLayoutManager.perViewCount != 3) {
            translationCycleLayoutManager.perViewCount = 3
            translationCycleLayoutManager.removeAllViews()
        }
        binding.libMarketViewNormalMuseumClassifyItemContent.apply {
            itemAnimator = null
            layoutManager = translationCycleLayoutManager
            // Item touch listeners see each touch before the list handles it, so
            // TouchInterceptAllListener decides whether gestures reach this list.
            addOnItemTouchListener(TouchInterceptAllListener())
            // Attach the page snap helper to the content list
            val attachedView = pageSnapListener.recyclerView
            if (attachedView !== this) {
                val snapScrollListener = pageSnapListener.scrollListener
                if (attachedView != null) {
                    attachedView.removeOnScrollListener(snapScrollListener)
                    attachedView.onFlingListener = null
                }
                pageSnapListener.needSnap = true
                pageSnapListener.recyclerView = this
                val manager = layoutManager
                if (manager is TranslationCycleLayoutManager) {
                    if (onFlingListener == null) {
                        addOnScrollListener(snapScrollListener)
                        onFlingListener = pageSnapListener
                    }
                    pageSnapListener.scroller = Scroller(this.context, DecelerateInterpolator())
                    // Unlike the gallery snap, this one takes no page-change listener.
                    pageSnapListener.snapToCenterView(manager)
                }
            }
            // Assigning the same manager again has no effect, because RecyclerView returns early
            // for an identical layout manager.
            layoutManager = translationCycleLayoutManager
            isNestedScrollingEnabled = false
            adapter = contentAdapter
        }
    }

    /**
     * Hands one category's goods to the cover gallery and the content pages; once posted, the
     * cover list is laid out again and its first cover rebound.
     */
    fun setData(goods: List<GoodsEntity>) {
        coverAdapter.setData(goods)
        contentAdapter.setData(goods)
        // Posting defers the relayout to a later message on the view's queue. An empty list skips
        // the rebind of item 0.
        post {
            binding.libMarketViewNormalMuseumClassifyItemCover.requestLayout()
            if (coverAdapter.itemCount > 0) {
                coverAdapter.notifyItemRangeChanged(0, 1)
            }
        }
    }
}
