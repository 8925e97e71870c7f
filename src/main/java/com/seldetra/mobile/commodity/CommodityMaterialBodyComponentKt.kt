/*
 * Renders a commodity detail page as one vertically scrolling Column, walking model.floors in
 * order and choosing a section composable for each entry by its runtime type, while entries of any
 * other type are skipped. The model holds the shared state. skeletonVisible locks scrolling and
 * stretches the banner, and scrollOffset receives the live scroll position. scrollToTop asks for
 * an animated return to the top, and headerOffset is written once the square banner is laid out. A
 * local flag written while composing the banner entry tells the basic info entry whether an
 * exclusive banner overlaps it.
 */
@file:JvmName("CommodityMaterialBodyComponentKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.response2.CommodityBannerEntity
import app.response2.CommodityClassifyEntity
import app.response2.CommodityNameEntity
import app.response2.CommodityRecommendEntity
import app.response2.CommodityStoreEntity
import banner.CommodityNoticeEntity
import banner.CommodityServiceEntity
import banner.CommodityShopEntity
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import com.seldetra.gaea.pojo.response.CommodityRankEntity
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity

/**
 * onAction serves as the callback for both picking goods in BasicInfo and choosing a standard in
 * AfterBook, and onGiftClick is forwarded unchanged to both sections.
 */
@Composable
fun CommodityMaterialBodyComponent(
    modifier: Modifier,
    model: CommodityMaterialViewModel,
    onAction: () -> Unit,
    onGiftClick: (CommodityBasicEntity.GiftProductInfo?) -> Unit,
) {
    // Needed only to turn 80.dp into pixels for headerOffset.
    val density = LocalDensity.current
    val vgScroll = rememberScrollState()
    // Remembered without keys, so the floors, skeleton flag, scroll offset and scroll-to-top
    // objects are read from the model once and kept while this composable stays in the
    // composition.
    val vgStates = remember { model.floors }
    // Written during composition by the banner branch and read by the basic info branch to add
    // room for an overlapping exclusive banner.
    val exclusiveBannerVisibleState = remember { mutableStateOf(false) }
    val skeletonVisibleState = remember { model.skeletonVisible }
    // Scrolling is disabled while the skeleton shows, and the skeleton effect below also snaps the
    // position back to 0.
    Column(
        modifier = modifier.verticalScroll(vgScroll, enabled = !skeletonVisibleState.value)
            .padding(bottom = lego_design_spacing_m),
    ) {
        for (vgEntity in vgStates) {
            when (vgEntity) {
                is CommodityBannerEntity -> {
                    // screenHeightDp is the current screen height in dp, used to size the skeleton
                    // banner.
                    val configuration = LocalConfiguration.current
                    // While the skeleton is shown the banner takes the whole screen height
                    val bannerModifier = if (skeletonVisibleState.value) {
                        // For an 800dp screen this gives an 842dp banner, taller than the screen,
                        // so no later section is visible while loading.
                        Modifier.fillMaxWidth(1.0f)
                            .height((configuration.screenHeightDp + 42).dp)
                    } else {
                        // Once loaded the banner is square, as wide as the screen, and each layout
                        // pass sets headerOffset to 80.dp in pixels, ignoring the coordinates; at
                        // density 3 that is 240. The callback is remembered per density and model
                        // so the same lambda is reused across recompositions.
                        Modifier.fillMaxWidth(1.0f)
                            .aspectRatio(1.0f, false)
                            .onGloballyPositioned(
                                remember(density, model) {
                                    { _: LayoutCoordinates -> model.headerOffset.intValue = with(density) { 80.dp.roundToPx() } }
                                }
                            )
                    }

                    Box(
                        modifier = bannerModifier,
                    ) {
                        // The banner content fills the Box over a black rectangular background.
                        CommodityMaterialBannerComponent(
                            modifier = Modifier.fillMaxSize().background(
                                color = Color.Black,
                                shape = RectangleShape,
                            ),
                            commodityBannerEntity = vgEntity,
                            model = model,
                        )
                        // The exclusive banner and the flag are handled only after the skeleton is
                        // gone; while it shows, the flag keeps whatever value it last had.
                        val exclusive = vgEntity.exclusive
                        if (!skeletonVisibleState.value) {
                            if (exclusive == null) {
                                // Clearing the flag here drops the 28dp top padding on the basic
                                // info section.
                                exclusiveBannerVisibleState.value = false
                            }
                            if (exclusive != null) {
                                exclusiveBannerVisibleState.value = true
                                // Drawn 30dp below the Box origin inside the banner area, which is
                                // why MaterialBasicInfo gets 28dp of top padding while the flag is
                                // set.
                                CommodityExclusiveBanner(
                                    modifier = Modifier.offset(y = 30.dp),
                                    commodityExclusiveEntity = exclusive,
                                )
                            }
                        }
                    }
                }

                is CommodityBasicEntity -> {
                    // The top padding is 28dp only while an exclusive banner is shown, otherwise
                    // 0dp.
                    MaterialBasicInfo(
                        modifier = Modifier
                            .padding(top = if (exclusiveBannerVisibleState.value) 28.dp else 0.dp),
                        commodityBasicEntity = vgEntity,
                        viewModel = model,
                    )
                }

                is CommodityPromiseEntity -> {
                    CommodityPromiseSection(
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_s),
                        commodityPromiseEntity = vgEntity,
                        model = model,
                    )
                }

                is CommodityNameEntity -> {
                    CommodityNameSection(
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_xs),
                        commodityNameEntity = vgEntity,
                        viewModel = model,
                    )
                }

                is CommodityRankEntity -> {
                    CommodityRankItem(
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_s),
                        commodityRankEntity = vgEntity,
                    )
                }

                is CommoditySalePropertiesEntity -> {
                    // These three values decide whether the section is worth showing at all.
                    val sales = vgEntity.authorList
                    val store = vgEntity.pressInfo
                    val maxNumber = vgEntity.skuInfo.count
                    // The section is hidden only when there are no authors, no press info and at
                    // most one SKU; for an empty authorList, null pressInfo and count 1 nothing is
                    // drawn, but a count of 2 shows it.
                    if (!(sales.isEmpty() && store == null && maxNumber <= 1)) {
                        // The wrapper lambdas are remembered with the callbacks as keys, so they
                        // are rebuilt only when the caller passes new callbacks.
                        BasicInfo(
                            modifier = Modifier
                                .padding(horizontal = lego_design_spacing_s)
                                .padding(top = lego_design_spacing_s),
                            commoditySalePropertiesEntity = vgEntity,
                            onPickGoods = remember(onAction) {
                                { onAction() }
                            },
                            onGiftClick = remember(onGiftClick) {
                                { store -> onGiftClick(store) }
                            },
                            model = model,
                        )
                    }
                }

                is CommoditySaleAfterPropertiesEntity -> {
                    // Receives the same onAction and onGiftClick wrappers as BasicInfo, here as
                    // the choose-standard and gift callbacks.
                    AfterBook(
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_s),
                        commoditySalePropertiesEntity = vgEntity,
                        onChooseStandardClick = remember(onAction) {
                            { onAction() }
                        },
                        onGiftClick = remember(onGiftClick) {
                            { store -> onGiftClick(store) }
                        },
                        viewModel = model,
                    )
                }

                is CommodityClassifyEntity -> {
                    // Only the front category tree of the entity is passed; the rest of it is not
                    // used here.
                    CommodityCategorySection(
                        margins = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_s),
                        commodityCategoryEntityList = vgEntity.frontCategoryTree,
                        model = model,
                    )
                }

                is CommodityShopEntity -> {
                    // Delegated read of the model's nearbyStoresVisible state, so this entry
                    // recomposes when it changes; the shop entity itself is never passed on.
                    val better by remember { model.nearbyStoresVisible }
                    if (better) {
                        NearbyStores(
                            modifier = Modifier
                                .padding(horizontal = lego_design_spacing_s)
                                .fillMaxWidth(1.0f),
                            model = model,
                        )
                    }
                }

                is CommodityServiceEntity -> {
                    // The service entity goes in as model and the view model as modelExt, the
                    // reverse of the other sections.
                    CommodityServiceComponent(
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_s),
                        model = vgEntity,
                        modelExt = model,
                    )
                }

                is CommodityNoticeEntity -> {
                    // The notice entity is matched only to place the section; its data comes from
                    // the view model.
                    CommodityNoticeComponent(
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_s),
                        model = model,
                    )
                }

                is CommodityRecommendEntity -> {
                    // Uses less top spacing (xxxs) than the other sections.
                    CommodityRecommendComponent(
                        list = vgEntity.list,
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(top = lego_design_spacing_xxxs),
                        model = model,
                    )
                }

                else -> {
                }
            }
        }
    }

    // Keying the effect on vgScroll.value reads the scroll position during composition, so each
    // scroll change recomposes and copies the new offset into the model.
    val scrollOffsetState = remember { model.scrollOffset }
    LaunchedEffect(vgScroll.value) {
        scrollOffsetState.intValue = vgScroll.value
    }

    val scrollToTopState = remember { model.scrollToTop }
    // A true value starts an animated scroll to 0, and the flag is cleared only after the
    // animation returns, so a later true starts it again.
    LaunchedEffect(scrollToTopState.value) {
        if (scrollToTopState.value) {
            vgScroll.animateScrollTo(0)
            scrollToTopState.value = false
        }
    }

    // When the skeleton reappears the list jumps to the top at once, matching the full-height
    // skeleton banner and the locked scrolling.
    LaunchedEffect(skeletonVisibleState.value) {
        if (skeletonVisibleState.value) {
            vgScroll.scrollTo(0)
        }
    }
}
