/*
 * Runnable that bundles many unrelated deferred UI actions behind one run method. The id given at
 * construction picks a branch, and that branch casts target to the one type it needs, so pairing
 * an id with the wrong target throws ClassCastException only when run executes. The class holds no
 * state beyond target and id, and every id outside 0 to 28 falls to the last branch.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import androidx.media3.ui.LegacyPlayerControlView
import com.google.android.material.search.SearchView
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.framework.view.FlowLayout
import com.seldetra.indoormap.view.IndoorProductShowView
import com.seldetra.login.LoginActivity
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.market.activity.view.ChildrenCategorySelectorView
import com.seldetra.market.activity.view.ThemeSearchBookSearchTitleXView
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyItemView
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment
import com.seldetra.market.view.banner.ProductBannerVideoFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.view.StoreBestSellingView
import com.seldetra.mirror.view.WinWillTenThemeProductItemView
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.databinding.LibMarketActivityChildrenFloorGoodsListBinding
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRecordDialog
import app.login.area.SoftKeyboardUtils
import app.response2.JumpClipboardEntity
import app.exchange.ActionJumper
import kotlin.jvm.internal.Ref
import java.io.InputStream
import utils.NetworkUtils2
import stream.StreamUtils
import json.JsonFactory

class TaskDispatcher(
    val target: Any?, val id: Int) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                (target as BookFlippingHeaderView).startAnimation()
            }
            1 -> {
                val activity = target as ComponentActivity
                // Only two exception messages are swallowed, matched by exact text: the
                // state-saved fragment error and the null FragmentHostCallback handler; any other
                // message, including reworded ones, is rethrown.
                try {
                    ComponentActivity.`access$onBackPressed$s1027565324`(activity)
                } catch (e: IllegalStateException) {
                    if (e.message != "Can not perform this action after onSaveInstanceState") throw e
                } catch (e: NullPointerException) {
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") throw e
                }
            }
            2 -> (target as Toolbar).n()
            3 -> {
                (target as Camera2CameraImpl.c_2).a()
            }
            4 -> {
                val view = target as AndroidComposeView
                // The flag is reset before the checks, so it stays false even when the null
                // assertion or the hover-exit check throws.
                view.L0 = false
                // F0 must be non-null, because the !! throws otherwise, and only a stored
                // hover-exit event is passed on to Q; any other action throws
                // IllegalStateException.
                val event = view.F0!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.Q(event)
            }
            // The ref's element is read when run executes, so the function assigned last before
            // that moment is the one invoked; a null element does nothing.
            5 -> {
                (target as Ref.ObjectRef<Function0<Unit?>>).element?.invoke()
            }
            6 -> {
                Fragment.k(target as Fragment)
            }
            7 -> {
                (target as LegacyPlayerControlView).a()
            }
            8 -> {
                val activity = target as FlutterBoostActivity
                // The setup runs only while f is false and sets it to true at the end, so later
                // runs skip it; d is created only when still null, so an existing instance is
                // kept.
                if (!activity.f) {
                    // Each flutterEngine access uses !!, which throws NullPointerException if the
                    // engine is null.
                    activity.flutterEngine!!.activityControlSurface
                        .attachToActivity(activity.exclusiveAppComponent, activity.lifecycle)
                    if (activity.d == null) {
                        activity.d = io.flutter.plugin.platform.c_2(
                            activity.activity,
                            activity.flutterEngine!!.platformChannel,
                            null
                        )
                    }
                    activity.c.attachToFlutterEngine(activity.flutterEngine!!)
                    activity.f = true
                }
                // After the setup block, d must be set; if it is null, AssertionError is thrown
                // before b is called.
                val platformPlugin = activity.d ?: throw AssertionError()
                platformPlugin.b()
            }
            9 -> {
                StreamUtils.process(target as InputStream)
            }
            10 -> {
                (target as SearchView).i()
            }
            11 -> {
                val delegate = target as com.google.android.material.textfield.l_2
                // The popup state is read once and used both for the t call and for the stored m,
                // so the two always match.
                val popupShowing = delegate.h.isPopupShowing
                delegate.t(popupShowing)
                delegate.m = popupShowing
            }
            12 -> {
                (target as CultureApplySuccessActivity).requestVerifyStatus(true)
            }
            13 -> (target as FlowLayout).requestLayout()
            14 -> {
                val view = target as IndoorProductShowView
                // requestLayout schedules a new measure and layout pass, and invalidate schedules
                // a redraw.
                view.requestLayout()
                view.invalidate()
            }
            15 -> {
                val activity = target as LoginActivity
                // Focus is cleared only while the soft keyboard is hidden, and from at most one
                // field: the phone editor when it has focus, otherwise the password editor if it
                // does.
                if (!SoftKeyboardUtils.isSoftInputVisible(activity)) {
                    if (LoginActivity.getPasswordLoginBinding(activity).libLoginModelPasswordEditorPhone.isFocused) {
                        LoginActivity.getPasswordLoginBinding(activity).libLoginModelPasswordEditorPhone.clearFocus()
                    } else if (LoginActivity.getPasswordLoginBinding(activity).libLoginModelPasswordPwdEditor.isFocused) {
                        LoginActivity.getPasswordLoginBinding(activity).libLoginModelPasswordPwdEditor.clearFocus()
                    }
                }
            }
            16 -> {
                ((target as ChildrenGoodsListActivity).getBinding() as LibMarketActivityChildrenFloorGoodsListBinding)
                    .libMarketActivityChildrenThemeProductListRecyclerView
                    .scrollToPosition(0)
            }
            // GONE also removes the view from layout, unlike INVISIBLE.
            17 -> (target as ChildrenCategorySelectorView).binding
                .libMarketLayoutChildrenCategorySelectorCategoryThree.visibility = View.GONE
            18 -> {
                val view = target as ThemeSearchBookSearchTitleXView
                view.binding.libFrameworkEtTitleXContent
                    .apply {
                        // The field is made focusable in touch mode before requestFocus, because
                        // requestFocus does nothing for a view that cannot take focus.
                        isFocusable = true
                        isFocusableInTouchMode = true
                        requestFocus()
                    }.also {
                        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is
                        // shown; HIDE_IMPLICIT_ONLY limits hiding to a keyboard that was not shown
                        // explicitly.
                        view.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
                            .toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    }
            }
            19 -> {
                val view = target as NormalMuseumClassifyItemView
                view.binding.libMarketViewNormalMuseumClassifyItemCover.requestLayout()
                val adapter = view.coverAdapter
                // The guard keeps the notification from naming position 0 when the adapter is
                // empty; when items exist, only the first one is reported as changed.
                if (adapter.itemCount > 0) {
                    adapter.notifyItemRangeChanged(0, 1)
                }
            }
            // Ids 20 to 24 and 26 to 28 each pass the target to a single method on its own class,
            // so their behaviour lives in those methods.
            20 -> ThemeBookSearchAnimThemeFragment.getRandomStickers(target as ThemeBookSearchAnimThemeFragment)
            21 -> ProductBannerVideoFragment.play(target as ProductBannerVideoFragment)
            22 -> TravelIndexFragment.runOnCreateTask(target as TravelIndexFragment)
            23 -> StoreBestSellingView.afterInit(target as StoreBestSellingView)
            24 -> WinWillTenThemeProductItemView.afterInit(target as WinWillTenThemeProductItemView)
            25 -> {
                val activity = target as IndexActivity
                // Any Exception from reading, decoding, parsing or jumping is caught here, so bad
                // clipboard content never leaves run as an exception.
                try {
                    val string = activity.getPrimaryClipAsString(activity)
                    // An empty clipboard string ends the branch without decoding.
                    if (string.isNotEmpty()) {
                        val jsonData = NetworkUtils2.decode(string)
                        val json = JsonFactory.getJson()
                        val data = json.decodeFromString(
                            JumpClipboardEntity.serializer(),
                            jsonData
                        ).data
                        // A jump happens only when both data and its linkType are non-null;
                        // skipValue is passed on even when it is null.
                        val linkType = data?.linkType
                        if (linkType != null) {
                            ActionJumper.jump(
                                linkType,
                                data?.skipValue
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }
            26 -> (target as OnlineOrderDetailActivity).loadOrderDetail()
            27 -> CalendarAnimActivity.setupCommentView(target as CalendarAnimActivity)
            // The else below takes every id other than 0 to 28, so any unlisted id runs
            // showEmptyView and fails the cast unless its target is that dialog.
            28 -> {
                IntegralLuckyDrawActivity.playFlyBookAnimation(target as IntegralLuckyDrawActivity)
            }
            else -> IntegralLuckyDrawRecordDialog.showEmptyView(target as IntegralLuckyDrawRecordDialog)
        }
    }
}
