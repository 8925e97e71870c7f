package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scrolling sheet of the similarity and reading-calendar screens: its callers use it as a
 * NestedScrollView (BottomSheetBehavior.from, scrollTo, CalendarAnimCommentView.scrollView).
 */
open class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs)
