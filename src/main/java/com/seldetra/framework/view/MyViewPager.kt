package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The picture previews' pager (lib_message_activity_preview_layout, lib_market_activity_show_pic):
 * its callers use it as a plain ViewPager.
 */
open class MyViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
