/*
 * Holds many unrelated UI actions in one zero-argument function object, picking one by the case
 * number given at construction. Each branch casts the stored target to the type that case expects,
 * so a target of another type throws ClassCastException when invoke runs. Cases that build
 * something return it: an adapter, a JSON tracking object, a directory path, a factory, or the
 * result of a static helper. The other cases act only for their side effects and then return Unit.
 * Any case number that is not listed falls into the city-picker branch.
 */
package com.seldetra.order.activity

import android.content.ContextWrapper

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.mirror.fragment.MirrorFragmentLambda
import com.seldetra.order.activity.adapter.OrderLogisticsDetailAdapter
import com.seldetra.order.activity.dialog.OrderDetailModifyAddressDialog
import com.seldetra.order.activity.shopping.BuyByTheWayDetailActivity
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.activity.view.OfflineOrderDetailStateInfoView
import com.seldetra.order.dialog.ReceivingStatusDialog
import com.seldetra.order.dialog.ShoppingCart2StockDialog
import com.seldetra.order.view.FreeShippingGapView
import com.seldetra.read.activities.delegate.CalendarAnimActivityDelegate
import com.seldetra.read.activities.dialog.CalendarAnimCommentDialog
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.adapter.NewBookWaterfallAdapter
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.scan.fragment.CalendarScannerFragment
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.ShareTravelShopDialog
import com.seldetra.user.AccountSecurityActivity
import com.seldetra.user.RealNameAuthorizationActivity
import com.seldetra.user.activity.AccountSafeActivity
import com.seldetra.user.activity.CouponListActivity
import com.seldetra.user.activity.IntegralListActivity
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.ModifyNickNameActivity
import com.seldetra.user.activity.PersonalInfo2RegisterActivity
import com.seldetra.user.activity.PersonalInfoNewActivity
import com.seldetra.user.activity.PersonalInfoCitySelectListener
import com.branoren.Trojan

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import app.user.viewmodel.ResetPasswordViewModel
import searchlist.SearchListAdapter

class OrderActivityLambda : Function0<Any?> {

    /**
     * Fixed at construction, and the only input that selects a branch of the when block.
     */
    @JvmField
    val caseId: Int
    @JvmField
    val target: Any

    constructor(target: Any, caseId: Int) {
        this.caseId = caseId
        this.target = target;
    }

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Builds a new adapter on each call, passing the activity along inside a
                // MirrorFragmentLambda.
                val activity = target as OrderLogisticsDetailActivity
                return OrderLogisticsDetailAdapter(MirrorFragmentLambda(activity, 28))
            }
            1 -> (target as OrderLogisticsListActivity).finish()
            2 -> {
                // The cast result is never used, but the cast still runs, so a target of the wrong
                // type throws here before the navigation happens.
                val modifyAnonymousDialog =
                    target as OrderDetailModifyAddressDialog
                // Navigates by route with one int extra; the result of navigation is dropped and
                // the case returns Unit.
                ARouter.getInstance()
                    .build("/user/addressNew")
                    .withInt("newAddress", 2)
                    .navigation()
            }
            3 -> {
                val activity = target as BuyByTheWayDetailActivity
                // Builds a tracking object from the activity's name, spuCode and skuCode, together
                // with fixed page and entity-type labels.
                return buildJsonObject {
                    put("Page", "顺手买详情页")
                    put("EntityType", "商品SPU")
                    put("EntityName", activity.name)
                    put("EntityCode", activity.spuCode)
                    put("skuCode", activity.skuCode)
                }
            }
            4 -> {
                val dialog = target as ActivityPreferentialDialog
                // The current selection is cleared before the query, so the reloaded activity list
                // starts with nothing selected.
                dialog.gaugeSelectorViewModel.selectedList.clear()
                dialog.queryActivityList(dialog.skuId, dialog.activityCode)
            }
            5 -> {
                val mCancelBlock =
                    (target as OfflineOrderDetailStateInfoView).cancelBlock
                // If no cancelBlock is set, this case does nothing.
                mCancelBlock?.invoke()
            }
            // Returns whatever the static confirm helper returns, instead of Unit.
            6 -> return ReceivingStatusDialog.confirm(target as ReceivingStatusDialog)
            7 -> (target as ShoppingCart2StockDialog).dismissAllowingStateLoss()
            8 -> {
                val mListener =
                    (target as FreeShippingGapView).listener
                mListener?.onFreeShippingClick()
            }
            9 -> {
                (target as CalendarAnimActivityDelegate).navigator.navigate()
            }
            10 -> (target as CalendarAnimCommentDialog).dismiss()
            11 -> return CalendarDragonWordDialog.onActionClick(target as CalendarDragonWordDialog)
            12 -> {
                val books = target as NewBookFragment
                val context = books.context
                // Stays null when the fragment has no context, so the caller gets null and not an
                // adapter.
                var adapter: NewBookWaterfallAdapter? = null
                if (context != null) {
                    val position = books.tabType.position
                    // The context is cast to ContextWrapper and passed, together with the
                    // fragment, inside an OrderActivityPairLambda for the adapter.
                    val wrapper = context as ContextWrapper
                    adapter = NewBookWaterfallAdapter(
                        position,
                        OrderActivityPairLambda(6, wrapper, books)
                    )
                }
                return adapter
            }
            13 -> {
                (target as SolarCalenderView).refresh()
            }
            14 -> {
                val scannerFragment =
                    target as CalendarScannerFragment
                // Returns the app files directory with "/app_calendar" appended; requireContext
                // throws IllegalStateException if the fragment is not attached.
                return scannerFragment.requireContext().filesDir.toString() + "/app_calendar"
            }
            15 -> {
                val activity = target as SearchNewActivity
                // The search is prepared before the adapter is built, and the adapter starts with
                // an empty list.
                activity.prepareSearch()
                return SearchListAdapter(activity, ArrayList(), true)
            }

            16 -> {
                val mListener =
                    (target as SearchResultTopIndicatorView).indicatorClickListener
                // If no indicatorClickListener is set, the click is ignored.
                if (mListener != null) {
                    mListener.onFilterClicked()
                }
            }

            17 -> {
                return BasePosterShareDialog.tagAdapter(target as BasePosterShareDialog)
            }
            18 -> {
                return ShareNaviBarDialog.onWechatClicked(target as ShareNaviBarDialog)
            }
            19 -> {
                return ShareTravelShopDialog.dismissDialog(target as ShareTravelShopDialog)
            }
            20 -> {
                (target as AccountSecurityActivity).onBackPressed()
            }
            21 -> {
                (target as ResetPasswordViewModel).checkedFlag.value = false
            }
            22 -> {
                val activity = target as RealNameAuthorizationActivity
                // A new dialog in UPDATE mode is created and opened on the activity's fragment
                // manager every time this case runs.
                RealNameAuthorizationDialog(
                    RealNameAuthorizationDialog.RealNameAuthorizationShowType.UPDATE
                ).open(activity.supportFragmentManager)
            }
            23 -> {
                return AccountSafeActivity.unbindWeChat(target as AccountSafeActivity)
            }
            24 -> {
                return CouponListActivity.onGiveClick(target as CouponListActivity)
            }
            25 -> (target as IntegralListActivity).finish()
            26 -> {
                val logoutAccount2ReasonActivity =
                    target as LogoutAccount2ReasonActivity
                // Cases 26 and 28 both return Trojan.getFactory for the target's runtime class, so
                // a subclass is looked up under its own class.
                return Trojan.getFactory(logoutAccount2ReasonActivity.javaClass)
            }
            27 -> {
                (target as ModifyNickNameActivity).finish()
            }
            28 -> {
                val personalInfo2RegisterActivity =
                    target as PersonalInfo2RegisterActivity
                return Trojan.getFactory(personalInfo2RegisterActivity.javaClass)
            }
            else -> {
                // Catches every number not listed above, including negatives and values above 28,
                // so any such number casts the target to PersonalInfoNewActivity.
                val infoNewActivity =
                    target as PersonalInfoNewActivity
                val personalInfoCitySelectListener =
                    PersonalInfoCitySelectListener(
                        infoNewActivity
                    )
                // Opens with two empty strings and a null list; picks are reported back to the
                // activity through the listener.
                val citySlidDialog =
                    CitySlidDialogFragment(
                        "",
                        "",
                        null as List<String>?,
                        personalInfoCitySelectListener
                    )
                citySlidDialog.show(infoNewActivity.supportFragmentManager, null as String?)
            }
        }
        // Only the side-effect cases reach this line; the cases that build something have already
        // returned.
        return Unit
    }
}
