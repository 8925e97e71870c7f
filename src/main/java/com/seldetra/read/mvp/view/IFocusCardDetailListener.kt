package com.seldetra.read.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse

/**
 * Only requestBookListDetailSuccess and requestBookListThumbsSuccess have no default body, so
 * implementers must override those two. Every other callback is optional and does nothing by
 * default.
 */
interface IFocusCardDetailListener : AbsListener {
    /** 请求数据成功
     *
     * @param response 数据集合
     */
    fun requestBookListDetailSuccess(response: BooksDetailResponse)

    /** 请求数据失败
     *
     * @param errorMsg 错误异常
     */
    fun requestBookListDetailFailure(errorMsg: String) { }

    /** 请求数据成功
     *
     * @param response 数据集合
     */
    fun requestBookListCollectionSuccess(response: FavoriteBookSelectionHandResponse) { }

    /** 请求数据失败
     *
     * @param errorMsg 错误异常
     */
    fun requestBookListCollectionFailure(errorMsg: String) { }

    /** 请求数据成功
     *
     * @param response 数据集合
     */
    fun requestBookListThumbsSuccess(response: BookListThumbsResponse)

    /** 请求数据失败
     *
     * @param errorMsg 错误异常
     */
    fun requestBookListThumbsFailure(errorMsg: String) { }

    /** 请求频道推荐人数数据成功
     *
     * @param response 数据集合
     */
    fun requestPvSuccess(response: PvUvResponse) { }

    /** 请求频道推荐人数数据失败 */
    fun requestPvFailure() { }

    /**分享精选统计成功 */
    fun requestShareStatisticsSuccess(response: BookListThumbsResponse) { }

    /**分享精选统计失败
     * @param errorMsg 错误异常
     */
    fun requestShareStatisticsFailure(errorMsg: String) { }
}
