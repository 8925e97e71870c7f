/*
 * Describes a dialog button's label, position and optional outline style.
 */
package com.alnolin

import com.alnolin.button.LegoOutLineButtonStyle

class LegoDialogButton(
    val buttonName:String,
    val posititon:Int,
    val style: LegoOutLineButtonStyle? = null
)
