/*
 * Builds Compose UI for shop-listing screens: a product header for a detail screen, one row per
 * shop that lists the item, a store header for a home screen, and a tinted backdrop behind the
 * product header. DetailScreen and TextureShaderComponent both get ShopAroundDetailViewModel
 * through viewModel(), so under the same owner they read the same localTopHeadLiveData holder.
 * TextureShaderComponent also hands the image to TextureShaderViewModel and paints with the colour
 * that view model exposes. ShopItemRow takes a ShopItem, a station code and a list position, and
 * sends its taps to RouterManager routes or to the view model's toggleCollect. BookHeader reads
 * only ShopAroundHomeViewModel, and most other blocks size their artwork by productType, giving 1
 * and 4 taller portrait covers.
 */
package com.seldetra.mobile.activity.shop_around.view

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_02_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.design.lego_design_title_serif_05_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.framework.router.LibFrameworkDomain
import com.seldetra.framework.router.RouterManager
import com.seldetra.mobile.activity.shop_around.PreviewShopActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.MediaEntity
import com.seldetra.mobile.commodity.TextureShaderViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import model.ShopAroundListData

/**
 * Lays out the product header as an optional full-size backdrop with a row on top of it, 88dp from
 * the top, holding the cover on the left and title, subtitle, highlight label and price on the
 * right. The cover box, the cover and the text column share one height, 150dp when productType is
 * 1 or 4 and 100dp otherwise. Because of this, the column's bottom-aligned price row lines up with
 * the cover's bottom edge.
 */
@Composable
fun DetailScreen(
    viewModel: ShopAroundDetailViewModel = viewModel(),
    model: CommodityMaterialViewModel = viewModel()
) {
    // The holder object is fetched from the view model once and kept across recompositions; its
    // current contents are read afresh wherever .value appears below.
    val localTopHeadLiveData = remember {
        viewModel.localTopHeadLiveData
    }
    val localHeavyLabelData = remember {
        viewModel.localHeavyLabelData
    }
    // Children of this Box stack in declaration order, so the backdrop is drawn first and the Row
    // is drawn over it.
    Box {
        // The backdrop is composed only once a non-blank image URL exists; with a blank URL the
        // header is drawn over whatever lies behind this Box.
        if (localTopHeadLiveData.value.imageUrl.value.isNotBlank()) {
            TextureShaderComponent(
                modifier = Modifier
                    .fillMaxSize(1.0f), value = MediaEntity(MediaEntity.MediaTypeEnum.IMAGE, localTopHeadLiveData.value.imageUrl.value)
            )
        }
        // The 88dp top offset sets where cover and text begin inside the backdrop, and the side
        // padding uses the shared spacing token on both ends.
        Row(
            modifier = Modifier
                .padding(start = lego_design_spacing_s, top = 88.dp, end = lego_design_spacing_s)
        ) {
            // The cover and the stock badge share this box so the badge can be aligned to the
            // cover's bottom edge.
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(if (localTopHeadLiveData.value.productType == 1 || localTopHeadLiveData.value.productType == 4) 150.dp else 100.dp)
            ) {
                // Captured once on first composition, so this keeps the stockStatus holder that
                // existed then; only its .value is read again on later passes.
                val saleStatus = remember {
                    localTopHeadLiveData.value.stockStatus
                }
                // Tapping the cover opens the image-preview route with the current URL. The same
                // artwork serves as placeholder and error image: the corner article artwork for
                // productType 1 or 4, the square banner otherwise. Crop fills the fixed box
                // without stretching.
                LegoImage(
                    modifier = Modifier
                        .width(100.dp)
                        .height(if (localTopHeadLiveData.value.productType == 1 || localTopHeadLiveData.value.productType == 4) 150.dp else 100.dp)
                        .border(
                            width = 0.5.dp,
                            color = lego_design_color_line_gray_2,
                            shape = RectangleShape
                        )
                        .background(color = Color.White, shape = RectangleShape)
                        .clickableNoInteraction {
                            // let only binds the URL as it; no blank check happens here, so a tap
                            // navigates whatever the URL holds.
                            localTopHeadLiveData.value.imageUrl.value.let {
                                RouterManager.build(LibFrameworkDomain.FRAMEWORK, "/preview/image").withString(
                                    "image", it
                                ).navigation()
                            }
                        },
                    model = localTopHeadLiveData.value.imageUrl.value,
                    error = painterResource(
                        if (localTopHeadLiveData.value.productType == 1 || localTopHeadLiveData.value.productType == 4)
                            R.mipmap.lib_framework_pld_product_article_corner
                        else
                            R.mipmap.lib_framework_pld_banner_square
                    ),
                    placeholder = painterResource(
                        if (localTopHeadLiveData.value.productType == 1 || localTopHeadLiveData.value.productType == 4)
                            R.mipmap.lib_framework_pld_product_article_corner
                        else
                            R.mipmap.lib_framework_pld_banner_square
                    ),
                    contentScale = ContentScale.Crop
                )
                // Any non-blank status adds a 28dp half-transparent black strip across the bottom
                // of the cover; a blank status adds nothing.
                if (saleStatus.value.isNotBlank()) {
                    Box(
                        modifier = Modifier
                            .width(100.dp)
                            .height(28.dp)
                            .background(color = Color(0x80000000), shape = RectangleShape)
                            .align(Alignment.BottomCenter),
                        contentAlignment = Alignment.Center
                    ) {
                        // Exactly "NOT_FOR_SALE" selects the first text; every other non-blank
                        // status, whatever its value, shows the second text.
                        LegoText(
                            text = if (saleStatus.value == "NOT_FOR_SALE") "不可销售" else "暂无库存",
                            color = Color.White,
                            attribute = lego_design_label_02_400
                        )
                    }
                }
            }
            // Matching the cover height keeps the bottom-aligned price row level with the cover's
            // bottom, and the start padding separates the column from the cover.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (localTopHeadLiveData.value.productType == 1 || localTopHeadLiveData.value.productType == 4) 150.dp else 100.dp)
                    .padding(start = lego_design_spacing_s)
            ) {
                Row {
                    // weight(1f) gives the title the full row width; a long title wraps to two
                    // lines and then ends with an ellipsis.
                    LegoText(
                        text = localTopHeadLiveData.value.title.value,
                        modifier = Modifier
                            .weight(1f),
                        color = lego_design_color_text_icon_black_1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        attribute = lego_design_title_serif_02_600
                    )
                }
                // Joins the two subtitle halves. Left "A" with right "B" gives "A | B", left "A"
                // with right blank gives "A", left blank with right "B" keeps "B", and both blank
                // gives "", which hides the line below.
                var subTitleName = localTopHeadLiveData.value.subtitleRight.value
                if (subTitleName.isNotBlank() && localTopHeadLiveData.value.subtitleLeft.value.isNotBlank()) {
                    subTitleName = localTopHeadLiveData.value.subtitleLeft.value + " | " + subTitleName
                } else if (subTitleName.isBlank() && localTopHeadLiveData.value.subtitleLeft.value.isBlank()) {
                    subTitleName = ""
                } else if (subTitleName.isBlank()) {
                    subTitleName = localTopHeadLiveData.value.subtitleLeft.value
                }
                if (subTitleName.isNotBlank()) {
                    LegoText(
                        text = subTitleName,
                        modifier = Modifier
                            .padding(top = lego_design_spacing_xxs),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_05_400
                    )
                }
                // Each condition in this row is in effect true only when labelType is exactly
                // "RANK". For RANK the row gets a light tan rounded background with 2dp vertical
                // and small horizontal padding. For any other type it has no background and no
                // padding, leaving bare text.
                Row(
                    modifier = Modifier
                        .padding(top = lego_design_spacing_xxs)
                        .background(
                            color = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") Color(
                                0xFFF7EDE0
                            ) else Color.Transparent,
                            shape = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") RoundedCornerShape(4) else RoundedCornerShape(0)
                        )
                        .padding(
                            start = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") lego_design_spacing_xs else 0.dp,
                            top = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") 2.dp else 0.dp,
                            end = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") lego_design_spacing_xxs else 0.dp,
                            bottom = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") 2.dp else 0.dp
                        )
                        .clickableNoInteraction {
                            /**
                             * 精品书重磅跳转到热搜记录
                             */
                            if (localHeavyLabelData.value.labelType.value.isNullOrBlank() || localHeavyLabelData.value.labelType.value != "RANK") return@clickableNoInteraction
                            // This line is reached only for a RANK label, so for other labels taps
                            // on this row do nothing.
                            RouterManager.build(LibFrameworkDomain.FRAMEWORK, "/product_store/activity/search/rank").navigation()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leading rank icon, shown only for RANK, with a spacer so it does not touch
                    // the text.
                    if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") {
                        Image(
                            modifier = Modifier,
                            painter = painterResource(id = R.drawable.lib_framework_search_result_rank),
                            contentDescription = ""
                        )
                        Spacer(
                            modifier = Modifier.width(
                                lego_design_spacing_xxs
                            )
                        )
                    }
                    // Gold text for RANK, black otherwise; unlike ShopItemRow, this text is
                    // composed even when labelText is blank.
                    LegoText(
                        text = localHeavyLabelData.value.labelText.value,
                        color = if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") Color(
                            0xFFD7A462
                        ) else Color(0xFF000000),
                        attribute = lego_design_label_03_400
                    )
                    // The trailing arrow appears only in the RANK case, the same case in which the
                    // row responds to taps.
                    if (!localHeavyLabelData.value.labelType.value.isNullOrBlank() && localHeavyLabelData.value.labelType.value == "RANK") {
                        Spacer(
                            modifier = Modifier.width(
                                lego_design_spacing_xxs
                            )
                        )
                        Icon(
                            imageVector = ImageVector.vectorResource(id = com.seldetra.mobile.R.drawable.lib_account_ic_go_black),
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically),
                            contentDescription = "前进",
                            tint = Color(0xFFD7A462)
                        )
                    }
                }
                // fillMaxHeight takes the height left in the fixed-height column, and Bottom
                // alignment pushes the price row down to the header's bottom edge.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Row(
                        modifier = Modifier.wrapContentSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives this column the available width, so the spacer further
                        // down has room to push the link to the far end.
                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .weight(1f),
                            verticalArrangement = Arrangement.Bottom
                        ) {
                            // The price pieces and the link share one bottom-aligned row, so the
                            // small link text sits on the same bottom line as the large digits.
                            Row(
                                modifier = Modifier,
                                verticalAlignment = Alignment.Bottom
                            ) {
                                // Split the price into its integer and decimal parts
                                val price = localTopHeadLiveData.value.price.value.split(".")
                                // split(".") always returns at least one element, so price[0]
                                // exists even for an empty string, where it is "". "39.90" gives
                                // "39" and "90", "39" gives "39" and the fallback "00", and "12.5"
                                // gives "12" and "5", shown as 12.5. In "1.2.3" the third segment
                                // is dropped.
                                val intPart = price[0]
                                val imalPart = if (price.size > 1) {
                                    price[1]
                                } else {
                                    "00"
                                }
                                // The sign, integer part, dot and decimals are four texts so each
                                // can take its own type style: the integer and dot use the larger
                                // bold style, the sign and decimals smaller ones, all in the same
                                // red.
                                LegoText(
                                    text = "￥",
                                    color = Color(0xFFC50000),
                                    attribute = lego_design_price_05_400
                                )
                                LegoText(
                                    text = intPart,
                                    color = Color(0xFFC50000),
                                    attribute = lego_design_price_04_600
                                )
                                LegoText(
                                    text = ".",
                                    color = Color(0xFFC50000),
                                    attribute = lego_design_price_04_600
                                )
                                LegoText(
                                    text = imalPart,
                                    color = Color(0xFFC50000),
                                    attribute = lego_design_price_05_600
                                )
                                // Takes the leftover width in this row and pushes the link text
                                // and arrow to the end.
                                Spacer(modifier = Modifier.weight(1f))
                                // Tapping calls show on ShopCardDialog's shared instance with the
                                // product code, which is read when the tap happens, not when the
                                // row is composed.
                                Row(
                                    modifier = Modifier.clickableNoInteraction {
                                        ShopCardDialog.instance().show(
                                            localTopHeadLiveData.value.productCode.value
                                        )
                                    },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The link text is cut to one line with an ellipsis when space
                                    // runs short.
                                    LegoText(
                                        text = "去线上商城查看商品",
                                        color = lego_design_color_text_icon_black_3,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        attribute = lego_design_label_03_400
                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .width(lego_design_spacing_xxs)
                                    )
                                    // A smaller 10dp arrow tinted like the link text, so the two
                                    // read as one tappable unit.
                                    Icon(
                                        imageVector = ImageVector.vectorResource(id = com.seldetra.mobile.R.drawable.lib_account_ic_go_black),
                                        modifier = Modifier
                                            .size(10.dp)
                                            .align(Alignment.CenterVertically),
                                        contentDescription = "前进",
                                        tint = lego_design_color_text_icon_black_3,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one shop in a list: cover, name with a save toggle, joined subtitle, optional label,
 * price and an in-store location chip. A tap on the row opens the store detail route, while the
 * save icon and the location chip handle their own taps. stationCode and position go through to
 * navigation and to toggleCollect, and position 4 also switches the chip to grey colours.
 */
@Composable
fun ShopItemRow(
    shopAroundEntity: ShopAroundListData.ShopItem,
    stationCode: String,
    position: Int,
    from: Int = 0,
    viewModel: ShopAroundDetailViewModel = viewModel()
) {
    // The returned states are discarded; each call keeps an observer on its LiveData while this
    // row stays in composition.
    viewModel.cartItemsLiveData.observeAsState()
    viewModel.shopCollectItemsLiveData.observeAsState()
    Box {
        Row(
            modifier = Modifier
                .clickableNoInteraction {
                    // Store detail receives the shop id, this screen's page name, the caller's
                    // from value (0 by default) and a tracking string. stationCode is inserted
                    // into that string as-is, so "S1" yields [{name:"find_store",stationCode:S1}].
                    shopAroundEntity.let {
                        RouterManager.build(LibFrameworkDomain.MARKET, "/market/store/detail")
                            .withObject("i", it.shopId)
                            .withObject("shop_page_source", ShopAroundDetailActivity.PAGE_NAME)
                            .withObject("partner_page_source", from)
                            .withString("touch_bi_position", """[{name:"find_store",stationCode:${stationCode}}]""")
                            .navigation()
                    }
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Same height rule as DetailScreen at a smaller scale: 120dp for productType 1 or 4,
            // 80dp otherwise, with the matching artwork on load and on error. The cover has no tap
            // handler of its own, so taps on it reach the row's handler.
            LegoImage(
                modifier = Modifier
                    .width(80.dp)
                    .height(if (shopAroundEntity.productType == 1 || shopAroundEntity.productType == 4) 120.dp else 80.dp)
                    .border(width = 0.5.dp, color = lego_design_color_line_gray_2, shape = RectangleShape)
                    .background(color = Color.White, shape = RectangleShape),
                model = shopAroundEntity.imageUrl,
                error = painterResource(
                    if (shopAroundEntity.productType == 1 || shopAroundEntity.productType == 4)
                        R.mipmap.lib_framework_pld_product_article_corner
                    else
                        R.mipmap.lib_framework_pld_banner_square
                ),
                placeholder = painterResource(
                    if (shopAroundEntity.productType == 1 || shopAroundEntity.productType == 4)
                        R.mipmap.lib_framework_pld_product_article_corner
                    else
                        R.mipmap.lib_framework_pld_banner_square
                ),
                contentScale = ContentScale.Crop
            )
            // The column is 120dp for productType 1 or 4. Otherwise it is 98dp when a label line
            // will show and 80dp when none will, so the extra line gets room and the bottom block
            // still ends level with the cover.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .height(if (shopAroundEntity.productType == 1 || shopAroundEntity.productType == 4) 120.dp else if (shopAroundEntity.labelText.isNotBlank()) 98.dp else 80.dp)
                    .padding(start = lego_design_spacing_s)
            ) {
                // Captured during composition because toggleCollect needs a Context and the click
                // lambda runs outside composition.
                val context = LocalContext.current
                Row {
                    LegoText(
                        text = shopAroundEntity.name,
                        modifier = Modifier.weight(1f),
                        color = lego_design_color_text_icon_black_1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_title_serif_04_600
                    )
                    // Shows an outline icon with grey tint when the item is not collected and a
                    // filled icon with brand tint when it is. A tap passes the context, the item,
                    // stationCode and the row position to toggleCollect.
                    Icon(
                        imageVector = if (!shopAroundEntity.collected.value)
                            Lego.Line.Save()
                        else
                            Lego.Filled.Save()
                        ,
                        modifier = Modifier
                            .size(20.dp)
                            .clickableNoInteraction {
                                viewModel.toggleCollect(context, shopAroundEntity, stationCode, position)
                            },
                        contentDescription = null,
                        tint = if (!shopAroundEntity.collected.value)
                            lego_design_color_text_icon_black_3
                        else
                            lego_design_color_text_icon_brand_tertiary,
                    )
                }
                // Same joining rule as the detail header: "A" and "B" give "A | B", one blank side
                // leaves the other, and both blank hides the line.
                var subTitleName = shopAroundEntity.subtitleRight
                if (subTitleName.isNotBlank() && shopAroundEntity.subtitleLeft.isNotBlank()) {
                    subTitleName = shopAroundEntity.subtitleLeft + " | " + subTitleName
                } else if (subTitleName.isBlank() && shopAroundEntity.subtitleLeft.isBlank()) {
                    subTitleName = ""
                } else if (subTitleName.isBlank()) {
                    subTitleName = shopAroundEntity.subtitleLeft
                }
                if (subTitleName.isNotBlank()) {
                    LegoText(
                        text = subTitleName,
                        modifier = Modifier
                            .padding(top = lego_design_spacing_xxs, bottom = lego_design_spacing_xxs),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_05_400
                    )
                }
                // Unlike the detail header, this label line is composed only when labelText is
                // non-blank. It is gold for RANK, dark grey otherwise, and never responds to taps.
                if (shopAroundEntity.labelText.isNotBlank()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LegoText(
                            text = shopAroundEntity.labelText,
                            color = if (!shopAroundEntity.labelType.isNullOrBlank() && shopAroundEntity.labelType == "RANK") Color(0xFFD7A462) else lego_design_color_text_icon_black_2,
                            attribute = lego_design_label_03_400
                        )
                    }
                }
                // weight(1f) gives this block all the height left in the fixed-height column, and
                // Bottom arrangement pins the price and chip to its bottom.
                Column(
                    modifier = Modifier.fillMaxSize(1.0f).weight(1.0f),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Split the price into its integer and decimal parts
                        val price = shopAroundEntity.price.split(".")
                        // Same split as the detail header: "39.90" shows 39 and 90, "39" shows 39
                        // and 00, and an empty price leaves the integer part "".
                        val intPart = price[0]
                        val imalPart = if (price.size > 1) {
                            price[1]
                        } else {
                            "00"
                        }
                        LegoText(
                            text = "￥",
                            color = Color(0xFFC50000),
                            attribute = lego_design_price_05_400
                        )
                        LegoText(
                            text = intPart,
                            color = Color(0xFFC50000),
                            attribute = lego_design_price_04_600
                        )
                        LegoText(
                            text = ".",
                            color = Color(0xFFC50000),
                            attribute = lego_design_price_04_600
                        )
                        LegoText(
                            text = imalPart,
                            color = Color(0xFFC50000),
                            attribute = lego_design_price_05_600
                        )
                    }
                    // Small fixed gap between the price and the location chip.
                    Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                    // The chip's gradient runs from white to green, or to grey when position is 4,
                    // and the icon and text tints follow the same switch. A tap opens the
                    // shop-preview route with the station code and the whole ShopItem under
                    // PREVIEW_SHOP_DATA.
                    Row(
                        modifier = Modifier
                            .background(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(
                                        Color(0xFFFFFFFF),
                                        if (position != 4) Color(0xFFCDE0D4) else lego_design_color_background_gray_1
                                    )
                                ),
                                shape = RoundedCornerShape(4)
                            )
                            .padding(lego_design_spacing_xxs)
                            .clickableNoInteraction {
                                RouterManager.build(LibFrameworkDomain.FRAMEWORK, "/preview/shop").withString(
                                    "station_code", stationCode
                                ).withObject(
                                    PreviewShopActivity.PREVIEW_SHOP_DATA, shopAroundEntity
                                ).navigation()
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Lego.Default.LocalCircular(),
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically),
                            contentDescription = "前进",
                            tint = if (position != 4) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_2,
                        )
                        Spacer(
                            modifier = Modifier.width(
                                lego_design_spacing_xxs
                            )
                        )
                        // A null or blank location shows the fallback text after the prefix.
                        // weight(1f) keeps long locations on one line with an ellipsis before the
                        // trailing chevron.
                        LegoText(
                            text = "店内位置：" +
                                    if (shopAroundEntity.location.isNullOrBlank()) {
                                        "请咨询店员"
                                    } else {
                                        shopAroundEntity.location
                                    },
                            modifier = Modifier
                                .weight(1.0f),
                            color = if (position != 4) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_2,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            attribute = lego_design_label_03_400
                        )
                        Spacer(
                            modifier = Modifier.width(
                                lego_design_spacing_xxs
                            )
                        )
                        // The trailing chevron stays light grey in both position cases, unlike the
                        // leading icon and the text.
                        Icon(
                            imageVector = Lego.Default.ChevronRight(),
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically),
                            contentDescription = "前进",
                            tint = lego_design_color_text_icon_black_4,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the store header, with a 2:3 cover on the left half and the store name, subtitle and label
 * on the right half, composed only when the name is non-blank. The cover uses FillBounds, so an
 * image that is not 2:3 is stretched to fit rather than cropped.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun BookHeader(
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    // Holder fetched once and kept across recompositions; the image URL, subtitle and label are
    // read through its current value.
    val storeInfoLiveData = remember {
        viewModel.storeInfoLiveData
    }
    // Taken from the store info present on first composition and kept; later passes only read its
    // .value again.
    val storeName = remember {
        storeInfoLiveData.value.name
    }
    // A blank name composes nothing at all, not even the cover.
    if (storeName.value.isNotBlank()) {
        Box {
            Row {
                // weight(1f) on both halves splits the row equally, and aspectRatio 0.6666667
                // makes the height 1.5 times the width, so a 160dp-wide half is 240dp tall.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(0.6666667f, matchHeightConstraintsFirst = false)
                        .border(width = 0.5.dp, color = Color(0xFFD9D9D9), shape = RectangleShape)
                ) {
                    // The square banner artwork shows while loading, but the corner article
                    // artwork shows on error.
                    LegoImage(
                        modifier = Modifier.fillMaxSize(1f),
                        model = storeInfoLiveData.value.imageUrl,
                        placeholder = painterResource(
                            R.mipmap.lib_framework_pld_banner_square
                        ),
                        error = painterResource(
                            R.mipmap.lib_framework_pld_product_article_corner
                        ),
                        contentScale = ContentScale.FillBounds
                    )
                }
                // Centres the text block vertically against the cover's height.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = lego_design_spacing_xs)
                    ) {
                        // The store name keeps to two lines at most and then ends with an
                        // ellipsis.
                        LegoText(
                            text = storeName.value,
                            color = lego_design_color_text_icon_black_1,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            attribute = lego_design_title_serif_05_600
                        )
                        // The subtitle has no line limit, so long text grows the block downward.
                        Text(
                            modifier = Modifier
                                .padding(top = 9.dp),
                            text = storeInfoLiveData.value.subtitle,
                            color = lego_design_color_text_icon_black_4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 14.sp
                        )
                        // Brand secondary colour for RANK labels, dark grey otherwise; at most two
                        // lines, then an ellipsis.
                        Text(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            text = storeInfoLiveData.value.labelText,
                            color = if (!storeInfoLiveData.value.labelType.isNullOrBlank() && storeInfoLiveData.value.labelType == "RANK") lego_design_color_text_icon_brand_secondary else lego_design_color_text_icon_black_2,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(300),
                            lineHeight = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }
}

/**
 * Paints the header backdrop by sending the media entity to TextureShaderViewModel, then filling a
 * box with a vertical gradient from the colour in that view model's bitmapPaletteLiveData down to
 * light grey, with a bitmap background image over it. It reads the same ShopAroundDetailViewModel
 * holder as DetailScreen to choose its height. When both resolve to the same owner, backdrop and
 * header agree on productType.
 */
@Composable
fun TextureShaderComponent(
    modifier: Modifier,
    value: MediaEntity,
    viewModel: ShopAroundDetailViewModel = viewModel(),
    model: TextureShaderViewModel = viewModel()
) {
    // Holder kept across recompositions; only productType is read from it, to size the gradient
    // box.
    val localTopHeadState = remember {
        viewModel.localTopHeadLiveData
    }
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Keyed on the image url, so a different image passed on recomposition is posted again.
        // Because postValue is used, the value arrives on the main thread after this frame.
        LaunchedEffect(key1 = value.url) {
            model.mediaEntity.postValue(value)
        }
        // Holder kept across recompositions; its .value becomes the gradient's top colour on every
        // pass.
        val colorState = remember {
            model.bitmapPaletteLiveData
        }
        // 238dp for productType 1 or 4, 188dp otherwise. The gradient runs top to bottom, so the
        // upper area takes the shared colour and fades into light grey.
        Box(
            modifier = Modifier
                .fillMaxSize(1.0f)
                .height(if (localTopHeadState.value.productType == 1 || localTopHeadState.value.productType == 4) 238.dp else 188.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(colorState.value, Color(0xFFF7F7F7))
                    )
                )
        ) {
            // The bitmap background is stretched with FillBounds over the whole gradient box, so
            // its aspect ratio follows the box and not the bitmap; where it is transparent, the
            // gradient shows through.
            Image(
                painter = painterResource(
                    id = com.seldetra.mobile.R.mipmap.shop_around_detail_head_bg
                ),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
