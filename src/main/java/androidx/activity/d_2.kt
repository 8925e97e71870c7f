/*
 * Runs one of many small deferred actions against a single target object. The action is picked by
 * an integer kind fixed at construction, and each branch casts the target to the type it needs.
 * Most kinds forward straight to one method on the target, such as finishing an activity,
 * scrolling a list or showing a view. Kind 3 is the exception: it walks the current semantics node
 * map, reports text properties that are new or changed since the last pass, and then rebuilds the
 * stored snapshot the next pass compares against. A target of the wrong type for its kind fails
 * with ClassCastException when run is called.
 */
package androidx.activity

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.l1
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.z_2
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.LegacyPlayerControlView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.CoroutineWorker
import androidx.work.impl.utils.futures.AbstractFuture
import bridge.AiBottomContent
import callbacks.BooleanCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.search.SearchView
import com.seldetra.culture.dialog.QuestionBottomSheetDialog
import com.seldetra.framework.inject.InjectCommonActivity
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.framework.widget.RvBanner
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.market.activity.view.PublisherFragmentDialog
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingView
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorScrollListener
import com.seldetra.market.view.banner.ProductBannerImageFragment
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mobile.activity.shop_around.view.MainCommoditiesView
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.shopping.communal.view.RecyclerViewWithContextMenu
import com.seldetra.read.activities.CalendarAchievementActivity
import errors.Failures
import pojo.request.CalendarEasterEggRecordRequest

/**
 * Holds the target and kind that run reads; neither changes after construction, so the same
 * instance repeats the same action each time it is run.
 */
class d_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        // Kinds 0 through 28 each have their own branch; every other value, negative ones
        // included, falls to the final branch and treats the target as the calendar achievement
        // activity.
        when (kind) {
            0 -> ComponentActivity.t(target as ComponentActivity)
            1 -> ComponentDialog.a(target as ComponentDialog)
            2 -> {
                val state = (target as Toolbar).M
                val item = state?.b
                item?.collapseActionView()
            }
            3 -> {
                val manager = target as AndroidContentCaptureManager
                val enabled = manager.f()
                val previousNodes = manager.n
                val view = manager.a
                // Nothing happens unless manager.f() returns true; when it is false the stored
                // snapshot and manager.p are left as they were.
                if (enabled) {
                    view.b(true)
                    // Both calls receive the semantics root and manager.o, the root snapshot saved
                    // at the end of the previous enabled run, so they see the old state before it
                    // is replaced further down.
                    manager.m(view.getSemanticsOwner().a(), manager.o)
                    manager.k(view.getSemanticsOwner().a(), manager.o)
                    // Walks the occupied slots of the current node map (groups of 8 slots,
                    // 0x8080808080808080 marks a group without occupied slots) and reports text changes.
                    val currentNodes = manager.e()
                    val keys = currentNodes.b
                    val metadata = currentNodes.a
                    // Size minus 2 is taken as the index of the last group; with fewer than 2
                    // metadata longs lastGroup is negative and the whole scan is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Groups the mask test finds with no occupied slot are passed over
                            // without reading their slots.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For every group before the last, group minus lastGroup is
                                // negative, its inverse is non-negative, ushr 31 gives 0 and all 8
                                // slots are scanned; on the last group the difference is 0, its
                                // inverse is -1, ushr 31 gives 1, so only 7 slots are scanned.
                                // With 3 metadata longs, group 0 covers indices 0 to 7 and group 1
                                // covers 8 to 14.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // The low byte describes the current slot; a value below 128,
                                    // high bit clear, marks it occupied, and only then are its key
                                    // and value read.
                                    if ((slots and 0xffL) < 128L) {
                                        val id = keys[(group shl 3) + slot]
                                        val previous = previousNodes.c(id)
                                        val entry = currentNodes.c(id) as l1?
                                        val node = entry?.a ?: Failures.fail("no value for specified key")
                                        val nodeId = node.g
                                        val config = node.d
                                        // A node with no entry in previousNodes has nothing to
                                        // compare against, so its text is reported straight away.
                                        if (previous == null) {
                                            for (property in config) {
                                                val key = property.key
                                                val textKey = SemanticsProperties.u
                                                if (key == textKey) {
                                                    val list = SemanticsConfigurationKt.a(config, textKey)
                                                    // Only the first element of the text list is
                                                    // reported; if the list is missing or empty,
                                                    // firstOrNull gives null and toString turns it into
                                                    // the string null.
                                                    manager.l(nodeId, list?.firstOrNull().toString())
                                                }
                                            }
                                        } else {
                                            for (property in config) {
                                                val key = property.key
                                                val textKey = SemanticsProperties.u
                                                if (key == textKey) {
                                                    val oldList = SemanticsConfigurationKt.a(previous.a, textKey)
                                                    val old = oldList?.firstOrNull()
                                                    val newList = SemanticsConfigurationKt.a(config, textKey)
                                                    val text = newList?.firstOrNull()
                                                    // A known node is reported only when its first text
                                                    // element differs from the one in its stored
                                                    // snapshot, so unchanged text produces no call to
                                                    // manager.l.
                                                    if (old != text) {
                                                        manager.l(nodeId, text.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // byte for the occupancy test.
                                    slots = slots shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so a short count
                                // means the map has been fully walked.
                                if (count != 8) {
                                    break
                                }
                            }
                            // Also ends the walk when the last group was skipped as empty and the
                            // count check above never ran.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Runs after the comparison loop has finished reading previousNodes and before
                    // the second loop writes fresh entries into it with i.
                    previousNodes.d()
                    // Stores a snapshot of every current node for the next comparison.
                    val nodes = manager.e()
                    val nodeKeys = nodes.b
                    val nodeValues = nodes.c
                    val nodeMetadata = nodes.a
                    val lastNodeGroup = nodeMetadata.size - 2
                    if (lastNodeGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = nodeMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastNodeGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        // Keys and values share one index, so the value is read
                                        // straight from the value array instead of by key lookup;
                                        // the cast to l1 is not nullable, so an occupied slot
                                        // holding null would throw.
                                        val index = (group shl 3) + slot
                                        val id = nodeKeys[index]
                                        val entry = nodeValues[index] as l1
                                        previousNodes.i(id, k1_2(entry.a, manager.e()))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastNodeGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The new root snapshot becomes manager.o, which the m and k calls at the top
                    // of the next enabled run read, and manager.p is reset to false.
                    manager.o = k1_2(view.getSemanticsOwner().a(), manager.e())
                    manager.p = false
                }
            }
            4 -> {
                val progressBar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.visibility = View.VISIBLE
            }
            5 -> {
                val effect = target as DefaultSpecialEffectsController.TransitionEffect
                FragmentManager.K(2)
                for (info in effect.c) {
                    info.a.c(effect)
                }
            }
            6 -> {
                for (fragment in (target as FragmentManager).o) {
                }
            }
            7 -> {
                val counter = target as z_2
                // ON_PAUSE is dispatched only when counter.b is zero, and that path also sets
                // counter.c, which the next check depends on.
                if (counter.b == 0) {
                    counter.c = true
                    counter.f.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP follows only when counter.a is zero and counter.c is set, so within one
                // run a stop is sent after the pause, never before it, and counter.d is then set
                // to true.
                if (counter.a == 0 && counter.c) {
                    counter.f.f(Lifecycle.Event.ON_STOP)
                    counter.d = true
                }
            }
            8 -> (target as DefaultTimeBar).e(false)
            9 -> (target as LegacyPlayerControlView).g()
            10 -> {
                val worker = target as CoroutineWorker
                // worker.e.a(null) is called only when the state held in worker.f.a is an
                // AbstractFuture.b_2 instance; any other state leaves the worker untouched.
                if (worker.f.a is AbstractFuture.b_2) {
                    worker.e.a(null)
                }
            }
            11 -> (target as BooleanCallback).onResult(true)
            12 -> (target as SearchView).k()
            13 -> QuestionBottomSheetDialog.enableSubmitButton(target as QuestionBottomSheetDialog)
            14 -> (target as InjectCommonActivity).finish()
            // Passes the view's current input back into applyInput.
            15 -> (target as CustomPasswordView).applyInput((target as CustomPasswordView).input)
            16 -> RvBanner.refreshData(target as RvBanner)
            17 -> {
                val activity = target as IndoorMapSearchActivity
                activity.binding.libIndoorActivityIndoorMapSearchBehaviorView.requestLayout()
                activity.binding.libIndoorActivityIndoorMapSearchBehaviorView.invalidate()
            }
            18 -> PublisherFragmentDialog.setupBottomSheetBehavior(target as PublisherFragmentDialog)
            19 -> MarketHomeCategoryCeilingView.scrollToTop(target as RecyclerView)
            20 -> MarketHomeCategoryFloorScrollListener.resetTotalDx(target as MarketHomeCategoryFloorScrollListener)
            21 -> ProductBannerImageFragment.resetToThumbnail(target as ProductBannerImageFragment)
            22 -> StoreSelectBookDialog.showSearchKeyboard(target as StoreSelectBookDialog)
            23 -> {
                val bottomSheetView = target as View
                // The bottom sheet view's parent must be a View whose layout params are
                // CoordinatorLayout.LayoutParams, or these casts throw; if that behavior is null
                // nothing happens, otherwise P receives the view's measured height.
                val coordinatorLayoutParams =
                    (bottomSheetView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

                val behavior = coordinatorLayoutParams.a as BottomSheetBehavior<*>?
                behavior?.P(bottomSheetView.measuredHeight)
            }
            24 -> {
                // The map is sent unchanged as the payload of a UserStateChanged message on the
                // channel of AiBottomContent.Holder.INSTANCE.
                val payload = target as Map<*, *>
                AiBottomContent.Holder.INSTANCE
                    .channel()
                    .send("UserStateChanged", payload)
            }
            25 -> {
                val thisRef = target as MainCommoditiesView
                // Moves the pager one page forward from its current item; no bound check is made
                // here.
                val currentItem = thisRef.binding.shopAroundMainCommoditiesViewpagerView.currentItem
                thisRef.binding.shopAroundMainCommoditiesViewpagerView.currentItem = currentItem + 1
            }
            26 -> OnlineOrderDetailActivity.scrollButtonsToEnd(target as OnlineOrderDetailActivity)
            27 -> (target as OrderPayResultActivity).finish()
            28 -> (target as RecyclerViewWithContextMenu).scrollToPosition(0)
            else -> (target as CalendarAchievementActivity).let { activity ->
                activity.getCalendarAchievementViewModel().easterEggRecords.clear()
                // The record list is cleared first, then a new request is made with the calendar
                // state's current value and 2.
                activity.getCalendarAchievementViewModel().calendarEasterEggRecordListForCompose(
                    CalendarEasterEggRecordRequest(
                        activity.getCalendarAchievementViewModel().calendarState.current(), 2
                    )
                )
            }
        }
    }
}
