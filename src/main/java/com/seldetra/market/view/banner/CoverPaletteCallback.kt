/*
 * Palette callback that, when given a PaletteEnum, applies the cover background to the held image
 * view on the main thread.
 */
package com.seldetra.market.view.banner

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.seldetra.toolkit.PaletteEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoverPaletteCallback(private val fragment: ProductBannerImageFragment, private val coverImage: ImageView) : (PaletteEnum) -> Unit {

    override fun invoke(palette: PaletteEnum) {
        // lifecycleScope ties the work to the fragment, so it is cancelled once the fragment is
        // destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) { applyCoverBackground(palette, coverImage) }
    }
}
