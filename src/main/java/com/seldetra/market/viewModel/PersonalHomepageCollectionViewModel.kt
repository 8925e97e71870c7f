/*
 * Loads the collected goods of a user for the personal homepage and exposes them as LiveData, with
 * navigation to goods details and to the full favorites list. initData is called first to store
 * the user code and publish the current list. getData then requests one batch sized by showNum. On
 * success it replaces the contents of the shared mData list, updates totalNum and republishes the
 * list. A failure is posted to requestErrorLD instead.
 */
package com.seldetra.market.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCollectionRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCollectionGoodsResponse
import com.seldetra.gaea.provider.MarketProvider
import com.seldetra.toolkit.Cache

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalHomepageCollectionViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var mExecutor: IExecutor

    @Inject
    lateinit var mProvider: MarketProvider

    private var userCode: String? = null

    var mDataLiveData = MutableLiveData<List<GoodsEntity>>()

    private val mData: MutableList<GoodsEntity> = mutableListOf()

    var requestErrorLD = MutableLiveData<List<Any>>()

    var totalNum: Int = 0

    var showNum = 6

    fun initData(userCode: String?) {
        // A null argument keeps any user code stored earlier.
        userCode?.let {
            this.userCode = userCode
        }
        // Publishes the mData instance itself, so later posts from getData carry the same list
        // object with new contents.
        mDataLiveData.value = mData
    }

    fun getData() {
        // Result is not used
        userCode == Cache.userInfo?.userCode
        // showNum, 6 by default, goes into the request as a string.
        val request = PersonalHomepageGetCollectionRequest(userCode, "1", showNum.toString(), "1")
        viewModelScope.launch {
            val httpResponse =
                mExecutor.run(PersonalHomepageCollectionGoodsResponse.serializer(),
                    mProvider.getCollectGoods(request)
                )
            val errorResponse = httpResponse.errorResponse
            // The error check and the response handling below are independent, so both branches
            // can run for one reply.
            if (errorResponse != null) {
                // Error payload: [request index, error]
                val list = mutableListOf<Any>()
                list.add(0)
                list.add(errorResponse)
                requestErrorLD.value = list
            }

            httpResponse.response?.let { response ->
                mData.clear()
                response.data?.list?.let { mData.addAll(it) }
                // A missing total becomes 0.
                totalNum = response.data?.total ?: 0
                mDataLiveData.value = mData
            }
        }
    }

    //跳转商品详情
    fun goGoodsDetail(entity :GoodsEntity){
        // Any spuType other than 1 or 3 navigates nowhere.
        when (entity.spuType) {
            1 -> ARouter.getInstance().build("/market/productDetail/book")
                .withString("product_with_spu_code", entity.spuCode)
                .navigation()
            3 -> ARouter.getInstance().build("/market/productDetail/stationery")
                .withString("product_with_spu_code", entity.spuCode)
                .navigation()
        }
    }

    fun goCollectList(){
        // userCode is null here if initData never received a non-null value.
        ARouter.getInstance().build("/user/myFavoritesList")
            .withString("personalHomepageUserCode", userCode)
            .withInt("setCurrentItemIndex", 1)
            .navigation()
    }
}
