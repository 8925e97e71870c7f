/*
 * Packs many small deferred UI and playback actions into one Runnable: each constructor stores an
 * action code in a and the object to act on in b, and run() switches on that code, casts b to the
 * type its branch expects and performs one short step. Codes 5 and 28 come from their own
 * constructors; every other code comes from the (target, kind) constructor, so callers must pair
 * each kind with a target of the matching runtime type, or run() throws a ClassCastException. Any
 * code outside 0 to 28 falls to the else branch. Instances share no state; each holds only its own
 * code and target.
 */
package androidx.activity

import android.animation.AnimatorSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.n0_2
import androidx.media3.common.d0
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.e0_2
import androidx.media3.exoplayer.w0_2
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.search.SearchView
import com.google.android.material.search.l_2
import com.google.android.material.search.n_2
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.view.CounterView2
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.login.LoginActivity
import com.seldetra.login.core.LoginFragment
import com.seldetra.market.activity.ActionDispatcher
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment
import com.seldetra.market.fragment.view.adapter.MarketHomeCeilingAdapter
import com.seldetra.market.view.banner.ProductBannerView
import com.seldetra.mirror.FindBookForRn
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.fragment.ResponseDispatcher
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.CalenderAnimViewTabBar
import com.seldetra.user.activity.card.CardPackagesActivity
import com.sobot.chat.widget.switchkeyboardlib.SobotBaseSwitchKeyboardUtil
import com.stx.xhb.androidx.XBanner
import futures.CancellableFuture
import mediautil.MediaLog
import player.PlaybackSource
import player.PlaybackTarget
import app.util3.CommonUtils2

/** Runnable whose action is selected by [a] and applied to [b]. */
class j_2 : Runnable {
    /**
     * Action code that run() switches on; it is fixed at construction and never changes.
     */
    @JvmField
    val a: Int

    /**
     * Target of the action; its runtime type must match the branch that a selects.
     */
    @JvmField
    val b: Any

    /**
     * Message-delivery form under code 5; only the message is kept and the source argument is
     * dropped.
     */
    constructor(source: e0_2, message: w0_2) {
        a = 5
        b = message
    }

    /**
     * Code 28 form; only the target is kept, and the event and timeline arguments are dropped.
     */
    constructor(event: PlaybackSource.Event, target: PlaybackTarget, timeline: d0) {
        a = 28
        b = target
    }

    /**
     * General form for all other codes; kind is stored unchecked, so an unknown value reaches the
     * else branch.
     */
    constructor(target: Any, kind: Int) {
        a = kind
        b = target
    }

    /**
     * Exceptions thrown in a branch reach whoever runs this task; branch 5 logs a playback
     * exception and wraps it before rethrowing.
     */
    override fun run() {
        when (a) {
            0 -> {
                val task = b as ComponentActivity.f_2
                val runnable: Runnable? = task.b
                if (runnable != null) {
                    runnable.run()
                    // Clearing after the run makes the pending action one-shot, so running this
                    // task again finds null and does nothing.
                    task.b = null
                }
            }

            1 -> (b as CancellableFuture<*>).cancel(true)

            2 -> RippleHostView.a(b as RippleHostView)

            3 -> {
                val owner = b as AndroidComposeViewAccessibilityDelegateCompat
                // Each phase gets its own trace section, and the finally blocks end it even when
                // the phase throws, which keeps begin and end calls paired.
                android.os.Trace.beginSection("measureAndLayout")
                try {
                    owner.d.b(true)
                    Unit
                } finally {
                    android.os.Trace.endSection()
                }
                android.os.Trace.beginSection("checkForSemanticsChanges")
                try {
                    owner.n()
                } finally {
                    android.os.Trace.endSection()
                }
                // The flag is reset only after both phases finish; if either throws, this line is
                // not reached.
                owner.J = false
            }

            4 -> androidx.fragment.app.x_2.c(4, b as ArrayList<*>)

            5 -> {
                val message = b as w0_2
                try {
                    synchronized(message) {}
                    try {
                        message.a.m(message.d, message.e)
                    } finally {
                        // message.b(true) sits in finally, so it is called whether delivery
                        // succeeds or throws.
                        message.b(true)
                    }
                } catch (e: ExoPlaybackException) {
                    // The failure is logged and then rethrown wrapped in RuntimeException, so the
                    // thread running this task still sees it.
                    MediaLog.error("Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            6 -> (b as PlayerControlView).o()
            7 -> (b as PlayerView).invalidate()
            8 -> {
                val drawable = b as LottieDrawable
                val semaphore = drawable.K
                val layer = drawable.q
                // With no layer nothing happens; otherwise the update holds one permit of the
                // drawable's semaphore, releases it in finally, and is skipped if the wait is
                // interrupted.
                if (layer != null) {
                    try {
                        semaphore.acquire()
                        try {
                            layer.r(drawable.b.c())
                        } finally {
                            semaphore.release()
                        }
                    } catch (ex: InterruptedException) {
                        // interrupted: this update is skipped
                    }
                }
            }
            9 -> {
                val view = b as SearchView
                val et = view.j
                // The focus event goes to accessibility only when focus was actually gained.
                if (et.requestFocus()) {
                    et.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                // When view.z is set and n0_2.f returns a controller, controller.d(8) is used; in
                // every other case the InputMethodManager is asked to show input implicitly.
                if (view.z) {
                    val controller = n0_2.f(et)
                    if (controller != null) {
                        controller.d(8)
                    } else {
                        val imm = ContextCompat.getSystemService<InputMethodManager>(
                            et.context, InputMethodManager::class.java
                        )
                        // The !! assumes the service exists; a null service throws here.
                        imm!!.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
                    }
                } else {
                    val imm = ContextCompat.getSystemService<InputMethodManager>(
                        et.context, InputMethodManager::class.java
                    )
                    imm!!.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            10 -> {
                val task = b as n_2
                val v = task.c
                // The view starts shifted down by its full height, for example translationY 300
                // for a 300 px view, before the animator set is built.
                v.translationY = v.height.toFloat()
                val animatorSet: AnimatorSet = task.h(true)
                // The listener is attached before start() so it receives the set's start callback
                // as well as later ones.
                animatorSet.addListener(l_2(task))
                animatorSet.start()
            }
            11 -> {
                val view = b as CounterView
                var message = ""
                // Only clickState 1 and 2 apply a correction; any other state leaves the text
                // alone, and no message is shown.
                when (view.clickState) {
                    1 -> {
                        // In SKU mode the count is forced to 1 without a message; otherwise only a
                        // literal 0 is replaced by 1 and a message is set, with the cursor placed
                        // after that single digit.
                        if (view.isSkuModel) {
                            view.binding.libFrameworkCountEt.setText("1")
                            view.binding.libFrameworkCountEt.setSelection(1)
                        } else if ("0" == view.binding.libFrameworkCountEt.getText().toString()) {
                            view.binding.libFrameworkCountEt.setText("1")
                            message = "商品数量不能为0"
                            view.binding.libFrameworkCountEt.setSelection(1)
                        }
                    }
                    2 -> {
                        // Only a 0 with a positive max is corrected, and a negative min ends run()
                        // with no toast; for example, min 2 turns 0 into 2 with the cursor at
                        // position 1, the end of the text.
                        if ("0" == view.binding.libFrameworkCountEt.getText().toString() && view.max > 0) {
                            if (view.min < 0) return
                            view.binding.libFrameworkCountEt.setText(view.min.toString())
                            message = "您输入的值必须大于等于" + view.min
                            view.binding.libFrameworkCountEt.setSelection(
                                view.binding.libFrameworkCountEt.getText()
                                    .toString().length
                            )
                        }
                    }
                }
                // A toast appears only when notifyChange is set and a branch wrote a message.
                if (view.notifyChange && message.isNotEmpty()) {
                    view.showToast(message)
                }
            }
            12 -> {
                val view = b as CounterView2
                var message = ""
                when (view.lastOp) {
                    // Same corrections as code 11 but with no SKU case; a negative minValue skips
                    // the fix instead of returning.
                    1 -> if ("0" == view.binding.libFrameworkCountEt.getText().toString()) {
                        view.binding.libFrameworkCountEt.setText("1")
                        message = "商品数量不能为0"
                        view.binding.libFrameworkCountEt.setSelection(1)
                    }
                    2 -> if ("0" == view.binding.libFrameworkCountEt.getText().toString() &&
                        view.maxValue > 0 && view.minValue >= 0
                    ) {
                        // setText is skipped when the text already equals minValue, for example
                        // minValue 0 with text 0, yet the message is still set and the cursor is
                        // moved to the end.
                        if (view.binding.libFrameworkCountEt.getText()
                                .toString() != view.minValue.toString()
                        ) {
                            view.binding.libFrameworkCountEt.setText(view.minValue.toString())
                        }
                        message = "您输入的值必须大于等于" + view.minValue
                        view.binding.libFrameworkCountEt.setSelection(
                            view.binding.libFrameworkCountEt.getText()
                                .toString().length
                        )
                    }
                }
                // showLimitToast gates the message, which goes through showThrottledToast rather
                // than showToast.
                if (view.showLimitToast && message.isNotEmpty()) {
                    view.showThrottledToast(message)
                }
            }
            13 -> LoginActivity.runDeferredTask(b as LoginActivity)
            14 -> LoginFragment.allowKeyInput(b as LoginFragment)
            15 -> ThemeSearchBookSearchResultFragment.scrollRecyclerToTop(b as ThemeSearchBookSearchResultFragment)
            16 -> MarketHomeCeilingAdapter.runAddThemeBookModule(b as MarketHomeCeilingAdapter)
            17 -> {
                (b as ProductBannerView).binding.libMarketViewProductBannerBack.visibility = 8
                val indicator: View = b.binding.libMarketViewProductBannerIndicator
                val layoutParams = indicator.getLayoutParams()
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(16.0f), CommonUtils2.dipFloatToPxRounded(16.0f))
                // Writing the params back is what applies the changed margins.
                indicator.setLayoutParams(lp)
            }
            // The dialog is shown only when mirrorDialogGlue is non-null, and its callbacks go to
            // an ActionDispatcher built with code 18.
            18 -> {
                (b as FindBookForRn).mirrorDialogGlue?.showDialog(
                    IMirrorDialogGlue.DialogType.SELECT_STORE,
                    b.supportFragmentManager,
                    IMirrorDialogGlue.ConfigBean(type = 3),
                    IMirrorDialogGlue.BlockCallbacks(ActionDispatcher(b, 18))
                )
            }
            // Same store dialog as code 18, but with default callbacks and no null check.
            19 -> (b as IndexActivity).mirrorDialogGlue.showDialog(
                IMirrorDialogGlue.DialogType.SELECT_STORE,
                b.supportFragmentManager,
                IMirrorDialogGlue.ConfigBean(type = 3),
                IMirrorDialogGlue.BlockCallbacks()
            )
            20 -> (b as OnlineOrderDetailActivity).hideContinuePay()
            21 -> {
                val activity = b as OrderPayResultActivity
                val preCode = activity.prePayCode
                // With no prePayCode nothing is requested; otherwise the detail result is passed
                // to e with the activity and a ResponseDispatcher using code 3.
                if (preCode != null) {
                    val detailLiveData = activity.orderViewModel.doGetOrderDetailListV2(preCode)
                    val dispatcher = ResponseDispatcher(activity, 3)
                    detailLiveData.e(activity, dispatcher)
                }
            }
            22 -> NewBookFragment.runDeferredTask(b as NewBookFragment)
            23 -> (b as CalenderAnimViewTabBar).updateTabBar(false)
            24 -> (b as SearchTitleNewView).animateExpand(true)
            25 -> CardPackagesActivity.dismissFamilyCardDialogs(b as CardPackagesActivity)
            // The banner's j receives 8 dp converted to rounded pixels.
            26 -> (b as XBanner).j(
                CommonUtils2.dipIntToPxRounded(8)
            )
            27 -> SobotBaseSwitchKeyboardUtil.b(b as SobotBaseSwitchKeyboardUtil)
            28 -> (b as PlaybackTarget).javaClass
            else -> (b as io.flutter.plugin.platform.m_2).g(false)
        }
    }
}
