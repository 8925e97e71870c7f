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
class CategoryScreenView : FrameLayout {

    /**
     * This must be assigned before it is read, or the read throws.
     */
    lateinit var categoryViewModel: CategoryViewModel

    /**
     * The adapter is created lazily, on its first use inside the constructor.
     */
    private val categoryScreenAdapter:CategoryScreenAdapter by lazy {
        CategoryScreenAdapter(context,this)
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
        binding.libMarketActivityProductCategoryScreenShadow.setOnClickListener(androidx.media3.ui.e_2(this, 23))
        categoryScreenAdapter.setOnTagItemClickListener(CategoryTagClickListener())
    }

    fun setBindView(categoryBeans: List<MarketCategoryBean>?) {
        // A null or empty list keeps the current data instead of clearing it.
        if (categoryBeans == null || categoryBeans.isEmpty()) {
            return
        }
        // A copy is kept, so later changes to the caller's list do not reach the adapter.
        this.categoryBeans.clear()
        this.categoryBeans.addAll(categoryBeans)
        categoryScreenAdapter.setData(this.categoryBeans,null)
    }

    constructor(context: Context) : this(context, null, 0)

    // The listener is not kept.
    fun setOnScreenClickListener(clickListener: OnScreenClickListener) {
    }

    interface OnScreenClickListener {
    }

}
