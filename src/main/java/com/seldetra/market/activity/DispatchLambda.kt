/*
 * Routes a single-argument callback to one of several screens, chosen by the mode number given at
 * construction. Each mode casts the stored context to a specific activity type and the input to
 * the matching payload, so a mismatched pair fails with a ClassCastException. Modes 1, 3, 5 and
 * the fallback forward to a method on that activity and return its result; modes 0, 2 and 4 do
 * their own work and return Unit.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.viewModel.CategoryViewModel
import android.os.Handler
import animation.TaskRunnable2
import app.market2.MarketCategoryBean
import com.seldetra.comments.holder.CapturedDispatchLambda

class DispatchLambda(private val context: Any, private val mode: Int) : Function1<Any, Any?> {
    override fun invoke(input: Any): Any? {
        when (mode) {
            0 -> {
                var courseTimes = context as List<Any>
                var bookCoursesScope = input as LazyListScope
                val itemsIndexed = AuthorListItemsDefault1;
                // One lazy item per author with no key, so items are tracked by position; the
                // content type and the item body both capture the same list.
                bookCoursesScope.items(courseTimes.size, null, AuthorListItemsDefault3(itemsIndexed, courseTimes),
                    ComposableLambdaImpl(-632812321, true, AuthorListItemsDefault4(courseTimes))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                // A spacer item closes the list after all author rows, and it is still emitted
                // when the list is empty.
                bookCoursesScope.item(content = CloseIconLambdas.lazyItemSpacerStartContent)
                return Unit
            }
            1 -> {
                val activity = context as CategoryBrandDetailActivity
                return CategoryBrandDetailActivity.onIndicatorsLoaded(activity, input as RemoteWrapResponse<*>)
            }
            2 -> {
                val activity = context as ChildrenCategoryProductListActivity
                var bean = input as GoodsEntity
                // Opens the spec selector for the tapped product under the fragment tag CART, with
                // AddShoppingCartListener receiving the result.
                GaugeSelectorDialog().show(activity.supportFragmentManager, "CART",
                    goodsId = bean.goodsId,
                    callback = AddShoppingCartListener(activity)
                )
                return Unit
            }
            3 -> {
                val activity = context as GroupProductListActivity
                return GroupProductListActivity.setupFilterBar(activity, input as List<FilterGroupEntity>)
            }
            4 -> {
                val activity = context as MarketCategoryActivity
                var list = input as List<MarketCategoryBean>
                // Each category starts its own child-category query, observed for the activity's
                // lifecycle; an empty list starts none.
                for (bean in list) {
                    val categoryViewModel: CategoryViewModel = activity.categoryViewModel
                    categoryViewModel.queryMarketCategoryListWithParent(bean.categoryCode)
                        .observe(activity, MarketCategoryActivity.FunctionObserver(CapturedDispatchLambda(8, bean, activity)))
                }
                // After 300 ms the whole list goes to TaskRunnable2 in mode 4, whether or not the
                // per-category queries have answered yet.
                Handler().postDelayed(TaskRunnable2(4, activity, list), 300)
                return Unit
            }
            5 -> {
                val activity = context as MyFootprintActivity
                return activity.handleLoadMoreResult(input as RemoteWrapResponse<BrowseFootprintListResponse>)
            }
            else -> {
                // Every mode outside 0 to 5 lands here, negative values included.
                val activity = context as ProductCategoryListActivity
                return activity.onCategorySelected(input as MarketCategoryBean)
            }
        }
    }

}
