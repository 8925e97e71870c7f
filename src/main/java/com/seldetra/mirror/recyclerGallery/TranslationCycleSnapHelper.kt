package com.seldetra.mirror.recyclerGallery

/**
 * Snap helper of the description strip ([TranslationCycleLayoutManager]): centres a page the same
 * way as [GallerySnapHelper], without a page listener of its own.
 */
class TranslationCycleSnapHelper : GallerySnapHelper() {

    fun snapToCenterView(layoutManager: TranslationCycleLayoutManager) {
        snapToCenterView(layoutManager, layoutManager.onPageChangeListener)
    }
}
