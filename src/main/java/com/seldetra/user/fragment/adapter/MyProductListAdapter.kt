/*
 * Shows the GoodsEntity items whose isVisible is true, each in a GoodsListVerticalItemView with a
 * cancel-collect overlay on top. Every count, bind and selection filters arrayList again, so
 * adapter positions index that visible list, not arrayList. When isCustomer is false, a long press
 * marks an item selected and shows the overlay. Tapping the overlay deselects the item, and
 * tapping its image passes the item to mDeleteListener. Item-view clicks go through onItemClick:
 * detail taps call block, and add-to-cart taps need a stored AUTHORIZATION token before reaching
 * the ProductClickListener.
 */
package com.seldetra.user.fragment.adapter

import com.seldetra.toolkit.showToast

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvania.InitException
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.GoodsListVerticalItemView.ClickType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibUserAdapterMyProductListBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.user.fragment.adapter.DeleteListener
import com.renvania.PoseidonCore

class MyProductListAdapter(
    private var context: Context,
    private val block: (value: Int, GoodsEntity) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed to every item view through setSourceName.
     */
    private val sourceName = "我的收藏页"
    private val arrayList = arrayListOf<GoodsEntity>()
    var mDeleteListener: DeleteListener<GoodsEntity>? = null
    private var mItemClickListener: ProductClickListener? = null
    /**
     * While this is true, which is the default, setItemSelected returns at once, so long presses
     * and overlay taps change nothing.
     */
    private var isCustomer: Boolean = true
    /**
     * Index into the visible (filtered) list of the last long-pressed row; starts at 0.
     */
    private var mLastLongClickPosition: Int = 0 // 记录上一次长按的位置

    /**
     * Items whose isVisible is null or false are not counted.
     */
    override fun getItemCount(): Int = arrayList.filter { it.isVisible == true }.size

    fun addData(list: List<GoodsEntity>) {
        // Appends to the current items and keeps their selection flags.
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun getData(): List<GoodsEntity> {
        // Returns the backing list itself, including hidden items, so its indexes differ from
        // adapter positions once any item is hidden.
        return arrayList
    }

    fun setItemSelected(entity: GoodsEntity, position: Int, isSelected: Boolean) {
        if (isCustomer) {
            return
        }
        // Deselects the earlier row first, so only one row shows the cancel overlay; the size
        // check keeps the stored index inside the visible list after the list shrinks.
        val visible = arrayList.filter { it.isVisible == true }
        if (position != mLastLongClickPosition && visible.size - 1 >= mLastLongClickPosition && visible[mLastLongClickPosition].isSelected) {
            visible[mLastLongClickPosition].isSelected = false
            notifyItemChanged(mLastLongClickPosition)
        }
        // Marks the entity that was passed in, not an entity looked up by position.
        entity.isSelected = isSelected
        mLastLongClickPosition = position
        // 通知适配器更新视图
        notifyItemChanged(position)
        mLastLongClickPosition = position
    }

    fun clearSelection() {
        // 清除选中状态
        arrayList.forEach {
            if (it.isSelected) {
                it.isSelected = false
            }
        }
        // Clears every item, including hidden ones, then rebinds all rows.
        notifyDataSetChanged()
    }

    fun setCustomer(customer: Boolean) {
        isCustomer = customer
    }

    fun setItemClickListener(mItemClickListener: ProductClickListener) {
        this.mItemClickListener = mItemClickListener
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mData = arrayList.filter { it.isVisible == true }
        // A stale position past the visible list is skipped, as is a holder of another type.
        if (mData.size <= position || holder !is ViewHolder) {
            return
        }
        val mDataList = arrayList.filter { it.isVisible == true }
        val entity = mDataList[position]
        if (entity.isSelected) { //刷新出来维持选择状态

            holder.binding.libUserAdapterMyProductListItemCancelCollect.libFrameworkCancelCollectConstraintLayout.visibility =
                View.VISIBLE

        } else {
            holder.binding.libUserAdapterMyProductListItemCancelCollect.libFrameworkCancelCollectConstraintLayout.visibility =
                View.GONE
        }

        holder.binding.libUserAdapterMyProductListItem.let { binding ->
            binding.setIsShowHaltSales(true)
            binding.setNewInvalidStyle(true)
            binding.setIsCustomer(isCustomer)
            binding.setIsShowOperateTag(true)
            binding.setIsShowSpecialTag(true)
            binding.setIsShowPresale(false)
            binding.setData(entity)
            binding.setSourceName(sourceName)
            // The position captured here is what block later receives for detail taps.
            binding.setClickBlock { type, item ->
                onItemClick(this@MyProductListAdapter, position, binding, type, item)
            }
            binding.setLongClickBlock {
                setItemSelected(entity, position, true)
            }
            // The invalid (sold-out) row's own cancel-collect control deletes like the overlay's image.
            binding.cancelCollectListener = { mDeleteListener?.delete(it) }
        }


        holder.binding.libUserAdapterMyProductListItemCancelCollect.libFrameworkCancelCollectConstraintLayout.click {
            setItemSelected(entity, position, false)
        }
        holder.binding.libUserAdapterMyProductListItemCancelCollect.libFrameworkPersonalCollectionCancelCollectImageview.click {
            // The adapter never removes the entity from arrayList itself; the list changes only
            // through setData or addData.
            mDeleteListener?.delete(entity)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ViewHolder(
            LibUserAdapterMyProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setData(list: List<GoodsEntity>) {
        // Clears and refills the same list, so a list obtained earlier from getData shows the new
        // contents.
        arrayList.let {
            it.clear()
            it.addAll(list)
        }

        notifyDataSetChanged()
    }


    inner class ViewHolder(
        val binding: LibUserAdapterMyProductListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface ProductClickListener {
        fun onProductClick(goodsId: String)
    }

    companion object {
        /**
         * Lives in the companion and receives the adapter explicitly, so it can reach the private
         * block and mItemClickListener.
         */
        private fun onItemClick(
            adapter: MyProductListAdapter,
            position: Int,
            libUserAdapterMyProductListItem1: GoodsListVerticalItemView,
            type: ClickType,
            entity: GoodsEntity
        ) {
            when (type) {
                ClickType.TYPE_GO_DETAIL -> adapter.block(position, entity)
                ClickType.TYPE_ADD_CART -> {
                    val context = libUserAdapterMyProductListItem1.context
                    // Only add-to-cart taps reach this check; when PoseidonCore is not initialized
                    // they throw InitException, while detail taps still work.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // 未登录时先走一键登录
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    // An absent or empty token skips the product check and starts one-key login
                    // with OneKeyLoginHandler.
                    if (token.isNotEmpty()) {
                        // Only an explicit false counts as removed from sale; a null available
                        // value goes on to the listener.
                        if (entity.available == false) {
                            libUserAdapterMyProductListItem1.context.showToast("商品已下架")
                        } else {
                            // A null spuCode is passed on as an empty string.
                            adapter.mItemClickListener?.onProductClick(entity.spuCode.orEmpty())
                        }
                    } else
                        OneKeyLoginUtils.isPreGetTokenResult { com.seldetra.framework.OneKeyLoginHandler(context, 0).invoke(it) }
                }
            }
        }
    }
}
