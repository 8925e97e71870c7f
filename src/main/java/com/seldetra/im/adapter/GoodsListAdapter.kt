/*
 * Lists goods in one of two modes, cart products or collected goods. The mode is chosen by type:
 * showShopCart sets 0 and showCollection sets 1, and getItemCount and onBindViewHolder read only
 * the list for the current mode. Binding fills the title, cover, author and press text, and
 * prices, with separate price rules per mode and per spuType. Tapping the send view or the row
 * goes through invokeItemClick to notifyItemClick, which builds a GoodsBean for mOnItemClick.
 * Every data change calls notifyDataSetChanged, so all rows rebind.
 */
package com.seldetra.im.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImAdapterGoodsItemBinding
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.im.bean.GoodsBean
import app.util3.CommonUtils2
import java.util.ArrayList
import java.util.Locale

/**
 * @Description 选择的商品列表
 */
class GoodsListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, a tap still builds the GoodsBean but nothing receives it.
     */
    var mOnItemClick: OnGoodsItemClickListener? = null
    private var shopCartData = arrayListOf<ProductBean>()
    private var collectionData = arrayListOf<GoodsEntity>()
    /**
     * 0 selects shopCartData and 1 selects collectionData; no other value is assigned here.
     */
    private var type = 0

    /**
     * Keeps the caller's list by reference, so later addCollectionData calls append to that same
     * list.
     */
    fun showCollection(collectionData: ArrayList<GoodsEntity>) {
        this.shopCartData.clear()
        this.type = 1
        this.collectionData = collectionData
        notifyDataSetChanged()
    }

    /**
     * An empty page returns without a refresh. Otherwise items are appended whatever the mode, and
     * while type is 0 they are not shown.
     */
    fun addCollectionData(collectionData: ArrayList<GoodsEntity>) {
        if (collectionData.size < 1) return
        this.collectionData.addAll(collectionData)
        notifyDataSetChanged()
    }

    /**
     * Collection data is cleared and the type switched before the empty check. An empty input
     * empties the cart list and refreshes.
     */
    fun showShopCart(shopCartData: ArrayList<ProductBean>) {
        this.collectionData.clear()
        this.type = 0
        if (shopCartData.size < 1) {
            this.shopCartData = arrayListOf()
            notifyDataSetChanged()
            return
        }
        this.shopCartData = shopCartData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (type == 1) collectionData.size else shopCartData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as GoodsViewHolder
        // authorName and pressName are captured by the click lambdas below, so a cart tap can send
        // "$author $press" as computed here.
        val binding = holder.binding
        //作者名称,点击时拼接到商品描述
        var authorName = ""
        //出版社名称,点击时拼接到商品描述
        var pressName: String? = ""
        //商品图片地址
        val imgUrl: String?
        //商品名称
        var spuName: String? = ""
        //商品SPU类型
        val spuType: Int
        //是否预售
        val hasFollowActivity: Boolean
        if (type == 0) {
            imgUrl = shopCartData[position].imgUrl
            val goodsType = shopCartData[position].goodsType
            var salePrice: String? = shopCartData[position].redeemPrice
            hasFollowActivity = shopCartData[position].isAdvanceSale
            // A null spuType becomes 1 only for the cover calls at the end. The branches below
            // test the raw value, so a null falls to the last else and hides the description
            // block.
            spuType = shopCartData[position].spuType ?: 1
            val appShowName = shopCartData[position].appShowName
            // appShowName is shown unless it is null or empty, in which case spuName is used.
            spuName = if (TextUtils.isEmpty(appShowName)) shopCartData[position].spuName else appShowName
            binding.libImGoodsDescribeInfo.visibility = View.VISIBLE
            // Types 1 and 4 show author and press, type 3 shows skuProperty when present, and any
            // other type hides the whole description block.
            if (shopCartData[position].spuType == 1 || shopCartData[position].spuType == 4) {
                val authorList = shopCartData[position].authorAdapter
                authorName = AuthorTextFormatter.formatAuthors(authorList)
                binding.libImGoodsAuthorTv.text = authorName
                binding.libImGoodsAuthorTv.visibility = if (authorName.isNotEmpty()) View.VISIBLE else View.GONE
                if (shopCartData[position].pressInfo != null) {
                    // A missing pressInfo or pressName leaves the press text empty.
                    pressName = shopCartData[position].pressInfo?.pressName ?: ""
                }
                binding.libImGoodsPressTv.text = pressName
                binding.libImGoodsPressTv.visibility = View.VISIBLE
                binding.libImGoodsDescribeInfoPreferential.visibility = View.GONE
            } else if (shopCartData[position].spuType == 3) {
                binding.libImGoodsAuthorTv.visibility = View.GONE
                binding.libImGoodsPressTv.visibility = View.GONE
                if (shopCartData[position].skuProperty.isNullOrEmpty()){
                    binding.libImGoodsDescribeInfoPreferential.visibility = View.GONE
                } else {
                    binding.libImGoodsDescribeInfoPreferential.text = shopCartData[position].skuProperty
                    binding.libImGoodsDescribeInfoPreferential.visibility = View.VISIBLE
                }
            } else {
                binding.libImGoodsDescribeInfo.visibility = View.GONE
            }
            // For goodsType 2 and 3, redeemPrice stays the main price and price is struck through.
            // For every other goodsType, including 1, the two swap so that price is main and
            // redeemPrice is struck. For example, goodsType 2 with redeemPrice "9.9" and price
            // "39.9" shows "¥ 9.9" and a struck "¥ 39.9".
            val price = shopCartData[position].price
            //换购和满赠商品以换购价展示,原价划线
            val linePrice: String?
            if (goodsType != 1) {
                if (goodsType == 2) {
                    binding.libImGoodsDescribeInfoTypeOne.visibility = View.VISIBLE
                    binding.libImGoodsDescribeInfoTypeTwo.visibility = View.VISIBLE
                    binding.libImGoodsDescribeInfoTypeTwo.text = "换购商品"
                    linePrice = shopCartData[position].price
                } else if (goodsType == 3) {
                    binding.libImGoodsDescribeInfoTypeOne.visibility = View.GONE
                    binding.libImGoodsDescribeInfoTypeTwo.visibility = View.VISIBLE
                    binding.libImGoodsDescribeInfoTypeTwo.text = "满赠商品"
                    linePrice = shopCartData[position].price
                } else {
                    binding.libImGoodsDescribeInfoTypeOne.visibility = View.GONE
                    binding.libImGoodsDescribeInfoTypeTwo.visibility = View.GONE
                    linePrice = salePrice
                    salePrice = price
                }
            } else {
                binding.libImGoodsDescribeInfoTypeOne.visibility = View.GONE
                binding.libImGoodsDescribeInfoTypeTwo.visibility = View.GONE
                linePrice = salePrice
                salePrice = price
            }
            binding.libImGoodsPriceTv.text = String.format("%s", "¥ $salePrice")
            binding.libImGoodsLinePriceTv.text = String.format("¥ %s", linePrice)//划线价
            val paint = binding.libImGoodsLinePriceTv.paint
            // Assigning flags replaces every paint flag with strike-through, which is why
            // anti-aliasing is switched back on right after.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            paint.isAntiAlias = true
            // goodsType 1 and 5 hide the struck price, leaving only the main price.
            binding.libImGoodsLinePriceTv.visibility = if (goodsType != 5 && goodsType != 1) View.VISIBLE else View.GONE
            // Off-shelf wins over out-of-stock, and a stock of zero or less counts as out of
            // stock.
            if (!shopCartData[position].available) {
                binding.libImGoodsDescribeInfoState.visibility = View.VISIBLE
                binding.libImGoodsDescribeInfoState.text = "下架"
            } else if (shopCartData[position].stockAmount <= 0) {
                binding.libImGoodsDescribeInfoState.visibility = View.VISIBLE
                binding.libImGoodsDescribeInfoState.text = "缺货"
            } else {
                binding.libImGoodsDescribeInfoState.visibility = View.GONE
            }
        } else {
            // Collection mode parses price strings to doubles, and null or unparsable values
            // become 0.0.
            imgUrl = collectionData[position].appImgUrl ?: ""
            //商品售价
            val salePrice = collectionData[position].salePrice?.toDoubleOrNull() ?: 0.0
            //商品最高价
            val highPrice = collectionData[position].maxSalePrice?.toDoubleOrNull() ?: 0.0
            //商品标准价
            val standardPrice = collectionData[position].standardPrice?.toDoubleOrNull() ?: 0.0
            //商品划线价
            val linePrice = collectionData[position].minStandardPrice?.toDoubleOrNull() ?: 0.0
            //商品最低价
            val lowPrice = collectionData[position].minSalePrice?.toDoubleOrNull() ?: 0.0
            spuName = collectionData[position].appShowName
            spuType = collectionData[position].spuType ?: 1
            // Presale when spuAdvanceSale is above 0; null counts as 0.
            hasFollowActivity = (collectionData[position].spuAdvanceSale ?: 0) > 0
            if (TextUtils.isEmpty(spuName)) {
                spuName = collectionData[position].spuName
            }
            // Types 1 and 4 show the single salePrice against standardPrice. The range rule is
            // used only in the else branch.
            if (spuType == 1 || spuType == 4) {
                authorName = collectionData[position].authorName ?: ""
                binding.libImGoodsAuthorTv.text = authorName
                binding.libImGoodsAuthorTv.visibility = View.VISIBLE
                pressName = collectionData[position].pressName
                binding.libImGoodsPressTv.text = pressName
                binding.libImGoodsPressTv.visibility = View.VISIBLE
                // Locale.CHINA fixes a dot decimal separator and two places, so 29.9 shows as
                // "¥29.90".
                binding.libImGoodsPriceTv.text = String.format(Locale.CHINA, "¥%.2f", salePrice)
                // Sale 29.9 with standard 39.9 shows "¥29.90" and a struck "¥39.90". Otherwise
                // the struck view is hidden.
                if (salePrice < standardPrice) {
                    binding.libImGoodsLinePriceTv.text = String.format(Locale.CHINA, "¥%.2f", standardPrice)//划线价
                    binding.libImGoodsLinePriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.libImGoodsLinePriceTv.paint.isAntiAlias = true
                }
                if (salePrice >= standardPrice) {
                    binding.libImGoodsLinePriceTv.visibility = View.GONE
                } else {
                    binding.libImGoodsLinePriceTv.visibility = View.VISIBLE
                }
            } else {
                // Other types strike minStandardPrice whenever it differs from minSalePrice, not
                // only when it is higher. They show a range when minSalePrice is below
                // maxSalePrice. For example, min 19.9, max 29.9 and minStandard 39.9 show
                // "¥19.90-29.90" with a struck "¥39.90".
                binding.libImGoodsAuthorTv.visibility = View.GONE
                binding.libImGoodsPressTv.visibility = View.GONE
                //有折扣价格
                if (lowPrice != linePrice) {
                    binding.libImGoodsLinePriceTv.visibility = View.VISIBLE
                    binding.libImGoodsLinePriceTv.text = String.format(Locale.CHINA, "¥%.2f", linePrice)//划线价
                    binding.libImGoodsLinePriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.libImGoodsLinePriceTv.paint.isAntiAlias = true
                } else {
                    binding.libImGoodsLinePriceTv.visibility = View.GONE
                }
                //最低价不低于最高价时只展示单价
                if (lowPrice >= highPrice) {
                    binding.libImGoodsPriceTv.text = String.format(Locale.CHINA, "¥%.2f", lowPrice)
                } else {
                    //否则展示区间价
                    binding.libImGoodsPriceTv.text = String.format(Locale.CHINA, "¥%.2f-%.2f", lowPrice, highPrice) // 区间价
                }
            }
            // Collection items never show the preferential or stock labels, so views recycled from
            // cart rows are reset here.
            binding.libImGoodsDescribeInfoPreferential.visibility = View.GONE
            binding.libImGoodsDescribeInfoState.visibility = View.GONE
        }
        // Shared tail for both modes. Here spuType is the defaulted value, 1 when missing.
        binding.libImGoodsTitleTv.text = spuName
        binding.libImGoodsCoverImg.setShowPresale(hasFollowActivity)
        binding.libImGoodsCoverImg.loadCover(imgUrl, R.mipmap.lib_im_pld_book, spuType)
        binding.libImGoodsCoverImg.applyStyle(spuType, false)
        // Type 3 covers get a 4dp corner radius, and every other type goes through
        // updateCoverLayout instead.
        if (spuType != 3) {
            binding.libImGoodsCoverImg.updateCoverLayout(CommonUtils2.dipIntToPxFloat(0), 1.5f)
        } else {
            binding.libImGoodsCoverImg.setBookRadius(CommonUtils2.dipIntToPxFloat(4))
        }

        // The send view and the whole row deliver the same GoodsBean, but only this listener
        // reports the click to SensorsDataAutoTrackHelper.
        binding.libImGoodsSend.setOnClickListener {
            invokeItemClick(position, authorName, pressName)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.root.click {
            invokeItemClick(position, authorName, pressName)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibImAdapterGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsViewHolder(binding)
    }


    class GoodsViewHolder(val binding: LibImAdapterGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnGoodsItemClickListener {
        fun onItemClick(position: Int, goods: GoodsBean)
    }

    /**
     * Cart taps pass the author and press text captured at bind. Collection taps rebuild describe
     * from the entity inside notifyItemClick.
     */
    private fun invokeItemClick(position: Int, author: String, press: String?) {
        if (type == 0) {
            notifyItemClick(shopCartBean = shopCartData[position], describe = "$author $press", position = position)
        } else {
            notifyItemClick(collectionBean = collectionData[position], position = position)
        }
    }

    /**
     * Builds the GoodsBean from whichever bean matches the current type, and the other bean stays
     * null. The cart branch sends spuName and price, not appShowName or redeemPrice, so the sent
     * values can differ from the row's text.
     */
    private fun notifyItemClick(
        shopCartBean: ProductBean? = null,
        collectionBean: GoodsEntity? = null,
        describe: String? = null,
        position: Int,
    ) {
        val goodsBean = GoodsBean()
        if (type == 0) {
            goodsBean.imgUrl = shopCartBean?.imgUrl ?: ""
            goodsBean.spuName = shopCartBean?.spuName ?: ""
            // A missing cart spuType becomes -1 here, unlike the bind's 1, so such items get an
            // empty describe.
            goodsBean.spuType = shopCartBean?.spuType ?: -1
            goodsBean.spuCode = shopCartBean?.spuCode ?: ""
            goodsBean.salePrice = shopCartBean?.price ?: ""
            if (goodsBean.spuType == 1 || goodsBean.spuType == 4) {
                goodsBean.describe = describe ?: ""
            } else {
                goodsBean.describe = ""
            }
        } else {
            goodsBean.imgUrl = collectionBean?.appImgUrl ?: ""
            goodsBean.spuName = collectionBean?.spuName ?: ""
            goodsBean.spuType = collectionBean?.spuType ?: 1
            goodsBean.spuCode = collectionBean?.spuCode ?: ""
            if (goodsBean.spuType == 1 || goodsBean.spuType == 4) {
                goodsBean.salePrice = collectionBean?.salePrice ?: ""
                // A null authorName becomes empty, while pressName is inserted as it stands.
                goodsBean.describe = "${collectionBean?.authorName ?: ""} ${collectionBean?.pressName}"
            } else {
                // Uses the same range rule as the bind but without the ¥ sign. For example, 19.9
                // and 29.9 give "19.90-29.90", and equal values give "19.90".
                val lowPrice = collectionBean?.minSalePrice?.toDoubleOrNull() ?: 0.0
                val highPrice = collectionBean?.maxSalePrice?.toDoubleOrNull() ?: 0.0
                //最低价不低于最高价时只展示单价,否则展示区间价
                if (lowPrice >= highPrice) {
                    goodsBean.salePrice = String.format(Locale.CHINA, "%.2f", lowPrice)
                } else {
                    goodsBean.salePrice = String.format(Locale.CHINA, "%.2f-%.2f", lowPrice, highPrice) // 区间价
                }
                goodsBean.describe = ""
            }
        }
        mOnItemClick?.onItemClick(position, goodsBean)
    }

}
