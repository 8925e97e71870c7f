/*
 * Routes many three-argument callbacks through one function class, where each instance pairs a
 * target object with an integer selector. On invoke, the chosen branch casts the target and the
 * three untyped arguments to the types it expects. It then forwards them to a static handler on
 * the target's class, changes the target's state, posts EventBus events, or opens screens through
 * ARouter or dialogs. Selectors 0 through 17 each have their own branch, and any other value
 * treats the target as a GoodsSelectionResponse. If the selector and target type do not match, the
 * cast throws a ClassCastException.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import androidx.activity.j_2
import androidx.lifecycle.Observer
import canvas.CanvasState
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.imageviewer.viewer.RenderBlock
import com.alnolin.imageviewer.viewer.drawRenderBlock
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.gaea.pojo.response.GoodsSelectionResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gauge.selector.viewmodel.SpecGiftSelectEvent
import com.seldetra.market.activity.GiftsListActivity
import com.seldetra.market.activity.MarketActivityCallbacks
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.view.ChildrenCategorySelectorView
import com.seldetra.market.dialog.GoodsPreferentialDetailGoodsDialog
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment
import com.seldetra.market.fragment.adapter.CulturalMuseumRecommendAdapter
import com.seldetra.market.view.PurchaseWithStationeryPreferentialView
import com.seldetra.market.view.adapter.PurchaseWithStationeryPreferentialViewAdapter
import com.seldetra.mirror.WinWillProductsActivity
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.view.DynamicDetailDialog
import com.seldetra.mobile.fragment.view.forCompose.HeavyViewForCompose
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.activity.CartResultCallback
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.CardPackagesCallbacks
import com.seldetra.user.activity.card.CardShareInfo
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.adapter.CardAdapter
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.seldetra.user.fragment.MyCommentInFragmentX
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import gift.GiftSelectEvent
import model.ChildrenData
import model.GoodsGroup
import com.renvania.PoseidonCore
import pojo.request.ProductDetailRequest
import util.ListUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/** Routes a three-argument callback to the handler picked by [selector]. */
class CallbackDispatcher(val target: Any, val selector: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The unchecked casts cover the generic List, Map and ArrayList arguments, whose element types
     * are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branches that only act end with Unit, while delegating branches return whatever their
        // handler returns.
        return when (selector) {
            // The three arguments are passed through unchanged, but the casts are non-null, so a
            // null argument throws instead of being forwarded.
            0 -> {
                (target as HeavyViewForCompose).onWantedStateChange.invoke(p1 as Int, p2 as Boolean, p3 as Int)
                Unit
            }
            // The nullable casts let a null render block or null coordinates reach drawRenderBlock
            // as they are.
            1 -> (target as CanvasState).drawRenderBlock(p1 as RenderBlock?, p2 as Int?, p3 as Int?)
            // p1 is ignored, and an event is posted only when p2 is non-null. The activity
            // finishes in either case, so a null list just closes it.
            2 -> (target as GiftsListActivity).run {
                (p2 as List<String>?)?.let { selectList ->
                    if (isFromSpecTop) {
                        // On the spec-top path, p3 is passed as given, even when it is null.
                        EventBus.getDefault().post(SpecGiftSelectEvent(goodsActivityEntity?.activityCode, selectList, p3 as ArrayList<String?>?))
                    } else {
                        // This event gets an empty list in place of a null p3.
                        EventBus.getDefault().post(GiftSelectEvent(goodsActivityEntity?.activityCode, selectList, p3 as ArrayList<String?>? ?: arrayListOf()))
                    }
                }
                finish()
                Unit
            }
            // Selectors 3 to 6 delegate to static handlers on the target's class, passing the
            // target first and then the cast arguments. Selector 4 passes p1 uncast.
            3 -> SearchChildrenActivity.onChildClick(target as SearchChildrenActivity, p1 as String?, p2 as Int?, p3 as ChildrenData.Item?)
            4 -> ChildrenCategorySelectorView.onCategorySelect(target as ChildrenCategorySelectorView, p1, p2 as Int?, p3 as Int?)
            5 -> GoodsPreferentialDetailGoodsDialog.onGiftsChosen(target as GoodsPreferentialDetailGoodsDialog, p1 as Map<String, String>?, p2 as List<GoodsEntity>?)
            6 -> CulturalMuseumRecommendFragment.onRecommendClick(target as CulturalMuseumRecommendFragment, p1 as CulturalMuseumRecommendAdapter.ClickType?, p2, p3 as Int?)
            // p2 is unused here. p1 and p3 are cast non-null, so a missing value throws.
            7 -> (target as PurchaseWithStationeryPreferentialView).run {
                val type = p1 as PurchaseWithStationeryPreferentialViewAdapter.ClickType
                val entity = p3 as GoodsActivityEntity
                when (type) {
                    PurchaseWithStationeryPreferentialViewAdapter.ClickType.CHOICE_ITEM -> {
                        viewEntity = entity
                        // Both item branches first record the entity as viewEntity. The boolean
                        // then separates a choice (false) from a plain item click (true).
                        onChoiceGoodsChange.invoke(entity, false)
                    }
                    PurchaseWithStationeryPreferentialViewAdapter.ClickType.CLICK_ITEM -> {
                        viewEntity = entity
                        onChoiceGoodsChange.invoke(entity, true)
                    }
                    PurchaseWithStationeryPreferentialViewAdapter.ClickType.CLICK_GIFT -> {
                        // A gift click leaves viewEntity unchanged and opens the gift list. It
                        // passes combo false, quantity 0, the current giftSelection codes (null
                        // when there is no selection) and the tapped entity.
                        ARouter.getInstance().build("/market/giftsList")
                            .withString("goodsSkuCode", goodsSkuCode)
                            .withBoolean("goodsIsCombo", false)
                            .withInt("goodsQuantity", 0)
                            .withStringArrayList("goodsCodes", giftSelection?.goodsCodes?.let { ListUtils.toArrayList(it) })
                            .withParcelable("goodsActivity", entity)
                            .navigation()
                    }
                }
                Unit
            }
            8 -> (target as WinWillProductsActivity).run {
                val action = p1 as Int
                val entity = p3 as GoodsEntity
                // Only action 1 starts a product-detail fetch, and any other action just returns
                // Unit. p2 is ignored.
                if (action == 1) {
                    // observeForever registers the observer without a lifecycle owner.
                    viewModel.getProductDetail(ProductDetailRequest(entity.goodsCode, null, 6))
                        .observeForever(Observer(MarketActivityCallbacks(this, 22)))
                }
                Unit
            }
            // Selectors 9 and 10 also delegate statically. Selector 10 ignores p2 and p3.
            9 -> MirrorStoreIndexFragment.onStoreLocationSelected(target as MirrorStoreIndexFragment, p1 as String?, p2 as String?)
            10 -> StoreCategoryFragment.onClassifyClick(target as StoreCategoryFragment, p1 as GoodsClassifyEntity?)
            11 -> {
                (target as DynamicDetailDialog).dismiss()
                Unit
            }
            12 -> (target as SolarCalenderView).run {
                val calendar = Calendar.getInstance(Locale.CHINA)
                // Calendar months are zero-based, so the 1-based month in p2 is shifted down by
                // one. For example, p2 = 3 becomes month index 2, which is March.
                calendar.set(p1 as Int, p2 as Int - 1, p3 as Int)
                // The listener is optional, and when none is set the built calendar is dropped.
                onDateSelectListener?.onDateSelected(calendar)
                Unit
            }
            13 -> (target as AuthorDetailsActivity).run {
                val spuCode = p3 as String
                // This throws InitException unless PoseidonCore.isInitialized is set, before the stored token is read.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key and a stored null both become an empty string, and an empty string
                // counts as having no token.
                val strToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (strToken.isEmpty()) {
                    // The two checks are mutually exclusive: with no token, only the one-key login
                    // pre-fetch starts and the selector stays closed.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0)(it) }
                }
                if (strToken.isNotEmpty()) {
                    // When a token exists, this opens the cart spec selector under the tag CART
                    // for the code taken from p3.
                    GaugeSelectorDialog().showSelector(
                        supportFragmentManager, "CART",
                        goodsSkuCode = spuCode,
                        shoppingActivityType = "作者详情页",
                        kuCunPopWindowResultListener = CartResultCallback(this)
                    )
                }
                Unit
            }
            14 -> (target as CardPackagesActivity).run {
                val type = p1 as ViewType
                // p2 becomes a list of zero or one card, so a null card produces an empty list.
                // View types not matched below do nothing.
                val shareInfo = p3 as CardShareInfo?
                val list = ArrayList<StoredValueCardEntity>().apply {
                    (p2 as StoredValueCardEntity?)?.let { item -> add(item) }
                }
                when (type) {
                    // Writing a card passes no share info, even when p3 carries some.
                    ViewType.WriteCard -> showChildView(type, list, null)
                    ViewType.VerifyPayPassword -> showChildView(type, list, shareInfo)
                    // The child view is dismissed and the share dialog shown only when share info
                    // exists. The delayed post runs after 1200 ms either way.
                    ViewType.SHARE -> {
                        shareInfo?.let { detail ->
                            dismissChildView()
                            FamilyCardShareDialog(detail, CardPackagesCallbacks(1, this))
                                .show(supportFragmentManager, FamilyCardShareDialog::class.simpleName)
                        }
                        Handler(Looper.getMainLooper()).postDelayed(j_2(this, 25), 1200L)
                    }
                    else -> {}
                }
                Unit
            }
            // Selectors 15 and 16 delegate statically with all three arguments cast.
            15 -> MyCommentInFragmentX.onCommentAction(target as MyCommentInFragmentX, p1 as CommentEntity?, p2 as Int?, p3 as Int?)
            16 -> CardAdapter.onPickupGift(target as CardAdapter, p1 as Boolean?, p2 as FamilyCardPickupGiftResponse.DataBean?, p3 as String?)
            17 -> {
                // This finds the first group whose first item has id p1 and sets that item's
                // selected flag and quantity. If nothing matches, the list is left unchanged.
                val id = p1 as Int
                val selected = p2 as Boolean
                val quantity = p3 as Int
                (target as List<GoodsGroup>).find { group ->
                    group.items[0].id == id
                }?.items?.get(0)?.let { item ->
                    item.selected = selected
                    item.quantity = quantity
                }
                Unit
            }
            else -> (target as GoodsSelectionResponse).run {
                (p1 as String?)?.let { value -> code = value }
                (p2 as List<Nothing>?)?.let { value -> selectedList = value }
                (p3 as List<Nothing>?)?.let { value -> extraList = value }
                // For any other selector, each non-null argument overwrites code, selectedList and
                // extraList in turn, and a null leaves that field as it was.
                Unit
            }
        }
    }
}
