package com.seldetra.mirror.recyclerGallery

import android.content.Context

/**
 * The description strip under a ten-theme row's covers: one page the width of the strip per item,
 * moved along (translated) by the cover strip's listeners rather than by touch. The column count and
 * drop the row sets stay those of [GalleryLayoutManager], but a page always spans the strip.
 */
class TranslationCycleLayoutManager @JvmOverloads constructor(context: Context? = null) :
    GalleryLayoutManager(context) {

    override val itemWidth: Int
        get() = width - paddingLeft - paddingRight

    override val sideSpace: Int
        get() = 0
}
