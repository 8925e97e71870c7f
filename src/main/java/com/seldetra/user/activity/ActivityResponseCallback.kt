/*
 * Routes many unrelated screen callbacks through one Function1 object. The constructor pairs a
 * target object with a case index, and invoke uses that index to pick a body, casts the target and
 * its argument to the types that body expects, and acts on them. Most bodies handle a
 * RemoteWrapResponse from a request: they update activities, fragments, dialogs, views or view
 * models on success and show error messages otherwise. Others react to events, clicks or indices.
 * A caseIndex must always be paired with a target of the matching type, because every body casts
 * its target with a plain cast that throws on a mismatch.
 */
package com.seldetra.user.activity

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView

import org.greenrobot.eventbus.EventBus
import app.chat.ChatHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.comments.activities.BaseCommentActivity
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.comments.view.CommentAllView
import com.seldetra.comments.view.CommentOneView
import com.seldetra.culture.activity.view.CultureApplyConfirmNonRealNameView
import com.seldetra.culture.activity.view.CultureBottomBarForCompose
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.framework.manager.LocationManage
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.ContentControlEntity
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.RealNameActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.seldetra.user.activity.card.dialog.FamilyCardLogoffCardDialog
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import com.seldetra.user.activity.integral.PersonalIntegralSuccessfullyDetailActivity
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.seldetra.user.fragment.AuthorActivityInfoReviewFragment
import com.seldetra.user.fragment.IntegralAllFragment
import com.seldetra.user.fragment.MyFavoritesProductListFragment
import com.seldetra.user.fragment.PersonalFabulousCommentFragment
import com.seldetra.user.view.AuthorDetailsActivityDetailRetrospectView
import com.tencent.mmkv.MMKV
import com.briveto.activity.PosterNavigatorActivity
import app.exchange.ComposeContentWrapper
import easteregg.RecordPagingState
import event.UserInfoUpdateEvent
import input.clearFocus
import model.CommentCountResponse
import model.CommentResultResponse
import model.ContentControlResponse
import app.response2.EasterEggRecordResponse
import model.IntegralRecordResponse
import app.user.viewmodel.BenefitsViewModel
import app.user.viewmodel.ProfileEditViewModel

import java.util.Locale

import kotlin.collections.CollectionsKt___CollectionsKt

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A single callback type shared by many call sites; invoke returns Unit for most cases, the
 * created view for case 18, a Boolean for case 27, and the helper's own result for the cases that
 * delegate.
 */
class ActivityResponseCallback(
    /**
     * The object the selected callback body works on.
     */
    @JvmField val target: Any,

    /**
     * Selects which callback body [invoke] runs.
     */
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Selects the body by caseIndex; any index not listed, negative ones included, falls to the
     * else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {

            0 -> {
                // Finish the activities recorded in the application's "activityStack" field.
                val activity = target as UpdateInterceptorDialogActivity

                // Reads the activityStack field of the application's runtime class through
                // reflection; getDeclaredField looks only at that exact class and throws
                // NoSuchFieldException if it declares no such field.
                val stackField = activity.application.javaClass.getDeclaredField("activityStack")
                stackField.isAccessible = true
                val stack = stackField[activity.application]
                // A null field value also passes this check; the safe calls then make the size
                // read as 0, so nothing is finished.
                if (stack is ArrayList<*>?) {
                    // Entries matched by SplashActivityPredicate are dropped first, so they
                    // neither count toward the size checks nor get finished.
                    stack?.removeIf(SplashActivityPredicate())

                    // With three or more remaining entries, the first two elements of the list
                    // returned by Y are finished; with exactly two, only the first. For example,
                    // five entries finish two activities and one entry finishes none.
                    if (3 <= (stack?.size ?: 0)) {
                        val activities = CollectionsKt___CollectionsKt.Y(stack as Iterable<*>)
                        (activities[0] as? Activity)?.finish()
                        (activities[1] as? Activity)?.finish()
                    } else if (2 <= (stack?.size ?: 0)) {
                        (CollectionsKt___CollectionsKt.Y(stack as Iterable<*>)[0] as? Activity)?.finish()
                    }
                }
                Unit
            }

            1 -> {
                val activity = target as UserMemberCodeActivity
                val response = p1 as RemoteWrapResponse<*>
                // Delegates to the activity's helper and returns whatever it returns.
                UserMemberCodeActivity.applyMemberCodeResponse(activity, response)
            }

            2 -> {
                val activity = target as CardPackagesActivity
                val response = p1 as RemoteWrapResponse<*>
                CardPackagesActivity.handleActivateBindResponse(activity, response)
            }

            3 -> {
                val activity = target as FamilyCardRecordActivity
                val response = p1 as RemoteWrapResponse<*>
                // A present response refreshes the list; the error message is shown only when
                // there is no response, and nothing happens when both are null.
                if (response.response != null) {
                    activity.refreshRecordList()
                } else if (response.errorResponse != null) {
                    activity.showToast(response.errorResponse?.errorMessage)
                }
                Unit
            }

            4 -> {
                val activity = target as RealNameActivity
                val type = p1 as RealNameAuthorizationEvent.RealNameAuthorizationEventType
                // Event types other than CREATE are ignored.
                if (type == RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE) {
                    activity.checkRealNameAuthorization()
                }
                Unit
            }

            5 -> {
                val dialog = target as FamilyCardGetCardDialog
                val response = p1 as RemoteWrapResponse<*>
                FamilyCardGetCardDialog.onPickupGiftResponse(dialog, response)
            }

            6 -> {
                val dialog = target as FamilyCardLogoffCardDialog
                val response = p1 as RemoteWrapResponse<*>
                FamilyCardLogoffCardDialog.showResponseError(dialog, response)
            }

            7 -> {
                val activity = target as IntegralLuckyDrawActivity
                val response = p1 as RemoteWrapResponse<*>
                IntegralLuckyDrawActivity.handleAddressResponse(activity, response)
            }

            8 -> {
                val activity = target as PersonalIntegralActivity
                val response = p1 as RemoteWrapResponse<*>
                // When the response is missing, a null list is passed on to the adapter.
                val result = response.response as IntegralRecordResponse?
                activity.getAdapter().n(result?.list)
                Unit
            }

            9 -> {
                val activity = target as PersonalIntegralSuccessfullyDetailActivity
                val index = p1 as Int
                // Index 0 closes the page, index 1 opens chat or login, and any other index does
                // nothing.
                when (index) {
                    0 -> activity.finish()
                    1 -> {
                        // Initialization is checked before any stored value is read; without it,
                        // InitException is thrown.
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                        // A missing or empty stored AUTHORIZATION token starts the one-key login
                        // flow instead of opening the chat.
                        if ((token ?: "").isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                        } else {
                            ChatHelper().openChat(activity, 2, "", -1)
                        }
                    }
                }
                Unit
            }

            10 -> {
                val fragment = target as ShoppingBagDialogFragment
                val response = p1 as RemoteWrapResponse<*>
                ShoppingBagDialogFragment.onLoadResult(fragment, response)
            }

            11 -> {
                val fragment = target as AuthorActivityInfoReviewFragment
                val response = p1 as RemoteWrapResponse<*>
                AuthorActivityInfoReviewFragment.handleReviewResult(fragment, response)
            }

            12 -> {
                val fragment = target as IntegralAllFragment
                val response = p1 as RemoteWrapResponse<*>
                IntegralAllFragment.handleListResponse(fragment, response)
            }

            13 -> {
                val fragment = target as MyFavoritesProductListFragment
                val response = p1 as RemoteWrapResponse<*>
                MyFavoritesProductListFragment.handleFavoritesResponse(fragment, response)
            }

            14 -> {
                val fragment = target as PersonalFabulousCommentFragment
                val message = p1 as String?
                if (message != null) {
                    // A fragment with no context, such as one not attached, skips the toast.
                    fragment.context?.showToast(message)
                }
                Unit
            }

            15 -> {
                // 预览回顾图片
                val view = target as AuthorDetailsActivityDetailRetrospectView
                val index = p1 as Int
                // Wraps the url of each item from the adapter's c() in a PreviewEntity, keeping
                // their order so that the passed index selects an image within this list.
                val imgList = ArrayList<PreviewEntity>().apply {
                    view.authorDetailsActivityRetrospectAdapter.c().forEach { item ->
                        add(PreviewEntity(0).apply {
                            url = item.url
                        })
                    }
                }
                // Opens the gallery route with the start index and the image list as extras.
                ARouter.getInstance().build("/culture/culturePreviewGalleryPreviewForCompose")
                    .withInt("index", index)
                    .withParcelableArrayList("imgList", imgList).navigation()
                Unit
            }

            16 -> {
                val activity = target as PosterNavigatorActivity
                val items = p1 as Map<*, *>
                PosterNavigatorActivity.onPosterOverlaySelected(activity, items)
            }

            17 -> {
                val manage = target as LocationManage
                val city = p1 as LocationManage.AiLocationCity
                // With no listener registered the city is dropped; the second argument is always
                // true here.
                manage.locationListener?.onLocation(city, true)
                Unit
            }

            18 -> {
                val block = target as ComposableLambdaImpl
                val context = p1 as Context
                // Builds a new ComposeView for the given context whose content is the target
                // lambda wrapped with that same context; this view is the case's return value.
                val view = ComposeView(context)
                val wrapper = ComposeContentWrapper(block, context)
                view.setContent(ComposableLambdaImpl(wrapper, 1116490869, true))
                view
            }

            19 -> {
                val state = target as RecordPagingState
                val response = p1 as RemoteWrapResponse<*>

                // Only a Success carries data; Error and any other subtype skip straight to
                // clearing isLoading.
                if (response !is RemoteWrapResponse.Error) {
                    if (response is RemoteWrapResponse.Success<*>) {
                        val page = (response.response as EasterEggRecordResponse?)?.page
                        if (page != null) {
                            // pageIndex changes only when another page exists, while hasMore
                            // always mirrors hasNextPage.
                            if (page.hasNextPage) state.pageIndex.e(state.pageIndex.v() + 1)
                            state.hasMore.value = page.hasNextPage
                            // Groups records by a date key: the text before the first space of
                            // time, parsed with parseFormat and rendered again with displayFormat.
                            // A parse failure, or a null parse caught through the non-null
                            // assertion, keys the group by that raw text instead. For example, a
                            // time "D T" gets the key displayFormat(parse(D)).
                            page.records.groupBy { record ->
                                try {
                                    state.displayFormat.format(
                                        state.parseFormat.parse(record.time.split(" ")[0])!!
                                    )
                                } catch (e: Exception) {
                                    // 解析失败时直接使用日期部分
                                    record.time.split(" ")[0]
                                }
                            }.forEach { (date, updates) ->
                                val index = state.records.indexOfFirst { pair -> pair.first == date }

                                if (index != -1) {
                                    // Existing records stay first and the new ones follow; the
                                    // pair at that index is replaced rather than changed in place.
                                    val updateSet = state.records[index].second + updates
                                    state.records[index] =
                                        date to updateSet.toCollection(ArrayList())
                                } else {
                                    // A new date is appended after all earlier groups.
                                    state.records.add(date to updates.toCollection(ArrayList()))
                                }
                            }
                        }
                    }
                }
                // Runs on every outcome, so the loading flag is cleared on errors as well.
                state.isLoading.value = false
                Unit
            }

            20 -> {
                val viewModel = target as ProfileEditViewModel
                val response = p1 as RemoteWrapResponse<*>
                if (response !is RemoteWrapResponse.Error) {
                    if (response is RemoteWrapResponse.Success<*>) {
                        // The second save runs only when needSave is set, but every success posts
                        // the update event and sets saveState to 2; non-success responses change
                        // nothing.
                        if (viewModel.needSave) viewModel.saveUserInfo2()

                        EventBus.getDefault().post(UserInfoUpdateEvent(false))

                        viewModel.saveState.value = 2
                    }
                }
                Unit
            }

            21 -> {
                val viewModel = target as BenefitsViewModel
                val response = p1 as RemoteWrapResponse<*>
                if (response !is RemoteWrapResponse.Error) {
                    if (response is RemoteWrapResponse.Success<*>) {
                        // Because the list is cleared before adding, a success with null data
                        // leaves it empty, while an error keeps the previous benefits.
                        viewModel.benefits.clear()
                        val list = (response.response as UserMemberCodeBenefitsResponse?)?.data
                        if (list != null) viewModel.benefits.addAll(list)
                    }
                }
                Unit
            }

            22 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                val index = p1 as Int
                // Delegates to the descriptor's a and returns its result.
                PluginGeneratedSerialDescriptor.a(descriptor, index)
            }

            23 -> {
                val activity = target as BaseCommentActivity
                val response = p1 as RemoteWrapResponse<*>
                // Defaults used when there is no result or the toggle is off: input disabled, with
                // an empty tip.
                var inputTip = ""
                var isEnable = false
                val result = response.response as ContentControlResponse?
                if (result != null) {
                    val control = result.data as ContentControlEntity?
                    if (control?.toggle == "1") {
                        control?.toast?.let { inputTip = it }
                        isEnable = true
                    }
                }
                activity.onCommentState(inputTip, isEnable)
                Unit
            }

            24 -> {
                val activity = target as OneCommentActivity
                val response = p1 as RemoteWrapResponse<*>

                val result = response.response as CommentResultResponse?
                if (result != null) {
                    // Shows the comment type name followed by a success word.
                    activity.showToast("${activity.getCommentTypeName()}成功")

                    // Resets the input hint and clears focus from the input before the list is
                    // updated.
                    OneCommentActivity.updateInputHint(activity, null, 1)

                    activity.clearFocus(activity.getInputBinding().libCommentsIncludeInputContent)

                    // The returned entity is inserted at index 0 of the adapter's h() list.
                    result.data?.let { entity ->
                        activity.getCommentAdapter().h().add(
                            0,
                            entity
                        )
                    }

                    // When e() has any element, the allReply of its first entry rises by one, with
                    // null counting as 0: null becomes 1 and 3 becomes 4.
                    if (activity.getCommentAdapter().e().isNotEmpty()) {
                        (activity.getCommentAdapter().e()[0] as CommentEntity).apply {
                            allReply = ((activity.getCommentAdapter().e()[0] as CommentEntity).allReply ?: 0) + 1
                        }
                    }

                    activity.refreshUi()
                } else {
                    // Without a result, the error message is shown and focus returns to the input;
                    // with neither a result nor an error, nothing happens.
                    response.errorResponse?.apply {
                        activity.showToast(errorMessage)
                        activity.focusInput()
                    }
                }
                Unit
            }

            25 -> {
                val view = target as CommentAllView
                val response = p1 as RemoteWrapResponse<*>

                val result = response.response as CommentCountResponse?
                if (result != null) {
                    // The count is accepted only when the response tag equals this view's
                    // sessionId; a mismatched tag sets 0, an error also sets 0, and an empty
                    // response leaves the count as it was.
                    view.totalCount = if (result.tag == view.sessionId) result.data else 0
                } else if (response.errorResponse != null) {
                    view.totalCount = 0
                }

                // The callback receives the count on every outcome, including an unchanged one.
                view.extraCallback?.invoke(view.totalCount)
                Unit
            }

            26 -> {
                // 评论主体信息
                val view = target as CommentOneView
                val response = p1 as RemoteWrapResponse<*>

                (response.response as CommentMainInfoResponse?)?.apply {
                    // An empty response leaves commentObject untouched.
                    view.commentObject = data
                }
                Unit
            }

            27 -> {
                // 判断评论 entity 是否相同
                val entity = target as CommentEntity
                val bottomComment = p1 as CommentEntity
                // Returns a Boolean, so this case works as a predicate that matches comments by
                // commentCode.
                bottomComment.commentCode == entity.commentCode
            }

            28 -> {
                val view = target as CultureApplyConfirmNonRealNameView
                val count = p1 as Int
                // Substitutes count into the %d of the description with a fixed Chinese locale, so
                // the number is formatted the same whatever the device's locale setting.
                view.binding.libCultureLayoutCultureApplyConfirmNonRealNameDescription.text =
                    String.format(Locale.CHINA, "1个ID可换 %d 张入场券", count)
                Unit
            }

            else -> {
                // Every unlisted caseIndex lands here; p1 must be a Boolean or the cast throws.
                val bar = target as CultureBottomBarForCompose
                bar.onRefreshLogic.invoke(p1 as Boolean)
                Unit
            }

        }
    }

}
