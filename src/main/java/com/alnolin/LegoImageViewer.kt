/*
 * Composables that show a list of image entities in a full-screen paged previewer, plus the
 * thumbnails that open it. LegoImageViewer draws ImagePreviewer with an overlay holding a close
 * button, a page counter, caller actions and a caption for each page. LegoImageViewerTransform and
 * LegoImageViewerTransformAuto wrap thumbnails in TransformImageView and call openTransform with
 * their index on tap. All of them share one ImagePreviewerState, whose transformState links a
 * thumbnail, keyed by the entity id, to the previewer. While composing, LegoImageViewer passes the
 * previewer's visibility to setStatusBar, which darkens the system status bar and later restores
 * it.
 */
package com.alnolin

import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.imageviewer.previewer.ImagePreviewer
import com.alnolin.imageviewer.previewer.ImagePreviewerState
import com.alnolin.imageviewer.previewer.TransformImageView
import com.alnolin.imageviewer.previewer.TransformItemState
import com.alnolin.imageviewer.previewer.rememberTransformItemState
import com.alnolin.imageviewer.util.rememberCoilImagePainter
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun LegoImageViewer(
    modifier: Modifier = Modifier,
    images: List<LegoImageViewerEntity>,
    window: Window? = null,
    previewerState: ImagePreviewerState,
    titleRight: @Composable () -> Unit
) {
    // The state object is remembered once, and setStatusBar changes its fields in place, so the
    // saved status bar values survive recompositions.
    val uiState by remember { mutableStateOf(LegoImageViewerUIState()) }
    // This is called during composition rather than in an effect, so it runs on every
    // recomposition and the status bar follows previewerState.visible as this function recomposes.
    setStatusBar(uiState, window, previewerState)

    Box(modifier = modifier) {
        val scope = rememberCoroutineScope()
        // The painter lambda maps a page index to an image; a page beyond the end of images gets
        // an empty URL instead of throwing. A tap anywhere on the image closes the previewer, just
        // as the close icon does.
        ImagePreviewer(
            Modifier.fillMaxSize(),
            previewerState,
            { page ->
                rememberCoilImagePainter(images.getOrNull(page)?.url ?: "")
            },
            detectGesture = {
                onTap = {
                    scope.launch {
                        previewerState.closeTransform()
                    }
                }
            },
            previewerLayer = {
                foreground = { page ->
                    Box(Modifier.fillMaxSize()) {
                        // Top bar: close button, page counter and caller-provided actions
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
                        ) {
                            // indication = null removes the press ripple, so the icon reacts with
                            // no visual feedback.
                            Icon(
                                imageVector = Lego.Default.CloseRegular,
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        scope.launch {
                                            previewerState.closeTransform()
                                        }
                                    },
                                tint = Color.White
                            )
                            // page is zero-based, so with 5 pages the first one shows "1/5".
                            LegoText(
                                text = "${page + 1}/${previewerState.galleryState.pageCount}",
                                modifier = Modifier.align(Alignment.Center),
                                color = lego_design_color_text_icon_white_1,
                                attribute = lego_design_label_01_500
                            )
                            // The Row lets titleRight emit several items side by side, pinned to
                            // the end of the bar.
                            Row(Modifier.align(Alignment.CenterEnd)) {
                                titleRight()
                            }
                        }
                        // Bottom caption over a transparent-to-black gradient
                        Column(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color(0x00000000), Color(0xFF000000))
                                    )
                                )
                                .padding(
                                    start = lego_design_spacing_m,
                                    top = 0.dp,
                                    end = lego_design_spacing_m,
                                    bottom = lego_design_spacing_m
                                )
                        ) {
                            // getOrNull with an empty fallback keeps an out-of-range page from
                            // throwing; the description below uses the same fallback.
                            LegoText(
                                text = images.getOrNull(page)?.imageName ?: "",
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                color = lego_design_color_text_icon_white_1,
                                attribute = lego_design_title_04_500
                            )
                            LegoExpandableText(
                                images.getOrNull(page)?.imageDescribe ?: "",
                                Modifier,
                                3,
                                lego_design_color_text_icon_white_1,
                                lego_design_color_text_icon_white_1
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * item.id is the key that ties this thumbnail to the previewer's transformState. The caller's
 * content receives itemState so it can feed it, as the Auto variant does with the intrinsic size.
 */
@Composable
fun LegoImageViewerTransform(
    index: Int,
    item: LegoImageViewerEntity,
    previewerState: ImagePreviewerState,
    content: @Composable (TransformItemState) -> Unit
) {
    val scope = rememberCoroutineScope()
    val itemState = rememberTransformItemState()
    TransformImageView(
        Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = {
                scope.launch {
                    // index must match the item's position in the images list given to
                    // LegoImageViewer, since the previewer opens at that page.
                    previewerState.openTransform(index)
                }
            })
        },
        item.id,
        itemState,
        previewerState.transformState
    ) { _ ->
        content(itemState)
    }
}

/**
 * Like LegoImageViewerTransform, but it loads the image itself, optionally at a reduced size, and
 * reports the image's intrinsic size to the transform state.
 */
@Composable
fun LegoImageViewerTransformAuto(
    index: Int,
    item: LegoImageViewerEntity,
    previewerState: ImagePreviewerState,
    width: Dp? = null,
    quality: Int = 100
) {
    val scope = rememberCoroutineScope()
    val itemState = rememberTransformItemState()
    // When a display width is given, request a server-side resized and recompressed image
    val url = if (width != null) {
        // The dp width is turned into pixels for the request: 100.dp at density 2.75 gives 275,
        // and 41.dp gives 112.75, which rounds to 113. The parameters are appended after "?", so
        // item.url is expected to carry no query string of its own.
        val density = LocalDensity.current
        "${item.url}?x-image-process=image/resize,w_${(density.density * width.value).roundToInt()}/quality,q_$quality"
    } else {
        // With no width, the original URL is loaded unchanged and quality has no effect.
        item.url
    }
    val painter = rememberCoilImagePainter(url)
    TransformImageView(
        Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = {
                scope.launch {
                    previewerState.openTransform(index)
                }
            })
        },
        item.id,
        itemState,
        previewerState.transformState
    ) { _ ->
        LaunchedEffect(painter.intrinsicSize) {
            // Until the image loads, the intrinsic size is Unspecified. That value is skipped so
            // itemState only ever receives a real size, and the effect reruns whenever the
            // painter's size changes.
            if (painter.intrinsicSize != Size.Unspecified) {
                itemState.intrinsicSize = painter.intrinsicSize
            }
        }
        // Crop fills the thumbnail bounds and cuts off the edges rather than leaving empty bands.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

// Darkens the status bar while the previewer is visible and restores the saved appearance afterwards
private fun setStatusBar(
    legoImageViewerUIState: LegoImageViewerUIState,
    window: Window?,
    previewerState: ImagePreviewerState
) {
    // Without a window the status bar is left untouched.
    if (window != null) {
        val w = WindowInsetsControllerCompat(window, window.decorView)
        if (previewerState.visible) {
            // A null oldIsLightStatusBars marks "not saved yet". It makes the original color and
            // icon mode get captured once, so later recompositions while visible don't overwrite
            // them with the black set below.
            if (legoImageViewerUIState.oldIsLightStatusBars == null) {
                legoImageViewerUIState.oldStatusBarColor = window.statusBarColor
                legoImageViewerUIState.oldIsLightStatusBars = w.isAppearanceLightStatusBars
            }
            window.statusBarColor = Color.Black.toArgb()
            // false makes the status bar icons draw light, so they stay readable on the black
            // background.
            w.isAppearanceLightStatusBars = false
        } else {
            // A restore happens only after both values were saved, so nothing changes before the
            // first open. The fields are not cleared afterwards, so later opens keep the values
            // captured the first time.
            if (legoImageViewerUIState.oldIsLightStatusBars != null && legoImageViewerUIState.oldStatusBarColor != null) {
                legoImageViewerUIState.oldStatusBarColor?.toInt()
                    ?.let { window.statusBarColor = it }
                legoImageViewerUIState.oldIsLightStatusBars?.let {
                    w.isAppearanceLightStatusBars = it
                }
            }
        }
    }
}
