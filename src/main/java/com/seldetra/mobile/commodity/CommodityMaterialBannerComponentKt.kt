/*
 * Renders a commodity detail banner in Compose: a media item, a fallback image URL, or a default
 * drawable, wrapped in a backdrop tinted with a computed theme colour. The banner picks its
 * content from CommodityMaterialViewModel's media list and reports the banner URL through
 * bannerData. The player overlay and controller bar read the view model's playStatus and
 * palerReadyState and drive the shared ExoPlayer through playWhenReady and seekTo. The controller
 * polls the player for position and duration while playing. TextureShaderComponent asks
 * TextureShaderViewModel for the theme colour and sizes the product image from the imageModeState
 * flag.
 */
@file:JvmName("CommodityMaterialBannerComponentKt")

package com.seldetra.mobile.commodity

import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.alnolin.basic.LegoAutoFillImage
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.R

import analytics.CommonHelpers
import app.response2.CommodityBannerEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Chooses banner content in priority order: the first entry of model.mediaList, else the entity's
 * appImageUrl shown as an image, else a white square with the default drawable. Every branch
 * except the default drawable forwards clicks to model.onBannerClick.
 */
@Composable
internal fun CommodityMaterialBannerComponent(
    modifier: Modifier,
    commodityBannerEntity: CommodityBannerEntity,
    model: CommodityMaterialViewModel
) {
    // Remembered without a key, so this call site keeps the list object it first read; later
    // reassignment of model.mediaList does not reach it.
    val textureEntityList = remember { model.mediaList }
    // Only the first media entry is shown, even when the list holds several.
    if (textureEntityList.isNotEmpty()) {
        ConstraintLayout(modifier = modifier) {
            // The only reference in this layout; it pins the banner to the parent's top-start
            // corner.
            val banner = createRef()
            TextureShaderComponent(
                Modifier
                    .constrainAs(banner) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .clickable(onClick = model::onBannerClick),
                textureEntityList.first()
            )
        }
    } else {
        // Called directly from composition, so it runs again on every recomposition that takes
        // this branch, not just once.
        model.showBlackGay()
        // Both fallbacks are square (aspectRatio 1f) and fill the width, so the layout height
        // matches the width whichever one is drawn.
        if (commodityBannerEntity.appImageUrl.isNotEmpty()) {
            val entity = MediaEntity(MediaEntity.MediaTypeEnum.IMAGE, commodityBannerEntity.appImageUrl)
            TextureShaderComponent(modifier
                .fillMaxWidth(1f)
                .aspectRatio(1f)
                .clickable(onClick = model::onBannerClick), entity
            )
        } else {
            Box(
                Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(1f)
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_commodity_material_banner_default),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
    // Keyed on the entity, so the report is sent once per distinct banner entity rather than on
    // each recomposition. Nothing is sent when appImageUrl is empty.
    LaunchedEffect(commodityBannerEntity) {
        if (commodityBannerEntity.appImageUrl.isNotEmpty()) {
            model.bannerData(mapOf("url" to commodityBannerEntity.appImageUrl, "adTuId" to commodityBannerEntity.material))
        }
    }
}

/**
 * Layers a PlayerView under a state-dependent overlay. READY with STOP, and IDLE, show the poster
 * and a play button. READY with PLAYING shows the controller bar. BUFFERING shows a spinner. ENDED
 * with STOP shows a replay button. An empty poster skips the image but still draws the button.
 */
@Composable
internal fun BoxScope.PlayerOverlayComponent(
    player: ExoPlayer,
    poster: String = "",
    model: CommodityMaterialViewModel
) {
    Box(modifier = Modifier.fillMaxSize().align(Alignment.Center).background(Color.Black)) {
        // The factory runs once per view instance; update reattaches the passed player and
        // requests playback whenever it runs.
        AndroidView(
            modifier = Modifier.align(Alignment.Center),
            factory = {
                PlayerView(it).apply {
                    // Hides PlayerView's built-in controls, since PlayerControllerComponent
                    // supplies the bar. The buffering spinner appears only while playback is
                    // requested. The last frame is kept on player reset, and focus is blocked from
                    // the view's children.
                    useController = false
                    setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                    setKeepContentOnPlayerReset(true)
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                }
            },
            update = { view ->
                view.player = player
                view.player?.playWhenReady = true
            }
        )
        // Both values are delegated to the view model's state objects, so each read tracks the
        // current value and changes recompose this overlay.
        val playStatus by remember { model.playStatus }
        val palerReadyState by remember { model.palerReadyState }
        // An engine state not listed here draws nothing over the video.
        when (palerReadyState) {
            // STATE_READY with STOP means the player could play but is paused. The button only
            // sets playWhenReady, which resumes from the current position.
            Player.STATE_READY -> {
                when (playStatus) {
                    PlayStatus.STOP -> {
                        if (poster.isNotEmpty()) {
                            LegoImage(
                                modifier = Modifier.fillMaxSize(),
                                model = poster,
                                contentScale = ContentScale.FillBounds
                            )
                        }
                        Box(
                            Modifier
                                .size(52.dp)
                                .align(Alignment.Center)
                                .background(Color.Black.copy(alpha = 0.5f), CircleShape)
                                .clickable { player.playWhenReady = true },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Icon(
                                imageVector = Lego.Default.Play(),
                                contentDescription = null,
                                modifier = Modifier.size(48.dp).align(Alignment.Center),
                                tint = Color.White
                            )
                        }

                    }
                    // The controller is drawn only while ready and playing, so its polling loop
                    // starts and stops with it.
                    PlayStatus.PLAYING -> {
                        PlayerControllerComponent(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp), model = model)
                    }
                }
            }
            // The spinner has no click handler, so taps during buffering do nothing.
            Player.STATE_BUFFERING -> {
                Box(
                    Modifier
                        .size(52.dp)
                        .align(Alignment.Center)
                        .background(Color.Black.copy(alpha = 0.5f), CircleShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp).align(Alignment.Center),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }
            }
            // Unlike the READY case, IDLE ignores playStatus and always offers the poster and play
            // button.
            Player.STATE_IDLE -> {
                if (poster.isNotEmpty()) {
                    LegoImage(
                        modifier = Modifier.fillMaxSize(),
                        model = poster,
                        contentScale = ContentScale.FillBounds
                    )
                }
                Box(
                    Modifier
                        .size(52.dp)
                        .align(Alignment.Center)
                        .background(Color.Black.copy(alpha = 0.5f), CircleShape)
                        .clickable { player.playWhenReady = true },
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        imageVector = Lego.Default.Play(),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp).align(Alignment.Center),
                        tint = Color.White
                    )
                }
            }
            // At the end, the STOP case seeks to 0 before requesting playback, so a tap restarts
            // from the beginning instead of staying at the end.
            Player.STATE_ENDED -> {
                when (playStatus) {
                    PlayStatus.STOP -> {
                        if (poster.isNotEmpty()) {
                            LegoImage(
                                modifier = Modifier.fillMaxSize(),
                                model = poster,
                                contentScale = ContentScale.FillBounds
                            )
                        }
                        Box(
                            Modifier
                                .size(52.dp)
                                .align(Alignment.Center)
                                .background(Color.Black.copy(alpha = 0.5f), CircleShape)
                                .clickable { player.seekTo(0); player.playWhenReady = true },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Icon(
                                imageVector = Lego.Default.Play(),
                                contentDescription = null,
                                modifier = Modifier.size(48.dp).align(Alignment.Center),
                                tint = Color.White
                            )
                        }
                    }
                    // Ended while still marked PLAYING draws nothing over the last frame.
                    PlayStatus.PLAYING -> {}
                }
            }
        }

    }
}

/**
 * A bottom bar with a play toggle, elapsed time, a seek slider and total time. positionMs and
 * durationMs come from polling the player, except while the user drags the slider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlayerControllerComponent(modifier: Modifier, model: CommodityMaterialViewModel) {
    // Fetched once per composition of this bar and reused by the toggle, the seek on release and
    // the polling loop.
    val player = remember { model.getPlayer() }
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(start = lego_design_spacing_m, end = 56.dp),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        var isDragging by remember { mutableStateOf(false) } // 标记是否正在拖动进度条
        var positionMs by remember { mutableLongStateOf(0L) } // 当前播放时间
        var durationMs by remember { mutableLongStateOf(0L) } // 总时长
        // Flips playWhenReady, so the same button both pauses and resumes.
        IconButton(modifier = Modifier.size(24.dp), onClick = { player.playWhenReady = !player.playWhenReady }) {
            Icon(
                modifier = Modifier.fillMaxSize(),
                imageVector = Lego.Default.Play(),
                tint = Color.White,
                contentDescription = null,
            )
        }

        Row(modifier = Modifier.weight(1f, true), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)) {
            // Starts empty and is filled by the effect below, so the elapsed-time text appears one
            // frame after positionMs changes.
            var currentTime by remember {
                mutableStateOf("")
            }
            LegoText(
                text = currentTime , attribute = lego_design_label_06_400, color = lego_design_color_text_icon_white_1
            )
            // Re-runs only when positionMs changes, so the text is reformatted at most once per
            // poll or drag step.
            LaunchedEffect(positionMs) {
                currentTime = formatDuration(positionMs)
            }
            val interactionSource = remember { MutableInteractionSource() }
            // Dragging updates only local state. The seek happens once on release, at the final
            // positionMs. With durationMs 120000, releasing at the middle seeks to 60000. While
            // durationMs is 0, the range is 0f..0f.
            Slider(
                value = positionMs.toFloat(),
                onValueChange = {
                    isDragging = true
                    positionMs = it.toLong()
                },
                valueRange = 0f..durationMs.toFloat(),  // 滑块范围：0 ~ 总时长（毫秒）
                modifier = Modifier.weight(1f, true).height(4.dp),
                interactionSource = interactionSource,
                onValueChangeFinished = {
                    player.seekTo(positionMs)
                    isDragging = false
                },
                track = { sliderState ->
                    SliderDefaults.Track(sliderState = sliderState)
                },
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = interactionSource,
                        colors = SliderDefaults.colors(
                            thumbColor = Color.Red,
                            activeTrackColor = Color.Green,
                            inactiveTrackColor = Color.Unspecified
                        )
                    )
                })
            // Shows a fixed "00:00" until a positive duration has been polled, instead of
            // formatting zero.
            val durationString = if (0L == durationMs) "00:00" else formatDuration(durationMs)
            LegoText(
                text = durationString , attribute = lego_design_label_06_400, color =
                lego_design_color_text_icon_white_1
            )
            // Keys the polling effect below, so polling restarts whenever playStatus changes.
            val playStatus by remember { model.playStatus }
            // The loop re-reads playStatus on each pass and ends once it leaves PLAYING. It also
            // restarts on each change because playStatus is the effect's key.
            LaunchedEffect(playStatus) {
                // 每500ms更新一次播放进度
                while (playStatus == PlayStatus.PLAYING) {
                    // Skipped while dragging, so a poll cannot move the thumb back to the player's
                    // position before the seek is applied.
                    if (!isDragging) {
                        positionMs = player.currentPosition
                        // The player reports a negative constant while the duration is unknown.
                        // Clamping to 0 keeps the slider range valid and shows "00:00".
                        durationMs = player.duration.coerceAtLeast(0L)
                    }
                    delay(500)
                }
            }
        }
    }
}

/**
 * Draws a theme-coloured backdrop with a fixed background image, then the product image centred on
 * top. The colour comes from model.themeColor after calculateThemeColor runs for the entity's URL.
 * model1 is resolved by viewModel() from the current owner unless the caller passes one.
 */
@Composable
fun TextureShaderComponent(modifier: Modifier,
                           entity: MediaEntity,
                           model: TextureShaderViewModel = viewModel(),
                           model1: CommodityMaterialViewModel = viewModel(),
) {
    // The caller's modifier is extended with fillMaxSize, so the backdrop fills whatever bounds
    // the caller's modifier leaves.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Keyed on the image url, so the theme colour is recalculated when a different image
        // arrives.
        LaunchedEffect(entity.url) {
            model.calculateThemeColor(entity.url)
        }
        // Delegated to the view model's state, so the backdrop repaints when calculateThemeColor
        // publishes a new colour.
        val color by remember { model.themeColor }
        Box(
            modifier = Modifier.fillMaxSize().background(color = color, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn over the theme colour with ContentScale.Fit, so backdrop colour stays visible
            // wherever the image does not cover the box.
            LegoImage(
                modifier = Modifier.matchParentSize().align(Alignment.Center),
                model = "https://static.shop.example/resources/image/goods_detail_book_bg.png",
                contentScale = ContentScale.Fit
            )
        }
        // Mode 3 gives a square image 240 scaled units wide with 12.dp corners. Any other value
        // gives 160 wide at width/height 0.6667, so the height is 240, with square corners.
        var imageMode by remember { model1.imageModeState }
        val url = entity.url
        // The same placeholder is used while loading and on error, so a failed load looks like a
        // pending one.
        LegoAutoFillImage(
            url = url,
            placeholder = painterResource(R.mipmap.lib_framework_pld_product),
            error = painterResource(R.mipmap.lib_framework_pld_product),
            modifier = Modifier
                .width(if (3 == imageMode) {
                    CommonHelpers.rememberScaledWidth(240f)
                } else {
                    CommonHelpers.rememberScaledWidth(160f)
                })
                .aspectRatio(if (3 == imageMode) {
                    1f
                } else {
                    0.6666666666666667f
                })
                .align(Alignment.Center)
                .background(
                    Color.White,
                    RoundedCornerShape(if (3 == imageMode) {
                        12.dp
                    } else {
                        0.dp
                    })
                )
                .clip(
                    RoundedCornerShape(if (3 == imageMode) {
                        12.dp
                    } else {
                        0.dp
                    })
                )
        )
    }
}

/**
 * Created lazily on first access and typed as a read-only Map, so this file only reads it.
 */
internal val themeColorTemplateMap: Map<String, Any> by lazy {
    mutableMapOf<String, Any>()
}

internal suspend fun getThemeColorTemplate(url : String): Any? {
    var result: Any? = null
    //判断url开头为http://或者https://
    if (url.startsWith("http://") || url.startsWith("https://")) {
        withContext(Dispatchers.Default) {
            result = themeColorTemplateMap[url]
        }
    }else{
        withContext(Dispatchers.Main) {
            result = themeColorTemplateMap
        }
    }
    return result
}
