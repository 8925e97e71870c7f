/*
 * Starts and ends the IM SDK session in a service. onStartCommand enters the foreground and hands
 * the action to IMBinder, which calls initIM for login and unInitSDK for logout. initIM leaves the
 * foreground on the first value from the view model's SDK app id LiveData; unInitSDK logs out and
 * uninitializes the SDK whether logout fails or succeeds. onBind returns the same binder, so bound
 * clients reach these two methods as well.
 */
package com.seldetra.message.activitys

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.Observer
import com.seldetra.message.utils.setInitIMSdkStatus
import com.seldetra.message.viewModel.MessageViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IMMessageService : Hilt_IMMessageService() {
    @Inject
    lateinit var messageModel: MessageViewModel
    /**
     * Created on first use and shared by onBind and onStartCommand.
     */
    private val imBinder by lazy {
        IMBinder()
    }

    override fun onBind(intent: Intent?): IBinder? =
            imBinder

    /**
     * On API 26 and above, every start posts a notification on channel "Seldetra" with startId as
     * its id and enters the foreground. The foreground state ends when initIM gets a result,
     * logout finishes, or the service is restarted with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = Notification.Builder(applicationContext, "Seldetra").run {
                setContentTitle("客服中心")
                setContentText("正在同步中")
                setWhen(System.currentTimeMillis())
                setAutoCancel(true)
                build()
            }
            notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
            startForeground(startId, notification)
        }
        when(intent?.action){
            IMMessageBroadcast.login -> imBinder.init()
            IMMessageBroadcast.loginOut -> imBinder.loginOut()
            null -> stopForeground(true)
        }
        // Service's default return is START_STICKY, which is how a restart with a null intent,
        // handled above, can occur.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    private fun initIM() {
        val sdkAppId = messageModel.getSdkAppId(this@IMMessageService)
        // observeForever is used because a Service is not a LifecycleOwner; the observer removes
        // itself on its first value, so it runs once, and true, false or null all end the
        // foreground state.
        sdkAppId.observeForever(object :
            Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                sdkAppId.removeObserver(this)
                stopForeground(true)
            }
        })
    }

    private fun unInitSDK() {
        // Marked uninitialized before logout starts, whatever its outcome.
        setInitIMSdkStatus(false)
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                if (null != V2TIMManager.getInstance()) {
                    V2TIMManager.getInstance().unInitSDK()
                }
                stopForeground(true)
            }

            override fun onSuccess() {
                if (null != V2TIMManager.getInstance()) {
                    V2TIMManager.getInstance().unInitSDK()
                }
                stopForeground(true)
            }
        })
    }

    /**
     * Inner so that its methods can call the service's private initIM and unInitSDK.
     */
    inner class IMBinder : Binder() {
        fun init() {
            initIM()
        }

        fun loginOut() {
            unInitSDK()
        }
    }
}
