/*
 * Turns one Function1 class into many small callbacks, with the branch fixed by caseId at
 * construction. Each invoke casts its argument to the type that branch expects, so a value of
 * another type throws ClassCastException. Branches either answer a yes/no test, navigate through
 * ARouter from a server response, write a flag or path into the default MMKV store, or configure a
 * passed builder, while the rest return Unit. Branches 7 and 27 need PoseidonCore to be
 * initialized first, or they throw InitException before writing.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.view.View
import org.greenrobot.eventbus.EventBus
import app.event5.ImageSavedEvent
import app.response2.NewCommentResponse
import app.response2.UserPrivacyResponse
import app.response2.CanSendMessageResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.Marker
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.design.LegoFontConfig
import com.makeramen.roundedimageview.RoundedImageView
import com.renvania.InitException
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.view.dialog.WaitingDialogAndroidView
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.tencent.mmkv.MMKV
import androidx.compose.ui.text.font.Font
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import java.io.File
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.a
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElementSerializer
import com.renvania.PoseidonCore

/**
 * caseId is a val, so one instance runs the same branch for its whole lifetime.
 */
class CallbackDispatcher(private val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Branch 0 hands the image view to CalendarAnimExtractView and returns whatever
                // that call returns.
                return CalendarAnimExtractView.setCoverPlaceholderFit(value as RoundedImageView
                )
            }
            1 -> {
                // Sets seven options on the caller's builder in place; nothing is built here, and
                // Unit is returned.
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                builder.coerceInputValues = true
                builder.isLenient = true
                builder.useArrayPolymorphism = true
                builder.prettyPrint = true
                builder.allowSpecialFloatingPointValues = true
                return Unit
            }
            2 -> {
                val result = value as RemoteWrapResponse<*>
                // A null response, null statusInfo or null status all fall to else, which routes
                // to the assets page just like CANCEL. PASS and NOT_PASS go through ARouter
                // directly so they can attach a boolean extra, while WAIT_PROCESS reaches the
                // success page without one.
                when ((result.response as LogoutStatusResponse?)?.statusInfo
                    ?.status) {
                    "PASS" -> {
                        ARouter.getInstance().build("/user/logoutAccount2Successfully")
                            .withBoolean("isLogouted", true)
                            .navigation()
                    }
                    "NOT_PASS" -> {
                        ARouter.getInstance().build("/user/logoutAccount2Assets")
                            .withBoolean("isRejected", true)
                            .navigation()
                    }
                    "WAIT_PROCESS" -> {
                        MiscHelper.navigateTo("/user/logoutAccount2Successfully")
                    }
                    "CANCEL" -> {
                        MiscHelper.navigateTo("/user/logoutAccount2Assets")
                    }
                    else -> {
                        MiscHelper.navigateTo("/user/logoutAccount2Assets")
                    }
                }
                return Unit
            }
            3 -> {
                val result = value as RemoteWrapResponse<*>
                // isSwitchShow is true only when the response is present and canSend is true, so a
                // null response or a null canSend both give false.
                ARouter.getInstance().build("/user/cardpackages")
                    .withFlags(1)
                    .withBoolean("isSwitchShow", (result.response as CanSendMessageResponse?)?.canSend
                        == true)
                    .navigation()
                return Unit
            }
            4 -> {
                val savedAsyncResult = value as Boolean
                // Only a true result posts the event; false does nothing.
                if (savedAsyncResult) {
                    EventBus.getDefault().post(ImageSavedEvent(0))
                }
                return Unit
            }
            5 -> {
                val checkbox =
                    value as UserPrivacyResponse.Checkbox
                // Calling equals on the literal makes this return false, not crash, when the
                // checkbox name is null.
                return "个人信息查询".equals(checkbox.name)
            }
            6 -> {
                val view = value as View
                return Unit
            }
            7 -> {
                val response = (value as RemoteWrapResponse<*>).response
                // A null response leaves the flag untouched; any non-null response, whatever its
                // content, sets it to true.
                if (response != null) {
                    // If PoseidonCore.isInitialized is false, this check throws InitException before MMKV is touched,
                    // so no flag is written.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("IS_VALUE_CARD_ALLOW", true)
                }
                return Unit
            }
            8 -> {
                val context = value as Context
                return Unit
            }
            9 -> {
                val state = value as Int
                return Unit
            }
            10 -> {
                val bean = value as NewCommentResponse.BaseCommentBean
                // Comparing with == on a nullable linkType gives false for null, so only an exact
                // REVIEW_RESOURCES match passes.
                return "REVIEW_RESOURCES" == bean.linkType
            }
            11 -> {
                val city = value as CityListResponse.CityBean
                return Unit
            }
            12 -> {
                val selected = value as Int
                return Unit
            }
            13 -> {
                val option = value as String
                return Unit
            }
            14 -> {
                val context = value as Context
                // Creates a new dialog on each call without showing it.
                return WaitingDialogAndroidView(context, 0)
            }
            15 -> {
                val marker = value as Marker
                return Unit
            }
            16 -> {
                val position = value as UserInfoResponse.ThirdPartInfo
                // Same test as branch 26: true only when thirdPartCode equals
                // ThirdPartCode.WE_CHAT.
                return position.thirdPartCode ==
                    ThirdPartCode.WE_CHAT
            }
            17 -> {
                return a(value as ClassSerialDescriptorBuilder)
            }
            18 -> {
                return JsonElementSerializer.a(value as ClassSerialDescriptorBuilder)
            }
            19 -> {
                val builder = value as JsonBuilder
                // Unlike branch 1, only ignoreUnknownKeys is set; the other options keep the
                // builder's current values.
                builder.ignoreUnknownKeys = true
                return Unit
            }
            20 -> {
                val product = value as CommodityBasicEntity.GiftProductInfo
                return Unit
            }
            21 -> {
                val selectedIndex = value as Int
                return Unit
            }
            22 -> {
                val isChecked = value as Boolean
                return Unit
            }
            23 -> {
                val session = value as CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem
                return Unit
            }
            24 -> {
                val selection = value as CultureActivityEntity
                // True only for a localActivityType of exactly 3; any other value, including 0,
                // gives false.
                return selection.localActivityType == 3
            }
            25 -> {
                val checked =
                    value as OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity
                // The enum constant is the receiver, so a null discountType yields false.
                return OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity.DiscountType
                    .PRODUCT_PECULIAR_DISCOUNT == checked.discountType
            }
            26 -> {
                val it = value as UserInfoResponse.ThirdPartInfo
                return it.thirdPartCode == ThirdPartCode.WE_CHAT
            }
            27 -> {
                // Each check must pass in turn: the path must be non-null, non-empty, an existing
                // regular file and longer than 0 bytes. For example, an existing empty file or a
                // directory path stores nothing and returns Unit.
                val type = value as String?
                if (type != null) {
                    if (0 < type.length) {
                        if (File(type).exists()) {
                            if (File(type).isFile()) {
                                if (0L < File(type).length()) {
                                    if (!PoseidonCore.isInitialized) {
                                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                    }
                                    // The path is saved before the font is loaded, so if
                                    // the font fails to load, the key stays written.
                                    MMKV.defaultMMKV().putString("NotoSerifSC_Medium", type)
                                    // The Font is built from the same path that was just stored,
                                    // so the registered font and the saved key name the same file.
                                    LegoFontConfig.addLocalFont(Font(File(type)))
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            28 -> {
                val `type` = value as String
                return Unit
            }
            else -> {
                (value as StoreInfoEntity)
                // Any caseId outside 0 to 28, negative ones included, reaches this branch; the
                // cast above throws if the value is not a StoreInfoEntity.
                return Unit
            }
        }
    }
}
