/*
 * Fetches guess-your-like cards: the suspend method switches to the IO dispatcher, takes the Call
 * from the lazily built API and returns it unsent, so the caller decides when to execute it.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.GuessYourLikeRequest
import app.response2.ExpandableSheetRegistry
import retrofit2.Call

class GuessYourLikeRequestProvider(application: Application) {

  val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

  suspend fun getGuessYourLike(request: GuessYourLikeRequest):
      Call<ExpandableSheetRegistry> =
      withContext(Dispatchers.IO) {
        retrofitApi.guessYourLikeRequestApi().fetchSmallCards(request)
      }

}
