/*
 * Renders an activity poster: inflating the layout at construction binds its child views, and
 * render copies one ActivityPosterShareEntity's texts, book list, background image and share URL
 * into them. getBlurRadius and getOverlayView supply the blur tracker with a radius of 25 and the
 * whole inflated layout root.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibShareLayoutActivityPosterBinding
import com.seldetra.share.entity.poster.ActivityPosterShareEntity
import com.seldetra.share.view.bus.PosterFooterView
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.image2.loadUrl
class ActivityPosterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    PosterViewRenderTracker<ActivityPosterShareEntity>,
    PosterOverlayBlurTracker {

    /**
     * Inflated with attachToParent true, so the layout is a child of this view as soon as the
     * object exists, before any render call.
     */
    private val binding =
        LibShareLayoutActivityPosterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(posterShareTracker: ActivityPosterShareEntity) {
        binding.libShareLayoutActivityPosterTitle.text = posterShareTracker.title
        binding.libShareLayoutActivityPosterSubtitle.text = posterShareTracker.subtitle
        binding.libShareLayoutActivityPosterIntroduce.text = posterShareTracker.introduce
        binding.libShareLayoutActivityPosterCoversContainer.insertData(posterShareTracker.bookList)
        binding.libShareLayoutActivityPosterBackgroundImageView.loadUrl(posterShareTracker.postImageUrl)
        binding.libShareLayoutActivityPosterBottomView.apply {
            // The footer's white theme and its fixed description are the same on every render;
            // only the URL comes from the entity.
            setTheme(PosterFooterView.Theme.WHITE)
            setUrl(posterShareTracker.shareUrl)
            setDescription("查看更多主题")
        }
    }

    override fun getBlurRadius(): Float {
        return 25.0f
    }

    override fun getOverlayView(): View {
        return binding.root
    }
}
