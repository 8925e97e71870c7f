/*
 * Holds a fixed set of system bar settings: whether content is drawn behind the bars, two inset
 * values, each bar's visibility and each bar's icon appearance. A mutable Builder collects these
 * settings, starting from defaults, and build() copies its current values into a new style. Later
 * changes to the builder therefore leave styles already built unchanged, and the same builder can
 * produce several styles.
 */
package app.display

import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility

class SystemBarStyle(
    @JvmField val isDrawBehind: Boolean,
    @JvmField val topInset: Int,
    @JvmField val bottomInset: Int,
    @JvmField val statusBarVisibility: SystemBarVisibility,
    @JvmField val navigationBarVisibility: SystemBarVisibility,
    @JvmField val statusBarIconAppearance: SystemBarIconAppearance,
    @JvmField val navigationBarIconAppearance: SystemBarIconAppearance
) {
    /** The same values under the names most callers read: drawing behind the bars, and the bar colours (topInset, bottomInset). */
    val edgeToEdge: Boolean get() = isDrawBehind
    val statusBarColor: Int get() = topInset
    val navigationBarColor: Int get() = bottomInset

    /**
     * Starts with both bars visible, white icons on both bars, no drawing behind the bars and both
     * insets at 0.
     */
    class Builder {
        @JvmField
        var isDrawBehind: Boolean = false
        @JvmField
        var topInset: Int = 0
        @JvmField
        var bottomInset: Int = 0

        @JvmField
        var statusBarVisibility = SystemBarVisibility.VISIBLE
        @JvmField
        var navigationBarVisibility = SystemBarVisibility.VISIBLE

        /**
         * 状态栏的字体颜色，默认为白色
         */
        @JvmField
        var statusBarIconAppearance: SystemBarIconAppearance = SystemBarIconAppearance.WHITE

        /**
         * 导航栏的字体颜色，默认为白色
         */
        @JvmField
        var navigationBarIconAppearance: SystemBarIconAppearance = SystemBarIconAppearance.WHITE

        /**
         * Delegating to property references makes each alias read and write the same field as its
         * target, so setting edgeToEdge is the same as setting isDrawBehind.
         */
        var edgeToEdge: Boolean by ::isDrawBehind
        var statusBarColor: Int by ::topInset
        var navigationBarColor: Int by ::bottomInset

        /** Sets the icon appearance of both bars. */
        fun iconAppearance(appearance: SystemBarIconAppearance) {
            statusBarIconAppearance = appearance
            navigationBarIconAppearance = appearance
        }

        /**
         * Unlike iconAppearance, this leaves the navigation bar appearance untouched.
         */
        fun setStatusBarAppearance(appearance: SystemBarIconAppearance) {
            this.statusBarIconAppearance = appearance
        }

        fun build(): SystemBarStyle {
            return SystemBarStyle(
                isDrawBehind,
                topInset,
                bottomInset,
                statusBarVisibility,
                navigationBarVisibility,
                statusBarIconAppearance,
                navigationBarIconAppearance,
            )
        }
    }
}
