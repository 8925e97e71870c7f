/*
 * Exposes address operations to observers as LiveData. Each method creates a fresh MutableLiveData
 * and launches a coroutine in viewModelScope. The coroutine hands a provider call and the matching
 * response serializer to the executor, then stores the wrapped result as the LiveData's value.
 * Because every call returns a new LiveData, an observer sees only that call's result.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.UserAddressRequest
import com.seldetra.gaea.pojo.response.AddEditAddressResponseX
import com.seldetra.gaea.pojo.response.AddressDefaultResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponseX
import com.seldetra.gaea.provider.AddressProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor() : ViewModel() {

  /**
   * Both fields are field-injected lateinit properties, so reading either before injection throws.
   */
  @Inject
  lateinit var executor: IExecutor

  @Inject
  lateinit var provider: AddressProvider

  /**
   * The LiveData is returned at once and stays empty until the coroutine finishes; if the
   * ViewModel is cleared first, the coroutine is cancelled and no value is ever set.
   */
  fun userAddressList()= MutableLiveData<WrapResponse<UserAddressListResponseX>>().apply {
    viewModelScope.launch {
      // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
      value= executor.run(UserAddressListResponseX.serializer(),provider.userAddressList())
    }
  }

  fun userAddress()= MutableLiveData<WrapResponse<UserAddressResponseX>>().apply {
    viewModelScope.launch {
      value= executor.run(UserAddressResponseX.serializer(),provider.userAddress())
    }
  }

  fun deleteAddressList(addressId:String)= MutableLiveData<WrapResponse<SuperResponse>>().apply {
    viewModelScope.launch {
      // The request body is a map with the single key addressId.
      value= executor.run(SuperResponse.serializer(),
        provider.deleteAddressList(mutableMapOf<String, Any>("addressId" to addressId)))
    }
  }

  fun addSaveUserAddress(request: UserAddressRequest)= MutableLiveData<WrapResponse<AddEditAddressResponseX>>().apply {
    viewModelScope.launch {
      value= executor.run(AddEditAddressResponseX.serializer(), provider.addSaveUserAddress(request))
    }
  }

  fun addEditUserAddress(request: UserAddressRequest)= MutableLiveData<WrapResponse<AddEditAddressResponseX>>().apply {
    viewModelScope.launch {
      value= executor.run(AddEditAddressResponseX.serializer(), provider.addEditUserAddress(request))
    }
  }


  fun addressDefault()=
    MutableLiveData<WrapResponse<AddressDefaultResponseX>>().apply {
        viewModelScope.launch {
      value= executor.run(AddressDefaultResponseX.serializer(), provider.addressDefault())
    }
  }


}
