/*
 * Runs a screenshot flow for a goods item: a haptic pulse, a shrink animation on a target view,
 * then a PixelCopy of the host Activity's window minus a 58 dp bottom strip. vibrateAndCapture
 * leads into animateAndCapture. With a target view, that posts a DownloadRunnable 175 ms into the
 * animation; without one, it calls captureScreenshot directly. Both animateAndCapture and
 * captureScreenshot throw InitException unless PoseidonCore is initialized, and each writes its
 * own flag to the default MMKV store. The copy result goes to a TagClickListener on the main
 * thread, along with the bitmap and the resolved context reference.
 */
package app.exchange

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.renvania.InitException
import com.seldetra.mobile.jsBridge.DownloadRunnable
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

object ScreenCaptureHelper {

    /**
     * 带缩放动画的截屏流程：播放缩小动画，并在动画时长的 70% 处执行后续流程；无动画目标时直接截屏。
     */
    @JvmStatic
    fun animateAndCapture(
        context: Context,
        animTarget: View?,
        selector: View,
        spuCode: String,
        appShowName: String,
        imageUrl: String
    ) {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("GUIDE_SIMILARITY_ENABLE", false)

        if (animTarget != null) {
            // Scales from full size to 80% on both axes, pivoting on the view's center.
            val anim = ScaleAnimation(
                1.0f, 0.8f,
                1.0f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 250L
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Posting at animation start lets the follow-up run at 250 × 0.7 = 175 ms,
                    // while the view is still shrinking.
                    animTarget.postDelayed(
                        DownloadRunnable(context, selector, spuCode, appShowName, imageUrl),
                        (250L * 0.7f).toLong()
                    )
                }
                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
            })
            animTarget.startAnimation(anim)
        } else {
            // 无动画目标直接触发
            captureScreenshot(context, selector, spuCode, appShowName, imageUrl)
        }
    }

    /**
     * 截取当前 Activity 界面（去掉底部 58dp）的屏幕截图。
     */
    @JvmStatic
    fun captureScreenshot(
        context: Context?,
        selector: View?,
        spuCode: String?,
        appShowName: String?,
        imageUrl: String?
    ) {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("similarity_long_click", true)

        // 沿 ContextWrapper 链最多向上查找 4 层，寻找所属的 Activity
        val contextRef = Ref.ObjectRef<Context?>()
        contextRef.element = context
        // The loop stops early at an Activity or at a context that is not a wrapper. After four
        // unwraps, whatever context remains is the one used.
        for (i in 0 until 4) {
            val current = contextRef.element
            if (current is Activity || current !is ContextWrapper) {
                break
            }
            contextRef.element = current.baseContext
        }
        val found = contextRef.element
        // The decor view's window position offsets the copy rect. It stays [0, 0] when no Activity
        // is found.
        val rootView: View? = if (found is Activity) found.window.decorView else null
        val locationOnScreen = IntArray(2)
        rootView?.getLocationInWindow(locationOnScreen)

        // The height excludes the bottom 58 dp. For example, a 1080×2400 screen where 58 dp
        // converts to 174 px gives a 1080×2226 bitmap.
        val bitmap = Bitmap.createBitmap(
            DisplayUtils.screenWidth,
            DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(58),
            Bitmap.Config.ARGB_8888,
            true
        )

        val captureActivity = contextRef.element
        // A copy is requested only when an Activity was reached; otherwise no listener runs.
        if (captureActivity is Activity) {
            val window: Window = captureActivity.window
            // With the decor view at (0, 0) and sized 1080×2400, and the same 174 px strip, the
            // source rect is (0, 0, 1080, 2226), matching the bitmap size.
            val rect = Rect(
                locationOnScreen[0],
                locationOnScreen[1],
                rootView!!.width + locationOnScreen[0],
                (rootView.height + locationOnScreen[1]) - CommonUtils2.dipIntToPxRounded(58)
            )
            val listener = TagClickListener(
                context, bitmap, selector,
                spuCode, appShowName, imageUrl, contextRef
            )
            val mainLooper = Looper.getMainLooper()
            val handler = Handler(mainLooper)
            // The main-looper handler makes PixelCopy deliver its result on the UI thread.
            PixelCopy.request(window, rect, bitmap, listener, handler)
        }
    }

    /**
     * 震动 + 缩放动画 + 截屏的完整流程。
     */
    @JvmStatic
    fun vibrateAndCapture(
        context: Context,
        animTarget: View?,
        selector: View,
        spuCode: String,
        appShowName: String,
        imageUrl: String
    ) {
        // From API 31 the vibrator comes from VibratorManager; older versions use the Vibrator
        // service directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java).defaultVibrator
        } else {
            context.getSystemService(Vibrator::class.java)
        }
        // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE, so this gives a 100 ms pulse at
        // the device's default strength before the animation starts.
        vibrator.vibrate(VibrationEffect.createOneShot(100L, -1))
        animateAndCapture(context, animTarget, selector, spuCode, appShowName, imageUrl)
    }
}
