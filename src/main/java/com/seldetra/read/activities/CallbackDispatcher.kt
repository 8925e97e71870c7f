/*
 * Routes a single-argument callback to one of twenty-nine numbered cases or a fallback, chosen by
 * caseIndex. Each case first casts target to the type that owns the handling and p1 to the value
 * that case expects. Many cases pass both to a handler on the owner's class. The others do the
 * work inline: filling the calendar check-in views from responses, opening the app's settings
 * page, routing About-page entries with ARouter, and similar short actions. Most inline cases
 * return Unit, case 9 returns a Boolean, and delegated cases return whatever their handler
 * returns.
 */
package com.seldetra.read.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.ComponentActivity
import androidx.camera.core.impl.b0_2
import androidx.camera.core.impl.o0_2
import androidx.fragment.app.Fragment
import callback.CultureGalleryCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.mobile.component.ResponseHandler
import com.seldetra.order.activity.OrderActivityLambda
import com.seldetra.read.activities.view.CalendarContinuousCheckInView
import com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInView
import com.seldetra.read.activities.view.CalendarDragonWordAchievementView
import com.seldetra.read.fragment.CategoryToArticleFragment
import com.seldetra.scan.activity.ScanAddBookInfoActivity
import com.seldetra.scan.fragment.CalendarScannerFragment
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchResultFragment
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.toolkit.H5Config
import com.seldetra.toolkit.ToastUtils
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.user.AboutUsActivity
import com.seldetra.user.AccountSecurityActivity
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.activity.AccountSafeActivity
import com.seldetra.user.activity.AccountSafeMessageHandler
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.CouponGiveActivity
import com.seldetra.user.activity.CouponListActivity
import com.seldetra.user.activity.ExchangeCouponActivity
import com.seldetra.user.activity.GiftRecordActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.ModifyNickNameActivity
import com.seldetra.user.activity.PersonalMaterialActivity
import com.seldetra.user.activity.PersonalPrivacySettingActivity
import com.seldetra.user.activity.UserMedalActivity
import com.seldetra.user.activity.card.CardOperationLogActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import kotlinx.serialization.json.Json
import app.market2.MarketCategoryBean
import app.model2.GeettestParamsResponse
import app.model2.ThirdPartInfoResponse
import org.json.JSONObject
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse
import app.response2.SearchResultResponse
import web.AgreementUrls

/**
 * Shared callback: [caseIndex] selects which handler receives the value, [target] is the handler's owner.
 */
class CallbackDispatcher(val target: Any, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * A caseIndex paired with a target of the wrong type fails with an exception at the cast, as
     * does a p1 of the wrong type wherever it is cast explicitly.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // castArg lets the compiler infer p1's type from the handler's parameter, so no
            // explicit type is written at each call site.
            0 -> CalendarAchievementActivity.onReceiveAllPrizeResult(target as CalendarAchievementActivity, p1.castArg())
            1 -> {
                // Case 1: a null wrapper or a null inner response leaves the view untouched, with
                // no state change and no data callback.
                val view = target as CalendarContinuousCheckInView
                val response = p1 as RemoteWrapResponse<*>?
                if (response != null) {
                    val result = response.response as CalendarDragonWordAchievementContinuousResponse?
                    if (result != null) {
                        val data = result.data
                        // When data is null, both checks are true and this branch runs, so the
                        // view gets state 1 and null data. State 2 therefore always comes with
                        // non-null data.
                        if (data?.items.isNullOrEmpty() && data?.extraItems.isNullOrEmpty()) {
                            view.onStateChange(1)
                            view.onDataLoaded(null)
                        } else {
                            view.onStateChange(2)
                            val binding = view.binding
                            if (data != null) {
                                val items = data.items
                                val progressText = data.progressText
                                if (progressText.isNotBlank()) {
                                    if (progressText.isNotEmpty()) {
                                        // first character is shown separately from the rest
                                        val first = progressText.substring(0, 1)
                                        val rest = progressText.substring(1, progressText.length)
                                        binding.libReadLayoutCalendarContinuousCheckInHaoDay.text = first
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.text = rest
                                    }
                                } else {
                                    // A blank text, empty or only whitespace, hides the progress
                                    // label and its image. The first-character label keeps
                                    // whatever it showed before.
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.visibility = View.GONE
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInProgressImg.visibility = View.GONE
                                }
                                // The adapter gets the day count and items first, so the delayed
                                // task runs against data that is already bound.
                                view.calendarContinuousCheckInAdapter.setData(data.continuousDays, items)
                                // After 500 ms on the main thread, runs b0_2 built from 9, the
                                // items and this view.
                                Handler(Looper.getMainLooper()).postDelayed(b0_2(9, items, view), 500L)
                            }
                            // Called after the binding work, with the same data object the adapter
                            // received.
                            view.onDataLoaded(data)
                        }
                    }
                }
                Unit
            }
            2 -> {
                val view = target as CalendarDragonWordAccumulatedCheckInView
                val response = p1 as RemoteWrapResponse<*>?
                if (response != null) {
                    val result = response.response as CalendarDragonWordAchievementAccumulatedResponse?
                    if (result != null) {
                        val data = result.data
                        // Case 2 starts hidden. The view stays GONE only when items is non-null
                        // and empty. A null data or null items makes the check below null, which
                        // is not true, so the view becomes visible.
                        var visibility = View.GONE
                        if (data?.items?.isEmpty() != true) {
                            val binding = view.binding
                            if (data != null) {
                                val accumulatedCount = data.accumulatedCount
                                val items = data.items
                                val builder = SpannableStringBuilder()
                                // Grey label, orange count padded with spaces, then grey label
                                // again. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                                builder.append("累计点亮", ForegroundColorSpan(Color.parseColor("#333333")), 17)
                                builder.append(" $accumulatedCount ", ForegroundColorSpan(Color.parseColor("#FFAA3D")), 17)
                                builder.append("个龙字", ForegroundColorSpan(Color.parseColor("#333333")), 17)
                                binding.libReadLayoutCalendarDragonWordAccumulatedCheckInProgress.text = SpannedString(builder)
                                // first item not yet reached
                                val next = items.firstOrNull { it.status == 0 }
                                // Example: a targetCount of 10 with accumulatedCount 7 shows 3.
                                // With no status-0 item or a targetCount of 0, the line becomes
                                // INVISIBLE, which keeps its layout space unlike GONE.
                                if (next != null && next.targetCount > 0) {
                                    binding.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.text =
                                        String.format("再点亮%d个龙字，开启下一个神秘福利", next.targetCount - accumulatedCount)
                                    binding.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.visibility = View.VISIBLE
                                } else {
                                    binding.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.visibility = View.INVISIBLE
                                }
                                // The stage and items are bound before the delayed o0_2 task
                                // below.
                                view.calendarDragonWordAccumulatedCheckInAdapter.setData(data.stage, items)
                                // After 500 ms on the main thread, runs o0_2 built from 9, the
                                // items and this view.
                                Handler(Looper.getMainLooper()).postDelayed(o0_2(9, items, view), 500L)
                            }
                            visibility = View.VISIBLE
                        }
                        // Applied last, so the view turns visible only after its contents are
                        // filled.
                        view.visibility = visibility
                    }
                }
                Unit
            }
            3 -> CalendarDragonWordAchievementView.populateWall(target as CalendarDragonWordAchievementView, p1.castArg())
            4 -> CategoryToArticleFragment.handleCategoryResponse(target as CategoryToArticleFragment, p1.castArg())
            5 -> ScanAddBookInfoActivity.handleCoverResponse(target as ScanAddBookInfoActivity, p1.castArg())
            6 -> {
                // Case 6: only the value 1 opens the system page. Any other Int does nothing.
                val fragment: Fragment = target as CalendarScannerFragment
                if (p1 as Int == 1) {
                    // open this app's system settings page
                    val context = fragment.requireContext()
                    val intent = Intent()
                    // NEW_TASK lets the settings screen start from the fragment's context as its
                    // own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // Builds a package-scheme Uri for this app's package name, which selects the
                    // details page to open.
                    intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                    context.startActivity(intent)
                }
                Unit
            }
            7 -> SearchNewActivity.saveSearchHistory(target as SearchNewActivity, p1.castArg())
            8 -> SearchResultFragment.onBestMatchLoaded(target as SearchResultFragment, p1.castArg())
            9 -> {
                // Case 9 acts as a predicate and returns true when the item's id equals the
                // target's id.
                val expected = target as SearchResultResponse.Data.DataBeanResult
                val item = p1 as SearchResultResponse.Data.DataBeanResult
                item.id == expected.id
            }
            10 -> {
                val view = target as SearchResultTopIndicatorView
                val category = p1 as MarketCategoryBean
                // The popup is dismissed before the selection is stored. Then the listener is
                // told, and only after that is the category code pushed to the view model.
                view.popupWindow?.dismiss()
                view.selectedCategory = category
                view.categorySelectedListener?.onCategorySelected(category)
                view.mSearchResultViewModel.categoryCode.value = category.code
                Unit
            }
            11 -> BasePosterShareDialog.updateBitmapEntry(target as BasePosterShareDialog, p1.castArg())
            12 -> {
                val info = p1 as ThirdPartInfoResponse
                // The operation is set to BIND before handleThirdPartInfo runs, so that handling
                // sees the bind mode. Any value set earlier is overwritten.
                ThirdPartUtils.operation = ThirdPartOperation.BIND
                // target is cast to whatever type handleThirdPartInfo's second parameter declares.
                ThirdPartUtils.handleThirdPartInfo(info, target.castArg())
                Unit
            }
            13 -> {
                val activity = target as AboutUsActivity
                val key = p1 as String
                // The key is matched against fixed label strings. An unrecognised key falls to the
                // empty else branch and nothing happens.
                when (key) {
                    "账号注销须知" -> {
                        ARouter.getInstance().build("/user/logoutProtocol")
                            .withString("hybrid_title", "悦读APP账号注销须知")
                            .withString("url", AgreementUrls.getLogoutNoticeUrl()).navigation()
                    }
                    "第三方共享信息清单" -> {
                        ARouter.getInstance().build("/app/website")
                            .withString("title", "第三方共享信息清单")
                            .withString("url", AgreementUrls.getThirdPartySharedInfoListUrl()).navigation()
                    }
                    "公司证照" -> ARouter.getInstance().build("/user/license").navigation()
                    "检查更新" -> {
                        // The update dialog appears only if a check-update result is already in
                        // the LiveData. A null value shows nothing.
                        val response = activity.viewModel.checkUpdateOfLiveData.value
                        if (response != null) {
                            activity.preferenceInterface.showVersionUpdate(
                                activity,
                                response,
                                IPreferenceInterface.VersionUpdateType.MANUAL_UPDATE,
                                ResponseHandler(activity, 27)
                            )
                        }
                    }
                    "用户协议" -> {
                        ARouter.getInstance().build("/app/website")
                            .withString("title", "悦读APP用户协议")
                            .withString("url", AgreementUrls.getUserAgreementUrl()).navigation()
                    }
                    "社区公约" -> {
                        ARouter.getInstance().build("/app/website")
                            .withString("title", "社区公约")
                            .withString(
                                "url",
                                "https://mobile.bookshop.example/h5/" + H5Config.getH5Path() + "/agreement.html?type=13"
                            ).navigation()
                    }
                    "隐私政策" -> {
                        ARouter.getInstance().build("/app/website")
                            .withString("title", "悦读APP隐私政策")
                            .withString("url", AgreementUrls.getPrivacyPolicyUrl()).navigation()
                    }
                    "收集个人信息清单" -> {
                        ARouter.getInstance().build("/app/website")
                            .withString("title", "收集个人信息清单")
                            .withString("url", AgreementUrls.getPersonalInfoCollectionListUrl()).navigation()
                    }
                    else -> {}
                }
                Unit
            }
            14 -> {
                val activity = target as AccountSecurityActivity
                val msg = p1 as String
                ToastUtils.showToast(activity, msg)
                Unit
            }
            15 -> {
                val activity = target as ModifyPasswordActivity
                val params = p1 as GeettestParamsResponse
                // The params are serialized to a JSON string, logged, then parsed into an org.json
                // JSONObject for the helper's config.
                val json = Json.encodeToString(GeettestParamsResponse.serializer(), params)
                activity.logger.debug("Geettest api1 params:$json")
                val jsonObject = JSONObject(json)
                // api1 is set before getGeetest is called. If configBean is null the set is
                // skipped, but getGeetest still runs when geetestUtils is non-null.
                activity.geetestHelper.configBean?.setApi1Json(jsonObject)
                activity.geetestHelper.geetestUtils?.getGeetest()
                Unit
            }
            16 -> {
                val activity = target as AccountSafeActivity
                val confirmed = p1 as Boolean
                // Only a true confirmation starts authorization. A false value ends the case
                // without action.
                if (confirmed) {
                    ThirdPartUtils.authorize(OrderActivityLambda(activity, 23), AccountSafeMessageHandler(activity, 1))
                }
                Unit
            }
            17 -> AddressNewActivity.onAddSaveResponse(target as AddressNewActivity, p1.castArg())
            18 -> {
                val activity: Activity = target as CouponGiveActivity
                // The value must be an Int but is otherwise ignored, so any Int finishes the
                // activity.
                p1 as Int
                activity.finish()
                Unit
            }
            19 -> CouponListActivity.onCouponNumLoaded(target as CouponListActivity, p1.castArg())
            20 -> ExchangeCouponActivity.handleRedeemResponse(target as ExchangeCouponActivity, p1.castArg())
            21 -> GiftRecordActivity.handleRecordsResponse(target as GiftRecordActivity, p1.castArg())
            22 -> MessageNewCenterActivity.onNoticeMessageLoaded(target as MessageNewCenterActivity, p1.castArg())
            23 -> {
                val activity = target as ModifyNickNameActivity
                val nickname = p1 as String
                // The nickname is passed to the view model as received, with no trimming or
                // validation here.
                activity.viewModel.updateUserNickname(nickname)
                Unit
            }
            24 -> PersonalMaterialActivity.bindProfile(target as PersonalMaterialActivity, p1.castArg())
            25 -> {
                val launcher = target as CultureGalleryCallback
                val state = p1 as Int
                // Only state 1 launches the storage-permission request. Any other Int is ignored.
                if (state == 1) {
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                Unit
            }
            26 -> PersonalPrivacySettingActivity.handleResponse(target as PersonalPrivacySettingActivity, p1.castArg())
            27 -> UserMedalActivity.bindMedalResponse(target as UserMedalActivity, p1.castArg())
            28 -> CardOperationLogActivity.onDataLoaded(target as CardOperationLogActivity, p1.castArg())
            else -> {
                // Every caseIndex outside 0 to 28, negatives included, lands here. State 0
                // triggers back navigation, and any other Int does nothing.
                val activity: ComponentActivity = target as FamilyCardRecordActivity
                val state = p1 as Int
                if (state == 0) {
                    activity.onBackPressed()
                }
                Unit
            }
        }
    }

    /** Unchecked cast to the parameter type expected at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.castArg(): T = this as T
}
