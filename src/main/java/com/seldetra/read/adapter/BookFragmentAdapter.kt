/*
 * Binds a list of goods to RecyclerView rows, filling in title, image, presale badge, prices and a
 * cart button, and sends taps either to a product detail screen or to a SKU bottom sheet. The list
 * is filled through addDatas or addAllData, and each of them refreshes every row. onBindViewHolder
 * reads the entity at the bound position and sets up both click listeners there. The bottom-sheet
 * helper is injected by ARouter during construction, so it is in place before any row is bound.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.view.IconFontView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.glue.ISkuBottomSheetGlue
import com.seldetra.read.R
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

/**
 * The FragmentManager is used only to hand to the SKU bottom sheet when a cart button is tapped.
 */
class BookFragmentAdapter(val context: Context, private val fm: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows: addAllData replaces the whole list and addDatas appends to it.
     */
    private var arrayList: MutableList<GoodsEntity> = mutableListOf()

    // Filled in by BookFragmentAdapter$$ARouter$$Autowired from "/market/skuGlue"
    @JvmField
    var iSkuBottomSheetGlue: ISkuBottomSheetGlue? = null

    init {
        // Runs the generated injector, which resolves "/market/skuGlue" into iSkuBottomSheetGlue;
        // if that stays null, a logged-in cart tap only logs.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every position inflates this same layout, even though getItemViewType returns a distinct
        // value for each position.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_read_item_books_no_left_right_padding, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holderSource: RecyclerView.ViewHolder, position: Int) {
        if (holderSource is Holder) {
            // Guards against a position past the current list, e.g. binding position 5 after
            // addAllData swapped in a 3-item list.
            if (arrayList.size <= position) return
            val entity: GoodsEntity = arrayList[position]
            // Exposure is logged on every bind, so a row that scrolls back into view is logged
            // again.
            Statistics.explodXxfsearchResultExplodTabbar2Goods(context, position.toString(), entity.spuCode ?: "")
            // A null presale count is treated as 0, which hides the badge.
            if ((entity.spuAdvanceSale ?: 0) > 0) {
                holderSource.tv_search_ys.visibility = View.VISIBLE
            } else {
                holderSource.tv_search_ys.visibility = View.GONE
            }
            val displayImageUrl = entity.appImgUrl
            // An empty or null URL is passed to the loader as null, and both branches pass the
            // same placeholder drawable for both placeholder arguments.
            if (!TextUtils.isEmpty(displayImageUrl)) {
                ImageLoadTools.loadImage(context, holderSource.rvBook, displayImageUrl,
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product))
            } else {
                ImageLoadTools.loadImage(context, holderSource.rvBook, null,
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product))
            }
            holderSource.tv_title.text = entity.appShowName
            // With no type, the price, author, line price, cart button and both click listeners
            // keep whatever this holder had before.
            if (entity.spuType == null) return
            //1：图书 3：文具
            when {
                // Books show author, press and a single sale price, and the line-price view is
                // made visible.
                entity.spuType == 1 -> {
                    holderSource.tvAuthor.text = entity.authorName
                    holderSource.tvPress.text = entity.pressName
                    holderSource.tvPrice.text = BigDecimalUtils.formatPrice(entity.salePrice)
                    holderSource.tvLinePrice.visibility = View.VISIBLE
                    //判断划线价是否有意义
                    if (entity.salePrice != entity.standardPrice) {
                        if (!entity.standardPrice.isNullOrEmpty()) {
                            holderSource.tvLinePrice.text = "¥ %s".format(BigDecimalUtils.formatPrice(entity.standardPrice))
                            val ms = holderSource.tvLinePrice.paint
                            // Adds strike-through while keeping every other paint flag.
                            ms.flags = ms.flags or (Paint.STRIKE_THRU_TEXT_FLAG) //设置为删除线显示，正常行价
                        }
                    } else {
                        holderSource.tvLinePrice.text = ""
                    }
                }
                // Stationery has no author, press or line price; equal min and max give one
                // formatted price, otherwise both are joined with "-", e.g. 12 and 18 become
                // "12-18" in formatted form.
                entity.spuType == 3 -> {
                    holderSource.tvAuthor.text = ""
                    holderSource.tvPress.text = ""
                    if (entity.minSalePrice == entity.maxSalePrice) {
                        holderSource.tvPrice.text = BigDecimalUtils.formatPrice(entity.minSalePrice)
                    } else {
                        holderSource.tvPrice.text = BigDecimalUtils.formatPrice(entity.minSalePrice) + "-" + BigDecimalUtils.formatPrice(entity.maxSalePrice)
                    }
                    holderSource.tvLinePrice.visibility = View.GONE
                }
            }
            // The selling-point label is hidden on every row that has a type.
            holderSource.tvSellPoint.visibility = View.GONE
            //判断商品是否过期和下市
            if (entity.ifExpired == true) {
                //过期是可以正常点击
                with(holderSource.ivAddCar) {
                    this.isEnabled = true
                    this.text = this.context.resources.getString(R.string.lib_framework_icon_cart)
                    holderSource.ivAddCar.setTextColor(Color.parseColor("#40000000"))
                    this.visibility = View.VISIBLE
                    setOnClickListener {
                        Toast.makeText(this.context, "商品已下架", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                with(holderSource.ivAddCar) {
                    this.isEnabled = true
                    this.text = this.context.resources.getString(R.string.lib_framework_icon_cart)
                    holderSource.ivAddCar.setTextColor(Color.parseColor("#D6333A"))
                    this.visibility = View.VISIBLE
                }
            }
            //判断商品是否售罄
            if (entity.ifSoldOut == true) {
                with(holderSource.ivAddCar) {
                    this.isEnabled = true
                    this.text = this.context.resources.getString(R.string.lib_framework_icon_cart)
                    holderSource.ivAddCar.setTextColor(Color.parseColor("#D6333A"))
                    this.visibility = View.VISIBLE
                    holderSource.tv_size.visibility = View.GONE
                }
            } else {
                holderSource.tv_size.visibility = View.GONE
            }
            // A new listener is created on each bind, so the 600 ms window belongs to that bind
            // and starts fresh after a rebind.
            holderSource.itemView.setOnClickListener(object : View.OnClickListener {
                // Clicks closer than 600 ms to the last accepted click are ignored. The first tap
                // after binding goes through: a tap at 700 ms opens the detail, and the next one
                // before 1300 ms is dropped.
                private val dure: Long = 600 //毫秒
                private var pressDownPoint = 0L

                override fun onClick(v: View) {
                    var dValue = dure
                    if (dure < 600L) {
                        dValue = 600L
                    }
                    if (System.currentTimeMillis() - pressDownPoint > dValue) {
                        pressDownPoint = System.currentTimeMillis()
                        // Only types 1 and 3 navigate; any other type still passes the debounce
                        // and logs the click.
                        if (entity.spuType != null) {
                            when {
                                // Both detail routes receive the SPU code under the same
                                // "product_with_spu_code" key.
                                entity.spuType == 1 -> { //图书
                                    ARouter.getInstance().build("/market/productDetail/book")
                                        .withString("product_with_spu_code", entity.spuCode)
                                        .navigation()
                                }
                                entity.spuType == 3 -> { //文具
                                    ARouter.getInstance().build("/market/productDetail/stationery")
                                        .withString("product_with_spu_code", entity.spuCode)
                                        .navigation()
                                }
                            }
                        }
                        // position is the value captured at bind time, not the holder's current
                        // adapter position.
                        Statistics.xxfsearchResultTabbar2Goods(context, position.toString(), entity.spuCode ?: "")
                    }
                }
            })
            //1：图书 3：文具
            holderSource.ivAddCar.tag = "${if (entity.spuType == 1) 1 else 3}${entity.spuCode}"
            holderSource.ivAddCar.setOnClickListener { view ->
                if (entity.ifExpired == true) {
                    Toast.makeText(view.context, "商品已下架", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // A non-empty stored AUTHORIZATION value counts as logged in; otherwise one-key
                // login starts, and the tap is still logged.
                if (SpEditor.getString("AUTHORIZATION", "").isNotEmpty()) {
                    val tag: String = view.tag.toString()
                    // Reverses the tag packing: the first character is the type digit and the rest
                    // is the code, so "1B7" yields type 1 and code "B7".
                    val type: Int = Integer.parseInt(tag.substring(0, 1))
                    val spuCode: String = view.tag.toString().substring(1)
                    if (null != iSkuBottomSheetGlue) {
                        // The second callback receives the add-to-cart outcome as a Boolean and
                        // shows a success or failure toast; the first callback is empty.
                        iSkuBottomSheetGlue!!.glue(fm, type, 1, spuCode, null, null, {

                        }, {
                            if (it) {
                                ToastTools.showToast(context, "加入购物车成功")
                            } else {
                                ToastTools.showToast(context, "加入购物车失败")
                            }
                        })
                    }
                } else {
                    LoginJumpUtils.oneKeyLogin(context)
                }
                Statistics.xxfsearchResultTabbar2GoodsCart(context, position.toString(), entity.spuCode ?: "")
            }
        }
    }

    override fun getItemCount(): Int {
        return if (arrayList == null) 0 else arrayList.size
    }

    fun addDatas(mList: List<GoodsEntity>) {
        // An empty batch returns early and skips the full refresh.
        if (mList.size == 0) return
        arrayList.addAll(mList)
        notifyDataSetChanged()
    }

    fun addAllData(mList: MutableList<GoodsEntity>) {
        // Keeps the caller's list object itself rather than a copy, so later addDatas calls append
        // into that same list.
        this.arrayList = mList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // position.
        return position
    }

    /**
     * Looks up each child view once per holder; requireViewById throws if the layout lacks any of
     * these ids.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAddCar: IconFontView = itemView.requireViewById(R.id.add_to_car) //添加到购物车
        val tv_title: TextView = itemView.requireViewById(R.id.tv_display_name)
        val tv_search_ys: TextView = itemView.requireViewById(R.id.tv_search_ys)
        val tv_size: TextView = itemView.requireViewById(R.id.tv_size)
        val tvSellPoint: TextView = itemView.requireViewById(R.id.tv_selling_point) //标签
        val rvBook: RoundedImageView = itemView.requireViewById(R.id.riv_book)
        val tvAuthor: TextView = itemView.requireViewById(R.id.tv_author_name) //作者名
        val tvPress: TextView = itemView.requireViewById(R.id.tv_press_name) //出版社名
        val tvPrice: TextView = itemView.requireViewById(R.id.tv_price) //卖价
        val tvLinePrice: TextView = itemView.requireViewById(R.id.line_price) //划线价
    }
}
