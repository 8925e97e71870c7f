/*
 * Shows theme tag cards, each with a book count, a name and a stack of cover images. The card
 * background cycles through six colours by position. Tapping a card uses ARouter to open the theme
 * list page, passing the tag's code as categoryCode. onCreateViewHolder stores the parent's
 * context in mContext, and onBindViewHolder then uses it for colour lookups. RecyclerView creates
 * a holder before it binds one, which provides that order.
 */
package com.seldetra.search.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import app.response2.BestMatchTagBean
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibSearchAdapterThemeViewBinding
import com.seldetra.framework.view.BookStackView
import com.branoren.Trojan
import app.util3.CommonUtils2

class SearchThemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount reports this list's size, so the view shows exactly these beans.
     */
    private val arrayList = mutableListOf<BestMatchTagBean>()
    /**
     * Set on every holder creation. If it were read before any holder was created, it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Built on first use, which is the first bind's debug call, and reused after that.
     */
    private val trojan: Trojan by lazy { Trojan.getFactory(SearchThemeAdapter::class.java) }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibSearchAdapterThemeViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ThemeViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Runs on every bind, including positions that the guard below skips.
        CultureDispatcher.debugWithNumber("onBindViewHolder: ", position, trojan)
        if (viewHolder is ThemeViewHolder) {
            // Past the end of the list, the text, click and covers keep their previous values, but
            // the background colour below is still set.
            if (arrayList.size > position) {
                val bean = arrayList[position]
                viewHolder.binding.apply {

                    // %s prints whatever amount holds, so an amount of 12 reads 共12本.
                    libSearchAdapterTopicBookCount.text =
                        "共%s本".format(bean.amount)

                    libSearchAdapterTopicBookName.text = bean.tagName
                    // The lambda captures this bean, so a recycled holder's tap opens the tag it
                    // was most recently bound to.
                    root.setRepeatClickListener {
                        ARouter.getInstance().build("/market/ThemeSearchBookThemeList")
                            .withString("categoryCode", bean.tagCode).navigation()
                    }
                    libSearchAdapterTopicBook.apply {
                        // A fresh list is built on each bind. A null appImgUrl leaves it empty,
                        // and setBooks then gets no covers.
                        val data = mutableListOf<String>()
                        bean.appImgUrl?.forEach {
                            data.add(it)
                        }
                        setShowShadow(false)
                        // 2 dp is converted to pixels and rounded, and the same value is used for
                        // both gap and corner radius.
                        setSpacing(CommonUtils2.dipIntToPxRounded(2))
                        setRoundCorner(CommonUtils2.dipIntToPxRounded(2))
                        setBooks(
                            data,
                            BookStackView.BookStackType.BOTTOM_BASE_PERSPECTIVE,
                            BookStackView.BookStackSize.CUSTOM,
                            BookStackView.CustomSize(43F, 61F)
                        )
                    }
                }

            }
            // The position modulo 6 picks the colour. For example, position 7 gives 1 and so
            // recommend1, and position 12 gives 0 and so recommend0.
            when (position % 6) {
                0 -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend0
                    )
                )

                1 -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend1
                    )
                )

                2 -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend2
                    )
                )

                3 -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend3
                    )
                )

                4 -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend4
                    )
                )

                5 -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend5
                    )
                )

                else -> viewHolder.binding.libSearchAdapterTopicBookView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.lib_framework_ic_color_recommend0
                    )
                )
            }

        }
    }


    /**
     * The inner class keeps the binding, so binding code reads views without lookups.
     */
    inner class ThemeViewHolder(val binding: LibSearchAdapterThemeViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
