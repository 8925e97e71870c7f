/*
 * Builds the cart's free-shipping eligibility panel inside an animated-visibility scope. It feeds
 * the panel the fragment's remaining free-shipping amount and selected address id, and turns the
 * panel's callbacks into cart actions. Closing hides the panel through
 * checkFreeShippingViewModel's freeShippingVisible flag, waits 200 ms, then clears askScenes. A
 * product swap runs as a chain: login check, add the chosen product, delete the old cart entry,
 * then hide the panel and reload the cart. A failed request shows a toast and stops the chain.
 */
package com.seldetra.order.fragment

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingEligibilityContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AnimatedVisibilityScope.FreeShippingEligibilityContent(
    fragment: ShoppingCardNewFragment,
) {
    val pageNeedShoppingCartMinus =
        fragment.cardRefreshItem?.freightActivityInfo?.freeRequiredAmount
    val childFragmentManager = fragment.childFragmentManager
    // When the fragment has no selected address, toString on the null id yields the text "null",
    // which is what the panel receives.
    val freeShippingAddressId = fragment.selAddressEntity?.addressId.toString()

    CheckFreeShippingEligibilityContent(
        childFragmentManager = childFragmentManager,
        pageNeedShoppingCartMinus = pageNeedShoppingCartMinus,
        freeShippingAddressId = freeShippingAddressId,
        dismissRequest = {
            fragment.checkFreeShippingViewModel.scope.launch {
                fragment.checkFreeShippingViewModel.freeShippingVisible.value = false
                // The scene is cleared only after the 200 ms pause, so askScenes still holds its
                // value while the panel is being hidden.
                delay(200)
                fragment.checkFreeShippingViewModel.askScenes.value = null
            }
        },
        freeShippingClick = { product ->

            val viewModel by fragment.viewModels<ProductDetailViewModel>()
            viewModel.freeShippingClick(fragment, product) {
                // The cart is touched only if the member has both an access token and a mobile
                // number; missing either opens the login screen and returns.
                if (TextUtils.isEmpty(
                        fragment.userManager.getAccessToken()
                    ) || fragment.userManager.getMemberEntity().mobile.isNullOrEmpty()
                ) {
                    Act.toAct(
                        fragment,
                        LoginRegisterActivity::class.java,
                        CustomPresenter.MAIN_MENU_PAGE
                    )
                    return@freeShippingClick
                }
                val viewModel by fragment.viewModels<Cart2OrderViewModel>()
                // spuCode is asserted non-null here, so a product without one throws before any
                // request is made.
                viewModel.addShoppingCart(
                    product.spuCode!!,
                    BuildConfig.API_COM_OKAY,
                    product.skuCode,
                    product.currentSkuCode,
                    false,
                    0
                ).observe(fragment.viewLifecycleOwner) {
                    if (it is Result.Success) {
                        // Runs only after the add succeeds; cartCode must be non-null and parse as
                        // a Long, otherwise this throws.
                        fragment.orderViewModel.deleteShoppingCarts(product.cartCode!!.toLong())
                            .observe(fragment.viewLifecycleOwner) {
                                if (it is Result.Success) {
                                    fragment.checkFreeShippingViewModel.scope.launch {
                                        fragment.checkFreeShippingViewModel.freeShippingVisible.value = false
                                        delay(200)
                                        fragment.checkFreeShippingViewModel.askScenes.value = null
                                        // The cart is reloaded last, after the panel is hidden and
                                        // the scene cleared.
                                        fragment.requestShoppingCart(false)
                                    }
                                } else if (it is Result.Error) {
                                    Toasts.showToast(fragment.context, it.fullMessage)
                                }
                            }


                    } else if (it is Result.Error) {
                        Toasts.showToast(fragment.context, it.fullMessage)
                    }
                }

            }
        },
        addToOptionalClick = { it: Any? ->
            if (it is ShopActivityEntity.FreightProduct) {
                // Unlike the close path, the scene is cleared before the pause and the SKU dialog
                // confirm runs after it; a FreightProduct is passed on as card free-SKU info.
                fragment.checkFreeShippingViewModel.scope.launch {
                    fragment.checkFreeShippingViewModel.freeShippingVisible.value = false
                    fragment.checkFreeShippingViewModel.askScenes.value = null
                    delay(200)
                    fragment.handleSkuFormDialogConfirmClick(it.toCardFreeSkuInfo())
                }

            }
            if (it is ShopActivityEntity.MainProduct) {
                // A MainProduct goes through the same steps but is passed on as SPU info; a value
                // of any other type is ignored.
                fragment.checkFreeShippingViewModel.scope.launch {
                    fragment.checkFreeShippingViewModel.freeShippingVisible.value = false
                    fragment.checkFreeShippingViewModel.askScenes.value = null
                    delay(200)
                    fragment.handleSkuFormDialogConfirmClick(it.toSpuInfo())
                }

            }
        },
        null,
    )
}
