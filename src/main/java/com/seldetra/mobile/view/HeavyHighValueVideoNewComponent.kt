/*
 * Renders one pager page as either a video card or, when the entity has an empty video URL, a
 * plain cover image. For a video, one ExoPlayer is built per URL. It is shared by the auto-play
 * coroutine, the play and mute buttons, a Player.Listener and a lifecycle observer. These
 * coordinate through three remembered flags: isClickPlay, showImage and isVideoStopped. The cover
 * and play button stay on top while showImage is true, and the listener clears that flag when
 * playback starts and sets it again when playback stops. The page pauses and rewinds whenever it
 * scrolls off screen.
 */
package com.seldetra.mobile.view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import app.response2.HeavyHighValueResponse

/**
 * Draws the page at index of state. muted sets the starting volume, and isAutoPlay enables the
 * delayed automatic start.
 */
@Composable
fun HeavyHighValueVideoNewComponent(
    state: PagerState,
    heavyProductEntity: HeavyHighValueResponse.HeavyHighValueEntity,
    index: Int,
    muted: Boolean,
    isAutoPlay: Boolean,
    heavyAggregateModel: ProductDetailViewModel
) {
    val context: Context = LocalContext.current
    val videoUrl = heavyProductEntity.videoUrl;
    val firstFrameImgUrl = heavyProductEntity.imgUrl;
    // isClickPlay marks playback requested by a tap or by auto-play. showImage keeps the cover and
    // play button over the video. delayedPlay holds the pending auto-play job so that a tap can
    // cancel it.
    var isClickPlay by remember { mutableStateOf(value = false) }
    var showImage by remember { mutableStateOf(value = true) }
    var delayedPlay by remember { mutableStateOf<Job?>(null) }
    val containsVideo = videoUrl.isNotEmpty()
    if (containsVideo) {
        // Keyed on videoUrl, so a new URL builds and prepares a new player. The player does not
        // start until playWhenReady is set.
        val player = remember(videoUrl) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(videoUrl))
                volume = if (muted) 0f else 1f
                playWhenReady = false
                prepare()
            }
        }
        // Mirrors the player volume in Compose state so the mute icon redraws on each toggle,
        // since player.volume itself is not observable state.
        val muteState = remember(player) { mutableStateOf(player.volume == 0f) }
        // Example: index 2, currentPage 1 and offset fraction 0.3 give 1 - 0.3 = 0.7, so the page
        // counts as visible. A fraction of -0.3 gives 1.3, so it does not.
        val isVisible = remember(state) {
            derivedStateOf {
                // 1.获取目标页面的偏移量
                val targetOffset = index - state.currentPage
                // 2.计算当前实际偏移量
                val actualOffset =
                    targetOffset - state.currentPageOffsetFraction
                // 3. 判断是否在屏幕上
                actualOffset.absoluteValue < 1f
            }
        };
        // Lets the listener react only to the first stop after playback, not to repeated stop
        // callbacks.
        var isVideoStopped by remember { mutableStateOf(false) }
        // 自动播放前的等待时长（毫秒）
        val countDownDuration = 3000L

        Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
            if (isVisible.value) {
                // Keyed on Unit but placed inside the visibility branch, so it restarts each time
                // the page becomes visible. It is cancelled, together with the child job in
                // delayedPlay, when the page scrolls away.
                LaunchedEffect(Unit) {
                    if (isAutoPlay) {
                        delayedPlay = launch {
                            delay(countDownDuration)
                            // Re-checks visibility after the wait and skips the restart if a tap
                            // has already started playback.
                            if (isVisible.value && !player.isPlaying) {
                                isClickPlay = true
                                showImage = false
                                isVideoStopped = false
                                // stop() returns the player to idle, so prepare() must follow
                                // before playWhenReady can start it again from position 0.
                                player.stop()
                                player.seekTo(0)
                                player.prepare()
                                player.playWhenReady = true
                            }
                        }
                    }
                }
                ReservePlayerComposable(player, isClickPlay)
            } else {
                // Runs on each recomposition while the page is off screen, leaving the player
                // paused at the start.
                player.pause()
                player.seekTo(0)
            }
            //静音icon
            LegoImage(
                modifier = Modifier
                    .padding(top = 14.dp, end = 14.dp)
                    .size(width = 20.dp, height = 20.dp)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = {
                        player.volume = if (player.volume == 1f) {
                            0f
                        } else {
                            1f
                        }
                        muteState.value = player.volume == 0f
                    }),
                model = if (muteState.value) R.mipmap.lib_framework_ic_mute_close else R.mipmap.lib_framework_ic_mute_open
            )
            // Drawn after the player, so the cover and play button sit above the video.
            Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxSize()) {
                if (showImage) {
                    CoverImage(firstFrameImgUrl)
                    // Tapping play cancels any pending auto-play, so the delayed job cannot
                    // restart the video a moment later.
                    LegoImage(
                        modifier = Modifier
                            .size(width = 64.dp, height = 64.dp)
                            .align(Alignment.Center)
                            .clickable(
                                onClick = {
                                    delayedPlay?.cancel()
                                    isClickPlay = true
                                    isVideoStopped = false
                                    showImage = false
                                    player.seekTo(0)
                                    player.playWhenReady = true
                                }
                            ),
                        model = R.drawable.layout_heavy_complete_view_ic_play
                    )
                }
            }
            // Keyed on the player, so when the URL changes the listener is removed from the old
            // player and added to the new one.
            DisposableEffect(player) {
                val listener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // Any stop of playback, whether a pause or reaching the end, brings the
                        // cover back. The isVideoStopped guard keeps repeated stops from resetting
                        // the flags again.
                        if (!isPlaying) {
                            if (!isVideoStopped) {//手动暂停
                                isClickPlay = false
                                isVideoStopped = true
                                showImage = true
                            }
                        }
                        if (isPlaying) {
                            isVideoStopped = false
                            showImage = false
                        }
                    }
                }
                player.addListener(listener)
                onDispose {
                    player.removeListener(listener)
                }
            }
        }
        // The player is released when the pager state, index or player changes or when this
        // leaves composition.
        DisposableEffect(state, index, player) {
            onDispose {
                player.release()
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so the observer moves with it if the owner changes.
        DisposableEffect(lifecycleOwner) {
            // 检测应用程序生命周期并相应地暂停或播放视频。
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Resumes only when playback was requested, not marked stopped, and the
                        // cover is hidden.
                        if (!isVideoStopped && isClickPlay && !showImage) {
                            player.playWhenReady = true
                        }
                    }

                    // Pausing the host halts playback and clears isClickPlay. The cover returns
                    // only if playback had already been marked stopped.
                    Lifecycle.Event.ON_PAUSE -> {
                        player.playWhenReady = false;
                        isClickPlay = false
                        showImage = isVideoStopped;
                    }

                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    } else {
        // Used when the entity carries an empty video URL.
        HeavyAggregateCoverImage(firstFrameImgUrl)
    }
}
/**
 * Fills its box with a crop and rounds only the top corners. The same placeholder is shown while
 * loading and on error.
 */
@Composable
fun CoverImage(coverUrl: String){
    LegoImage(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        model = coverUrl,
        placeholder = painterResource(id = R.mipmap.lib_framework_pld_category),
        error = painterResource(id = R.mipmap.lib_framework_pld_category),
        contentScale = ContentScale.Crop
    )
}


/**
 * Hosts a full-size PlayerView bound to the given player.
 */
@Composable
fun ReservePlayerComposable(player:ExoPlayer,isClickPlay:Boolean){
    // factory creates the view once. update reassigns the player on recomposition, so a player
    // rebuilt for a new URL reaches the existing view.
    AndroidView(factory = { context ->
        PlayerView(context).apply { this.player = player }
    }, modifier = Modifier
        .fillMaxSize()
        .background(color = Color.Transparent, shape = RoundedCornerShape(8.dp)), update = {
        it.player = player
    })
}
