/*
 * Wraps a `BlueLockRankView` as its only child and forwards both `render` and the overlay lookup
 * to it. On its own it adds only a fixed blur radius of 25 and a zero corner size, so the poster
 * has square corners.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.share.entity.poster.PosterBlueLockRankShareData
import com.briveto.annotation.CornerSize
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewCornerTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.util3.CommonUtils2

class BlueLockRankPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<PosterBlueLockRankShareData>,
    PosterOverlayBlurTracker, PosterViewCornerTracker {

    /**
     * Created and attached in `init`, before any tracker call can reach it. It keeps the
     * match-parent width it sets for itself.
     */
    private val contentView=BlueLockRankView(context)
    init {
        addView(contentView)
    }

    override fun getOverlayView(): View {
        return contentView.getOverlayViewDeclaration()
    }

    override fun getBlurRadius(): Float {
        return 25f
    }

    override fun render(posterShareTracker: PosterBlueLockRankShareData) {
        contentView.render(posterShareTracker)
    }


    override fun getCornerSize(): CornerSize {
        return CornerSize.of(CommonUtils2.dipIntToPxFloat(0))
    }
}
