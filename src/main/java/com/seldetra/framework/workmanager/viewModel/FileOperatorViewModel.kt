package com.seldetra.framework.workmanager.viewModel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.impl.ExecutorImpl
import com.seldetra.gaea.provider.FileOperatorProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.CalendarScanResponse
import order.response.UploadFileResponse

class FileOperatorViewModel : ViewModel() {
    lateinit var provider: FileOperatorProvider;
    lateinit var executor: ExecutorImpl;

    /**
     * maxSize is in megabytes, since the output size in KB is compared to maxSize * 1024. With
     * maxSize 10, quality drops while the JPEG exceeds 10240 KB. Integer division ignores any
     * remainder under 1 KB.
     */
    private fun compress(file: File, maxSize: Int): ByteArray {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        // 尝试使用较高的质量参数进行压缩
        var quality = 100
        val baos = ByteArrayOutputStream()

        // 将 bitmap 压缩到 baos 中
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // 如果压缩后仍然大于目标大小，则逐步降低压缩质量，直到达到目标大小
        while ((baos.size() / 1024) > maxSize * 1024 && quality > 5) {
            // Quality steps down 100, 95, …, 5. Once it reaches 5 the loop stops, so the result
            // can still be larger than maxSize.
            quality -= 5
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        return baos.toByteArray()
    }

    // Strips everything up to and including the last dot, leaving the file's extension
    private fun baseName(file: File): String {
        // A name with no dot is returned unchanged, because name + "." never occurs in it. For
        // example, "a.b.jpg" gives "jpg".
        return file.name.replace(file.name.substringBeforeLast(".") + ".", "")
    }

    fun downloadFile(url: String, extension: String): MutableLiveData<File> {
        val result = MutableLiveData<File>()
        // On a failed or non-200 response nothing is posted, so observers get no value at all. A
        // null value only means the body file is missing.
        viewModelScope.launch(Dispatchers.IO) {
            val response = provider.downloadFile(url).execute()
            if (response.raw().isSuccessful && HttpURLConnection.HTTP_OK == response.raw().code) {
                val file = response.body() as File?
                withContext(Dispatchers.Main) {
                    if (null != file && file.exists()) {
                        if (extension.isNotEmpty()) {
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

    fun getCalendarScan(file: File): MutableLiveData<RemoteWrapResponse<CalendarScanResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarScanResponse>>()
        // viewModelScope runs on the main thread, so result.value can be set directly.
        viewModelScope.launch {
            result.value = executor.fetchSerialized(
                CalendarScanResponse.serializer(), provider.getCalendarScan(file.name, baseName(file), file.readBytes())
            )
        }
        return result
    }

    fun uploadFile(bitmap: Bitmap): MutableLiveData<RemoteWrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            val baos = ByteArrayOutputStream()
            // This is a fixed JPEG quality of 80 with no size cap, unlike the File overloads.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            result.value = executor.fetchSerialized(
                UploadFileResponse.serializer(),
                provider.upload("${bitmap.hashCode()}.png", "png", baos.toByteArray())
            )
        }
        return result
    }

    fun uploadFile(file: File): MutableLiveData<RemoteWrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            result.value = executor.fetchSerialized(
                UploadFileResponse.serializer(),
                provider.upload(file.name, baseName(file), compress(file, 10))
            )
        }
        return result
    }

    fun uploadFile2UnLogin(file: File): MutableLiveData<RemoteWrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            result.value = executor.fetchSerialized(
                UploadFileResponse.serializer(),
                provider.upload2UnLogin(file.name, baseName(file), compress(file, 10))
            )
        }
        return result
    }

    fun uploadUserImage(file: File): MutableLiveData<RemoteWrapResponse<UploadFileResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UploadFileResponse>>()
        viewModelScope.launch {
            result.value = executor.fetchSerialized(
                UploadFileResponse.serializer(),
                provider.upload(file.name, baseName(file), compress(file, 1))
            )
        }
        return result
    }
}
