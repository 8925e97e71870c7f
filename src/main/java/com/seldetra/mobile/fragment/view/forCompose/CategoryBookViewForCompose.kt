/*
 * Hosts a Compose category book component inside a FrameLayout and ties it to a data bean kept in
 * the HomeViewModel's pendingRequests list. bindCategory finds or creates that bean, stores its id
 * in dataId, bumps a Compose int state and copies the entity's labels, first page, title, paging
 * flag and card type into the bean. renderContent reads that state, so each bind recomposes
 * BooksCategoryComponent with the current dataId. Refresh results from the component are forwarded
 * to the callback supplied by the latest bind.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.mobile.components.BooksCategoryComponent
import com.seldetra.mobile.components.BooksCategoryComponentBean
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.gaea.pojo.response.CategoryModuleEntity.CategoryPageEntity
import java.util.UUID

class CategoryBookViewForCompose(
    context: Context,
    var indexViewModel: HomeViewModel
) :
    FrameLayout(context, null) {
    /**
     * Takes a title, a label list and a page list. bindCategory sets it, and the refresh lambda
     * built in renderContent invokes it.
     */
    private var refreshDataBlock: ((String?, List<CategoryEntity>?, List<CategoryPageEntity>?) -> Unit)? = null

    // Bumped on every bind so the composable re-reads the cached data
    private val dataIdChangeState = mutableIntStateOf(INITIAL_VALUE)
    private var dataIdChangeObserve by dataIdChangeState

    /**
     * Id of the most recently bound bean. If the view composes before the first bind, the
     * component receives this empty componentId.
     */
    private var dataId = ""

    companion object {
        private const val INITIAL_VALUE = 0
    }

    init {
        // The ComposeView fills the parent width and wraps its height. setContent runs
        // renderContent, which reads the class fields when it composes.
        addView(
            ComposeView(context).apply {
                setContent {
                    renderContent()
                }
            },
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Reuses the cached bean only for the exact same entity instance. An equal but distinct
     * instance gets a new bean with a fresh unique id.
     */
    fun bindCategory(
        categoryModuleEntity: CategoryModuleEntity,
        refreshDataBlock: ((String?, List<CategoryEntity>?, List<CategoryPageEntity>?) -> Unit)?
    ) {
        // Cached beans are matched by the very same entity instance
        val cacheData =
            indexViewModel.pendingRequests.find { it.categoryModuleEntity === categoryModuleEntity }
                ?: run {
                    val cacheDataBean = BooksCategoryComponentBean(
                        UUID.randomUUID().toString(),
                        categoryModuleEntity
                    )
                    indexViewModel.pendingRequests.add(
                        cacheDataBean
                    )
                    cacheDataBean
                }
        // The id is set before the counter is bumped, so the recomposition that the bump triggers
        // sees the new id. dataId is a plain field, so Compose does not observe it on its own.
        dataId = cacheData.id
        dataIdChangeObserve++

        val uiData = categoryModuleEntity.categoryLabelList
        // A new list instance is assigned on every bind instead of editing the old one. An empty
        // categoryLabelList yields an empty list.
        cacheData.categoryLabelList.value =
            arrayListOf<CategoryEntity>().apply {
                clear()
                if (uiData.isNotEmpty()) {
                    addAll(uiData)
                }
            }
        cacheData.appendPageData(
            categoryModuleEntity.categoryFirstPageList
        )

        cacheData.categoryComponentTitle.value = categoryModuleEntity.title
        cacheData.hasNextPage.value = categoryModuleEntity.hasNextPage
        cacheData.cardType.value = categoryModuleEntity.cardType
        // The component's refresh block reads this field when it fires, so the latest one is
        // used. While it is null, refreshed data is dropped.
        this.refreshDataBlock = refreshDataBlock
    }

    @Composable
    fun renderContent() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
        ) {
            // Reading the counter here subscribes this scope to dataIdChangeState. Each increment
            // in bindCategory then recomposes the component with the current dataId.
            if (dataIdChangeObserve >= 0) {
                BooksCategoryComponent(
                    componentId = dataId,
                    indexViewModel = indexViewModel,
                    refreshDataBlock = { title, categoryLabel, categoryPageList ->
                        refreshDataBlock?.invoke(title, categoryLabel, categoryPageList)
                    }
                )
            }
        }
    }
}
