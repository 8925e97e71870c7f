/*
 * Declares Retrofit calls that send multipart bodies for picture upload and code scanning, plus
 * one streamed GET that downloads from a caller-supplied URL. Unlike the other interfaces here, it
 * carries no @Provider or @ViewModel mark.
 */
package com.seldetra.gaea.provider

import app.response2.CalendarScanResponse
import okhttp3.MultipartBody
import order.response.UploadFileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File

interface FileApi {
    
    @POST(value="/app-application-common-api-v2/common/file/upload-picture")
    fun uploadPicture(
        @Body multipartBody: MultipartBody
    ): Call<UploadFileResponse>
    
    /**
     * Differs from uploadPicture only by the /anonymous/ segment in its path. The body and
     * response type are the same.
     */
    @POST(value="/app-application-common-api-v2/anonymous/common/file/upload-picture")
    fun uploadPictureAnonymous(
        @Body multipartBody: MultipartBody
    ): Call<UploadFileResponse>
    
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<File>
    
    @POST(value="/app-application-content-api-v2/anonymous/experience/recognition/scanCodeExperience")
    fun scanCodeExperience(
        @Body multipartBody: MultipartBody
    ): Call<CalendarScanResponse>
    
}
