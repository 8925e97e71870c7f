package app.exchange

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream

/**
 * Result of ScreenCaptureHelper's PixelCopy request: on success the captured screen is saved as
 * cacheDir/pixel_copy.png (the blurred background that SimilarityActivity reads) and the
 * similarity page opens for the product, its cover shared with [selector] under "shareImage".
 */
class TagClickListener(
    val context: Context?,
    val bitmap: Bitmap,
    val selector: View?,
    val spuCode: String?,
    val appShowName: String?,
    val imageUrl: String?,
    val contextRef: Ref.ObjectRef<Context?>
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult != PixelCopy.SUCCESS) return
        val activity = contextRef.element as? Activity ?: return
        try {
            FileOutputStream(File(activity.cacheDir, "pixel_copy.png")).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val postcard = ARouter.getInstance().build("/app/similarity")
            .withString("product_with_spu_code", spuCode)
            .withString("product_with_spu_name", appShowName)
            .withString("product_with_image_url", imageUrl)
        if (selector != null) {
            postcard.withOptionsCompat(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, selector, "shareImage"))
        }
        postcard.navigation(activity)
    }
}
