/*
 * Draws a goods name block: the title and recommendation text, each shown only when non-empty and
 * cut to two lines with an ellipsis, followed by the combo logo whenever the view model's combo
 * title is not blank.
 */
@file:JvmName("CommodityNameSectionKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_title_serif_01_600
import app.response2.CommodityNameEntity

// The goods page's name floor (title, recommendation, the combo entry), moved here from CommodityMaterialBasicInfoComponentKt.kt.
@Composable
fun CommodityNameSection(modifier: Modifier, commodityNameEntity: CommodityNameEntity, viewModel: CommodityMaterialViewModel) {
  Column {
    // The caller's modifier styles only this text column, not the combo logo below it.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs)) {
      // An empty title emits nothing, so spacedBy adds no gap above the recommendation.
      if (commodityNameEntity.title.isNotEmpty()) {
        LegoText(
          modifier = Modifier,
          text = commodityNameEntity.title,
          color = lego_design_color_text_icon_black_1,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          attribute = lego_design_title_serif_01_600
        )
      }
      if (commodityNameEntity.recommendText.isNotEmpty()) {
        LegoText(
          text = commodityNameEntity.recommendText,
          color = lego_design_color_text_icon_black_3,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          attribute = lego_design_body_02_400
        )
      }
    }
    // Remember keeps the first object read from viewModel.comboTitle, so a different object
    // returned later is never seen here.
    if (!remember { viewModel.comboTitle }.value.isBlank()) {
      // This 12dp gap sits outside the spacedBy column, so it replaces the xxs spacing for the
      // logo.
      Spacer(Modifier.height(12.dp))
      ComboLogo(viewModel)
    }
  }
}
