package com.seldetra.framework.event

/**
 * 安装包下载完成，path 是下载到的文件路径。
 */
class DownloadSuccessEvent(val path: String?)
