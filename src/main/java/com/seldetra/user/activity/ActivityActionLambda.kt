/*
 * Runs one of many fixed UI actions chosen by an integer mode against a single untyped target, as
 * a no-argument function that callers can store and invoke later. Each branch casts target to the
 * type that mode expects, then builds an adapter, calls a method or starts a flow. The return
 * value is whatever that branch yields: an adapter, the called method's result, or Unit. Invoking
 * the same instance again repeats the action; no state is kept between calls.
 */
package com.seldetra.user.activity

import android.content.Intent
import androidx.lifecycle.Observer
import appconfig.AppConfig
import com.seldetra.framework.utils.PermissionUtil
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.user.UserResultCallback
import com.seldetra.user.activity.adapter.LicenseAdapter
import com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity.OrderActionListener
import com.seldetra.user.activity.integral.adapter.PersonalIntegralRecordConversionAdapter
import com.seldetra.user.fragment.adapter.MyProductListAdapter
import com.seldetra.user.fragment.adapter.UserCenterButtonsAdapter
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import com.branoren.Trojan
import kotlinx.serialization.PolymorphicSerializer
import requests.LogoffAccountRequest
import coupon.CouponShareTrackerWrapper
import unnamed.SwitchCallback2

// Runs the action selected by mode against target
class ActivityActionLambda(
    val target: Any,
    val mode: Int
) : () -> Any? {
    /**
     * The mode and the target's runtime type must agree: each branch casts with as, so a
     * mismatched pair throws ClassCastException here rather than when the lambda was built.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> (target as com.seldetra.user.activity.CouponListActivity).createAdapter()
            1 -> (target as com.seldetra.user.activity.ExchangeCouponActivity).createAdapter()
            2 -> LicenseAdapter(target as com.seldetra.user.activity.LicenseActivity)
            // Logs the account off using the app id from AppConfig and the activity's own view
            // model.
            3 -> {
                val activity = target as com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
                val appId = AppConfig.appId
                val userViewModel = activity.userViewModel
                val request = LogoffAccountRequest()
                request.reason = ""
                request.appId = appId
                // Observing with the activity as lifecycle owner delivers the result to
                // UserResultCallback in mode 6 only while the activity is active, and stops when
                // it is destroyed.
                userViewModel.logoffAccount(request).observe(
                    activity,
                    Observer(UserResultCallback(activity, 6))
                )
                Unit
            }
            4 -> {
                (target as com.seldetra.user.activity.PersonalInfo2RegisterActivity).hideKeyboard()
                Unit
            }
            // Opens the city slider with empty initial values and no extra argument;
            // RegisterCitySelectCallback receives the chosen city for the same register activity.
            5 -> CitySlidDialogFragment("", "", null, RegisterCitySelectCallback(target as com.seldetra.user.activity.PersonalInfoRegisterNewActivity)).show(
                (target as com.seldetra.user.activity.PersonalInfoRegisterNewActivity).supportFragmentManager,
                null
            )
            6 -> {
                PermissionUtil.openPermissionSettings(target as com.seldetra.user.activity.PersonalPrivacySettingActivity)
                Unit
            }
            7 -> (target as com.seldetra.user.activity.UserMedalActivity).finish()
            8 -> {
                (target as com.seldetra.user.activity.card.CardPackagesActivity).onFamilyCardClicked()
                Unit
            }
            9 -> (target as com.seldetra.user.activity.card.RealNameActivity).finish()
            10 -> (target as com.seldetra.user.activity.card.dialog.CardDetailHintDialog).onConfirmClick()
            11 -> (target as com.seldetra.user.activity.card.dialog.CardDetailSetDialog).onLossClick()
            12 -> (target as androidx.fragment.app.DialogFragment).dismiss()
            13 -> (target as com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog).dismiss()
            14 -> (target as com.seldetra.user.activity.card.dialog.FamilyCardLogoffCardDialog).sendVerificationCode()
            15 -> (target as com.seldetra.user.activity.card.dialog.FamilyCardShareDialog).copyCardTextAndToast()
            // The adapter's order actions reach the conversion record activity through
            // OrderActionListener.
            16 -> PersonalIntegralRecordConversionAdapter(
                OrderActionListener(target as com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity)
            )
            17 -> (target as com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRuleDialog).dismiss()
            18 -> (target as com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment).refreshEmptyState()
            19 -> {
                (target as com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment).updateTitle()
                Unit
            }
            20 -> MyProductListAdapter(
                (target as com.seldetra.user.fragment.MyFavoritesProductListFragment).requireContext(),
                SwitchCallback2(18)
            )
            21 -> {
                val view = target as com.seldetra.user.view.UserHomeBodyCartTabView
                // When checkLogin returns false nothing is navigated and the branch yields Unit.
                if (view.checkLogin()) {
                    com.seldetra.culture.activity.MiscHelper.navigateTo("/market/myFootprint")
                }
            }
            22 -> Trojan.getFactory((target as com.seldetra.user.widget.AuthorScrollBehavior)::class.java)
            23 -> {
                (target as com.seldetra.framework.manager.LocationManage).locationListener?.onLocationResult(
                    (target as com.seldetra.framework.manager.LocationManage).location,
                    true
                )
                Unit
            }
            24 -> {
                val dialog = target as com.seldetra.user.dialog.CouponGiveDialog
                val context = dialog.context
                // A dialog not attached to a context has a null context, and then no share screen
                // is started.
                if (context != null) {
                    val config = LinkShareConfig.Builder().apply {
                        // The share entity comes from a tracker wrapper built on this dialog, and
                        // the title is a fixed string.
                        setLinkShareEntityWrapper(CouponShareTrackerWrapper(dialog))
                        setShareTitle("将优惠券赠送链接发送给好友")
                    }.build()
                    // The intent carries only flags saying whether the scene-toggle and copy
                    // listeners exist, so the four listener objects are registered with
                    // IocContainer before the navigator activity starts.
                    IocContainer.addListener(config.onSceneToggleListener)
                    IocContainer.addListener(config.onChannelInvokeListener)
                    IocContainer.addListener(config.onCopyClickListener)
                    IocContainer.addListener(config.onDismissListener)
                    val intent = Intent(context, LinkNavigatorActivity::class.java)
                    // LinkEntityWrapper bundles the share entity map, the two listener flags, a
                    // default EnableConfig and the title under the key the navigator reads.
                    intent.putExtra(
                        "linkEntityWrapper",
                        LinkEntityWrapper(
                            config.linkShareEntityMap,
                            config.onSceneToggleListener != null,
                            config.onCopyClickListener != null,
                            EnableConfig(),
                            config.shareTitle
                        )
                    )
                    context.startActivity(intent)
                }
            }
            25 -> (target as com.seldetra.user.dialog.PersonalChildrenInfoDialog).dismiss()
            26 -> {
                (target as com.seldetra.user.fragment.adapter.MyCommentInAdapterX.ViewHolder).binding.libCommentsClItemContent.performClick()
                Unit
            }
            27 -> {
                // Mode 27 only checks that target is a UserCenterButtonsAdapter and yields Unit.
                target as com.seldetra.user.fragment.adapter.UserCenterButtonsAdapter
                Unit
            }
            28 -> Trojan.getFactory((target as com.seldetra.order.activity.shopping.adapter.ProductPreviewAdapter)::class.java)
            else -> PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
        }
    }

    /**
     * Builds the buttons-adapter action; extra and the mode argument are not kept, and the
     * instance always runs mode 27.
     */
    constructor(
        target: UserCenterButtonsAdapter,
        extra: UserCenterButtonsAdapter.ButtonBean,
        mode: Int
    ) : this(target, 27)
}
