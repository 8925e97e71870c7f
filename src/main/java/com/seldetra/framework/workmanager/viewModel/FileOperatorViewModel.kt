/*
 * Wraps the app's file transfers in a ViewModel: downloads, uploads to the app's server, a
 * calendar scan, and Huawei OBS form uploads. Each public method creates a fresh LiveData, starts
 * a coroutine in viewModelScope, sets the outcome once and returns the LiveData at once. Server
 * calls go through executor.run with a serializer and arrive as WrapResponse. An OBS upload needs
 * two steps: first getHuaWeiOBSAccessToken, then uploadFile(token, file) with the grant it
 * returns. File uploads shrink images on Dispatchers.IO before sending.
 */
package com.seldetra.framework.workmanager.viewModel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.order.request.HuaWeiOBSAccessTokenRequest
import com.seldetra.gaea.pojo.order.response.HuaWeiOBSAccessTokenResponseX
import com.seldetra.gaea.provider.FileOperatorApi
import com.seldetra.gaea.provider.FileOperatorProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import app.response2.CalendarScanResponse
import order.response.UploadFileResponse

class FileOperatorViewModel : ViewModel() {
    /**
     * Both lateinit fields must be set before any public method runs; otherwise the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var provider: FileOperatorProvider;
    lateinit var executor: IExecutor;

    /**
     * Re-encodes a decodable image as JPEG, starting at quality 100. A file BitmapFactory cannot
     * decode is sent back as its raw bytes, unchanged.
     */
    private fun compress(file: File, maxSize: Int): ByteArray {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return file.readBytes()
        // 尝试使用较高的质量参数进行压缩
        var quality = 100
        val baos = ByteArrayOutputStream()

        // 将 bitmap 压缩到 baos 中
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // 如果压缩后仍然大于目标大小，则逐步降低压缩质量，直到达到目标大小
        while ((baos.size() / 1024) > maxSize * 1024 && quality > 5) {
            quality -= 5
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        return baos.toByteArray()
    }

    // Strips everything up to and including the last dot, leaving the file's extension
    private fun baseName(file: File): String {
        // For a name with no dot, the search text is the whole name plus a dot, which never
        // occurs, so the whole name comes back. For "a.b.jpg" the result is "jpg".
        return file.name.replace(file.name.substringBeforeLast(".") + ".", "")
    }

    /**
     * Sets the LiveData only after a 200 answer. An IOException or any other status leaves it
     * unset, so observers hear nothing.
     */
    fun downloadFile(url: String, extension: String): MutableLiveData<File> {
        val result = MutableLiveData<File>()
        viewModelScope.launch(Dispatchers.IO) {
            val response = try {
                provider.downloadFile(url).execute()
            } catch (e: IOException) {
                return@launch
            }
            // Both checks must pass, so a successful status such as 204 is still ignored.
            if (response.raw().isSuccessful && HttpURLConnection.HTTP_OK == response.raw().code) {
                // The provider's response body is taken to be the downloaded File. Values are set
                // on Main because setValue needs the main thread.
                val file = response.body() as File?
                withContext(Dispatchers.Main) {
                    if (null != file && file.exists()) {
                        if (extension.isNotEmpty()) {
                            // The extension is appended to the full path. For example, a file at
                            // cache/abc with extension "pdf" becomes cache/abc.pdf.
                            val newFile = File("${file.absolutePath}.${extension}")
                            // 尝试重命名，如果失败则直接使用源文件返回
                            if (file.renameTo(newFile)) {
                                result.value = newFile
                                // 删除源文件
                                file.delete()
                            } else {
                                result.value = file
                            }
                        } else {
                            result.value = file
                        }
                    } else {
                        result.value = null
                    }
                }
            }
        }
        return result
    }

    /**
     * The same download as [downloadFile], handed on as the local file's path (null when the
     * download gave no file).
     */
    fun convertFile(url: String, extension: String): LiveData<String?> =
        downloadFile(url, extension).map { it?.absolutePath }

    /**
     * Sends the file's name, its extension (from baseName) and all of its bytes without
     * compression. The result is set when executor.run returns.
     */
    fun getCalendarScan(file: File): MutableLiveData<WrapResponse<CalendarScanResponse>> {
        val result = MutableLiveData<WrapResponse<CalendarScanResponse>>()
        viewModelScope.launch {
            result.value = executor.run(
                CalendarScanResponse.serializer(), provider.getCalendarScan(file.name, baseName(file), file.readBytes())
            )
        }
        return result
    }

    /**
     * Uses one fixed encode at JPEG quality 80, with no size loop. The file name comes from the
     * bitmap's hashCode, and the type is always "jpg".
     */
    fun uploadFile(bitmap: Bitmap): MutableLiveData<WrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<WrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            result.value = executor.run(
                UploadFileResponse.serializer(),
                provider.upload("${bitmap.hashCode()}.jpg", "jpg", baos.toByteArray())
            )
        }
        return result
    }

    /**
     * compress runs with a limit of 10 (10240 KB). The type still comes from the original file
     * name, even when compress has re-encoded the bytes as JPEG.
     */
    fun uploadFile(file: File): MutableLiveData<WrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<WrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            result.value = executor.run(
                UploadFileResponse.serializer(),
                provider.upload(file.name, baseName(file), withContext(Dispatchers.IO) { compress(file, 10) })
            )
        }
        return result
    }

    /**
     * Same as the 10 MB file upload, but sent through provider.upload2UnLogin.
     */
    fun uploadFile2UnLogin(file: File): MutableLiveData<WrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<WrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            result.value = executor.run(
                UploadFileResponse.serializer(),
                provider.upload2UnLogin(file.name, baseName(file), withContext(Dispatchers.IO) { compress(file, 10) })
            )
        }
        return result
    }

    /**
     * Profile images get a tighter limit of 1, which is 1024 KB.
     */
    fun uploadUserImage(file: File): MutableLiveData<WrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<WrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            result.value = executor.run(
                UploadFileResponse.serializer(),
                provider.upload(file.name, baseName(file), withContext(Dispatchers.IO) { compress(file, 1) })
            )
        }
        return result
    }

    /**
     * Asks the app's server for a Huawei OBS upload grant (object key, policy, signature,
     * temporary token and the address to post to) for a file of the given type.
     */
    fun getHuaWeiOBSAccessToken(request: HuaWeiOBSAccessTokenRequest): MutableLiveData<WrapResponse<HuaWeiOBSAccessTokenResponseX>> {
        val result = MutableLiveData<WrapResponse<HuaWeiOBSAccessTokenResponseX>>()
        viewModelScope.launch {
            // Builds a new FileOperatorApi from the provider's Retrofit instance on every call.
            val api = provider.retrofitClient.getRetrofit().create(FileOperatorApi::class.java)
            result.value = executor.run(HuaWeiOBSAccessTokenResponseX.serializer(), api.getHuaWeiOBSAccessToken(request))
        }
        return result
    }

    /**
     * Posts the file to the address of the grant as an OBS form upload, with the grant's key,
     * policy, signature and token. The HTTP answer's code is handed on; a successful answer's
     * message is the uploaded object's address (the grant's address and key), which the upload's
     * hosts show and keep as the picture; a failed one keeps its own message, and when no answer
     * comes, a code-0 answer carries the failure's message.
     */
    fun uploadFile(token: HuaWeiOBSAccessTokenResponseX, file: File): MutableLiveData<Response> {
        val result = MutableLiveData<Response>()
        val grant = token.data
        viewModelScope.launch(Dispatchers.IO) {
            // Each grant field that is null is left out of the form. The file part is always added
            // after the other fields.
            val form = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                grant.objectKey?.let { addFormDataPart("key", it) }
                grant.accessKey?.let { addFormDataPart("AccessKeyId", it) }
                grant.policy?.let { addFormDataPart("policy", it) }
                grant.signature?.let { addFormDataPart("signature", it) }
                grant.token?.let { addFormDataPart("x-obs-security-token", it) }
                grant.contentType?.let { addFormDataPart("content-type", it) }
                // When contentType is null or cannot be parsed, the file part has no media type.
                addFormDataPart("file", file.name, file.asRequestBody(grant.contentType?.toMediaTypeOrNull()))
            }.build()
            // A grant without a usable address gives nothing to post to: no answer is handed on.
            val url = grant.api?.toHttpUrlOrNull() ?: return@launch
            val request = Request.Builder().url(url).post(form).build()
            val response = try {
                // A new OkHttpClient is made for each upload. The answer is closed at once, so its
                // body is thrown away and only its code and message are used.
                OkHttpClient().newCall(request).execute().also { it.close() }.let {
                    // On success, the message is replaced by the grant's address with the object
                    // key added as path segments. A key of img/a.jpg adds the two segments img and
                    // a.jpg.
                    if (it.isSuccessful) it.newBuilder().message(url.newBuilder().addPathSegments(grant.objectKey.orEmpty()).build().toString()).build() else it
                }
            } catch (e: IOException) {
                Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(0)
                    .message(e.message ?: e.javaClass.simpleName).build()
            }
            // postValue is used because this coroutine runs on Dispatchers.IO.
            result.postValue(response)
        }
        return result
    }
}
