/*
 * Hands out ready-to-run Retrofit calls for the shopping-cart endpoints, each built inside
 * withContext(Dispatchers.IO) from the API that the injected retrofitClient supplies. Building a
 * Call sends nothing, so the caller still has to execute or enqueue it.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class ShoppingCartProvider @Inject constructor() {

  /**
   * Set by field injection after the constructor runs; calling any method before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var retrofitClient: RetrofitClient

  suspend fun addShoppingCart(request: AddShoppingCartRequest?): Call<SuperResponse> =
    withContext(Dispatchers.IO) { retrofitClient.getShoppingCartApi().addShoppingCart(request) }

  suspend fun toastReplenishStock(skuCode: String?, spuCode: String?): Call<ToastReplenishStockResponseX> =
    withContext(Dispatchers.IO) {
      retrofitClient.getShoppingCartApi().toastReplenishStock(skuCode, spuCode)
    }

  suspend fun getShoppingCartCount(): Call<ShoppingCartCountResponseX> =
    withContext(Dispatchers.IO) { retrofitClient.getShoppingCartApi().getShoppingCartCount() }
}
