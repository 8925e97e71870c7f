/*
 * Wraps one target object and an integer kind into a Runnable so that a single class can carry
 * many unrelated deferred actions, such as camera surface cleanup, Lottie result delivery,
 * keyboard and focus handling, and view state changes. The run method switches on kind, casts
 * target to the type that branch expects, and performs that one action. The target's type must
 * match its kind, or the cast throws ClassCastException. Apart from the surface and violation
 * constructors, callers pick the kind themselves, so the branch numbers below must stay stable.
 */
package app.task

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.f0_2
import androidx.camera.core.impl.j0_2
import androidx.compose.ui.graphics.colorspace.o_2
import androidx.core.content.ContextCompat
import androidx.core.view.n0_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.n_2
import com.airbnb.lottie.LottieTask
import com.google.android.material.search.SearchView
import com.google.android.material.search.j_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.d_2
import com.king.zxing.i_2
import com.seldetra.framework.LoginTipsDialogActivity
import com.seldetra.framework.view.BookFlippingFooterView
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.login.LoginActivity
import com.seldetra.login.SetupPasswordActivity
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment
import com.seldetra.market.view.banner.ProductBannerVideoFragment
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mobile.activity.shop_around.view.MainCommoditiesView
import com.seldetra.order.activity.IntegralOrderDetailActivity
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.read.activities.CalendarAchievementActivity
import com.seldetra.read.activities.dialog.LitUpDialog
import com.seldetra.read.view.CalendarAnimView
import com.seldetra.read.view.CalenderAnimViewTabBar
import com.seldetra.scan.fragment.IsbnScannerFragment
import e0.RouteBuilder
import u.CameraCriterion
import u.CameraLog
import u.CameraSelection
import w7.LottieLog
import com.ethanhua.skeleton.SkeletonScreen
import java.util.Collections
import java.util.concurrent.Executors

/**
 * Runs one of several deferred actions on [target]; [kind] selects which one.
 */
class RunnableDispatcher(
    val target: Any,
    val kind: Int,
) : Runnable {

    /**
     * Pairs a surface with kind 1. The label argument is neither stored nor read.
     */
    constructor(label: String, surface: DeferrableSurface) : this(surface, kind = 1)

    /**
     * Pairs a violation with kind 0, so running it throws that violation on whatever thread runs
     * it.
     */
    constructor(label: String, violation: Violation) : this(violation, kind = 0)

    /**
     * Each branch reads only target and never changes kind, so running the same instance twice
     * repeats the same action.
     */
    override fun run() {
        when (kind) {
            0 -> throw target as Violation
            1 -> {
                val surface = target as DeferrableSurface
                try {
                    // These calls run in this order. Any exception from them is caught below and
                    // turned into an IllegalArgumentException.
                    surface.e.get()
                    DeferrableSurface.l.decrementAndGet()
                    DeferrableSurface.k.get()
                    surface.e()
                } catch (e: Exception) {
                    surface.toString()
                    CameraLog.error("DeferrableSurface")
                    // The message is formatted while holding surface.a's monitor, so the values
                    // printed as closed and use_count are read under that lock. The original
                    // exception is kept as the cause.
                    synchronized(surface.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] " + "terminated with unexpected exception.",
                                *arrayOf(surface, surface.c, surface.b)
                            ), e
                        )
                    }
                }
            }

            2 -> {
                ContentLoadingProgressBar.c
                (target as ContentLoadingProgressBar).visibility = View.GONE
            }
            3 -> (target as n_2).i(2)

            4 -> {
                // Clearing b first lets the branch below schedule this runnable again through
                // sheet.a.
                val sheet = target as SideSheetBehavior<*>.c_2
                sheet.b = false
                val sideSheetBehavior = sheet.`this$0`
                val sideSheetViewDragHelper = sideSheetBehavior.i
                // ViewDragHelper.continueSettling returns true while a settle is still in
                // progress. In that case the runnable is handed off again through a. Otherwise, y
                // is called only when the behavior's h field equals 2.
                if (sideSheetViewDragHelper != null && sideSheetViewDragHelper.continueSettling()) {
                    sheet.a(sheet.a)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.y(sheet.a)
                }
            }
            5 -> {
                // A null e field raises AssertionError instead of a NullPointerException.
                val flutterTextureView = (target as com.idlefish.flutterboost.containers.a_2).e ?: throw AssertionError()
                flutterTextureView.b()
            }
            6 -> {
                val composition = target as LottieTask<Any?>
                // If d is null, no listener is called and nothing is logged.
                val result = composition.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        synchronized(composition) {
                            // The listener list is copied before iterating, so a listener that
                            // adds or removes listeners during onResult does not disturb this
                            // loop.
                            for (listener in ArrayList(composition.a)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        // A result with a null a field counts as a failure, and its b field goes
                        // to the failure listeners.
                        val throwable = result.b
                        synchronized(composition) {
                            val listeners =
                                ArrayList(composition.b)
                            // When no failure listener is registered, the error is logged rather
                            // than thrown, so a failed task never crashes here.
                            if (listeners.isEmpty()) {
                                LottieLog.log(
                                    "Lottie encountered an error but no failure listener " + "was added:",
                                    throwable
                                )
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(throwable)
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                val searchView = target as SearchView
                // Focus is cleared from j before t takes focus, so focus does not move back into
                // j.
                searchView.j.clearFocus()
                if (searchView.t != null) {
                    searchView.t!!.requestFocus()
                }
                // When z is set and an insets controller is available, a(8) is called and the
                // method returns, which skips the InputMethodManager fallback. Otherwise,
                // hideSoftInputFromWindow is used with the window token of j.
                if (searchView.z) {
                    val insetsController = n0_2.f(searchView.j)
                    if (insetsController != null) {
                        insetsController.a(8)
                        return
                    }
                }
                val imm = ContextCompat.getSystemService(
                    searchView.j.context, InputMethodManager::class.java
                )
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchView.j.windowToken, 0)
                }
            }
            8 -> {
                val searchBar = target as com.google.android.material.search.n_2
                val searchBarAnimationHelper = searchBar.d(true)
                // The listener is added before start, so it sees the animation from its first
                // frame.
                searchBarAnimationHelper.addListener(j_2(searchBar))
                searchBarAnimationHelper.start()
            }
            9 -> (target as d_2).t(true)
            10 -> (target as TextInputLayout).d.requestLayout()
            11 -> {
                val fgIsbnScanner = target as i_2
                try {
                    val preview: Preview = Preview.Builder().build()
                    val filters = LinkedHashSet<CameraCriterion>()
                    // The empty LinkedHashSet means no criteria are added to the selector beyond
                    // what CameraSelection(0) sets.
                    val cameraSelector = CameraSelection(0)
                    cameraSelector.filters = filters
                    preview.setSurfaceProvider(fgIsbnScanner.e.getSurfaceProvider())
                    val analysisBuilder = ImageAnalysis.Builder()
                    val options = analysisBuilder.a
                    options.G(j0_2.h, fgIsbnScanner.x)
                    options.G(f0_2.z, 0)
                    val imageAnalysis: ImageAnalysis = analysisBuilder.build()
                    // Each run creates a new single-thread executor for the analyzer. Frames are
                    // passed to o_2 built with the scanner and 7.
                    imageAnalysis.setAnalyzer(
                        Executors.newSingleThreadExecutor(),
                        o_2(fgIsbnScanner, 7)
                    )
                    // When g holds an earlier binding, unbind is called first, so only the new
                    // Preview and ImageAnalysis stay bound to the lifecycle owner.
                    if (fgIsbnScanner.g != null) {
                        (fgIsbnScanner.f.get() as RouteBuilder).unbind()
                    }
                    // The result of bind is stored in g, and the next run uses it to decide
                    // whether to unbind.
                    fgIsbnScanner.g =
                        (fgIsbnScanner.f.get() as RouteBuilder)
                            .bind(
                                fgIsbnScanner.d as LifecycleOwner,
                                cameraSelector,
                                null,
                                Collections.emptyList(),
                                preview,
                                imageAnalysis
                            )
                } catch (e: Exception) {
                    // Camera setup failures are logged with their stack trace and are not
                    // rethrown, so the scanner simply shows no preview.
                    f3.ScanLog.error()
                    Log.e("IsbnScanner", Log.getStackTraceString(e), e)
                }
            }
            12 -> {
                (target as LoginTipsDialogActivity).finish()
            }
            13 -> {
                (target as BookFlippingFooterView).runDeferred()
            }
            14 -> {
                val view: SearchTitleNewView = target as SearchTitleNewView
                val et = view.binding.libFrameworkEtTitleXContent
                // The field is made focusable in both modes before requestFocus, because
                // requestFocus fails on a view that cannot take focus.
                et.setFocusable(true)
                et.setFocusableInTouchMode(true)
                et.requestFocus()
                val mInputManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as (InputMethodManager)
                // showSoftInput is called after the field has focus, because the input method
                // attaches to the focused view.
                mInputManager.showSoftInput(view.binding.libFrameworkEtTitleXContent, 1)
            }
            15 -> {
                val searchTitleXView = target as SearchTitleXView
                val binding: View = searchTitleXView.binding.libFrameworkEtTitleXContent
                binding.setFocusable(true)
                binding.setFocusableInTouchMode(true)
                binding.requestFocus()
                val imm2 = (searchTitleXView.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                // toggleSoftInput hides the keyboard if it is already shown, unlike the
                // showSoftInput call in branch 14.
                imm2.toggleSoftInput(0, 1)
            }
            16 -> LoginActivity.runDeferred(target as LoginActivity)
            17 -> SetupPasswordActivity.showPasswordKeyboard(target as SetupPasswordActivity)
            18 -> MarketHomeFragment.expandAppBar(target as MarketHomeFragment)
            19 -> ThemeBookSearchAnimThemeGoodsFragment.scrollToTop(target as ThemeBookSearchAnimThemeGoodsFragment)
            20 -> ProductBannerVideoFragment.adjustVideoSize(target as ProductBannerVideoFragment)
            21 -> WinWillIndexFragment.runDeferred(target as WinWillIndexFragment)
            // Selects page index 1 of the pager.
            22 -> (target as MainCommoditiesView).binding.shopAroundMainCommoditiesViewpagerView.setCurrentItem(
                1
            )
            23 -> {
                (target as IntegralOrderDetailActivity).runDeferred()
            }
            24 -> {
                (target as NestedScrollView).f(View.FOCUS_DOWN)
            }
            25 -> {
                val activity: ArticleDetailActivity = target as ArticleDetailActivity
                // The skeleton may already be gone. It is hidden only when present, and the stored
                // reference is cleared either way.
                val skeleton: SkeletonScreen? = ArticleDetailActivity.getSkeleton(activity)
                if (skeleton != null) {
                    skeleton.hide()
                }
                ArticleDetailActivity.clearSkeleton(activity)
                // The placeholder layers are hidden, and the real and fake share and cart controls
                // get full alpha and are enabled, so both copies are usable once content shows.
                activity.getBinding().libReadActivityFocusCardDetailSkeletonTop.setVisibility(View.GONE)
                activity.getBinding().libReadClContentSkeleton.setVisibility(View.GONE)
                activity.getBinding().libReadActivityFocusCardDetailShareButton.setAlpha(1.0f)
                activity.getBinding().libReadActivityFocusCardDetailFakeShareButton.setAlpha(1.0f)
                activity.getBinding().libReadActivityFocusCardDetailShareButton.setEnabled(true)
                activity.getBinding().libReadActivityFocusCardDetailFakeShareButton.setEnabled(true)
                activity.getBinding().libReadActivityFocusCardDetailShoppingCart.setAlpha(1.0f)
                activity.getBinding().libReadActivityFocusCardDetailFakeShoppingCart.setAlpha(1.0f)
                activity.getBinding().libReadActivityFocusCardDetailShoppingCartView.setEnabled(true)
                activity.getBinding().libReadActivityFocusCardDetailFakeShoppingCartView.setEnabled(true)
            }
            26 -> {
                // Each run shows a new LitUpDialog, tagged with its simple class name in the
                // activity's fragment manager.
                val litUpDialog =
                    LitUpDialog()
                litUpDialog.show(
                    (target as CalendarAchievementActivity).supportFragmentManager,
                    LitUpDialog::class.simpleName
                )
            }
            27 -> {
                val view: CalendarAnimView = target as CalendarAnimView
                // The entry animation is played for the view's current position at the time this
                // runs, not at the time it was posted.
                view.playEntryAnimation(view.currentPosition)
            }
            28 -> {
                (target as CalenderAnimViewTabBar).binding.libReadViewCalendarAnimTabbarViewBg.setVisibility(
                    View.VISIBLE
                )
            }
            else -> IsbnScannerFragment.showKeyboard(target as IsbnScannerFragment)
        }
    }
}
