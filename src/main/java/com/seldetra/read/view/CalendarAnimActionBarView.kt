/*
 * Builds the calendar screen's action bar from a view binding, and its init block chooses between
 * two layouts by GalleryConfig.flag. Callers then wire the buttons through the ImageView getters.
 * Title and arrow clicks go to a TabBarClickListener that is set later. setOpenState turns the
 * arrow, and setShareEnable swaps the share icon while recording the state in shareEnabled.
 */
package com.seldetra.read.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.seldetra.market.view.ActionClickListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimActionbarViewBinding
import gallery.GalleryConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CalendarAnimActionBarView(context: Context, attrs: AttributeSet?) :
        Hilt_CalendarAnimActionBarView(context, attrs), CoroutineScope by MainScope() {
    /**
     * Null until setTabBarClickListener is called, so title and arrow clicks before then do
     * nothing.
     */
    private var tabBarClickListener: TabBarClickListener? = null

    /**
     * Declared above the init block so that the binding exists before init reads it; attaching to
     * this makes the inflated layout this view's content.
     */
    private val binding: LibReadViewCalendarAnimActionbarViewBinding =
            LibReadViewCalendarAnimActionbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    var shareEnabled //true为激活可以点击
            = true
        /**
         * Written only through setShareEnable, which keeps the flag and the share icon in step;
         * the flag itself does not block clicks on the share button.
         */
        private set

    constructor(context: Context) : this(context, null)

    init {
        // With the flag set, the new title shows and the gift is hidden; otherwise the gift gets
        // an ActionClickListener.
        if (GalleryConfig.flag) {
            binding.libReadViewCalendarAnimActionbarViewNewTitle.visibility = View.VISIBLE
            binding.libReadActivityNativeAnimCalendarGift.visibility = View.GONE
        } else {
            binding.libReadActivityNativeAnimCalendarGift.setOnClickListener(ActionClickListener(context))
        }
        // Under the same flag the title and arrow are hidden and get no handlers, so in that mode
        // the tab bar listener is never reached.
        if (GalleryConfig.flag) {
            binding.libReadViewCalendarAnimActionbarViewTitle.visibility = View.GONE
            binding.libReadViewCalendarAnimActionbarViewArrow.visibility = View.GONE
        } else {
            binding.libReadViewCalendarAnimActionbarViewTitle.setOnClickListener { tabBarClickListener?.onClick() }
            binding.libReadViewCalendarAnimActionbarViewArrow.setOnClickListener { tabBarClickListener?.onClick() }
        }
    }


    fun setShareEnable(isEnable: Boolean) {
        shareEnabled = isEnable
        if (isEnable) {
            binding.libReadActivityNativeAnimCalendarShareButton.setImageResource(R.drawable.lib_read_website_ic_share_select)
        } else {
            binding.libReadActivityNativeAnimCalendarShareButton.setImageResource(R.drawable.lib_read_website_ic_share_disable)
        }
    }

    fun setOpenState(isOpen: Boolean) {
        if (isOpen) {
            // 180 degrees flips the arrow for the open state, and 0 restores it.
            binding.libReadViewCalendarAnimActionbarViewArrow.rotation = 180f
        } else {
            binding.libReadViewCalendarAnimActionbarViewArrow.rotation = 0f
        }
    }

    fun setTabBarClickListener(tabBarClickListener: TabBarClickListener) {
        this.tabBarClickListener = tabBarClickListener
    }

    /**
     * navIcon and navBack both return the same back button view.
     */
    val navIcon: ImageView get() = binding.libReadActivityNativeAnimCalendarNavBack

    val backTodayIcon: ImageView get() = binding.libReadActivityNativeAnimCalendarBackTodayButton

    val navBack: ImageView get() = binding.libReadActivityNativeAnimCalendarNavBack

    val shareButton: ImageView get() = binding.libReadActivityNativeAnimCalendarShareButton

    val datePickerButton: ImageView get() = binding.libReadActivityNativeAnimCalendarDatePickerButton

    val giftButton: View get() = binding.libReadActivityNativeAnimCalendarGift


    fun interface TabBarClickListener {
        fun onClick()
    }
}
