/*
 * Handles two splash-stage results, selected by arg. With 0 it takes the Boolean update decision,
 * stores it, and either launches normally or serves an app logo long-press shortcut. With any
 * other value it takes the shop-around location mode response and moves the splash on. The
 * location path works with the type 0 ActivityCountdownTimer through the activity's timed-out and
 * location-handled flags, so whichever of the two acts second finds the other's flag and does not
 * navigate.
 */
package com.seldetra.mobile

import app.util4.AppUtils

import com.renvania.PoseidonCore

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.config.SeldetraConfig
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import app.response2.ShopAroundLocationResponse
import app.session.SessionConfig
// arg 0: handles the protocol check result (Boolean); otherwise handles the location mode response
class SplashCallback(
    private val activity: SplashActivity,
    private val arg: Int
) : Function1<Any?, Any?> {
    /**
     * A Boolean passed to the public invoke with arg 0, as ProtocolVersionCallback does, lands
     * here. UPDATEUSERSERVICE is overwritten with isUpdate.
     */
    private fun invoke(isUpdate: Boolean) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICE", isUpdate)
        if (activity.intent != null) {
            // A long-press shortcut launch bypasses the normal flow. Search and scan open their
            // target directly, and every shortcut branch finishes the splash afterwards.
            if (activity.intent.getBooleanExtra("long_click_app_logo", false)) {
                val longClickAppLogoType = activity.intent.getIntExtra(
                    "long_click_app_logo_type",
                    0
                )
                if (longClickAppLogoType == SplashActivity.LogoClickType.TYPE_CLICK_SEARCH.type) {
                    SplashActivity.openLogoClickTarget(longClickAppLogoType)
                } else if (longClickAppLogoType == SplashActivity.LogoClickType.TYPE_CLICK_SCAN.type) {
                    SplashActivity.openLogoClickTarget(longClickAppLogoType)
                } else if (longClickAppLogoType == SplashActivity.LogoClickType.TYPE_CLICK_CODE.type) {
                    // The code shortcut first initializes the session, clears PRINCE_GIO_FROM_KEY,
                    // and sets up fonts, the WeChat API and one-key login. Failures in that setup
                    // are only printed, so the target still opens.
                    val sessionConfig = SessionConfig.instance
                    SessionConfig.initialize(
                        sessionConfig,
                        SeldetraConfig.ENV,
                        CategorySyncHandler(4),
                        CategoryListSyncHandler(4)
                    )
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString("PRINCE_GIO_FROM_KEY", "")
                    try {
                        val app = activity.application
                        AppUtils.initFonts(app)
                        ThirdPartUtils.wxApi =
                            WXAPIFactory.createWXAPI(activity, SessionConfig.getWechatAppId(), false)
                        OneKeyLoginUtils.instance.init(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    SplashActivity.openLogoClickTarget(longClickAppLogoType)
                } else {
                    // Unknown shortcut types fall back to continueLaunch but the splash is still
                    // finished below.
                    activity.continueLaunch()
                }
                activity.finish()
            } else {
                activity.continueLaunch()
            }
        } else {
            activity.continueLaunch()
        }
        // This is reached on every path, so IS_FRIST_AGREE is set even after the splash has been
        // finished.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("IS_FRIST_AGREE", true)
    }

    override fun invoke(object_: Any?): Any? {
        when (arg) {
            0 -> {
                invoke(object_ as Boolean)
                return Unit
            }

            else -> {
                val remoteWrapResponse = object_ as RemoteWrapResponse
                val response = remoteWrapResponse.getResponse<ShopAroundLocationResponse>()
                if (response != null) {
                    // A result arriving after the splash timeout is dropped. Otherwise the handled
                    // flag is set first, so the timer's onFinish will not navigate as well.
                    if (!SplashActivity.isTimedOut(activity)) {
                        SplashActivity.markLocationHandled(activity)
                        val model = response.data.mode
                        // Only ENTER passes true to navigateNext. OPTIONAL and any other mode pass
                        // false, and all three set isShowSearchTopAiIcon.
                        if (model == "ENTER") {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putBoolean("isShowSearchTopAiIcon", true)
                            activity.navigateNext(true)
                        } else if (model == "OPTIONAL") {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putBoolean("isShowSearchTopAiIcon", true)
                            activity.navigateNext(false)
                        } else {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putBoolean("isShowSearchTopAiIcon", true)
                            activity.navigateNext(false)
                        }
                    }
                }
                // A missing response is ignored here, leaving navigation to the splash timer.
                return Unit
            }
        }
    }
}
