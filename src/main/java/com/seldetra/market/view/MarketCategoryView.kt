/*
 * Shows a two-level category picker with two vertical lists. Tapping a first-level entry makes a
 * copy of it the selection. It then either clears the second list or watches the view model's
 * query for that category's children. Each result becomes the second list: an "all" row for the
 * parent, then the children. Tapping a second-level row moves its selection mark, and confirm
 * passes the marked row to clickBlock.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.view.adapter.MarketCategoryViewAdapter
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.databinding.LibMarketViewCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import androidx.lifecycle.Observer
import app.market2.MarketCategoryBean

/**
 * 分类视图
 */
@AndroidEntryPoint
class MarketCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Hilt_MarketCategoryView(context, attrs), CoroutineScope by MainScope() {
    private val binding = LibMarketViewCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is read only when a first-level entry other than the first is tapped. It must be
     * assigned before such a tap, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: CategoryViewModel

    private val oneAdapter: MarketCategoryViewAdapter by lazy { MarketCategoryViewAdapter() }
    private val twoAdapter: MarketCategoryViewAdapter by lazy { MarketCategoryViewAdapter() }

    /**
     * Holds a copy of the last tapped entry from either list. prepareTwoList marks the
     * second-level rows whose categoryCode matches it.
     */
    var selectedCategory: MarketCategoryBean? = null

    var clickBlock: ((MarketCategoryBean) -> Unit)? = null

    /**
     * Removes the observer of the previous child query. observeForever is not tied to a lifecycle,
     * so without this an older category's results would keep refilling the second list.
     */
    private var twoListCleanup: (() -> Unit)? = null

    init {
        
        oneAdapter.setClickBlock { index, b ->
            onCategoryChanged(index,b)
        }
        binding.libMarketViewCategoryOne.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = oneAdapter
        }
        
        twoAdapter.setClickBlock { index, b ->
            selectedCategory = b.copy()
            selectedCategory!!.categoryName = b.categoryName.toString()

            // If the row already marked has the tapped code, nothing changes. Otherwise the list
            // scrolls and the marks move.
            val t = twoAdapter.data.find { it.isSelect }

            if (t!=null && t.categoryCode == selectedCategory!!.categoryCode) {
            }else{
                // Scrolls so the tapped row lands up to three rows below the top. Index 5 scrolls
                // to 2, while index 2, or -1 when the row is not found, scrolls to 0.
                binding.libMarketViewCategoryTwo.scrollToPosition(
                    twoAdapter.data.lastIndexOf(b).run {
                        if (this < 3) {
                            0
                        } else {
                            this - 3
                        }
                    }
                )
                // Leaves only the rows with the tapped code marked.
                twoAdapter.data.forEach {
                    if (it.categoryCode == b.categoryCode) {
                        it.isSelect = true
                    } else {
                        it.isSelect = false
                    }
                }
            }

        }
        binding.libMarketViewCategoryTwo.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = twoAdapter
        }

        // 重置点击事件
        binding.libMarketViewCategoryReset.click {

        }

        // 确认点击事件
        binding.libMarketViewCategoryConfirm.click {
            // Takes the last marked second-level row. With none marked, or no clickBlock set, the
            // tap does nothing.
            val p = twoAdapter.data.findLast { it.isSelect }
            if (p!=null)
            clickBlock?.invoke(p)
        }
    }
    
    fun onCategoryChanged(index: Int, entity: MarketCategoryBean){
        val _selectedCategory = entity.copy()
        selectedCategory = _selectedCategory
        selectedCategory!!.categoryName = _selectedCategory.categoryName.toString()
        // This runs before both branches, so tapping the first entry also stops a pending query
        // from refilling the list it clears.
        twoListCleanup?.invoke()
        twoListCleanup = null
        // 清空二级分类数据
        if (index == defaultIndex) {
            // insertData(null) is used to empty the second list, and the reset button is hidden
            // for this entry.
            twoAdapter.insertData(null)
            // 重置按钮
            binding.libMarketViewCategoryReset.visibility = GONE

        } else {
         
                // 查询子级分类
                val liveData = viewModel.queryMarketCategoryListWithParent(entity.categoryCode)
                val observer = Observer<List<MarketCategoryBean>> {
                    prepareTwoList(entity, it)
                }
                liveData.observeForever(observer)
                twoListCleanup = { liveData.removeObserver(observer) }
            // 重置按钮
            binding.libMarketViewCategoryReset.visibility = VISIBLE
        }
    }

    /**
     * Builds the second list from a copy of the parent with the "全部" prefix, followed by the
     * children. The selection usually equals the parent, so the prefixed copy shares its code and
     * gets marked. For example, parent A with children B and C gives [全部A, B, C], with 全部A marked
     * and a scroll to 0. The children from the query are marked or unmarked in place.
     */
    private fun prepareTwoList(
        category: MarketCategoryBean,
        data1: List<MarketCategoryBean>
    ) {
        val ptr = category.categoryCode
        val topName = "全部" + category.categoryName
        val currentTime = System.currentTimeMillis()
        val recommend = arrayListOf<MarketCategoryBean>()
        // 填充集合(当前选中分类 + 子分类)
        val list = ArrayList<MarketCategoryBean>()

            val second1 = category.copy()
            second1.categoryName = "全部" + second1.categoryName
            list.add(second1)

        list.addAll(data1)
        val selectedPackageName = selectedCategory?.categoryCode
        // With no selection, the isSelect flags stay as the query returned them.
        if (selectedPackageName != null) {
            list.forEach {
                if (it.categoryCode == selectedPackageName) {
                    it.isSelect = true
                    binding.libMarketViewCategoryTwo.scrollToPosition(
                        list.lastIndexOf(it).run {
                            if (this < 3) {
                                0
                            } else {
                                this - 3
                            }
                        }
                    )
                } else {
                    it.isSelect = false
                }
            }
        }

        // 刷新子级分类数据
        twoAdapter.insertData(list)
    }


    companion object {
        /**
         * A first-level tap at this index clears the second list instead of querying children.
         */
        private const val defaultIndex = 0
    }
}
