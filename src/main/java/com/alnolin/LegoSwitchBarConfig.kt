/*
 * Holds the settings of a switch bar: four sizes, an item color and a background color, an on/off
 * flag and a callback that takes a Boolean. Each setting except the callback is a Compose
 * MutableState, so any holder of the same state object sees later writes to its value. The outer
 * class has only a private constructor. The nested Builder starts from fixed defaults or from an
 * existing config, and each of its setters replaces one held field.
 */
package com.alnolin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LegoSwitchBarConfig {
    var corner: MutableState<Dp>
    var padding: MutableState<Dp>
    var width: MutableState<Dp>
    var height: MutableState<Dp>
    var itemColor: MutableState<Color>
    var backGroundColor: MutableState<Color>
    var switchIsOpen: MutableState<Boolean>
    /**
     * Callback that takes a Boolean; the constructor's default is an empty lambda, so calling it
     * does nothing unless one is supplied.
     */
    var block: (Boolean) -> Unit

    private constructor(
        corner: MutableState<Dp>,
        padding: MutableState<Dp>,
        width: MutableState<Dp>,
        height: MutableState<Dp>,
        itemColor: MutableState<Color>,
        backGroundColor: MutableState<Color>,
        switchIsOpen: MutableState<Boolean>,
        block: (Boolean) -> Unit = {}
    ) {
        this.corner = corner
        this.padding = padding
        this.width = width
        this.height = height
        this.itemColor = itemColor
        this.backGroundColor = backGroundColor
        this.switchIsOpen = switchIsOpen
        this.block = block
    }


    class Builder{
        constructor() {
            // Default sizes: the 130.dp width is twice the 65.dp height, and the corner value
            // equals the height.
            corner = mutableStateOf(65.dp)
            padding = mutableStateOf(5.dp)
            width = mutableStateOf(130.dp)
            height = mutableStateOf(65.dp)
            itemColor = mutableStateOf(Color(0xFFFFFFFF))
            backGroundColor = mutableStateOf(Color(0xFFE1E1E1))
            // The flag starts as true.
            switchIsOpen = mutableStateOf(true)
            block = {}
        }


        /**
         * References are taken, not values, so this builder and the source config share the same
         * MutableState objects. Writing `.value` on one is seen through the other, while a setter
         * call only rebinds the builder's own field.
         */
        constructor(config: LegoSwitchBarConfig) {
            //主要是接住
            this.corner = config.corner
            this.padding = config.padding
            this.width = config.width
            this.height = config.height
            this.itemColor = config.itemColor
            this.backGroundColor = config.backGroundColor
            this.switchIsOpen = config.switchIsOpen
            this.block = config.block
        }

        fun setCorner(corner: MutableState<Dp>){
            this.corner = corner
        }

        fun setPadding(padding: MutableState<Dp>){
            this.padding = padding
        }

        fun setWidth(width: MutableState<Dp>){
            this.width = width
        }

        fun setHeight(height: MutableState<Dp>){
            this.height = height
        }

        fun setItemColor(itemColor: MutableState<Color>){
            this.itemColor = itemColor
        }

        fun setBackGroundColor(backGroundColor: MutableState<Color>){
            this.backGroundColor = backGroundColor
        }

        fun setIsOpen(switchIsOpen: MutableState<Boolean>){
            this.switchIsOpen = switchIsOpen
        }

        /**
         * Calling setBlock() with no argument resets the callback to an empty lambda.
         */
        fun setBlock(block: (Boolean)-> Unit = {}){
            this.block = block
        }

        private var corner:MutableState<Dp>
        private var padding: MutableState<Dp>
        private var width: MutableState<Dp>
        private var height: MutableState<Dp>
        private var itemColor: MutableState<Color>
        private var backGroundColor: MutableState<Color>
        private var switchIsOpen: MutableState<Boolean>
        /**
         * This initializer runs before either constructor body, which then overwrites it. The
         * other fields have no initializer, so every constructor must assign each of them.
         */
        private var block: (Boolean) -> Unit = {}
    }
}
