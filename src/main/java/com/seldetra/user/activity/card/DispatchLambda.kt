/*
 * Adapts single-argument callbacks from many screens to one Function1 type. The constructor fixes
 * a target object and a kind, and invoke casts both target and argument to the types that kind
 * expects before acting. Most kinds forward to a static handler on the target's class or call one
 * method on the target and return Unit, while kind 17 returns a Boolean. A target or argument of
 * the wrong type for its kind ends in ClassCastException.
 */
package com.seldetra.user.activity.card

import app.image2.centerCropBitmap
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import androidx.compose.runtime.mutableStateOf
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.activities.BaseCommentActivity
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.culture.activity.view.CultureApplyConfirmApplicantManagerViewForCompose
import com.seldetra.culture.activity.view.VipsProductListViewForCompose
import com.seldetra.framework.manager.LocationManage
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.scan.view.ScanQRView
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.user.fragment.IntegralGetFragment
import com.briveto.internal.dialog.LinkBottomNavigatorDialog
import com.briveto.internal.strategy.ShareType
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.jvm.internal.Ref
import app.response2.CanSendMessageResponse
import app.user.viewmodel.ProfileEditViewModel

// One-argument callback whose behaviour is picked by [kind]; unknown kinds fall through to the last one.
class DispatchLambda(
    private val target: Any,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 handles a value card switch response: it opens the card packages route
                // with the same flag value 1 and isSwitchShow extra as
                // RealNameActivity.checkRealNameAuthorization, then closes the activity.
                val activity = target as RealNameActivity
                val response = p1 as RemoteWrapResponse<*>
                val postcard = ARouter.getInstance().build("/user/cardpackages").withFlags(1)
                // Both a null body and a canSend that is not true give isSwitchShow false.
                val switchResponse = response.response as CanSendMessageResponse?
                postcard.withBoolean("isSwitchShow", switchResponse?.canSend == true).navigation()
                activity.finish()
                return Unit
            }
            // Kinds 1 to 5, 13 and 14 hand the target and argument to a static handler on the
            // target's class and return whatever it returns.
            1 -> return IntegralLuckyDrawActivity.onDrawResponse(target as IntegralLuckyDrawActivity, p1 as RemoteWrapResponse<*>)
            2 -> return PersonalIntegralActivity.applyProductResponse(target as PersonalIntegralActivity, p1 as RemoteWrapResponse<*>)
            3 -> return PersonalIntegralConversionDetailActivity.handleAddressList(target as PersonalIntegralConversionDetailActivity, p1 as RemoteWrapResponse<*>)
            4 -> return IntegralGetFragment.onRecordsLoaded(target as IntegralGetFragment, p1 as RemoteWrapResponse<*>)
            5 -> return LinkBottomNavigatorDialog.onShareTypeSelected(target as LinkBottomNavigatorDialog, p1 as ShareType)
            6 -> {
                val manage = target as LocationManage
                val city = p1 as LocationManage.AiLocationCity
                // With no listener set, the located city is dropped; otherwise it is delivered
                // with the second argument true.
                manage.cityListener?.onCityLocated(city, true)
                return Unit
            }
            7 -> return (target as MemberCodeAlertDialog).run { dismiss() }
            8 -> {
                val viewModel = target as ProfileEditViewModel
                val response = p1 as RemoteWrapResponse<*>
                // Only a Success response rebuilds the list; an Error or any other response leaves
                // the existing interests untouched.
                if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
                    val list = (response.response as InterestsResponse?)?.interests
                    // The list is cleared before refilling, so a Success with null interests
                    // leaves it empty rather than holding earlier entries.
                    viewModel.interestList.clear()
                    if (list != null) {
                        for (entity in list) {
                            val status = entity.status
                            viewModel.interestList.add(
                                InterestsResponse.SelectableInterest(
                                    entity.id, entity.code, entity.name, entity.icon, entity.type,
                                    entity.sort, status, entity.category, entity.description,
                                    mutableStateOf(status == "SELECTED")
                                )
                            )
                        }
                    }
                }
                return Unit
            }
            9 -> return SerialDescriptorImpl.b(target as SerialDescriptorImpl, p1 as Int)
            10 -> return ObjectSerializer.a(target as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            11 -> return TripleSerializer.a(target as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)
            12 -> return TreeJsonEncoderKt.a(target as Ref.ObjectRef<*>, p1 as JsonElement)
            13 -> return BaseCommentActivity.handleObjectInfoResponse(target as BaseCommentActivity, p1 as RemoteWrapResponse<*>)
            14 -> return OneCommentActivity.onProhibitResponse(target as OneCommentActivity, p1 as RemoteWrapResponse<*>)
            15 -> return (target as PlayerView).run {
                // Both sizes are the view's dimensions divided by 100; applyDimension with
                // COMPLEX_UNIT_PX returns 2 unchanged, so a 1080 by 606 view gives 10.8 and (606 +
                // 2) / 100 = 6.08.
                centerCropBitmap(
                    p1 as Bitmap,
                    this.width / 100f,
                    (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        2f, Resources.getSystem().displayMetrics
                    ) + this.height.toFloat()) / 100f
                )
            }
            16 -> return (target as ScanQRView).run {
                // Only the value 1 opens the system details settings page for this app, and any
                // other value does nothing.
                if ((p1 as Int) == 1) {
                    fragment.startActivity(Intent().apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The data URI has the form package:<this app's package name>, which
                        // ACTION_APPLICATION_DETAILS_SETTINGS uses to choose the app whose page is
                        // shown.
                        data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                    })
                }
                Unit
            }
            17 -> {
                val comment = target as CommentEntity
                val topComment = p1 as CommentEntity
                // Kind 17 acts as a predicate: it is true when both comments have equal
                // commentCode values, and false otherwise.
                return topComment.commentCode == comment.commentCode
            }
            18 -> return (target as CultureApplyConfirmApplicantManagerViewForCompose).run {
                onLimitBlock(p1 as Int)
                Unit
            }
            else -> return (target as VipsProductListViewForCompose).run {
                @Suppress("UNCHECKED_CAST")
                (oneKeyPurchaseClick as (List<*>) -> Any?)(p1 as List<*>)
                Unit
            }
        }
    }
}
