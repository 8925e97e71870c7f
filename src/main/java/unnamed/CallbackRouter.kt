/*
 * Routes one incoming callback value to one of many unrelated handlers, picked by the integer
 * `arity` fixed when the router is built. Each branch casts the captured `target` and the argument
 * `p` to the types it expects, then either returns a value or performs side effects and returns
 * Unit. Case 0 returns a Boolean, and the delegating cases return whatever their static handler
 * returns. The creator of a router must pair each arity with a matching target type, because a
 * mismatched pair fails with ClassCastException at the first cast. Any arity outside 0 through 28
 * falls into the final free-shipping list handler.
 */
package unnamed

import app.dispatch.ShareActionCallback
import android.os.Handler
import app.session.AccountManager
import coil3.disk.DiskLruCache
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.imageviewer.previewer.ViewerContainerState
import com.alnolin.imageviewer.previewer.updateViewerLayer
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.holder.CommentViewHolder
import com.seldetra.culture.AuthEvents
import com.seldetra.culture.CultureInfoViewModel
import com.seldetra.culture.activity.AreaCultureListActivity
import com.seldetra.culture.activity.CalendarCultureListActivity
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.UserScopedPrefs
import com.seldetra.culture.fragment.FocusIndexCultureFragment
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.decodeBitmap
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.inject.InjectCommonActivity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse
import com.seldetra.gaea.pojo.response.CultureInfoResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.acticitys.ShopSearchActivity
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.view.IndoorPinBottomView
import com.seldetra.indoormap.view.IndoorSearchRelatedWordsView
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.login.LoginDataAction
import com.seldetra.login.SetupPasswordActivity
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundAction
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.fetchPaletteAsync
import com.seldetra.toolkit.showToast
import com.seldetra.user.adapter.AuthorDetailsAdapter
import map.IndoorSearchEvent
import kotlin.jvm.internal.Ref
import order.response.CartCountResponse
import org.json.JSONObject
import app.phone.PasswordResetEvent
import app.response2.FilterResponse
import app.response2.FreeShippingGoodsResponse
import app.response2.RelatedWordsResponse

class CallbackRouter(@JvmField val target: Any?, @JvmField val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // The branch is chosen by arity alone, and `p` is cast without any type check, so a wrong
        // argument type throws instead of being ignored.
        when (arity) {
            0 -> {
                val expected = target as FilterResponse.Group.Option
                val item = p as FilterResponse.Group.Option
                // Case 0 is a match predicate: an option matches only when both key and position
                // equal the target's. For example, key "a" at position 2 matches another option
                // with key "a" at position 2, but not key "a" at position 3.
                return item.key == expected.key && item.position == expected.position
            }
            1 -> {
                val label = target as String
                // Case 1 makes both calls on the same receiver in this order, passing the captured
                // string first and the constant 5 second.
                val receiver = p as androidx.compose.ui.semantics.s_2
                androidx.compose.ui.semantics.q_2.e(receiver, label)
                androidx.compose.ui.semantics.q_2.g(receiver, 5)
                return Unit
            }
            // Delegates to a static handler on the adapter and returns its result unchanged
            // instead of Unit.
            2 -> return AuthorDetailsAdapter.onTextResult(target as AuthorDetailsAdapter, p as String)
            3 -> {
                // The captured target and the incoming value are passed with both integer
                // arguments fixed at zero.
                androidx.compose.ui.layout.u0_2.a_2.d(
                    target as androidx.compose.ui.layout.u0_2, 0, 0,
                    p as androidx.compose.ui.layout.u0_2.a_2
                )
                return Unit
            }
            4 -> {
                // Journal write failed: remember it so the cache can rebuild its journal
                val cache = target as DiskLruCache
                cache.l = true
                return Unit
            }
            // Returns updateViewerLayer's result directly, so the caller sees that value rather
            // than Unit.
            5 -> return updateViewerLayer(target as ViewerContainerState, p as androidx.compose.ui.graphics.i0_2)
            6 -> {
                val action = target as ShopAroundAction
                // Case 6 ignores `p` entirely and simply runs the captured action.
                action.invoke()
                return Unit
            }
            7 -> {
                val onSaved = target as LoginDataAction
                val json = p as String
                // The JSONObject constructor throws JSONException on malformed text, and then
                // neither the save nor the follow-up action runs. optString does not throw when
                // the key is absent.
                val data = JSONObject(json).optString("data")
                AccountManager.saveLoginData(data)
                // The action runs only after saveLoginData returns, so it can read the newly
                // stored login data.
                onSaved.invoke()
                return Unit
            }
            // Forwards the Boolean state to the dialog's static handler and returns its result.
            8 -> return CommentMoreDialog.onStateChanged(target as CommentMoreDialog, p as Boolean)
            9 -> {
                val holder = target as CommentViewHolder
                val entity = p as CommentEntity?
                if (entity?.status != "WRITE_OFF" && entity != null && entity.userCode != null) {
                    val context = holder.context
                }
                return Unit
            }
            10 -> {
                (target as Ref.BooleanRef).element = p as Boolean
                return Unit
            }
            11 -> {
                val viewModel = target as CultureInfoViewModel
                val response = p as RemoteWrapResponse<*>
                // Error marks loading as failed. Success publishes the info, which may be null,
                // and starts palette extraction. Any other response subtype changes nothing.
                if (response is RemoteWrapResponse.Error) {
                    viewModel.loadFailed.value = true
                } else if (response is RemoteWrapResponse.Success) {
                    val body = response.response as CultureInfoResponse?
                    val info = body?.info
                    viewModel.cultureInfo.value = info
                    // The palette callback is a new router bound to the same view model with
                    // selector 6, and the cover URL passed is null when the info is null.
                    fetchPaletteAsync(ValueCallbackRouter(viewModel, 6), info?.coverUrl)
                }
                return Unit
            }
            12 -> {
                val activity = target as AreaCultureListActivity
                val action = p as Int
                // Action 0 closes the screen, action 1 opens the share dialog, and any other value
                // does nothing.
                if (action != 0) {
                    if (action == 1) {
                        val cover = decodeBitmap(activity, R.mipmap.lib_culture_ic_area_culture_list_share_cover)
                        val title = ConcatHelper.concat(activity.cultureActivityCity, "\u6587\u5316\u6d3b\u52a8\u9884\u544a")
                        val shareTitle = ConcatHelper.concat(activity.cultureActivityCity, "\u6587\u5316\u6d3b\u52a8\u9884\u544a")
                        val subTitle = ConcatHelper.concat(activity.cultureActivityCity, "\u6587\u5316\u6d3b\u52a8\u9884\u544a")
                        val description = JoinHelper.join(
                            "\u70b9\u51fb\u67e5\u770b", activity.cultureActivityCity,
                            "\u6700\u8fd1\u4e09\u4e2a\u6708\u7684\u7cbe\u5f69\u6587\u5316\u6d3b\u52a8"
                        )
                        // Replaces a null city for the link only. The letter object below still
                        // receives the raw, possibly null, city.
                        val city = activity.cultureActivityCity ?: "\u5168\u56fd"
                        val url = "https://m.culture-app.example/h5/cultural_activity/city.html?cityName=" +
                            kotlin.text.n_2.k0(city, "\u5e02", "")
                        // The external link payload carries the bitmap decoded above as its cover
                        // image.
                        val linkObject = ShareObject.LinkObject(title, shareTitle, subTitle, description, url, null, cover)
                        val letterCity = activity.cultureActivityCity
                        val letterTitle = ConcatHelper.concat(letterCity, "\u6587\u5316\u6d3b\u52a8\u9884\u544a")
                        val letterDescription = JoinHelper.join(
                            "\u70b9\u51fb\u67e5\u770b", activity.cultureActivityCity,
                            "\u6700\u8fd1\u4e09\u4e2a\u6708\u7684\u7cbe\u5f69\u6587\u5316\u6d3b\u52a8"
                        )
                        val cityListObject = ShareObject.CityCultureListObject(letterCity, letterTitle, letterDescription)
                        val letterObject = ShareObject.PersonalLetterObject(
                            ShareObject.MessageType.CityCultureList,
                            cityCultureListObject = cityListObject
                        )
                        // The six positional nulls leave those payload slots unset, so only the
                        // link and personal-letter payloads are supplied for this source type.
                        val shareObject = ShareObject(
                            ShareEnum.SourceType.CITY_CULTURE_LIST, null, null, null, null, null, null,
                            linkObject = linkObject,
                            personalLetterObject = letterObject
                        )
                        val callback = ShareActionCallback(16)
                        val dialog = ShareNaviBarDialog(shareObject, true, activity, callback)
                        // The poster option is switched off before open(), so the dialog appears
                        // already without it.
                        dialog.setPosterShow(false)
                        dialog.open()
                    }
                } else {
                    activity.finish()
                }
                return Unit
            }
            13 -> return CalendarCultureListActivity.onDateMap(target as CalendarCultureListActivity, p as Map<*, *>)
            14 -> return CultureDetailActivity.onDetailResponse(target as CultureDetailActivity, p as RemoteWrapResponse<*>)
            15 -> {
                val activity = target as CultureGalleryPreviewActivity
                val saved = p as Boolean
                if (saved) {
                    // The Boolean result of the save selects which of the two fixed messages is
                    // shown.
                    showToast(activity, "\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c")
                } else {
                    showToast(activity, "\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c\u5931\u8d25")
                }
                return Unit
            }
            16 -> {
                val activity = target as CultureInfoApplyActivity
                val response = p as RemoteWrapResponse<*>
                if (response is RemoteWrapResponse.Error) {
                    // The safe call means a missing error body passes a null message instead of
                    // throwing.
                    showToast(activity, response.errorResponse?.errorMessage)
                } else if (response is RemoteWrapResponse.Success) {
                    val body = response.response as CultureApplyConformResponse?
                    val result = body?.result
                    // A Success whose body or result is null shows nothing. isRealNameApply is
                    // read when the response arrives, not when the request was made.
                    if (result != null) {
                        activity.showApplyConfirmDialog(
                            activity.isRealNameApply,
                            result.title,
                            result.content,
                            result.confirmText,
                            result.cancelText
                        )
                    }
                }
                return Unit
            }
            17 -> {
                val fragment = target as FocusIndexCultureFragment
                // Error and Success are not told apart here. Any response without a
                // CartCountResponse body, failures included, resets the badge to 0.
                val cartCount = (p as RemoteWrapResponse<*>).response as CartCountResponse?
                if (cartCount != null) {
                    fragment.mViewBinding.libCultureFragmentFocusIndexCultureCartNum.setBadgeText(cartCount.count)
                } else {
                    fragment.mViewBinding.libCultureFragmentFocusIndexCultureCartNum.setBadgeText(0)
                }
                return Unit
            }
            18 -> return MyFavoritesCultureListFragment.onFavoritesResponse(
                target as MyFavoritesCultureListFragment,
                p as RemoteWrapResponse<*>
            )
            19 -> return RealNameAuthorizationDialog.onAuthorizationResponse(
                target as RealNameAuthorizationDialog,
                p as RemoteWrapResponse<*>
            )
            20 -> {
                val activity = target as InjectCommonActivity
                val bean = p as IMirrorDialogGlue.BackBean
                if (bean.closePage == true) {
                    // Handler() binds to the current thread's Looper, so this branch must run on a
                    // thread that has one. The close runs 500 ms later, and only when closePage is
                    // exactly true, so null counts as false.
                    Handler().postDelayed(androidx.activity.d_2(activity, 14), 500L)
                }
                return Unit
            }
            21 -> {
                val dialog = target as GaugeSelectorDialog
                // The dialog is dismissed only on false, and true leaves it open.
                if (!(p as Boolean)) {
                    dialog.dismiss()
                }
                return Unit
            }
            22 -> {
                val activity = target as CommentActivity
                // The incoming value is ignored, and the result of the static handler is returned.
                return CommentActivity.onCommentSubmitted(activity)
            }
            23 -> return ShopSearchActivity.onSearchResponse(target as ShopSearchActivity, p as RemoteWrapResponse<*>)
            24 -> return IndoorMapSearchActivity.onSearchEvent(target as IndoorMapSearchActivity, p as IndoorSearchEvent)
            25 -> {
                val view = target as IndoorPinBottomView
                val text = p as String
                // Cases 25 to 27 forward the value to a callback property on the view. Case 26
                // passes only the word's text, not the whole word.
                view.onPinAction.invoke(text)
                return Unit
            }
            26 -> {
                val view = target as IndoorSearchRelatedWordsView
                val word = p as RelatedWordsResponse.Word
                view.onWordClick.invoke(word.text)
                return Unit
            }
            27 -> {
                val view = target as IndoorSearchResultView
                val entity = p as GoodsEntity
                view.onGoodsClick.invoke(entity)
                return Unit
            }
            28 -> {
                val activity = target as SetupPasswordActivity
                val response = p as RemoteWrapResponse<*>
                // Success is judged by a non-null response body, not by the response subclass. The
                // event is posted before finish(), so subscribers hear of the reset even as this
                // screen closes.
                if (response.response != null) {
                    showToast(activity, "\u91cd\u7f6e\u6210\u529f")
                    org.greenrobot.eventbus.EventBus.getDefault().post(PasswordResetEvent())
                    activity.finish()
                } else {
                    val errorResponse = response.errorResponse
                    if (errorResponse != null) {
                        showToast(activity, errorResponse.errorMessage)
                        val errorType = errorResponse.errorType
                        // Unauthorized or forbidden: clear the stored authorization and ask for a new login
                        if (errorType == 401 || errorType == 403) {
                            // The error type is formatted as a plain decimal string, for example
                            // 401 becomes "401".
                            val code = String.format("%d", errorType)
                            val userCode = AccountManager.currentUser().userCode
                            // The code and authorization are written only when the current user
                            // has a user code, but the re-login event is posted in either case.
                            if (userCode != null) {
                                okhttp3.i_2.C("login_interceptor_code", code)
                                UserScopedPrefs.put("user_code", userCode, "AUTHORIZATION", "")
                            }
                            AuthEvents.postReLogin(org.greenrobot.eventbus.EventBus.getDefault())
                        }
                    }
                }
                return Unit
            }
            else -> {
                // This catch-all handles every arity other than 0 to 28, negative values included.
                val model = target as CheckFreeShippingViewModel
                val response = p as RemoteWrapResponse<*>
                val loading = model.isLoading
                val goods = model.goodsList
                // The three loading flags are cleared before the result is inspected, so failures
                // and empty bodies also stop the loading indicators.
                loading.value = false
                model.isRefreshing.value = false
                model.isLoadingMore.value = false
                // Only a Success with a non-null body and a non-null page changes the list, and
                // every other outcome leaves it as it was.
                if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
                    val body = response.response as FreeShippingGoodsResponse?
                    if (body != null) {
                        val page = body.page
                        if (page != null) {
                            // noMoreData is the inverse of hasNextPage, so it becomes true once
                            // the last page arrives.
                            model.noMoreData.value = !page.hasNextPage
                            // Page 1 means a refresh. The version is bumped and the list is
                            // cleared before appending, so page 1 replaces the contents and later
                            // pages append to them. For example, version 3 becomes 4 and the old
                            // records are dropped. The cast to Number fails if the version value
                            // is null.
                            if (model.pageNum == 1) {
                                val version = model.refreshVersion
                                version.value = (version.value as Number).toInt() + 1
                                goods.clear()
                            }
                            goods.addAll(page.records)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
