package com.seldetra.framework.workmanager

/**
 * 描述：文件上传进度事件
 */
data class UploadFileProcessEvent(
    var process: UploadFileProcess,
    val result: String?,
    var fromSign: Int? = 0
)
