@file:JvmName("CommodityNameSectionKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.alnolin.basic.LegoImage
import app.response2.CommodityAdvEntity
import androidx.compose.material3.Divider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_none
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_02_500
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import com.seldetra.gaea.pojo.response.CommodityRankEntity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import com.alnolin.basic.LegoPriceText
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_price_07_600
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.gaea.entity.GoodsEntity
import analytics.CommonHelpers
import androidx.compose.material.TextButton
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import androidx.compose.material.Button
import com.alnolin.design.lego_design_color_base_white
import com.alnolin.design.lego_design_title_05_400
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import com.alnolin.design.lego_design_price_large_600
import kotlinx.coroutines.delay
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_body_04_600
import com.alnolin.design.lego_design_color_highlight_red_1
import com.alnolin.design.lego_design_color_price_line_throw
import com.alnolin.design.lego_design_title_serif_01_600
import com.seldetra.framework.statistics.exposureTracking
import app.response2.CommodityNameEntity
import app.response2.CommodityRichTextEntity

// The goods page's name floor (title, recommendation, the combo entry), moved here from CommodityMaterialBasicInfoComponentKt.kt.
@Composable
fun CommodityNameSection(modifier: Modifier, commodityNameEntity: CommodityNameEntity, viewModel: CommodityMaterialViewModel) {
  Column {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs)) {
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
    if (!remember { viewModel.comboTitle }.value.isBlank()) {
      Spacer(Modifier.height(12.dp))
      ComboLogo(viewModel)
    }
  }
}
