/*
 * Page transformer for ViewPager2 that shrinks neighbouring pages and pulls them toward the centre
 * so they peek in. The shift is computed once from the display width; each page is scaled to 0.7
 * beyond one page away and translated by that shift times its position.
 */
package com.seldetra.mobile.activity.shop_around.view

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.seldetra.culture.CultureDispatcher

class AddMainCommoditiesTransformer(context: Context) : ViewPager2.PageTransformer {
    private val pageOffset: Float

    init {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // Negative, so pages right of centre move left; on a 1080px-wide display this is -248.4px
        // per page.
        pageOffset = -metrics.widthPixels * 0.23f
    }

    override fun transformPage(view: View, position: Float) {
        val scale: Float
        when {
            position > 1 || position < -1 -> {
                scale = 0.7f
            }

            // 1 + position here and 1 - position below both run from 0 at one page away to 1 at
            // the centre, so one call serves both sides.
            position < 0 -> {
                scale = CultureDispatcher.scaleWithOffset(1f, 0.7f, 1 + position, 0.7f)
            }

            else -> {
                scale = CultureDispatcher.scaleWithOffset(1f, 0.7f, 1 - position, 0.7f)
            }
        }

        // Both branches give 0 at position 0, so this equals pageOffset * position.
        val translationX = if (position > 0 || position < 0) {
            pageOffset * position
        } else {
            0f
        }
        view.scaleY = scale
        view.scaleX = scale
        view.translationX = translationX
        // After translation the pages overlap, so the centred page is raised above its neighbours.
        view.z = if (position == 0f) 1f else 0f
    }
}
