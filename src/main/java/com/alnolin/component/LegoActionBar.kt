package com.alnolin.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView

class LegoActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Replaces the current content with a composed action bar built from [builder]. */
    fun config(builder: LegoActionBarConfig.Builder.() -> Unit = {}) {
        // Clears earlier content so repeated calls never stack several ComposeViews.
        removeAllViews()
        val configBuilder = LegoActionBarConfig.Builder()
        // The builder runs before build(), so its settings are what the bar shows. The default
        // empty block yields the builder's defaults.
        configBuilder.builder()
        val actionBarConfig = configBuilder.build()
        val view = ComposeView(context)
        view.setContent {
            LegoActionBar(
                actionBarConfig.navigationIconRes.value,
                actionBarConfig.navigationIconColor.value,
                actionBarConfig.backgroundColor.value,
                actionBarConfig.navigationClick,
                actionBarConfig.title.value,
                actionBarConfig.titleSize.value,
                actionBarConfig.titleColor.value,
                actionBarConfig.fontWeight.value,
                actionBarConfig.actions.value,
            )
        }
        // Fills the parent's width, while the height follows the bar's own content.
        addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
    }
}
