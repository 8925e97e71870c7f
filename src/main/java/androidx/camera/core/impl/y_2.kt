/*
 * Dispatches many unrelated listener and callback interfaces to one stored target object, with the
 * integer kind choosing which consumer a shared callback is meant for. Each callback casts target
 * to the type it expects, so the target and kind given at construction must agree with the
 * callback the instance is registered for, or the cast throws ClassCastException. Where several
 * consumers share one interface, such as refresh end, refresh start, scroll or activity result, an
 * unmatched kind falls through to the else branch. No state is kept besides the two constructor
 * values.
 */
package androidx.camera.core.impl

import accessibility.TouchExplorationListener
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.v_2
import captions.CaptionGroup
import com.welbetec.FileStreamConvertFactory
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.renvania.InitException
import com.seldetra.culture.activity.CultureListActivity
import com.seldetra.culture.activity.MyCultureListActivity
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment
import com.seldetra.market.fragment.GiftsListFragment
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mirror.SearchGoodsResultActivity
import com.seldetra.mirror.WinWillProductsActivity
import com.seldetra.mirror.dialog.MirrorResponseHandler
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.fragment.MirrorFragmentAction
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.StoreDynamicFragment
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.order.activity.IntegralOrderDetailActivity
import com.seldetra.order.activity.InvoiceViewActivity
import com.seldetra.order.activity.fragment.OfflineAfterSaleOrderListFragment
import com.seldetra.order.activity.fragment.OfflineOrderListFragment
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListFragment
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import handlers.OnError
import handlers.OnReply
import messaging.MessageChannel
import app.refresh.RefreshEndListener
import app.refresh.RefreshStartListener
import refreshview.RefreshEvent
import result.ActivityResultListener
import retrofit2.Converter
import storage.KeyedValue

/**
 * Routes listener callbacks to [target]; [kind] selects the branch.
 */
class y_2(val target: Any, val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any?>, androidx.compose.ui.graphics.colorspace.i_2, EventBus.Action,
    MessageChannel.ReplyListener, Converter<Any, Any>, TouchExplorationListener, OnApplyWindowInsetsListener,
    RefreshEndListener, RefreshStartListener, NestedScrollView.OnScrollChangeListener,
    ActivityResultListener {

    /**
     * When code is 0, stores value in the default MMKV instance under the key taken from the
     * KeyedValue target; any other code is ignored. The PoseidonCore initialisation check runs
     * only on this path and throws InitException before anything is written.
     */
    fun onResult(code: Int, value: String?) {
        val keyedValue = target as KeyedValue
        if (code == 0) {
            val key = keyedValue.key
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putString(key, value)
        }
    }

    /**
     * Publishes the completer into the surface's field d while holding its lock object a, so other
     * code that locks the same object sees the assignment. The returned string is only a
     * description tag built from the target's toString.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val obj = target as DeferrableSurface
        synchronized(obj.a) {
            obj.d = completer
        }
        return "DeferrableSurface-termination(${target})"
    }

    /**
     * Kind 2 hands a TrackSelectionParameters target to the listener's u; every other kind treats
     * the target as a CaptionGroup and calls X. p1 must be a v_2.c_2 in both cases.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                val it = target as TrackSelectionParameters
                (p1 as v_2.c_2).u(it)
            }

            else -> {
                val it = target as CaptionGroup
                (p1 as v_2.c_2).X(it)
            }
        }
    }

    // Inverse of the piecewise transfer function.
    override fun d(value: Double): Double {
        // The threshold e*d is the linear segment's output at the break point e, so the output
        // value picks the branch. With a=2, b=1, c=0, d=0.5, e=0.2, f=0, g=0 the threshold is 0.1:
        // 0.25 gives sqrt(0.25)=0.5, while 0.05 gives 0.05/0.5=0.1.
        val it = target as androidx.compose.ui.graphics.colorspace.p_2
        if (value >= it.e * it.d) {
            return (Math.pow(value - it.f, 1.0 / it.a) - it.c) / it.b
        } else {
            return (value - it.g) / it.d
        }
    }

    /**
     * Lets the SearchView react to the insets through its static helper, then returns them
     * unchanged instead of a consumed copy.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        SearchView.e(target as SearchView, insets)
        return insets
    }

    /**
     * Makes the search bar focusable in touch mode exactly while touch exploration is on, and
     * turns this off again when it stops.
     */
    override fun onTouchExplorationStateChanged(isTouchExplorationEnabled: Boolean) {
        (target as SearchBar).setFocusableInTouchMode(isTouchExplorationEnabled)
    }

    /**
     * Kinds 10, 11, 12, 14, 16 and 18 are matched; any other kind is taken to mean a
     * StoreDynamicFragment target. Every loader here that takes a flag is passed true.
     */
    override fun onRefreshEnd(e: RefreshEvent) {
        when (this.kind) {
            10 -> {
                (this.target as CultureListActivity).loadCultureList(true)
            }
            11 -> {
                (this.target as MyCultureListActivity).loadCultureList(true)
            }
            12 -> {
                (this.target as NoticeActivity).refreshData()
            }
            14 -> {
                val fragment = this.target as GiftsListFragment
                GiftsListFragment.reloadFirstPage(fragment, e)
            }
            16 -> {
                (this.target as GoodsListActivity).refreshGoods(true)
            }
            18 -> {
                (this.target as WinWillProductsActivity).reloadData(true)
            }
            else -> (this.target as StoreDynamicFragment).loadPage(true)
        }
    }

    /**
     * Kinds 13, 15, 17, 19, 20, 23, 27 and 28 are matched; every other kind expects an
     * OnlineAfterSaleOrderListFragment. Every loader here that takes a flag is passed false.
     */
    override fun onRefreshStart(e: RefreshEvent) {
        when (this.kind) {
            13 -> {
                val fragment = this.target as CulturalMuseumRecommendFragment
                CulturalMuseumRecommendFragment.onRefreshRequested(fragment, e)
            }
            15 -> {
                val fragment = this.target as ThemeSearchBookMyThemeFragment
                ThemeSearchBookMyThemeFragment.onLoadMoreSubscribe(fragment, e)
            }
            17 -> (this.target as SearchGoodsResultActivity).loadGoods(
                false
            )
            19 -> (this.target as SelectStoreDialog).searchStores(false)
            20 -> (this.target as StoreAllProductFragment).loadGoods(false)
            23 -> (this.target as WinWillStoreAllProductFragment).loadGoods(false)
            27 -> (this.target as OfflineAfterSaleOrderListFragment).loadPage()
            28 -> (this.target as OfflineOrderListFragment).reloadData()
            else -> {
                val fragment = this.target as OnlineAfterSaleOrderListFragment
                OnlineAfterSaleOrderListFragment.loadNextPage(fragment, e)
            }
        }
    }

    /**
     * The factory target writes the response body, which must be an okhttp3.a0_2, and its return
     * value becomes the conversion result.
     */
    override fun convert(v: Any): Any? {
        return FileStreamConvertFactory.writeBodyToFile(target as FileStreamConvertFactory, v as okhttp3.a0_2)
    }

    /**
     * The reply payload is ignored. Kind 4 runs the OnReply target and any other kind runs the
     * OnError target, neither with arguments.
     */
    override fun reply(result: Any?) {
        when (this.kind) {
            4 -> {
                (this.target as OnReply).invoke()
            }

            else -> {
                (this.target as OnError).invoke()
            }
        }
    }

    /**
     * Only the new vertical offset is forwarded. Kind 22 also passes the scroll view to
     * WinWillIndexFragment, and any other kind sends scrollY to IntegralOrderDetailActivity.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when (this.kind) {
            22 -> {
                val fragment = this.target as WinWillIndexFragment
                WinWillIndexFragment.updateScrollOffset(fragment, v, scrollY)
            }

            else -> {
                val activity = this.target as IntegralOrderDetailActivity
                IntegralOrderDetailActivity.onScrollPositionChanged(activity, scrollY)
            }
        }
    }

    override fun onActivityResult(p1: Any?) {
        // The result must be a non-null Boolean, because a null p1 fails this cast.
        val boolean = p1 as Boolean
        when (kind) {
            24 -> {
                val aiLocationManage = target as AiLocationManage
                // When granted, starts location with success and failure callbacks built from the
                // same manager with kinds 13 and 12.
                if (boolean) {
                    aiLocationManage.startLocation(
                        MirrorFragmentAction(aiLocationManage, 13),
                        MirrorResponseHandler(aiLocationManage, 12)
                    )
                } else {
                    // When refused, clears both the editing and sending flags; a null view model
                    // skips the reset.
                    aiLocationManage.intentViewModel?.isEditing?.setValue(false)
                    aiLocationManage.intentViewModel?.isSending?.setValue(false)
                }
            }

            else -> {
                val invoiceViewActivity: InvoiceViewActivity = this.target as InvoiceViewActivity
                // When granted, loads the PDF from the activity's invoiceUrl; otherwise only a
                // toast is shown.
                if (boolean) {
                    invoiceViewActivity.loadPdf(invoiceViewActivity.invoiceUrl)
                } else {
                    showToast(invoiceViewActivity, "保存失败，无存储权限")
                }
            }
        }
    }
}
