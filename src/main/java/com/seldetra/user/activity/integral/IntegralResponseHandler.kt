/*
 * Routes callbacks from many unrelated screens through a single Function1. The actionType chosen
 * at construction selects one branch. In that branch, target is cast to the screen, dialog, view,
 * adapter or model that owns the callback, and response is cast to the payload that callback
 * delivers. If either runtime type does not match the branch, a ClassCastException is thrown.
 * Branches that delegate to a static helper return that helper's result; every other branch
 * returns Unit.
 */
package com.seldetra.user.activity.integral

import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.geocoder.RegeocodeAddress
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.activity.view.CultureApplyConfirmNonRealNameView
import com.seldetra.culture.adapter.CultureListAdapter
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.manager.LocationManage
import com.seldetra.framework.widget.dialog.CommonDialogFragment
import com.seldetra.framework.widget.dialog.SubmitDialogHolder
import com.seldetra.framework.trackViewEvent
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.market.activity.brand.BrandRankAction
import com.seldetra.mobile.commodity.CommodityActionDispatcher
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.dialog.FunctionObserver
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingEntityDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingFictitiousDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRecordDialog
import com.seldetra.user.activity.integral.view.ShoppingBagWarnDialog
import com.seldetra.user.fragment.CouponListFragment
import com.seldetra.user.fragment.IntegralCostFragment
import com.seldetra.user.fragment.MyFavoritesVideoListFragment
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.user.view.AuthorDetailsActivityRetrospectView
import com.tencent.mmkv.MMKV
import app.event5.IntValueEvent
import app.map.AmapController
import app.response2.TelbeNorProductPageResponse
import telbenor.TelbeNorRankViewModel
import content.DialogContent
import mainadapter.MainAdapterEntity
import market.response.PresaleRemindResponse
import response.UserIntegralRecordConversionResponse
import unnamed.ComposeMiscUtils
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.Locale

/**
 * Shared callback whose behaviour is chosen by [actionType]; [target] is the object the callback acts on.
 */
class IntegralResponseHandler(
    val target: Any,
    val actionType: Int
) : Function1<Any?, Any?> {

    /**
     * Any actionType not matched below, including negative values, falls into the else branch that
     * handles MainAdapterEntity.
     */
    override fun invoke(response: Any?): Any? {
        when (actionType) {
            // Here response is a button code from the lucky-draw screen: 0 closes the activity and
            // 1 opens the draw records route. Any other code does nothing.
            0 -> {
                val activity = target as IntegralLuckyDrawActivity
                when (response as Int) {
                    0 -> {
                        activity.finish()
                    }

                    1 -> {
                        MiscHelper.navigateTo("/user/LuckyDrawRecords")
                    }
                }
            }
            // Passes the cart-count response to the activity's helper and returns whatever that
            // helper returns.
            1 -> return PersonalIntegralActivity.applyCartCount(target as PersonalIntegralActivity, response as RemoteWrapResponse<CartCountBriefResponse, ErrorResponse>)
            // Handles the result of deleting a conversion record.
            2 -> {
                val activity = target as PersonalIntegralRecordConversionActivity
                val remoteResponse = response as RemoteWrapResponse<SuperResponse, ErrorResponse>
                val responseBody = remoteResponse.response
                val errorResponse = remoteResponse.errorResponse
                // A body counts as success even if errorResponse is also set. When both are null,
                // nothing happens.
                if (responseBody != null) {
                    activity.onDeleteSuccess()
                } else if (errorResponse != null) {
                    val errorMessage = errorResponse.errorMessage
                    // An empty server message falls back to a fixed "deletion failed" text.
                    showToast(activity, if (errorMessage.length == 0) "删除失败" else errorMessage)
                }
            }
            // Fills the detail list from the conversion response. A null body, detail or items
            // leaves the adapter unchanged, and nothing is reported on error.
            3 -> {
                val activity = target as PersonalIntegralSuccessfullyDetailActivity
                val remoteResponse = response as RemoteWrapResponse<UserIntegralRecordConversionResponse, ErrorResponse>
                val responseBody = remoteResponse.response
                if (responseBody != null) {
                    val items = responseBody.detail?.items
                    if (items != null) {
                        activity.detailAdapter.setItems(items)
                    }
                }
            }
            // Handles the submit result of the physical-prize dialog.
            4 -> {
                val dialog = target as IntegralLuckyDrawGoingEntityDialog
                val remoteResponse = response as RemoteWrapResponse<SuperResponse, ErrorResponse>
                if (remoteResponse.response != null) {
                    // The success toast needs the host activity, but the dialog is dismissed even
                    // when it has none.
                    dialog.activity?.let { showToast(it, "提交成功") }
                    dialog.dismiss()
                } else if (remoteResponse.errorResponse != null) {
                    // The dialog stays open on error, so the user can retry the submission.
                    dialog.activity?.let { showToast(it, remoteResponse.errorResponse?.errorMessage) }
                }
            }
            // Decides whether the virtual-prize flow may continue to the value-card step, or
            // whether to send the user to the main screen.
            5 -> {
                val dialog = target as IntegralLuckyDrawGoingFictitiousDialog
                val remoteResponse = response as RemoteWrapResponse<PresaleRemindResponse, ErrorResponse>
                // Checked before any other work, so an uninitialised core aborts this branch with
                // an exception instead of a partial navigation.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                var isValueCardAllowed = false
                // A locally stored true flag grants permission without looking at the response.
                // Otherwise the server's allowed field decides. For example, flag false and a null
                // response give false, and the user is sent to the main screen.
                if (!MMKV.defaultMMKV()!!.getBoolean("IS_VALUE_CARD_ALLOW", false)) {
                    val allowResponse = remoteResponse.response
                    if (allowResponse != null && allowResponse.allowed) {
                        isValueCardAllowed = true
                    }
                } else {
                    isValueCardAllowed = true
                }
                // A missing user record counts as not real-name authenticated.
                val isRealNameAuth = UserInfoStore.instance.getUserInfo2()?.realNameAuth == true
                // Both checks must pass: the value-card switch is then observed for the dialog's
                // lifecycle and handed to dispatcher action 28, and the dialog is not dismissed
                // here.
                if (isRealNameAuth && isValueCardAllowed) {
                    dialog.userViewModel.getValueCardSwitch().observe(dialog, FunctionObserver(CommodityActionDispatcher(28)))
                } else {
                    // Navigates to the main route and posts IntValueEvent(3) before dismissing, so
                    // the event is posted while the dialog is still shown.
                    ARouter.getInstance().build("/app/main").navigation()
                    org.greenrobot.eventbus.EventBus.getDefault().post(IntValueEvent(3))
                    dialog.dismiss()
                }
            }
            // Delegates record-list handling to the record dialog and returns its result.
            6 -> return IntegralLuckyDrawRecordDialog.handleRecordList(target as IntegralLuckyDrawRecordDialog, response as RemoteWrapResponse<UserIntegralRecordConversionResponse, ErrorResponse>)
            // Handles the confirmation result of the shopping-bag warning dialog.
            7 -> {
                val dialog = target as ShoppingBagWarnDialog
                val remoteResponse = response as RemoteWrapResponse<SuperResponse, ErrorResponse>
                if (remoteResponse.response != null) {
                    dialog.dismiss()
                } else if (remoteResponse.errorResponse != null) {
                    // requireContext throws if the dialog is no longer attached when the error
                    // arrives.
                    Toast.makeText(dialog.requireContext(), remoteResponse.errorResponse?.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            // Opens a dialog that shows the tapped coupon's details.
            8 -> {
                val fragment = target as CouponListFragment
                val coupon = response as CouponResponseX.ListBean
                val childFragmentManager = fragment.childFragmentManager
                // The body is the fixed usage-instructions heading followed by the coupon's h
                // field. The coupon's d field becomes the dialog's first content argument.
                val message = ComposeMiscUtils.concatStrings("使用说明：\n", coupon.h)
                val dialog = CommonDialogFragment.newInstance(
                    DialogContent(coupon.d, message),
                    true,
                    com.amap.api.col.s.a0_2(12)
                )
                // The new dialog is stored in the shared holder before it is shown, replacing any
                // earlier reference.
                SubmitDialogHolder.dialog = dialog
                dialog.show(childFragmentManager, SubmitDialogHolder.TAG)
            }
            // Delegates points-record handling to the fragment and returns its result.
            9 -> {
                val fragment = target as IntegralCostFragment
                val remoteResponse = response as RemoteWrapResponse<UserIntegralRecordConversionResponse, ErrorResponse>
                return IntegralCostFragment.handleRecords(fragment, remoteResponse)
            }
            // Delegates the unfavourite result to the fragment and returns its result.
            10 -> {
                val fragment = target as MyFavoritesVideoListFragment
                val remoteResponse = response as RemoteWrapResponse<SuperResponse, ErrorResponse>
                return MyFavoritesVideoListFragment.onCancelFavoriteResponse(fragment, remoteResponse)
            }
            // The adapter is read through an ObjectRef at call time, so it can be assigned after
            // this handler is built. A null element skips the refresh.
            11 -> {
                val adapterReference = target as Ref.ObjectRef<*>
                val position = response as Int
                adapterReference.element?.let {
                    (it as MyCommentInAdapterX).notifyItemChanged(position)
                }
            }
            // Opens the gallery preview at the tapped position, built from every item of the
            // retrospect adapter.
            12 -> {
                val fragment = target as AuthorDetailsActivityRetrospectView
                val position = response as Int
                val previewEntities = ArrayList<PreviewEntity>()
                // Each item becomes a PreviewEntity(0) that carries only its url, and the list
                // keeps the adapter's order so that index still matches the tapped item.
                for (author in fragment.authorDetailsActivityRetrospectAdapter.items) {
                    previewEntities.add(PreviewEntity(0).apply { url = author.url })
                }
                ARouter.getInstance().build("/culture/culturePreviewGalleryPreviewForCompose")
                    .withInt("index", position)
                    .withParcelableArrayList("imgList", previewEntities)
                    .navigation()
            }
            // Forwards the located city to the manager's listener with true. If no listener is
            // set, the result is dropped.
            13 -> {
                val manager = target as LocationManage
                val cityInfo = response as LocationManage.AiLocationCity
                manager.locationListener?.onCityLocated(cityInfo, true)
            }
            // Reports the reverse-geocoded address to the controller's selection callback.
            14 -> {
                val controller = target as AmapController
                val address = response as RegeocodeAddress?
                val function = controller.onPositionSelected
                // A null address gives empty province and city strings rather than skipping the
                // callback.
                val province = address?.province.orEmpty()
                val city = address?.city.orEmpty()
                val clusterOverlay = controller.initClusterOverlay
                // The last location comes from the cluster overlay and is null when the overlay is
                // not initialised.
                function(province, city, clusterOverlay?.lastLocation)
            }
            // Shows how many admission tickets one ID can be exchanged for, using cardCount.
            15 -> {
                val view = target as CultureApplyConfirmNonRealNameView
                val cardCount = response as Int
                // Locale.CHINA fixes how %d is formatted, whatever the device locale is.
                view.binding.libCultureLayoutCultureApplyConfirmNonRealNameDescription.text = String.format(
                    Locale.CHINA,
                    "1个ID可换 %d 张入场券",
                    cardCount
                )
            }
            // Delegates the item click to the adapter and returns its result.
            16 -> {
                val adapter = target as CultureListAdapter
                val activityEntity = response as CultureActivityEntity
                return CultureListAdapter.onItemClick(adapter, activityEntity)
            }
            // Applies one page of rank products to the view model.
            17 -> {
                val viewModel = target as TelbeNorRankViewModel
                val remoteResponse = response as RemoteWrapResponse<TelbeNorProductPageResponse, ErrorResponse>
                val isProductLoading = viewModel.isProductLoading
                val productList = viewModel.productList

                // The loading and error flags are reset and isRefreshing is set before the success
                // check, so they change even when the response is not a Success.
                isProductLoading.value = false

                viewModel.isError.value = false
                viewModel.isRefreshing = true

                if (remoteResponse is RemoteWrapResponse.Success) {
                    val responseBody = remoteResponse.response
                    responseBody?.data?.apply {
                        // isBrandLoading becomes true only when the server reports no next page.
                        viewModel.isBrandLoading.value = !hasNextPage
                        // On page 1, the list is replaced and pageNum is advanced by one. On any
                        // other page, the records are appended to what is already loaded.
                        if (viewModel.page == 1) {
                            viewModel.pageNum.value += 1
                            productList.clear()
                            productList.addAll(records)
                        } else {
                            productList.addAll(records)
                        }

                        // isSelecting guards the view event, so it is tracked once until something
                        // else clears the flag.
                        if (!viewModel.isSelecting) {
                            trackViewEvent(BrandRankAction(viewModel, 2))
                            viewModel.isSelecting = true
                        }
                    }
                }
            }
            // Passes the entered password to the view's input block, with empty strings and false
            // for the other three arguments. A null block means nothing happens.
            18 -> {
                val view = target as FamilyCardGiveFrameView
                val password = response as String
                view.inputBlock?.invoke(password, "", false, "")
            }
            else -> {
                // Stores the selected index on the entity's specialShortEntity. If that is null,
                // the index is dropped.
                val mainAdapterEntity = target as MainAdapterEntity
                val selectedIndex = response as Int
                mainAdapterEntity.specialShortEntity?.index = selectedIndex
            }
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }
}
