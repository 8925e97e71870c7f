package com.alnolin.basic

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage

/**
 * Loads model (a URL, a drawable resource id or anything else the image loader takes) into the
 * modifier's bounds. placeholder shows while loading, error when loading fails or model is null.
 */
@Composable
fun LegoImage(
    modifier: Modifier = Modifier,
    model: Any?,
    alpha: Float = DefaultAlpha,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = error,
        contentScale = contentScale,
        alpha = alpha,
    )
}

/** LegoImage that crops the image to fill the frame the modifier gives it. */
@Composable
fun LegoAutoFillImage(
    modifier: Modifier = Modifier,
    url: String?,
    placeholder: Painter? = null,
    error: Painter? = null,
) {
    LegoImage(modifier, url, placeholder = placeholder, error = error, contentScale = ContentScale.Crop)
}

/**
 * LegoImage that asks the image server for a copy scaled to width (in dp) at the given quality,
 * with the same image-processing query the other screens append.
 */
@Composable
fun LegoResizeImage(
    modifier: Modifier = Modifier,
    url: String?,
    alpha: Float = DefaultAlpha,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    width: Float,
    quality: Int = 70,
) {
    val widthPx = with(LocalDensity.current) { (width * density).toInt() }
    LegoImage(modifier, resizedUrl(url, widthPx, quality), alpha, placeholder, error, contentScale)
}

/** LegoResizeImage for a width given as Dp, cropped to fill the frame. */
@Composable
fun LegoResizeAutoFillImage(
    modifier: Modifier = Modifier,
    url: String?,
    alpha: Float = DefaultAlpha,
    placeholder: Painter? = null,
    error: Painter? = null,
    width: Dp,
    quality: Int = 70,
) {
    LegoResizeImage(modifier, url, alpha, placeholder, error, ContentScale.Crop, width.value, quality)
}

/** A blank URL or a width of 0 leaves the URL as it is. */
internal fun resizedUrl(url: String?, widthPx: Int, quality: Int): String? =
    if (url.isNullOrBlank() || widthPx <= 0) url
    else "$url?x-oss-process=image/resize,w_$widthPx/quality,q_$quality"
