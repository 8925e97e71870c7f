/*
 * Declares the presenter contract for the book-list detail screen. The view calls the request
 * methods, and the model calls the matching Success and Failure callbacks when each request
 * finishes. showLoading and hideLoading are not declared here and come from AbsPresenter.
 */
package com.seldetra.read.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse

interface IFocusCardDetailPresenter : AbsPresenter {

    fun requestPv(id: String, type: Int)

    fun requestPvSuccess(response: PvUvResponse)

    /**
     * This carries no error message, unlike the other Failure callbacks.
     */
    fun requestPvFailure()

    fun articleShareStatistics(bookListId: String)

    /**
     * It has an empty default body, so implementers may leave it out.
     * IFocusCardDetailPresenterImpl does, so a successful article share-statistics call reaches no
     * view method.
     */
    fun articleShareStatisticsSuccess() {

    }

    /**
     * 加入收藏夹（收藏）书单
     */
    fun requestBookListCollectionSuccess(response: FavoriteBookSelectionHandResponse)

    fun requestBookListCollectionFailure(errorMsg: String)

    fun requestBookListCollection(bookListId: String)

    fun requestBookListDetail(bookListId: String)

    fun requestBookListDetailSuccess(response: BooksDetailResponse)

    fun requestBookListDetailFailure(errorMsg: String)

    fun requestBookListThumbs(bookListId: String)

    fun requestBookListThumbsSuccess(response: BookListThumbsResponse)

    fun requestBookListThumbsFailure(errorMsg: String)

    fun requestShareStatistics(bookListId: String)

    fun requestShareStatisticsSuccess(response: BookListThumbsResponse)

    fun requestShareStatisticsFailure(errorMsg: String)

}
