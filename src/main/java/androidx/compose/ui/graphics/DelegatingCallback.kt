/*
 * Implements many unrelated callback interfaces in one class, and each instance handles only the
 * callbacks that match its target. Each callback casts target to the type it needs. Callbacks with
 * several possible targets read kind to pick the target type and action. A target or kind that
 * does not match the callback being invoked throws ClassCastException at the cast. Both properties
 * are fixed at construction, so the creator must pair them.
 */
package androidx.compose.ui.graphics

import android.content.Context
import android.graphics.ColorSpace
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.callback.ActionCallback
import app.callback.ValueCallback
import app.image2.loadRoundedResource

import com.google.common.collect.ImmutableList
import com.haibin.calendarview.CalendarView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.culture.fragment.FocusIndexCultureFragment
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.MediaEntity
import com.seldetra.im.acticitys.ShopSearchActivity
import com.seldetra.im.fragment.CommentFragment
import com.seldetra.market.activity.CategoryBrandDetailActivity
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.market.activity.DalnoFenBrandListActivity
import com.seldetra.market.activity.CulturalMuseumImportantActivity
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.GoodsPreferentialDetailCallback
import com.seldetra.market.activity.HotBrandDetailActivity
import com.seldetra.market.activity.MyFootprintActivity
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.market.activity.view.cultural.CulturalBannerBClickListener
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvView
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantView
import com.seldetra.market.activity.view.cultural.GoodsClickThrottle
import com.seldetra.market.fragment.DalnoFenBrandProductListFragment
import com.seldetra.market.fragment.SearchChildrenResultFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment
import com.seldetra.mobile.R
import com.stx.xhb.androidx.XBanner
import kotlin.jvm.internal.Ref

class DelegatingCallback(
    val target: Any,
    val kind: Int
) : androidx.compose.ui.graphics.colorspace.i_2, m3.g<Any?>, m3.k_2.a_2<Any?>, SupportSQLiteOpenHelper.Factory,
    gn.a_2.d_2<Any?>, CalendarView.OnMonthChangeListener, XBanner.XBannerAdapter, ud.e_2, ud.f_2, l2.b_2 {
    /**
     * Rebuilds the configuration with the target as its Context, keeping only the incoming name
     * and callback. The incoming context is dropped, and noBackupDirectory and
     * allowDataLossOnRecovery are always turned on.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val config = SupportSQLiteOpenHelper.Configuration.builder((target as Context)).name(configuration.name)
            .callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build()
        // Passes the rebuilt configuration's fields one by one to the framework helper's
        // constructor.
        return FrameworkSQLiteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)
    }

    /**
     * ImmutableList.Builder rejects null elements, so a null value makes add throw
     * NullPointerException.
     */
    override fun accept(value: Any?) {
        (target as ImmutableList.Builder<Any?>).add(value as b5.c_2?)
    }

    /**
     * Scales by the density reached through the target; for example, 10f with a density of 2.5
     * gives 25f.
     */
    fun toPx(value: Float): Float {
        return value * (target as androidx.constraintlayout.compose.r_2).k.density
    }

    /**
     * Selects the computation by kind: 0 applies the platform ColorSpace.Rgb OETF, 1 goes through
     * the Compose Rgb target, and any other value evaluates TransferParameters directly. An
     * unexpected kind therefore requires a TransferParameters target.
     */
    override fun d(x: Double): Double {
        if (kind != 0) {
            if (kind != 1) {
                val value = target as TransferParameters
                val c = value.a
                val c1 = value.b
                val c2 = value.c
                val d = value.d
                val e = value.e
                val f = value.f
                val g = value.gamma
                // Values at or above the threshold d use the power branch, (a·x + b)^gamma + e;
                // lower values use the linear branch, c·x + f. For example, with a = 1, b = 0,
                // gamma = 2, e = 0 and d = 0, x = 0.5 gives 0.25.
                if (x >= d) {
                    return java.lang.Math.pow(c * x + c1.toDouble(), g.toDouble()) + e
                } else {
                    // The linear branch ignores gamma and the power-branch terms.
                    return (c2 * x + f).toDouble()
                }
            }
            // Kind 1 falls through to here. The result of rgb.k.d is clamped between rgb.e and
            // rgb.f, so it never leaves that range.
            val rgb = target as Rgb
            return rgb.k.d(x).coerceIn(rgb.e.toDouble(), rgb.f.toDouble())
        }
        return (target as ColorSpace.Rgb).oetf.applyAsDouble(x)
    }

    override fun loadBanner(banner: XBanner?, item: Any, view: View, position: Int) {
        // Kind 25 binds an advertisement banner item for an XBanner target; every other kind binds
        // a goods media item with a GoodsEntity target.
        if (kind != 25) {
            val goodsEntity = target as GoodsEntity
            val media = (item as CulturalMuseumImportantView.BannerItem2Cover).mediaEntity
            val mBannerItem = view.findViewById<RoundedImageView>(R.id.lib_market_activity_cultural_museum_important_banner_item)
            val ivRollPlay = view.findViewById<ImageView>(R.id.lib_market_activity_cultural_museum_important_banner_item_play_button)
            val mVideoPlayer = view.findViewById<PlayerView>(R.id.lib_market_activity_cultural_museum_important_banner_item_video_player)
            // The player is hidden and stays hidden, and the image view is hidden and then shown
            // again, so this item always ends up showing the image view.
            mBannerItem.setVisibility(View.GONE)
            mVideoPlayer.setVisibility(View.GONE)
            mBannerItem.setVisibility(View.VISIBLE)
            // Media type 1 shows the play button and loads the first URL in the goods mediaList,
            // or an empty string if that list is null or empty. Any other or null type hides the
            // button and loads the item's own mediaUrl.
            var url: String? = if (media.mediaType != null && media.mediaType == 1) {
                ivRollPlay.setVisibility(View.VISIBLE)
                val entityList: List<MediaEntity>? = goodsEntity.mediaList
                if ((if (entityList != null) entityList.size else 0) > 0) {
                    val mediaEntities = goodsEntity.mediaList
                    (if (mediaEntities != null) mediaEntities[0]?.mediaUrl else null)
                } else {
                    ""
                }
            } else {
                ivRollPlay.setVisibility(View.GONE)
                media.mediaUrl
            }
            // A null URL becomes an empty string. The same mipmap serves as both placeholder and
            // error image, and the corner radius is 8 dp converted to pixels.
            loadRoundedResource(mBannerItem, url ?: "", R.mipmap.lib_framework_ic_book_default_two, R.mipmap.lib_framework_ic_book_default_two, app.util3.CommonUtils2.dipIntToPxRounded(8), 8)
            // Each bind creates a fresh LongRef, so every bound view's click listener tracks its
            // own click time.
            val clickTime = Ref.LongRef()
            view.setOnClickListener(GoodsClickThrottle(clickTime, goodsEntity))
            return
        }
        // In this branch the target is the banner itself, and it is handed to the click listener
        // along with the position.
        val xBanner = target as XBanner
        val mBannerTextTitle = view.findViewById<RoundedImageView>(R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item)
        val bannerBean = (item as CulturalMuseumBannerAdvView.BannerItem).bannerBean
        loadRoundedResource(mBannerTextTitle, bannerBean.imgUrl, R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld, app.util3.CommonUtils2.dipIntToPxRounded(8), 8)
        val clickTime = Ref.LongRef()
        // Only the image view gets the click listener here; the goods branch puts its listener on
        // the whole item view.
        mBannerTextTitle.setOnClickListener(CulturalBannerBClickListener(clickTime, bannerBean, xBanner, position))
    }

    /**
     * Delivers the metadata held in target to the Player.Listener passed as value.
     */
    override fun invoke(value: Any?) {
        val metadata = target as Metadata
        (value as Player.Listener).onMetadata(metadata)
    }

    /**
     * Forwards the year and month unchanged to MyFootprintActivity.updateMonthHeader.
     */
    override fun onMonthChange(year: Int, month: Int) {
        val myFootprintActivity = target as MyFootprintActivity
        MyFootprintActivity.updateMonthHeader(myFootprintActivity, year, month)
    }

    /**
     * Acts only if the value read into autoCompleteTextView is non-null and e8.b_2.I returns false
     * for it. Enabled exploration then marks the end icon as not important for accessibility, and
     * disabled exploration marks it as important; otherwise nothing changes.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val delegate = target as com.google.android.material.textfield.l_2
        val autoCompleteTextView = delegate.h
        if (autoCompleteTextView != null) {
            if (!e8.b_2.I(autoCompleteTextView)) {
                val endIconView = delegate.d
                val importantForAccessibility = if (enabled) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
                endIconView.setImportantForAccessibility(importantForAccessibility)
                return
            }
        }
    }

    /**
     * Kinds 12, 14, 15, 17, 19, 23, 27 and 28 each route to their own screen. Only some routes
     * pass e along, and kinds 12, 17 and 23 pass fixed arguments instead. Any other kind is
     * treated as ThemeSearchBookSearchResultFragment, so an unmatched target fails at that cast.
     */
    override fun p0(e: sd.e_2) {
        if (kind == 12) {
            val focusIndexCultureFragment = target as FocusIndexCultureFragment
            focusIndexCultureFragment.loadCultureActivities(false)
            return
        }
        if (kind == 14) {
            val shopSearchActivity = target as ShopSearchActivity
            ShopSearchActivity.loadNextPage(shopSearchActivity, e)
            return
        }
        if (kind == 15) {
            val commentFragment = target as CommentFragment
            CommentFragment.refreshPage(commentFragment, e)
            return
        }
        if (kind == 17) {
            val childrenGoodsListActivity = target as ChildrenGoodsListActivity
            childrenGoodsListActivity.reload(false)
            return
        }
        if (kind == 19) {
            val culturalMuseumImportantActivity = target as CulturalMuseumImportantActivity
            culturalMuseumImportantActivity.loadData()
            return
        }
        if (kind == 23) {
            val productListActivity = target as ProductListActivity
            // Asks for the LoadMore load type rather than a fresh load.
            productListActivity.loadProducts(ProductListActivity.LoadType.LoadMore)
            return
        }
        if (kind == 27) {
            val dalnoFenBrandProductListFragment = target as DalnoFenBrandProductListFragment
            DalnoFenBrandProductListFragment.onLoadMore(dalnoFenBrandProductListFragment, e)
            return
        }
        if (kind == 28) {
            val searchChildrenResultFragment = target as SearchChildrenResultFragment
            SearchChildrenResultFragment.onRefreshNextPage(searchChildrenResultFragment, e)
            return
        }
        val themeSearchBookSearchResultFragment = target as ThemeSearchBookSearchResultFragment
        ThemeSearchBookSearchResultFragment.onLoadMore(themeSearchBookSearchResultFragment, e)
    }

    /**
     * Any kind other than 8 reads the ValueCallback's value, and !! throws NullPointerException if
     * it is null. The string is not returned or stored, and the value argument is never read in
     * either branch.
     */
    override fun reply(value: Any?) {
        if (kind != 8) {
            val callbackValue = (target as ValueCallback<*>).value
            callbackValue!!.toString()
            return
        }
        (target as ActionCallback).execute()
    }

    /**
     * Kinds 13, 16, 18, 20 and 21 each route to their own screen, and any other kind goes to
     * ThemeSearchBookThemeListActivity. Kinds 16 and 21 and the fallback forward e; the others
     * ignore it.
     */
    override fun w(e: sd.e_2) {
        if (kind == 13) {
            val myFavoritesCultureListFragment = target as MyFavoritesCultureListFragment
            myFavoritesCultureListFragment.loadCollectionPage(true)
            return
        }
        if (kind == 16) {
            val categoryBrandDetailActivity = target as CategoryBrandDetailActivity
            CategoryBrandDetailActivity.onRefreshRequested(categoryBrandDetailActivity, e)
            return
        }
        if (kind == 18) {
            val dalnoFenBrandListActivity = target as DalnoFenBrandListActivity
            dalnoFenBrandListActivity.observeBrandList()
            return
        }
        if (kind == 20) {
            val goodsPreferentialDetailActivity = target as GoodsPreferentialDetailActivity
            // Builds a new GoodsPreferentialDetailCallback around the same activity with the
            // argument 0 and hands it to fetchActivityDetails.
            goodsPreferentialDetailActivity.fetchActivityDetails(GoodsPreferentialDetailCallback(goodsPreferentialDetailActivity, 0))
            return
        }
        if (kind == 21) {
            val hotBrandDetailActivity = target as HotBrandDetailActivity
            HotBrandDetailActivity.onRefresh(hotBrandDetailActivity, e)
            return
        }
        val themeSearchBookThemeListActivity = target as ThemeSearchBookThemeListActivity
        ThemeSearchBookThemeListActivity.onRefresh(themeSearchBookThemeListActivity, e)
    }
}
