/*
 * Dispatches many unrelated UI actions through one Function0, so a holder of a (target, kind) pair
 * can run the action later without keeping a lambda. invoke reads kind to pick a branch. That
 * branch casts target with an unchecked as to the one type it expects, so a mismatched pair throws
 * ClassCastException when invoked, not when built. Most branches run a side effect and yield Unit.
 * Kinds 14 and 27 instead return a newly built comment adapter, and 14 can return null. Both
 * properties are vals, so the branch an instance takes never changes between calls.
 */
package com.seldetra.user.activity.card

import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.manager.LocationManage
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gaea.pojo.user.bean.DrawActionType
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundAction
import com.seldetra.order.activity.adapter.ApplyAfterSaleGoodsAdapter
import com.seldetra.scan.view.InputISBNView
import com.seldetra.toolkit.CommonConstant.Scene
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.FamilyCardLogoffCardDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingEntityDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingFictitiousDialog
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.user.dialog.PersonalChildrenInfoDialog
import com.seldetra.user.fragment.IntegralGetFragment
import com.seldetra.user.fragment.MyCommentInFragmentX
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.user.view.AuthorDetailsHeadView
import com.seldetra.user.view.UserHomeBodyCartTabView
import com.seldetra.user.view.UserHomeBodyServiceTabView
import com.tencent.mmkv.MMKV
import com.briveto.internal.impl.ShareImpl
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import callbacks.IndexedCallback
import com.seldetra.culture.activity.MiscHelper
import app.exchange.ActionJumper
import luckydraw.IntegralLuckyDrawPrizeAdapter
import navigator.GoodsNavigator
import app.crypto.AppUtils
import routing.RouterHelper
import runnables.IndexedRunnable
import service.ServiceLauncher
import app.callbacks2.IndexedActionTask
import urls.WebUrls

/** Runs one of several UI actions on [target], chosen by [kind]. */
class SwitchedAction(val target: Any, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Block branches end in Unit and single-expression branches pass on the delegated call's own
     * result, so callers should read the return value only for kinds 14 and 27.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Opens the logoff notice dialog on the activity's fragment manager. The dialog's last
            // argument is a CardAction on the same activity, wrapped in a ShopAroundAction with
            // kind 3.
            0 -> {
                val activity = target as FamilyCardDetailActivity
                val supportFragmentManager = activity.supportFragmentManager
                val action = CardAction(activity, 0)
                val layout: Int? = R.layout.lib_user_layout_family_card_logoff_notify_dialog
                val dialogAction = ShopAroundAction(action, 3)
                SeldetraFragmentDialog(null, layout, true, dialogAction).open(supportFragmentManager)
                Unit
            }
            // Kinds 1 to 4 each cast target and make one delegating call, whose result becomes the
            // result of invoke.
            1 -> (target as FamilyCardOperationLogActivity).finish()
            2 -> FamilyCardGiveDialog.verifyFamilyCardOpen(target as FamilyCardGiveDialog)
            3 -> FamilyCardLogoffCardDialog.submitVerification(target as FamilyCardLogoffCardDialog)
            4 -> (target as com.seldetra.user.activity.card.dialog.FamilyCardShareDialog).dismiss()
            5 -> {
                (target as com.seldetra.user.activity.integral.IntegralLuckyDrawActivity).onTenTryAgain(DrawActionType.TEN)
                Unit
            }
            6 -> {
                val item   = target as IntegralLuckyDrawPrizeAdapter.IntegralLuckyDrawPrize
                val linkUrl = item.linkUrl
                // A null linkUrl becomes an empty string, so jump always receives a non-null URL.
                // The other link fields pass through unchanged as named arguments, with a fixed
                // source label.
                ActionJumper.jump(
                    linkUrl ?: "",
                    item.linkType,
                    linkParam = item.linkParam,
                    linkTitle = item.linkTitle,
                    source = "积分抽奖"
                )
                Unit
            }
            7 -> (target as com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity).finish()
            8 -> (target as com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog).dismiss()
            9 -> IntegralLuckyDrawGoingEntityDialog.openAddressPicker(target as IntegralLuckyDrawGoingEntityDialog)
            10 -> IntegralLuckyDrawGoingFictitiousDialog.copyCardCode(target as IntegralLuckyDrawGoingFictitiousDialog)
            11 -> ShoppingBagCountDownView.onReduceClick(target as ShoppingBagCountDownView)
            12 -> {
                val item   = target as IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem
                // Virtual items do nothing here. Any other item opens its goods page by goodsId
                // and skuId.
                if (!item.isVirtual) {
                    GoodsNavigator.openGoods(item.goodsId, item.skuId)
                }
                Unit
            }
            13 -> IntegralGetFragment.onUsableTabSelected(target as IntegralGetFragment)
            14 -> {
                val fragment = target as MyCommentInFragmentX
                val context = fragment.context
                // context is null while the fragment is detached, and then this branch yields
                // null. Otherwise the fragment's comment list and an IndexedCallback with index 15
                // go into a new MyCommentInAdapterX, which becomes the result. That cast requires
                // the context to be a ContextWrapper.
                if (context != null) {
                    val list: List<CommentEntity> = fragment.commentList()
                    val callback = IndexedCallback(fragment, 15)
                    MyCommentInAdapterX(list, context as ContextWrapper, true, callback)
                } else {
                    null
                }
            }
            15 -> {
                (target as IndexedActionTask).invoke()
                Unit
            }
            16 -> {
                val view = target as AuthorDetailsHeadView
                // Each of the two calls negates isFollowed as it reads at that moment. If
                // onFollowChanged changes isFollowed, setFollowState therefore receives the
                // re-negated value, so the order of these lines matters.
                view.onFollowChanged(!view.isFollowed)
                view.setFollowState(!view.isFollowed, view.authorBean)
                Unit
            }
            17 -> {
                val view = target as UserHomeBodyCartTabView
                // Nothing happens unless checkLogin passes. Then the order list opens with
                // position 0.
                if (view.checkLogin()) {
                    ARouter.getInstance().build("/order/orderList").withInt("position", 0).navigation()
                    // This check runs only after the order-list navigation has been requested. An
                    // uninitialized core therefore throws InitException after the route call.
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // Refresh only when a login token is stored
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    // A missing value returned as null counts as empty, so neither case triggers
                    // UserInfoStore.refresh.
                    if ((token ?: "").isNotEmpty()) {
                        UserInfoStore.refresh()
                    }
                }
                Unit
            }
            18 -> {
                val view = target as UserHomeBodyServiceTabView
                // Requires a passing login check and a non-null view context. ServiceLauncher.open
                // then gets the fixed arguments 2, an empty string and -1.
                if (view.checkLogin()) {
                    val context = view.context
                    if (context != null) {
                        ServiceLauncher().open(context, 2, "", -1)
                    }
                }
                Unit
            }
            19 -> ShareImpl.lazyInit(target as ShareImpl)
            20 -> {
                val manage   = target as LocationManage
                // Posts IndexedRunnable(manage, 0) to the main looper with a 300 ms delay, so it
                // runs on the UI thread even when invoke is called from another thread.
                Handler(Looper.getMainLooper()).postDelayed(IndexedRunnable(manage, 0), 300L)
                Unit
            }
            21 -> {
                val fragment: Fragment = target as MemberCodeAlertDialog
                val postcard = RouterHelper.buildWithString("/login/agreement", "title", "会员章程")
                // url stays null when the dialog is not attached to an activity. The null is still
                // put into the postcard before navigating.
                var url: String? = null
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    url = WebUrls.memberCharterUrl(activity)
                }
                postcard.withString("url", url).navigation()
                Unit
            }
            22 -> PersonalChildrenInfoDialog.onCancel(target as PersonalChildrenInfoDialog)
            23 -> ApplyAfterSaleGoodsAdapter.invokeClickBlock(target as ApplyAfterSaleGoodsAdapter)
            24 -> {
                val item   = target as GoodsEntity
                GoodsNavigator.openGoods(item.goodsId)
                Unit
            }
            25 -> {
                val item   = target as CommentEntity
                val postcard = MiscHelper.buildPostcard("评论", "评论", "/app/activityWeb")
                    .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                val refId = item.refId
                // A null refId falls back to 0 before the activity URL is built. For example, a
                // CommentEntity with no refId opens activityUrl(0, null).
                postcard.withString("url", WebUrls.activityUrl(if (refId != null) refId.toInt() else 0, null))
                    .navigation()
                Unit
            }
            26 -> PluginGeneratedSerialDescriptor.b(target as PluginGeneratedSerialDescriptor)
            27 -> {
                val outer3   = target as com.seldetra.comments.activities.OneCommentActivity

                // Builds and returns a detail-style comment adapter. The theme is black only when
                // fromType maps refType to REF_ASKED. A refType that fromType maps to null gets
                // the white theme and REF_EMPTY. fromType is called twice on the same refType.
                AllCommentAdapterX(
                    AllCommentAdapterX.ShowStyle.COMMENT_DETAILS,
                    if (AppUtils.fromType(outer3.refType) == CommentRefType.REF_ASKED)
                        AllCommentAdapterX.ShowTheme.THEME_BLACK
                    else
                        AllCommentAdapterX.ShowTheme.THEME_WHITE,
                    AppUtils.fromType(outer3.refType) ?: CommentRefType.REF_EMPTY,
                    "评论详情页",
                    outer3.refId
                )

            }
            28 -> {
                val view = target as com.seldetra.framework.view.player.PlayerView
                // Toggles mute by passing the negation of the current isMuted.
                view.setMute(!view.isMuted)
                Unit
            }
            else -> {
                (target as InputISBNView).binding.libFrameworkDialogIsbnInputNotifyBar.visibility = View.GONE
                // Every kind not matched above, negatives and values over 28 included, reaches the
                // else branch. That branch casts target to InputISBNView and hides its notify bar.
                Unit
            }
        }
    }
}
