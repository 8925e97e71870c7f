/*
 * Lists the stages of one upload that FileOperatorService posts, each with a numeric code and a
 * display alias.
 */
package com.seldetra.framework.workmanager

enum class UploadFileProcess(val code: Int, val alias: String) {
    START(0, "任务开始"),
    ACCESS_SUCCESS(1, "获取Token成功"),
    ACCESS_FAILURE(2, "获取Token失败"),
    FILE_SUCCESS(3, "上传文件成功"),
    FILE_FAILURE(4, "上传文件失败"),
    END(5, "任务结束")
}
