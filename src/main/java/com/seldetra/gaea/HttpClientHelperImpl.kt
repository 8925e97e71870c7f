/*
 * Builds one Retrofit service over a configured OkHttp client and wraps its endpoint calls so each
 * runs off the main thread and reports back through OnGaeaListener callbacks. init must run first,
 * because it creates the IApiRouter service that every request method reads. Each request method
 * builds a Call from that service, calls onStart on the caller's thread, and then launches the
 * block returned by Gaea.addPool on Dispatchers.IO in the class's MainScope, passing the same
 * listener for all three listener arguments. The private top-level suspend functions execute a
 * Call synchronously and sort the outcome into success or failure callbacks on the main thread.
 * They sort by HTTP status, then by the body's own code and message, then by exception type, and
 * call the end callback from a finally block.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.JsonSyntaxException
import com.readystatesoftware.chuck.ChuckInterceptor
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.HeaderInterceptor
import com.seldetra.gaea.interceptor.HttpGetHeadInterceptor
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.NormalResponse
import com.seldetra.gaea.pojo.order.request.AfterSaleOrderListRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSaleRefundRequest
import com.seldetra.gaea.pojo.order.request.CancelApplyAfterSaleRequest
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.request.SubmitPostBackInfoRequest
import com.seldetra.gaea.pojo.order.response.AddCommentResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.CommentThumbUpResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse
import com.seldetra.gaea.pojo.read.request.ProductInfoListRequest
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderInvoiceRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.request.MarketHeavyRequest
import com.seldetra.gaea.pojo.request.MessageInternalRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentDelRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentRequest
import com.seldetra.gaea.pojo.request.MyCommentInRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.request.ReceiptListRequest
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.gaea.pojo.request.ShopListRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductDelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductSelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductUpdateRequest
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import com.seldetra.gaea.pojo.response.MarketHeavyResponse
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.response.MessageInternalResponse
import com.seldetra.gaea.pojo.response.MessageNotifyInCommentResponse
import com.seldetra.gaea.pojo.response.MyCommentInResponse
import com.seldetra.gaea.pojo.response.NoneDataResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import com.seldetra.gaea.pojo.response.ShopListResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse
import com.seldetra.toolkit.Host
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Executes call on the current thread and reports its outcome through the three listeners,
 * switching to Dispatchers.Main for every callback. Because execute blocks until the response
 * arrives, the caller has to run this on a background dispatcher such as Dispatchers.IO. A
 * Retrofit Call can be executed only once, so passing one that has already run makes execute throw
 * IllegalStateException, which none of the catches below handles.
 */
private suspend fun delCommentMessage(
    call: Call<*>,
    successListener: OnGaeaListener<NoneDataResponse>,
    failureListener: OnGaeaListener<NoneDataResponse>,
    endListener: OnGaeaListener<NoneDataResponse>
) {
        // The try covers both the network call and the reading of its result, so parse errors
        // thrown later inside the withContext blocks also reach the catches below.
        try {
            val response = call.execute()
            // Only the HTTP status decides the first split: 200 goes on to the body's own code,
            // 404 and 500 to 599 map to fixed texts, and every other status is explained from the
            // error body.
            val code = response.code()
                if (code == 200) {
                    // The body is unpacked inside the main-thread block, so every listener call in
                    // this branch happens on the main thread.
                    withContext(Dispatchers.Main) {
                        val body = response.body()
                        body?.let {
                            // The cast to BaseResponse throws ClassCastException for any other
                            // body type; no catch handles it, so it escapes after onEnd. After the
                            // cast, it is smart-cast, which is what lets the branches read it.code
                            // and it.message. A body code of "401", "403" or "200001" goes to
                            // LoginInvalidInterceptor, and neither successListener nor
                            // failureListener is called, so the caller sees only onEnd. The !!
                            // there cannot throw, because the branch matched a non-null literal.
                            when ((it as BaseResponse).code) {
                                "000", "200" -> successListener.onSuccess(it as NoneDataResponse)
                                "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(it.code!!)
                                "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                else -> {
                                    // A body code not named above, null included, is judged by its
                                    // message instead of its code.
                                    val message = it.message
                                    // The comparison is exact string equality, so a message that
                                    // differs even by a trailing space is reported as a failure
                                    // instead of a success.
                                    if (message == "您的微信未绑定账号") {
                                        // The cast to NoneDataResponse succeeds only if the
                                        // converter produced that subtype; otherwise
                                        // ClassCastException leaves the function past the catches.
                                        successListener.onSuccess(it as NoneDataResponse)
                                    } else {
                                        // A null message becomes an empty text, so failureListener
                                        // always gets a non-null string.
                                        failureListener.onFailure(message ?: "")
                                    }
                                }
                            }
                        } ?: failureListener.onFailure("服务器异常，请稍后再试")
                    }
                } else if (code == 404) {
                    // HTTP 404 is reported with the same check-network text as the connection
                    // failures caught below, so a listener cannot tell the two apart by the text
                    // alone.
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                } else if(code in 500..599){
                    // Every status from 500 through 599 gets the same server-error text; the error
                    // body is not read for these.
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                } else {
                    // Other status codes may carry an error message in the body
                    val errorBody = response.errorBody()?.string()
                    // string() on the line above reads the error body on the IO thread, before the
                    // switch to Main. The body can be read only once, so its text is kept in
                    // errorBody for both parses below. Null and empty text both fall through to
                    // the generic server-error text.
                    if(!errorBody.isNullOrEmpty()){
                        withContext(Dispatchers.Main){
                            // If the text is not a JSON object, the constructor throws
                            // JSONException; it leaves withContext and is reported by the
                            // JSONException catch as bad server data. optString yields an empty
                            // text when the message key is absent, and that empty text is what the
                            // listener then receives.
                            val cause = JSONObject(errorBody).optString("message")
                            // The text is parsed again to read status, and a status of 404 in the
                            // body overrides the message. For example,
                            // {"status":404,"message":"x"} yields the server-error text, while
                            // {"status":400,"message":"x"} yields x.
                            if (404 == JSONObject(errorBody).optInt("status")){
                                failureListener.onFailure("服务器异常，请稍后再试")
                            }else {
                                failureListener.onFailure(cause)
                            }
                        }
                    }else{
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }


        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so this catch has to
            // stay above the InterruptedIOException one for timeouts to keep their own text.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e: NetworkErrorException) {
            // Shares the check-network text with the DNS, refused-connection and interrupted-I/O
            // cases below.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e: UnknownHostException) {
            // UnknownHostException means the host name could not be resolved, which is what a
            // device without network usually reports.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e: ConnectException) {
            // ConnectException covers a connection that was refused or could not be opened.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e: JsonSyntaxException) {
            // Gson throws JsonSyntaxException inside execute when a successful body cannot be read
            // as the expected response class.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: JSONException) {
            // Comes from the JSONObject parsing of a non-JSON error body in the branch above.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            // Any interrupted read or write other than a socket timeout is treated like a lost
            // connection.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            // onEnd runs after whichever callback fired, including the login-invalid branch that
            // calls neither, and also before an uncaught exception leaves the function. If the
            // coroutine is already cancelled, withContext throws CancellationException on entry,
            // so onEnd is not delivered.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }

}

/**
 * Applies the same status, body-code and exception sorting as delCommentMessage, but a successful
 * body is cast to BookListThumbsResponse. params may be any Call whose body is a BaseResponse
 * subtype. It blocks on execute, so it belongs on a background dispatcher.
 */
private suspend fun doShareStatistics(params: Call<*>, successListener: OnGaeaListener<BookListThumbsResponse>, failureListener: OnGaeaListener<BookListThumbsResponse>, endListener: OnGaeaListener<BookListThumbsResponse>){
    try {
        val response: Response<*> = params.execute()
        // Declared without a value because only the else branch assigns it; Kotlin's
        // definite-assignment rule allows that single assignment.
        val errorBody: String?
        when {
            // response.code() is read again in each condition. The checks run in the order 200,
            // 404, 500 to 599, then everything else, and the first match wins.
            response.code() == 200 -> {
                withContext(Dispatchers.Main) {
                    // The nullable cast gives null for a missing body, but it still throws
                    // ClassCastException when a body exists and is not a BaseResponse.
                    val body = response.body() as BaseResponse?
                    if (body != null) {
                        // Inside with(body), this is the BaseResponse, so the branches read code
                        // and message without a prefix.
                        with(body){
                            when (this.code) {
                                "000", "200" -> {
                                    // response.body() is fetched again instead of using body.
                                    // Retrofit's Response keeps the converted object, so this
                                    // casts the same instance.
                                    successListener.onSuccess(response.body() as BookListThumbsResponse)
                                }
                                "401", "403", "200001" -> {
                                    // The branch matched a non-null literal, so this.code!! cannot
                                    // throw. No success or failure callback follows here, so the
                                    // listener learns of this case only through onEnd.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(this.code!!)
                                }
                                "200019" ->{
                                    // Sends the numeric code of ErrorType.NO_PERMISSION as the
                                    // failure text, so a listener has to compare the failure
                                    // string with that code to recognise this case.
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                }
                                else -> {
                                    /**
                                     * 微信未绑定账号
                                     */
                                    when{
                                        "您的微信未绑定账号" == this.message -> {
                                            // The exact unbound-WeChat message counts as success
                                            // and hands the whole body to the success listener;
                                            // any other wording is a failure.
                                            successListener.onSuccess(response.body() as BookListThumbsResponse)
                                        }
                                        else -> {
                                            // A null message is sent as an empty failure text.
                                            failureListener.onFailure(this.message ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // HTTP 200 with no body is reported as a server error.
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            // Like the other helpers, a 404 status gets the check-network text.
            response.code() == 404 -> {
                withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
            }
            // Statuses 500 to 599 get the server-error text without reading the error body.
            response.code() in 500..599 -> {
                withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
            }
            else -> {
                // string() drains and closes the error body on the IO thread, before any switch to
                // Main.
                errorBody = response.errorBody()?.string()
                // Only a non-null, non-empty error body goes on to JSON parsing.
                if (errorBody != null && errorBody.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // A text that is not a JSON object makes this constructor throw
                        // JSONException, which the catch below reports as bad server data.
                        val errorMsg = JSONObject(errorBody).optString("message")
                        // A status of 404 inside the error JSON wins over its message. Any other
                        // status, or a missing one, for which optInt gives 0, passes the message
                        // through.
                        if (404 == JSONObject(errorBody).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(errorMsg)
                        }
                    }
                } else {
                    // A null or empty error body leaves nothing to show but the generic
                    // server-error text.
                    withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // Comes before the InterruptedIOException catch, which would otherwise also match a
        // timeout.
        withContext(Dispatchers.Main) { failureListener.onFailure("连接服务器超时，请稍后再试") }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: JsonSyntaxException) {
        // Gson raises this during execute when a successful body does not fit the response class.
        withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: JSONException) {
        // Raised by JSONObject in the error-body branch above.
        withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main){failureListener .onFailure("请检查网络")}
    } finally {
        // Runs whether the call succeeded, failed, or threw something not caught above.
        withContext(Dispatchers.Main){endListener.onEnd()}
    }
}

/**
 * Handles a Call typed to BaseResponse, with ShoppingCartProductUpdateResponse as the listeners'
 * type. It uses early return@withContext exits instead of nested else branches. Because execute
 * blocks, it has to run off the main thread.
 */
private suspend fun doShoppingCartProductUpdate(call: Call<BaseResponse>,
                                                resultListener: OnGaeaListener<ShoppingCartProductUpdateResponse>,
                                                failureListener: OnGaeaListener<ShoppingCartProductUpdateResponse>,
                                                endListener: OnGaeaListener<ShoppingCartProductUpdateResponse>) {
    try {
        val response = call.execute()
        val httpCode = response.code()
        // Only an exact 200 reaches the body. Another success status such as 201 or 204 has no
        // error body, so it ends in the generic server-error text further down.
        if (httpCode == 200) {
            withContext(Dispatchers.Main) {
                // A missing body ends the block early with the server-error text.
                // return@withContext leaves only the lambda, so the finally block still calls
                // onEnd.
                if (response.body() == null) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
                // With Call<BaseResponse>, this cast holds for any non-null body.
                val baseResponse = response.body() as BaseResponse
                when (baseResponse.code) {
                    "000", "200" -> {
                        resultListener.onSuccess(response.body() as ShoppingCartProductUpdateResponse)
                    }
                    "200019" -> {
                        // No-permission is reported as the code of ErrorType.NO_PERMISSION turned
                        // into text.
                        failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                    }
                    //根据无效登录类型做处理
                    "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!)
                    else -> {
                        // Reached for body codes not named above. Only the exact unbound-WeChat
                        // message counts as success, and the return@withContext that follows skips
                        // the failure call.
                        if ("您的微信未绑定账号" == baseResponse.message) {
                            resultListener.onSuccess(response.body() as ShoppingCartProductUpdateResponse)
                            return@withContext
                        }
                        // Any other message goes to failureListener, and a null message becomes an
                        // empty text.
                        failureListener.onFailure(baseResponse.message ?: "")
                    }
                }
            }

        } else if (httpCode == 404) {
            // A 404 status gets the check-network text, the same as a failed connection.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else if (httpCode in 500..599) {
            // The whole 5xx range shares the server-error text.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        } else {

            // The body object and its text are held apart so that both a null body and an empty
            // text can be tested in one condition.
            val errorBody = response.errorBody()
            // string() consumes the body, so errorStr is the only copy of its content.
            val errorStr = errorBody?.string()
            // For example, HTTP 204 has no error body and lands here with the server-error text.
            if (errorBody == null || errorStr.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            } else {

                withContext(Dispatchers.Main) {
                    // Parsed once and reused for both message and status. A non-JSON text throws
                    // JSONException, which the catch below reports as bad data.
                    val errorJson = JSONObject(errorStr)
                    val message = errorJson.optString("message")
                    // A status of 404 in the error JSON replaces its message with the server-error
                    // text; otherwise the message is passed through, or an empty text if the key
                    // is missing.
                    if (errorJson.optInt("status") == 404) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    } else {
                        failureListener.onFailure(message)
                    }
                }

            }

        }
    } catch (socketTimeoutE: SocketTimeoutException) {
        // Listed first so the timeout subclass is not taken by the InterruptedIOException catch at
        // the end.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }

    } catch (netWorkErrorE: NetworkErrorException) {
        withContext(Dispatchers.Main ) {
            failureListener.onFailure("请检查网络")
        }

    } catch (unknowHostE: UnknownHostException) {
        withContext(Dispatchers.Main ) {
            failureListener.onFailure("请检查网络")
        }

    } catch (connectE: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }

    } catch (parseE: JsonSyntaxException) {
        // JsonSyntaxException here comes from the Gson converter during execute.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }

    } catch (parseE: JSONException) {
        // Comes from the JSONObject parse of the error text.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }

    } catch (e: InterruptedIOException) {
        // Covers interrupted I/O that is not a socket timeout.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Always the last callback in a run that reaches the finally block, after any success or
        // failure call.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}

/**
 * Handles a Call whose body is already typed as ProductInfoListResponse, so the body's code and
 * message are read without casts. Exceptions are caught once as Exception and sorted with a when;
 * types not listed there are rethrown after onEnd. As with the other helpers, execute blocks, so
 * this must run off the main thread.
 */
private suspend fun getProductInfoWithSpu(
    productBriefInfoResponseCall: Call<ProductInfoListResponse>,
    successListener: OnGaeaListener<ProductInfoListResponse>,
    failureListener: OnGaeaListener<ProductInfoListResponse>,
    endListener: OnGaeaListener<ProductInfoListResponse>
) {
    try {
        val response = productBriefInfoResponseCall.execute()
        val code = response.code()
        // A when without a subject tests its conditions in order, so 200 is handled before 404 and
        // the 5xx range.
        when {
            code == 200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null) {
                        // A null body code skips the switch and goes straight to the message check
                        // below. So does any code not named there, for example "500".
                        body.code?.let {
                            // Each named case ends with return@withContext, which leaves the whole
                            // main-thread block so the message check below is not reached.
                            when (it) {
                                "000" , "200" -> {
                                    successListener.onSuccess(body)
                                    return@withContext
                                }
                                "401", "403", "200001" -> {
                                    // Here it is the matched, non-null code, so no !! is needed.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(it)
                                    return@withContext
                                }
                                "200019" -> {
                                    // The failure text is the NO_PERMISSION code as a string, not
                                    // a readable message.
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                    return@withContext
                                }
                            }
                        }
                        // Reached only for a null code or a code outside the three named groups.
                        val message = body.message
                        // A reply about an unbound WeChat account is still passed on as a success
                        if (message == "您的微信未绑定账号") {
                            successListener.onSuccess(body)
                            return@withContext
                        } else {
                            // A null message is sent as an empty text.
                            failureListener.onFailure(message?: "")
                            return@withContext
                        }
                    } else {
                        // HTTP 200 with no body is reported as a server error.
                        failureListener.onFailure("服务器异常，请稍后再试")
                        return@withContext
                    }
                }
            }
            // A 404 status is shown with the check-network text.
            code == 404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            // The 5xx range is reported without reading the error body.
            code in 500..599 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
            }
            else -> {
                // Read on the IO thread. string() consumes the body, so the text is held in
                // errorString.
                val errorString = response.errorBody()?.string()
                // takeIf turns an empty text into null, so both null and empty reach the elvis
                // branch below. The let yields Unit from withContext, so the elvis never fires
                // after a parsed error body.
                errorString?.takeIf { it.isNotEmpty() }?.let {
                    withContext(Dispatchers.Main) {
                        // JSONObject throws JSONException if the error body is not JSON; the catch
                        // below reports it as a data error.
                        val message = JSONObject(it).optString("message")
                        // Second parse of the same text to read status: {"status":404} gives the
                        // server-error text, and any other status passes message on.
                        if (404 == JSONObject(it).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                            return@withContext
                        } else {
                            failureListener.onFailure(message)
                            return@withContext
                        }
                    }
                } ?: withContext(Dispatchers.Main) {
                    // A null or empty error body falls back to the generic server-error text.
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
            }
        }
    } catch (exception: Exception) {
        // Cases are tested top to bottom, and SocketTimeoutException is listed before its
        // superclass InterruptedIOException, so timeouts get the timeout text. Anything unlisted,
        // such as a ClassCastException or a CancellationException, is rethrown by the else branch.
        when (exception) {
            is SocketTimeoutException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("连接服务器超时，请稍后再试")
                    return@withContext
                }
            }
            is NetworkErrorException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            is UnknownHostException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            is JsonSyntaxException, is JSONException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器返回数据异常，请稍后再试")
                    return@withContext
                }
            }
            is InterruptedIOException -> {
                // Other interrupted I/O gets the check-network text.
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            is ConnectException -> {
                // ConnectException is not an InterruptedIOException, so its place after that case
                // does not change which text it gets.
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            else -> throw exception
        }
    } finally {
        // Delivers onEnd even when the exception is rethrown, because finally runs before the
        // rethrow leaves the function.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
            return@withContext
        }
    }
}

/**
 * Implements HttpClientHelper by delegating CoroutineScope to MainScope(), so launch uses that
 * scope's SupervisorJob and main dispatcher unless a dispatcher is passed. Every request method
 * here passes Dispatchers.IO, so its block runs on the IO pool. Because of the supervisor job, one
 * failed request coroutine does not cancel the others in the scope.
 */
@Deprecated("")
open class HttpClientHelperImpl : HttpClientHelper, CoroutineScope by MainScope() {

    /**
     * The builder is obtained from OkHttpClientBuilderProvider on first use and is the same
     * mutable object whenever init reads it. Interceptors added by one init call therefore remain
     * on it for the next.
     */
    private val mOkHttpClient: OkHttpClient.Builder by lazy { OkHttpClientBuilderProvider() }

    /**
     * Set only by init and read by every request method, so calling a request method before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var service: IApiRouter

    /**
     * Builds the client and the IApiRouter service. The order of the addNetworkInterceptor calls
     * fixes the order in which each request passes through the network interceptors.
     */
    override fun init(context: Context?) {
        // HttpGetHeadInterceptor is the first network interceptor, so it sees each request before
        // the logger and HeaderInterceptor, and sees each response last on the way back.
        val httpClientBuilder = mOkHttpClient
            .addNetworkInterceptor(HttpGetHeadInterceptor())

        // Chuck is attached only when a context is given; with null, Chuck does not record calls.
        // As an application interceptor it runs once per call, ahead
        // of every network interceptor. It sees the request before they change it and the response
        // after they have.
        if (null != context){
            httpClientBuilder.addInterceptor(ChuckInterceptor(context))
        }

        // A fresh logger is created on every init, and its level is chosen below from the
        // debuggable flag.
        val logInterceptor = HttpLoggingInterceptor()
        // Only a debuggable app with a context logs; BODY then logs headers and full bodies of
        // every request and response, buffering a response body into memory first.
        val debuggable = context != null &&
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        logInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE


        // The logger sits after HttpGetHeadInterceptor and before HeaderInterceptor. So a logged
        // request shows what the first did to it but not what the second does, and a logged
        // response has already passed HeaderInterceptor. Write and read timeouts are 30 seconds
        // per operation; the connect timeout stays whatever the provided builder carries.
        val httpClient = httpClientBuilder.addNetworkInterceptor(logInterceptor).run {
            addNetworkInterceptor(HeaderInterceptor())
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build()
        }
        // Host.getHost() is read only here, so the service keeps this base URL until init runs again.
        // Retrofit rejects a base URL whose path does not end in "/" with
        // IllegalArgumentException. Gson converts the JSON bodies to and from the request and
        // response classes.
        val retrofit = Retrofit.Builder()
            .baseUrl(Host.getHost())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
        // retrofit.create returns a proxy whose methods each build a new Call; nothing is sent
        // until that Call is executed or enqueued.
        service = retrofit.create(IApiRouter::class.java)
    }

    /**
     * Builds the Call from id and type and hands it to Gaea.addPool with null as the second
     * argument. The listener is passed as all three listener arguments, so the same object
     * receives the success or failure callback and the end callback.
     */
    override fun doPvUvStatistics(
        id: String,
        type: Int,
        onGaeaListener: OnGaeaListener<PvUvResponse>
    ) {
        // with(Gaea) makes addPool resolve on Gaea as its receiver.
        with(Gaea) {
            val call = service.pvUvStatistics(id, type)
            // onStart runs synchronously before launch, so it comes before any callback from the
            // background work.
            onGaeaListener.onStart()
            // launch returns at once. The Job it returns is not kept, so the request is tied only
            // to the class's scope.
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The service is read before onStart, so if init has not run, the exception reaches the caller
     * on its own thread and the listener never sees onStart.
     */
    override fun doBookListDetail(
        bookListId: String,
        onGaeaListener: OnGaeaListener<BooksDetailResponse>
    ) {
        with(Gaea) {
            // The Call is built on the caller's thread, and only its execution happens inside the
            // launched block.
            val call = service.doBookListDetail(bookListId)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Sends the book id to service.bookListThumbs; the listener is typed to
     * BookListThumbsResponse.
     */
    override fun doBookListThumbs(
        bookId: String,
        onGaeaListener: OnGaeaListener<BookListThumbsResponse>
    ) {
        with(Gaea) {
            val call = service.bookListThumbs(bookId)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Goes through the service method messageInternalList2 with the whole request object.
     */
    override fun messageInternalList(
        request: MessageInternalRequest,
        onGaeaListener: OnGaeaListener<MessageInternalResponse>
    ) {
        with(Gaea) {
            val call = service.messageInternalList2(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }


    }

    /**
     * Passes only the message id to readMessage2; the result type NoneDataResponse is what the
     * listener receives on success.
     */
    override fun readMessage(id: String, onGaeaListener: OnGaeaListener<NoneDataResponse>) {
        with(Gaea) {
            val call = service.readMessage2(id)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The request object carries whatever parameters the list endpoint takes; this method passes
     * it to the service without change.
     */
    override fun getFavoriteBookSelectionList(
        request: FavoriteBookSelectionListRequest,
        onGaeaListener: OnGaeaListener<FavoriteBookSelectionListResponse>
    ) {
        with(Gaea) {
            val call = service.getFavoriteBookSelectionList(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }


    /**
     * Takes a bare bookListId string instead of a request object.
     */
    override fun postFavoriteBookSelectionHand(
        bookListId: String,
        onGaeaListener: OnGaeaListener<FavoriteBookSelectionHandResponse>
    ) {
        with(Gaea) {
            val call = service.postFavoriteBookSelectionHand(bookListId)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The listener is typed to MarketProductInfoResponse, which is the type the service call must
     * produce for the cast inside the pooled block to match.
     */
    override fun getFavoriteGoodsList(
        request: FavoriteGoodsListRequest,
        onGaeaListener: OnGaeaListener<MarketProductInfoResponse>
    ) {
        with(Gaea) {
            val call = service.getFavoriteGoodsList(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Shares its name with the private top-level doShareStatistics, but it does not call that
     * function; its Call goes to Gaea.addPool like the rest.
     */
    override fun doShareStatistics(
        bookListId: String,
        onGaeaListener: OnGaeaListener<BookListThumbsResponse>
    ) {
        with(Gaea) {
            val call = service.doShareStatistics(bookListId)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The request here is a plain String handed straight to the service.
     */
    override fun cancelFavoriteGoods(
        request: String,
        onGaeaListener: OnGaeaListener<FavoriteGoodsCancelResponse>
    ) {
        with(Gaea) {
            val call = service.cancelFavoriteGoods(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Same String-argument form as cancelFavoriteGoods, pointing at the service's favoriteGoods
     * call.
     */
    override fun favoriteGoods(
        request: String,
        onGaeaListener: OnGaeaListener<FavoriteGoodsResponse>
    ) {
        with(Gaea) {
            val call = service.favoriteGoods(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Maps to the service method doGetOrderList with the whole list request.
     */
    override fun getOrderList(
        request: OrderNewListRequest,
        onGaeaListener: OnGaeaListener<OrderNewListResponse>
    ) {
        with(Gaea) {
            val call = service.doGetOrderList(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Passes a single String to the service method doGetOrderDetailList, despite the detail name
     * on this side.
     */
    override fun getOrderDetail(
        request: String,
        onGaeaListener: OnGaeaListener<OrderNewDetailResponse>
    ) {
        with(Gaea) {
            val call = service.doGetOrderDetailList(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Invoice application goes through doNewInvoice with the request object unchanged.
     */
    override fun newInvoice(
        request: OrderNewInvoiceApplyRequest,
        onGaeaListener: OnGaeaListener<OrderNewInvoiceResponse>
    ) {
        with(Gaea) {
            val call = service.doNewInvoice(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Edits go through doEditInvoice; the listener type is OrderNewEditInvoiceResponse.
     */
    override fun editInvoice(
        request: OrderNewEditOrderInvoiceDetailRequest,
        onGaeaListener: OnGaeaListener<OrderNewEditInvoiceResponse>
    ) {
        with(Gaea) {
            val call = service.doEditInvoice(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Cancelling uses its own request type, OrderNewCancelRequest, unlike confirmOrder and
     * extendReceiptTimeOrder, which share OrderNewRequest.
     */
    override fun cancelOrder(
        request: OrderNewCancelRequest,
        onGaeaListener: OnGaeaListener<OrderNewCancelResponse>
    ) {
        with(Gaea) {
            val call = service.doCancelOrder(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes the same OrderNewRequest type as extendReceiptTimeOrder; only the service method and
     * the response type differ.
     */
    override fun confirmOrder(
        request: OrderNewRequest,
        onGaeaListener: OnGaeaListener<OrderNewConfirmResponse>
    ) {
        with(Gaea) {
            val call = service.doConfirmOrder(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Uses doExtendReceiptTimeOrder with an OrderNewRequest, so one request object could be sent
     * to either this method or confirmOrder.
     */
    override fun extendReceiptTimeOrder(
        request: OrderNewRequest,
        onGaeaListener: OnGaeaListener<OrderNewExtendReceiptTimeResponse>
    ) {
        with(Gaea) {
            val call = service.doExtendReceiptTimeOrder(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Builds the Call through doOrderAppPay; onStart fires before anything is sent.
     */
    override fun orderAppPay(
        request: OrderNewAppPayRequest,
        onGaeaListener: OnGaeaListener<OrderNewAppPayResponse>
    ) {
        with(Gaea) {
            val call = service.doOrderAppPay(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Deletion goes through doDeleteOrder with OrderNewDeleteRequest.
     */
    override fun deleteOrder(
        request: OrderNewDeleteRequest,
        onGaeaListener: OnGaeaListener<OrderNewDeleteResponse>
    ) {
        with(Gaea) {
            val call = service.doDeleteOrder(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The after-sale list request is passed unchanged to doGetAfterSaleOrderList.
     */
    override fun getAfterSaleOrderList(
        request: AfterSaleOrderListRequest,
        onGaeaListener: OnGaeaListener<AfterSaleOrderListResponse>
    ) {
        with(Gaea) {
            val call = service.doGetAfterSaleOrderList(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes an order number string for doGetAfterSaleOrderDetail.
     */
    override fun getAfterSaleOrderDetail(
        orderNo: String,
        onGaeaListener: OnGaeaListener<AfterSaleOrderDetailResponse>
    ) {
        with(Gaea) {
            val call = service.doGetAfterSaleOrderDetail(orderNo)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Shares ApplyAfterSaleRefundRequest with doApplyAfterSaleRefund, but calls
     * doApplyAfterSaleRefundAll and expects ApplyAfterSaleRefundAllResponse.
     */
    override fun doApplyAfterSaleRefundAll(
        request: ApplyAfterSaleRefundRequest,
        onGaeaListener: OnGaeaListener<ApplyAfterSaleRefundAllResponse>
    ) {
        with(Gaea) {
            val call = service.doApplyAfterSaleRefundAll(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The single-refund counterpart: same request type, but the service method
     * doApplyAfterSaleRefund and the response type ApplyAfterSaleRefundResponse.
     */
    override fun doApplyAfterSaleRefund(
        request: ApplyAfterSaleRefundRequest,
        onGaeaListener: OnGaeaListener<ApplyAfterSaleRefundResponse>
    ) {
        with(Gaea) {
            val call = service.doApplyAfterSaleRefund(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes the order number and asks the service for its after-sale product list.
     */
    override fun getAfterSaleProductList(
        orderNo: String,
        onGaeaListener: OnGaeaListener<ApplyAfterSaleProductResponse>
    ) {
        with(Gaea) {
            val call = service.getAfterSaleProductList(orderNo)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls the service method doMarketHeavy, so the name differs between this class and the
     * service.
     */
    override fun doHeavy(
        request: MarketHeavyRequest,
        onGaeaListener: OnGaeaListener<MarketHeavyResponse>
    ) {
        with(Gaea) {
            val call = service.doMarketHeavy(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Passes the money-confirmation request to doConfirmOrderMoney.
     */
    override fun doConfirmOrderMoney(
        request: ConfirmOrderMoneyRequest,
        onGaeaListener: OnGaeaListener<ConfirmOrderMoneyResponse>
    ) {
        with(Gaea) {
            val call = service.doConfirmOrderMoney(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls the service method doCmmitOrder; the Call is created before onStart.
     */
    override fun doCommitOrder(
        request: CommitOrderRequest,
        onGaeaListener: OnGaeaListener<CommitOrderResponse>
    ) {
        with(Gaea) {
            val call = service.doCmmitOrder(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls doCmmitOrderInvoice with a ConfirmOrderInvoiceRequest, and the listener receives
     * CommitOrderInvoiceResponse.
     */
    override fun doCommitOrderInvoice(
        request: ConfirmOrderInvoiceRequest,
        onGaeaListener: OnGaeaListener<CommitOrderInvoiceResponse>
    ) {
        with(Gaea) {
            val call = service.doCmmitOrderInvoice(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Payment goes through doOrderPay with OrderPayNewRequest.
     */
    override fun doOrderPay(
        request: OrderPayNewRequest,
        onGaeaListener: OnGaeaListener<OrderPayNewResponse>
    ) {
        with(Gaea) {
            val call = service.doOrderPay(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes no request data; the Call comes from getShoppingCartProducts with no arguments.
     */
    override fun getShoppingCartProducts(onGaeaListener: OnGaeaListener<ShoppingCartProductsResponse>) {
        with(Gaea) {
            val call = service.getShoppingCartProducts()
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The ids parameter is a ShoppingCartProductDelRequest object, passed unchanged to the
     * service.
     */
    override fun doShoppingCartProductDel(
        ids: ShoppingCartProductDelRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductDelResponse>
    ) {
        with(Gaea) {
            val call = service.doShoppingCartProductDel(ids)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Selection changes go through doShoppingCartProductSel with the request object named ids.
     */
    override fun doShoppingCartProductSel(
        ids: ShoppingCartProductSelRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductSelResponse>
    ) {
        with(Gaea) {
            val call = service.doShoppingCartProductSel(ids)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Uses the same service method and argument type as doShoppingCartProductUpdate below, so both
     * build the same request for the same argument.
     */
    override fun doShoppingCartProductCountUpdate(
        updateProduct: ShoppingCartProductUpdateRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductUpdateResponse>
    ) {
        with(Gaea) {
            val call = service.doShoppingCartProductUpdate(updateProduct)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Same Call as doShoppingCartProductCountUpdate, run through Gaea.addPool rather than the
     * private top-level function of the same name.
     */
    override fun doShoppingCartProductUpdate(
        updateProduct: ShoppingCartProductUpdateRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductUpdateResponse>
    ) {
        with(Gaea) {
            val call = service.doShoppingCartProductUpdate(updateProduct)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Cancels an after-sale application through doCancelApplyAfterSale.
     */
    override fun doCancelApplyAfterSale(
        request: CancelApplyAfterSaleRequest,
        onGaeaListener: OnGaeaListener<CancelApplyAfterSaleResponse>
    ) {
        with(Gaea) {
            val call = service.doCancelApplyAfterSale(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes no arguments and fetches through getExpressList.
     */
    override fun getExpressList(onGaeaListener: OnGaeaListener<ExpressListResponse>) {
        with(Gaea) {
            val call = service.getExpressList()
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Sends the post-back request unchanged to submitPostBackInfo.
     */
    override fun submitPostBackInfo(
        request: SubmitPostBackInfoRequest,
        onGaeaListener: OnGaeaListener<SubmitPostBackInfoResponse>
    ) {
        with(Gaea) {
            val call = service.submitPostBackInfo(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Shares its name with the private top-level getProductInfoWithSpu, but the Call goes to
     * Gaea.addPool instead of that function.
     */
    override fun getProductInfoWithSpu(
        request: ProductInfoListRequest,
        onGaeaListener: OnGaeaListener<ProductInfoListResponse>
    ) {
        with(Gaea) {
            val call = service.getProductInfoWithSpu(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes no request data; the listener alone carries the result.
     */
    override fun logoutStatus(onGaeaListener: OnGaeaListener<LogoutStatusResponse>) {
        with(Gaea) {
            val call = service.logoutStatus()
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Passes ApplyLogoutRequest to applyLogout, with the usual onStart and launch sequence.
     */
    override fun applyLogout(
        request: ApplyLogoutRequest,
        onGaeaListener: OnGaeaListener<ApplyLogoutResponse>
    ) {
        with(Gaea) {
            val call = service.applyLogout(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes no arguments and calls cancelApplyLogout.
     */
    override fun cancelApplyLogout(onGaeaListener: OnGaeaListener<CancelApplyLogoutResponse>) {
        with(Gaea) {
            val call = service.cancelApplyLogout()
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * The listener is typed to NormalResponse, the result type of getLicense.
     */
    override fun getLicense(onGaeaListener: OnGaeaListener<NormalResponse>) {
        with(Gaea) {
            val call = service.getLicense()
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Passes the type string unchanged to getRefundReasonList.
     */
    override fun getRefundReasonList(
        type: String,
        onGaeaListener: OnGaeaListener<RefundReasonListResponse>
    ) {
        with(Gaea) {
            val call = service.getRefundReasonList(type)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * 我的评论列表
     */
    override fun getMyCommentLis(
        params: MyCommentInRequest,
        onGaeaListener: OnGaeaListener<MyCommentInResponse>
    ) {
        // Passes params to the service method getMyCommentInList, whose name differs from this
        // method's.
        with(Gaea) {
            val call = service.getMyCommentInList(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * 消息评论信息列表
     */
    override fun getMessageNotifyInCommentLis(
        params: MessageNotifyInCommentRequest,
        onGaeaListener: OnGaeaListener<MessageNotifyInCommentResponse>
    ) {
        // The service method here is getMessageNotifyInCommentList.
        with(Gaea) {
            val call = service.getMessageNotifyInCommentList(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * A report returns NoneDataResponse, so success carries no payload beyond the base fields.
     */
    override fun commentReport(
        params: CommentReportRequest,
        onGaeaListener: OnGaeaListener<NoneDataResponse>
    ) {
        with(Gaea) {
            val call = service.commentReport(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Deletion also yields NoneDataResponse to the listener.
     */
    override fun delComment(
        params: CommentDeleteRequest,
        onGaeaListener: OnGaeaListener<NoneDataResponse>
    ) {
        with(Gaea) {
            val call = service.delComment(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls the service method commentThumbUp with the thumb-up request.
     */
    override fun thumbUpComment(
        params: CommentThumbUpRequest,
        onGaeaListener: OnGaeaListener<CommentThumbUpResponse>
    ) {
        with(Gaea) {
            val call = service.commentThumbUp(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * 分页查询APP商品的评论列表
     */
    override fun getAppAllComment(
        params: AllCommentsListRequest,
        onGaeaListener: OnGaeaListener<AllCommentsListResponse>
    ) {
        // The paging fields sit inside AllCommentsListRequest; this method forwards the object
        // unchanged.
        with(Gaea) {
            val call = service.getAppAllComment(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Here the listener is typed to BaseResponse, while the private top-level delCommentMessage of
     * the same name works with NoneDataResponse; this method does not call it.
     */
    override fun delCommentMessage(
        params: MessageNotifyInCommentDelRequest,
        onGaeaListener: OnGaeaListener<BaseResponse>
    ) {
        with(Gaea) {
            val call = service.delCommentMessage(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Forwards AddCommentRequest to addComment; the listener gets AddCommentResponse.
     */
    override fun addComment(
        params: AddCommentRequest,
        onGaeaListener: OnGaeaListener<AddCommentResponse>
    ) {
        with(Gaea) {
            val call = service.addComment(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * 查询评论主信息
     */
    override fun getAppCommentMainInfo(
        refType: Int,
        refId: String,
        onGaeaListener: OnGaeaListener<CommentMainInfoResponse>
    ) {
        // Passes refType and refId as two separate arguments in that order.
        with(Gaea) {
            val call = service.getAppCommentMainInfo(refType, refId)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes the comment code as a single string.
     */
    override fun commentOneDetailListGet(
        commentCode: String,
        onGaeaListener: OnGaeaListener<CommentsOneDetailListResponse>
    ) {
        with(Gaea) {
            val call = service.commentOneDetailListGet(commentCode)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    override fun oneCommentAnswersList(
        params: OneCommentAnswersListRequest,
        onGaeaListener: OnGaeaListener<CommentsOneAnswersListResponse>
    ) {
        // Forwards the answers-list request to oneCommentAnswersList unchanged.
        with(Gaea) {
            val call = service.oneCommentAnswersList(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    override fun getUserIntegralDetail(
        params: IntegralDetailRequest,
        onGaeaListener: OnGaeaListener<UserIntegralDetailResponse>
    ) {
        // Calls getUserIntegralDetail with IntegralDetailRequest; the result is
        // UserIntegralDetailResponse.
        with(Gaea) {
            val call = service.getUserIntegralDetail(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes a bookListId like doShareStatistics, but calls articleShareStatistics and hands a
     * plain BaseResponse to the listener.
     */
    override fun articleShareStatistics(
        bookListId: String,
        onGaeaListener: OnGaeaListener<BaseResponse>
    ) {
        with(Gaea) {
            val call = service.articleShareStatistics(bookListId)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Sends ApplyAfterSalePackageRequest through doCancelAfterSalePackage; the listener type is
     * UnDeliverApplyRefundResponse.
     */
    override fun doCancelAfterSalePackage(
        params: ApplyAfterSalePackageRequest,
        onGaeaListener: OnGaeaListener<UnDeliverApplyRefundResponse>
    ) {
        with(Gaea) {
            val call = service.doCancelAfterSalePackage(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Takes no arguments and calls getCityListAddress.
     */
    override fun getCityListAddress(onGaeaListener: OnGaeaListener<CityListResponse>) {
        with(Gaea) {
            val call = service.getCityListAddress()
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    override fun getShopList(
        params: ShopListRequest,
        onGaeaListener: OnGaeaListener<ShopListResponse>
    ) {
        // The shop list request is passed unchanged to getShopList.
        with(Gaea) {
            val call = service.getShopList(params)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls the getRecommendProducts overload that takes a String id.
     */
    override fun doRecommendProduct(
        id: String,
        onGaeaListener: OnGaeaListener<RecommendProductResponse>
    ) {
        with(Gaea) {
            val call = service.getRecommendProducts(id)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls the getRecommendProducts overload that takes a RecommendProductPagingRequest; both
     * methods give the listener the same RecommendProductResponse type.
     */
    override fun doRecommendProductPaging(
        request: RecommendProductPagingRequest,
        onGaeaListener: OnGaeaListener<RecommendProductResponse>
    ) {
        with(Gaea) {
            val call = service.getRecommendProducts(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }

    /**
     * Calls the service method getReceiptList with ReceiptListRequest and hands the result to the
     * listener as ReceiptListResponse.
     */
    override fun getReceiptListData(
        request: ReceiptListRequest,
        onGaeaListener: OnGaeaListener<ReceiptListResponse>
    ) {
        with(Gaea) {
            val call = service.getReceiptList(request)
            onGaeaListener.onStart()
            launch(
                Dispatchers.IO,
                block = addPool(
                    call,
                    null,
                    onGaeaListener,
                    onGaeaListener,
                    onGaeaListener
                )
            )
        }
    }
}
