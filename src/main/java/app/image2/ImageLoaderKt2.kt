/*
 * Wraps Glide requests for ImageViews and plain Views: blurred, rounded, circular, callback-driven
 * and GIF loads, plus a bitmap-cropping helper. Most entry points turn optional @DrawableRes ids
 * into Drawables through ResourcesCompat. They then delegate to a few core builders such as
 * loadUrlWithOptions, loadCircleOrRounded, loadGif and loadBlurred. A CustomTarget draws nothing
 * by itself, so each one decides what reaches the view or the caller. Several builders catch
 * exceptions thrown while building a request and log them. Failures of the load itself arrive
 * through Glide's error drawable or target callbacks.
 */
@file:JvmName("ImageLoaderKt2")

package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import app.util3.CommonUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.seldetra.authorization.core.ActionCallbackAdapter
import coil3.ImageLoader
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur.BlurPolicy
import com.branoren.Trojan
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.min
import rh.DeferredViewTask
import transform.ImageTransformation

/**
 * Built on first access and shared by every catch block in this file.
 */
val logger: Trojan by lazy { Trojan.getFactory(ImageLoader::class.java) }

/**
 * An empty url blurs the placeholder at once on the calling thread. Otherwise each Glide outcome
 * starts its own Thread: a ready bitmap goes to DeferredViewTask with a trailing 1, and a cleared
 * or failed load has BlurRunnable blur fallback.
 */
inline fun <reified T : ImageView> T.loadBlurred(
    url: String,
    placeholder: Drawable?,
    fallback: Drawable?,
    blurRadius: Int,
    blurScale: Int
) {
    // Only an exactly empty string takes this path; a blank url such as a single space still goes
    // to Glide.
    if (url.isEmpty()) {
        val bitmap = ImageUtils2.toBitmap(placeholder)
        this.setImageBitmap(
            ScaleMultiSchemeBlur(
                this.context
            ).also {
                it.blurType = BlurPolicy.FAST_BLUR
                it.sourceBitmap = bitmap
                it.blurRadius = blurRadius.toFloat()
                // The scale is the reciprocal of blurScale: 4 gives 0.25, and 0 gives Infinity
                // through float division instead of throwing.
                it.downSamplingScale = 1f / blurScale
            }.blur()
        )
    } else {
        // The target below has no onLoadStarted override, so the placeholder is not drawn into the
        // view while loading. Its onLoadFailed ignores Glide's errorDrawable and blurs fallback
        // itself.
        val requestOptions = RequestOptions()
            .error(fallback)
            .placeholder(placeholder)

        Glide
            .with(this)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .dontAnimate()
            .fitCenter()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Thread(
                        DeferredViewTask(
                            this@loadBlurred, resource, blurRadius, blurScale, 1
                        )
                    ).start()
                }

                // Called when the request is cleared, for example when the view is reused for
                // another load; the fallback is blurred then as well.
                override fun onLoadCleared(placeholder: Drawable?) {
                    Thread(
                        BlurRunnable(
                            this@loadBlurred, fallback, blurRadius, blurScale
                        )
                    ).start()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Thread(
                        BlurRunnable(
                            this@loadBlurred, fallback, blurRadius, blurScale
                        )
                    ).start()
                }
            })
    }
}

/**
 * Without a placeholder, none shows while loading; the fallback id must be non-null, or !! throws
 * NullPointerException. The blur radius is fixed at 25.
 */
inline fun ImageView.loadBlurredWithResources(
    url: String,
    @DrawableRes placeholderRes: Int?,
    @DrawableRes fallbackRes: Int?,
    blurScale: Int
) {
    loadBlurred(
        url,
        placeholderRes?.let { ResourcesCompat.getDrawable(this.context.resources, it, null) },
        ResourcesCompat.getDrawable(this.context.resources, fallbackRes!!, null),
        25,
        blurScale
    )
}

// Cuts the largest centred region with the given width-to-height ratio from the top of the bitmap.
fun centerCropBitmap(
    bitmap: Bitmap,
    widthRatio: Float,
    heightRatio: Float
): Bitmap {
    val width = bitmap.width
    val height = bitmap.height

    // f is the largest multiplier at which both ratio sides still fit; the side that runs out
    // first decides it.
    val f = min(width / widthRatio, height / heightRatio)

    val sourceW = f * widthRatio

    val x = ((width - sourceW) / 2).toInt()

    // Height is f times heightRatio, truncated; 0 becomes 300, and the result is capped at the
    // bitmap's height. Example: 1200×600 at 4:3 gives f 200, width 800, x 200, height 600;
    // heightRatio 0 gives 0, so 300 is used.
    return Bitmap.createBitmap(
        bitmap,
        x,
        0,
        sourceW.toInt(),
        (f * heightRatio).toInt().let { if (it == 0) 300 else it }.let { if (height in 1 until it) height else it },
        null,
        false
    )
}

/**
 * When isPic6 is true, ImageTransformation replaces rounded corners and radius has no effect.
 * The default radius 0 loads the image without rounding (Glide's RoundedCorners takes only a
 * radius above 0).
 */
inline fun ImageView.loadRounded(
    url: String,
    @DrawableRes placeholderRes: Int?,
    @DrawableRes fallbackRes: Int?,
    radius: Int = 0,
    isPic6: Boolean = false
) {
    // Both ids go through !!, so a null id throws NullPointerException here, before the try below
    // can catch it.
    val placeholder = ResourcesCompat.getDrawable(this.context.resources, placeholderRes!!, null)
    val fallback = ResourcesCompat.getDrawable(this.context.resources, fallbackRes!!, null)
    val requestOptions = if (isPic6)
        RequestOptions()
            .transform(
                ImageTransformation()
            )
    else if (radius > 0)
        RequestOptions.bitmapTransform(RoundedCorners(radius))
    else
        RequestOptions()
    try {
        val request = Glide
            .with(this)
            .load(url)
            .override(width, height)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(this.drawable ?: placeholder)
            .error(fallback)
            .fitCenter()
            .apply(requestOptions)

        request.into(this)
    } catch (e: Exception) {
        logger.exception(e)
    }
}

inline fun ImageView.loadBitmapWithCallback(
    url: String,
    @DrawableRes placeholderRes: Int?,
    @DrawableRes fallbackRes: Int?,
    noinline callback: (view: ImageView, bitmap: Bitmap?) -> Unit
) {
    // There is no try here, so a NullPointerException from !! on a null id reaches the caller.
    val placeholder = ResourcesCompat.getDrawable(this.context.resources, placeholderRes!!, null)
    val fallback = ResourcesCompat.getDrawable(this.context.resources, fallbackRes!!, null)
    Glide
        .with(this)
        .asBitmap()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder)
        .error(fallback).into(object : CustomTarget<Bitmap>() {
            // The callback hears of every outcome: the bitmap when ready, null when cleared or failed.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Each branch updates the view before calling back, so callback sees the view
                // already showing the outcome.
                setImageBitmap(resource)
                callback(this@loadBitmapWithCallback, resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                setImageDrawable(placeholder)
                callback(this@loadBitmapWithCallback, null)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                setImageDrawable(errorDrawable)
                callback(this@loadBitmapWithCallback, null)
            }
        })
}

fun ImageView.loadResourceImage(url: String) {

    // error(null) leaves no error drawable, and Glide then falls back to the placeholder, which
    // here is the view's current drawable, so a failed load keeps the old image.
    val requestOptions = RequestOptions()
        .override(width, height)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(this.drawable)
        .error(null)
        .fitCenter()

    // The name is appended to a fixed base path as is, without encoding.
    Glide
        .with(this)
        .load("https://files.example/resources/images/$url")
        .apply(requestOptions)
        .into(this)
}

/**
 * Nothing is displayed on the view; the centre-cropped bitmap with every corner rounded goes to
 * callback. radius goes through CommonUtils2.dipIntToPxRounded, while loadCircleOrRounded passes
 * its radius to RoundedCorners unchanged, as pixels. With no onLoadFailed override, a failed load
 * calls neither callback nor onLoadCleared.
 */
fun View.loadRoundedBitmap(
    url: String,
    radius: Int = 0,
    onLoadCleared: (view: View) -> Any = { view -> view },
    providebitmap: ((Bitmap) -> Any?)? = null,
    callback: (view: View, any: Any?) -> Unit
) {
    // A view not yet laid out reports 0×0, which Glide does not take as an override size. Glide
    // then asks the target, and a CustomTarget built without a size requests the original.
    Glide
        .with(this)
        .asBitmap()
        .load(url)
        .override(width, height)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .fitCenter()
        .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        CommonUtils2.dipIntToPxRounded(radius), 0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            )
        )
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // run returns callback's Unit, never null, so the elvis branch runs only when
                // providebitmap is null; callback fires once per ready bitmap, with
                // providebitmap's result even if that is null.
                providebitmap?.run {
                    callback(this@loadRoundedBitmap, this(resource))
                } ?: run {
                    callback(this@loadRoundedBitmap, resource)
                }
            }

            // The default only hands the view back.
            override fun onLoadCleared(placeholder: Drawable?) {
                onLoadCleared.invoke(this@loadRoundedBitmap)
            }
        })
}

inline fun <reified T : ImageView> T.loadResource(@DrawableRes resId: Int) =
    setImageResource(resId)

inline fun <reified T : ImageView> T.loadUrl(url: String) =
    loadUrlWithOptions(url, null, null, false)

/**
 * isCircle is false, so radius alone decides: 0 or less loads without rounding.
 */
inline fun <reified T : ImageView> T.loadUrlWithRadius(url: String, radius: Int) =
    loadCircleOrRounded(url, null, null, false, radius)

inline fun <reified T : ImageView> T.loadUrlWithOptions(
    url: String,
    placeholder: Drawable?,
    fallback: Drawable?,
    autoCache: Boolean
) {
    try {
        if (autoCache)
            // setDefaultRequestOptions changes the RequestManager shared by this host, so later
            // requests through it inherit AUTOMATIC. This request's own ALL still wins, and this
            // branch sets no override size.
            Glide
                .with(this)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(fallback)
                .into(this)
        else
            Glide
                .with(this)
                .load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(fallback)
                .into(this)

    } catch (e: Exception) {
        logger.exception(e)
    }
}

inline fun <reified T : ImageView> T.loadCircleOrRounded(
    url: String,
    placeholder: Drawable?,
    fallback: Drawable?,
    isCircle: Boolean = false,
    radius: Int = 0
) {
    // isCircle takes precedence, and radius is then ignored; the default radius 0 loads unrounded.
    val requestOptions = if (isCircle)
        RequestOptions.circleCropTransform()
    else if (radius > 0)
        RequestOptions
            .bitmapTransform(RoundedCorners(radius))
    else
        RequestOptions()
    try {
        Glide
            .with(this)
            .load(url)
            .override(width, height)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .error(fallback)
            .apply(requestOptions)
            .into(this)
    } catch (e: Exception) {
        logger.exception(e)
    }
}

/**
 * Null ids become null drawables, so nothing shows while loading or on failure, and the request is
 * sized to the view.
 */
inline fun <reified T : ImageView> T.loadWithResourceIds(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes fallback: Int? = null
) = loadUrlWithOptions(
    url,
    placeholder?.let { ResourcesCompat.getDrawable(context.resources, it, null) },
    fallback?.let { ResourcesCompat.getDrawable(context.resources, it, null) }, false
)

/**
 * Both ids are required: !! throws NullPointerException before loadUrlWithOptions and its try are
 * reached.
 */
inline fun ImageView.loadWithAutomaticCache(
    url: String,
    @DrawableRes placeholder: Int?,
    @DrawableRes fallback: Int?
) = loadUrlWithOptions(
    url,
    ResourcesCompat.getDrawable(context.resources, placeholder!!, null),
    ResourcesCompat.getDrawable(context.resources, fallback!!, null), true
)

// Loads the image into a detached view so that the callback receives the decoded bitmap.
fun Context.preloadImage(url: String, callback: (Any) -> Any) {
    val onCleared = {}
    val view = View(this)
    // The cast throws on null, yet with providebitmap null, loadRoundedBitmap only calls back with
    // a ready, non-null bitmap.
    val dispatcher = { _: View, bitmap: Any? -> callback(bitmap as Any); Unit }
    view.loadRoundedBitmap(url, 0, ActionCallbackAdapter(onCleared, 1), null, dispatcher)
}

inline fun ImageView.loadCircleOrRoundedWithRes(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes fallback: Int? = null,
    radius: Int = 0,
    isCircle: Boolean = false
) = loadCircleOrRounded(
    url,
    placeholder?.let { ResourcesCompat.getDrawable(context.resources, it, null) },
    fallback?.let { ResourcesCompat.getDrawable(context.resources, it, null) },
    isCircle,
    radius
)

/**
 * Only a GifDrawable result gets the loop count and the end callback. A static image or a failed
 * load never calls callback, and callback's Boolean is only ever true.
 */
inline fun <reified T : ImageView> T.loadGifWithLoops(
    url: String,
    loop: Int,
    noinline callback: (isOk: Boolean, drawable: Drawable?) -> Unit
) {
    try {
        // These defaults are set on the host's shared RequestManager, so ARGB_8888 and the skipped
        // memory cache also apply to later requests through it.
        Glide
            .with(this)
            .setDefaultRequestOptions(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .skipMemoryCache(true)
            )
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .addListener(object : RequestListener<Drawable> {
                // false lets Glide go on to its usual failure handling, here with no error
                // drawable.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ) = false

                // Runs before Glide sets the drawable on the view; returning false lets that
                // happen.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ) = false.also {
                    if (resource is GifDrawable) {
                        // loop goes to GifDrawable unchanged: 1 plays once, after which
                        // GifAnimationCallback reports the end. GifDrawable.LOOP_FOREVER (-1)
                        // never ends, so callback never fires.
                        resource.setLoopCount(loop)
                        resource.registerAnimationCallback(GifAnimationCallback(resource, callback))
                    }
                }
            })
            .into(this)
    } catch (e: Exception) {
        logger.exception(e)
    }
}

inline fun <reified T : ImageView> T.loadGif(
    url: String,
    placeholder: Drawable?,
    fallback: Drawable?
) {
    try {
        // ARGB_8888 becomes a default on the shared RequestManager here too, but the memory cache
        // stays on.
        Glide
            .with(this)
            .setDefaultRequestOptions(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
            )
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ) = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ) = false.also {
                    if (resource is GifDrawable)
                        // 0 is GifDrawable.LOOP_INTRINSIC, so the loop count stored in the GIF
                        // itself applies.
                        resource.setLoopCount(0)
                }
            })
            .placeholder(placeholder)
            .error(fallback)
            .into(this)
    } catch (e: Exception) {
        logger.exception(e)
    }
}

inline fun <reified T : ImageView> T.loadGifWithResourceIds(
    url: String,
    @DrawableRes placeholder: Int?,
    @DrawableRes fallback: Int?
) = loadGif(
    url,
    placeholder?.let { ResourcesCompat.getDrawable(context.resources, it, null) },
    fallback?.let { ResourcesCompat.getDrawable(context.resources, it, null) }
)
