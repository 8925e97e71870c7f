/*
 * Runs money-card network requests through suspend functions, each a thin wrapper that switches to
 * Dispatchers.IO with withContext, makes one call on retrofitApi.moneyCardApi(), and returns that
 * call's result unchanged as the inferred return type. The only shared state is retrofitApi: it is
 * built from the Application on first access by any method or outside caller, and every later call
 * reuses that same instance; Kotlin's default lazy is synchronized, so concurrent first calls
 * still create just one. The provider itself adds no checks, retries or caching and enforces no
 * call order, so any sequence such as verifying a card before binding it is left to callers.
 * Exceptions from the API call propagate to the calling coroutine, after withContext returns to
 * the caller's original dispatcher.
 */
package com.welbetec.provider

import android.app.Application

import app.card.request.BindingActionCardRequest
import app.card.request.CheckCodeActionCardRequest
import app.card.request.OnlyBindingCardRequest
import app.card.request.PasswordCheckCardRequest
import app.card.request.PasswordOldCardRequest

import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pojo.request.ElectronicCardBindRequest
import pojo.request.FamilyCardGiftingRequest
import pojo.request.FamilyCardLimitRequest
import pojo.request.FamilyCardLogoffCheckRequest
import pojo.request.FamilyCardLogoffRequest
import pojo.request.FamilyCardOpenVerificationRequest
import pojo.request.FamilyCardRecordRequest
import pojo.request.FamilyCardRequest

import request.model.CommonRequest

/**
 * 金额卡功能
 */
class MoneyCardProvider(application: Application) {

    /**
     * 网络模块 : 采用懒加载方式
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    //region 金额卡功能

    /**
     * 金额卡绑定检测接-未绑定
     * @param cardNo 金额卡号
     */
    suspend fun bindingCardCheckCardNo(cardNo: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().valueCardVerify(cardNo) }

    /**
     * 金额卡绑定发送操作密码信息接口
     * @param mockPassword 密码校验请求参数
     */
    suspend fun checkPassword(mockPassword: PasswordCheckCardRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().verifyPassword(mockPassword) }

    /**
     * 修改【金额卡】密码
     * @param mockPassword 密码信息Bean
     */
    suspend fun updatePassword(mockPassword: PasswordOldCardRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().modifyPassword(mockPassword) }

    /**
     * 校验兑换码
     * @param identityString 身份参数（卡号或金额卡兑换码）
     */
    suspend fun checkExchangeCode(identityString: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().checkExchangeCode(identityString) }

    /**
     * 查询兑换码
     * @param identityString 身份参数（卡号或金额卡兑换码）
     */
    suspend fun queryExchangeCode(identityString: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().queryExchangeCode(identityString) }

    /**
     * Sends the given FamilyCardRecordRequest to the API's cancelGift call on the IO dispatcher
     * and returns its result, suspending the caller until the request finishes. It takes the same
     * request type as delFamilyCardRecordList just below, so one prepared request object can be
     * handed to either call. Which one runs decides the remote action, cancelGift here and
     * deleteGiftCardRecord there, so swapping the two calls would silently change the operation.
     * This method does nothing more than that single call: any confirmation, retry, or follow-up
     * refresh of the record list has to be done by the caller.
     */
    suspend fun cancelFamilyCardRecordList(cancelFamilyCardListParam: FamilyCardRecordRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().cancelGift(cancelFamilyCardListParam) }

    /**
     * Passes the FamilyCardRecordRequest to deleteGiftCardRecord on the IO dispatcher and returns
     * the API result as is. Like every method here, it touches retrofitApi, so if this is the
     * first call on the provider, the lazy network module is built from the Application before the
     * request goes out. Nothing here keeps a local copy of the record list, so after a successful
     * delete the caller must query again, for example with queryFamilyCardRecordList, if it needs
     * to show the updated list. If the call fails, its exception is passed on unchanged to the
     * calling coroutine.
     */
    suspend fun delFamilyCardRecordList(deleteFamilyCardListParam: FamilyCardRecordRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().deleteGiftCardRecord(deleteFamilyCardListParam) }

    /**
     * 查询用户是否可以开通新的家庭共享金额卡
     */
    suspend fun isFamilyCardEnable() =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().openFamilyCard() }

    /**
     * 老卡迁移 : 第一次开通验证信息接口
     * @param mockPassword 开通验证请求参数
     */
    suspend fun familyCardOpenVerification(mockPassword: FamilyCardOpenVerificationRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().preGiftCardVerification(mockPassword) }

    /**
     * 老卡迁移 : 第一次开通开卡操作接口
     * @param mockPassword 开卡请求参数
     */
    suspend fun familyCardLimit(mockPassword: FamilyCardLimitRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().updateLimit(mockPassword) }

    /**
     * 老卡迁移 : 移卡申请操作
     * @param mockPassword 移卡申请请求参数
     */
    suspend fun familyCardLogoff(mockPassword: FamilyCardLogoffRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().cancelFamilyCard(mockPassword) }

    /**
     * 老卡迁移 : 验证该证件下是否有老卡片存在
     * @param mockPassword 验证请求参数
     */
    suspend fun familyCardLogoffCheck(mockPassword: FamilyCardLogoffCheckRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().cancelCheck(mockPassword) }

    /**
     * 老卡迁移 : 老卡第1次上报
     * @param identityString 证件参数
     */
    suspend fun oldCardFirstReport(identityString: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().oldValueCardFirstReport(identityString) }

    /**
     * 老卡迁移 : 老卡第一次录入
     * @param identityString 证件参数
     */
    suspend fun oldCardFirstEntry(identityString: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().getOldValueCardFirstEntry(identityString) }

    /**
     * 老卡迁移 : 获取流转记录
     */
    suspend fun queryFamilyCardRecordList(identityString: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().queryGiftRecords(identityString) }

    /**
     * 老卡迁移 : 获取家庭共享卡选择列表
     */
    suspend fun queryFamilyCardSelectList() =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().selectCardList() }

    /**
     * 金额卡查询接口
     */
    suspend fun getCardAmountMoney() =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().queryUserTotalBalance() }

    /**
     * 金额卡详情查询接口
     * @param cardNumberInfo 卡号
     */
    suspend fun queryCardDetail(cardNumberInfo: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().getValueCardDetailByCertificateCode(cardNumberInfo) }

    /**
     * 电子卡绑定
     */
    suspend fun electronicCardBind(mockPassword: ElectronicCardBindRequest) =
            withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().electronicCardBind(mockPassword) }

    /**
     * 金额卡检测【仅绑定】
     * @param request 请求参数
     */
    suspend fun onlyBindingCard(request: OnlyBindingCardRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().valueCardBinding(request) }

    /**
     * 金额卡检测【绑定操作完成】
     * @param request 请求参数
     */
    suspend fun bindingActionCard(request: BindingActionCardRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().valueCardActivateBind(request) }

    /**
     * 金额卡检测【绑定验证码发送】
     * @param request 请求参数
     */
    suspend fun bindingCardCheckActionCode(request: CheckCodeActionCardRequest) =
            withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().certificateActivationCodeCheck(request) }

    /**
     * 金额卡检测【绑定密码验证】
     * @param operationPassword 操作密码
     */
    suspend fun badPasswrodCheck(operationPassword: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().badPasswordVerify(operationPassword) }

    /**
     * 获取金额卡列表接口
     * @param cardNumberInfo 卡号
     */
    suspend fun userCardList(cardNumberInfo: String) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().queryUserValueCardList(cardNumberInfo) }


    /**
     * 动作接口:领取家庭成员移入的家庭共享卡
     * @param request
     */
    suspend fun familyCardGetCard(request: FamilyCardRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().pickupGiftCard(request) }

    /**
     * 动作接口:接口名称:提交家庭共享卡赠予续卡信息
     * @param request
     */
    suspend fun familyCardGifting(request: FamilyCardGiftingRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().cardGifting(request) }

    /**
     * 查询用户的电子卡列表
     * @param mockPassword 请求参数
     */
    suspend fun queryUserElectronicsCardList(mockPassword: CommonRequest) =
        withContext(Dispatchers.IO) { retrofitApi.moneyCardApi().queryUserElectronicCardList(mockPassword) }

    //endregion

}
