/*
 * Shows one pager page's product video, or only its cover image when the entity has no video URL.
 * Each page remembers its own ExoPlayer. Shared Compose states for click-play, cover shown,
 * stopped and the pending auto-play job are written by the auto-play timer, the play and mute
 * buttons, the player listener, the calendar watcher and the lifecycle observer. The cover and
 * play button come back whenever playback stops.
 */
package com.seldetra.mobile.view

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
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
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Hosts a PlayerView in Compose. The player is attached in factory, while update runs on each
 * recomposition and keeps the attached player and the controller in step with player and enabled.
 */
@Composable
fun PlayerSurface(player: ExoPlayer, enabled: Boolean) {
    AndroidView(
        factory = {
            PlayerView(it).apply {
                this.player = player
            }
        }, modifier = Modifier.fillMaxSize().background(Color.Black, RoundedCornerShape(8.dp)),
        update = {
            it.player = player
            it.useController = enabled
        })

}


@Composable
internal fun HeavyAggregateVideoNewComponent(
    state: PagerState,
    heavyProductEntity: HeavyDetailPageEntity,
    index: Int,
    isMuted: Boolean,
    isAutoPlay: Boolean,
    heavyAggregateModel: HeavyAggregateModel,
) {
    val ctx = LocalContext.current
    val videoUrl = heavyProductEntity.videoUrl
    val coverUrl = heavyProductEntity.imageUrl

    val isClickPlay = remember { mutableStateOf(false) }
    // Remembered without a key, so the calendar state of the model passed on first composition is
    // kept even if another model is passed later.
    val isShowCalendar = remember { heavyAggregateModel.isShowCalendar }
    val showImage = remember { mutableStateOf(true) }
    val delayedPlay = remember { mutableStateOf<Job?>(null) }

    if (videoUrl.isNotEmpty()) {
        // Rebuilt only when videoUrl changes; isMuted is read only here, so later changes to it
        // don't reach an existing player.
        val player = remember(videoUrl) {
            ExoPlayer.Builder(ctx).build().apply {
                setMediaItem(MediaItem.fromUri(videoUrl))
                volume = if (isMuted) 0f else 1f
                playWhenReady = false
                // Preparing buffers the media while playWhenReady stays false, so nothing plays
                // until a play path sets it.
                prepare()
            }
        }

        // Starts from the player's volume, so it matches isMuted at build time.
        val isMutedState = remember(player) { mutableStateOf(player.volume == 0f) }

        // True only while the pager's current page equals index, e.g. index 2 is visible when
        // currentPage is 2.
        val isVisible = remember(state) { derivedStateOf { state.currentPage == index } }
        val isVideoStopped = remember { mutableStateOf(false) }

        Box(modifier = Modifier) {

            if (isVisible.value) {
                // Starts each time this branch enters composition, i.e. when the page becomes
                // current; leaving the branch cancels it and the delayed job launched in its
                // scope.
                LaunchedEffect(Unit) {
                    if (isAutoPlay) {
                        // 延遲後自動播放，僅在頁面可見、未播放且未顯示日曆時觸發
                        delayedPlay.value = launch {
                            delay(3000L)
                            // Checked again after the wait, since visibility, playing state or the
                            // calendar may have changed during the 3000 ms.
                            if (isVisible.value && !player.isPlaying && !isShowCalendar.value) {
                                isClickPlay.value = true
                                showImage.value = false
                                isVideoStopped.value = false
                                // Stop, rewind, prepare and play so playback always begins at the
                                // start, even on a player used before.
                                player.stop()
                                player.seekTo(0)
                                player.prepare()
                                player.playWhenReady = true
                            }
                        }
                    }
                }

                PlayerSurface(player, isClickPlay.value)
            } else {
                // Runs during composition on every recomposition while the page is not current,
                // pausing and rewinding to the start.
                player.pause()
                player.seekTo(0)
            }
            // 靜音按鈕
            val muteIconRes = if (isMutedState.value) {
                R.mipmap.lib_framework_ic_mute_close
            } else {
                R.mipmap.lib_framework_ic_mute_open
            }

            LegoImage(
                modifier = Modifier
                    .padding(top = 14.dp, end = 14.dp)
                    .size(20.dp)
                    .align(Alignment.TopEnd)
                    .clickable {
                        // The icon and the volume are both set from the new state value, so they
                        // stay matched.
                        isMutedState.value = !isMutedState.value
                        player.volume = if (isMutedState.value) 0f else 1f
                    },
                model = muteIconRes
            )

            Box(modifier = Modifier.fillMaxSize()) {
                if (showImage.value) {
                    HeavyAggregateCoverImage(coverUrl)
                    LegoImage(
                        modifier = Modifier
                            .size(64.dp)
                            .align(Alignment.Center)
                            .clickable {
                                // Cancels any pending auto-play so it cannot restart playback
                                // after this manual start.
                                delayedPlay.value?.cancel()
                                isClickPlay.value = true
                                showImage.value = false
                                isVideoStopped.value = false
                                player.stop()
                                player.seekTo(0)
                                player.prepare()
                                player.playWhenReady = true
                            },
                        model = R.drawable.layout_heavy_complete_view_ic_play
                    )
                }

                DisposableEffect(player) {
                    val listener = object : Player.Listener {
                        override fun onIsPlayingChanged(isPlayingFlag: Boolean) {
                            // isVideoStopped limits this to once per stop: any pause, end or stop
                            // brings back the cover and turns the controls off.
                            if (!isPlayingFlag && !isVideoStopped.value) {
                                isClickPlay.value = false
                                isVideoStopped.value = true
                                showImage.value = true
                            }
                            if (isPlayingFlag) {
                                isVideoStopped.value = false
                                showImage.value = false
                            }
                        }
                    }
                    player.addListener(listener)
                    onDispose { player.removeListener(listener) }
                }
            }

        }

        // Releases the player when this leaves composition or when state, index or player changes,
        // so a new videoUrl releases the old player.
        DisposableEffect(state, index, player) { PlayerReleaseDisposable(player) }

        val lifecycleOwner = LocalLifecycleOwner.current
        // DisposableEffect 以 lifecycleOwner 為 key，重建時重新訂閱
        DisposableEffect(lifecycleOwner) {
            val observer = VideoPauseObserver(player, isClickPlay, showImage, isVideoStopped)
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleObserverDisposable(lifecycleOwner, observer)
        }

        // snapshotFlow emits the current value first, so a calendar already shown at launch is
        // handled at once.
        LaunchedEffect(isShowCalendar.value) {
            snapshotFlow { isShowCalendar.value }.distinctUntilChanged().collect { isPausedFlag ->
                if (isPausedFlag) {
                    delayedPlay.value?.cancel()
                    // Only a playing video is reset; a paused one keeps its position while the
                    // calendar is shown.
                    if (player.isPlaying) {
                        player.stop()
                        player.seekTo(0)
                        player.prepare()
                        isClickPlay.value = false
                        isVideoStopped.value = true
                        showImage.value = true
                    }
                }
            }
        }

    } else {
        // Without a video URL no player is created.
        HeavyAggregateCoverImage(coverUrl)

    }
}

@Composable
fun HeavyAggregateCoverImage(coverUrl: String) {
    // Only the top corners are rounded, and the same placeholder drawable is used while loading
    // and on error.
    LegoImage(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        model = coverUrl,
        placeholder = painterResource(R.drawable.lib_framework_banner_pld_rectangle),
        error = painterResource(R.drawable.lib_framework_banner_pld_rectangle),
        contentScale = ContentScale.Crop
    )
}
