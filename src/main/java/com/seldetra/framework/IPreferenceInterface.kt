/*
 * Contract for the privacy-agreement and upgrade dialogs, reached through ARouter as an IProvider.
 * No method returns a result. Each one reports its outcome through a Boolean callback, so the
 * caller's next step belongs inside that callback.
 */
package com.seldetra.framework

import androidx.appcompat.app.AppCompatActivity
import app.response2.UpdateInfo2
import com.alibaba.android.arouter.facade.template.IProvider
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 隐私协议与版本升级的弹窗流程（用户模块实现，路由 /user/loginIntercept）。
 */
interface IPreferenceInterface : IProvider {

    /** 升级检查的来源：启动时自动检查，或用户在设置里手动检查 */
    enum class VersionUpdateType {
        AUTOMATIC_UPDATE,
        MANUAL_UPDATE
    }

    /** 未接受过隐私协议时弹出协议框，结果经 success 回传；已接受时直接回传 true */
    fun checkProtocolAccepted(activity: AppCompatActivity, success: (Boolean) -> Unit)

    /** 按协议更新检查的结果决定是否弹出新协议，处理完经 register 回传 */
    fun checkProtocolUpdate(activity: AppCompatActivity, resp: RemoteWrapResponse<*>, register: (Boolean) -> Unit)

    /** 功能更新弹窗 */
    fun showFunctionUpdateDialog(activity: AppCompatActivity, updateInfo2: UpdateInfo2, finish: (Boolean) -> Unit)

    /** 按升级检查的结果和来源决定是否弹出升级框，结束时经 finish 回传 */
    fun checkVersionUpdate(
        activity: AppCompatActivity,
        resp: RemoteWrapResponse<UpdateInfo2>,
        versionUpdateType: VersionUpdateType,
        finish: (Boolean) -> Unit
    )
}
