/*
 * Same wrapper as CalendarAnimExtractViewOne: one CalendarAnimExtractView is added as a child at
 * construction, render and getOverlayViewDeclaration are forwarded to it, and the corner radius is
 * a fixed 8 dp converted to pixels.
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

class CalendarAnimExtractViewTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<CalendarAnimShareEntity>,
    PosterOverlayOverrideTracker, PosterViewCornerTracker {

    /**
     * Built eagerly so init can add it and later render calls always have a target.
     */
    private val contentView = CalendarAnimExtractView(context)

    init {
        addView(contentView)
    }

    override fun render(posterShareTracker: CalendarAnimShareEntity) {
        contentView.render(posterShareTracker)
    }

    override fun getCornerSize(): CornerSize {
        return CornerSize.of(CommonUtils2.dipIntToPxFloat(8))
    }

    override fun getOverlayViewDeclaration(): Class<out View> {
        return contentView.getOverlayViewDeclaration()
    }

}
