/*
 * Decides whether to show the agreement dialog or an update dialog, or to let the caller continue.
 * It compares server replies with the accepted protocol version and the last prompted update
 * version, both read from MMKV. Protocol checks from the RemoteWrapResponse and WrapResponse entry
 * points both go through handleProtocolUpdate. Version checks exist twice: once with a finish
 * callback, and once with an optional block whose presence marks a manual check. Each MMKV read is
 * preceded by a PoseidonCore initialization check that throws InitException. Each version check
 * first resets MMKV_EXTRA_HAVE_UPDATE, then sets it when a newer build exists.
 */
package com.seldetra.user.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.framework.IPreferenceInterface.VersionUpdateType
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.CheckUpdateResponseX
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX
import com.seldetra.toolkit.getVersionCode
import com.seldetra.user.fragment.ProtocolDialogFragment
import com.seldetra.user.fragment.UpdateDialogFragment
import com.seldetra.user.fragment.UpdateForFunctionDialogFragment
import com.tencent.mmkv.MMKV
import protocol.ProtocolAcceptCallback
import protocol.ProtocolUpdateCallback
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import app.response2.UpdateInfo2

@Route(path = "/user/loginIntercept")
class PreferenceInterfaceImpl : IPreferenceInterface, com.seldetra.user.util.IPreferenceInterface {
    override fun init(ctx: Context?) {

    }

    /**
     * 是否接受协议
     * @param activity AppCompatActivity
     * @param success Function1<Boolean, Unit>
     * @return Unit
     */
    override fun checkProtocolAccepted(activity: AppCompatActivity, success: (Boolean) -> Unit) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // -1 is the default when no protocol version has been stored, which this class treats as
        // never accepted.
        val version: Int = MMKV.defaultMMKV().getInt("MMKV_EXTRA_PROTOCOL_VERSION", -1)
        if (-1 == version) {
            // The dialog's ProtocolAcceptCallback carries success, so in this branch success is
            // not called here but only through that callback.
            val dialogFragment = ProtocolDialogFragment()
            dialogFragment.show(
                activity.supportFragmentManager,
                ProtocolAcceptCallback(success, dialogFragment)
            )
            return
        }
        success.invoke(true)
    }

    override fun checkProtocolUpdate(
        activity: AppCompatActivity,
        resp: RemoteWrapResponse<*>,
        register: (Boolean) -> Unit
    ) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The reply is cast to ProtocolUpdateResponseX, so a response of another type throws
        // ClassCastException. hasError is true whenever an error response is present.
        handleProtocolUpdate(activity, (resp.response as ProtocolUpdateResponseX?)?.data, resp.errorResponse != null, register)
    }

    /**
     * The same check for the main screen, which gets the reply through the gaea executor; block
     * runs where the check lets the user go on.
     */
    override fun extractProtocolUpdate(
        activity: AppCompatActivity,
        response: WrapResponse<ProtocolUpdateResponseX>,
        block: (() -> Unit)?
    ) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The Boolean result is dropped and block runs only where handleProtocolUpdate calls
        // register.
        handleProtocolUpdate(activity, response.response?.data, response.errorResponse != null) { block?.invoke() }
    }

    private fun handleProtocolUpdate(
        activity: AppCompatActivity,
        data: ProtocolUpdateResponseX.DataBean?,
        hasError: Boolean,
        register: (Boolean) -> Unit
    ) {
        // Worked cases. Local -1 shows the dialog with version 0 whatever the server says. Local 2
        // and online 3 with popupConfirm 1 shows it with version 3, while popupConfirm 0 calls
        // register(true). No data but an error prompts only when local is -1. No data and no error
        // calls nothing.
        val localVersion: Int = MMKV.defaultMMKV().getInt("MMKV_EXTRA_PROTOCOL_VERSION", -1)
        val code: Int? = data?.protocolVersion
        if (code != null) {
            val online: Int = code
            // The first-time dialog passes version 0, not the online version.
            if (-1 == localVersion) { // 第一次弹窗
                showProtocolDialog(activity, 0, register)
                return
            }
            // An equal or lower online version falls through to register(true).
            if (localVersion < online) { // 线上协议版本号更新了
                val popupRequired = data?.popupConfirm == 1
                if (popupRequired) {
                    showProtocolDialog(activity, online, register)
                    return
                }
            }
            // 正常情况
            register.invoke(true)
        } else if (hasError) {
            if (-1 == localVersion) {
                showProtocolDialog(activity, 0, register)
                return
            }
            // 正常情况
            register.invoke(true)
        }
    }

    /**
     * Unlike checkVersionUpdate, this path always shows the dialog. It uses MarketLaunchListener,
     * whose fallback builds an ApkDownloader rather than opening the URL in a browser.
     */
    override fun showFunctionUpdateDialog(
        activity: AppCompatActivity,
        updateInfo2: UpdateInfo2,
        finish: (Boolean) -> Unit
    ) {
        val info = updateInfo2.versionInfo
        val versionName = info.versionNo
        val changeLog = info.versionExplain
        val updateUrl = info.downloadUrl
        val dialogFragment: UpdateDialogFragment = UpdateForFunctionDialogFragment(updateUrl, versionName, changeLog)
        dialogFragment.show(activity.supportFragmentManager, MarketLaunchListener(activity, updateUrl, finish))
    }

    override fun checkVersionUpdate(activity: AppCompatActivity, resp: RemoteWrapResponse<UpdateInfo2>, versionUpdateType: VersionUpdateType, finish: (Boolean) -> Unit) {
        // Reset first so a previous true does not survive a check that finds no newer build or no
        // reply.
        SpEditor.putBoolean("MMKV_EXTRA_HAVE_UPDATE", false)
        val responseX = resp.response
        val updateBean =
            if (null == responseX) null else responseX.versionInfo
        if (null != updateBean) {
            val versionName = updateBean.versionNo //版本名
            val content = updateBean.title
            val changeLog = updateBean.versionExplain
            val recordsUpType = updateBean.updateStrategy
            val recordsVersionNo = updateBean.innerVersionNo
            val updateUrl = updateBean.downloadUrl
            val localVersionCode: Int = activity.getVersionCode()
            // Only a strictly greater inner version code counts as an update; a null reply or
            // versionInfo skips straight to finish(true).
            if (recordsVersionNo > localVersionCode) { // 线上大于本地版本
                val popupRequired: Boolean
                SpEditor.putBoolean("MMKV_EXTRA_HAVE_UPDATE", true)
                // Strategy 3 always prompts. Strategy 1 prompts when the stored records_version_no
                // differs, or on a manual check: stored 0 and online 120 prompts and stores 120,
                // so the next automatic check for 120 stays silent. Other strategies prompt only
                // on manual checks.
                if (3 == recordsUpType)
                    popupRequired = true
                else {
                    if (1 == recordsUpType) {
                        if (!com.renvania.PoseidonCore.isInitialized) throw com.renvania.InitException("PoseidonCore::Init::Invoke init(application) first!")
                        val localRecordsVersionNoNoForceUp =
                            MMKV.defaultMMKV().getInt("records_version_no", 0)
                        popupRequired = localRecordsVersionNoNoForceUp != recordsVersionNo ||
                            VersionUpdateType.MANUAL_UPDATE == versionUpdateType
                    } else popupRequired = (VersionUpdateType.MANUAL_UPDATE == versionUpdateType)
                }
                if (popupRequired) {
                    // Stored before showing, so the strategy 1 comparison sees this version even
                    // if the user dismisses the dialog.
                    SpEditor.putInt("records_version_no", recordsVersionNo)
                    val dialogFragment: UpdateDialogFragment = UpdateDialogFragment(versionName, content, changeLog, recordsUpType)
                    dialogFragment.show(activity.supportFragmentManager, StoreLaunchListener(activity, updateUrl, finish))
                    return
                }
            }
        }
        // Reached whenever no dialog is shown; when a dialog is shown, finish is left to
        // StoreLaunchListener.
        finish.invoke(true)
    }

    /**
     * The update check of the main screen (no block: automatic) and of the about page (block:
     * manual, run when there is nothing to install). The prompt rules are checkVersionUpdate's:
     * strategy 3 always prompts, strategy 1 when the stored records_version_no differs or on a
     * manual check, any other strategy only on a manual check.
     */
    override fun extractVersionUpdate(
        activity: AppCompatActivity,
        response: WrapResponse<CheckUpdateResponseX>,
        block: (() -> Unit)?
    ) {
        SpEditor.putBoolean("MMKV_EXTRA_HAVE_UPDATE", false)
        val info = response.response?.data
        if (info != null && info.innerVersionNo > activity.getVersionCode()) {
            SpEditor.putBoolean("MMKV_EXTRA_HAVE_UPDATE", true)
            // manual is derived only from whether a block was supplied; there is no separate
            // update type here.
            val manual = block != null
            val popupRequired = when (info.updateStrategy) {
                3 -> true
                1 -> {
                    if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    MMKV.defaultMMKV().getInt("records_version_no", 0) != info.innerVersionNo || manual
                }
                else -> manual
            }
            if (popupRequired) {
                SpEditor.putInt("records_version_no", info.innerVersionNo)
                UpdateDialogFragment(info.versionNo, info.title, info.versionExplain, info.updateStrategy)
                    .show(activity.supportFragmentManager, StoreLaunchListener(activity, info.downloadUrl) {})
                return
            }
        }
        // With no newer build or no prompt, an automatic check (null block) simply ends.
        block?.invoke()
    }

    companion object {
        /**
         * version is 0 for a first acceptance or the online protocol version for an update.
         * ProtocolUpdateCallback receives it along with the callback and the dialog it belongs to.
         */
        fun showProtocolDialog(
            activity: AppCompatActivity,
            version: Int,
            callback: (Boolean) -> Unit
        ) {
            val dialogFragment: ProtocolDialogFragment = ProtocolDialogFragment()
            dialogFragment.show(
                activity.supportFragmentManager,
                ProtocolUpdateCallback(callback, dialogFragment, version)
            )
        }
    }
}
