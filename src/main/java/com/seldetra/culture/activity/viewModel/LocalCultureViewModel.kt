/*
 * Holds the preview list, the current page index and a visibility flag as observable state, and
 * saves the current preview image to the device gallery. saveCurrentToAlbum takes the entry at
 * pageIndex and asks FileOperatorViewModel to convert its url to a jpg. It observes the resulting
 * path on the activity and streams that file into a new MediaStore image under DCIM on the IO
 * dispatcher. The outcome goes to block on the main thread. pageIndexRef and isVisibleRef are the
 * same state objects as pageIndex and isVisible, so writes through either are shared.
 */
package com.seldetra.culture.activity.viewModel

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Locale

class LocalCultureViewModel(application: Application) : CultureViewModel(application) {

    /**
     * 本地预览列表
     */
    val previewList: MutableLiveData<ArrayList<PreviewEntity>> = MutableLiveData(arrayListOf())

    /**
     * 页码数
     */
    val pageIndex = mutableIntStateOf(0)

    /**
     * 页码
     */
    val pageIndexRef = pageIndex

    /**
     * 是否显示控件
     */
    val isVisible = mutableStateOf(true)

    /**
     * 切换
     */
    val isVisibleRef = isVisible

    /**
     * 保存到本地
     */
    fun saveCurrentToAlbum(
        activity: CultureGalleryPreviewActivity,
        viewModel: FileOperatorViewModel,
        block: (Boolean) -> Unit
    ) {
        // If the list, the entry or its url is null or empty, path stays null, nothing is observed
        // and block is never called.
        val holder = previewList.value?.get(pageIndex.intValue)
        //旧文件
        val oldPath = holder?.url
        //后缀
        val suffix = "jpg"
        //新路径
        val path = if (oldPath.isNullOrEmpty()) null else viewModel.convertFile(oldPath, suffix)
        //转换后的地址
        path?.observe(activity) {
            // Each non-null emission of the converted path starts a separate save, and null
            // emissions are ignored.
            it?.run {
                FileInputStream(File(this)).saveToAlbum(activity, block)
            }
        }
    }

    //保存流到相册
    private fun InputStream.saveToAlbum(context: Context, block: (Boolean) -> Unit) {
        // use closes the source stream when the coroutine body ends, whether the copy succeeds or
        // fails.
        viewModelScope.launch(Dispatchers.IO) { this@saveToAlbum.use { _ ->
            //文件名
            val fileName =
                "SELDETRA_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(System.currentTimeMillis())}.jpg"
            //文件类型
            val contentType = URLConnection.getFileNameMap().getContentTypeFor(fileName)
                ?: "multipart/form-data"
            //内容解析者
            val contentResolver = context.contentResolver
            //内容集合
            val contentValues = ContentValues()
            // The name is stamped to the second, for example SELDETRA_20240101_120000.jpg, so two
            // saves within one second share a display name.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, contentType)
            // RELATIVE_PATH puts the new image in the shared DCIM folder.
            contentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
            //内容解析者操作结果
            val insertUriResult =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // If insert or openOutputStream returns null, no bytes are copied and block is not
            // called.
            insertUriResult?.run {
                contentResolver.openOutputStream(this)?.run {
                    // Records whether the read loop finished, so the finally block reports success
                    // or failure only once.
                    var copied = true
                    try {
                        try {
                            // The buffer holds one byte, so each read returns 1 or -1 at end of
                            // stream.
                            val byteArray = ByteArray(1)
                            var byte = 0
                            // apply stores the read count in byte while the same value is compared
                            // with -1.
                            while (-1 != this@saveToAlbum.read(byteArray)
                                    .apply { byte = this@apply }
                            ) {
                                this.write(byteArray, 0, byte)
                            }
                        } catch (e: IOException) {
                            // Clearing copied keeps the finally block from calling block a second
                            // time.
                            copied = false
                            withContext(Dispatchers.Main) { block(false) }
                        }
                    } finally {
                        // 无论复制是否成功都关闭输出流，关闭失败时回调 false
                        try {
                            this.flush()
                            this.close()
                            // true is reported only when the copy, flush and close all succeeded.
                            if (copied) withContext(Dispatchers.Main) { block(true) }
                        } catch (e: IOException) {
                            // A flush or close failure after a full copy reports false; after a
                            // failed copy, false was already sent.
                            if (copied) withContext(Dispatchers.Main) { block(false) }
                        }
                    }
                }
            }
        } }
    }
}
