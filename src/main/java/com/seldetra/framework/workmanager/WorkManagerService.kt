/*
 * Runs an Android service that is both started and bound, and hands background sync jobs to the
 * injected view model. When started, it may first move itself to the foreground with a
 * notification, then acts on the intent action. The init action stores authorization data and
 * requests configuration and the city list. The start action updates the device id. Each Worker
 * method observes the LiveData the view model returns and leaves the foreground state when it
 * emits. Binding returns the same lazily created Worker, so bound clients can trigger the same
 * jobs.
 */
package com.seldetra.framework.workmanager

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import com.seldetra.framework.workmanager.viewModel.WorkManagerViewModel
import com.seldetra.rubik.Rubik
import com.seldetra.toolkit.SpEditor
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class WorkManagerService : Hilt_WorkManagerService(), CoroutineScope by MainScope() {

    @Inject
    lateinit var workManagerViewModel: WorkManagerViewModel

    /**
     * 工作者
     */
    private val worker: Worker by lazy {
        Worker()
    }

    override fun onBind(intent: Intent?): IBinder {
        return worker
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Only API 26 and above build a notification with a channel id; below that the service
        // never enters the foreground.
        if (Build.VERSION.SDK_INT >= 26) {
            val builder = Notification.Builder(applicationContext, "Seldetra")
                .setContentTitle("同步数据")
                .setContentText("正在同步中")
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
            builder.build().apply {
                // FLAG_ONLY_ALERT_ONCE stops a later startForeground call with this notification
                // from alerting the user again.
                this.flags = this.flags or Notification.FLAG_ONLY_ALERT_ONCE
                startForeground(startId, this)
            }
        }

        // A null intent or an unrecognised action does nothing beyond the foreground step.
        when (intent?.action) {
            "com.seldetra.framework.action.ACTION_INIT" -> {
                // Both calls start independent requests, and whichever finishes first calls
                // stopForeground.
                worker.init()
                worker.getCityList()
            }
            "com.seldetra.framework.action.ACTION_START_WORK_MANAGER" -> {
                worker.updateDeviceId()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * 工作者
     */
    inner class Worker : Binder() {

        /**
         * 初始化
         */
        fun init() {
            initAuthorization()
            workManagerViewModel.init().observeForever {
                stopForeground(true)
            }
        }

        /**
         * 更新设备id
         */
        fun updateDeviceId() {
            workManagerViewModel.updateDeviceId().observeForever {
                stopForeground(true)
            }
        }

        /**
         * 获取城市列表
         */
        fun getCityList() {
            workManagerViewModel.getCityList().observeForever {
                stopForeground(true)
            }
        }
    }

    /**
     * 初始化授权
     */
    private fun initAuthorization(debug: Boolean = false) {
        // The version name and MAC address are written again on every init.
        SpEditor.putString("MMKV_EXTRA_VERSION_NAME", Rubik.getAppVersionName(this))
        SpEditor.putString("MMKV_EXTRA_MAC_ADDRESS", Rubik.getMacAddress(this))
        // An exception is printed and swallowed. A failure in ThirdPartUtils skips
        // OneKeyLoginUtils but still lets the view model request run.
        try {
            // 授权
            ThirdPartUtils.init(this, debug)
            OneKeyLoginUtils.init(this, debug)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
