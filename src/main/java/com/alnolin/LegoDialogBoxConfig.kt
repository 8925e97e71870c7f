/*
 * Bundles two observable dismiss flags, a dim amount and observable composable content into a
 * read-only holder made through a Builder. The Builder starts from defaults or from an existing
 * config, each setter replaces one field, and build copies the current fields into a new config.
 * Flags and content are MutableState objects, so configs and builders made from one another share
 * the same state instances.
 */
package com.alnolin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LegoDialogBoxConfig private constructor(
    dismissOnBackPress: MutableState<Boolean>,
    dismissOnClickOutside: MutableState<Boolean>,
    dimAmount: Float,
    content: MutableState<(@Composable () -> Unit)>
) {
    val dismissOnBackPress = dismissOnBackPress
    val dismissOnClickOutside = dismissOnClickOutside
    val dimAmount = dimAmount
    val content = content


    class Builder {
        private var dismissOnBackPress: MutableState<Boolean>
        private var dismissOnClickOutside: MutableState<Boolean>
        private var dimAmount: Float
        private var content: MutableState<(@Composable () -> Unit)>

        constructor(){
            dismissOnBackPress = mutableStateOf(true)
            dismissOnClickOutside = mutableStateOf(true)
            // Defaults are both dismiss flags on and a dim amount of 0.4.
            dimAmount = 0.4F
            content = mutableStateOf<(@Composable () -> Unit)>({})
        }

        /**
         * Copies references, so a value changed inside a shared flag shows in both configs;
         * replacing a flag with a setter does not.
         */
        internal constructor(config: LegoDialogBoxConfig){
            this.dismissOnBackPress = config.dismissOnBackPress
            this.dismissOnClickOutside = config.dismissOnClickOutside
            this.dimAmount = config.dimAmount
            this.content = config.content
        }

        fun setDismissOnBackPress(dismissOnBackPress: MutableState<Boolean>) {
            this.dismissOnBackPress = dismissOnBackPress
        }
        fun setDismissOnClickOutside(dismissOnClickOutside: MutableState<Boolean>) {
            this.dismissOnClickOutside = dismissOnClickOutside

        }
        fun setDimAmount(dimAmount: Float) {
            this.dimAmount = dimAmount
        }
        fun setContents(content: MutableState<(@Composable () -> Unit)>) {
            this.content = content
        }

        /**
         * 在此方法中完成自己 [LegoDialogBoxConfig] 的构建
         */
        fun build() = LegoDialogBoxConfig(
            dismissOnBackPress,
            dismissOnClickOutside,
            dimAmount,
            content
        )

    }
}
