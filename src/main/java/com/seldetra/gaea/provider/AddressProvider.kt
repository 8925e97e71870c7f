/*
 * Wraps the address API so callers get unexecuted Retrofit Calls for listing addresses, fetching
 * the default address, deleting, saving and updating an address. Each suspend method switches to
 * Dispatchers.IO only while building the Call; nothing is sent until the caller executes or
 * enqueues it. Every method goes through the injected retrofitClient, which field injection must
 * set before any of them runs.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.UserAddressRequest
import com.seldetra.gaea.pojo.response.AddEditAddressResponseX
import com.seldetra.gaea.pojo.response.AddressDefaultResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.DeleteUserAddressRequest
import retrofit2.Call

@Singleton
class AddressProvider @Inject constructor() {

    /**
     * Set by field injection after construction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun userAddressList(): Call<UserAddressListResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getAddressApi().getAddressList()
        }

    suspend fun userAddress(): Call<UserAddressResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getAddressApi().getDefaultAddressX()
        }

    /**
     * The map's "addressId" entry is sent as the remove route's JSON body.
     */
    suspend fun deleteAddressList(params: Map<String, Any>): Call<SuperResponse> =
        withContext(Dispatchers.IO) {
            // A missing addressId key is sent as the text "null", because toString on a null value
            // returns that string.
            retrofitClient.getAddressApi().removeAddressX(DeleteUserAddressRequest(params["addressId"].toString()))
        }

    suspend fun addSaveUserAddress(request: UserAddressRequest): Call<AddEditAddressResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getAddressApi().saveAddressX(request)
        }

    /**
     * Takes the same request type as addSaveUserAddress; the two differ only in which API method
     * they call.
     */
    suspend fun addEditUserAddress(request: UserAddressRequest): Call<AddEditAddressResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getAddressApi().updateAddressX(request)
        }

    suspend fun addressDefault(): Call<AddressDefaultResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getAddressApi().getAddressDefault()
        }
}
