/*
 * Bundles five untyped arguments and a kind code into one Runnable, and run() casts them back in a
 * fixed order. Kind 0 starts a move-and-scale animation for a topic on a ThemeBookAnimator's view.
 * Kind 1 passes all five arguments to FlutterLoader.a. Any other kind flushes and releases an
 * AudioTrack, posts a notification to a listener's handler, and then updates DefaultAudioSink's
 * static fields under a lock. Each argument must match the cast for its kind, or run() throws.
 */
package animation

import android.graphics.Point
import android.media.AudioTrack
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.content.Context
import androidx.camera.core.impl.b0_2
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import audio.Releasable
import io.flutter.embedding.engine.loader.FlutterLoader
import kotlin.jvm.internal.Ref

class TaskRunnable(
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
    arg5: Any?,
    kind: Int
) : Runnable {

    /**
     * The arguments have no fixed meaning; each branch of run() gives them theirs through its
     * casts.
     */
    val arg1: Any? = arg1

    val arg2: Any? = arg2

    val arg3: Any? = arg3

    val arg4: Any? = arg4

    val arg5: Any? = arg5

    /**
     * 0 - ThemeBookAnimator
     * 1 - FlutterLoader
     * 2 - DefaultAudioSink
     */
    val kind: Int = kind

    override fun run() {
        when (kind) {
            0 -> {
                val arg1 = arg1 as ThemeBookAnimator
                val arg2 = arg2 as Ref.ObjectRef<View>
                val arg3 = arg3 as Ref.ObjectRef<Point>
                val arg4 = arg4 as Point
                val arg5 = arg5 as TopicAnimEntity
                // The view and end point come out of ObjectRefs when run() executes, so updates
                // made after construction are seen.
                val view = arg2.element
                val end = arg3.element
                // A hardware layer is used for the duration of the view animation.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val holder = Holder(0, view, arg1)
                val topicType = arg5.level
                // Both branches reduce to start minus end. For example, a start x of 300 and an
                // end x of 100 give 200, and the reverse gives -200.
                val fx = (if (arg4.x > end.x) ((end.x - arg4.x) * -1) else arg4.x - end.x).toFloat()
                val fy = (if (arg4.y > end.y) ((end.y - arg4.y) * -1) else arg4.y - end.y).toFloat()
                val getXAnim: Animation =
                    TranslateAnimation(0f, fx, 0f, fy)
                // The move lasts 500 ms and speeds up. fillAfter keeps the view at its end point,
                // and the listener receives the holder.
                getXAnim.duration = 500L
                getXAnim.interpolator = AccelerateInterpolator()
                getXAnim.fillAfter = true
                getXAnim.setAnimationListener(ActionAnimationListener(holder))
                // With false, each child animation keeps its own interpolator instead of sharing
                // the set's.
                val setAnim = AnimationSet(false)
                // Scaling is added only when level is neither "1" nor "2" and topicType is not
                // "3". The ratio is 0.91 for topicType "2", 0.75 for "1", and otherwise 1, which
                // means no change in size.
                if (topicType != "1" && topicType != "2" && arg5.topicType != "3") {
                    val ratio = if (arg5.topicType == "2") 0.91f
                    else if (arg5.topicType == "1") 0.75f else 1f
                    val elastic =
                        ScaleAnimation(
                            1f,
                            ratio,
                            1f,
                            ratio,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    // The scale runs around the view's center for 500 ms, and fillAfter false lets
                    // the size revert when it ends.
                    elastic.duration = 500
                    elastic.fillAfter = false
                    setAnim.addAnimation(elastic)
                }
                // The scale is added before the move, and both run together within the set.
                setAnim.addAnimation(getXAnim)
                arg1.mViewStateChange.a(arg4.x, arg4.y)
                arg1.animateTopic(arg5, true)
                // The state update and animateTopic call run before the animation starts.
                view.startAnimation(setAnim)
            }
            1 -> {
                FlutterLoader.a(
                    arg1 as FlutterLoader,
                    arg2 as Context,
                    arg3 as Array<String>,
                    arg4 as Handler,
                    arg5 as Runnable
                )
            }
            else -> {
                val track = arg1 as AudioTrack
                // The listener may be null; the handler and notifier are used only when it is not.
                val listener = arg2 as AudioSink.b_2?
                val listenerHandler = arg3 as Handler
                val listenerNotifier = arg4 as AudioSink.a_2
                val releasable = arg5 as Releasable
                // The finally block makes the cleanup below run even if flush or release throws.
                try {
                    track.flush()
                    track.release()
                } finally {
                    if (listener != null) {
                        val thread = listenerHandler.looper.thread
                        // The post only happens while the handler's looper thread is still alive.
                        if (thread.isAlive) {
                            listenerHandler.post(
                                b0_2(
                                    19,
                                    listener,
                                    listenerNotifier
                                )
                            )
                        }
                    }
                    // The releasable is marked released before the shared static fields are
                    // touched.
                    releasable.markReleased()
                    // The decrement and the zero check happen together under the m0 monitor. At
                    // zero, n0 is shut down and cleared, and the !! throws if n0 is already null.
                    synchronized(DefaultAudioSink.m0) {
                        DefaultAudioSink.o0--
                        if (DefaultAudioSink.o0 == 0) {
                            DefaultAudioSink.n0!!.shutdown()
                            DefaultAudioSink.n0 = null
                        }
                    }
                }
            }
        }
    }
}
