/*
 * A custom ConstraintLayout that inflates its binding into itself and flips a subscribed flag on
 * every tap of the bound root, passing the new value to a single replaceable callback.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.mobile.databinding.LibMarketViewThemeSearchBookSubscribeBinding

class ThemeSearchBookSubscribeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Assigning this directly sets the state without calling the listener.
     */
    @JvmField
    var subscribed: Boolean = false

    @JvmField
    var themeListActivity: ThemeSearchBookThemeListActivity? = null

    /**
     * Defaults to a no-op, so taps before a listener is set only flip the flag.
     */
    @JvmField
    var changeListener: (Boolean) -> Unit = {}

    @JvmField
    val binding: LibMarketViewThemeSearchBookSubscribeBinding =
        LibMarketViewThemeSearchBookSubscribeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Toggles the subscription state and reports it to the listener
        binding.root.setOnClickListener {
            // Flipping before the callback means the listener gets the new state, e.g. false
            // becomes true and true is passed.
            subscribed = !subscribed
            changeListener(subscribed)
        }
    }

    /**
     * Replaces any earlier listener rather than adding one.
     */
    fun setChangeListenerEvent(blockEvent: (Boolean) -> Unit) {
        changeListener = blockEvent
    }
}
