package com.seldetra.mobile.commodity

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.alnolin.basic.LegoText
import com.alnolin.design.getLego_design_body_02_400
import com.alnolin.design.getLego_design_body_04_400
import com.alnolin.design.getLego_design_body_04_600
import com.alnolin.design.getLego_design_color_highlight_red_1
import com.alnolin.design.getLego_design_color_price_line_throw
import com.alnolin.design.getLego_design_color_text_icon_black_1
import com.alnolin.design.getLego_design_color_text_icon_black_3
import com.alnolin.design.getLego_design_spacing_s
import com.alnolin.design.getLego_design_spacing_xxs
import com.alnolin.design.getLego_design_title_04_500
import com.alnolin.design.getLego_design_title_serif_01_600
import com.alnolin.design.getLego_design_title_serif_04_600
import com.seldetra.framework.statistics.exposureTracking
import app.response2.CommodityNameEntity
import entity.CommodityRichTextEntity

@Composable
fun Recommend(modifier: Modifier, viewModel: CommodityMaterialViewModel) {
  // Keeps the size list observed while this section is in composition
  viewModel.sizeList.observeAsState()
  val theList = remember { viewModel.recommendList }
  if (theList.isNotEmpty()) {
    Column(modifier = modifier.fillMaxWidth()
      .background(Color.White, RoundedCornerShape(4.dp))
      .padding(vertical = getLego_design_spacing_s())) {
      LegoText(
        text = "",
        modifier = Modifier.padding(start = getLego_design_spacing_s()).exposureTracking("", { }),
        color = getLego_design_color_text_icon_black_1(),
        type = getLego_design_title_04_500()
      )
      LazyRow(modifier = Modifier.padding(top = getLego_design_spacing_s()).fillMaxWidth(), contentPadding = PaddingValues(horizontal = getLego_design_spacing_s()), horizontalArrangement = Arrangement.spacedBy(getLego_design_spacing_s())) {
        itemsIndexed(theList) { index, item ->
          val width = if (Build.VERSION. SDK_INT > Build.VERSION_CODES.LOLLIPOP) getScreenWidth(LocalContext.current) else LocalContext.current.resources.displayMetrics.widthPixels
          val leftTop = Triple(String::class.java.name, getLego_design_color_text_icon_black_1(), getLego_design_body_04_600())
          val leftBottom = Triple(app.utils.Utils.toDouble(item.originSalePrice, 0.0), getLego_design_color_text_icon_black_1(), getLego_design_title_serif_04_600())
          val leftCenter = Triple(app.utils.Utils.toDouble(item.activitySalePrice, 0.0), getLego_design_color_price_line_throw(), getLego_design_body_04_600())
          val leftBottom1 = Triple("", getLego_design_color_highlight_red_1(), getLego_design_body_04_400())
          LegoCommodityCard2(
            itemData = LegoCommodityCardData2(
              id = item.skuGoodsStoreId ?: "0L",
              imgUrl = item.goodsImgUrl ?: "",
              leftTopLabel = leftTop,
              leftBottomPrice = leftBottom,
              leftCenterPrice = leftCenter,
              leftBottomLabel = leftBottom1,
              originInfo = item.originLabel ?: "",
              buttonLabel = "",
              ),
            cardWidthDp = (width.toFloat() / 2f).dp
          )
        }
      }
    }
  }
  LaunchedEffect(Unit) {
    viewModel.loadRecommendList()
  }
}

@Composable
fun CommodityNameSection(modifier: Modifier, commodityNameEntity: CommodityNameEntity, viewModel: CommodityMaterialViewModel) {
  Column {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(getLego_design_spacing_xxs())) {
      if (commodityNameEntity.title.isNotEmpty()) {
        LegoText(
          modifier = Modifier,
          text = commodityNameEntity.title,
          color = getLego_design_color_text_icon_black_1(),
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          type = getLego_design_title_serif_01_600()
        )
      }
      if (commodityNameEntity.recommendText.isNotEmpty()) {
        LegoText(
          text = commodityNameEntity.recommendText,
          color = getLego_design_color_text_icon_black_3(),
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          type = getLego_design_body_02_400()
        )
      }
    }
    if (!remember { viewModel.comboTag }.value.isBlank()) {
      Spacer(Modifier.height(12.dp))
      ComboLogo(viewModel)
    }
  }
}

@Composable
fun CommodityRichTextSection(modifier: Modifier, commodityRichTextEntity: CommodityRichTextEntity, viewModel: CommodityMaterialViewModel) {
  val context: Context = LocalContext.current
  val mDomainCode = remember { viewModel.richTextHeight }
  val density = LocalDensity.current
  val localizedModifier = modifier.fillMaxWidth().height(density.run { mDomainCode.intValue.toDp() })
    .background(Color.White, RoundedCornerShape(4.dp)).clip(RoundedCornerShape(4.dp))
    .exposureTracking("", { }, 0.2f)
  AndroidView({ context ->
    WebView(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      this.settings.setSupportZoom(false)
    }
  }, modifier = localizedModifier) { view ->
    context.getActivity()?.let { act ->
      act.lifecycleScope.launchWhenResumed {
        CommodityWebViewCompat.assembleRichText(commodityRichTextEntity)?.let { assembledData ->
          val dataJson : String = Gson().toJson(assembledData)
          view.loadDataWithBaseURL(null,dataJson , "text/json", "utf-8", null)
        }
      }
    }
  }
}
