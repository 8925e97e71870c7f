package com.seldetra.user.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.framework.IPreferenceInterface.VersionUpdateType
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX
import com.seldetra.mobile.components.InvoiceViewComponent
import com.seldetra.toolkit.versionCode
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
class PreferenceInterfaceImpl : IPreferenceInterface {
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
        val version: Int = MMKV.defaultMMKV().getInt("MMKV_EXTRA_PROTOCOL_VERSION", -1)
        // -1 is the read default for a missing key, so it means no protocol version is stored.
        // Only then is the dialog shown, and success is left to its callback.
        if (-1 == version) {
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
        register: InvoiceViewComponent
    ) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val localVersion: Int = MMKV.defaultMMKV().getInt("MMKV_EXTRA_PROTOCOL_VERSION", -1)
        val data = (resp.response as ProtocolUpdateResponseX?)?.data
        val code: Int? = data?.protocolVersion
        // If the response has neither a protocolVersion nor an errorResponse, neither the dialog
        // nor register is invoked.
        if (code != null) {
            val online: Int = code
            if (-1 == localVersion) { // 第一次弹窗
                // A first acceptance passes version 0, not the online version.
                showProtocolDialog(activity, 0, register)
                return
            }
            // A newer online version prompts only when popupConfirm is 1. For example, local 3,
            // online 4 and popupConfirm 0 falls through to register(true).
            if (localVersion < online) { // 线上协议版本号更新了
                val popupRequired = data?.popupConfirm == 1
                if (popupRequired) {
                    showProtocolDialog(activity, online, register)
                    return
                }
            }
            // 正常情况
            register.invoke(true)
        } else if (resp.errorResponse != null) {
            // On an error response, only a missing local version blocks; any stored version
            // proceeds.
            if (-1 == localVersion) {
                showProtocolDialog(activity, 0, register)
                return
            }
            // 正常情况
            register.invoke(true)
        }
    }

    override fun showFunctionUpdateDialog(
        activity: AppCompatActivity,
        updateInfo2: UpdateInfo2,
        finish: (Boolean) -> Unit
    ) {
        val info = updateInfo2.data
        val versionName = info.title
        val changeLog = info.changelog
        val updateUrl = info.url
        val dialogFragment: UpdateDialogFragment = UpdateForFunctionDialogFragment(updateUrl, versionName, changeLog)
        dialogFragment.show(activity.supportFragmentManager, MarketLaunchListener(activity, updateUrl, finish))
    }

    override fun checkVersionUpdate(activity: AppCompatActivity, resp: RemoteWrapResponse<UpdateInfo2>, versionUpdateType: VersionUpdateType, finish: (Boolean) -> Unit) {
        SpEditor.putBoolean("MMKV_EXTRA_HAVE_UPDATE", false)
        val responseX = resp.response
        val updateBean =
            if (null == responseX) null else responseX.data
        if (null != updateBean) {
            val versionName = updateBean.title //版本名
            val content = updateBean.content
            val changeLog = updateBean.changelog
            val recordsUpType = updateBean.updateType
            val recordsVersionNo = updateBean.versionCode
            val updateUrl = updateBean.url
            val localVersionCode: Int = activity.versionCode
            val visible = updateBean.visible
            // A visible value of 1 ends the check with finish(true), even when a newer version
            // exists.
            if (1 == visible) { // 版本不可见
                finish.invoke(true)
                return
            }
            if (recordsVersionNo > localVersionCode) { // 线上大于本地版本
                val popupRequired: Boolean
                SpEditor.putBoolean("MMKV_EXTRA_HAVE_UPDATE", true)
                // Type 3 always prompts. Type 1 prompts when the stored records_version_no
                // differs, or on a manual check. Any other type prompts only on a manual check.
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
                    SpEditor.putInt("records_version_no", recordsVersionNo)
                    val dialogFragment: UpdateDialogFragment = UpdateDialogFragment(versionName, content, changeLog, recordsUpType)
                    // finish is not called here; the listener calls it with false on cancel or on
                    // a cancelable open.
                    dialogFragment.show(activity.supportFragmentManager, StoreLaunchListener(activity, updateUrl, finish))
                    return
                }
            }
        }
        // Reached when there is no data, the online version is not newer, or no prompt is
        // required.
        finish.invoke(true)
    }

    companion object {
        fun showProtocolDialog(
            activity: AppCompatActivity,
            version: Int,
            callback: InvoiceViewComponent
        ) {
            val dialogFragment: ProtocolDialogFragment = ProtocolDialogFragment()
            dialogFragment.show(
                activity.supportFragmentManager,
                ProtocolUpdateCallback(callback, dialogFragment, version)
            )
        }
    }
}
