/*
 * Packs many unrelated screen operations into one Function0 that an integer code selects. Each
 * branch casts target to the single type that its code expects, so a mismatched pair throws
 * ClassCastException when invoked. The result depends on the branch: Unit for pure side effects, a
 * String, an activity, a state value, an adapter or model, or whatever a delegated static helper
 * returns. Any code outside 0 to 28, negatives included, falls to the last branch, which treats
 * target as a ProductBannerImageFragment.
 */
package com.seldetra.im.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import telbenor.TelbeNorRankViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvania.InitException
import com.seldetra.framework.ImageUtils2
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.IndoorMapShowActivity
import com.seldetra.login.LoginActivity
import com.seldetra.login.core.LoginFragment
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.market.activity.ChildrenCategoryProductListActivity
import com.seldetra.market.activity.DalnoFenBrandListActivity
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.NormalMuseumActivity
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.adapter.ProductGridCategoryListAdapter
import com.seldetra.market.activity.view.ProductCommonCategoryBarView
import com.seldetra.market.activity.view.ThemeSearchBookSearchTitleXView
import com.seldetra.market.activity.view.adapter.ProductCommonCategoryBarAdapter
import com.seldetra.market.dialog.GoodsPreferentialDetailExplainDialog
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.market.fragment.MarketCulturalFragment
import com.seldetra.market.fragment.ProductDetailBannerImageFragment
import com.seldetra.market.fragment.SearchChildrenResultFragment
import com.seldetra.market.fragment.ShowPicImageTwoFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.market.view.BrandHomeBannerView
import com.seldetra.market.view.MarketScreenView
import com.seldetra.market.view.banner.ProductBannerImageFragment
import com.seldetra.mobile.R
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dispatch.CategoryItemCallback
import dispatch.ShareDialogCallback
import app.exchange.ActionJumper
import navigation.NavigationDispatch
import com.renvania.PoseidonCore
import app.response2.NewSearchResultResponse
import app.selection.SelectionModel

// Runs the action selected by [type] on [target] and returns its result.
class SwitchAction(val target: Any?, val type: Int) : Function0<Any?> {
    /**
     * Branches that end with an explicit Unit give no useful result, and callers of those codes
     * should ignore it.
     */
    override fun invoke(): Any? {
        return when (type) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            0 -> {
                (target as OrderDialogChildOfflineFragment).requireActivity()
            }
            // Codes 1 and 2 do the same thing for the two indoor map screens: they hide the bottom
            // sheet.
            1 -> {
                (target as IndoorMapSearchActivity).mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                Unit
            }
            2 -> {
                (target as IndoorMapShowActivity).mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                Unit
            }
            3 -> {
                // Returns the device ANDROID_ID, or an empty string when the lookup yields null.
                Settings.Secure.getString((target as LoginActivity).contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            }
            4 -> {
                // Same as code 3, but reached through the fragment's nullable context.
                Settings.Secure.getString((target as LoginFragment).context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            }
            5 -> {
                // showNow commits the dialog synchronously and uses the dialog class's simple name
                // as its tag.
                ScanISBNBottomSheetDialog().showNow((target as ChildrenBookActivity).supportFragmentManager, ScanISBNBottomSheetDialog::class.simpleName)
            }
            6 -> {
                ChildrenCategoryProductListActivity.provideValue(target as ChildrenCategoryProductListActivity)
            }
            7 -> {
                val activity = target as DalnoFenBrandListActivity
                val drawableRes = R.mipmap.lib_share_ic_children_hall_brand_list_share_cover
                // ImageUtils2 may return null, and a null bitmap is passed into the share link
                // unchanged.
                val bitmap: Bitmap? = ImageUtils2.toBitmap(activity, drawableRes)
                // The link embeds LazyStringHolder's value as a path segment.
                val url: String = "https://mobile.shop.example/h5/${LazyStringHolder.getLazyString()}/child-park/rank.html"
                // Only the link and personal-letter parts are filled in; the seven slots between
                // the source type and the link are null.
                val share = ShareObject(
                    ShareEnum.SourceType.MARKET_EXAMPLE_LIST,
                    null, null, null, null, null, null, null,
                    ShareObject.LinkObject(
                        "示例书店少儿馆热门排行榜",
                        "示例书店少儿馆热门排行榜",
                        "示例书店少儿馆热门排行榜",
                        "每日更新，示例书店书友的心选好书",
                        url,
                        null,
                        bitmap
                    ),
                    ShareObject.PersonalLetterObject(
                        messageType = ShareObject.MessageType.SpecialGuard,
                        specialObject = ShareObject.SpecialObject(
                            "示例书店少儿馆热门排行榜",
                            "每日更新，示例书店书友的心选好书",
                            ShareObject.SpecialType.DalnoFenBrandList.type,
                            ""
                        )
                    )
                )
                val handler = ShareDialogCallback(25)
                ShareNaviBarDialog(
                    shareObject = share,
                    showDownloadButton = true,
                    activity = activity,
                    dispatchShare = handler
                ).apply {
                    // The poster option is switched off while the download button stays on, and
                    // open then shows the dialog.
                    setPosterShow(false)
                    open()
                }
                Unit
            }
            8 -> {
                val activity = target as GoodsPreferentialDetailActivity
                GoodsPreferentialDetailExplainDialog().apply {
                    val bundle = Bundle()
                    // The activity's entity goes in as a Parcelable under the key "entity", and
                    // arguments is set before show.
                    bundle.putParcelable("entity", activity.goodsActivityEntity)
                    arguments = bundle
                }.show(activity.supportFragmentManager, "GoodsPreferentialDetailExplainDialog")
            }
            9 -> {
                ProductGridCategoryListAdapter(target as MarketHomeCategoryDetailActivity)
            }
            10 -> {
                NormalMuseumActivity.createRecommendAdapter(target as NormalMuseumActivity)
            }
            11 -> {
                val activity = target as SearchChildrenActivity
                val list = arrayListOf<Any>()
                activity.binding
                // Builds the selection model over a new empty list and passes the true flag
                // through.
                SelectionModel(activity, list, true)
            }
            12 -> {
                val spuCode = (target as NewSearchResultResponse.DataBean.DataBeanResult).spuCode
                // Storage may only be used once the core library has been initialised
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The SPU code is stored under EXTRA_SEARCH_SPU_CODE before navigation, replacing
                // any earlier value.
                MMKV.defaultMMKV().putString("EXTRA_SEARCH_SPU_CODE", spuCode)
                // Navigation receives the same SPU code together with a fixed search-list source
                // label.
                NavigationDispatch.navigateToCommodity(
                    118,
                    (target as NewSearchResultResponse.DataBean.DataBeanResult).spuCode, null, null,
                    "搜索商品列表", null
                )
                Unit
            }
            // Returns the view model's isExpanded value without changing it.
            13 -> {
                (target as TelbeNorRankViewModel).isExpanded
            }
            14 -> {
                val view = target as ProductCommonCategoryBarView
                // The bar view is wrapped in a CategoryItemCallback for the new adapter, and that
                // adapter is the result.
                ProductCommonCategoryBarAdapter(CategoryItemCallback(view, 13))
            }
            // Resets the title search box: clears its text and hides its clear button.
            15 -> {
                (target as ThemeSearchBookSearchTitleXView).binding.libFrameworkEtTitleXContent.setText("")
                (target as ThemeSearchBookSearchTitleXView).binding.libFrameworkIvTitleXClear.visibility = View.GONE
                Unit
            }
            16 -> {
                (target as GoodsPreferentialDialog).dismiss()
            }
            17 -> {
                // Delegates to the dialog's static helper, and the helper's return value becomes
                // the result.
                ShippingAreaDialog.saveSelectionAndClose(target as ShippingAreaDialog)
            }
            // Shows a fixed prompt through the ImageView's context.
            18 -> {
                (target as ImageView).context.showToast("请选择规格")
                Unit
            }
            19 -> {
                MarketCulturalFragment.createRecommendAdapter(target as MarketCulturalFragment)
            }
            20 -> {
                ProductDetailBannerImageFragment.postMediaEvent(target as ProductDetailBannerImageFragment)
            }
            21 -> {
                SearchChildrenResultFragment.onSalesFilterClick(target as SearchChildrenResultFragment)
            }
            22 -> {
                ShowPicImageTwoFragment.provideValue(target as ShowPicImageTwoFragment)
            }
            23 -> {
                ThemeSearchBookSearchHistoryFragment.onClearRequested(target as ThemeSearchBookSearchHistoryFragment)
            }
            24 -> {
                MarketHomeCategoryCeilingTableView.createTableAdapter(target as MarketHomeCategoryCeilingTableView)
            }
            25 -> {
                // Here target is a Config rather than a view; the JSON built from it is returned.
                MarketHomeKingView.buildFixedTypeTrackJson(target as Config)
            }
            26 -> {
                // Forwards the banner item's link fields to ActionJumper along with a fixed source
                // label.
                ActionJumper.jump((target as BrandHomeBannerView.BannerItem).linkType, (target as BrandHomeBannerView.BannerItem).skipValue, (target as BrandHomeBannerView.BannerItem).subSkipValue, (target as BrandHomeBannerView.BannerItem).subSkipType, (target as BrandHomeBannerView.BannerItem).skipName, "榜单首页")
                Unit
            }
            // Selects index 1 on the screen view.
            27 -> {
                (target as MarketScreenView).updateSelection(1)
                Unit
            }
            28 -> {
                // Opens the hot brand detail page with the rank type passed as a Serializable
                // RANK_TYPE extra.
                ARouter.getInstance().build("/market/hotBrandDetail").withSerializable("RANK_TYPE", target as BookDetailBrandResponse.BookDetailBrandEntity.RankType).navigation()
                Unit
            }
            else -> {
                (target as ProductBannerImageFragment).showBigBlock?.invoke((target as ProductBannerImageFragment).mediaIndex, (target as ProductBannerImageFragment).mediaEntity)
                // showBigBlock is optional. When it is null nothing runs, but Unit is still
                // returned.
                Unit
            }
        }
    }
}
