/*
 * Shares a culture product list through LiveData; this class never sets it, so observers see null
 * until a caller posts a list.
 */
package com.seldetra.culture.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.seldetra.gaea.pojo.response.CultureProductListResponse

public class CultureProductViewModel : ViewModel() {
    //产品列表
    public val productListLiveData: MutableLiveData<ArrayList<CultureProductListResponse.CultureProductListEntity>> = MutableLiveData()
}
