/*
 * Renders recommended books as a two-column grid with pull-to-refresh and load-more, where each
 * cell shows a cover, a collect toggle and a long-press overlay offering a "not interested"
 * action. ShopAroundRecommendationList wraps a LazyVerticalGrid in UltraSwipeRefresh, sends
 * refresh and load-more requests to ShopAroundAiRecommendationViewModel, and copies the view
 * model's loading flags back into the refresh state on each composition. Each cell reads its own
 * collected and tagShown values from the RecommendItem, so long-pressing or collecting changes
 * only that cell's drawing. Both composables take the view model from viewModel(), which returns
 * one shared instance for the same ViewModelStoreOwner, so cell actions and list callbacks act on
 * the same data.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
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
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_white
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import app.response2.BookRecommendResponse

/**
 * One grid cell: an image box holding the cover, the collect icon and an optional dark overlay,
 * with the title below it. Tap opens the detail page, long-press shows the overlay, and the icon
 * toggles collection with title passed along.
 */
@Composable
fun ShopAroundRecommendationGridItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    item: BookRecommendResponse.Data.RecommendItem,
    viewModel: ShopAroundAiRecommendationViewModel = viewModel()
) {
    // These view model collections are remembered once and handed to notInterested unchanged, so
    // the view model receives its own list objects back.
    val recommendedBooks = remember { viewModel.recommendedBooks }
    val tagNames = remember { viewModel.tagNames }
    val isRefreshing = viewModel.isRefreshing.observeAsState()
    val isRecommending = viewModel.isRecommending.observeAsState()

    Column(
        modifier = modifier.clickable { }
    ) {
        // Width over height is 0.6627219, so the height is about 1.51 times the width: a 160.dp
        // wide cell becomes roughly 241.dp tall. The white rounded background shows through while
        // the image is loading or transparent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6627219f)
                .background(lego_design_color_background_white, RoundedCornerShape(4.dp))
        ) {
            LegoImage(
                model = item.imageUrl,
                placeholder = painterResource(R.mipmap.lib_framework_ic_default_one),
                error = painterResource(R.mipmap.lib_framework_ic_default_one),
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp))
                    .border(1.dp, Color.White, RoundedCornerShape(4.dp))
                    .pointerInput(item) {
                        // pointerInput is keyed on item, so the detector restarts when a recycled
                        // cell gets a different item; otherwise the lambdas would keep acting on
                        // the earlier item.
                        detectTapGestures(
                            onLongPress = { item.tagShown.value = true },
                            onTap = { viewModel.openBookDetail(item) }
                        )
                    }
            )

            // 收藏
            Box(
                modifier = modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 8.dp)
                    .clickableNoInteraction { viewModel.toggleCollection(item, title) }
            ) {
                // The painter follows item.collected, so the icon switches between the two mipmaps
                // once toggleCollection changes that value.
                Image(
                    painter = painterResource(
                        if (item.collected.value) R.mipmap.shop_around_collection
                        else R.mipmap.shop_around__un_collection
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp)
                )
            }

            // The overlay is declared last in the Box, so it draws above both the cover and the
            // collect icon and takes their taps while shown. Tapping the mask or the close icon
            // sets tagShown back to false.
            if (item.tagShown.value) {
                // 蒙版
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x99000000), RoundedCornerShape(4.dp))
                        .clickableNoInteraction { item.tagShown.value = false }
                ) {
                    Icon(
                        imageVector = Lego.Default.CloseRegular(),
                        contentDescription = null,
                        tint = Color(0xFFFFFFFF),
                        modifier = Modifier
                            .padding(top = 4.dp, end = 4.dp)
                            .size(24.dp)
                            .align(Alignment.TopEnd)
                            .clickableNoInteraction { item.tagShown.value = false }
                    )
                    // Only the centred row triggers notInterested; it passes subtitle together
                    // with the remembered recommendedBooks and tagNames lists.
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .clickableNoInteraction {
                                viewModel.notInterested(item, subtitle, recommendedBooks, tagNames)
                            }
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.shop_around_ai_recommend_dislike),
                            contentDescription = null,
                            modifier = Modifier
                                .size(18.dp)
                                .align(Alignment.CenterVertically),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "不感兴趣",
                            color = Color.White,
                            fontSize = 15.sp
                        )
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_xxxs)
                .padding(horizontal = lego_design_spacing_xs)
                .fillMaxWidth()
        ) {
            // An empty title emits no text, leaving only the column's padding under the image.
            if (item.title.isNotEmpty()) {
                LegoText(
                    text = item.title,
                    color = Color(0xCC000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_serif_04_600
                )
            }
        }
    }

}

/**
 * Scrollable grid of list with refresh and paging. It keeps the UltraSwipeRefresh indicators in
 * line with the view model's refreshingState and loadingMoreState.
 */
@Composable
fun ShopAroundRecommendationList(
    list: SnapshotStateList<BookRecommendResponse.Data.RecommendItem>,
    title: String,
    subtitle: String,
    viewModel: ShopAroundAiRecommendationViewModel = viewModel()
) {
    val isRecommending = viewModel.isRecommending.observeAsState()
    val recommendResult = viewModel.recommendResult.observeAsState()
    val isRefreshing = viewModel.isRefreshing.observeAsState()

    val state = rememberUltraSwipeRefreshState()
    // Each view model holder is remembered so the same object is read each time; reading .value
    // during composition lets loadMoreEnabled and the indicator flags track it.
    val noMoreData = remember { viewModel.noMoreData }
    val refreshingState = remember { viewModel.refreshingState }
    val loadingMoreState = remember { viewModel.loadingMoreState }
    var lastVisibleIndex = remember { 0 }
    var lastVisibleOffset = remember { 0 }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 10.dp)
    ) {
        val toTop = remember { mutableStateOf(true) }
        // onRefresh and onLoadMore only call the view model when the matching flag is not already
        // set, so repeated gestures during a request do not start a second one. Load-more is
        // turned off once noMoreData is true.
        UltraSwipeRefresh(
            state = state,
            modifier = Modifier.fillMaxSize(),
            headerScrollMode = NestedScrollMode.Translate,
            footerScrollMode = NestedScrollMode.Translate,
            refreshEnabled = true,
            loadMoreEnabled = !noMoreData.value,
            onRefresh = {
                if (!refreshingState.value) viewModel.refreshRecommendedBooks()
            },
            onLoadMore = {
                if (!loadingMoreState.value) viewModel.loadMoreRecommendedBooks(subtitle)
            },
            headerIndicator = { ClassicRefreshHeader(it) },
            footerIndicator = { ClassicRefreshFooter(it) }
        ) {
            // The index and offset are only the starting position, used when the grid state is
            // first created.
            val gridState = rememberLazyGridState(lastVisibleIndex, lastVisibleOffset)
            // 记录滚动位置
            LaunchedEffect(gridState) {
                // snapshotFlow emits a new pair whenever either value changes. toTop is true only
                // at index 0 with offset 0, so scrolling a single pixel into the first row already
                // makes it false.
                snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
                    .collect { (index, offset) ->
                        lastVisibleIndex = index
                        lastVisibleOffset = offset
                        toTop.value = index == 0 && offset == 0
                    }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState
            ) {
                // Cells are placed by position in list. Each one is built without a viewModel
                // argument and resolves the shared instance itself.
                items(list) { item ->
                    ShopAroundRecommendationGridItem(
                        title = title,
                        subtitle = subtitle,
                        item = item
                    )
                }
            }
        }
        // These lines run during every composition of the Box, after UltraSwipeRefresh, and push
        // the view model flags into the refresh state. For example, when refreshingState turns
        // false, the next composition sets isRefreshing to false and the header indicator closes.
        state.isRefreshing = refreshingState.value
        state.isLoading = loadingMoreState.value
    }
}
