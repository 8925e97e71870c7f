/*
 * Starts the calendar guide Lottie animation on the view. It stops any running animation and
 * records the show time under CALENDAR_GUIDE_TIME in MMKV. It then loads the animation from the
 * two file paths and attaches a guide animator listener that carries callbackArg.
 */
package com.seldetra.read.view

import app.exchange.LottieFileLoader
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import java.io.File

internal class GuideShowRunnable(
    private val view: CalendarAnimGuideConfigView,
    private val filePath: String,
    private val gifFile: File,
    private val repeatCount: Int,
    private val callbackArg: Int,
) : Runnable {
    override fun run() {
        val path = gifFile.path
        val file = File(filePath)
        view.binding.apply {
            libReadViewCalendarAnimGuideConfigViewLottie.cancelAnimation()
            val currentTimeMillis = System.currentTimeMillis()
            // Throws when the core is not initialized. This check comes after the cancel but
            // before anything is saved or loaded.
            if (!com.renvania.PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            MMKV.defaultMMKV().putLong("CALENDAR_GUIDE_TIME", currentTimeMillis)
            // A repeatCount of 0 leaves the view's current repeat setting in place.
            if (repeatCount != 0) {
                libReadViewCalendarAnimGuideConfigViewLottie.repeatCount =
                    repeatCount
            }
            LottieFileLoader.loadAnimation(
                libReadViewCalendarAnimGuideConfigViewLottie,
                path,
                file.path
            )
            libReadViewCalendarAnimGuideConfigViewLottie.addAnimatorListener(
                CalendarAnimGuideAnimatorListener(
                    view,
                    callbackArg
                )
            )
        }
    }
}
