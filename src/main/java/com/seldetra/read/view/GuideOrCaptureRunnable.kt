/*
 * Wraps one of two deferred actions in a Runnable. The constructor used picks kind 0 for the
 * calendar guide view or kind 1 for the camera target, and run dispatches on that kind. The cause
 * field is typed Serializable so that it can hold either a Ref.IntRef loop count or a Throwable.
 */
package com.seldetra.read.view

import androidx.camera.core.ImageCaptureException
import app.image2.loadGifWithLoops
import com.seldetra.culture.activity.CultureComposeLambda
import java.io.Serializable
import kotlin.jvm.internal.Ref

internal class GuideOrCaptureRunnable private constructor(
    private val kind: Int,
    private val target: Any,
    private val code: Int,
    private val message: String,
    private val cause: Serializable,
) : Runnable {
    constructor(target: androidx.camera.core.l_2.i_2, code: Int, message: String, cause: Throwable) : this(
        1,
        target,
        code,
        message,
        cause
    )

    constructor(target: CalendarAnimGuideConfigView, message: String, cause: Ref.IntRef, code: Int) : this(
        0,
        target,
        code,
        message,
        cause
    )

    override fun run() {
        when (kind) {
            0 -> (target as CalendarAnimGuideConfigView).also {
                // The loop count is read from the shared IntRef when run executes, so changes made
                // after construction are seen.
                val loops = (cause as Ref.IntRef).element
                it.apply {
                    binding.libReadViewCalendarAnimGuideConfigViewGif.loadGifWithLoops(
                        message,
                        loops,
                        CultureComposeLambda(it, code, 6)
                    )
                }
            }
            else -> (target as androidx.camera.core.l_2.i_2).e.a(
                ImageCaptureException(
                    code,
                    message,
                    cause as Throwable
                )
            )
        }
    }
}
