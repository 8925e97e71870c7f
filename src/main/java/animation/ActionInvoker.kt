/*
 * Runs one of thirty deferred actions behind a single Function0: the constructor stores a receiver
 * t and an integer flag, and invoke() casts t to the type that flag expects and then does that
 * branch's work. Flags 0 to 28 each have their own branch, and any other value, including a
 * negative one, falls through to the MarketCategoryActivity branch. Some branches return a
 * computed object, such as a Trojan.getFactory result, a binding, an adapter or an activity. The
 * others only cause side effects such as finishing, dismissing, navigating or invoking callbacks,
 * and return Unit.
 */
package animation

import android.app.Application
import android.content.Intent
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.CacheConstant
import com.seldetra.culture.CultureSessionListActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.jsBridge.JsIntegration
import com.seldetra.culture.fragment.FocusIndexCultureFragment
import com.seldetra.framework.BaseBindingFragment
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.dialog.PushPermissionDialog
import com.seldetra.framework.inject.NotificationClickHandler
import com.seldetra.framework.view.BookSquareView
import com.seldetra.framework.view.CommonTabAdapter
import com.seldetra.framework.view.CounterView2
import com.seldetra.framework.view.CouponView
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.cache.CachePersistenceInterceptor
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.fragment.OrderDialogChildOnlineFragment
import com.seldetra.im.fragment.PreViewImageFragment
import com.seldetra.im.widget.SaveIMPhotoDialog
import com.seldetra.indoormap.view.IndoorSearchBarView
import com.seldetra.market.activity.AuthorListSheetActivity
import com.seldetra.market.activity.ChildrenCategoryProductListActivity
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.market.activity.MarketCategoryActivity
import com.seldetra.market.activity.MarketCategoryResultMapper
import com.seldetra.market.activity.adapter.MarketCategoryChildAdapter
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import app.theme.BookPlacementHelper
import app.chat.tasks.FragmentListPagerAdapter
import analytics.CommonHelpers

/**
 * Runs the deferred action selected by [flag] on [t].
 */
class ActionInvoker(val t: Any?, val flag: Int) : Function0<Any?> {

    /**
     * The cast always runs first, so each flag must be paired with the receiver type its branch
     * expects, or the cast throws. A null t only passes the cast in flag 14, which casts to a
     * nullable ListBean.
     */
    override fun invoke(): Any? {
        when (flag) {
            0 -> {
                // The let block returns its last expression: Trojan.getFactory called with the
                // runtime class of the receiver, which may be a subclass of ThemeBookAnimator.
                return t.let {
                    it as ThemeBookAnimator
                    Trojan.getFactory(it.javaClass)
                }
            }
            1 -> {
                // Same shape as flag 0, for a BookPlacementHelper receiver.
                return t.let {
                    it as BookPlacementHelper
                    Trojan.getFactory(it.javaClass)
                }
            }
            2 -> {
                // finish() returns nothing, so this branch yields Unit.
                return (t as CultureSessionListActivity).finish()
            }
            3 -> {
                // This only shows the fixed toast about a ten-person limit. The count itself is
                // not checked here, so the caller decides when this flag fires.
                showToast(t as CultureInfoApplyActivity, "最多支持10位报名人")
                return Unit
            }
            4 -> {
                return t.let {
                    it as JsIntegration
                    Trojan.getFactory(it.javaClass)
                }
            }
            5 -> {
                return (t as FocusIndexCultureFragment).run {
                    // showNow commits the sheet at once on the fragment's child FragmentManager
                    // and tags it with the dialog's simple class name.
                    ScanISBNBottomSheetDialog().showNow(childFragmentManager, ScanISBNBottomSheetDialog::class.java.simpleName)
                }
            }
            6 -> {
                return t.let {
                    it as BaseBindingFragment
                    // The receiver is handed to the static lazyInitViewBinding, and its result is
                    // returned unchanged.
                    BaseBindingFragment.lazyInitViewBinding(it)
                }
            }
            7 -> {
                return t.let {
                    it as NewUserAwardDialog
                    // The static close handler receives the dialog itself.
                    NewUserAwardDialog.onCloseClick(it)
                }
            }
            8 -> {
                return (t as PushPermissionDialog).dismiss()
            }
            9 -> {
                // Same shape as flag 0, for a NotificationClickHandler receiver.
                return t.let {
                    it as NotificationClickHandler
                    Trojan.getFactory(it.javaClass)
                }
            }
            10 -> {
                (t as BookSquareView).run{
                    // Nothing happens when bookData is null. Otherwise the fallback call with the
                    // constant 126 and the book's goodsCode runs when clickBlock is null, or when
                    // its call yields null.
                    bookData?.let {
                        clickBlock?.invoke(it) ?: CommonHelpers.openCommodityMaterial(
                            126, it.goodsCode, null, null, null, null
                        )
                    }
                }
                return Unit
            }
            11 -> {
                // Same shape as flag 0, for a CommonTabAdapter receiver.
                return t.let {
                    it as CommonTabAdapter
                    Trojan.getFactory(it.javaClass)
                }
            }
            12 -> {
                (t as CounterView2).run {
                    // The counter's current text is parsed as an Int, so "12" passes 12. Empty,
                    // non-numeric or out-of-range text throws NumberFormatException before the
                    // callback runs.
                    onCountSet.invoke(binding.libFrameworkCount.text.toString().toInt())
                }
                return Unit
            }
            13 -> {
                (t as CouponView).run {
                    // Only the coupon-list source with a non-null listBean reports a TYPE_DETAIL
                    // click; every other fromType is ignored.
                    when(fromType){
                        CouponView.FromType.TYPE_COUPON_LIST -> {
                            listBean?.let {
                                onClick?.invoke(CouponView.ClickType.TYPE_DETAIL, it)
                            }
                        }
                        else -> {}
                    }
                }
                return Unit
            }
            14 -> {
                (t as CouponResponseX.ListBean?).run {
                    // The route gets the coupon as a GoodsActivityEntity parcelable, plus the
                    // activity code and a sourceFrom marking the coupon list as origin.
                    ARouter.getInstance().build("/market/goodsPreferentialDetail")
                            .withParcelable(
                                "goodsActivity",
                                GoodsActivityEntity(
                                    activityType = this?.couponType ?: "",
                                    couponCode = this?.couponCode ?: "",
                                    couponActivityCode=this?.couponActivityCode
                                )
                            ).withString("goodsActivityCode", this?.couponActivityCode).withString("sourceFrom", "/user/couponList").navigation()
                }
                return Unit
            }
            15 -> {
                (t as NormalTitleView).run {
                    // Both listener styles fire with code 1, and each one is skipped if it is
                    // null.
                    onClickListener?.onClick(1)
                    clickBlock?.invoke(1)
                }
                return Unit
            }
            16 -> {
                (t as SearchTitleNewView).run {
                    // The block receives code 5 and two empty strings.
                    clickBlock?.invoke(5, "", "")
                }
                return Unit
            }
            17 -> {
                (t as SearchTitleXView).run {
                    // The block receives code 3 and an empty string.
                    clickBlock?.invoke(3, "")
                }
                return Unit
            }
            18 -> {
                (t as GeneralSearchBarView).run {
                    // memberCode is null when the store holds no user info. The popup is dismissed
                    // only after navigation has been requested.
                    ARouter.getInstance().build("/user/couponList")
                        .withString("memberCode",UserInfoStore.instance.getUserInfo2()?.userCode).navigation()
                    popupWindow?.dismiss()
                }
                return Unit
            }
            19 -> {
                return (t as CachePersistenceInterceptor).run {
                    // The dao is built from the application context, so it does not hold on to a
                    // shorter-lived context.
                    CacheConstant.dao(context.applicationContext)
                }
            }
            20 -> {
                return (t as GaugeSelectorNewViewModel).run {
                    // An application context is not an Activity, which is why both intents below
                    // carry FLAG_ACTIVITY_NEW_TASK.
                    val app = getApplication<Application>().applicationContext
                    val settingIntent = Intent()
                    try {
                        // The code first tries the app's own notification settings page. If
                        // starting it throws, the catch reuses the same intent with the general
                        // settings action, keeping the package extra.
                        settingIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        settingIntent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            app.packageName
                        )
                        settingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        app.startActivity(settingIntent)
                    } catch (e: Exception) {
                        settingIntent.action = Settings.ACTION_SETTINGS
                        settingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        app.startActivity(settingIntent)
                    }
                }
            }
            21 -> {
                return (t as CommentActivity).run {
                    // A new adapter over the activity's supportFragmentManager is built on every
                    // call; nothing is cached.
                    FragmentListPagerAdapter(supportFragmentManager)
                }
            }
            22 -> {
                return (t as OrderDialogChildOnlineFragment).run {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached.
                    requireActivity()
                }
            }
            23 -> {
                (t as PreViewImageFragment).run {
                    // A detached fragment has a null activity, so the back press is skipped.
                    activity?.onBackPressed()
                }
                return Unit
            }
            24 -> {
                return (t as SaveIMPhotoDialog).run {
                    this.dismiss()
                }
            }
            25 -> {
                // Same shape as flag 0, for an IndoorSearchBarView receiver.
                return t.let {
                    it as IndoorSearchBarView
                    Trojan.getFactory(it.javaClass)
                }
            }
            26 -> {
                return (t as AuthorListSheetActivity).run {
                    this.finish()
                }
            }
            27 -> {
                return (t as ChildrenCategoryProductListActivity).let {
                    // Delegates to the static getFragmentList with the activity and returns its
                    // result.
                    ChildrenCategoryProductListActivity.getFragmentList(it)
                }
            }
            28 -> {
                return (t as ChildrenGoodsListActivity).let {
                    // Delegates to the static getIndex with the activity and returns its result.
                    ChildrenGoodsListActivity.getIndex(it)
                }
            }
            else -> {
                // This is the default for every flag outside 0 to 28. It builds a new child
                // adapter, with a mapper over the same activity.
                return (t as MarketCategoryActivity).run {
                    MarketCategoryChildAdapter(this, MarketCategoryResultMapper(this))
                }
            }
        }
    }
}
