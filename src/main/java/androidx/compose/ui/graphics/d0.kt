/*
 * Routes many unrelated callbacks through one class, d0. Each instance holds a target object b and
 * a selector a, and each interface method casts b to the type its case expects before forwarding.
 * The callbacks covered are colour-space transfer functions, window-inset padding, scroll, banner
 * binding, media listener events, activity results, refresh start and end, and a message reply.
 * Both fields are vals fixed at construction, so the pairing the creator chose decides every later
 * call. A pairing that a method does not expect fails with ClassCastException. The methods
 * onItemClick, b, c and reply never read a.
 */
package androidx.compose.ui.graphics

import android.graphics.ColorSpace
import android.view.View
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.p_2
import androidx.core.view.d1_2
import androidx.core.widget.NestedScrollView
import activityresult.ResultCallback
import app.callback.MultiCallback
import app.callback.SwitchingCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.search.SearchView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.culture.activity.CalendarCultureListActivity
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment
import com.seldetra.framework.widget.AddressPickerView
import com.seldetra.framework.widget.MarqueeView
import com.seldetra.im.fragment.OrderDialogChildOfflineFragment
import com.seldetra.market.activity.CategoryBrandDetailActivity
import com.seldetra.market.activity.GoodsPreferentialDetailAction
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.HotBrandDetailActivity
import com.seldetra.market.activity.NewBookBrandDetailActivity
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.market.activity.ThemeBrandDetailActivity
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.market.activity.view.cultural.CulturalBannerAClickListener
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvView
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.mirror.SearchGoodsResultActivity
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mobile.R
import com.stx.xhb.androidx.XBanner
import app.image2.loadRounded
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import messaging.MessageChannel
import app.navigation.ContainerStack
import util.ranges.RangeCoercions
import app.refresh.RefreshEndListener
import app.refresh.RefreshStartListener
import refreshlayout.RefreshEvent
import textutil.Listeners
import app.util3.CommonUtils2

/**
 * One listener object for several callback interfaces: [a] selects the
 * behaviour and [b] is the object it works on.
 */
class d0(val b: Any, val a: Int) :
    androidx.compose.ui.graphics.colorspace.i_2, Listeners.Event, MessageChannel.Reply,
    com.google.android.material.internal.u_2.b_2, RefreshStartListener,
    ResultCallback, MarqueeView.OnItemClickListener,
    AddressPickerView.SelectAddressListener, RefreshEndListener,
    NestedScrollView.d_2, XBanner.c_2 {

    /**
     * Reads b as a list of strings and opens the "/search/searchNew" route with the clicked item
     * as "searchShading" plus a fixed source label; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun onItemClick(position: Int) {
        val target = this.b as ArrayList<String>
        ARouter.getInstance().build("/search/searchNew").withString("searchShading", target[position]).withString("sourceFrom", "文化活动").navigation()
    }

    /**
     * Pads the view g of the SearchView in b. When u_2.e(view) is true, the saved horizontal
     * paddings a and c trade sides; insets.b() is then added on the left and insets.c() on the
     * right. For example, a=16, c=8 with b()=24 gives left 40 and right 8 when false, and left 32
     * and right 16 when true. The insets are returned unchanged.
     */
    override fun b(view: View, insets: d1_2, padding: com.google.android.material.internal.u_2.c_2): d1_2 {
        val view = (this.b as SearchView).g
        val rtl = com.google.android.material.internal.u_2.e(view)
        val start = if (rtl) padding.c else padding.a
        val end = if (rtl) padding.a else padding.c
        view.setPadding(start + insets.b(), padding.b, end + insets.c(), padding.d)
        return insets
    }

    /**
     * Only scrollY reaches the activity; the x offsets and old positions are dropped.
     */
    override fun c(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        ProductDetailWithGiftsActivity.onScrollChanged(
            this.b as ProductDetailWithGiftsActivity, view, scrollY
        )
    }

    /**
     * a chooses the curve: 0 uses the platform space's EOTF, 1 clamps x into e..f before calling
     * n, and any other value inverts the parametric curve held in p_2.
     */
    override fun d(x: Double): Double {
        when (a) {
            0 -> {
                val target = this.b as ColorSpace.Rgb
                return target.eotf.applyAsDouble(x)
            }
            1 -> {
                val target = this.b as Rgb
                return target.n.d(
                    RangeCoercions.coerceInDouble(x, target.e.toDouble(), target.f.toDouble())
                )
            }

            else -> {
                val target = b as p_2
                // The power branch undoes (b·y + c)^a and the linear branch undoes d·y, split at
                // e·d. With a=2, b=1, c=0, d=1, e=0.5: x=4 gives 2, and x=0.25 gives 0.25.
                if (x >= target.e * target.d) {
                    return (x.pow(1.0 / target.a) - target.c) / target.b
                }
                return x / target.d
            }
        }
    }

    /**
     * Case 21 binds a museum banner item here; every other a hands the bind to MarketHomeKingView,
     * with b as that view.
     */
    override fun g(banner: XBanner, o: Any?, view: View, position: Int) {
        val target = this.b
        when (a) {
            21 -> {
                val target = target as XBanner
                val bean = (o as CulturalMuseumBannerAdvView.BannerItem).bannerBean
                val img = view.findViewById<RoundedImageView>(R.id
                    .lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item)
                // Uses one placeholder for both loading and error, and a corner radius of 8 dp
                // converted to pixels.
                loadRounded(
                    img, bean.imgUrl, R.drawable.lib_framework_card_pld,
                    R.drawable.lib_framework_card_pld,
                    CommonUtils2.dipIntToPxRounded(8), 8
                )
                // A new LongRef per bind gives each listener its own mutable long, shared neither
                // between items nor across rebinds.
                img.setOnClickListener(
                    CulturalBannerAClickListener(Ref.LongRef(), bean, target, position)
                )
            }
            else -> MarketHomeKingView.onBannerItemBind(
                target as MarketHomeKingView, banner, o, view, position
            )
        }
    }

    /**
     * Case 3 passes b itself, case 4 passes field n of the v0_2 in b, and any other a passes b as
     * a list.
     */
    override fun invoke(o: Any?) {
        when (a) {
            3 -> (o as androidx.media3.common.v_2.c_2).r(b as androidx.media3.common.r_2)
            4 -> (o as androidx.media3.common.v_2.c_2).d((b as androidx.media3.exoplayer.v0_2).n)
            else -> (o as androidx.media3.common.v_2.c_2).y(b as List<Nothing>)
        }
    }

    /**
     * Only case 9 forwards the result, read as a nullable Boolean; other a values drop it.
     */
    override fun onActivityResult(o: Any?) {
        val target = this.b
        when (a) {
            9 -> CultureGalleryPreviewActivity.onSaveResult(
                target as CultureGalleryPreviewActivity, o as Boolean?
            )
            else -> {
                // the result is not used here
            }
        }
    }

    override fun onRefreshStart(event: RefreshEvent) {
        val target = this.b
        when (a) {
            8 -> { val target = target as CalendarCultureListActivity; target.refreshData(false) }
            11 -> (target as MyFavoritesCultureListFragment).loadCollectionPage(false)
            13 -> OrderDialogChildOfflineFragment.onLoadMore(
                target as OrderDialogChildOfflineFragment, event
            )
            14 -> { val target = target as CategoryBrandDetailActivity; target.loadProducts(target.childCategoryCode) }
            16 -> HotBrandDetailActivity.onLoadMore(target as HotBrandDetailActivity, event)
            20 -> ThemeSearchBookThemeListActivity.onRefreshNextTheme(
                target as ThemeSearchBookThemeListActivity, event
            )
            else -> {
                val target = target as SelectStoreView
                // A config of type 6 suppresses loading; a null config still loads.
                if (target.configBean == null || target.configBean?.type != 6) { target.loadStores(false) }
            }
        }
    }

    /**
     * b must be a MultiCallback whose arg is a SwitchingCallback, with the expected container name
     * as owner and the Runnable as arg.
     */
    override fun reply(o: Any?) {
        val multi = b as MultiCallback
        val sw = multi.arg as SwitchingCallback
        val tag = sw.owner as String?
        val task = sw.arg as Runnable?
        val current = ContainerStack.Holder.instance.lastContainer
        // Uses reference identity, so equal text held in another String object does not run the
        // task; on a match, a null task throws.
        if (current != null && current.name === tag) { task!!.run() }
    }

    /**
     * Any unlisted a reaches the last branch and casts b to WinWillStoreAllProductFragment.
     */
    override fun onRefreshEnd(event: RefreshEvent) {
        val target = this.b
        when (a) {
            15 -> { val target = target as GoodsPreferentialDetailActivity; target.fetchActivityDetailsThen(GoodsPreferentialDetailAction(target, 1)) }
            17 -> NewBookBrandDetailActivity.onRefreshEnd(target as NewBookBrandDetailActivity, event)
            19 -> ThemeBrandDetailActivity.onRefreshEnd(target as ThemeBrandDetailActivity, event)
            22 -> MarketHomeFragment.onRefreshAndMessageCount(target as MarketHomeFragment, event)
            24 -> { val target = target as SearchGoodsResultActivity; target.loadGoods(true) }
            25 -> (target as SelectStoreDialog).refreshSearch()
            26 -> (target as StoreAllProductFragment).loadGoods(true)
            else -> (target as WinWillStoreAllProductFragment).loadGoods(true)
        }
    }
}
