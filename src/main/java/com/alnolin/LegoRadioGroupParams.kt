package com.alnolin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.z_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Every property has a default, so a no-argument instance is complete, and each is a var that
 * callers may reassign later. The default text gets start 8, end 0 padding at 14 sp.
 */
data class LegoRadioGroupParams(
  var modifier: Modifier = Modifier,
  var isCheck: Boolean = false,
  var normalIconRes: Int? = null,
  var selectedIconRes: Int? = null,
  var descriptionText: String = "",
  var radioColors: z_2? = null,
  var fontColors: z_2? = null,
  var horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  var verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  var iconModifier: Modifier = q0_2.g(
    q0_2.s(Modifier, 18f),
    18f
  ),
  var fontModifier: FontModify = FontModify(
    modifier = PaddingKt.j(
      q0_2.u(
        q0_2.w(Modifier)
      ),
      start = 8f,
      end = 0f
    ),
    fontSize = TextUnits.Factory.sp(14)
  )
)
