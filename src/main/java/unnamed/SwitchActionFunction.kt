/*
 * Bundles many unrelated callback actions into one function object: the receiver and index are
 * fixed at construction, and each invoke casts the receiver to the type its index expects and runs
 * one action. Most branches dismiss a dialog, route with ARouter or delegate to a helper and
 * return Unit, while some return a value such as a list, a Thread or a decode result. The largest
 * branch decodes an image in two BitmapFactory passes and then rotates or mirrors it. A receiver
 * of the wrong type for its index throws ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.theme.TopicAnimPicker
import androidx.compose.runtime.State
import coil3.decode.BitmapFactoryDecoder
import coil3.size.Precision
import coil3.size.Scale
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.imageviewer.gallery.ImageGalleryState
import com.alnolin.imageviewer.previewer.previewerAction
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.dialog.CommentOtherReportDialog
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.CultureListActivity
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.component.ApplicantViewModel
import com.seldetra.culture.component.CultureSessionViewModel
import com.seldetra.culture.dialog.AddApplicantDialog
import com.seldetra.culture.dialog.QuestionBottomSheetDialog
import com.seldetra.framework.BezierView
import com.seldetra.framework.NewUserAwardSuccessDialog
import com.seldetra.framework.NewUserUpdateServiceDialog
import com.seldetra.framework.dialog.PermissionDescriptionDialog
import com.seldetra.framework.view.CategoryScreenXDialog
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.framework.widget.LooperLayoutManager
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.mobile.provider.AlertDialogFragment
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.branoren.Trojan
import okio.buffer
import screen.ScreenStates
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Shared Function0 whose action is selected by index.
class SwitchActionFunction(val receiver: Any?, val index: Int) : () -> Any? {
    /**
     * The return type is Any? because branches differ: some yield Unit, others a list, a Thread or
     * whatever the delegated call returns.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            (this.receiver as ScreenStates.Dialog.DialogState).visible.value = false
            Unit
        }
        // Index 28 makes the same getFactory call, keyed by the runtime class of a
        // LooperLayoutManager instead.
        1 -> Trojan.Companion.getFactory((this.receiver as TopicAnimPicker).javaClass)
        2 -> {
            val fragment = this.receiver as AlertDialogFragment
            // The fragment is dismissed before its positive-click callback runs, so the callback
            // sees the dialog already closing.
            fragment.dismiss()
            AlertDialogFragment.getOnPositiveClick(fragment).invoke()
            Unit
        }
        3 -> AuthorDetailsAdapter.onResetSearchClick(this.receiver as AuthorDetailsAdapter)
        4 -> {
            // Resolves the lazily registered factories once and clears them
            val components = this.receiver as coil3.c_2
            val lazyFactories = components.e
            val list = ArrayList<Any?>()
            val size = lazyFactories.size
            // Results are appended in the order of the entries, and each entry's whole collection
            // is added.
            for (i in 0 until size) {
                list.addAll(lazyFactories[i].invoke())
            }
            // After the swap a second invoke on the same receiver loops over nothing and returns
            // an empty list.
            components.e = emptyList()
            list
        }
        5 -> listOf(this.receiver as coil3.decode.f_2.a_2)
        6 -> {
            // Decodes the image with BitmapFactory, applying sampling, scaling and EXIF orientation
            val decoder = this.receiver as BitmapFactoryDecoder
            val options = BitmapFactory.Options()
            val requestOptions = decoder.b
            val safeSource = BitmapFactoryDecoder.a_2(decoder.a.source())
            val source = safeSource.buffer()

            // First pass only reads the image bounds
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
            safeSource.a?.let { throw it }
            options.inJustDecodeBounds = false

            val exifData = if (decoder.d.a(options.outMimeType)) {
                val exif = z2.a_2(coil3.decode.h_2(source.peek().inputStream()))
                val orientation = exif.d(1, "Orientation")
                // EXIF orientation values 2, 4, 5 and 7 are the mirrored variants, so only these
                // mark the image as flipped.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                coil3.decode.g(flipped, exif.m())
            } else {
                coil3.decode.g.c
            }
            val rotationDegrees = exifData.b
            val isFlipped = exifData.a
            safeSource.a?.let { throw it }

            options.inMutable = false
            val colorSpace = coil3.request.f_2.b(requestOptions)
            val context = requestOptions.a
            if (colorSpace != null) {
                options.inPreferredColorSpace = coil3.g.b(requestOptions, coil3.request.f_2.d)
            }
            options.inPremultiplied = coil3.g.b(requestOptions, coil3.request.f_2.e)

            var config: Bitmap.Config? = coil3.g.b(requestOptions, coil3.request.f_2.c)
            // Flipping or rotating redraws the bitmap through a Canvas, so a null config, or one
            // that coil3.util.b_2.a accepts, is replaced with ARGB_8888.
            if ((isFlipped || rotationDegrees > 0) && (config == null || coil3.util.b_2.a(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG has no alpha channel, so when that request flag is set an ARGB_8888 decode can
            // drop to RGB_565 at half the memory per pixel.
            if (coil3.g.b(requestOptions, coil3.request.f_2.i) && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            // A source reported as RGBA_F16 keeps that wide format unless a HARDWARE bitmap was
            // requested.
            options.inPreferredConfig =
                if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            if (options.outWidth > 0 && options.outHeight > 0) {
                // For 90 and 270 degree rotations width and height are swapped, so the target size
                // is matched against the image as it will be shown.
                val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) options.outWidth else options.outHeight
                val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) options.outHeight else options.outWidth
                val scale = requestOptions.c
                val dstSize = coil3.decode.e_2.a(
                    srcWidth, srcHeight, requestOptions.b, scale,
                    coil3.g.b(requestOptions, coil3.request.e_2.a)
                )
                // The size result packs width in the upper 32 bits and height in the lower 32 bits
                // of one Long.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // takeHighestOneBit rounds each ratio down to a power of two, matching how
                // BitmapFactory treats inSampleSize. Example: 3000x2000 source, 1000x1000 target
                // gives ratios 3 and 2, both rounded to 2; FIT takes the max, so sampleSize is 2.
                val widthRatio = (srcWidth / dstWidth).takeHighestOneBit()
                val heightRatio = (srcHeight / dstHeight).takeHighestOneBit()
                var sampleSize = when (scale) {
                    Scale.FILL -> min(widthRatio, heightRatio)
                    Scale.FIT -> max(widthRatio, heightRatio)
                }
                // A source smaller than the target gives a ratio of 0, which is raised to 1 so no
                // subsampling occurs.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize

                val sample = sampleSize.toDouble()
                val widthPercent = dstWidth / (srcWidth / sample)
                val heightPercent = dstHeight / (srcHeight / sample)
                // Continuing the example, the sampled size is 1500x1000, giving percents 0.667 and
                // 1.0; FIT takes the min, so scaleFactor is about 0.667.
                var scaleFactor = when (scale) {
                    Scale.FILL -> max(widthPercent, heightPercent)
                    Scale.FIT -> min(widthPercent, heightPercent)
                }
                // INEXACT precision never upscales beyond the sampled size.
                if (requestOptions.d == Precision.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                val isExact = scaleFactor == 1.0
                options.inScaled = !isExact
                if (!isExact) {
                    if (scaleFactor > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side at
                        // Int.MAX_VALUE keeps the ratio precise. With factor 0.667 the target
                        // density is about 1.43 billion over 2147483647.
                        options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            } else {
                // Without usable bounds the image is decoded at its own size, with neither
                // sampling nor scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            var bitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            safeSource.a?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // Setting the display density keeps the bitmap from being rescaled again when it is
            // drawn.
            bitmap.density = context.resources.displayMetrics.densityDpi

            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                // Rotating about the centre can move the bounds off the origin; the translate
                // shifts the content back to (0, 0) inside the new bitmap.
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // For quarter turns the output canvas takes swapped dimensions, so the rotated
                // pixels fit.
                val outputBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(outputBitmap).drawBitmap(bitmap, matrix, coil3.decode.l_2.a)
                // The unrotated bitmap is recycled at once, since only the redrawn copy is
                // returned.
                bitmap.recycle()
                bitmap = outputBitmap
            }

            val image = coil3.m_2.b(BitmapDrawable(context.resources, bitmap))
            // The flag is true whenever the decode subsampled or density-scaled the image.
            coil3.decode.d_2(image, options.inSampleSize > 1 || options.inScaled)
        }
        7 -> previewerAction(this.receiver as ImageGalleryState)
        8 -> CommentMoreDialog.dialogAction(this.receiver as CommentMoreDialog)
        9 -> CommentOtherReportDialog.submitReport(this.receiver as CommentOtherReportDialog)
        10 -> {
            val entity = this.receiver as CommentObjEntity
            val postcard = ARouter.getInstance().build("/read/bookExtract")
            val bookExtract = entity.bookExtract
            val postcard1 = postcard.withString("categoryId", bookExtract?.categoryId)
            // A null refType falls back to 10; a null bookExtract passes a null categoryId.
            postcard1.withInt("refType", entity.refType ?: 10).navigation()
            Unit
        }
        11 -> CultureDetailActivity.toggleCollect(this.receiver as CultureDetailActivity)
        12 -> {
            val activity = this.receiver as CultureInfoApplyActivity
            val dialog = AddApplicantDialog()
            val supportFragmentManager = activity.supportFragmentManager
            dialog.open(supportFragmentManager)
            Unit
        }
        13 -> {
            (this.receiver as CultureListActivity).finish()
            Unit
        }
        14 -> {
            val count = (this.receiver as ApplicantViewModel).count
            // The count is written back as one more than the value read from it.
            count.e(count.v() + 1)
            Unit
        }
        15 -> {
            val session = this.receiver as CultureSessionViewModel
            ARouter.getInstance().build("/culture/cultureSessionDetail")
                .withString("sessionId", session.sessionId.value as String).navigation()
            Unit
        }
        16 -> QuestionBottomSheetDialog.submitAnswers(this.receiver as QuestionBottomSheetDialog)
        // The thread wraps the view as its Runnable and is returned unstarted.
        17 -> Thread(this.receiver as BezierView)
        18 -> {
            ((this.receiver as State<*>).value as Function0<*>).invoke()
            Unit
        }
        19 -> {
            (this.receiver as NewUserAwardSuccessDialog).dismiss()
            Unit
        }
        20 -> NewUserUpdateServiceDialog.onCancelDismiss(this.receiver as NewUserUpdateServiceDialog)
        21 -> PermissionDescriptionDialog.handleAllow(this.receiver as PermissionDescriptionDialog)
        22 -> {
            (this.receiver as CategoryScreenXDialog).dismiss()
            Unit
        }
        23 -> CounterView.decrement(this.receiver as CounterView)
        24 -> {
            (this.receiver as SearchTitleNewView).clickBlock?.invoke(0, "left", "")
            Unit
        }
        25 -> {
            (this.receiver as SearchTitleXView).clickBlock?.invoke(0, "left")
            Unit
        }
        26 -> BaseDialogFragment.modalViewFor(this.receiver as BaseDialogFragment)
        27 -> {
            val generalSearchBarView = this.receiver as GeneralSearchBarView
            MiscHelper.navigateTo("/app/messageNotify")
            val popupWindow = generalSearchBarView.popupWindow
            // Navigation happens first; the popup is dismissed only if one is currently held.
            if (popupWindow != null) {
                popupWindow.dismiss()
            }
            Unit
        }
        28 -> Trojan.Companion.getFactory((this.receiver as LooperLayoutManager).javaClass)
        else -> {
            (this.receiver as GaugeSelectorNewViewModel).isSpecDialogOpen.value = true
            Unit
        }
    }
}
