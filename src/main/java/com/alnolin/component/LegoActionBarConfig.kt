/*
 * Bundles the look and behaviour of an action bar into Compose state holders: icon resource,
 * colours, title text and styling, a navigation click handler and a composable slot for row
 * actions. Instances come only from the nested Builder, which either starts from fresh defaults or
 * reuses the holders of an existing config. Because build passes on the holder objects themselves,
 * a config and any builder or config derived from it share them, so writing a holder's value
 * recomposes every reader. Setters replace a holder in the builder without touching configs
 * already built.
 */
package com.alnolin.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Private constructor, so every instance goes through Builder. Fields are read-only references,
 * but each holder except navigationClick is mutable through its value.
 */
class LegoActionBarConfig private constructor(
    val navigationIconRes: MutableState<Int>,
    val navigationIconColor: MutableState<Color>,
    val backgroundColor: MutableState<Color>,
    val navigationClick: () -> Unit,
    val title: MutableState<String>,
    val titleSize: MutableState<TextUnit>,
    val titleColor: MutableState<Color>,
    val fontWeight: MutableState<FontWeight>,
    val actions: MutableState<@Composable RowScope.() -> Unit>,
) {

    class Builder {
        private var navigationIconRes: MutableState<Int>
        private var navigationIconColor: MutableState<Color>
        private var backgroundColor: MutableState<Color>
        private var navigationClick: () -> Unit
        private var title: MutableState<String>
        private var titleSize: MutableState<TextUnit>
        private var titleColor: MutableState<Color>
        private var fontWeight: MutableState<FontWeight>
        private var actions: MutableState<@Composable RowScope.() -> Unit>

        constructor() {
            // Each default is a new holder, so configs from separate default Builders share no
            // state unless the same holder is passed to their setters.
            navigationIconRes = mutableIntStateOf(0)
            navigationIconColor = mutableStateOf(Color.Black)
            backgroundColor = mutableStateOf(Color.White)
            // Default click does nothing.
            navigationClick = { Unit }
            title = mutableStateOf("")
            titleSize = mutableStateOf(18.sp)
            titleColor = mutableStateOf(Color.Black)
            fontWeight = mutableStateOf(FontWeight.Medium)
            // The explicit type argument makes the empty lambda a composable RowScope extension,
            // matching the field type.
            actions = mutableStateOf<@Composable RowScope.() -> Unit>({})
        }

        // Shares the state holders of an existing config.
        constructor(config: LegoActionBarConfig) {
            navigationIconRes = config.navigationIconRes
            navigationIconColor = config.navigationIconColor
            backgroundColor = config.backgroundColor
            // navigationClick is a plain lambda, not state, so a built config's handler cannot
            // change afterwards.
            navigationClick = config.navigationClick
            title = config.title
            titleSize = config.titleSize
            titleColor = config.titleColor
            fontWeight = config.fontWeight
            actions = config.actions
        }

        /**
         * Calling build repeatedly returns configs that all reference the same holders.
         */
        fun build(): LegoActionBarConfig {
            return LegoActionBarConfig(
                navigationIconRes = navigationIconRes,
                navigationIconColor = navigationIconColor,
                backgroundColor = backgroundColor,
                navigationClick = navigationClick,
                title = title,
                titleSize = titleSize,
                titleColor = titleColor,
                fontWeight = fontWeight,
                actions = actions
            )
        }

        /**
         * Swaps the holder reference, not its value; configs built earlier keep the previous
         * holder.
         */
        fun setActions(actions: MutableState<@Composable RowScope.() -> Unit>) { this.actions = actions }

        fun setBackgroundColor(backgroundColor: MutableState<Color>) {
            this.backgroundColor = backgroundColor
        }

        fun setFontWeight(fontWeight: MutableState<FontWeight>) {
            this.fontWeight = fontWeight
        }

        fun setNavigationClick(navigationClick: () -> Unit) {
            this.navigationClick = navigationClick
        }

        fun setNavigationIconColor(navigationIconColor: MutableState<Color>) {
            this.navigationIconColor = navigationIconColor
        }

        fun setNavigationIconRes(navigationIconRes: MutableState<Int>) {
            this.navigationIconRes = navigationIconRes
        }

        fun setTitle(title: MutableState<String>) { this.title = title }

        fun setTitleColor(titleColor: MutableState<Color>) { this.titleColor = titleColor }

        fun setTitleSize(titleSize: MutableState<TextUnit>) {
            this.titleSize = titleSize
        }
    }

}
