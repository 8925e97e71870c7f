/*
 * Holds settings for one radio-style option row (checked state, optional icon resources, label
 * text, colors, row layout, and icon and label modifiers), defaulting to an 18 dp icon and 14 sp
 * text padded 8 dp from the start.
 */
package com.alnolin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * All eleven fields are var, so an instance can be changed in place; being a data class, equals,
 * hashCode and copy cover every field. The icon and color fields start as null.
 */
data class LegoRadioGroupParams(
  var modifier: Modifier = Modifier,
  var isCheck: Boolean = false,
  var normalIconRes: Int? = null,
  var selectedIconRes: Int? = null,
  var descriptionText: String = "",
  var radioColors: RadioButtonColors? = null,
  var fontColors: RadioButtonColors? = null,
  var horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  var verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  var iconModifier: Modifier = Modifier.width(18.dp).height(18.dp),
  var fontModifier: FontModify = FontModify(
    modifier = Modifier.wrapContentWidth().wrapContentHeight().padding(start = 8.dp, end = 0.dp),
    fontSize = 14.sp
  )
)
