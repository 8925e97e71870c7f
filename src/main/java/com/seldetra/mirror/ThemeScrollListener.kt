/*
 * Fades in the toolbar background and title of WinWillTenThemeActivityX as its list scrolls, based
 * on the vertical distance this listener has accumulated.
 */
package com.seldetra.mirror

import androidx.recyclerview.widget.RecyclerView

class ThemeScrollListener(
    private val activity: WinWillTenThemeActivityX
) : RecyclerView.OnScrollListener()
{
    private var scrollOffset = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollOffset += dy
        // Example: after 115 px down, alpha is 0.5. Scrolling back up lowers it, and past 230 px
        // the computed value exceeds 1.
        val alpha = scrollOffset / 230.0f
        activity.mainBinding.run {
            libMirrorActivityWinWillTenThemeToolbarBg.alpha = alpha
            libMirrorActivityWinWillTenThemeToolbarTitle.alpha = alpha
        }
    }
}
