/*
 * Shows a count as a badge. A count below 1 hides the view with empty text, above 99 it shows
 * "99+", and otherwise it shows the number. It then sets padding and the badge background, and
 * after the next layout it sets the minimum width to the measured height.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.seldetra.framework.R
import app.util3.CommonUtils2

class BadgeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs), ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {

    }

    fun setBadgeText(count: Int) {
        var text: CharSequence
        if (count < 1) {
            text = ""
            visibility = View.GONE
        } else if (count > 99) {
            text = "99+"
            visibility = View.VISIBLE
        } else {
            text = count.toString()
            visibility = View.VISIBLE
        }
        setText(text)
        setPadding(CommonUtils2.dipFloatToPxRounded(  4.0f), 0, CommonUtils2.dipFloatToPxRounded(  4.0f), CommonUtils2.dipFloatToPxRounded(  1.0f))
        setBackgroundResource(R.drawable.lib_framework_shape_badge_bg)
        // The listener removes itself on its first call, so each setBadgeText adds one that runs
        // only once. Setting minWidth to the height keeps short counts at least as wide as they
        // are tall.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                minWidth = measuredHeight
            }
        })
    }
}
