/*
 * Wraps the request builders of the injected client's focusApi in suspend functions that move onto
 * the IO dispatcher and return the resulting Retrofit Call objects. No request runs here: the
 * caller must run each Call with execute or enqueue, and a Call runs only once unless cloned.
 * Every method reads the injected client, so injection must finish first.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.BestsRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequestX
import com.seldetra.gaea.pojo.response.BookSelectionCategoryResponseX
import com.seldetra.gaea.pojo.response.BookSelectionListResponseX
import com.seldetra.gaea.pojo.response.FocusThemeBestsResponseX
import com.seldetra.gaea.pojo.response.ThemeAllCategoryResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class FocusProvider @Inject constructor() {

    /**
     * The injector sets this after the constructor runs. Building the class with a plain
     * constructor call leaves it unset, and the first method call then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient;

    suspend fun getThemeAllCategory(): Call<ThemeAllCategoryResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.focusApi.getThemeAllCategory() }

    suspend fun doFocusBests(request: BestsRequest): Call<FocusThemeBestsResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.focusApi.doFocusBests(request) }

    suspend fun postBookSelectionList(request: BookSelectionListRequest): Call<BookSelectionListResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.focusApi.postBookSelectionList(request) }

    suspend fun getBookList(request: BookSelectionListRequestX): Call<BookSelectionListResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.focusApi.getBookList(request) }

    suspend fun getBookSelectionCategory(classifyId: String): Call<BookSelectionCategoryResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.focusApi.getBookSelectionCategory(classifyId) }
}
