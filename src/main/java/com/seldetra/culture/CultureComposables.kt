/*
 * Builds the Compose screens for a culture activity's detail page: a gradient header card with
 * poster, title and subtitle, a scrolling list of sessions, and two full-screen fallbacks for a
 * failed network load and a deleted activity. CultureDetailContent reads the current info and
 * background brush from CultureHomeViewModel. It draws CultureListItem as a fixed header and
 * passes each session to ActivitySessionItem inside a LazyColumn. The info's RenderingStyle
 * decides which texts go to StyleSessionItem and which title and time lines a session row shows.
 * Nothing is drawn until the view model holds info.
 */
package com.seldetra.culture

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil3.compose.rememberAsyncImagePainter

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_title_serif_03_600
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.toolkit.formatTime

import kotlinx.coroutines.launch

/**
 * Draws one session row: a style-specific block on the left and a text column on the right, greyed
 * out when the session's status is OVER. isDeleted only decides whether the bottom divider is
 * drawn, while the left block gets its own flag from the session status.
 */
@Composable
fun ActivitySessionItem(
    modifier: Modifier,
    session: CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem,
    display: CultureDetailResponse.RenderingStyle,
    isDeleted: Boolean,
    onSessionClick: () -> Unit,
) {
    // The remembered interaction source and null indication make the whole row tappable without a
    // ripple or press highlight.
    Row(
        modifier = modifier.fillMaxWidth().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onSessionClick() },
        )
    ) {
        // Chooses the two short texts for the left block from the rendering style. DIFFERENT shows
        // the start's month and day and its abbreviated weekday. SAME_CITY shows start and end
        // clock times, so a session from 19:30 to 21:00 gives "19:30" and "21:00". Any other style
        // gets empty texts.
        val (firstText, secondText) = when (display) {
            CultureDetailResponse.RenderingStyle.DIFFERENT -> {
                formatTime(session.startTime, "M月d日") to formatTime(session.startTime, "EE")
            }

            CultureDetailResponse.RenderingStyle.SAME_CITY -> {
                formatTime(session.startTime, "HH:mm") to formatTime(session.endTime, "HH:mm")
            }

            else -> "" to ""
        }
        StyleSessionItem(
            style = display,
            firstText = firstText,
            secondText = secondText,
            isDeleted = session.status == CultureDetailResponse.ActivityStatus.OVER,
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 12.dp)
                .align(Alignment.Top)
        ) {
            // Ended sessions use a mid grey for the title, time and note, and all others use
            // black.
            val statusColor = if (session.status == CultureDetailResponse.ActivityStatus.OVER) {
                Color(0xFF999999)
            } else {
                Color.Black
            }
            // DIFFERENT rows show differentStyleTitle, and every other style shows the plain
            // title.
            if (display == CultureDetailResponse.RenderingStyle.DIFFERENT) {
                Text(
                    text = session.differentStyleTitle,
                    modifier = Modifier,
                    color = statusColor,
                    fontSize = 14.sp,
                    style = TextStyle(fontWeight = FontWeight.Bold),
                )
            } else {
                Text(
                    text = session.title,
                    modifier = Modifier,
                    color = statusColor,
                    fontSize = 14.sp,
                    style = TextStyle(fontWeight = FontWeight.Bold),
                )
            }
            if (display == CultureDetailResponse.RenderingStyle.DIFFERENT) {
                // Only DIFFERENT rows add a full time line: the start with year, month, day and
                // clock time, a hyphen, then only the end's clock time, so a 19:30 to 21:00
                // session ends in "19:30-21:00". The local name shadows the formatTime function
                // only after this initializer, so the calls inside still reach the function.
                val formatTime = "%s-%s".format(
                    formatTime(session.startTime, "yyyy年M月d日 HH:mm"),
                    formatTime(session.endTime, "HH:mm")
                )
                Text(
                    text = formatTime,
                    modifier = Modifier.padding(top = 8.dp),
                    fontSize = 12.sp,
                    letterSpacing = (-0.2).sp,
                    color = statusColor,
                    style = TextStyle(fontWeight = FontWeight.Bold),
                )
            }
            // The note line is skipped entirely when empty, so no extra 4dp gap is left.
            if (session.note.isNotEmpty()) {
                Text(
                    text = session.note,
                    modifier = Modifier.padding(top = 4.dp),
                    fontSize = 12.sp,
                    color = statusColor,
                    style = TextStyle(fontWeight = FontWeight.Bold),
                )
            }
            // The description is capped at two lines with an ellipsis and stays grey in both
            // states, just lighter once the session is over.
            Text(
                text = session.description,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp, end = 8.dp),
                color = if (session.status == CultureDetailResponse.ActivityStatus.OVER) {
                    Color(0xFF999999)
                } else {
                    Color(0xFF7A7A7A)
                },
                fontSize = 12.sp,
                letterSpacing = (-0.2).sp,
                style = TextStyle(fontWeight = FontWeight.W600),
            )

            // The 0.5dp divider sits in a padded Box so it lands 16dp below the description.
            // CultureDetailContent passes true for the last row, so the list has no trailing line.
            if (!isDeleted) {
                Box(modifier = Modifier.padding(top = 16.dp)) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Color(0xFFE6E6E6))
                    )
                }
            }
        }
    }
}

/**
 * Draws the 193dp header: background brush, a stretched decorative image, a white band with
 * rounded top corners at the bottom, and the poster and text on top. Later children in the Box
 * draw over earlier ones, so this order matters.
 */
@Composable
fun CultureListItem(
    brush: Brush,
    info: CultureDetailResponse.CultureInfoBean.CultureInfoItem,
) {
    Box(
        modifier = Modifier.background(brush = brush)
            .fillMaxWidth()
            .height(193.dp)
    ) {
        Image(
            painter = painterResource(com.seldetra.mobile.R.mipmap.lib_culture_ic_session_list_header_bg),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            contentDescription = null,
        )
        // This 43dp band is drawn before the Row, so the poster and text overlap it and the poster
        // appears to straddle the edge between the header and the white list.
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(43.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topEnd = 16.dp,
                        topStart = 16.dp,
                    )
                )
                .align(Alignment.BottomCenter)
        )
        Row(
            modifier = Modifier.fillMaxSize()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
        ) {
            // Modifier.size yields to incoming constraints. The Row has 193 - 24 = 169dp of height
            // after its top padding, so the 170dp poster ends up 169dp tall and reaches the
            // header's bottom edge.
            Box(
                Modifier.size(width = 114.dp, height = 170.dp)
                    .padding(bottom = 0.dp)
                    .border(
                        width = 0.5.dp,
                        color = Color.White,
                        shape = RectangleShape,
                    )
            ) {
                // The poster is loaded asynchronously from imageUrl and stretched to fill the box,
                // ignoring its aspect ratio.
                Image(
                    painter = rememberAsyncImagePainter(model = info.imageUrl),
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    contentDescription = null
                )
            }
            // The 54dp bottom padding keeps the title and subtitle above the 43dp white band,
            // leaving 193 - 24 - 54 = 115dp for the text.
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(start = 14.dp, bottom = 54.dp),
            ) {
                LegoText(
                    text = info.title,
                    color = Color.White,
                    letterSpacing = 0.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    attribute = lego_design_title_serif_03_600,
                )

                Text(
                    text = info.subtitle,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(top = 0.dp),
                    fontSize = 14.sp,
                    letterSpacing = 0.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = Color(0xFFE4E4E4)
                )
            }
        }
    }
}

/**
 * Shows the header and session list for the view model's current info. The header sits outside the
 * LazyColumn, so it stays fixed while the sessions scroll beneath it.
 */
@Composable
fun CultureDetailContent(
    modifier: Modifier,
    state: CultureHomeViewModel = viewModel(),
    onItemClick: (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem, Int) -> Unit,
) {
    // Both values are Compose State objects read through delegation, so changes to them recompose
    // this function. remember keeps the State objects from the first composition.
    val currentInfo by remember { state.cultureInfo }
    val brush by remember { state.backgroundBrush }
    // While info is null, this composable emits nothing, so callers must show loading or error
    // views themselves.
    currentInfo?.let {
        Column(
            modifier = modifier.background(color = Color.White)
        ) {
            CultureListItem(brush = brush, info = it)
            val listState = rememberLazyListState()
            val coroutine = rememberCoroutineScope()
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are keyed by position only, and the same list position is passed to
                // onItemClick and used as the scroll target. A tap reports the click first, then
                // animates the list.
                itemsIndexed(it.sessions) { index, item ->
                    ActivitySessionItem(
                        modifier = Modifier,
                        session = item,
                        display = it.renderingStyle,
                        isDeleted = index == it.sessions.lastIndex,
                        onSessionClick = {
                            onItemClick.invoke(item, index)
                            coroutine.launch {
                                // Scrolls the tapped session to the top of the viewport.
                                listState.animateScrollToItem(index)
                            }
                        }
                    )
                }
                // The 200dp trailing spacer gives the list extra room, so sessions near the end
                // can still scroll toward the top after a tap. Without it, scrolling would stop
                // once the last item reaches the bottom.
                item {
                    Spacer(Modifier.height(200.dp))
                }
            }
        }
    }
}

/**
 * Full-size error state with an image, a message and a bordered refresh button, all centred on the
 * screen. The colour 0x40000000 is black at alpha 0x40, roughly a quarter opacity.
 */
@Composable
fun NetworkErrorView(
    modifier: Modifier,
    onRefresh: () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            Image(
                painter = painterResource(R.mipmap.lib_framework_v2_net_failed),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(bottom = 18.dp),
                contentScale = ContentScale.Inside
            )
            Text(
                text = "网络连接不顺畅，请检查网络",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color(0x40000000),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0x40000000),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center
            ) {
                // clickable comes after the padding, so taps register on the text's own bounds
                // rather than the whole bordered box.
                Text(
                    "刷新", modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clickable(onClick = onRefresh),
                    color = Color(0x40000000),
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Uses the same centred layout as NetworkErrorView for an activity that no longer exists, but
 * offers no action.
 */
@Composable
fun DeletedActivityPlaceholder(
    modifier: Modifier
) {
    Box(modifier.fillMaxSize()) {
        Column(Modifier.align(Alignment.Center)) {
            Image(
                painter = painterResource(R.mipmap.lib_framework_v2_no_data),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(bottom = 18.dp),
                contentScale = ContentScale.Inside
            )
            Text(
                text = "该活动已删除，先看看别的吧",
                color = Color(0x40000000),
                fontSize = 14.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
        }
    }
}
