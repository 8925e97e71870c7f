/*
 * Provides a Retrofit converter factory that encodes and decodes JSON through
 * kotlinx.serialization, except that a response whose declared type is exactly `File` is streamed
 * to disk. Request bodies, string parameters and all other response types go to a JSON converter
 * factory built from the `json` instance on each call. For `File` responses, `writeBodyToFile`
 * prepares the cache directory, creates a file with a random UUID name and copies the body into
 * it. Instances come only from `create`; when no `Json` is given, it uses one lazily built and
 * shared default.
 */
package com.welbetec

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Type
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class FileStreamConvertFactory private constructor(
    private val cacheDirectory: File,
    private val json: Json,
) : Converter.Factory() {

    /**
     * If the directory is missing, it and any missing parents are created; if it already exists,
     * its files are passed to `clearCacheDirectory` before each new download.
     */
    private fun checkCacheDirectory(cacheDirectory: File) {
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs()
        } else {
            clearCacheDirectory(cacheDirectory)
        }
    }

    private fun checkCacheFile(cacheFile: File) {
        if (!cacheFile.exists()) {
            cacheFile.createNewFile()
        }
    }

    private fun clearCacheDirectory(cacheDirectory: File) {
        if (cacheDirectory.exists()) {
            cacheDirectory.listFiles()?.forEach {
                it.deleteOnExit()
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        return json.asConverterFactory("application/json;charset=utf-8".toMediaType())
            .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, String>? {
        return json.asConverterFactory("application/json;charset=utf-8".toMediaType())
            .stringConverter(type, annotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>, retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // Only an exact `File` match qualifies, so a method returning `Call<File>` is streamed to
        // disk while `Call<List<File>>` falls through to JSON.
        if (File::class.java == type) {
            // Inside this SAM lambda `this` is the enclosing factory, which gives
            // `writeBodyToFile` the cache directory.
            return Converter<ResponseBody, File> { value -> writeBodyToFile(this, value) }
        }
        return json.asConverterFactory("application/json;charset=utf-8".toMediaType())
            .responseBodyConverter(type, annotations, retrofit)
    }

    companion object {
        /**
         * Built once on first use and shared by every factory created without an explicit `Json`.
         */
        private val _json by lazy { defaultJson() }
        fun create(cacheDirectory: File, json: Json = _json): FileStreamConvertFactory {
            return FileStreamConvertFactory(cacheDirectory, json)
        }

        private fun defaultJson(): Json {
            return Json { configureJson(this) }
        }

        /**
         * Unknown JSON keys are skipped. Invalid values for defaulted properties fall back to the
         * default. Polymorphic values use the array form `[type, object]`. Output is
         * pretty-printed, and NaN and Infinity are accepted.
         */
        private fun configureJson(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            builder.coerceInputValues = true
            builder.isLenient = true
            builder.useArrayPolymorphism = true
            builder.prettyPrint = true
            builder.allowSpecialFloatingPointValues = true
        }

        // Streams the response body into a new uniquely named file in the cache directory.
        private fun writeBodyToFile(
            factory: FileStreamConvertFactory,
            body: ResponseBody,
        ): File {
            factory.checkCacheDirectory(factory.cacheDirectory)
            // The name has no extension, and the UUID makes collisions between concurrent
            // downloads practically impossible.
            val outputFile = File(factory.cacheDirectory.absolutePath + "/" + UUID.randomUUID())
            factory.checkCacheFile(outputFile)
            val inputStream = body.byteStream()
            val outputStream = FileOutputStream(outputFile)
            // Set only after the full copy and flush, so the `finally` block can tell success from
            // an exception.
            var completed = false
            try {
                // Reads may return fewer bytes than the buffer holds. For example, a 2500-byte
                // body could arrive as 1024, 1024 and 452 bytes, then -1 ends the loop.
                val buffer = ByteArray(1024)
                var index = inputStream.read(buffer)
                while (-1 != index) {
                    outputStream.write(buffer, 0, index)
                    index = inputStream.read(buffer)
                }
                outputStream.flush()
                completed = true
            } finally {
                outputStream.close()
                inputStream.close()
                // On failure the partly written file is deleted, and the exception still
                // propagates to the caller.
                if (!completed) {
                    outputFile.delete()
                }
            }
            return outputFile
        }
    }
}
