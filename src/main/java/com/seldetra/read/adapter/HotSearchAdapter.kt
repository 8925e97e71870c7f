/*
 * Binds a ranked list of goods into hot-search rows and lets a shopper add an item to the cart
 * from its row. The constructor injects the SKU sheet glue through ARouter and takes the fragment
 * manager from the hosting activity. Both are later used by the cart button's click handler. Each
 * bind sets the rank badge, title, image and prices for the row's SPU type. It then styles the
 * cart button and stores the SPU type and code in the button's tag, which the click handler parses
 * to open the SKU sheet.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.view.IconFontView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.glue.ISkuBottomSheetGlue
import com.seldetra.read.R
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

/**
 * The constructor requires the context to be a MutualBaseActivity, because the init block casts it
 * to one to get its fragment manager; any other context throws ClassCastException.
 */
class HotSearchAdapter(var context: Context, private var dataList: MutableList<GoodsEntity>) :
        BaseAdapter<GoodsEntity, RecyclerView.ViewHolder>(dataList, context) {

    /**
     * Filled by ARouter injection from the route path; it stays null if no provider is registered,
     * and then cart clicks open nothing.
     */
    @Autowired(name = "/market/skuGlue")
    @JvmField
    var iSkuBottomSheetGlue: ISkuBottomSheetGlue? = null
    private var fragmentManager: FragmentManager? = null

    init {
        // Must run before any cart click, since the click handler reads the injected glue field.
        ARouter.getInstance().inject(this)
        fragmentManager = (context as MutualBaseActivity).supportFragmentManager
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.lib_read_hot_search_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = dataList[position]

        if (holder is ViewHolder) {
           // The listener captures this bind's position and forwards it with the entity at that
           // position and the row layout to the listener held by the base adapter.
           holder.itemLayout.setOnClickListener(object :View.OnClickListener{
               override fun onClick(v: View?) {
                   mViewClickListener?.onClick(position,dataList[position],holder.itemLayout)
               }
           })
            // Positions 0 to 2 get gold, silver and bronze medal drawables. Later positions show
            // their 1-based rank in a 24dp circle, so position 3 shows "4".
            when (position) {
                0 -> holder.tvMedal.setBackgroundResource(R.drawable.lib_read_gold_medal_icon)

                1 -> holder.tvMedal.setBackgroundResource(R.drawable.lib_read_silver_medal_icon)

                2 -> holder.tvMedal.setBackgroundResource(R.drawable.lib_read_bronze_medal_icon)

                else -> {
                    holder.tvMedal.text = (position + 1).toString()
                    val layoutParams = holder.tvMedal.layoutParams
                    layoutParams.height = ScreenUtil.dp2px(24f).toInt()
                    layoutParams.width = ScreenUtil.dp2px(24f).toInt()
                    holder.tvMedal.setBackgroundResource(R.drawable.lib_read_hot_search_rank_circle_shape)
                }
            }
            holder.tvTitle.text = entity.appShowName
            val spuAdvanceSale = entity.spuAdvanceSale
            // The advance-sale label shows only for a positive value; null or zero hides it.
            if (spuAdvanceSale != null && spuAdvanceSale > 0) {
                holder.tvSellStatus.visibility = View.VISIBLE
            } else {
                holder.tvSellStatus.visibility = View.GONE
            }

            val imageUrl = entity.appImgUrl
            // Both branches use the same placeholder and error drawable; an empty or null URL is
            // passed on as null.
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoadTools.loadImage(context, holder.imgGoods,
                        imageUrl,
                        mContext.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                        mContext.resources.getDrawable(R.mipmap.lib_framework_pld_product))
            } else {
                ImageLoadTools.loadImage(context, holder.imgGoods,
                        null,
                        mContext.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                        mContext.resources.getDrawable(R.mipmap.lib_framework_pld_product))
            }
            // A row with no SPU type stops binding here, so its author, prices and cart button are
            // left unset and the button gets no tag or click listener.
            if (entity.spuType == null) return
            // Type 1 shows author, press and one sale price. Type 3 blanks those fields, shows a
            // price or a price range and hides the line price.
            if (entity.spuType == 1) {
                holder.tvAuthor.text = entity.authorName
                holder.tvPressName.text = entity.pressName
                Log.e("测试", entity.toString() + ".salePrice")
                holder.tvSalePrice.text = BigDecimalUtils.formatPrice(entity.salePrice)
                holder.tvLinePrice.visibility = View.VISIBLE
                // Equal sale and standard prices leave the line price empty. Otherwise a null
                // standard price is shown as the formatted "0", with a strike-through added.
                if (entity.salePrice == entity.standardPrice) {
                    holder.tvLinePrice.text = ""
                } else {
                    val standardPrice = entity.standardPrice ?: "0"
                    if (!TextUtils.isEmpty(standardPrice)) {
                        holder.tvLinePrice.text = String.format("¥ %s", BigDecimalUtils.formatPrice(standardPrice))
                        // Adds strike-through while keeping every other paint flag.
                        holder.tvLinePrice.paint.flags = holder.tvLinePrice.paint.flags or (Paint.STRIKE_THRU_TEXT_FLAG)
                    }
                }
            } else if (entity.spuType == 3) {
                holder.tvAuthor.text = ""
                holder.tvPressName.text = ""
                // A min of 10 and a max of 20 show as the two formatted values joined by "-";
                // equal values show once.
                if (entity.minSalePrice == entity.maxSalePrice) {
                    holder.tvSalePrice.text = BigDecimalUtils.formatPrice(entity.minSalePrice)
                } else {
                    holder.tvSalePrice.text = (BigDecimalUtils.formatPrice(entity.minSalePrice)
                            .toString() + "-" + BigDecimalUtils.formatPrice(entity.maxSalePrice))
                }
                holder.tvLinePrice.visibility = View.GONE
            }
            // Expired rows get a grey cart icon and non-expired rows a red one. The button stays
            // enabled in both cases so it can still react to taps.
            if (entity.ifExpired == true) {
                holder.ivAddCar.setEnabled(true)
                holder.ivAddCar.setText(context.resources.getString(R.string.lib_framework_icon_cart))
                holder.ivAddCar.setTextColor(Color.parseColor("#40000000"))
                holder.ivAddCar.setVisibility(View.VISIBLE)
                holder.ivAddCar.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        Toast.makeText(context,"商品已下架",Toast.LENGTH_SHORT).show()
                    }
                })

            } else {
                holder.ivAddCar.setEnabled(true)
                holder.ivAddCar.setText(context.resources.getString(R.string.lib_framework_icon_cart))
                holder.ivAddCar.setTextColor(Color.parseColor("#D6333A"))
                holder.ivAddCar.setVisibility(View.VISIBLE)

            }

            // A sold-out row gets the red icon even if it is also expired. The size label is
            // hidden either way.
            if (entity.ifSoldOut==true) {
                holder.ivAddCar.setEnabled(true)
                holder.ivAddCar.setText(context.resources.getString(R.string.lib_framework_icon_cart))
                holder.ivAddCar.setTextColor(Color.parseColor("#D6333A"))
                holder.ivAddCar.setVisibility(View.VISIBLE)
                holder.tvSize.setVisibility(View.GONE)
            } else {
                holder.tvSize.setVisibility(View.GONE)
            }

            // Tag is the one-digit SPU type followed by the SPU code
            holder.ivAddCar.tag = (if (entity.spuType == 1) 1 else 3).toString() + entity.spuCode
            // This listener replaces the one set for expired rows. It checks expiry again, so an
            // expired item still only shows the toast.
            holder.ivAddCar.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    if (entity.ifExpired == true) { Toast.makeText(context,"商品已下架",Toast.LENGTH_SHORT).show(); return }
                    // A non-empty stored AUTHORIZATION value counts as logged in; otherwise the
                    // one-key login flow starts instead of the SKU sheet.
                    if (SpEditor.getString("AUTHORIZATION","").length>0){
                        var goodImgUrl = null
                        var bannerImgUrl = null
                        // Parsing relies on the tag format built above. For SPU type 1 and code
                        // "X", the tag is "1X", which splits back into type 1 and code "X".
                        val spuType = v.tag.toString().substring(0, 1).toInt()
                        val spuCode = v.tag.toString().substring(1)
                        // If either the fragment manager or the glue is null, the tap does
                        // nothing. The result callback receives true or false and shows a success
                        // or failure toast.
                        if (fragmentManager != null && iSkuBottomSheetGlue != null) {
                            iSkuBottomSheetGlue!!.glue(fragmentManager!!, spuType, 1, spuCode, goodImgUrl, bannerImgUrl,
                                    {
                                    }
                            ) {
                                if (it) {
                                    ToastTools.toast(context, "加入购物车成功")
                                } else {
                                    ToastTools.toast(context, "加入购物车失败")
                                }
                            }
                        }
                    }else{
                        LoginJumpUtils.oneKeyLogin(context)
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        // A list of exactly 100 goods shows only 99 rows. Any other size shows every item.
        return if (dataList.size == 100) 99 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused at the position it was
        // built for. This keeps the resized rank badge and the strike-through flag from carrying
        // over to other rows.
        return position
    }

    /**
     * Looks up every child view once. requireViewById throws if the layout lacks any of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAddCar: IconFontView = itemView.requireViewById(R.id.add_to_car)
        val tvSize: TextView = itemView.requireViewById(R.id.tv_size)
        val tvSellStatus: TextView = itemView.requireViewById(R.id.tv_search_ys)
        val tvSellPoint: SongTypefaceTextView = itemView.requireViewById(R.id.tv_selling_point)
        val imgGoods: ImageView = itemView.requireViewById(R.id.riv_book)
        val tvTitle: SongTypefaceTextView = itemView.requireViewById(R.id.tv_display_name)
        val tvMedal: TextView = itemView.requireViewById(R.id.hot_search_medal)
        val tvAuthor: SongTypefaceTextView = itemView.requireViewById(R.id.tv_author_name)
        val tvPressName: SongTypefaceTextView = itemView.requireViewById(R.id.tv_press_name)
        val tvSalePrice: SongTypefaceTextView = itemView.requireViewById(R.id.tv_price)
        val tvLinePrice: SongTypefaceTextView = itemView.requireViewById(R.id.line_price)
        val itemLayout : LinearLayout = itemView.requireViewById(R.id.hot_search_item_layout)
    }
}
