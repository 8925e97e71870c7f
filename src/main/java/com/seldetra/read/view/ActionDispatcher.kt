/*
 * Packs many small click and callback actions into one no-argument function object. The
 * constructor stores a target and a kind number, and invoke casts the target to the type that kind
 * expects and runs that action. Most branches close a screen, dismiss a dialog or start navigation
 * and yield Unit, while a few return a built value such as a JSON object or an adapter. Each kind
 * must be paired with a target of the matching type, or invoke fails with a ClassCastException.
 */
package com.seldetra.read.view

import android.content.Intent
import android.widget.EditText
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alibaba.android.arouter.launcher.ARouter
import com.haibin.calendarview.CalendarView
import com.seldetra.gaea.pojo.user.bean.DrawActionType
import com.seldetra.mobile.commodity.CommodityActionHandler
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessActivity
import com.seldetra.search.SearchNewActivity
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.ShareProductGiftDialog
import com.seldetra.share.ShareWinWillShopDialog
import com.seldetra.toolkit.showToast
import com.seldetra.user.CheckOriginPhoneActivity
import com.seldetra.user.FeedBackActivity
import com.seldetra.user.GeneralVideoSettingActivity
import com.seldetra.user.HelpFeedBackActivity
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.activity.CouponGiveActivity
import com.seldetra.user.activity.IntegralListActivity
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.PersonalInfoActivity
import com.seldetra.user.activity.PersonalInfoNewActivity
import com.seldetra.user.activity.PhotoSourceCallback
import com.seldetra.user.activity.RealNameAuthorizationDeleteConfirmActivity
import com.seldetra.user.activity.ReportUserActivity
import com.seldetra.user.activity.UserMemberCodeActivity
import com.seldetra.user.activity.UserMemberCodeBenefitsActivity
import com.seldetra.user.activity.adapter.ReportUserReasonAdapter
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.adapter.FamilyCardRecordAdapter
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.seldetra.user.activity.card.dialog.FamilyCardLogoffCardDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.widget.SubmitSuccessDialog
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.chat.ChatHelper
import app.dispatch.DispatchLambda
import app.exchange.ActionJumper
import app.response2.LuckyDrawDetailResponse

internal class ActionDispatcher(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    /**
     * Kinds 0 through 28 are matched exactly. Any other number, negative ones included, reaches
     * the last branch and must come with an AdvBean target.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as CalendarView).scrollToPre(true)
        1 -> (target as EditText).setText("")
        2 -> (target as ScanAddBookInfoCommitSuccessActivity)
            .run {
                // Navigates to the add-book-info route first and then finishes this success
                // screen.
                ARouter.getInstance().build("/scan/scanAddBookInfo").navigation()
                finish()
            }

        3 -> (target as SnapshotStateList<Int>).run {
            val value = 2
            // Toggles the value 2, so [1, 2] becomes [1] and [1] becomes [1, 2]. If 2 appears more
            // than once, remove drops only the first copy.
            if (contains(value)) remove(value) else add(value)
            Unit
        }

        4 -> (target as SearchNewActivity).sourceFrom.let {
            // Yields a JSON object whose single key, SourcePage, holds the activity's sourceFrom.
            // This branch returns data instead of performing an action.
            buildJsonObject { put("SourcePage", it) }
        }

        5 -> ShareNaviBarDialog.onWeiboClicked(target as ShareNaviBarDialog)
        6 -> ShareProductGiftDialog.dismissDialog(target as ShareProductGiftDialog)
        7 -> ShareWinWillShopDialog.dismissDialog(target as ShareWinWillShopDialog)
        8 -> (target as CheckOriginPhoneActivity).onBackPressed()
        9 -> (target as FeedBackActivity).onBackPressed()
        10 -> (target as GeneralVideoSettingActivity).finish()
        11 -> (target as HelpFeedBackActivity).let {
            // Opens chat with this activity as context and the fixed arguments 2, an empty string
            // and -1.
            ChatHelper().openChat(it, 2, "", -1)
            Unit
        }

        12 -> (target as ModifyPasswordActivity).onBackPressed()
        13 -> (target as CouponGiveActivity)
            .let {
                showToast(it, "请求失败，请重试")
                Unit
            }

        14 -> IntegralListActivity.showYearPicker(target as IntegralListActivity)
        15 -> (target as LogoutAccount2AssetsActivity)
            .run {
                // The logout-retain query is sent only when every agreement is checked. Otherwise
                // the branch does nothing and yields Unit.
                if (isAllAgreed()) {
                    // The result is observed with the activity as lifecycle owner, through an
                    // observer that wraps a CommodityActionHandler created with 21.
                    userViewModel.requestQueryRetain2LogoutAccount().observe(
                        this,
                        LogoutAccount2AssetsActivity.FunctionObserver(
                            CommodityActionHandler(
                                21
                            )
                        )
                    )
                }
            }

        16 -> (target as MessageNewCenterActivity).finish()
        17 -> (target as PersonalInfoActivity).finish()
        18 -> (target as PersonalInfoNewActivity).let {
            // Shows the submit-success dialog on the activity's fragment manager, with a
            // PhotoSourceCallback bound to the same activity.
            SubmitSuccessDialog.show2(it.supportFragmentManager, PhotoSourceCallback(it))
            Unit
        }

        19 -> (target as RealNameAuthorizationDeleteConfirmActivity).onBackPressed()

        20 -> (target as ReportUserActivity).let {
            // Builds and returns a new reason adapter whose callback is a SwitchedFunction2 bound
            // to the activity with 8. The caller has to keep the returned adapter.
            ReportUserReasonAdapter(SwitchedFunction2(it, 8))
        }

        21 -> (target as UserMemberCodeActivity)
            .run {
                restartTimer()
                Unit
            }

        22 -> (target as UserMemberCodeBenefitsActivity)
            .finish()

        23 -> (target as CardPackagesActivity)
            .run {
                onFamilyCardClicked()
                Unit
            }

        24 -> (target as FamilyCardRecordActivity).let {
            // Returns a new record adapter bound to the activity, with a DispatchLambda of kind 7
            // as its callback.
            FamilyCardRecordAdapter(
                it,
                DispatchLambda(it, 7)
            )
        }

        25 -> FamilyCardGetCardDialog.submitGetCard(target as FamilyCardGetCardDialog)
        26 -> (target as FamilyCardLogoffCardDialog).dismiss()
        27 -> (target as FamilyCardShareDialog).run {
            // Registers the share listeners and opens the link share panel
            val context = requireContext()
            // The tracker wrapper is set before build so that the built config carries it.
            val builder = LinkShareConfig.Builder<Any>()
            builder.setLinkShareEntityWrapper(FamilyCardShareDialog.ShareTrackerWrapper(this))
            val config = builder.build()
            // All four listeners are added to the container before the activity starts, so they
            // are already registered when the panel opens.
            IocContainer.addListener(config.onSceneToggleListener)
            IocContainer.addListener(config.onChannelInvokeListener)
            IocContainer.addListener(config.onCopyClickListener)
            IocContainer.addListener(config.onDismissListener)
            val intent = Intent(context, LinkNavigatorActivity::class.java)
            // The extra carries the entity map, whether the scene-toggle and copy listeners exist,
            // a default EnableConfig and the title. A null listener only turns its flag false.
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
            Unit
        }

        28 -> (target as IntegralLuckyDrawActivity)
            .run {
                setDrawAction(DrawActionType.THREE)
                Unit
            }

        else -> (target as LuckyDrawDetailResponse.AdvBean)
            .let {
                // Fields map across by position, not by name. The bean's linkType, or an empty
                // string when it is null, goes to actionType; targetVal goes to linkType and
                // targetSubVal to linkSubValue. The tab title is fixed.
                ActionJumper.jump(
                    actionType = it.linkType ?: "",
                    linkType = it.targetVal,
                    linkSubValue = it.targetSubVal,
                    title = it.name,
                    tabTitle = "积分抽奖",
                )
                Unit
            }
    }
}
