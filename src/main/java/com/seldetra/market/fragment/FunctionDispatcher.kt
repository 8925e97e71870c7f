/*
 * Casts an untyped target to the type its route needs and runs that route's action. The object
 * keeps only its two constructor fields, so each invoke repeats the same work. A target whose
 * runtime type doesn't match its route fails at the `as` cast with a ClassCastException, before
 * anything runs. Branches that only cause side effects yield Unit. The others return what they
 * build or read, such as an adapter, a DAO or a pair of states. Any route outside 0 to 28,
 * including a negative one, falls through to the final map-activity branch.
 */
package com.seldetra.market.fragment

import androidx.core.content.ContextCompat
import androidx.room.Room
import app.response2.CustomComboResponse
import com.airbnb.lottie.compose.b_2
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.workmanager.storage.ListCategoryDatabase
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.gaea.pojo.response.ExclusiveGoodsEntity
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.market.fragment.view.MarketHomeNewPeopleView
import com.seldetra.market.util.FlipPageTransformer
import com.seldetra.market.view.MarketIndexBannerView
import com.seldetra.market.view.MarketScreenView
import com.seldetra.market.view.banner.ProductBannerVideoFragment
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.WinWillAllCategoryFirstLevelAdapter
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mirror.view.StoreActionButtonView
import com.seldetra.mirror.view.StoreBannerView
import com.seldetra.mirror.view.StoreHatsuneBannerView
import com.seldetra.mobile.activity.HeavyAggregateActivity
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundAiActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundAiRecommendationActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDiscountsActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundMapActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import com.seldetra.mobile.activity.viewModel.MainViewModel
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import app.exchange.ActionJumper
import com.renvania.PoseidonCore
import market.response.ListTopicBySpuResponse

// Runs the action selected by route on target and returns its result.
class FunctionDispatcher(val target: Any, val route: Int) : () -> Any? {
    /**
     * The result is typed Any? because the branches return unrelated things, so a caller must know
     * which route it built in order to use the value.
     */
    override fun invoke(): Any? {
        return when (route) {
            // Returns whatever the fragment's static helper builds; this class adds nothing to it.
            0 -> ThemeSearchBookSearchHistoryFragment.createTagAdapter(target as ThemeSearchBookSearchHistoryFragment)
            1 -> MarketHomeCategoryCeilingTableView.createPopupAdapter(target as MarketHomeCategoryCeilingTableView)
            2 -> MarketHomeKingView.buildClickTrackJson(target as Config)
            3 -> MarketHomeNewPeopleView.onNewUserAreaClick(target as MarketHomeNewPeopleView)
            // Only the runtime class of the target is passed on; the instance itself is not used.
            // Routes 6 and 20 follow the same pattern.
            4 -> Trojan.getFactory((target as FlipPageTransformer).javaClass)
            5 -> {
                val entity = target as ExclusiveGoodsEntity
                // The entity's five jump fields are passed in order, followed by a fixed string
                // literal that is the same on every call through this route.
                ActionJumper.jump(entity.jumpType, entity.jumpValue, entity.jumpExtra, entity.jumpCode, entity.jumpName, "\u72ec\u5bb6\u5b9a\u5236\u5546\u54c1")
                Unit
            }
            6 -> Trojan.getFactory((target as MarketIndexBannerView).javaClass)
            7 -> {
                (target as MarketScreenView).selectType(2)
                Unit
            }
            8 -> {
                val entity = target as ListTopicBySpuResponse.TopicListEntity2
                // The category code is attached under the key "categoryCode" before navigation()
                // runs, so the destination page gets it as a string extra.
                ARouter.getInstance().build("/market/ThemeSearchBookThemeList").withString("categoryCode", entity.categoryCode)
                    .navigation()
                Unit
            }
            9 -> ProductBannerVideoFragment.onPlayerClick(target as ProductBannerVideoFragment)
            10 -> {
                val context = (target as CategoryViewModel).context
                val applicationContext = context.applicationContext
                // The builder takes the application context taken from the view model's context,
                // not that context itself, so the database does not hold the shorter-lived one.
                // Each call on this route builds a new database object and returns only its DAO.
                val builder = Room.databaseBuilder(applicationContext, ListCategoryDatabase::class.java, "market_list.db")
                builder.c()
                builder.build().listCategoryDao()
            }
            11 -> SelectStoreFrameDialog.clearStoreSelection(target as SelectStoreFrameDialog)
            12 -> AllCategoryFirstLevelAdapter((target as StoreCategoryFragment).sourceFrom)
            13 -> TravelIndexFragment.openMap(target as TravelIndexFragment)
            14 -> WinWillAllCategoryFirstLevelAdapter((target as WinWillStoreCategoryFragment).sourceFrom)
            15 -> {
                (target as SelectCityView).blockCallback.invoke(SelectCityView.BlockType.TYPE_BACK, null)
                Unit
            }
            16 -> {
                (target as SelectStoreView).binding.libMirrorDialogSelectStoreBack.performClick()
                Unit
            }
            17 -> {
                (target as StoreActionButtonView.ButtonActionListener).onButtonClick()
                Unit
            }
            18 -> {
                val item = target as StoreBannerView.BannerItem
                ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "\u955c\u50cf\u5e97\u5e38\u89c4\u5e97\u5e97\u94fa\u9875")
                Unit
            }
            19 -> {
                val item = target as StoreHatsuneBannerView.BannerItem
                ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "\u521d\u97f3\u672a\u6765-\u6d3b\u52a8\u5f15\u5bfc\u9875")
                Unit
            }
            20 -> Trojan.getFactory((target as HeavyAggregateActivity).javaClass)
            21 -> {
                val model = target as MainViewModel
                // The init check comes before any MMKV access, so an uninitialised core throws
                // InitException and no flag is written. Routes 22 and 25 repeat this guard.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The persisted flag is written first. Then the in-memory card is cleared, so the
                // refresh that follows starts from null.
                MMKV.defaultMMKV()!!.putBoolean("RECENT_NEW_FAMILY_CARD", true)
                model.newFamilyCard.value = null
                model.refresh()
                Unit
            }
            22 -> {
                val model = target as AiMessageViewModel
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV()!!.putBoolean("HAS_SHOW_LOCATION_ALERT", true)
                // Mirrors the stored flag in the view model's observable value, so observers see
                // the alert as shown at once.
                model.locationAlertShown.value = true
                Unit
            }
            23 -> {
                val item = target as CustomComboResponse.ComboProductGroupDetailItemLocal
                ARouter.getInstance().build("/app/customComboDetail")
                    .withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", item.skuCode).navigation()
                Unit
            }
            24 -> (target as b_2).progress
            25 -> {
                val activity = target as ShopAroundAiActivity
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The flag is saved whether or not a permission request follows.
                MMKV.defaultMMKV()!!.putBoolean("AI_IS_SHOW_RECORDING_PERMISSION", true)
                val manager = activity.audioPermissionManager
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the launcher runs only
                // while record-audio permission is still missing.
                if (ContextCompat.checkSelfPermission(manager.context, "android.permission.RECORD_AUDIO") != 0) {
                    manager.permissionLauncher.launch("android.permission.RECORD_AUDIO")
                }
                Unit
            }
            26 -> {
                (target as ShopAroundAiRecommendationActivity).viewModel.reload()
                Unit
            }
            27 -> {
                val model = target as ShopAroundSearchViewModel
                // Returns a snapshot of both states as they stand at call time. Later changes to
                // the model do not show up in the returned pair.
                Pair(model.queryState.value, model.filterState.value)
            }
            28 -> {
                (target as ShopAroundDiscountsActivity).finish()
                Unit
            }
            else -> ShopAroundMapActivity.onMapReady(target as ShopAroundMapActivity)
        }
    }
}
