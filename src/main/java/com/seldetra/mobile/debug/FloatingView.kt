/*
 * Floating bubble layout that inflates view_floating into itself with wrap-content size; tapping
 * its icon opens the cache manager screen.
 */
package com.seldetra.mobile.debug

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.cache.CacheManagerActivity
import com.seldetra.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class FloatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope by MainScope() {
    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Passing this as the root attaches the inflated views as children of this layout.
        inflate(context, R.layout.view_floating, this)


        findViewById<ImageView>(R.id.view_floating_icon_view).setOnClickListener {
            context.startActivity(Intent(context, CacheManagerActivity::class.java).apply {
                // NEW_TASK is needed because FloatingService builds this view with a service
                // context, which can't start an activity without it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }

    }
}
