/*
 * Shows a full poster image with a white footer holding the share link and a fixed description,
 * and lets the poster framework blur the image as an overlay. The layout is inflated and attached
 * once in init; render then fills the image and footer from the entity, and the blur methods
 * return the radius and that same image view.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.loadUrl
import com.seldetra.mobile.databinding.LibShareLayoutDefaultPosterBinding
import com.seldetra.share.entity.poster.DefaultPosterShareEntity
import com.seldetra.share.view.bus.PosterBlockbusterFooterView
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewRenderTracker

class DefaultPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<DefaultPosterShareEntity>,
    PosterOverlayBlurTracker {

    private val binding: LibShareLayoutDefaultPosterBinding

    //////////////////////////////////////////////////////////////////
    // 初始化分享视图
    init {
        // Passing this with attachToParent true adds the inflated layout as children immediately,
        // so render can use the binding at any time after construction.
        binding = LibShareLayoutDefaultPosterBinding
            .inflate(LayoutInflater.from(context), this, true)
    }
    //////////////////////////////////////////////////////////////////

    override fun render(posterShareTracker: DefaultPosterShareEntity) {

        binding.libShareLayoutDefaultPosterImage.apply {
            loadUrl(posterShareTracker.postImageUrl)
        }

        binding.libShareLayoutDefaultPosterBottomView.apply {
            setTheme(PosterBlockbusterFooterView.Theme.WHITE)
            setUrl(posterShareTracker.shareUrl)
            setDescription("查看更多活动内容")
        }

    }

    override fun getBlurRadius(): Float {
        return 25.0f
    }

    override fun getOverlayView(): View {
        return binding.libShareLayoutDefaultPosterImage
    }

}
