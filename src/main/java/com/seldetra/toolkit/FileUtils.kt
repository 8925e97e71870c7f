/*
 * Copies a file into an existing destination file and creates missing files or directories. The
 * FileUtils object forwards to both top-level functions so Java can call them statically.
 */
package com.seldetra.toolkit

import app.util3.CommonUtils2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 文件拷贝
 */
fun copyFile(srcFile:File,distFile:File){
    // The source must exist. It is opened first, so it can be closed if checking the destination
    // fails.
    val srcInput = srcFile.let {
        if (!it.exists()){
            throw NoSuchFileException(file = it)
        }
        FileInputStream(it)
    }
    // The destination must already exist as a regular file: a directory raises
    // FileTypeIllegalException and a missing path raises NoSuchFileException.
    val distFileOut = try { distFile.let {
        if (it.exists()){
            if (!it.isFile){
                throw FileTypeIllegalException(file = it, reason = "The path ${it.absolutePath} is not file.")
            }
        }else{
            throw NoSuchFileException(file = it)
        }
        FileOutputStream(it)
    }
    } catch (e: Throwable) {
        srcInput.close()
        throw e
    }
    srcInput.use { input ->
        distFileOut.use { output ->
            CommonUtils2.copyStream(input, output)
            output.flush()
        }
    }
}
/**
 * Does nothing for an existing path of either kind. For FILE, missing parent directories are
 * created first so that createNewFile can succeed.
 */
fun ensureExists(file:File,type:FileType = FileType.FILE){
    if (file.exists()){

    }else{
        when(type){
            FileType.FILE ->{
                if (file.parentFile?.exists() == false){
                    file.parentFile?.mkdirs()
                }
                file.createNewFile()
            }
            FileType.DIRECTION ->{
                file.mkdirs()
            }
        }
    }
}

/** The same helpers in the static form callers name as FileUtils.x(...). */
object FileUtils {
    @JvmStatic
    fun copyFile(srcFile: File, distFile: File) = com.seldetra.toolkit.copyFile(srcFile, distFile)

    @JvmStatic
    @JvmOverloads
    fun ensureExists(file: File, type: FileType = FileType.FILE) = com.seldetra.toolkit.ensureExists(file, type)
}
