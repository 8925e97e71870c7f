/*
 * Renders a list of shopping bag entries, each with a cover image, title, content, points label
 * and a step view for choosing a quantity bounded by the product's stock. addItems appends
 * entries, and onCreateViewHolder stores a binding on each holder. onBindViewHolder fills that
 * binding, clamps the entry's count and wires the step view's callbacks. When an entry's count
 * exceeds the stock, the entry itself is changed in place.
 */
package com.seldetra.user.activity.integral.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagWarnListResponse.IntegralProductStateInfoEntity
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagWarnListResponse.ShoppingBagListInfo
import com.seldetra.mobile.databinding.LibUserShoppingBagWarnItemBinding
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView
import com.seldetra.user.view.ActionDispatcher
import app.callbacks3.DispatchingCallback
import app.util3.CommonUtils2
import app.view.ValueCallback2

class ShoppingBagWarnAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only set through setContext, and while it is null no cover image is loaded.
     */
    private var context: Context? = null
    private val mListData = ArrayList<ShoppingBagListInfo>()
    fun setContext(context: Context?) {
        this.context = context
    }

    /**
     * Appends to whatever is already there, and no method here ever clears the list.
     */
    fun addItems(arrayList: MutableList<ShoppingBagListInfo>) {
        mListData.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listBean: ShoppingBagListInfo = mListData[position]
        val productState: IntegralProductStateInfoEntity? = listBean.productState
        if (holder is WarnItemViewHolder) {
            holder.apply {
                context?.let {
                    // Entries with an empty image list skip the load, and only the first image is
                    // ever used.
                    if (listBean.imageList.size > 0) {
                        Glide.with(it).load(listBean.imageList[0]).apply(
                            RequestOptions().centerCrop()
                        ).transform(
                            RoundedCorners(
                                CommonUtils2.dipIntToPxRounded(4)
                            )
                        ).into(binding.libUserShoppingBagWarnItemCheckCover)
                    }
                }
                binding.apply {
                    libUserShoppingBagWarnItemTitle.text = listBean.title
                    libUserShoppingBagWarnItemContent.text = listBean.content
                    libUserShoppingBagWarnItemIntegral.text =
                        String.format("%s积分", productState?.name)
                    // A missing product state means a stock of 0, so any positive count is clamped
                    // to 0.
                    val max = productState?.stock ?: 0
                    var count = listBean.count
                    // clamp the stored count to the available stock
                    if (count > max) {
                        // Writes the clamped value back to the entry so the stored count matches
                        // what is shown; for example, a stock of 3 and a count of 5 make both 3.
                        listBean.count = max
                        count = max
                    }
                    libUserShoppingBagItemStepView.setMax(max)
                    libUserShoppingBagItemStepView.onDecrease = DispatchingCallback(12)
                    libUserShoppingBagItemStepView.onIncrease = ActionDispatcher(14)
                    libUserShoppingBagItemStepView.onCountChanged = ValueCallback2(listBean, 4)

                    // Receives the clamped count, so the starting value never exceeds the max set
                    // above.
                    ShoppingBagCountDownView.initCount(libUserShoppingBagItemStepView, count)
                    // Only the last row hides its divider; every other row shows it.
                    if (position == mListData.size - 1) {
                        libUserShoppingBagWarnItemLine.visibility = View.GONE
                    } else {
                        libUserShoppingBagWarnItemLine.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LibUserShoppingBagWarnItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return WarnItemViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    inner class WarnItemViewHolder :RecyclerView.ViewHolder  {
        /**
         * Assigned in onCreateViewHolder right after the holder is constructed, and it must be set
         * before binding.
         */
        lateinit var binding: LibUserShoppingBagWarnItemBinding
        constructor(itemView: View) : super(itemView)
    }
}
