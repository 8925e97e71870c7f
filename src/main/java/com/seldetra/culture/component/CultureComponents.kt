/*
 * Renders a horizontally scrolling row of session chips from CultureSessionViewModel and keeps the
 * selected chip scrolled into view. The list reads the view model's session list and selected id,
 * lays out one CultureSessionItem per session, and restarts a scroll effect whenever the selected
 * id changes. Each item reads the same id to choose its highlight colours, and picks its layout
 * from the session's rendering style. A tap only reports the item through the callback, so the
 * caller must write the new id into selectedSessionId for the highlight and the scroll to follow.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_color_background_brand_primary_1
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_line_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_05_300
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_05_500
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.toolkit.formatDate

import kotlinx.coroutines.launch

@Composable
fun CultureSessionListComponent(
    modifier: Modifier,
    viewModel: CultureSessionViewModel,
    onSessionListClick: (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
  ) {
  // Keeps the view model's snapshot state list itself, so sessions added or removed later
  // recompose the items block through this same reference.
  val cultureSessions = remember { viewModel.cultureSessions }
  val lazyListState = rememberLazyListState()
  // Holds the state object rather than its value, so reading .value as the effect key below
  // restarts the effect each time a different id is stored.
  val cultureSessionId = remember { viewModel.selectedSessionId }
  val coroutineScope = rememberCoroutineScope()
  LazyRow(modifier = modifier.height(50.dp).padding(top = 8.dp), state = lazyListState, horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)) {
    items(cultureSessions) {
      CultureSessionItem(it, viewModel, onSessionListClick)
    }
  }
  // Scroll to the selected session whenever the selection changes
  LaunchedEffect(cultureSessionId.value) {
    // indexOfFirst yields -1 when the selected id belongs to no loaded session, and the guard then
    // skips scrolling; with sessions a, b, c and c selected it yields 2.
    val first = cultureSessions.indexOfFirst { it.sessionId == cultureSessionId.value }
    // The animation runs in the composition's scope rather than the effect's own coroutine, so a
    // later restart of the effect does not cancel a scroll already under way.
    if (first >= 0) coroutineScope.launch { lazyListState.animateScrollToItem(first) }
  }
}



/**
 * Draws one fixed 104 by 50 dp chip whose content follows the session's rendering style and whose
 * colours switch to the brand palette when its id equals the selected id.
 */
@Composable
fun CultureSessionItem(
  item: CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem,
  viewModel: CultureSessionViewModel,
  onSessionListClick: (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
) {
  val selectedSessionId = remember { viewModel.selectedSessionId }
  // Reading .value during composition subscribes every item to the selection, so all chips
  // recompose when it changes and each one whose sessionId matches shows as selected.
  val isSelected =   selectedSessionId.value == item.sessionId
  // A null indication removes the press ripple, and the tap only forwards the item, so this chip
  // never changes the selection itself.
  Box(modifier = Modifier.width(104.dp).height(50.dp).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
    onSessionListClick(item)
  }) {
    when (item.renderingStyle) {
      CultureDetailResponse.RenderingStyle.SAME_CITY -> {
        Column(
          modifier = Modifier
            .background(
              if (isSelected) lego_design_color_background_brand_primary_1 else Color.Unspecified,
              shape = RoundedCornerShape(4.dp)
            )
            .border(
              1.dp,
              if (isSelected) lego_design_color_text_icon_brand_primary else lego_design_color_line_gray_1,
              RoundedCornerShape(lego_design_spacing_xxs)
            )
            .padding(lego_design_spacing_xs)
        ) {
          // Falls back to the plain title when customTitle is an empty string, and clips to one
          // ellipsized line to fit the chip width.
          LegoText(item.customTitle.ifEmpty { item.title }, color = if (isSelected) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_1, overflow = TextOverflow.Ellipsis, maxLines = 1, attribute = lego_design_title_05_500)
          Row(modifier = Modifier.fillMaxWidth()) {
            LegoText(item.startTime.formatDate("M/d"), color = lego_design_color_text_icon_black_4, attribute = lego_design_label_05_300)
            LegoText("·", color = lego_design_color_text_icon_black_4, attribute = lego_design_label_05_300)
            LegoText(item.startTime.formatDate("HH:mm") + "~" + item.endTime.formatDate("HH:mm"), color = lego_design_color_text_icon_black_4, attribute = lego_design_label_05_300)
          }
        }
      }

      // Here the header line carries city, dot and start date in the selection colour, while the
      // title below stays grey whatever the selection.
      CultureDetailResponse.RenderingStyle.DIFFERENT -> {
        Column(
          modifier = Modifier
            .background(
              if (isSelected) lego_design_color_background_brand_primary_1 else Color.Unspecified,
              shape = RoundedCornerShape(4.dp)
            )
            .border(
              1.dp,
              if (isSelected) lego_design_color_text_icon_brand_primary else lego_design_color_line_gray_1,
              RoundedCornerShape(lego_design_spacing_xxs)
            )
            .padding(lego_design_spacing_xs)
        ) {
          Row(modifier = Modifier.fillMaxWidth()) {
            LegoText(item.cityName, color = if (isSelected) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_title_05_500)
            LegoText(" · ", color = if (isSelected) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_title_05_500)
            LegoText(item.startTime.formatDate("M/d"), color = if (isSelected) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_title_05_500)
          }
          LegoText(item.customTitle.ifEmpty { item.title }, color = lego_design_color_text_icon_black_4, overflow = TextOverflow.Ellipsis, attribute = lego_design_label_05_300)
        }
      }

      // No content is drawn for this style, so the box stays an empty tappable area apart from the
      // possible badge.
      CultureDetailResponse.RenderingStyle.FOOT -> {}
    }
    // Ended sessions get a small grey badge pinned to the top-end corner and raised 8 dp over the
    // chip's top edge; it is drawn after the content, so it sits on top.
    if (item.activityStatus == CultureDetailResponse.ActivityStatus.OVER) {
      LegoText(
        "已结束",
        modifier = Modifier
          .align(Alignment.TopEnd)
          .offset(y = (-8).dp)
          .width(34.dp)
          .background(lego_design_color_background_gray_1, RoundedCornerShape(2.dp)),
        color = lego_design_color_text_icon_black_4,
        textAlign = TextAlign.Center,
        attribute = lego_design_body_04_400
      )
    }
  }
}
