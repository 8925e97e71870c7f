/*
 * Runs one of many unrelated actions picked by the selector a, with the two arguments it needs
 * held untyped in b and c and cast only when run() executes. The branches cover a completion
 * timeout for a combined future, following camera state to drive a preview stream chain, fragment
 * transition effects, forwarding of media, audio and DRM events, work-future hand-off, and several
 * small view updates. Branch 0 is the step scheduled by a0_2's index 0. Any index outside 0 to 26
 * treats b as a SqlDatabase and c as a CallOperation and runs it with execute. A wrong pairing of
 * index and argument types throws ClassCastException only at run time.
 */
package androidx.camera.core.impl

import android.graphics.Bitmap
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.`l_2$d`
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.exoplayer.audio.AudioSink
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import adapters.FunctionAdapter
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView
import com.seldetra.market.activity.ThemeSearchBookAnimActivity
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.mirror.fragment.StepFunction
import com.seldetra.mobile.jsBridge.FutureResolver
import com.seldetra.mobile.viewModel.ScrollViewModel
import com.seldetra.read.activities.view.CalendarContinuousCheckInView
import com.seldetra.user.fragment.AsyncStep
import com.seldetra.webview.api.callback.CallbackH5
import database.SqlDatabase
import app.response2.CalendarDragonWordAchievementContinuousEntity
import events.RendererEvents
import futures.ChainFuture
import futures.CombinedFuture
import futures.FutureTransforms
import listeners.ValueListener
import operation.CallOperation
import util.ValueSource
import workers.FutureForwarder

import dev.jeziellago.compose.markdowntext.CustomTextView

import java.util.ArrayList

import org.json.JSONObject

// Runs one of several captured actions, chosen by the task index [a].
class b0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {

            // Acts only if the combined future has not yet finished; a finished one is left alone
            // and the completer is not touched.
            0 -> {
                (b as CombinedFuture).let { future ->
                    (c as CallbackToFutureAdapter.a_2).let { completer ->
                        if (!future.result.isDone) {
                            // The completer gets a TimeoutException before the future is
                            // cancelled, so it receives that error first; the 5000 in the message
                            // is text only and sets no delay here.
                            completer.b(
                                java.util.concurrent.TimeoutException(
                                    "Cannot complete surfaceList within 5000"
                                )
                            )
                            // Passes true, which under the Future contract allows an in-progress
                            // computation to be interrupted.
                            future.cancel(true)
                        }
                    }
                }
            }

            // Follows camera state: goes idle on close, waits for a new stream on open.
            1 -> {
                (b as q0_2.a_2).let { holder -> (c as q0_2.b_2).let { update ->
                        val observer = holder.b
                        // Updates are ignored entirely while holder.a.get() returns false.
                        if (holder.a.get()) {
                            // update.a must be a CameraInternal.State; any other type throws here.
                            val state = update.a as CameraInternal.State
                            when {
                                // Any of the four shutdown states resets the stream.
                                state === CameraInternal.State.CLOSING ||
                                        state === CameraInternal.State.CLOSED ||
                                        state === CameraInternal.State.RELEASING ||
                                        state === CameraInternal.State.RELEASED -> {
                                    observer.a(PreviewView.StreamState.IDLE)
                                    // observer.f marks that a chain was started; clearing it here
                                    // lets the next open state build a fresh chain.
                                    if (observer.f) {
                                        observer.f = false
                                        // Cancels the pending result with false, so a running step
                                        // is not interrupted, and drops the reference so it cannot
                                        // be cancelled twice.
                                        observer.e?.let { pending ->
                                            pending.cancel(false)
                                            observer.e = null
                                        }
                                    }
                                }
                                // Open states build a chain only when none is active, so repeated
                                // OPENING, PENDING_OPEN and OPEN updates do not stack chains.
                                state === CameraInternal.State.OPENING || state === CameraInternal.State.OPEN ||
                                        state === CameraInternal.State.PENDING_OPEN -> if (!observer.f) {
                                    // Reads the field a before observer.a(IDLE) is called, so
                                    // source keeps the value from before that call.
                                    val source = observer.a
                                    observer.a(PreviewView.StreamState.IDLE)
                                    // The same list instance goes to the resolver and to the final
                                    // callback, so both work on the same collection.
                                    val list = ArrayList<Any?>()
                                    val chain = ChainFuture.from(
                                        CallbackToFutureAdapter.a(FutureResolver(observer, source, list)))

                                    val step = AsyncStep(observer, 3)
                                    val stepExecutor = okhttp3.i_2.i()
                                    // Each stage runs on its own executor from okhttp3.i_2.i():
                                    // the resolver future feeds AsyncStep, whose result feeds
                                    // StepFunction through FunctionAdapter.
                                    val transformed = FutureTransforms.transform(chain, step, stepExecutor)
                                    val function = StepFunction(observer, 28)
                                    val functionExecutor = okhttp3.i_2.i()
                                    val result = FutureTransforms.transform(transformed, FunctionAdapter(function, 17), functionExecutor)
                                    // Stored so that a later close state can cancel it in the
                                    // branch above.
                                    observer.e = result
                                    val callback = androidx.compose.ui.text.platform.h_2(observer, list, source)
                                    val callbackExecutor = okhttp3.i_2.i()
                                    result.attach(FutureTransforms.ResultListener(result, callback), callbackExecutor)
                                    // Set only after the listener is attached, so a shutdown
                                    // update handled after this point finds the result in
                                    // observer.e to cancel.
                                    observer.f = true
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                (b as DefaultSpecialEffectsController).let { controller ->
                    (c as SpecialEffectsController.Operation).let { operation ->
                        controller.a(operation)
                    }
                }
            }

            3 -> {
                (b as SpecialEffectsController.Operation).let { operation ->
                    (c as DefaultSpecialEffectsController.TransitionEffect).let { effect ->

                        if (FragmentManager.K(2)) {
                            operation.toString()
                        }
                        // Calls c on the operation with the transition effect.
                        operation.c(effect)
                    }
                }
            }

            4 -> {

                (b as DefaultSpecialEffectsController.TransitionEffect).let { transitionEffect ->
                    (c as ViewGroup).let { container ->
                        for (info in transitionEffect.c) {
                            // Every element of transitionEffect.c is cast to
                            // DefaultSpecialEffectsController.g; any other element type throws
                            // partway through the loop.
                            val operation = (info as DefaultSpecialEffectsController.g).a
                            val view = operation.c.view
                            // Operations whose fragment has no view are skipped; the rest apply
                            // their state against the container.
                            if (view != null) {
                                operation.a.applyState(view, container)
                            }
                        }
                    }
                }

            }

            // Unpacks the Pair into its two values for V.
            5 -> {
                (b as androidx.media3.exoplayer.u0_2.a_2).let { listener ->
                    (c as Pair<Int, androidx.media3.exoplayer.source.g.b_2>).let { pair ->
                        listener.`this$0`.h.V(pair.first, pair.second)
                    }
                }
            }

            6 -> {
                ThemeSearchBookAnimActivity.layoutBookAnim(
                    b as ThemeSearchBookAnimActivity, c as List<Nothing>)
            }

            // The bare casts smart-cast b and c for the static sync call below.
            7 -> {
                b as HeavyTabLayoutView
                c as MarketHomeCategoryCeilingTableView
                MarketHomeCategoryCeilingTableView.syncTabSelectAfterUpdate(b, c)}

            8 -> {
                b as ScrollViewModel
                c as LazyListState
                // Reads c.h() when this runs, not when the runnable was built, and passes it to
                // visibleIndex.e.
                b.visibleIndex.e(c.h())
            }

            // Scrolls six items past the first lit entry, or to the last one.
            9 -> {
                b as List<*>
                c as CalendarContinuousCheckInView
                // Every element is cast while searching, so a non-CheckCycleJson element ahead of
                // the first match throws; indexOfFirst gives -1 when none has isLitUp equal to 1.
                val clickIndex = b.indexOfFirst {
                    1 == (it as CalendarDragonWordAchievementContinuousEntity.ContinuousData.CheckCycleJson).isLitUp
                }
                // With no lit entry, or an empty list, nothing scrolls.
                if (clickIndex >= 0) {
                    // Example: size 10 with the first lit entry at 2 scrolls to 8; with it at 5,
                    // 11 exceeds the last index 9, so it scrolls to 9.
                    if (clickIndex + 6 <= b.size - 1) {
                        c.binding.libReadLayoutCalendarDragonWordContinuousCheckInSchedule
                            .smoothScrollToPosition(clickIndex + 6)
                    } else {
                        c.binding.libReadLayoutCalendarDragonWordContinuousCheckInSchedule
                            .smoothScrollToPosition(b.size - 1)
                    }
                }
            }

            10 -> {
                (b as Function1<Int, Unit>).let{
                    // Passes the line count read when this runs to the callback.
                    it.invoke((c as CustomTextView).lineCount)
                }
            }

            11 -> {
                (b as RendererEvents).let { events -> (c as androidx.media3.common.d0).let { update ->
                    val player = events.listener.`this$0`
                    // Stores the update on the player before the event is queued, so code run for
                    // event 25 sees the new value in e0.
                    player.e0 = update
                    player.l.e(25, androidx.media3.exoplayer.a0_2(update)) }}
            }

            12 -> {
                (b as RendererEvents).let{ events ->(c as Exception).let{ error ->
                    events.listener.`this$0`.r.C(error)}}
            }

            13 -> {
                (b as RendererEvents).let{ events ->(c as String).let{ message ->
                    events.listener.`this$0`.r.e(message)}}
            }

            // Pulls source.current() when the runnable runs, so the listener gets the value at
            // that moment, not at construction.
            14 -> {
                (b as ValueSource).let { source -> (c as ValueListener).let { listener ->
                        listener.onValue(source.current())}}
            }

            // Hands the JSON result and bridge to CallbackH5.sendResult.
            15 -> {
                (b as JSONObject).let { jsonObject ->
                        (c as BaseSisWebBridge).let { webBridge ->
                                CallbackH5.sendResult(jsonObject, webBridge)}}
            }

            16 -> {
                (b as Camera2CameraImpl).let { camera ->
                    (c as ArrayList<UseCase>).let { useCases ->
                        val control = camera.h
                        // The finally block calls control.endUse even if D throws, so the paired
                        // end is not skipped on failure.
                        try {
                            camera.D(useCases)
                        } finally {
                            control.endUse()
                        }
                    }
                }
            }

            17 -> {
                (b as FutureForwarder).let { forwarder ->
                    (c as androidx.work.impl.utils.futures.a_2<Any?>).let { target ->
                        val source = forwarder.future
                        // If the source's state field a is not an AbstractFuture.b_2, the target
                        // gets worker.a() through j; otherwise the target is cancelled with
                        // interrupt allowed.
                        if (source.a !is AbstractFuture.b_2) {
                            target.j(forwarder.worker.a())
                        } else {
                            target.cancel(true)
                        }
                    }
                }
            }

            18 -> {
                (b as androidx.media3.exoplayer.audio.b_2).let { dispatcher ->
                    (c as AudioSink.a_2).let { config ->
                        val listener = dispatcher.b
                        // Forwards the config to r.f on the listener's enclosing instance.
                        listener.`this$0`.r.f(config)
                    }
                }
            }

            19 -> {
                (b as AudioSink.b_2).let { sinkListener ->
                    (c as AudioSink.a_2).let { config ->
                        val dispatcher = (sinkListener as androidx.media3.exoplayer.audio.d_2.b_2).`this$0`.V0
                        val handler = dispatcher.a
                        // With no handler the config is dropped; otherwise a f_2 with index 24
                        // carrying the dispatcher and config is posted to it.
                        if (handler != null) {
                            handler.post(androidx.appcompat.app.f_2(24, dispatcher, config))
                        }
                    }
                }
            }

            20 -> {
                (b as ConstraintTrackingWorker).let { worker ->
                    (c as com.google.common.util.concurrent.j_2).let { delegate ->
                        synchronized(worker.f) {
                            if (worker.g) {
                                // When g is set, h gets a new b_2 result through h instead of
                                // being tied to the delegate.
                                worker.h.h(androidx.work.i_2.a_2.b_2())
                            } else {
                                worker.h.j(delegate)
                            }
                        }
                    }
                }
            }

            21 -> {
                (b as androidx.camera.core.l_2).let { capture ->
                    (c as `l_2$d`).let { callback ->
                        callback.a(
                            ImageCaptureException(4, "Not bound to a valid Camera [" + capture + "]", null)
                        )
                    }
                }
            }

            22 -> {
                (b as androidx.camera.core.q_2).let { owner ->
                    (c as CallbackToFutureAdapter.a_2?).let { completer ->
                        owner.e()
                        if (completer != null) {
                            completer.a(null)
                        }
                    }
                }
            }

            23 -> {
                (b as SurfaceRequest.d_2).let { listener ->
                    (c as SurfaceRequest.c_2).let { result ->
                        listener.b(result)
                    }
                }
            }

            24 -> {
                (b as androidx.media3.exoplayer.drm.a_2.a_3).let { eventTarget ->
                    (c as androidx.media3.exoplayer.drm.a_2).let { manager ->
                        manager.t(eventTarget.a, eventTarget.b)
                    }
                }
            }

            25 -> {
                (b as androidx.constraintlayout.motion.widget.c_2).let { tagging ->
                    (c as Array<View>).let { views ->
                        if (tagging.p != -1) {
                            for (v in views) {
                                v.setTag(tagging.p, System.nanoTime())
                            }
                        }
                        // This loop runs after the stamping loop, so if p and q are the same id
                        // the stamped values are cleared again.
                        if (tagging.q != -1) {
                            for (v in views) {
                                v.setTag(tagging.q, null)
                            }
                        }
                    }
                }
            }

            26 -> {
                (b as ImageView).let { imageView ->
                    (c as Bitmap).let { bitmap ->
                        imageView.setImageBitmap(bitmap)
                    }
                }
            }

            else -> {
                (b as SqlDatabase).let { database ->
                    (c as CallOperation).let { operation ->
                        database.execute(operation)
                    }
                }
            }
        }
    }
}
