/*
 * Panel listing goods found for an ISBN in a vertical RecyclerView. Data goes in through
 * showGoodsList, which records the scan type, fills the adapter with a title and items, and then
 * sets a fixed footer. The close button resets the scan type to SCAN and reports it through block
 * with an empty string.
 */
package com.seldetra.scan.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.framework.databinding.LibFrameworkDialogScanProductListViewBinding
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.scan.adapter.ISBNProductAdapter
import com.seldetra.scan.enumcomm.ScanType

class IsbnProductIndexView(context: Context, var block: (ScanType, String) -> Unit) :
    ConstraintLayout(context, null, -1) {

    /**
     * Created on first access, which is the RecyclerView setup in init.
     */
    private val adapter by lazy { ISBNProductAdapter() }

    /**
     * Written by showGoodsList and by close. Close always resets it to SCAN before reporting, so
     * the type passed to showGoodsList never reaches block.
     */
    private var scanType = ScanType.SCAN

    init {
        val binding = LibFrameworkDialogScanProductListViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.libFrameworkDialogViewScanProductListRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@IsbnProductIndexView.adapter
        }
        binding.libFrameworkDialogViewScanProductListClose.click {
            scanType = ScanType.SCAN
            this@IsbnProductIndexView.block(scanType, "")
        }
    }

    /**
     * A null list is shown as an empty body; the title may also be null and is passed to the
     * adapter unchanged.
     */
    fun showGoodsList(list: List<GoodsEntity>?, scanType: ScanType, title: String?) {
        this.scanType = scanType
        adapter.updateBodyItems(
            title,
            list.orEmpty()
        )
        // Set after the body on every call, so each list ends with the same footer text.
        adapter.setFoodItem(ISBNProductAdapter.FoodBean("已显示全部结果"))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
