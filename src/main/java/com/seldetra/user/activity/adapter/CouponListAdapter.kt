/*
 * Lists a user's coupons with an optional footer row. Coupon rows and the footer are told apart by
 * the item's isBottom flag, which getItemViewType maps to view type 1 for the footer and 2 for
 * coupons, and onCreateViewHolder inflates the matching layout. Only the first row shows the links
 * to the give-coupon list and to the card rules; tapping a usable coupon's detail area hands the
 * coupon to the block. The footer text is read from MMKV at bind time.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.constant.Constants
import com.seldetra.framework.router.ArouterSchema
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.mobile.databinding.LibUserAdapterCouponListBinding
import com.seldetra.mobile.databinding.LibUserAdapterCouponListBottomBinding
import com.seldetra.user.fragment.CouponListFragment
import com.tencent.mmkv.MMKV

import com.renvania.PoseidonCore

class CouponListAdapter (private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList: MutableList<CouponResponseX.ListBean> = mutableListOf()

    private var couponType: CouponListFragment.CouponType = CouponListFragment.CouponType.COUPON_NORMAL

    /**
     * Defaults to an empty lambda, so detail taps do nothing until setBlock is called.
     */
    private var block: ((CouponResponseX.ListBean)->Unit) = {

    }

    inner class CouponViewHolder(val binding: LibUserAdapterCouponListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class BottomViewHolder(val binding: LibUserAdapterCouponListBottomBinding) : RecyclerView.ViewHolder(binding.root)

    fun addData(arrayList: MutableList<CouponResponseX.ListBean>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Appends a marker item with isBottom set and sends no notification; insertData clears the
     * list, so a footer added before it is dropped.
     */
    fun addBottomItem() {
        arrayList.add(CouponResponseX.ListBean().apply {
            isBottom = true
        })
    }

    fun setBlock(block: (CouponResponseX.ListBean) -> Unit) {
        this.block = block
    }

    fun setCouponType(couponType: CouponListFragment.CouponType) {
        this.couponType = couponType
    }

    override fun getItemCount(): Int = arrayList.size

    override fun getItemViewType(position: Int): Int = if (arrayList[position].isBottom) 1 else 2

    fun insertData(arrayList: MutableList<CouponResponseX.ListBean>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        if(holder is CouponViewHolder){
            val binding = holder.binding
            binding.libUserAdapterCouponListCardRulesLabel.run {
                // Both links appear only above the first row, position 0, and are gone on every
                // other row.
                visibility = if(position == 0) View.VISIBLE else View.GONE
                click {
                    val mmkv = MMKV.defaultMMKV()
                    // Both keys are written before navigating, and only when defaultMMKV returns
                    // non-null; navigation happens either way.
                    mmkv?.let {
                        mmkv.encode(
                            Constants.SelectGivenCouponID,
                            ""
                        )
                        mmkv.encode(Constants.SelectGiveCouponID, true)
                    }
                    ARouter.getInstance().build(ArouterSchema.userCenter.URL_COUPON_GIVE_LIST).navigation()
                }
            }

            val cardRules = binding.libUserAdapterCouponListCardRules
            cardRules.run {
                visibility = if(position == 0) View.VISIBLE else View.GONE
                click {
                    ARouter.getInstance().build(ArouterSchema.userCenter.URL_NEW_CARD_RULES).navigation()
                }
            }

            binding.libUserAdapterCouponListCard.run {
                setFromType(CouponView.FromType.TYPE_COUPON_LIST)
                setData(item)
                // Only detail taps on an item whose status is exactly "1" reach the block; other
                // click types or statuses are ignored.
                setBlock { clickType, entity ->
                    if (clickType == CouponView.ClickType.TYPE_DETAIL && entity is CouponResponseX.ListBean
                        && "1" == entity.status
                    ) {
                        this@CouponListAdapter.block(entity)
                    }
                }
            }
        } else if (holder is BottomViewHolder) {
            val bottomName = holder.binding.libUserAdapterCouponListBottomName
            // 读取 MMKV 前须已初始化
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A missing key and a null result both leave the footer text empty.
            val name = MMKV.defaultMMKV().getString("EXPIREDCOUPONTIPS", "") ?: ""
            bottomName.text = name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1) {
            val binding = LibUserAdapterCouponListBottomBinding.inflate(LayoutInflater.from(context), parent, false)
            BottomViewHolder(binding)
        } else {
            val binding = LibUserAdapterCouponListBinding.inflate(LayoutInflater.from(context), parent, false)
            CouponViewHolder(binding)
        }
    }
}
