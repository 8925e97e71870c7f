/*
 * Wraps a CalendarAnimDayView so it can be used through the poster render, overlay and corner
 * tracker interfaces. The inner view is created and added during construction. render and
 * getOverlayViewDeclaration forward to it, so the overlay class follows the last rendered entity.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import com.briveto.annotation.CornerSize
import com.briveto.tracker.PosterOverlayOverrideTracker
import com.briveto.tracker.PosterViewCornerTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.util3.CommonUtils2

class CalendarAnimDayViewOne @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), PosterViewRenderTracker<CalendarAnimShareEntity>,
    PosterOverlayOverrideTracker, PosterViewCornerTracker {
    private var contentView: CalendarAnimDayView = CalendarAnimDayView(context)

    init {
        addView(contentView)
    }

    override fun render(posterShareTracker: CalendarAnimShareEntity) {
        contentView.render(posterShareTracker)
    }

    override fun getOverlayViewDeclaration(): Class<out View> {
        return contentView.getOverlayViewDeclaration()
    }

    override fun getCornerSize(): CornerSize {
        // A fixed 8 dp radius converted to pixels, independent of the rendered data.
        return CornerSize.of(CommonUtils2.dipIntToPxFloat(8))
    }

}
