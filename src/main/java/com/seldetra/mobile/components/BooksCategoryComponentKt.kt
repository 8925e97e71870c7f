/*
 * Renders a home-page block of books grouped by category: a heading for the best-seller card type,
 * a tab bar of category names, and a horizontally paged row in which each page holds up to six
 * book cards in columns of two. BooksCategoryComponent finds its data bean in
 * HomeViewModel.pendingRequests by component id, observes that bean's LiveData, and passes the
 * title, labels and pages back through refreshDataBlock. A tab tap stores the new index, resets
 * the stored item and page indexes, and asks the view model for page 1. The LiveData observer then
 * appends that page, but only while the changedCategory flag is set. The scroll position is
 * written back to the bean 200 ms after each change of the first visible item, and every card
 * sends its view and click tracking through one shared property builder.
 */
@file:JvmName("BooksCategoryComponentKt")

package com.seldetra.mobile.components

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Observer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.LegoResizeImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_background_brand_primary_7
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_shadow_home_book_onwhite
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.CategoryModuleEntity.CategoryPageEntity
import com.seldetra.gaea.pojo.response.LabelType
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlin.jvm.internal.Ref
import analytics.CommonHelpers
import app.exchange.ScreenCaptureHelper
import app.response2.IndexModulePagerEntityByIdRequest
import app.util.rememberScrollSpec
import android.content.Context
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.zIndex
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import viewhost.ComponentView
import app.util.AppUtils

/**
 * 分类组件
 */
@Composable
fun BooksCategoryComponent(
    componentId: String,
    indexViewModel: HomeViewModel,
    refreshDataBlock: (
        title: String?,
        categoryLabel: List<CategoryEntity>?,
        categoryPageList: List<CategoryPageEntity>?,
    ) -> Unit,
) {
    // Holds the last tapped tab and is handed to LegoTabBar. Only the tap handler writes it, and
    // because it is remembered it keeps its value across recompositions.
    val lastChoiceIndex = remember { mutableIntStateOf(0) }
    // 首页渲染过程中，对应component数据还未获取到，需要一个空对象做占位
    val componentData = indexViewModel.pendingRequests.firstOrNull { it.id == componentId }
        ?: BooksCategoryComponentBean()
    // Each observeAsState starts from an empty value. Until the bean's LiveData emits, the title
    // is empty and both lists are empty, which hides the heading and the tab bar below.
    val categoryComponentTitle = componentData.categoryComponentTitle.observeAsState("")
    val categoryLabelList = componentData.categoryLabelList.observeAsState(arrayListOf())
    val categoryPageList = componentData.categoryPageList.observeAsState(arrayListOf())
    val categoryComponentType = componentData.cardType.observeAsState("")
    // A new IntRef is made on each composition and seeded from the bean's stored category index,
    // or 0 when that is unset. The tap handler writes both this ref and the bean, but only the
    // bean's value carries over to the next composition.
    val categoryChoiceIndex = Ref.IntRef()
    categoryChoiceIndex.element = componentData.categoryChoiceIndex.value ?: 0
    // This value is read once per composition and is the item both scroll effects below return to.
    // keepScrollPosition and the tab tap (which sets it to 0) update it in the bean.
    val itemChoiceIndex = componentData.itemChoiceIndex.value ?: 0
    // The initial value is used only on first composition. The tab-bar block below copies the
    // stored index into this state on every composition, so the bar follows the bean rather than
    // this seed.
    val selectedTabIndex = remember {
        mutableIntStateOf(categoryChoiceIndex.element)
    }
    //当更换了分类tab item时
    val changedCategory = remember { Ref.BooleanRef() }

    // (MultiActionLambda(changedCategory, 15, indexViewModel, componentId) stands nowhere): the page
    // of this component's category that a tab tap asked for fills its list (the first page replaces
    // it) and tells whether more pages follow.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on component id and lifecycle owner, so the observer is removed and
    // added again when either changes. Removing it on dispose stops it from firing after the
    // component leaves composition.
    DisposableEffect(componentId, lifecycleOwner) {
        // Responses that are not Success, or that carry no data, are ignored. The flag is cleared
        // before the page is appended, so one tap applies one page, and later emissions of this
        // LiveData are skipped until the next tap raises the flag again.
        val observer = Observer<RemoteWrapResponse<CategoryBookEntityResponse>> { response ->
            val page = ((response as? RemoteWrapResponse.Success<*>)?.response as CategoryBookEntityResponse?)?.data
            if (page != null && changedCategory.element) {
                changedCategory.element = false
                // The bean is looked up again instead of reusing componentData. A placeholder
                // bean, made before the data arrived, is not in pendingRequests, so it is never
                // written.
                indexViewModel.pendingRequests.firstOrNull { it.id == componentId }?.let { bean ->
                    bean.appendPageData(page.records)
                    bean.hasNextPage.value = page.hasNextPage
                }
            }
        }
        indexViewModel.doGetCategoryBookListOfLiveData.observe(lifecycleOwner, observer)
        onDispose { indexViewModel.doGetCategoryBookListOfLiveData.removeObserver(observer) }
    }

    // These three calls run on every recomposition, each passing one value with the other two
    // null. The receiver therefore gets up to three calls per pass and has to merge them itself.
    categoryComponentTitle.value?.let { refreshDataBlock.invoke(it, null, null) }
    categoryLabelList.value?.let { refreshDataBlock.invoke(null, it, null) }
    categoryPageList.value?.let { refreshDataBlock.invoke(null, null, it) }

    // 选中分类
    val tabNameList = ArrayList<String>()
    // Tab names keep label order, so a tab index is also an index into categoryLabelList.
    // choiceCategory is empty when the stored index runs past the end, for example index 3 when
    // there are only two labels.
    categoryLabelList.value.forEach { tabNameList.add(it.categoryName) }
    val choiceCategory: String = tabNameList.getOrNull(categoryChoiceIndex.element) ?: ""
    // 商品列表
    val listState = rememberLazyListState()
    // A scroll counter, raised by the category effect and by keepScrollPosition. remember keeps
    // one MutableIntState across recompositions, and derivedStateOf only wraps it.
    val statisticsCountDelegate = remember {
        // ShopAroundSwitchSupplier case 6 (the bag stays out): a counter from 0.
        derivedStateOf<MutableIntState> { mutableIntStateOf(0) }
    }
    // Set when the category effect runs and cleared by keepScrollPosition once the list is back at
    // item 0. While it is set, scrolls are not counted.
    val isChangeCategory = remember { Ref.BooleanRef() }

    // Keyed on the category index read in this composition, so it reruns only when a composition
    // sees a different stored index. It scrolls to the saved item, raises the change flag and adds
    // one to the counter.
    LaunchedEffect(categoryChoiceIndex.element) {
        // 切换分类后滚动到已选商品位置
        listState.scrollToItem(itemChoiceIndex, 0)
        isChangeCategory.element = true
        val statisticsCount = statisticsCountDelegate.value
        statisticsCount.intValue = statisticsCount.value + 1
    }
    // When a new page list arrives, such as the first page appended after a tab tap, the row
    // returns to the saved item. The tap has already reset that item to 0 in the bean.
    LaunchedEffect(categoryPageList.value) {
        listState.scrollToItem(itemChoiceIndex, 0)
    }
    // Runs each time the first visible page changes. The Handler post outlives the effect, so a
    // call posted before a later change still runs and saves whatever index the list shows at that
    // moment.
    LaunchedEffect(listState.firstVisibleItemIndex) {
        // 滚动后延迟200毫秒处理
        Handler(Looper.getMainLooper()).run {
            postDelayed({ keepScrollPosition(componentData, listState, isChangeCategory, statisticsCountDelegate) }, 200)
        }
    }
    Column(modifier = Modifier.wrapContentSize()) {
        // The heading appears only for CATEGORY_SELL_WELL with a non-empty title. Other card types
        // show tabs and cards with no heading.
        if (!categoryComponentTitle.value.isNullOrEmpty()
            && categoryComponentType.value == "CATEGORY_SELL_WELL"
        ) {
            Column(modifier = Modifier.padding(start = lego_design_spacing_m)) {
                if (categoryComponentTitle.value.isNotEmpty()) {
                    LegoText(
                        text = categoryComponentTitle.value,
                        attribute = lego_design_title_04_500,
                    )
                    Spacer(modifier = Modifier.height(lego_design_spacing_s))
                }
            }
        }
        // 商品分类
        Column(modifier = Modifier.padding(start = lego_design_spacing_xs)) {
            // The tab bar and its bottom spacing are skipped when there are no labels.
            if (!categoryLabelList.value.isNullOrEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.weight(1f)) {
                        // Written during composition, so a stored index set elsewhere, such as by
                        // a tap, shows as selected on the next composition.
                        selectedTabIndex.intValue = categoryChoiceIndex.element
                        // A tap stores the index in both the local ref and the bean, resets the
                        // saved item to 0 and the page index to 1, and raises changedCategory so
                        // the observer accepts the reply. It then requests page 1 for the tapped
                        // label's code with the current card type. An index with no label makes no
                        // request but still changes the stored state.
                        LegoTabBar(
                            selectedTabIndex,
                            tabNameList,
                            lastChoiceIndex,
                            TabBarType.LEVEL_TAG,
                            // (CategoryTabClickAction of this shape and BooksCategoryComponentLambdas
                            // stand nowhere): a tap chooses the category and asks for its first page;
                            // the tabs draw as the tab bar's own.
                            onTabClick = { index ->
                                lastChoiceIndex.intValue = index
                                categoryChoiceIndex.element = index
                                componentData.categoryChoiceIndex.value = index
                                componentData.itemChoiceIndex.value = 0
                                componentData.pageIndex.value = 1
                                changedCategory.element = true
                                categoryLabelList.value.getOrNull(index)?.let { label ->
                                    indexViewModel.doGetCategoryBookListForCompose(
                                        IndexModulePagerEntityByIdRequest(categoryComponentType.value, label.categoryCode, 1)
                                    )
                                }
                            },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(lego_design_spacing_m))
            }
        }

        // 横向列表滚动，每页6个商品
        val rowItems = AppUtils.chunked(6, categoryPageList.value)
        // Screen width in dp feeds the page width below. Each LazyRow item is one chunk made by
        // AppUtils.chunked with size 6; for example, 14 books give chunks of 6, 6 and 2.
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // Remembered without a key, so it keeps the width from the first composition.
        val pageWidth = remember {
            // (PageWidthCalculator stands nowhere): a page is the screen's width, as in ShortBooksComponent.
            derivedStateOf<Dp> { screenWidthDp.dp }
        }
        // The width in pixels goes, together with the chunk count, to rememberScrollSpec, which
        // builds the row's fling behavior.
        val pageWidthPx = dpToPx(pageWidth.value).toInt()
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            flingBehavior = rememberScrollSpec(listState, rowItems.size, pageWidthPx)
        ) {
            // Each page gets a lower z-index than the one before it (page 0 is -1, page 1 is -2).
            // Where pages overlap, the earlier page draws on top.
            itemsIndexed(rowItems) { index, items ->
                Box(modifier = Modifier.zIndex(-(index + 1).toFloat())) {
                    // Books are laid out in columns of two, and rowCount rounds up. A chunk of 6
                    // gives 3 columns, and a chunk of 5 also gives 3, with the last column holding
                    // a single card.
                    Row {
                        // 优选、上新一列展示2个商品
                        val rowCount = items.count() / 2 + items.count() % 2
                        (0 until rowCount).forEach { rowIndex ->
                            Column {
                                // countIndex is the book's place across all chunks. In chunk 1,
                                // column 1, the lower card is 1*6+3 = 9, which is sent as
                                // DisplaySortNo 10.
                                var currentIndex = rowIndex * 2
                                items.getOrNull(currentIndex)?.let {
                                    // Both cards get no-op callbacks, so a tap only runs the
                                    // tracking and the CommonHelpers call inside
                                    // trackCategoryCardClick.
                                    BooksCategoryCard(
                                        cardStyle = categoryComponentType.value,
                                        chooseCategory = choiceCategory,
                                        countIndex = index * 6 + currentIndex,
                                        book = it,
                                        onClick = EmptyClickAction.INSTANCE
                                    )
                                }
                                Spacer(modifier = Modifier.height(lego_design_spacing_xl))
                                currentIndex += 1
                                items.getOrNull(currentIndex)?.let {
                                    BooksCategoryCard(
                                        cardStyle = categoryComponentType.value,
                                        chooseCategory = choiceCategory,
                                        countIndex = index * 6 + currentIndex,
                                        book = it,
                                        onClick = EmptyCardClickAction.INSTANCE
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
 * Draws one fixed-width book card: the cover, a one-line title, then either a description or a
 * label, all in a 38 dp text block. The card reports a view event whenever it composes and routes
 * taps on the card or cover to trackCategoryCardClick. A long press on the cover may start a
 * screen capture. cardStyle picks the event names, and an unknown style gives an empty view name.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BooksCategoryCard(
    cardStyle: String,
    chooseCategory: String,
    book: CategoryPageEntity,
    countIndex: Int,
    onClick: () -> Unit
) {
    val viewName = when (cardStyle) {
        "CATEGORY_SELL_WELL" -> "MainPageRecommendAreaCategoryFloorGoodsCardView"
        "SOON_UP_SMALL_CARD" -> "MainPageComingSoonAreaSmallerGoodsCardView"
        "EXQUISITE_SMALL_CARD" -> "MainPageSelectAreaSmallerGoodsCardView"
        else -> ""
    }
    // This call sits in composition, so it runs each time the card composes. It sends the same
    // properties the click sends: tab, code, name and sort number.
    trackEvent(viewName) { categoryCardProperties(chooseCategory, book, countIndex) }
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Only SELL_WELL_INFO labels are orange, drawn in 0xFFB07214 below. Every other label type
    // uses the brand green.
    val labelStyle = if (book.labelType == LabelType.SELL_WELL_INFO) LabelStyle.ORANGE else LabelStyle.GREEN
    // Remembered once from the first composition, and the integer division floors. A 360 dp screen
    // gives (360-64)/3 = 98 dp, and the box below is then 98 * 1.4925373 ≈ 146 dp tall, the
    // inverse of the 0.67 cover aspect ratio.
    val cardWidth = remember {
        // (CardWidthCalculator stands nowhere): three cards a page, each with its 16 dp start gap.
        derivedStateOf<Dp> { ((screenWidthDp - 64) / 3).dp }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null turns off the press ripple. Taps on the title and label area reach the
    // same click path as taps on the cover.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = lego_design_spacing_m)
            .clickable(interactionSource = interactionSource, indication = null) {
                trackCategoryCardClick(cardStyle, chooseCategory, book, countIndex, onClick)
            }
    ) {
        Row {
            Box(
                modifier = Modifier
                    .width(cardWidth.value)
                    .background(Color.White, RectangleShape)
                    .height(cardWidth.value * 1.4925373f)
            ) {
                // ComponentView supplies the host View and Context that the long-press capture
                // needs.
                ComponentView { view, context ->
                    if (book.spuType == "1") {
                        val errorPainter = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
                        val placeholderPainter = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
                        val imageInteractionSource = remember { MutableInteractionSource() }
                        // The cover handles its own tap and repeats the card's click path, because
                        // combinedClickable takes the gesture on the image in order to also offer
                        // a long press.
                        LegoResizeImage(
                            modifier = Modifier
                                .shiftShadow(attribute = lego_design_shadow_home_book_onwhite)
                                .fillMaxWidth()
                                .background(Color.White, RectangleShape)
                                .combinedClickable(
                                    interactionSource = imageInteractionSource,
                                    indication = null,
                                    onLongClick = { captureForSimilarBooks(context, view, book) },
                                    onClick = {
                                        trackCategoryCardClick(cardStyle, chooseCategory, book, countIndex, onClick)
                                    },
                                ),
                            url = book.coverUrl,
                            placeholder = placeholderPainter,
                            error = errorPainter,
                            contentScale = ContentScale.Crop,
                            width = cardWidth.value.value,
                            quality = 70,
                        )
                    } else {
                        val errorPainter = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
                        val placeholderPainter = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
                        val imageInteractionSource = remember { MutableInteractionSource() }
                        // A long press here reaches the capture only for spuType "4", because type
                        // "1" takes the other branch.
                        LegoResizeAutoFillImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(0.67f)
                                .shiftShadow(attribute = lego_design_shadow_home_book_onwhite)
                                .background(Color.White, RectangleShape)
                                .combinedClickable(
                                    interactionSource = imageInteractionSource,
                                    indication = null,
                                    onLongClick = { captureForSimilarBooks(context, view, book) },
                                    onClick = {
                                        trackCategoryCardClick(cardStyle, chooseCategory, book, countIndex, onClick)
                                    },
                                ),
                            url = book.coverUrl,
                            placeholder = placeholderPainter,
                            error = errorPainter,
                            width = cardWidth.value,
                            quality = 70,
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(lego_design_spacing_xs))
        // The fixed 38 dp height keeps every card the same height, whichever text lines appear
        // below the title.
        Column(modifier = Modifier.height(38.dp)) {
            // 标题
            LegoText(
                text = book.productName,
                modifier = Modifier
                    .widthIn(max = cardWidth.value)
                    .height(lego_design_spacing_l),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_title_serif_04_600,
            )
            // The description shows only when there is no label, so a label always wins.
            // Descriptions under 7 characters, for example 6, use label_04; those of 7 or more use
            // label_05.
            if (book.description.isNotEmpty() && book.label.isEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                LegoText(
                    text = book.description,
                    modifier = Modifier.widthIn(max = lego_design_spacing_m + cardWidth.value),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(color = lego_design_color_text_icon_black_4),
                    attribute = if (book.description.length < 7) lego_design_label_04_400 else lego_design_label_05_400,
                )
            }
            // The label box is 18 dp high and may be up to spacing_m wider than the card. Labels
            // under 7 characters use label_04, and longer ones use label_06.
            if (book.label.isNotEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                Box(
                    modifier = Modifier
                        .widthIn(max = lego_design_spacing_m + cardWidth.value)
                        .height(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LegoText(
                        text = book.label,
                        modifier = Modifier.padding(start = 1.dp, end = 1.dp),
                        color = if (labelStyle == LabelStyle.GREEN) lego_design_color_background_brand_primary_7
                        else Color(0xFFB07214),
                        maxLines = 1,
                        attribute = if (book.label.length < 7) lego_design_label_04_400 else lego_design_label_06_400,
                    )
                }
            }
        }
    }
}

/**
 * Shared by card and cover taps. It sends the click event for the card style, with an empty name
 * for an unknown style, then calls CommonHelpers.openCommodityMaterial with 102, the book's spu
 * code and an area name. onClick is invoked last, so the caller's action runs after both.
 */
fun trackCategoryCardClick(
    cardStyle: String,
    chooseCategory: String,
    book: CategoryPageEntity,
    countIndex: Int,
    onClick: () -> Unit
) {
    val actionName = when (cardStyle) {
        "CATEGORY_SELL_WELL" -> "MainPageRecommendAreaCategoryFloorGoodsCardClick" // 畅销推荐商品
        "SOON_UP_SMALL_CARD" -> "MainPageComingSoonAreaSmallerGoodsCardClick" // 即将上架商品
        "EXQUISITE_SMALL_CARD" -> "MainPageSelectAreaSmallerGoodsCardClick" // 优选商品
        else -> ""
    }
    trackEvent(actionName) { categoryCardProperties(chooseCategory, book, countIndex) }
    // EXQUISITE_SMALL_CARD and any unlisted style share the else area name.
    val areaName = when (cardStyle) {
        "CATEGORY_SELL_WELL" -> "首页-畅销推荐卡片"
        "SOON_UP_SMALL_CARD" -> "首页-即将上架卡片"
        else -> "首页-精选新书卡片"
    }
    // 商品点击埋点
    CommonHelpers.openCommodityMaterial(102, book.spuCode, null, null, "首页", areaName)
    onClick()
}

/**
 * SearchResultAction's case 15 for a category card (the bag stays out): the tab, the goods and its
 * place counted from 1. The exposure (CardTrackProperties, standing nowhere) sends the same.
 */
private fun categoryCardProperties(chooseCategory: String, book: CategoryPageEntity, countIndex: Int): JsonObject =
    buildJsonObject {
        // CurrentTab is empty when the stored category index has no matching label.
        put("CurrentTab", chooseCategory)
        put("GoodsSpuCode", book.spuCode)
        put("GoodsSpuName", book.productName)
        // countIndex is 0-based, so it is shifted by one and sent as a string; for example, 9
        // becomes "10".
        put("DisplaySortNo", (countIndex + 1).toString())
    }

/**
 * TaskRunnable's case 0 (the bag stays out), run 200 ms after a scroll: the component keeps the
 * first item in view; the counter counts scrolls until the category changes, and the change flag
 * drops once the list is back at its start.
 */
private fun keepScrollPosition(
    componentData: BooksCategoryComponentBean,
    listState: LazyListState,
    isChangeCategory: Ref.BooleanRef,
    counter: State<MutableIntState>
) {
    // The saved index is what the scroll effects read back, so the row returns to this page after
    // recomposition.
    componentData.itemChoiceIndex.value = listState.firstVisibleItemIndex
    // For example, after a tab tap the flag is set. A posted call that sees index 2 leaves it set
    // and counts nothing, a call that sees index 0 clears it, and scrolls after that are counted
    // again.
    if (!isChangeCategory.element) {
        counter.value.intValue = counter.value.intValue + 1
    } else if (listState.firstVisibleItemIndex == 0) {
        isChangeCategory.element = false
    }
}

/**
 * A long press on a book's cover: as on the new-arrival covers (SwitchFunction0 case 11), a book
 * vibrates and captures the screen for the similar-books search.
 */
private fun captureForSimilarBooks(context: Context, view: View, book: CategoryPageEntity) {
    // Only spu types "1" and "4" start a capture. Every other type ignores the long press.
    if (book.spuType == "1" || book.spuType == "4") {
        ScreenCaptureHelper.vibrateAndCapture(context, null, view, book.spuCode, book.productName, book.coverUrl)
    }
}
