/*
 * Lists authors, each with an initial badge, a name and, when present, a masterpiece line. Rows
 * come straight from the public datas list, and tapping a row routes to the author detail page
 * with the author's code. Nothing in this adapter calls notify, so code that changes datas must
 * tell the RecyclerView itself.
 */
package com.seldetra.market.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.databinding.LibMarketAdapterProductDiscoverAutherBinding

class ProductDiscoverAutherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, and read directly by getItemCount and onBindViewHolder.
     */
    var datas = ArrayList<AuthorBean>()
    private var mContext: Context? = null

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val libTheStaffPickData = datas[i]
        val name = libTheStaffPickData.authorName
        val book = libTheStaffPickData.masterpiece
        if (holder is ProductDiscoverAutherViewHolder) {
            with(holder) {
                with(binding) {
                    libMarketAdapterProductDiscoverAutherLogo.text =
                        if (name.isNotEmpty()) name.substring(0, 1) else ""
                    libMarketAdapterProductDiscoverAutherName.text = name
                    // The masterpiece line is hidden when empty. Otherwise it gets the prefix and
                    // is wrapped in 《 》 unless it already starts with 《. For example, X becomes
                    // 主要作品 《X》, while 《X》 keeps its brackets.
                    if (book.isNotEmpty()) {
                        libMarketAdapterProductDiscoverAutherBook.text = if (book.startsWith("《"))
                            "主要作品 $book"
                        else
                            "主要作品 ${"《"}$book${"》"}"
                        libMarketAdapterProductDiscoverAutherBook.visibility = View.VISIBLE
                    } else {
                        libMarketAdapterProductDiscoverAutherBook.visibility = View.GONE
                    }
                }

                // The author detail page is opened by the author's code.
                binding.root.click {
                    // The ARouter path and the authorCode key must match what the author detail
                    // page reads.
                    ARouter.getInstance().build("/account/authorDetail")
                        .withString("authorCode", libTheStaffPickData.authorCode)
                        .navigation()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding =
            LibMarketAdapterProductDiscoverAutherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ProductDiscoverAutherViewHolder(binding)
    }

    inner class ProductDiscoverAutherViewHolder(val binding: LibMarketAdapterProductDiscoverAutherBinding) :
        RecyclerView.ViewHolder(binding.root)
}
