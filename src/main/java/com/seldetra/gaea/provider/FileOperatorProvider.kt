/*
 * Runs file transfers against the server on the IO dispatcher: one call downloads by URL, and
 * three send an image as a multipart form. Each upload builds the same single-part body, a form
 * field named "file" holding the bytes typed as image/<extension>. The uploads differ only in
 * which fileApi endpoint receives that body. All calls go through retrofitClient, which callers
 * must assign first.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FileOperatorProvider {
    /**
     * Must be assigned before any method runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofitClient: RetrofitClient

    /**
     * 从url下载文件
     * @param url 链接
     */
    suspend fun downloadFile(url: String) = withContext(Dispatchers.IO) {
        retrofitClient.downloadApi.downloadFile(url)
    }

    /**
     * 识别图片日历
     */
    suspend fun getCalendarScan(fileName: String, fileExtension: String, byteArray: ByteArray) =
        withContext(Dispatchers.IO) {
            retrofitClient.fileApi.scanCodeExperience(MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // An extension such as "png" yields image/png; if that string cannot be parsed,
                // the media type is null and the part carries no content type.
                addFormDataPart(
                    "file",
                    fileName,
                    byteArray.toRequestBody("image/$fileExtension".toMediaTypeOrNull())
                )
            }.build())
        }

    /**
     * 上传
     */
    suspend fun upload(fileName: String, fileExtension: String, byteArray: ByteArray) =
        withContext(Dispatchers.IO) {
            retrofitClient.fileApi.uploadPicture(MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart(
                    "file",
                    fileName,
                    byteArray.toRequestBody("image/$fileExtension".toMediaTypeOrNull())
                )
            }.build())
        }

    /**
     * 上传未登陆状态
     */
    suspend fun upload2UnLogin(fileName: String, fileExtension: String, byteArray: ByteArray) =
        withContext(Dispatchers.IO) {
            retrofitClient.fileApi.uploadPictureAnonymous(MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart(
                    "file",
                    fileName,
                    byteArray.toRequestBody("image/$fileExtension".toMediaTypeOrNull())
                )
            }.build())
        }
}
