/*
 * Bundles an integer selector with three untyped slots so that one of nine unrelated calls can
 * later be run as a plain Runnable. The primary constructor takes b first, then the selector a,
 * then c and d, so callers must match the slot order that each branch casts. Indices 0 to 7 each
 * cast the slots and forward them to a single call. Any other index wraps the invocation and reply
 * handler in a CallOperation and enqueues it on the SqlDatabase together with a DatabaseTask
 * created with index 0. A slot whose type does not match the chosen branch fails with
 * ClassCastException only when run() executes.
 */
package androidx.camera.core.impl

import android.graphics.Rect
import android.util.Pair
import android.view.AttachedSurfaceControl
import android.view.SurfaceView
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.ui.PlayerView

import capture.CompleterTask
import channel.MethodBridge
import channel.MethodInvocation
import com.google.common.collect.ImmutableList
import com.seldetra.order.activity.OrderRunnable
import com.tekartik.sqflite.SqflitePlugin
import database.DatabaseTask
import database.SqlDatabase
import events.RendererEvents
import futures.CombinedFuture
import operation.CallOperation
import pojo.request.SessionRequest
import util.Checks

import java.util.concurrent.Executor

// Runs one of several captured actions, chosen by the task index [a].
class a0_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Runnable {

    // Builds the task run by index 6.
    constructor(task: CompleterTask?, completer: CallbackToFutureAdapter.a_2?, request: SessionRequest?) : this(task, 6, request, completer)

    override fun run() {
        when (a) {
            // Does not wait itself; it hands the future and completer to a b0_2 with index 0 and
            // lets the executor run the timeout check there, passing them in b0_2's b, c order.
            0 -> {
                (b as Executor).let { executor ->
                    (c as CombinedFuture?).let { future ->
                        (d as CallbackToFutureAdapter.a_2?).let { completer ->
                            executor.execute(b0_2(0, future, completer))
                        }
                    }
                }
            }

            // Calls the static j with the view and rect; both casts must succeed before the call
            // is made.
            1 -> {
                (b as androidx.fragment.app.b0_2).let { impl -> (c as View).let { view -> (d as Rect).let { rect ->
                    androidx.fragment.app.b0_2.j(view, rect)
                }
                }
                }
            }

            // Builds the list from the builder at run time, so entries added to the builder before
            // this runs are included.
            2 -> {
                (b as androidx.media3.exoplayer.l0_2).let { owner -> (c as ImmutableList.a_2).let { builder -> (d as androidx.media3.exoplayer.source.g.b_2).let { periodId ->
                    owner.c.P(builder.g(), periodId)
                }
                }
                }
            }

            // Unpacks the Pair into its first and second values and passes them as separate
            // arguments, with the exception last.
            3 -> {
                (b as androidx.media3.exoplayer.u0_2.a_2).let { listener -> (c as Pair<Int, androidx.media3.exoplayer.source.g.b_2>).let { pair -> (d as Exception).let { exception ->
                    listener.`this$0`.h.H(pair.first, pair.second, exception)
                }
                }
                }
            }

            4 -> {
                (b as PlayerView.e_2).let { surfaceSync ->
                    (c as SurfaceView).let { view ->
                        (d as Runnable).let { runnable ->
                            val rootSurfaceControl: AttachedSurfaceControl? = view.rootSurfaceControl
                            // If the view has no root surface control, nothing below runs,
                            // including the supplied runnable, so the callback is silently skipped
                            // in that case.
                            if (rootSurfaceControl != null) {
                                // Joins the root surface control to a new sync group before running the callback.
                                surfaceSync.a = androidx.compose.foundation.text.input.internal.h_2.h()
                                // Checks.verify receives the boolean result of add, so a failed
                                // add goes to Checks.verify before the runnable is run.
                                Checks.verify(surfaceSync.a!!.add(rootSurfaceControl, OrderRunnable(2)))
                                runnable.run()
                                // Runs only after the runnable has returned, so whatever the
                                // runnable did comes before this call on the same root control.
                                androidx.compose.ui.contentcapture.d_2.w(rootSurfaceControl, androidx.compose.ui.platform.c1_2.m())
                            }
                        }
                    }
                }
            }

            // Forwards the item and details unchanged to r.a0 on the listener's enclosing
            // instance.
            5 -> {
                (b as RendererEvents).let { events -> (c as androidx.media3.common.n_2).let { item -> (d as androidx.media3.exoplayer.g).let { details ->
                    events.listener.`this$0`.r.a0(item, details) } } }
            }

            // Matches the secondary constructor, which places the request in c and the completer
            // in d; both casts are nullable, so nulls reach complete unchanged.
            6 -> {
                (b as CompleterTask).complete(d as CallbackToFutureAdapter.a_2?, c as SessionRequest?)
            }

            // Here c holds the drm target itself, while the b slot supplies only its two fields a
            // and b, which are passed ahead of the exception.
            7 -> {
                (b as androidx.media3.exoplayer.drm.a_2.a_3).let { eventTarget ->
                    (d as Exception).let { exception ->
                        (c as androidx.media3.exoplayer.drm.a_2).H(eventTarget.a, eventTarget.b, exception)
                    } } }

            else -> {
                (b as MethodInvocation).let { invocation ->
                    (c as MethodBridge.ReplyHandler).let { reply ->
                        (d as SqlDatabase).let { database ->
                            SqflitePlugin.c.let { registry ->
                                (CallOperation(invocation, reply)).let { operation ->
                                    database.enqueue(operation, DatabaseTask(database, operation, 0))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
