/*
 * Uploads files from a service that can be started or bound. onStartCommand reads a path and an
 * origin tag from the intent and passes the path to the FileOperator binder. The binder fetches an
 * OBS access token and then uploads the file through FileOperatorViewModel. For an existing file
 * it posts UploadFileProcessEvent on the default EventBus: START, then ACCESS_SUCCESS or
 * ACCESS_FAILURE, then FILE_SUCCESS or FILE_FAILURE after a token, then END. activeUploads is
 * shared service state: getToken raises it, and each finishing path lowers it through
 * finishUpload.
 */
package com.seldetra.framework.workmanager

import android.app.Service
import android.content.Intent
import android.os.Binder

import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.pojo.order.request.HuaWeiOBSAccessTokenRequest
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FileOperatorService : Hilt_FileOperatorService() {

    @Inject
    lateinit var viewModel: FileOperatorViewModel

    // 即将上传的文件来自哪里
    var fromSign: Int? = 0

    // 正在进行的上传数量，全部结束后才停止服务
    private var activeUploads = 0

    /**
     * Clamping at zero means the next getToken starts again from a count of one, and the service
     * stops only once no upload is counted as running.
     */
    private fun finishUpload() {
        activeUploads--
        if (activeUploads <= 0) {
            activeUploads = 0
            stopSelf()
        }
    }

    /**
     * Created on first use, so onBind and onStartCommand share the same binder instance.
     */
    private val operator by lazy {
        FileOperator()
    }

    override fun onBind(intent: Intent?) = operator

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives an empty path, which stops the service instead of
        // starting an upload.
        val mFilePath = intent?.getStringExtra("file_path") ?: ""
        // Null when the intent itself is null, and 0 when only the extra is missing.
        fromSign = intent?.getIntExtra("come_from_info", 0)
        if (mFilePath.isNotEmpty()) {
            operator.getToken(mFilePath)
        } else {
            stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    inner class FileOperator : Binder() {

        fun getToken(filePath: String) {
            // Read into a local so every event of this upload carries the origin in effect when it
            // began, even if a later onStartCommand overwrites the field.
            val fromSign = this@FileOperatorService.fromSign
            // Counted before the existence check, so the missing-file branch also has to call
            // finishUpload to balance it.
            activeUploads++
            val file = File(filePath)
            if (file.exists()) {
                // Everything after the last dot, so "/sdcard/a.png" gives "png" and the content
                // type "image/png".
                val fileSuffix = filePath.substringAfterLast('.')
                EventBus.getDefault().post(
                    UploadFileProcessEvent(
                    UploadFileProcess.START, null,
                        fromSign)
                )
                // The token arrives asynchronously. A null response is handled as a token failure
                // in the run block below.
                viewModel.getHuaWeiOBSAccessToken(
                    HuaWeiOBSAccessTokenRequest(
                        contentType = "image/${fileSuffix}",
                        extension = fileSuffix
                    )
                ).observeForever { response ->
                    response.response?.let { mToken ->
                        EventBus.getDefault().post(
                            UploadFileProcessEvent(
                            UploadFileProcess.ACCESS_SUCCESS, null,
                                fromSign)
                        )
                        viewModel.uploadFile(mToken, file)
                            .observeForever {
                                // Only code 200 counts as success. END is posted after either
                                // outcome, and then the upload is counted as finished.
                                if (it.code != 200) {
                                    EventBus.getDefault().post(
                                        UploadFileProcessEvent(
                                        UploadFileProcess.FILE_FAILURE, it.message,
                                            fromSign)
                                    )
                                } else {
                                    EventBus.getDefault().post(
                                        UploadFileProcessEvent(
                                        UploadFileProcess.FILE_SUCCESS, it.message,
                                            fromSign)
                                    )
                                }
                                EventBus.getDefault().post(
                                    UploadFileProcessEvent(
                                    UploadFileProcess.END, null,
                                        fromSign)
                                )
                                finishUpload()
                            }
                    } ?: run {
                        // May be null; the same value goes into the event and the toast.
                        val errorMessage = response.errorResponse?.errorMessage
                        EventBus.getDefault().post(
                            UploadFileProcessEvent(
                            UploadFileProcess.ACCESS_FAILURE, errorMessage,
                                fromSign)
                        )
                        EventBus.getDefault().post(
                            UploadFileProcessEvent(
                            UploadFileProcess.END, null,
                                fromSign)
                        )
                        ToastTools.toast(this@FileOperatorService, errorMessage)
                        finishUpload()
                    }
                }
            } else {
                // No events are posted for a missing file, only this toast.
                ToastTools.toast(this@FileOperatorService, "文件不存在！")
                finishUpload()
            }
        }
    }
}
