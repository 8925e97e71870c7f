/*
 * Routes a two-argument callback to one of many screens, choosing the branch by the integer `kind`
 * fixed at construction. Each branch casts `receiver` to one expected screen, dialog, view model
 * or state, and casts `p0` and `p1` to the types that branch needs. A branch then re-runs a
 * composable, updates state, navigates, opens a dialog or sends a request. Branches that read the
 * login token from MMKV first require `PoseidonCore` to be initialized. Branches 13, 18, 25 to 28
 * and the fallback return their delegate's result; every other branch returns `Unit`.
 */
package com.seldetra.mobile.activity

import com.renvania.PoseidonCore

import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.renvania.InitException
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.activity.ai.AiMessageSnapshotScreen
import com.seldetra.mobile.activity.ai.viewModel.AiMessageSnapshotViewModel
import com.seldetra.mobile.activity.custom_combo.comboGiftSection
import com.seldetra.mobile.activity.shop_around.MainPushGoodsActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundAiRecommendationActivity
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailAiTranslate
import com.seldetra.mobile.activity.shop_around.view.heavySection
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.commodity.CommodityActionButtons
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.component.PersonalInfoComponent
import com.seldetra.mobile.component.RefreshLoadingIndicator
import com.seldetra.mobile.component.SearchKeywordViewModel
import com.seldetra.mobile.components.BannerComponent
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.OrderListSearchActivity
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog
import com.seldetra.order.activity.dialog.OfflineOrderDeliveryCodeDialog
import com.seldetra.order.activity.fragment.OnlineOrderListParentFragment
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.activities.VideoDetailActivity
import com.seldetra.read.activities.VideoDetailCartListener
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.read.fragment.CategoryToArticleFragment
import com.seldetra.read.view.RemoteResponseCallback
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.search.SearchNewActivity
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.ResponseHandler
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.ModifyNickNameActivity
import com.seldetra.user.activity.PersonalInfoNewActivity
import com.seldetra.user.activity.PersonalPrivacySettingActivity
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRecordDialog
import com.tencent.mmkv.MMKV
import app.exchange.ActionJumper
import app.viewmodel.combo.ComboEditViewModel
import app.response2.LuckyDrawRecordResponse
import app.response2.NoticeMessageResponse
import app.response2.UserPrivacyResponse
import pojo.request.UserPrivacyRequest
import PostcardBuilder

// Two-argument callbacks of several screens, selected by kind.
public class ActionDispatcher(@JvmField public val receiver: Any?, @JvmField public val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Drops the middle argument, so `(r, 5, 3)` behaves exactly like `(r, 3)`.
     */
    public constructor(receiver: Any?, ignored: Int, kind: Int) : this(receiver, kind)

    /**
     * `receiver`, `p0` and `p1` must match what the chosen `kind` expects, or the cast in that
     * branch throws. Kinds 0 to 8, 10, 11, 22 and 23 treat `p0` as the `Composer` and ignore `p1`.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            // Each composable branch calls its target again with the `Composer` from `p0` and
            // flags adjusted through `updateChangedFlags`.
            0 -> AddShoppingCartAnimatedBox(receiver as CommodityMaterialViewModel, p0 as Composer, updateChangedFlags(1))
            1 -> AiMessageSnapshotScreen(receiver as AiMessageSnapshotViewModel, p0 as Composer, updateChangedFlags(1))
            2 -> comboGiftSection(receiver as ComboEditViewModel, p0 as Composer, updateChangedFlags(1))
            3 -> (receiver as MainPushGoodsActivity).renderContent(p0 as Composer, updateChangedFlags(1))
            4 -> (receiver as ShopAroundAiRecommendationActivity).AiRecommendationContentStyle1(p0 as Composer, updateChangedFlags(1))
            5 -> ShopAroundDetailAiTranslate(receiver as ShopAroundDetailViewModel, p0 as Composer, updateChangedFlags(1))
            6 -> heavySection(receiver as ShopAroundHomeViewModel, p0 as Composer, updateChangedFlags(1))
            // Here the receiver is itself the click action passed into the button, and the flag
            // value differs from the other composable branches.
            7 -> CommodityActionButtons.SeckillInProgressButton(receiver as kotlin.jvm.functions.Function0<Unit>, p0 as Composer, updateChangedFlags(55))
            8 -> RefreshLoadingIndicator(receiver as ParcelableSnapshotMutableFloatState, p0 as Composer, updateChangedFlags(1))
            // Writes the new search text into the view model's keyword state, so `p0` must be a
            // non-null `String`.
            9 -> { (receiver as SearchKeywordViewModel).keyword.value = p0 as String }
            10 -> PersonalInfoComponent(receiver as Modifier, p0 as Composer, updateChangedFlags(1))
            11 -> BannerComponent(receiver as HomeViewModel, p0 as Composer, updateChangedFlags(1))
            // Handles a button on an offline order. `payCode` is read once and shared by the PAY
            // and ORDER_CODE paths, and any other button type does nothing.
            12 -> {
                val activity = receiver as OrderListSearchActivity
                val orderEntity = p0 as OfflineOrderListResponse.OfflineOrderListEntity
                val type = p1 as OfflineOrderProductEntity.ButtonType
                val payCode = orderEntity.payCode
                when (type) {
                    // Opens the cashier route with the pay code, pay time and `payMoney` in its
                    // `toString()` form, plus fixed order-type and trade-model strings.
                    OfflineOrderProductEntity.ButtonType.PAY -> PostcardBuilder.build("/order/OrderCashier", "payCode", payCode)
                            .withLong("payTime", orderEntity.payTime).withString("payMoney", orderEntity.payMoney.toString())
                            .withString("payOrderType", "PRE_SALE_SELF_PICKUP").withString("orderTradeModel", "RETAIL").navigation()
                    OfflineOrderProductEntity.ButtonType.DELIVERY_CODE -> {
                        // The dialog's simple class name serves as the fragment tag.
                        val dialog = OfflineOrderDeliveryCodeDialog(orderEntity.deliveryCode, orderEntity.deliveryInfo)
                        dialog.show(activity.supportFragmentManager, OfflineOrderDeliveryCodeDialog::class.simpleName)
                    }
                    OfflineOrderProductEntity.ButtonType.ORDER_CODE -> {
                        // This dialog shows itself through its own `open` method instead of `show`
                        // with a tag.
                        val dialog = OfflineOrderCodeDialog(payCode, orderEntity.orderCode)
                        dialog.open(activity.supportFragmentManager)
                    }
                    else -> Unit
                }
            }
            // Page selection is delegated, and its return value is passed back to the caller.
            13 -> return OnlineOrderListParentFragment.selectPage(receiver as OnlineOrderListParentFragment, p0 as Int, p1 as OrderListHorizontalIndicatorViewAdapter.OrderHorizontalIndicatorEntity)
            // Handles a choice from the comment "more" dialog. Share acts only when `p1` is a
            // `BookExtractCommentEntity`, delete closes the activity, and other click types do
            // nothing.
            14 -> {
                val activity = receiver as BookExtractCommentActivity
                val clickType = p0 as CommentMoreDialog.ClickType
                if (clickType == CommentMoreDialog.ClickType.CLICK_SHARE) {
                    if (p1 is BookExtractCommentEntity) {
                        // The dialog is dismissed before sharing starts, so it is no longer
                        // showing during the share.
                        activity.moreTitleDialog.dismiss()
                        activity.shareExtractComment(p1)
                    }
                } else if (clickType == CommentMoreDialog.ClickType.CLICK_DELETE) {
                    activity.finish()
                }
            }
            // Handles a jump from the video detail list. `p1` may be null, and only the
            // add-to-cart path uses it.
            15 -> {
                val activity = receiver as VideoDetailActivity
                val videoJump = p0 as VideoDetailAdapter.VideoJump
                val entity = p1 as GoodsEntity?
                when (videoJump) {
                    VideoDetailAdapter.VideoJump.TYPE_ONEKEY_SHOPPING -> activity.oneKeyShopping()
                    VideoDetailAdapter.VideoJump.TYPE_ADD_SHOPPING -> {
                        // If the goods entity is null, add-to-cart does nothing.
                        if (entity != null) {
                            // The init check has to pass before MMKV is read; otherwise
                            // `InitException` is thrown.
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            val string = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                            // A null token is treated like an empty one, so only a non-empty
                            // `AUTHORIZATION` value counts as logged in.
                            if ((string ?: "").length > 0) {
                                // Logged in: open the cart selector for this goods item.
                                val dialog = GaugeSelectorDialog()
                                // Opens the selector in "CART" mode for this goods id, and results
                                // go to a `VideoDetailCartListener` bound to the activity.
                                GaugeSelectorDialog.showSelector(
                                    dialog, activity.supportFragmentManager, "CART", null, entity.goodsId, null,
                                    null, null, null, null, 0, null, null, VideoDetailCartListener(activity), 4084
                                )
                            } else {
                                // When the user is not logged in, the pre-fetched login token
                                // result goes to a `OneKeyLoginHandler` for this activity instead
                                // of opening the cart.
                                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                            }
                        }
                    }
                    VideoDetailAdapter.VideoJump.TYPE_ALL_COMMENT -> activity.showAllComments()
                }
            }
            // Marks a category as read and shows its sub-categories. The MMKV key joins "phone"
            // and the id, so id 12 gives "phone-12".
            16 -> {
                val fragment = receiver as CategoryToArticleFragment
                val categoryBean = p1 as ArticleBooksCategoryInfo
                val categoryId = categoryBean.id
                val key = String.format("%s-%d", "phone", categoryId)
                val lastUpdateTime = categoryBean.lastUpdateTime
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The category's last update time is stored under that key, and the unread count
                // is then cleared in memory.
                MMKV.defaultMMKV().putLong(key, lastUpdateTime)
                categoryBean.unreadCount = 0L
                // Ids are compared as strings, so selection and lookup use the same form. The loop
                // stops at the first match; if nothing matches, the sub-category adapter is left
                // as it was.
                val idString = categoryId.toString()
                fragment.categoryViewModel.selectCategory(idString)
                for (info in fragment.categoryViewModel.categories) {
                    if (info.id.toString() == idString) {
                        fragment.subCategoryAdapter.submitCategories(info.children)
                        break
                    }
                }
            }
            17 -> {
                val fragment = receiver as IsbnScannerFragment
                val type = p0 as ScanType
                // `p1` is cast before the type is checked, so even a SWITCH_SCAN callback needs a
                // non-null `String` here.
                val result = p1 as String
                when (type) {
                    // SWITCH_SCAN passes the scan type itself, and SEARCH treats `p1` as the ISBN
                    // to look up.
                    ScanType.SWITCH_SCAN -> fragment.switchScanType(type)
                    ScanType.SEARCH -> fragment.searchIsbn(result)
                    else -> Unit
                }
            }
            18 -> {
                val activity = receiver as SearchNewActivity
                val booleanValue = p0 as Boolean
                // Note the argument order: the text from `p1` comes before the focus flag from
                // `p0`.
                return SearchNewActivity.onTitleFocusChanged(activity, p1 as String, booleanValue)
            }
            // Failure callback: toasts the message from `p1` through the application context, then
            // shows the verification failure dialog if its helper exists. `p0` is ignored.
            19 -> {
                val activity = receiver as ModifyPasswordActivity
                val msg = p1 as String
                Toast.makeText(activity.applicationContext, msg, Toast.LENGTH_SHORT).show()
                activity.viewModel.geetestUtils?.showFailedDialog()
            }
            // Same failure handling as the password screen, applied to the logout-reason screen.
            20 -> {
                val activity = receiver as LogoutAccount2ReasonActivity
                val msg = p1 as String
                Toast.makeText(activity.applicationContext, msg, Toast.LENGTH_SHORT).show()
                activity.viewModel.geetestUtils?.showFailedDialog()
            }
            // Handles a tap on a notice. Card-bag links load card records, but only when the user
            // is logged in. Every other link type goes through `ActionJumper` with the notice's
            // link type, link value and title.
            21 -> {
                val activity = receiver as MessageNewCenterActivity
                val noticeBean = p1 as NoticeMessageResponse.NoticeBean
                if ("APP_MY_CARD_BAG" == noticeBean.linkType) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val string = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    if ((string ?: "").length > 0) {
                        val valueCardRecordInfo = activity.valueCardViewModel.getValueCardRecordInfo()
                        val handler = ResponseHandler(activity, 7)
                        // The activity is the lifecycle owner here, so results are delivered to
                        // the `ResponseHandler` only while the activity is active.
                        valueCardRecordInfo.observe(activity, MessageNewCenterActivity.CallbackObserver(handler))
                    }
                } else {
                    ActionJumper.jump(noticeBean.linkType, noticeBean.linkValue, null, null, noticeBean.title, "\u7ad9\u5185\u4fe1\u9875", null, null, null, 460)
                }
                // Runs after either path, including a card-bag link tapped while logged out, so
                // every tapped notice is reported as read.
                activity.messageViewModel.getReadMessage(noticeBean.messageId)
            }
            22 -> (receiver as ModifyNickNameActivity).RenderContent(p0 as Composer, updateChangedFlags(1))
            23 -> (receiver as PersonalInfoNewActivity).TopBar(p0 as Composer, updateChangedFlags(1))
            // Toggles one privacy setting. `p0` is the clicked index and `p1` is the current list.
            // For example, items [A checked, B unchecked] with index 1 produce a request of [A
            // checked, B checked].
            24 -> {
                val activity = receiver as PersonalPrivacySettingActivity
                val intValue = p0 as Int
                val privacyItems = p1 as List<UserPrivacyResponse.Checkbox>
                // Rebuild the request list, flipping only the clicked item.
                val list1 = ArrayList<UserPrivacyRequest.PrivacyItem>()
                val size = privacyItems.size
                // If the index is out of range, no item flips, but the unchanged list is still
                // sent.
                for (i in 0 until size) {
                    if (i == intValue) {
                        val checked = privacyItems[i].checked
                        list1.add(UserPrivacyRequest.PrivacyItem(privacyItems[i].privacyType, !checked, 4))
                    } else {
                        list1.add(UserPrivacyRequest.PrivacyItem(privacyItems[i].privacyType, privacyItems[i].checked, 4))
                    }
                }
                val privacyRequest = UserPrivacyRequest(list1)
                val result = activity.userViewModel.userPrivacy(privacyRequest)
                // The callback receives the request list and the index, so it can tell which item
                // the response refers to.
                val callback = RemoteResponseCallback(activity, list1, intValue, 1)
                result.observe(activity, PersonalPrivacySettingActivity.CallbackObserver(callback))
            }
            // Kinds 25 to 28 delegate to static handlers of the card screens and dialogs and
            // return their results.
            25 -> return CardDetailActivity.onFamilyCardPasswordResult(receiver as CardDetailActivity, p0 as ViewType, p1 as Boolean)
            26 -> return FamilyCardRecordActivity.dismissDialogsForType(receiver as FamilyCardRecordActivity, p0 as ViewType, p1 as Boolean)
            27 -> return CardDetailEditDialog.handleResult(receiver as CardDetailEditDialog, p0 as Boolean, p1 as String)
            28 -> return FamilyCardGiveDialog.dispatchCardChange(receiver as FamilyCardGiveDialog, p0 as ViewType, p1 as StoredValueCardEntity)
            else -> return IntegralLuckyDrawRecordDialog.handleRecordType(receiver as IntegralLuckyDrawRecordDialog, p0 as String, p1 as LuckyDrawRecordResponse.DataBean)
        }
        // Reached only by branches with no `return` of their own, which give the caller `Unit`.
        return Unit
    }
}
