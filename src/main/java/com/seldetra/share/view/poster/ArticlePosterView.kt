/*
 * Renders an article poster: construction inflates the layout, and render applies fixed header and
 * footer settings, then fills title, description, category, covers and background from an
 * ArticlePosterShareEntity. The blur methods give a radius of 25 and an inner content view.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibShareLayoutArticlePosterBinding
import com.seldetra.share.entity.poster.ArticlePosterShareEntity
import com.seldetra.share.view.bus.PosterFooterView
import com.seldetra.share.view.bus.PosterHeaderView
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.image2.loadUrl
class ArticlePosterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    PosterViewRenderTracker<ArticlePosterShareEntity>,
    PosterOverlayBlurTracker {

    private val binding =
        LibShareLayoutArticlePosterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(posterShareTracker: ArticlePosterShareEntity) {
        // Header title and both themes do not depend on the entity, so every article poster gets
        // them unchanged; unlike the activity poster, the footer receives no URL or description
        // here.
        binding.libShareLayoutArticlePosterTopView.apply {
            setTitle("书单")
            setTheme(PosterHeaderView.Theme.WHITE)
        }
        binding.libShareLayoutArticlePosterBottomView.apply {
            setTheme(PosterFooterView.Theme.WHITE)
        }

        binding.libShareLayoutArticlePosterTitle.text = posterShareTracker.title
        binding.libShareLayoutArticlePosterDescription.text = posterShareTracker.description
        binding.libShareLayoutArticlePosterCategory.text = posterShareTracker.category
        binding.libShareLayoutArticlePosterCoversContainer.insertData(posterShareTracker.coverList)
        binding.libShareLayoutArticlePosterBackgroundImageView.loadUrl(posterShareTracker.posterImageUrl)
    }

    override fun getBlurRadius(): Float {
        return 25.0f
    }

    /**
     * Returns the content view rather than binding.root, so the tracker gets only that part of the
     * layout as the overlay.
     */
    override fun getOverlayView(): View {
        return binding.libShareLayoutArticlePosterContentView
    }
}
