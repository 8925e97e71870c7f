/*
 * Turns the AppBarLayout's raw vertical offsets into three states: expanded, collapsed and in
 * between. Each state is reported to the subclass only when it differs from the last one seen.
 * Every change in the offset is reported separately. The last state and last offset are kept per
 * listener instance, so one listener should serve one AppBarLayout.
 */
package com.seldetra.market.fragment

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarLayoutStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,       //展开
        COLLAPSED,      //折叠
        INTERMEDIATE     //中间状态
    }

    /**
     * Starts as INTERMEDIATE, so a first offset between the ends fires no state callback, while 0
     * or full collapse does.
     */
    private var mCurrentState = State.INTERMEDIATE
    private var previousVerticalOffset: Int = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState: State?
        if (verticalOffset == 0) {
            newState = State.EXPANDED
            if (mCurrentState != newState) {
                onStateChanged(appBarLayout, newState)
            }
        } else if (kotlin.math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            newState = State.COLLAPSED
            if (mCurrentState != newState) {
                onStateChanged(appBarLayout, newState)
            }
        } else {
            newState = State.INTERMEDIATE
            if (mCurrentState != newState) {
                onStateChanged(appBarLayout, newState)
            }
        }
        mCurrentState = newState
        // Starts at 0, so a first offset of 0 reports no scroll change.
        if (previousVerticalOffset != verticalOffset) {
            onScrollChanged(appBarLayout, verticalOffset)
        }
        previousVerticalOffset = verticalOffset
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    abstract fun onScrollChanged(appBarLayout: AppBarLayout, verticalOffset: Int)
}
