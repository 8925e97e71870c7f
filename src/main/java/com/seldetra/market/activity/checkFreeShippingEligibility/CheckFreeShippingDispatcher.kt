/*
 * Wraps five unrelated jobs in one function object, chosen by `caseIndex`, and keeps its inputs in
 * four untyped slots that `invoke` casts back to concrete types on every call. Cases 0 and 2 fill
 * a lazy list or a staggered grid with goods rows and footers. Case 1 builds and wires an
 * `AdContentView` from a `Context`. The last two cases react to a tab index. The secondary
 * constructors fix the case to 3 or 4 and reorder their arguments into the slots that branch
 * reads, so slot contents and the type of `o` must match the chosen case or a `ClassCastException`
 * follows.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import app.image2.loadUrl
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import bean.FreeShipGoodsResponse
import bean.RecommendBookRequest
import com.renvania.InitException
import com.seldetra.culture.component.SelectionResetOrTrackEvent
import com.seldetra.framework.TaskRunner
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.market.fragment.adapter.ClickDispatcher
import com.seldetra.mobile.activity.AdViewCallback
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeActivity
import com.seldetra.mobile.activity.guess_your_like.`GuessYourLikeActivity$ListContent$1$1$3$invoke$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$2`
import com.seldetra.mobile.activity.guess_your_like.`GuessYourLikeActivity$ListContent$1$1$3$invoke$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$4`
import com.seldetra.mobile.activity.guess_your_like.LoadMoreFooter
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.activity.viewModel.MainViewModel
import com.seldetra.mobile.view.AdContentView
import com.seldetra.mobile.view.AdCountdownFinishListener
import com.seldetra.mobile.view.WebLoadRunnable
import com.seldetra.mobile.viewModel.RecommendViewModel
import com.seldetra.toolkit.GrayMode
import com.tencent.mmkv.MMKV
import java.util.Calendar

/**
 * Any `caseIndex` other than 0 to 3, not just 4, runs the final `else` branch.
 */
class CheckFreeShippingDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Places list in `first`, title in `second`, index in `third` and view model in `fourth`,
     * which is the order branch 3 casts them back in.
     */
    constructor(
        indexState: MutableIntState,
        titleState: MutableState<String>,
        viewModel: ShopAroundDiscountsViewModel,
        list: SnapshotStateList<*>
    ) : this(list, titleState, indexState, viewModel, 3)

    /**
     * Places the categories state in `second` and the keyword state in `fourth`, crossing the
     * parameter order so the `else` branch finds each where it looks.
     */
    constructor(
        selectedIndex: MutableIntState,
        viewModel: RecommendViewModel,
        keywordState: MutableState<*>,
        categoriesState: MutableState<*>
    ) : this(selectedIndex, categoriesState, viewModel, keywordState, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Stays empty unless a category name is found. Branch 3 uses it as the title when the name
        // is null.
        var s = ""
        when (caseIndex) {
            0 -> {
                val list = first as SnapshotStateList<FreeShipGoodsResponse.Goods>
                val footerState: State<*> = second as MutableState<*>
                val onSelected = third as (Boolean) -> Unit
                val model = fourth as CheckFreeShippingViewModel
                val scope = o as LazyListScope
                // Emits a divider first, then one row per goods item, an optional end marker and
                // finally a spacer. This order is the on-screen order.
                scope.i(FreeShippingListItems.dividerItem)
                // The row count is read from the list at the moment the scope is filled. Each row
                // is rendered by `FreeShipItemListContent` indexing into that same list.
                val itemCount = list.size
                val itemContent = FreeShipItemListContent(list, onSelected, model)
                LazyListScope.h(scope, itemCount, ComposableLambdaImpl(itemContent, 518133047, true))
                // The state in `second` holds another `MutableState` whose value must be a
                // `Boolean`. It is unwrapped twice, and the end marker appears only when that
                // inner value is true.
                if ((footerState.value as MutableState<*>).value as Boolean) {
                    scope.i(FreeShippingListItems.endOfListItem)
                }
                scope.i(FreeShippingListItems.spacerItem)
                return Unit
            }

            1 -> {
                val mAdConfigBean = first as AdConfigResponse.AssociatedWordEntity
                val mainTabs = second as MainViewModel
                val onFirst = third as () -> Unit
                val onSecond = fourth as () -> Unit
                val context = o as Context
                val mAdWebView = AdContentView(context, 0)
                val listener = AdViewCallback(mainTabs, onFirst, onSecond)
                val text = mAdConfigBean.text
                // `Calendar.DATE` is the day of the month, so both the 5th of one month and the
                // 5th of the next store 5 under `HAS_SHOW_AD_DAY`.
                val day = Calendar.getInstance().get(Calendar.DATE)
                // If `PoseidonCore` is not initialised, `InitException` is thrown before anything
                // is written to MMKV.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putInt("HAS_SHOW_AD_DAY", day)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Reads `false` when the key has never been written, so gray mode is applied only
                // when it was explicitly stored as true.
                val grayStyle = MMKV.defaultMMKV().getBoolean("SYSTEM_IS_GRAY_STYLE", false)
                val mBinding = mAdWebView.binding
                if (grayStyle) {
                    // 灰色模式
                    GrayMode.enable(mBinding.activityScreenAdvertising)
                }

                mBinding.activityScreenAdvertisingBg.loadUrl(mAdConfigBean.imageUrl)

                // 文字广告内容
                if (text.length == 0 || mAdConfigBean.jumpUrl.length == 0) {
                    // The title is hidden if either the text or `jumpUrl` is empty. It is shown
                    // with the text only when both are non-empty.
                    mBinding.activityScreenAdvertisingTitle.setVisibility(View.GONE)
                } else {
                    mBinding.activityScreenAdvertisingTitle.setText(text)
                    mBinding.activityScreenAdvertisingTitle.setVisibility(View.VISIBLE)
                }

                // Loading is deferred by 500 ms on the main thread, so it runs after this branch
                // has already returned the view.
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        WebLoadRunnable(mAdConfigBean, 1),
                        500L
                    )

                // The countdown view's click is routed through `AdCountdownFinishListener`, which
                // wraps the callback holding the main view model and both lambdas.
                mBinding.activityScreenAdvertisingCountDownView.setClickListener(AdCountdownFinishListener(listener))
                mBinding.root.setOnClickListener(ClickDispatcher(3))
                // The title button gets its own click handler, which is given the ad config. The
                // root view's handler is not given it.
                mBinding.activityScreenAdvertisingTitleBtn.setOnClickListener(androidx.media3.ui.c_2(mAdConfigBean, 25))
                // Returns the fully wired view to the caller, which is expected to attach it.
                return mAdWebView
            }

            2 -> {
                val list = first as SnapshotStateList<*>
                val loadingState: State<*> = second as MutableState<*>
                val activity = third as GuessYourLikeActivity
                val footerState = fourth as MutableState<*>
                val scope = o as LazyStaggeredGridScope
                val itemCount = list.size
                val contentType =
                    `GuessYourLikeActivity$ListContent$1$1$3$invoke$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$2`(list)
                val itemContent =
                    `GuessYourLikeActivity$ListContent$1$1$3$invoke$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$4`(
                        list,
                        activity
                    )
                // Items get no keys. The content type and each cell are computed from the same
                // list captured here.
                scope.items(itemCount, null, contentType, null, ComposableLambdaImpl(itemContent, 284833944, true))
                // The load-more footer is added only while `loadingState` holds true. It reads
                // `footerState` for its own display.
                if (loadingState.value as Boolean) {
                    val footer = LoadMoreFooter(footerState)
                    scope.c(ComposableLambdaImpl(footer, -1428065232, true))
                }
                return Unit
            }

            3 -> {
                val currentIndex = third as MutableIntState
                val titleState = second as MutableState<String>
                val mViewModel = fourth as ShopAroundDiscountsViewModel
                val list = first as SnapshotStateList<*>
                val index = o as Int
                // The selection task is handed the new index and the list before the index state
                // and title change.
                TaskRunner.run(SelectionResetOrTrackEvent(index, list))
                currentIndex.intValue = index
                // The index must be valid in `mViewModel.categories`. It is not checked against
                // `list`, and an index out of range throws.
                val name = mViewModel.categories[index].name
                // A category without a name sets the title to the empty `s` rather than null.
                titleState.value = name ?: s
                return Unit
            }

            else -> {
                val selectedIndex = first as MutableIntState
                val mViewModel = third as RecommendViewModel
                val keywordState = fourth as State<*>
                val categoriesState: State<*> = second as MutableState<*>
                val index = o as Int
                // Reselecting the current tab leaves `pageIndex` and `tabIndex` untouched, but the
                // request below is still sent. For example, with tab 2 selected, tapping 2 only
                // re-requests, while tapping 3 resets `pageIndex` to 0 and sets `tabIndex` to 3.
                if (selectedIndex.value != index) {
                    selectedIndex.intValue = index
                    mViewModel.pageIndex.set(0)
                    mViewModel.tabIndex.set(index)
                }
                val keyword = keywordState.value as String
                val categories = categoriesState.value as ArrayList<*>
                // `getOrNull` turns an index past the end into null, which leaves the category
                // name empty. A non-null element that is not a `CategoryEntity` throws on the
                // cast.
                val mCurrentTab = categories.getOrNull(index) as CategoryEntity?
                if (mCurrentTab != null) {
                    val name = mCurrentTab.name
                    if (name != null) {
                        s = name
                    }
                }
                mViewModel.doGetRecommendBookForCompose(RecommendBookRequest(keyword, s, 1))
                return Unit
            }
        }
    }
}
