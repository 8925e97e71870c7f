/*
 * Turns each model call into one asynchronous HttpClientHelper request and passes the outcome to
 * the presenter given to the constructor. Every request uses the same listener shape. onStart
 * shows loading, onSuccess and onFailure forward the response or error text to the matching
 * presenter callback, and onEnd hides loading. ARouter fills httpClient during construction, so
 * requests can start as soon as the constructor returns. No method returns data; results arrive
 * only through the presenter callbacks.
 */
package com.seldetra.read.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.read.mvp.presenter.IFocusCardDetailPresenter

/**
 * mPresenter receives every callback from every request, and the presenter builds this model with
 * itself, so each of the two holds the other.
 */
class IFocusCardDetailModelImpl(private val mPresenter: IFocusCardDetailPresenter): IFocusCardDetailModel {

    // Injected by ARouter through IFocusCardDetailModelImpl$$ARouter$$Autowired
    lateinit var httpClient: HttpClientHelper

    init {
        // This must run before any request method. httpClient is lateinit, so reading it before
        // injection throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
    }

    override fun articleShareStatistics(bookListId: String) {
        httpClient.articleShareStatistics(bookListId, object : OnGaeaListener<BaseResponse> {
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: BaseResponse) {
                mPresenter.articleShareStatisticsSuccess()
            }

            override fun onFailure(errorMessage: String) {

            }

            // This pairs with showLoading in onStart. No count is kept here, so overlapping
            // requests each send their own show and hide to the view.
            override fun onEnd() {
                mPresenter.hideLoading()
            }

        })
    }

    /**
     * type is passed to doPvUvStatistics unchanged, and nothing here checks its value or range.
     */
    override fun doRequestPv(id: String, type: Int) {


        httpClient.doPvUvStatistics(id, type, object : OnGaeaListener<PvUvResponse>{

            override fun onStart() {
                mPresenter.showLoading()
            }


            override fun onSuccess(response: PvUvResponse) {
                mPresenter.requestPvSuccess(response)
            }


            // The error text is dropped because requestPvFailure takes no argument.
            override fun onFailure(errorMessage: String) {
                mPresenter.requestPvFailure()
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }

        })
    }

    /**
     * This posts the collection request for the book list. Unlike doRequestPv, a failure here
     * forwards the error text so the view can show it.
     */
    override fun requestBookListCollection(bookListId: String) {
        httpClient.postFavoriteBookSelectionHand(bookListId, object : OnGaeaListener<FavoriteBookSelectionHandResponse>{
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: FavoriteBookSelectionHandResponse) {
                mPresenter.requestBookListCollectionSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestBookListCollectionFailure(errorMessage)
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }

        })
    }

    override fun requestBookListDetail(bookListId: String) {
        httpClient.doBookListDetail(bookListId, object : OnGaeaListener<BooksDetailResponse>{
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: BooksDetailResponse) {
                mPresenter.requestBookListDetailSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestBookListDetailFailure(errorMessage)
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }

        })
    }

    override fun requestBookListThumbs(bookListId: String) {
        httpClient.doBookListThumbs(bookListId, object : OnGaeaListener<BookListThumbsResponse>{
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: BookListThumbsResponse) {
                mPresenter.requestBookListThumbsSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestBookListThumbsFailure(errorMessage)
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }

        })
    }

    override fun requestShareStatistics(bookListId: String) {
        // The share-statistics response is typed as BookListThumbsResponse, the same type the
        // thumbs request uses, and is passed on unchanged.
        httpClient.doShareStatistics(bookListId, object : OnGaeaListener<BookListThumbsResponse>{
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: BookListThumbsResponse) {
                mPresenter.requestShareStatisticsSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestShareStatisticsFailure(errorMessage)
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }

        })
    }
}
