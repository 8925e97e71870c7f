/*
 * Builds commodity-screen pieces in Compose: a fixed-ratio clickable image box, a horizontally
 * scrolling row of recommendation cards that are each half the screen wide, and a WebView section
 * that shows rich text at a height kept in CommodityMaterialViewModel. It also has two helpers
 * that unwrap a float from FloatHolder or Dp state. Recommend and CommodityRichTextSection both
 * read their data from the view model and start loading on their own. The row calls
 * loadRecommendList once it enters composition. The rich-text section turns the assembled entity
 * into JSON with Gson and loads it into the WebView from the host activity's lifecycle scope.
 * Pixel values from the screen width and from richTextHeight are converted to dp through
 * LocalDensity before they size anything.
 */
@file:JvmMultifileClass
@file:JvmName("CommodityMaterialBasicInfoComponentKt")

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
import app.misc.FloatHolder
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
import com.seldetra.mobile.activity.shop_around.ShopAroundActionDispatcher
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import app.response2.CommodityCategoryEntity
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
import com.seldetra.framework.statistics.trackExposure
import com.seldetra.gaea.entity.GoodsEntity
import dimension.scaledWidth
import analytics.CommonHelpers
import androidx.compose.material.TextButton
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import com.seldetra.framework.adapter.ClickActionRunnable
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

/**
 * Returns the Float inside the FloatHolder that the state holds now; when this is called during
 * composition, reading state.value subscribes the caller to later changes.
 */
fun floatHolder(state: MutableState<FloatHolder>): Float = state.value.value

@Composable
fun CommodityAdvItem(
    modifier: Modifier,
    commodityAdvEntity: CommodityAdvEntity
) {
    // The aspect ratio sets the height to the width divided by 4.021978, so a 362 dp wide item is
    // about 90 dp tall. The rounded background is painted first, and clip then keeps the image
    // inside the same 4 dp corners; without the clip the image would draw square corners over the
    // background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4.021978f)
            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable {}
    ) {
        // ContentScale.Crop fills the whole box and cuts off whatever falls outside the ratio, so
        // the image never leaves empty bands.
        LegoImage(
            modifier = Modifier.fillMaxSize(),
            model = commodityAdvEntity.imgUrl,
            contentScale = ContentScale.Crop
        )
    }
}

// Raw float of the Dp held by the state.
fun MutableState<Dp>.value(): Float {
    return value.value
}

@Composable
fun Recommend(modifier: Modifier, viewModel: CommodityMaterialViewModel) {
  // Keeps the size list observed while this section is in composition
  viewModel.sizeList.observeAsState()
  // remember with no keys keeps the list reference from the first composition, so assigning a new
  // list to viewModel.recommendList afterwards is not seen here.
  val theList = remember { viewModel.recommendList }
  // An empty list draws nothing, but the LaunchedEffect below still runs, so the load is requested
  // even when the section starts empty.
  if (theList.isNotEmpty()) {
    Column(modifier = modifier.fillMaxWidth()
      .background(Color.White, RoundedCornerShape(4.dp))
      .padding(vertical = lego_design_spacing_s)) {
      LegoText(
        text = "",
        modifier = Modifier.padding(start = lego_design_spacing_s).exposureTracking("", { }),
        color = lego_design_color_text_icon_black_1,
        attribute = lego_design_title_04_500
      )
      // The horizontal content padding and spacedBy both use spacing_s, so the first card lines up
      // with the start padding of the title above it.
      LazyRow(modifier = Modifier.padding(top = lego_design_spacing_s).fillMaxWidth(), contentPadding = PaddingValues(horizontal = lego_design_spacing_s), horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s)) {
        itemsIndexed(theList) { index, item ->
          val width = if (Build.VERSION. SDK_INT > Build.VERSION_CODES.LOLLIPOP) getScreenWidth(LocalContext.current) else LocalContext.current.resources.displayMetrics.widthPixels
          val leftTop = Triple(String::class.java.name, lego_design_color_text_icon_black_1, lego_design_body_04_600)
          val leftBottom = Triple(app.utils.Utils.toDouble(item.originSalePrice, 0.0), lego_design_color_text_icon_black_1, lego_design_title_serif_04_600)
          val leftCenter = Triple(app.utils.Utils.toDouble(item.activitySalePrice, 0.0), lego_design_color_price_line_throw, lego_design_body_04_600)
          val leftBottom1 = Triple("", lego_design_color_highlight_red_1, lego_design_body_04_400)
          // Each card is half the screen width converted to dp, so 1080 px at density 3 gives 540
          // px, or 180 dp. A missing skuGoodsStoreId becomes the string "0L", and a missing image
          // URL or origin label becomes an empty string.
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
            cardWidthDp = with(LocalDensity.current) { (width.toFloat() / 2f).toDp() }
          )
        }
      }
    }
  }
  // Because the key is Unit, the load starts once when Recommend enters composition and not on
  // each recomposition; it is cancelled if the composable leaves first.
  LaunchedEffect(Unit) {
    viewModel.loadRecommendList()
  }
}

@Composable
fun CommodityRichTextSection(modifier: Modifier, commodityRichTextEntity: CommodityRichTextEntity, viewModel: CommodityMaterialViewModel) {
  val context: Context = LocalContext.current
  // remember keeps the view model's height state object; reading intValue below during composition
  // makes the section recompose and resize whenever the height changes.
  val mDomainCode = remember { viewModel.richTextHeight }
  val density = LocalDensity.current
  // The stored height is treated as pixels and converted with the current density, so 600 at
  // density 2 gives 300 dp.
  val localizedModifier = modifier.fillMaxWidth().height(density.run { mDomainCode.intValue.toDp() })
    .background(Color.White, RoundedCornerShape(4.dp)).clip(RoundedCornerShape(4.dp))
    .exposureTracking("", { }, 0.2f)
  // The factory builds the WebView once with match-parent layout params, so it fills whatever size
  // the modifier sets; zoom support is turned off.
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
        // The load runs in the activity's lifecycle scope rather than the composition's, and only
        // while the activity is at least resumed. If no activity is found or assembleRichText
        // returns null, nothing is loaded and the WebView stays empty.
        CommodityWebViewCompat.assembleRichText(commodityRichTextEntity)?.let { assembledData ->
          val dataJson : String = Gson().toJson(assembledData)
          // The content is the Gson JSON of the assembled data, sent as text/json in UTF-8; with a
          // null base URL the page uses about:blank as its base.
          view.loadDataWithBaseURL(null,dataJson , "text/json", "utf-8", null)
        }
      }
    }
  }
}
