/*
 * Shows a list of tappable entries as a card in a popup at a fixed pixel offset. Each row reports
 * its own entity through the shared onClick callback, and a dismiss request reports null. The
 * popup is hidden only when the caller passes visible as false, so the caller decides whether a
 * click or a dismiss should close it.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_background_white
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs

@Composable
public fun LegoPopover(
  modifier: Modifier = Modifier,
  contentList: List<LegoPopoverEntity>,
  intOffset: IntOffset,
  visible: Boolean = true,
  onClick: (LegoPopoverEntity?) -> Unit,
) {
  // When visible is false nothing is composed, so the popup leaves the screen.
  if (visible) {
    // The modifier affects only this host Box in the parent layout, because the Popup content is
    // placed in its own window.
    Box(
      modifier = modifier
    ) {
      Popup(
        // The popup is always placed at the given offset, independent of the anchor.
        popupPositionProvider = object : PopupPositionProvider {
          override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize,
          ): IntOffset {
            // The anchor, window and content sizes are not used, so the popup is not shifted to
            // keep it inside the window.
            return intOffset
          }
        },
        onDismissRequest = { onClick(null) },
      ) {
        Column(
          modifier = Modifier
            .shiftShadow(
              attribute = lego_design_shadow_s_onwhite
            )
            .background(
              color = lego_design_color_background_white,
              shape = RoundedCornerShape(lego_design_spacing_xxs)
            )
        ) {
          // Matching spacers above and below the rows pad the inside of the rounded card.
          Spacer(
            modifier = Modifier.height(lego_design_spacing_xxs)
          )
          // Rows follow list order, and an empty list still shows a card of just the two spacers.
          contentList.forEach { content ->
            LegoPopoverContent(
              legoPopoverEntity = content,
              onClick = onClick
            )
          }
          Spacer(
            modifier = Modifier.height(lego_design_spacing_xxs)
          )
        }
      }
    }
  }
}

@Composable
internal fun LegoPopoverContent(
  legoPopoverEntity: LegoPopoverEntity,
  onClick: (LegoPopoverEntity) -> Unit
) {
  // The whole 40dp row, at least 136dp wide, is the click target.
  Row(
    modifier = Modifier
      .height(40.dp)
      .widthIn(min = 136.dp)
      .clickable { onClick(legoPopoverEntity) },
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacer(
      modifier = Modifier.width(lego_design_spacing_m)
    )
    // The 16dp slot is kept even when iconContent is null, so the text of every row starts at the
    // same x.
    Box(
      modifier = Modifier.size(16.dp)
    ) {
      legoPopoverEntity.iconContent?.invoke()
    }
    Spacer(
      modifier = Modifier.width(lego_design_spacing_xs)
    )
    LegoText(
      modifier = Modifier.widthIn(min = 80.dp),
      text = legoPopoverEntity.content,
      attribute = lego_design_label_02_400
    )
    Spacer(
      modifier = Modifier.width(lego_design_spacing_m)
    )
  }
}
