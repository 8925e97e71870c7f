/*
 * Dispatches IndexActivity's startup and network callbacks on callbackType. Type 0 sets up
 * location privacy, the session environment, MMKV values, SDKs and category observers. Type 1
 * handles the user-agreement answer, type 2 reloads store-book search history after an upload, and
 * type 3 puts the cart count into the main view model. Any other type stores the analytics config
 * and starts Sensors Data. Branches that touch MMKV first require PoseidonCore to be initialised
 * and throw InitException otherwise. Each branch casts its argument to the type it expects, so a
 * mismatched callbackType fails with ClassCastException.
 */
package com.seldetra.mobile.activity

import app.util4.AppUtils

import com.renvania.PoseidonCore

import analytics.SuperPropertyData
import android.content.Intent
import android.os.Handler
import android.os.Looper
import order.response.ShoppingCartNumberResponse
import com.amap.api.location.AMapLocationClient
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.config.Env
import com.seldetra.config.SeldetraConfig
import com.seldetra.framework.UserInfoStore
import marketcategory.MarketCategoryCache
import com.seldetra.gaea.pojo.response.DataAnalysisConfigResponse
import com.seldetra.gauge.selector.SelectorCallbacks
import com.seldetra.market.view.ViewCallbacks
import com.seldetra.mobile.CategoryListSyncHandler
import com.seldetra.mobile.CategorySyncHandler
import com.seldetra.mobile.CategorySyncScope
import com.seldetra.mobile.TouristActivity
import com.seldetra.order.activity.DismissOrNavigateRunnable
import com.seldetra.toolkit.counter
import com.seldetra.toolkit.index
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import app.session.SessionConfig
import app.location.ShopAroundRouter
import kotlin.jvm.functions.Function1

class IndexActivityCallback(val activity: IndexActivity, val callbackType: Int) : Function1<Any?, Any> {

    /**
     * Built with a ShopAroundRouter, the callback takes type 4, which lands in the else branch and
     * sets up analytics; the router itself is not stored.
     */
    constructor(activity: IndexActivity, router: ShopAroundRouter) : this(activity, 4)

    override fun invoke(response: Any?): Any {
        when (callbackType) {
            0 -> {
                val privacyAccept = response as Boolean
                // Marks the location SDK privacy notice as shown and agreed for the application
                // context, before the session and SDK setup below.
                AMapLocationClient.updatePrivacyShow(activity.applicationContext, true, true)
                AMapLocationClient.updatePrivacyAgree(activity.applicationContext, true)
                SessionConfig.configureEnvironment(
                    SeldetraConfig.ENV,
                    SelectorCallbacks(20),
                    ViewCallbacks(8)
                )

                // Poseidon storage has to be initialised before MMKV is touched
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Overwrites whatever is stored under this key each time this branch runs.
                MMKV.defaultMMKV().putString("PRINCE_GIO_FROM_KEY", "")
                // Font, WeChat API and one-key login setup share one try block. A failure is only
                // printed, the remaining steps in the block are skipped, and the category setup
                // below still runs.
                try {
                    AppUtils.initFonts(activity.application)

                    ThirdPartUtils.wxApi = WXAPIFactory.createWXAPI(
                        activity,
                        Authorization.WECHAT_APPID,
                        false
                    )
                    OneKeyLoginUtils.init(activity)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The category store is created once and shared
                if (CategorySyncScope.categoryCache == null) {
                    // The null check means a repeated call keeps the first market.db store rather
                    // than opening a second database.
                    CategorySyncScope.categoryCache = MarketCategoryCache(activity.applicationContext)
                }
                // Both category lists are observed with the activity as lifecycle owner. The sync
                // handlers run on each emission while the activity is at least started, and they
                // are detached when it is destroyed.
                activity.categoryViewModel.marketCategoryList()
                    .observe(activity) { CategorySyncHandler(0).invoke(it) }
                activity.categoryViewModel.listCategoryList()
                    .observe(activity) { CategoryListSyncHandler(0).invoke(it) }
            }
            1 -> {
                val agreeAuth = response as Boolean
                // On agreement, the loading flag and the current agreement versions from counter
                // and index are recorded. User agreements are requested only when a non-empty
                // AUTHORIZATION value is stored, and a missing value counts as empty.
                if (agreeAuth) {
                    MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICELODING", true)
                    MMKV.defaultMMKV().putInt("USERSERVICEVER", counter)
                    MMKV.defaultMMKV().putInt("PROTOCOLSERVICEVER", index)
                    if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isNotEmpty()) {
                        activity.requestUserAgreements()
                    }
                } else {
                    // Declining opens TouristActivity, and this activity is not finished here.
                    activity.startActivity(Intent(activity, TouristActivity::class.java))
                }
            }
            2 -> {
                val response = response as RemoteWrapResponse<*>
                // Only a wrap whose response is non-null triggers the history reload, and its
                // result is observed through AdapterCallbacks(13).
                if (response.response != null) {
                    activity.searchViewModel.getStoreBookSearchHistory(activity.searchStoreBookHistoryDao)
                        .observe(activity, IndexActivity.ResponseObserver(AdapterCallbacks(13)))
                }
            }
            3 -> {
                val response = response as RemoteWrapResponse<*>
                // An Error leaves cartNumber at its previous value, while a Success with null data
                // sets it to 0.
                when (response) {
                    is RemoteWrapResponse.Error -> {
                    }
                    is RemoteWrapResponse.Success -> {
                        val data = response.response as ShoppingCartNumberResponse?
                        val number = data?.number ?: 0
                        activity.mainViewModel.cartNumber.value = number
                    }
                }
            }
            else -> {
                // Store the analytics config, then start Sensors Data with it
                val response = response as RemoteWrapResponse<*>
                when (response) {
                    is RemoteWrapResponse.Success -> {
                        // Both outcomes write a config under DATA_ANALYSIS_CONFIG. Success stores
                        // the server's data, and a null payload or a failed call stores a
                        // default-built config.
                        val data = response.response as DataAnalysisConfigResponse?
                        val config = data?.data ?: DataAnalysisConfigResponse.DataAnalysisConfig()
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        MMKV.defaultMMKV().encode("DATA_ANALYSIS_CONFIG", config)
                    }
                    is RemoteWrapResponse.Error -> {
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        MMKV.defaultMMKV().encode(
                            "DATA_ANALYSIS_CONFIG",
                            DataAnalysisConfigResponse.DataAnalysisConfig()
                        )
                    }
                }
                // The when is an expression over Env, so every environment must map to a collector
                // address, and a new Env constant will not compile until it is added here.
                val sensorsDataServerURL = when (SeldetraConfig.ENV) {
                    Env.DEV -> "https://collect.dev.analytics.example:15443/app-sensorsdata-api/DEV_PROJECT_TOKEN/sa"
                    Env.TEST -> "https://collect.test.analytics.example:16443/app-sensorsdata-api/TEST_PROJECT_TOKEN/sa"
                    Env.PRE_PROD -> "https://collect.preprod.analytics.example:17443/app-sensorsdata-api/PREPROD_PROJECT_TOKEN/sa"
                    Env.PRD -> "https://collect.analytics.example:18443/app-sensorsdata-api/PRD_PROJECT_TOKEN/sa"
                }

                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The config is read back from MMKV rather than taken from the branch above, and a
                // null decode falls back to a default-built config.
                var configSensorReal: DataAnalysisConfigResponse.DataAnalysisConfig? = MMKV.defaultMMKV()
                    .decodeParcelable<DataAnalysisConfigResponse.DataAnalysisConfig?>("DATA_ANALYSIS_CONFIG", DataAnalysisConfigResponse.DataAnalysisConfig::class.java)

                if (configSensorReal == null) {
                    configSensorReal = DataAnalysisConfigResponse.DataAnalysisConfig()
                }

                // Flush interval and bulk size come from that config, so a default-built config
                // applies its own values. Page-leave tracking and the JavaScript bridge are
                // enabled, and SDK logging is off.
                val sensorsDataAPIConfig = SAConfigOptions(sensorsDataServerURL).apply {
                    SensorsDataAPI.sharedInstance()
                        .trackFragmentAppViewScreen()
                    enableTrackPageLeave(true, true)
                    enableJavaScriptBridge(true)

                    enableLog(false)
                    setFlushInterval(configSensorReal.flushInterval)
                    setFlushBulkSize(configSensorReal.flushBulkSize)
                    setAutoTrackEventType(15)

                }
                // Super properties, the install event and the dynamic property source are
                // registered only after startWithConfigOptions, on the shared instance.
                SensorsDataAPI.startWithConfigOptions(
                    activity.applicationContext,
                    sensorsDataAPIConfig
                )
                val sensorsDataSuperProperty = JSONObject()

                sensorsDataSuperProperty.put("platform_type", "Android")

                SensorsDataAPI.sharedInstance()
                    .registerSuperProperties(sensorsDataSuperProperty)
                SensorsDataAPI.sharedInstance().trackAppInstall(JSONObject())

                SensorsDataAPI.sharedInstance()
                    .registerDynamicSuperProperties(SuperPropertyData())

                val handler = Handler(Looper.getMainLooper())
                // Posts DismissOrNavigateRunnable(1) to the main looper one second later, whatever
                // the result of the config call.
                handler.postDelayed(DismissOrNavigateRunnable(1), 1000)

                val userInfo: UserInfoResponse? =
                    UserInfoStore.getUserInfo2()
                // The analytics login is set only when the stored user info and its userCode are
                // both non-null.
                userInfo?.userCode?.let { SensorsDataAPI.sharedInstance().login(it) }
            }
        }
        return Unit
    }
}
