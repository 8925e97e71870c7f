/*
 * Wraps one CalendarAnimExtractView in a ConstraintLayout so it can serve as a poster: the child
 * is added at construction, render and the overlay-view query are forwarded to it, and only the
 * corner size is decided here.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.CommonUtils2
import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import com.briveto.annotation.CornerSize
import com.briveto.tracker.PosterOverlayOverrideTracker
import com.briveto.tracker.PosterViewCornerTracker
import com.briveto.tracker.PosterViewRenderTracker

class CalendarAnimExtractViewOne @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<CalendarAnimShareEntity>,
    PosterOverlayOverrideTracker, PosterViewCornerTracker {

    private val contentView = CalendarAnimExtractView(context)

    init {
        addView(contentView)
    }

    /**
     * 渲染
     */
    override fun render(posterShareTracker: CalendarAnimShareEntity) {
        contentView.render(posterShareTracker)
    }

    /**
     * 圆角
     */
    override fun getCornerSize(): CornerSize {
        // 8 dp is converted to pixels on every call, so the radius follows the screen density.
        return CornerSize.of(CommonUtils2.dipIntToPxFloat(8))
    }

    /**
     * 覆盖View
     */
    override fun getOverlayViewDeclaration(): Class<out View> {
        return contentView.getOverlayViewDeclaration()
    }

}
