/*
 * Shows a grid of theme categories inside a transparent card with fixed margins. refresh()
 * subscribes to the injected FocusHomeViewModel's category data and, on each emission, either
 * rebuilds a four-column RecyclerView or shows a toast with the error. It also sets the title
 * colour from a cached preference. refresh() reads focusHomeViewModel, so it must only be called
 * after Hilt has injected that field.
 */
package com.seldetra.read.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.read.response.FocusHomeCategoryResponseX
import com.seldetra.read.R
import com.seldetra.read.card.adapter.CategoryCardViewAdapter
import com.seldetra.read.viewModel.FocusHomeViewModel
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 主题分类CardView
 *
 */
@AndroidEntryPoint
class CategoryCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    Hilt_CategoryCardView(context, attrs, defStyleAttr) {


    @Inject
    lateinit var focusHomeViewModel: FocusHomeViewModel

    private var isLock: Boolean = false

    //参数
    private var index = 0

    init {
        // Inflates the card layout with this view as the parent, so every later findViewById and
        // requireViewById call resolves inside it.
        inflate(context, R.layout.lib_read_layout_category_card, this)
        setBackgroundColor(Color.TRANSPARENT)
        // Margins are converted from dp to pixels: 16dp on the left and right, 32dp on top, and
        // none below; a parent may still replace these params when it adds the view.
        val widthMargin = ScreenUtil.dp2px(16f).toInt()
        val heightMargin = ScreenUtil.dp2px(32f).toInt()
        val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(widthMargin, heightMargin, widthMargin, 0)
        }
        layoutParams = lp
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (!isLock) {
            isLock = true
        }
    }

    fun refresh() {
        // Every emission is handled: a non-null response rebuilds the grid, otherwise the server's
        // error message is toasted, or ErrorType.OTHER's message when there is no error response.
        focusHomeViewModel.homeThemeCategory().observeForever { categoryResponse ->
            val response = categoryResponse?.response
            if (response != null) {
                getThemeCategoryList(response)
            } else {
                ToastTools.showToast(context, categoryResponse?.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
            }
        }
        // The title colour is applied straight away, without waiting for the category data to
        // arrive.
        renderThemeColorWithCache()
    }

    private fun renderThemeColorWithCache() {
        // FONT_COLOR defaults to 1. A value of 1 makes the title black and 2 makes it white; any
        // other value leaves the layout's colour untouched.
        when (SpEditor.getInt("FONT_COLOR", 1)) {
            1 -> {
                requireViewById<SongTypefaceTextView>(R.id.lib_read_layout_category_card_title).setTextColor(Color.BLACK)

            }
            2 -> {
                requireViewById<SongTypefaceTextView>(R.id.lib_read_layout_category_card_title).setTextColor(Color.WHITE)
            }
        }
    }

    fun setStatisticsParams(index: Int) {
        this.index = index
    }

    /**
     * 主题分类
     */
    private fun getThemeCategoryList(categoryResponse: FocusHomeCategoryResponseX) = findViewById<RecyclerView>(R.id.lib_read_layout_category_card_recycler_view).run {
        // Each emission installs a new layout manager and adapter; with four columns, for example,
        // seven categories plus "全部" fill exactly two rows.
        this.layoutManager = GridLayoutManager(context, 4)
        // Appends a "全部" entry to the server's own category list, so it always comes after every
        // returned category in the grid. Its id and categoryCode keep their default "", which the
        // adapter's tap reads as the more page.
        adapter = CategoryCardViewAdapter(
            context.extractConvert(),
            categoryResponse.data + ArticleClassifyEntity(
                name = "全部", flag = 0, type = 0, isAll = true, sortClassifyId = 0, serialNumber = 0
            )
        )
    }


}
