package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.market.activity.view.adapter.CategoryScreenAdapter
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.databinding.LibMarketActivityProductCategoryScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.market2.MarketCategoryBean

@AndroidEntryPoint
class CategoryScreenView : Hilt_CategoryScreenView {

    /**
     * Set by the component (CategoryScreenListener) while the Hilt base constructs the view, so
     * before the adapter below first reads it.
     */
    lateinit var categoryViewModel: CategoryViewModel

    /**
     * The adapter is created lazily, on its first use inside the constructor.
     */
    private val categoryScreenAdapter:CategoryScreenAdapter by lazy {
        CategoryScreenAdapter(context, categoryViewModel)
    }
    private val categoryBeans = ArrayList<MarketCategoryBean>()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding =
            LibMarketActivityProductCategoryScreenBinding.inflate(LayoutInflater.from(context),
                this,
                true)

        // Top padding equal to the status bar height keeps the first row from being drawn under
        // the status bar.
        binding.libMarketActivityProductCategoryScreenRecyclerView.setPadding(0,
            DisplayUtils.getStatusBarHeight(),
            0,
            0)
        val mStudyRelatedRecyclerView = binding.libMarketActivityProductCategoryScreenRecyclerView
        mStudyRelatedRecyclerView.layoutManager = LinearLayoutManager(mStudyRelatedRecyclerView.context)
        mStudyRelatedRecyclerView.adapter = categoryScreenAdapter
        // A tap on the dimmed shadow closes the panel (guess: the R8 click class of the first commit stands nowhere).
        binding.libMarketActivityProductCategoryScreenShadow.setOnClickListener { visibility = GONE }
        categoryScreenAdapter.setOnTagItemClickListener(CategorySelectCallback())
    }

    fun setBindView(categoryBeans: List<MarketCategoryBean>?) {
        // A null or empty list keeps the current data instead of clearing it.
        if (categoryBeans == null || categoryBeans.isEmpty()) {
            return
        }
        // A copy is kept, so later changes to the caller's list do not reach the adapter.
        this.categoryBeans.clear()
        this.categoryBeans.addAll(categoryBeans)
        categoryScreenAdapter.setData(this.categoryBeans, "")
    }

    constructor(context: Context) : this(context, null, 0)

    // Inflation from a layout uses this one.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // The listener is not kept.
    fun setOnScreenClickListener(clickListener: OnScreenClickListener) {
    }

    interface OnScreenClickListener {
    }

}
