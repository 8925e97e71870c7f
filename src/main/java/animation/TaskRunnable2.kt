/*
 * Bundles twenty different deferred actions into one Runnable, choosing one by the integer kind
 * and casting the untyped slots first and second to the types that action needs. Callers build it
 * with a kind and two arguments and hand it to something that runs it later. Each call to run
 * performs only the chosen action. If the kind and argument types don't match, run fails with a
 * ClassCastException instead of doing anything.
 */
package animation

import android.net.Uri
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.core.ImageSaver
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.r_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController

import camera.ControlState
import channel.ChannelMethodCall
import constraint.StateTracker
import media.RendererEventRelay
import tasks.AnimationHolder
import tasks.ChannelHandler
import tasks.TaskConditions
import tasks.TaskScheduler

import com.seldetra.market.activity.MarketCategoryActivity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.mirror.WinWillQuestionActivity
import com.seldetra.share.view.BaseSharePosterView
import com.sobot.chat.utils.ImageUtils

import kotlin.jvm.internal.Ref

class TaskRunnable2(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * The arguments are stored reversed and the kind is fixed at 18, so that branch reads first as
     * the optional current view and second as the new view.
     */
    constructor(newView: View, currentView: View?) : this(18, currentView, newView)

    override fun run() {
        when (kind) {
            0 -> {
                (first as ThemeBookAnimator).container.removeView(second as View)
            }

            1 -> {
                (first as ComponentActivity).addObserverForBackInvoker(second as OnBackPressedDispatcher)
            }

            2 -> {
                val operation = first as SpecialEffectsController.Operation
                val transitionEffect = second as DefaultSpecialEffectsController.TransitionEffect
                // The level check guards only building the operation's string, and that string is
                // discarded; the call that follows runs whether or not logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    operation.toString()
                }
                operation.c(transitionEffect)
            }

            3 -> {
                val controller = first as SpecialEffectsController
                val operation = second as SpecialEffectsController.b_2
                // The same operation is removed from both of the controller's collections, b and
                // c; a duplicate left in either one is not touched.
                controller.b.remove(operation)
                controller.c.remove(operation)
            }

            4 -> {
                MarketCategoryActivity.updateCategories(first as MarketCategoryActivity, second as List<Nothing>)
            }

            5 -> {
                val selectedCategoryPosition = first as Ref.IntRef
                val activity = second as MarketHomeCategoryDetailActivity
                // Only a positive index scrolls. For example, element 3 scrolls to position 3,
                // while 0 or -1 leaves the list where it is.
                if (selectedCategoryPosition.element > 0) {
                    activity.scrollCategoryTo(selectedCategoryPosition.element)
                }
            }

            6 -> {
                val activity = first as WinWillQuestionActivity
                val questionId2 = second as List<Nothing>
                WinWillQuestionActivity.scrollToCurrentAndLoadComments(activity, questionId2)
            }

            7 -> {
                BaseSharePosterView.loadAndHidePoster(first as BaseSharePosterView, second as View)
            }

            8 -> {
                ImageUtils.f(first as ImageUtils.OnPathCallback, second as String)
            }

            9 -> {
                val dispatcher = first as RendererEventRelay
                val resource = second as androidx.media3.exoplayer.f_2
                synchronized(resource) {
                }
                dispatcher.listener.`this$0`.r.c(resource)
            }

            10 -> {
                val listeners = first as List<androidx.work.impl.constraints.a_2>
                val tracker = second as StateTracker
                // Each listener receives the tracker's latest value at the moment this runs, not
                // at the moment the runnable was built.
                listeners.forEach {
                    it.a(tracker.latestValue)
                }
            }

            11 -> {
                (first as androidx.camera.core.impl.j_2).c(second as CameraCaptureFailure)
            }

            12 -> {
                val dispatcher = first as androidx.media3.exoplayer.audio.b_2
                val e = second as Exception
                dispatcher.b.`this$0`.r.x(e)
            }

            13 -> {
                (first as ControlState).b(second as CallbackToFutureAdapter.a_2)
            }

            14 -> {
                (first as r_2).e()

                (second as r_2?)?.e()
            }

            15 -> {
                val saver = first as ImageSaver
                val result = second as Uri
                saver.f.`val$a`.onImageSaved(androidx.camera.core.l_2.o_2(result))
            }

            16 -> {
                val resultListener = first as SurfaceRequest.d_2
                val providerResult = second as androidx.camera.core.e_2
                resultListener.b(providerResult)
            }

            17 -> {
                val request = first as androidx.media3.exoplayer.drm.a_2.a_3
                val outer = second as androidx.media3.exoplayer.drm.a_2
                outer.V(request.a, request.b)
            }

            18 -> {
                val currentView = first as View?
                val newView = second as View
                // The new view is shown before the old one is hidden, so there is no frame with
                // neither visible; a null current view means there is nothing to hide.
                newView.visibility = View.VISIBLE
                currentView?.visibility = View.GONE
            }

            19 -> {
                (first as ChannelHandler).handle(second as ChannelMethodCall)
            }

            else -> {
                // Every kind not matched above, such as 20 or a negative value, lands here. It
                // holds the scheduler's lock for the whole block, then moves the item from pending
                // to completed. A copy of completed is taken before the item is added.
                val dependentItem = first as TaskScheduler
                val item = second as AnimationHolder
                synchronized(dependentItem) {
                    val temp = HashSet<AnimationHolder>(dependentItem.completed)
                    dependentItem.pending.remove(item)
                    dependentItem.completed.add(item)
                    val condition = item.spec?.condition
                    // The key mapping is dropped when the spec has no condition or its guard
                    // reports unsatisfied; a satisfied guard keeps the item reachable by key.
                    if (condition == null || !(condition as TaskConditions.Guard).callback.isSatisfied()) {
                        if (item.spec?.key() != null) {
                            dependentItem.byKey.remove(item.spec?.key())
                        }
                    }
                    // The item is updated first, then every holder that was completed before it.
                    // Iterating over the copy stops the item from being updated a second time.
                    dependentItem.update(item)
                    temp.forEach {
                        dependentItem.update(it)
                    }
                }
            }
        }
    }
}
