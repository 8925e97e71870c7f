/*
 * Single Function0 that runs one of many unrelated actions, chosen by actionId, on a target passed
 * as Any. Each branch casts target to the type it expects, so a mismatched pair throws
 * ClassCastException. Many branches navigate through ARouter, invoke a callback held by the
 * target, or dismiss a dialog, and then return Unit. Others return an object to the caller, such
 * as a factory, a JSON object or a scroller. The secondary constructor binds a product entity to
 * action 13, and its adapter argument is not stored.
 */
package app.comment.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.activity.view.CultureInfoApplyViewForCompose
import com.seldetra.framework.LinearTopSmoothScroller
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.view.player.HeavyPlayerView
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.market.view.themebook.GestureView
import com.seldetra.mirror.view.adapter.StoreMoreCategoryListAdapter
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailProductListExhibitionAdapter
import com.seldetra.order.activity.view.dialog.OfflineOrderDeleteConfirmDialog
import com.seldetra.order.activity.view.dialog.PointsConfirmationDialog
import com.seldetra.scan.view.InputISBNView
import com.seldetra.scan.view.IsbnProductIndexView
import com.seldetra.scan.view.ScanQRView
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameWriteView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveNotifyView
import com.seldetra.user.activity.card.fragment.StoreCardFragment
import com.branoren.Trojan
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.viewmodel.combo.ComboEditViewModel
import app.response2.BestMatchTagBean
import order.response.OrderNewListResponseX
import order.cart.holder.OtherViewHolder
import login.areacode.AreaCodeSelectListener

/**
 * Shared no-argument callback; [actionId] selects the action run on [target].
 */
public class ViewActionDispatcher(
    private val target: Any,
    private val actionId: Int,
) : Function0<Any?> {
    /**
     * The when expression is the return value: branches ending in Unit yield Unit, and the others
     * yield their last call's result.
     */
    override fun invoke(): Any? = when(actionId) {
        0 -> {
            val temp = target as OneCommentActivity
            // Same one-key login start as on the all-comments screen, bound here to the
            // single-comment activity.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(temp, 0)(it) }
            Unit
        }
        1 -> {
            val temp = target as HeavyPlayerView
            // No Unit follows, so whatever onRetryClicked returns is returned.
            HeavyPlayerView.onRetryClicked(temp)
        }
        2 -> {
            val temp = target as InputISBNView
            // The ISBN text from the editor is passed as typed, with no trimming or checking here.
            CultureDispatcher.navigate(
                "/scan/scanAddBookInfo",
                "scanISBN",
                temp.binding.libFrameworkDialogIsbnInputEditor.text.toString(),
            )
            Unit
        }
        3 -> {
            val temp = target as IsbnProductIndexView
            // Calls the view's block with its scan type and null as the second argument.
            temp.block.invoke(temp.scanType, null)
            Unit
        }
        4 -> {
            val temp = target as ScanQRView
            // Hides the un-scan bar and shows the viewfinder. A null mCameraScan skips only the
            // camera call that follows.
            temp.binding.libFrameworkDialogIsbnScanQrUnScanBar.visibility = View.GONE
            temp.binding.libFrameworkDialogIsbnScanQrViewFinderView.visibility = View.VISIBLE
            temp.mCameraScan?.e()
            Unit
        }
        5 -> {
            val temp = target as BookCommentAndBookExtractRelatedResponse.BookCommentAndBookExtractRelatedEntity
            // refType is fixed at 9, and categoryId comes from the entity's review abstract.
            MiscHelper.navigateWithStringAndInt(
                ARouter.getInstance().build("/read/bookExtract"),
                "categoryId",
                temp.reviewAbstract.categoryId,
                "refType",
                9,
            )
            Unit
        }
        6 -> {
            val temp = target as StoreMoreCategoryListAdapter.CategoryItem
            // The item's store code, ref code and title become the current store and category of
            // the goods list.
            ARouter.getInstance().build("/mirror/goodsList").withString("storeCurrentCode", temp.storeCode)
                .withString("categoryCurrentCode", temp.refCode).withString("categoryCurrentName", temp.title)
                .navigation()
            Unit
        }
        7 -> {
            val temp = target as PressEntity
            // The press name, search name and search type go through unchanged as the search
            // parameters.
            ARouter.getInstance().build("/search/pressProduct")
                .withString("searchPressName", temp.pressName)
                .withString("searchPressSearchName", temp.pressSearchName)
                .withString("searchPressSearchType", temp.pressSearchType)
                .navigation()
            Unit
        }
        8 -> {
            val temp = target as BestMatchTagBean
            // The tag's code is sent as categoryCode.
            ARouter.getInstance().build("/market/ThemeSearchBookThemeList").withString(
                "categoryCode",
                temp.tagCode,
            ).navigation()
            Unit
        }
        // A null bound item makes this branch do nothing.
        9 -> {
            (target as OtherViewHolder).otherViewHolderBindItem?.onItemClick()
            Unit
        }
        10 -> {
            val temp = target as CultureInfoApplyViewForCompose
            temp.onMaxLimitBlock.invoke()
            Unit
        }
        11 -> {
            // Actions 11 and 12 make no cast and return the factory for the target's runtime
            // class.
            Trojan.getFactory(target::class.java)
        }
        12 -> {
            Trojan.getFactory(target::class.java)
        }
        13 -> {
            val temp = target as OfflineOrderProductEntity
            // This is the action that the secondary constructor sets up.
            OfflineOrderDetailProductListExhibitionAdapter.onProductClick(temp)
            Unit
        }
        14 -> {
            val temp = target as OfflineOrderDeleteConfirmDialog
            temp.dismiss()
            Unit
        }
        15 -> {
            val temp = target as PointsConfirmationDialog
            temp.dismiss()
            Unit
        }
        16 -> {
            val temp = target as ComboEditViewModel
            // Returns a JsonObject. When selectedPrice is "0", the first pair is skuCode with the
            // sku code, otherwise cardId with the card id. For example, "0" and sku "A1" gives
            // "skuCode":"A1" before the fixed entity fields.
            buildJsonObject {
                put(
                    if (temp.selectedPrice == "0") "skuCode" else "cardId",
                    if (temp.selectedPrice == "0") temp.skuCode else temp.cardId,
                )
                put("EntityType", "组合编码")
                put("EntityName", temp.comboName.value)
                put("EntityCode", temp.comboCouponCode)
            }
        }
        17 -> {
            val temp = target as OrderNewListResponseX.DataBean
            ARouter.getInstance().build("/order/onlineOrderDetail")
                .withString("orderNo", temp.orderMainInfoDTO?.currency)
                .navigation()
            Unit
        }
        18 -> {
            val temp = target as ShopAroundMapListAdapter
            // Returns whatever lazyInit yields for the adapter.
            ShopAroundMapListAdapter.lazyInit(temp)
        }
        19 -> {
            val temp = target as FamilyCardGiveFrameView
            val familyCard = temp.selectedCard
            // Moves to the write-card step only when a card is selected and its
            // availableFamilyQuantity is above 0. Otherwise a toast states the limit of three
            // family cards per reading card.
            if (familyCard != null && familyCard.availableFamilyQuantity > 0) {
                temp.mBlock.invoke(ViewType.WriteCard, familyCard)
            } else temp.context.showToast("每张阅读卡最多赠送3张亲情卡")
            Unit
        }
        20 -> {
            val temp = target as FamilyCardGiveFrameWriteView
            val areaCode = temp.binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode
            val areaPhoneNumber = temp.binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber
            // The current area-code text seeds the dialog. The listener gets the code and number
            // views plus the view to update on selection.
            AreaCodeSlidDialogFragment(areaCode.text.toString(), AreaCodeSelectListener(
                areaCode,
                areaPhoneNumber,
                temp,
            )
            ).show(temp.fragmentManager, null)
            Unit
        }
        21 -> {
            val temp = target as FamilyCardGiveNotifyView
            temp.mBlock.invoke()
            Unit
        }
        22 -> {
            val temp = target as StoreCardFragment
            // Builds and returns a new scroller with the fragment's context instead of performing
            // an action.
            LinearTopSmoothScroller(temp.context)
        }
        else -> {
            // Every actionId outside 0 to 22 lands here, so target must be a GestureView; the
            // factory for its class is returned.
            val temp = target as GestureView
            Trojan.getFactory(temp::class.java)
        }
    }

    /**
     * Lets callers pass the adapter alongside the product. Only providesTypesToInstall is kept, as
     * the target of action 13.
     */
    public constructor(
        target: OfflineOrderDetailProductListExhibitionAdapter,
        providesTypesToInstall: OfflineOrderProductEntity
    ) : this(providesTypesToInstall, 13)
}
