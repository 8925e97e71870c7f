/*
 * Draws a shop's book recommendations as a pull-to-refresh, load-more list of cards, with the
 * list, flags and actions coming from ShopAroundAiRecommendationViewModel.
 * renderRecommendationList puts a LazyColumn inside UltraSwipeRefresh and builds one
 * renderItemCard per item. Each card stacks renderItemImage and renderItemInfo above an expandable
 * name line, and long-pressing it shows a "not interested" overlay. Each composable gets the view
 * model from viewModel() by default, so under the same owner they all share one instance. Taps on
 * a card, the favorite icon and the overlay button are passed to that instance rather than
 * changing any local list.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_05_400
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R as FrameworkR
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import app.response2.BookRecommendResponse

/**
 * Draws the cover thumbnail at a fixed 80dp width. Styles 1 and 4 use a 0.6611 width-to-height
 * ratio (80 / 0.6611 ≈ 121dp tall) and the article-corner placeholder. Every other style is a
 * square 80×80dp with the square banner placeholder. The same drawable serves as both the
 * placeholder and the error image, and Crop fills the frame.
 */
@Composable
fun renderItemImage(item: BookRecommendResponse.Item) {
    Box {
        LegoImage(
            modifier = Modifier
                .width(80.dp)
                .wrapContentHeight()
                .aspectRatio(if (item.style == 1 || item.style == 4) 0.6611f else 1f)
                .border(
                    1.dp,
                    color = lego_design_color_line_gray_2,
                    shape = RectangleShape
                ),
            model = item.imageUrl,
            placeholder = painterResource(
                if (item.style == 1 || item.style == 4) FrameworkR.mipmap.lib_framework_pld_product_article_corner else FrameworkR.mipmap.lib_framework_pld_banner_square
            ),
            error = painterResource(
                if (item.style == 1 || item.style == 4) FrameworkR.mipmap.lib_framework_pld_product_article_corner else FrameworkR.mipmap.lib_framework_pld_banner_square
            ),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Lays out the text to the right of the cover inside a fixed 120dp box. From the top it shows the
 * title, the author/publisher line and an optional rank tag. A weighted spacer then pins the
 * store-location chip and the favorite icon to the bottom edge.
 */
@Composable
fun renderItemInfo(
    item: BookRecommendResponse.Item,
    bookId: String,
    model: ShopAroundAiRecommendationViewModel = viewModel()
) {
    model.cancelCollectFromStoreLiveData.observeAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 10.dp),
        ) {
            LegoText(
                text = item.title,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_title_serif_04_600,
            )

            // Joins the two fields with " | " only when both have non-blank text; otherwise it
            // concatenates them as they are. For example, "A" and "B" give "A | B", while "A" and
            // "" give "A". Two empty strings give "", and the check below then skips the line.
            val title = if (item.author.isNotBlank() && item.publisher.isNotBlank()) {
                "${item.author} | ${item.publisher}"
            } else item.author + item.publisher
            if (title.isNotEmpty()) {
                LegoText(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
                    color = Color(0xE5000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_05_400,
                )
            }

            // The tag text is shown in gold only when its kind is exactly "RANK"; any other kind
            // hides it.
            if (item.tag.kind == "RANK") {
                LegoText(
                    text = item.tag.text,
                    color = Color(0xFFD7A462),
                    attribute = lego_design_label_03_400,
                )
            }
            // The weight takes all of the leftover height in the 120dp box, which pushes the
            // following row to the bottom however many text lines sit above it.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            Row(verticalAlignment = Alignment.CenterVertically) {

                // Weight 1 hands the chip all the width not used by the 18dp favorite icon, so the
                // icon stays at the right edge. Inside that space the chip wraps its own content,
                // and a long location is ellipsized to one line.
                Box(modifier = Modifier.weight(1f)) {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .background(
                                Color(0xFFF2F9F3),
                                shape = RoundedCornerShape(2.dp)
                            )
                            .padding(4.dp)
                            .clickableNoInteraction {
                                onStoreLocationClick(bookId, item)
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.mipmap.shop_around_location_ai_recommend),
                            contentDescription = ""
                        )
                        Spacer(
                            modifier = Modifier
                                .width(4.dp)
                        )
                        Text(
                            text = "店内位置：" + item.storeLocation,
                            color = Color(0xFF046626),
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                // The drawable is picked from item.favorite.value on each composition. Tapping
                // only calls model.collect with the item and bookId and changes nothing locally,
                // so the icon switches only when item.favorite.value changes.
                Image(
                    modifier = Modifier
                        .clickableNoInteraction {
                            model.collect(item, bookId)
                        }
                        .size(18.dp),
                    painter = painterResource(id = if (item.favorite.value) R.mipmap.shop_around_new_collection else R.mipmap.shop_around_new_un_collection),
                    contentDescription = ""
                )

            }
        }

    }
}

/**
 * Draws one recommendation card. A plain tap opens the item through the view model, and a long
 * press covers the card with a dim overlay whose red button marks the item as not interested.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderItemCard(
    modifier: Modifier = Modifier,
    bookId: String,
    shopName: String,
    item: BookRecommendResponse.Item,
    model: ShopAroundAiRecommendationViewModel = viewModel()
) {
    val cancelCollectFromStoreState = model.cancelCollectFromStoreLiveData.observeAsState()
    val setUninterestedState = model.setUninterestedLiveData.observeAsState()
    // remember keeps the tagNames reference taken at the first composition. If the view model
    // later swaps in a new object, this card still passes the old one to setUninterested.
    val tagNames = remember { model.tagNames }
    val tagCounts = remember { model.tagCounts }
    model.setUninterestedLiveData.observeAsState()
    // Becomes true on a long press. It becomes false again when the user taps the dim area or the
    // red button.
    var showUninteresting by remember {
        mutableStateOf(false)
    }
    var showMore by remember {
        mutableStateOf(false)
    }
    // Holds the outer Box's height in pixels, refreshed on every layout pass, so the overlay can
    // match the card's full height. It stays 0 until the first layout.
    var textHeightPx by remember {
        mutableStateOf(0)
    }
    // The measured height sizes the "not interested" overlay
    Box(
        modifier = Modifier.onGloballyPositioned {
            textHeightPx = it.size.height
        }
    ) {
        // Modifier order matters here. The first padding is a margin outside the rounded
        // background. The second padding insets the content. combinedClickable comes after both,
        // so it only covers the inset content area. Using indication = null with a private
        // interaction source suppresses the ripple.
        Column(
            modifier = modifier
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m,
                    bottom = 12.dp
                )
                .background(Color(0xFFF5FCFB), shape = RoundedCornerShape(8.dp))
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onLongClick = {
                        showUninteresting = true
                    },
                    onClick = {
                        model.onItemClick(item)
                    }
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                renderItemImage(item)
                renderItemInfo(item, bookId)
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 8.dp)
                    .height(0.5.dp)
                    .background(Color(0xFFD8E5E3), RectangleShape)
            )

            // These flags are reported by the text layout. hasOverflow starts true, so the arrow
            // appears on the first frame before any layout result arrives.
            var hasOverflow by remember { mutableStateOf(true) }
            var isSingleLine by remember { mutableStateOf(true) }
            Row(verticalAlignment = Alignment.Top) {
                // maxLines switches between 1 line when collapsed and 100 when expanded, and
                // onTextLayout reports back whether the text was clipped and how many lines it
                // drew.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF595959),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 19.8.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (showMore) 100 else 1,
                    onTextLayout = { result ->
                        hasOverflow = result.hasVisualOverflow
                        isSingleLine = result.lineCount <= 1
                    },
                )

                // The arrow shows whenever there is something to expand or collapse. A name that
                // wraps to three lines shows a down arrow while collapsed (clipped, one line) and
                // an up arrow while expanded (not clipped, three lines, so isSingleLine is false).
                // A short name shows neither flag after its first layout, so the arrow disappears.
                if (hasOverflow || !isSingleLine) {
                    Image(
                        painter = painterResource(
                            id = if (showMore)
                                R.mipmap.shop_around_product_intro_up
                            else
                                R.mipmap.shop_around_product_intro_down
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 6.dp, top = 4.dp)
                            .size(12.dp)
                            .clickableNoInteraction {
                                showMore = !showMore
                            }
                    )
                }
            }
        }

        // The overlay is drawn on top of the card in the same Box and spans its full measured
        // width and height. The 8dp bottom padding trims the dimmed area at the lower edge.
        if (showUninteresting) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pxToDp(textHeightPx))
                    .padding(bottom = 8.dp)
                    .background(Color(0x99000000), RectangleShape)
                    .clickableNoInteraction {
                        // Tapping the dim area only hides the overlay; the item stays unchanged.
                        showUninteresting = false
                    },
                contentAlignment = Alignment.Center
            ) {
                // The red button hides the overlay first and then sends the item, shop name and
                // remembered tag data to setUninterested.
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFC50000), RectangleShape)
                        .clickableNoInteraction {
                            showUninteresting = false
                            model.setUninterested(item, shopName, tagNames, tagCounts)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "不敢兴趣", color = Color.White)
                }
            }
        }
    }
}

/**
 * Hosts the card list inside a swipe container. Pull-down refreshes and reaching the end loads
 * more, and both gestures are gated by flags held in the view model.
 */
@Composable
fun renderRecommendationList(
    list: SnapshotStateList<BookRecommendResponse.Item>,
    bookId: String,
    shopName: String,
    model: ShopAroundAiRecommendationViewModel = viewModel()
) {

    val setUninterestedState = model.setUninterestedLiveData.observeAsState()
    val collectFromStoreLiveDataState = model.collectFromStoreLiveData.observeAsState()
    val cancelCollectFromStoreLiveDataState =
        model.cancelCollectFromStoreLiveData.observeAsState()

    val swipeState = rememberUltraSwipeRefreshState()
    // The state holders are remembered once, but their .value is read on each composition, so the
    // gates below and the indicator sync at the end follow the view model's current values.
    val isLoading = remember { model.isLoading }
    val isRefreshing = remember { model.refreshing }
    val swipeEnabled = remember { model.swipeEnabled }
    var isFirstEntry by remember { mutableStateOf(true) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 10.dp)
    ) {
        val lazyListState = rememberLazyListState()
        var maxScrollOffset by remember { mutableStateOf(0) }

        // Refresh calls requestRecommendation() only while refreshing.value is false. Load-more
        // calls requestRecommendation(shopName) only while swipeEnabled.value is false, and it is
        // offered at all only when isLoading.value is exactly false.
        UltraSwipeRefresh(
            state = swipeState,
            onRefresh = {
                if (!isRefreshing.value) model.requestRecommendation()
            },
            onLoadMore = {
                if (!swipeEnabled.value) model.requestRecommendation(shopName)
            },
            modifier = Modifier
                .fillMaxSize(),
            headerScrollMode = NestedScrollMode.Translate,
            footerScrollMode = NestedScrollMode.Translate,
            refreshEnabled = true,
            loadMoreEnabled = isLoading.value == false,
            headerIndicator = { ClassicRefreshHeader(it) },
            footerIndicator = { ClassicRefreshFooter(it) },
        ) {
            LazyColumn(
                state = lazyListState
            ) {
                // No key is given, so items are tracked by position. Remembered card state, such
                // as showMore or the overlay flag, stays with the slot rather than the book when
                // the list shifts.
                items(list) { item ->
                    renderItemCard(bookId = bookId, shopName = shopName, item = item)
                }
            }
        }

        // The effect restarts whenever isScrollInProgress changes and acts only when a scroll has
        // stopped. It also runs on first composition, when no scroll is active, which clears
        // isFirstEntry immediately. maxScrollOffset keeps the highest first visible index seen:
        // scrolling to index 7 and then back to 2 leaves it at 7.
        LaunchedEffect(lazyListState.isScrollInProgress) {
            if (!lazyListState.isScrollInProgress) {
                isFirstEntry = false
                maxScrollOffset = maxOf(maxScrollOffset, lazyListState.firstVisibleItemIndex)
            }
        }

        // These flags are reassigned on every recomposition of this Box, so the header and footer
        // indicators follow the view model. The footer's loading flag mirrors swipeEnabled.value,
        // the same value that gates onLoadMore above.
        swipeState.isRefreshing = isRefreshing.value
        swipeState.isLoading = swipeEnabled.value
    }
}
