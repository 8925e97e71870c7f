/*
 * Packs four untyped arguments and an integer kind into a no-argument function, so one class can
 * serve as several different callbacks. When invoked, it switches on kind, casts the arguments
 * back to the types that branch expects, and then builds a JSON object, updates view-model and UI
 * state, or forwards to imageComposeCanvas. Callers must pass arguments in the order and types the
 * chosen branch casts to, or invoke throws ClassCastException.
 */
package com.alnolin.imageviewer.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.user.ModifyPhoneActivity

import app.auth.request.ModifyPhoneRequest
import app.cart.combo.CartItemMapper
import mirror.request.AiLbsResponse
import org.json.JSONArray

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * kind picks the branch in invoke: values 0 to 3 have their own branches, and every other value
 * falls to the else branch.
 */
class ViewerActionFunction(private val firstArg:Any?, private val secondArg:Any?, private val thirdArg:Any?, private val fourthArg:Any?, private val kind:Int):Function0<Any?> {

    /**
     * Reorders its parameters so aiMessage lands in firstArg, scopeList in secondArg, chatRoomOpen
     * in thirdArg and aiIntent in fourthArg, matching the casts in branch 2.
     */
    constructor(chatRoomOpen: MutableState<Boolean>, scopeList: SnapshotStateList<AiLbsResponse.AiLbsEntity>, aiIntent: AiIntentViewModel, aiMessage: AiMessageViewModel) :
            this(aiMessage, scopeList, chatRoomOpen, aiIntent, 2)

    /**
     * Kind 1 and the else branch return a JsonObject, and kind 2 returns Unit.
     */
    override fun invoke()=when(kind){
        0 ->
            imageComposeCanvas(firstArg as State<Dp>, secondArg as State<Dp>, thirdArg as MutableState<Float>, fourthArg as MutableState<IntOffset>)
        1->{
            val locationInfo = firstArg as UserEntity
            val maritalInfo = secondArg as Ref.ObjectRef<String>
            val bodyInfo = thirdArg as Ref.ObjectRef<String>
            val interestInfo = fourthArg as ArrayList<String>
            buildJsonObject {
                put("interestTags", buildJsonArray {
                    interestInfo.forEach {
                        add(it)
                    }
                })
                put("city", locationInfo.cityName)
                put("province", locationInfo.provinceName)
                put("yearOfBirth", maritalInfo.element)
                put("birthday", bodyInfo.element)
                // Any gender code other than the two recognised values maps to the third label.
                put("gender", when(locationInfo.gender){
                    "MALE" -> "男"
                    "FEMALE" -> "女"
                    else -> "未知"
                })
                // The checks run in order, so a familyStructure matching several codes takes the
                // first match; no match leaves the field blank.
                put("maritalStatus",
                    if (locationInfo.familyStructure.contains("MARRIED_WITH_CHILD")) "已婚,有孩子"
                    else if (locationInfo.familyStructure.contains("MARRIED_NO_CHILD")) "已婚,暂无孩子"
                    else if (locationInfo.familyStructure.contains("SINGLE")) "单身"
                    else ""
                )
                put("childBirthYear", locationInfo.childBirthYear)
            }
        }

        2-> {
            val activity = firstArg as AiMessageViewModel
            val scopeList = secondArg as SnapshotStateList<AiLbsResponse.AiLbsEntity>
            val aiIntent = fourthArg as AiIntentViewModel
            val chatRoomOpen = thirdArg as MutableState<Boolean>
            // Prefers the second scope entry over the first: with three entries index 1 is used,
            // with one entry index 0, and with none both fields become blank.
            activity.province =
                if (scopeList.size > 1) scopeList[1].stationCode
                else if (scopeList.isNotEmpty()) scopeList[0].stationCode
                else ""
            activity.district =
                if (scopeList.size > 1) scopeList[1].showName
                else if (scopeList.isNotEmpty()) scopeList[0].showName
                else ""
            // Passes -1 to selectChatItem, then closes the chat room by setting its state to
            // false.
            aiIntent.selectChatItem(-1)
            chatRoomOpen.value = false
        }

        3->{
            val activity = firstArg as AuthorizationViewModel
            val context = secondArg as ModifyPhoneActivity
            val countryValue = thirdArg as MutableState<ModifyPhoneRequest>
            val phoneValue = fourthArg as MutableState<String?>
            // Sends the current request value and observes the result with the activity as owner.
            activity.modifyPhone(countryValue.value).observe(context){
            }
        }
        else ->{
            val codeList = firstArg as ArrayList<String>
            val nameList = secondArg as ArrayList<String>
            val totalNumber = thirdArg as Ref.IntRef
            val voucher = fourthArg as CartItemMapper
            buildJsonObject {
                // JSONArray(...).toString() turns the list into JSON text, so the field holds a
                // string such as ["A","B"] rather than a nested array.
                put("GoodsSkuCode", JSONArray(codeList).toString())
                put("GoodsSkuName", JSONArray(nameList).toString())
                put("GoodsSkuQty", totalNumber.element)
                // Each amount falls back to 0.0 when itemCallback is null.
                put("GoodsTotalAmt", voucher.itemCallback?.totalPrice ?: 0.0)
                put("GoodsDiscountedAmt",voucher.itemCallback?.totalDiscountPrice ?: 0.0)
                put("GoodsToPayAmt", voucher.itemCallback?.afterDiscountPrice ?: 0.0)
            }
        }
    }
}
