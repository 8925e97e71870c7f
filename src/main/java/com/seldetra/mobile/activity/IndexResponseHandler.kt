/*
 * Handles the results of several remote requests for IndexActivity, choosing a branch by the
 * caseId given at construction. Each branch casts the response to RemoteWrapResponse, so a
 * response of any other type throws ClassCastException. Before reading flags from the default MMKV
 * store, a branch checks that PoseidonCore is initialized. Depending on the result, it then
 * updates mainViewModel, shows a dialog, checks real-name auth, or starts observing hot words. The
 * return is always Unit, which satisfies the (Any?) -> Any? type.
 */
package com.seldetra.mobile.activity

import com.renvania.PoseidonCore

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse
import com.seldetra.market.fragment.MarketCategorySupplier
import com.seldetra.market.fragment.MarketHomeSupplier
import com.seldetra.market.view.ComposeCallbackFunction
import com.seldetra.mirror.view.ActionLambda
import com.seldetra.mirror.view.TaggedAction
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import com.tencent.mmkv.MMKV
import market.response.PresaleRemindResponse
import app.reward.entity.NewUserAwardResponse
import java.net.HttpURLConnection

/**
 * caseId is fixed per instance, so one handler serves one kind of result: 0 family card guide, 1
 * new-user award, 2 value card check, anything else hot words.
 */
class IndexResponseHandler(private val activity: IndexActivity, private val caseId: Int) :
    (Any?) -> Any? {

    override fun invoke(response: Any?): Any {
        when (caseId) {
            // Only a Success result with non-null data and a positive expiration timestamp goes
            // on. A null timestamp becomes 0L and fails the test, so a timestamp of 0 or -1 hides
            // the guide.
            0 -> {
                (response as RemoteWrapResponse<*>).let { response ->
                    if (response is RemoteWrapResponse.Success) {
                        val value = response.response as QueryFamilyCardGuideResponse?
                        val data = value?.data
                        val expirationTimeStamp = data?.expirationTimeStamp ?: 0L
                        if (data != null && expirationTimeStamp > 0) {
                            // An uninitialized PoseidonCore throws InitException here rather than
                            // skipping the branch; the same guard comes before each MMKV read
                            // below.
                            if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            val flag = MMKV.defaultMMKV()
                                .getBoolean("RECENT_NEW_FAMILY_CARD", false)
                            // A missing RECENT_NEW_FAMILY_CARD key reads as false, so the guide is
                            // set and refreshed until that flag is stored as true.
                            if (!flag) {
                                activity.mainViewModel.newFamilyCardGuide.value = data
                                activity.mainViewModel.refreshFamilyCardGuide()
                            }
                        }
                    }
                }
            }

            1 -> {
                // Unlike case 0, there is no Success check: any wrapper whose response is non-null
                // is used.
                val data = (response as RemoteWrapResponse<*>).response as NewUserAwardResponse?
                if (data != null) {
                    val currentData = data.data
                    if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    // A null AUTHORIZATION value turns into "" and counts as signed out, the same
                    // as an empty one.
                    val auth = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    val authNotEmpty = (auth ?: "").isNotEmpty()
                    if (authNotEmpty) {
                        // Signed-in users see the dialog only inside the activity window, when
                        // they can claim it and have not claimed it yet. Signed-out users see it
                        // whenever the window is open.
                        if (currentData.betweenActivityTime && currentData.userCanGet && !currentData.hadGet) {
                            trackView("首页", MarketHomeSupplier(15))
                            NewUserAwardDialog(currentData.logoImage).showAward(
                                activity.supportFragmentManager,
                                currentData.memberBenefitsConfigInfo.linkType,
                                currentData.memberBenefitsConfigInfo.skipValue,
                                currentData.memberBenefitsConfigInfo.skipName,
                                TaggedAction(
                                    3,
                                    activity,
                                    data
                                )
                            )
                        }
                    } else if (currentData.betweenActivityTime) {
                        // The signed-out path tracks with MarketCategorySupplier(14) and passes
                        // ActionLambda, where the signed-in path uses MarketHomeSupplier(15) and
                        // TaggedAction. Both pass 3, the activity and the whole response.
                        trackView("首页", MarketCategorySupplier(14))
                        NewUserAwardDialog(currentData.logoImage).showAward(
                            activity.supportFragmentManager,
                            currentData.memberBenefitsConfigInfo.linkType,
                            currentData.memberBenefitsConfigInfo.skipValue,
                            currentData.memberBenefitsConfigInfo.skipName,
                            ActionLambda(3, activity, data)
                        )
                    }
                }
            }

            2 -> {
                val data = (response as RemoteWrapResponse<*>)
                // Only 401 and 403 errors end the branch with no action. Any other error goes on,
                // and so does a missing errorResponse, because a null errorType equals neither
                // code.
                if ((data.errorResponse?.errorType != HttpURLConnection.HTTP_UNAUTHORIZED && data.errorResponse?.errorType != HttpURLConnection.HTTP_FORBIDDEN)) {
                    // A null response, which includes failures other than 401/403, falls back to
                    // the stored IS_VALUE_CARD_ALLOW flag. True leads to checkRealNameAuth; false
                    // or a missing key opens the first value card dialog.
                    if (data.response == null) {
                        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        val isValueCardAllow =
                            MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false)
                        if (isValueCardAllow) {
                            activity.checkRealNameAuth()
                        } else {
                            //弹出开通窗
                            ValueCardFirstDialogFragment().show(
                                activity.supportFragmentManager,
                                ValueCardDialogCallback(activity)
                            )
                        }
                    } else {
                        // With a response present, only presaleRemind == false opens the dialog. A
                        // null cast result or presaleRemind == true goes to checkRealNameAuth.
                        val result = data.response as PresaleRemindResponse?
                        if (result != null && !result.presaleRemind) {
                            //弹出开通窗
                            ValueCardFirstDialogFragment().show(
                                activity.supportFragmentManager,
                                ValueCardDialogCallback(activity)
                            )
                        } else {
                            activity.checkRealNameAuth()
                        }
                    }
                }
            }

            else -> {
                // Every caseId other than 0, 1 and 2 lands here. A non-null response fetches hot
                // words through searchHistoryDao and observes them with the activity passed as the
                // owner.
                if ((response as RemoteWrapResponse<*>).response != null) {
                    activity.searchViewModel.getHotWord(activity.searchHistoryDao)
                        .observe(activity, IndexActivity.IndexActivityObserver(ComposeCallbackFunction(9)))
                }
            }
        }
        return Unit
    }


}
