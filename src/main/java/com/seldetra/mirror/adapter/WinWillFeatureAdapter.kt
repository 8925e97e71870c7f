/*
 * Shows a list of sections, each with a title and up to three goods cards whose visible count
 * follows the size of goodsList. The first two cards are bound by bindLeffItem and bindRightItem,
 * and the third is bound inline in the same way. Every card tap goes to trackEntityClick, which
 * opens the item through CommonHelpers using the station code and source name. The section
 * background and the "more" link both navigate with ARouter to /mirror/winWillProducts, passing
 * the section title, area code and station code. setStationCode and setSourceName store values
 * that are read at tap time, so they must be set before the user taps.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorAdapterWinWillFeatureBinding
import analytics.CommonHelpers

class WinWillFeatureAdapter(private val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by insertData; each entry becomes one row.
     */
    private val arrayList = mutableListOf<WinWillIndexFragment.Section>()
    /**
     * Stays empty until setStationCode is called. Click handlers read the field when they fire,
     * not when the row is bound.
     */
    private var stationCode = ""
    private var sourceName = ""

    fun setStationCode(stationCode: String) {
        this.stationCode = stationCode
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorAdapterWinWillFeatureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }


    fun insertData(list: List<WinWillIndexFragment.Section>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is FeatureViewHolder) {
            // When goodsList is null, this block is skipped and only the title and links below are
            // bound.
            entity.goodsList?.run {
                // Example: with 2 goods, containers 1 and 2 are shown and 3 is hidden. Any other
                // size, such as 0 or 4, falls to the last branch and hides all three.
                when (size) {
                    3 -> {
                        holder.binding.apply {
                            this.container1.visibility = View.VISIBLE
                            this.container2.visibility = View.VISIBLE
                            this.container3.visibility = View.VISIBLE
                        }
                        bindLeffItem ( holder.binding,  this.get(0), position, entity)
                        bindRightItem ( holder.binding,  this.get(1), position, entity)

                        // Inside this block, this@run is the third GoodsEntity. Inside apply, a
                        // bare this is the binding.
                        this[2].run {
                            holder.binding.apply {
                                this.imageView3.loadCover(coverImage,
                                    R.mipmap.lib_framework_new_book_pld,
                                    1)
                                this.textBrief3.text = authorName.orEmpty()
                                // Visibility is decided after the text is set, so an empty or null
                                // authorName hides the brief line.
                                this.textBrief3.visibility = if (textBrief3.text.toString()
                                        .isEmpty()
                                ) View.GONE else View.VISIBLE
                                this.textName3.text = spuName
                                this.container3.click {
                                    trackEntityClick(this@run)
                                }
                            }
                        }
                    }
                    2 -> {
                        holder.binding.apply {
                            this.container1.visibility = View.VISIBLE
                            this.container2.visibility = View.VISIBLE
                            this.container3.visibility = View.GONE
                        }
                        bindLeffItem ( holder.binding,  this.get(0), position, entity)
                        bindRightItem ( holder.binding,  this.get(1), position, entity)
                    }
                    1 -> {
                        holder.binding.apply {
                            this.container1.visibility = View.VISIBLE
                            this.container2.visibility = View.GONE
                            this.container3.visibility = View.GONE
                        }
                        bindLeffItem ( holder.binding,  this.get(0), position, entity)
                    }
                    else -> {
                        holder.binding.apply {
                            this.container1.visibility = View.GONE
                            this.container2.visibility = View.GONE
                            this.container3.visibility = View.GONE
                        }
                    }
                }

            }
            holder.binding.apply {
                libMirrorWinWillFeatureTitle.text = entity.title
                // The background and the more link both navigate to the same products route, using
                // this section's title and area code.
                this.viewBg.click { openFeatureProducts(entity) }
                libMirrorWinWillFeatureMore.click { openCategoryProducts(entity) }
            }
        }
    }

    /**
     * Fills the first card slot: the cover with a placeholder, the author line hidden when blank,
     * the name, and a tap that calls trackEntityClick with this entity.
     */
    fun bindLeffItem(binding: LibMirrorAdapterWinWillFeatureBinding, entity: GoodsEntity, position: Int,
                     section: WinWillIndexFragment.Section) {
        binding.imageView1.loadCover(entity.coverImage, R.mipmap.lib_framework_new_book_pld, 1)
        val brief = entity.authorName.orEmpty()
        binding.textBrief1.visibility = if (brief.isEmpty()) View.GONE else View.VISIBLE
        binding.textBrief1.text = brief
        binding.textName1.text = entity.spuName
        binding.container1.click { trackEntityClick(entity) }
    }

    /**
     * Fills the second card slot in the same way, using the image, text and container views
     * numbered 2.
     */
    fun bindRightItem(binding: LibMirrorAdapterWinWillFeatureBinding, entity: GoodsEntity, position: Int,
                      section: WinWillIndexFragment.Section) {
        binding.imageView2.loadCover(entity.coverImage, R.mipmap.lib_framework_new_book_pld, 1)
        val brief = entity.authorName.orEmpty()
        binding.textBrief2.visibility = if (brief.isEmpty()) View.GONE else View.VISIBLE
        binding.textBrief2.text = brief
        binding.textName2.text = entity.spuName
        binding.container2.click { trackEntityClick(entity) }
    }

    /**
     * Passes the spuCode (or an empty string when it is null) along with the current stationCode
     * and sourceName, so the values set by the setters are the ones used at tap time.
     */
    fun trackEntityClick(entity: GoodsEntity) {
        entity.goodsType?.toInt()
        CommonHelpers.openCommodityMaterial(
            50,
            entity.spuCode.orEmpty(),
            null,
            this.stationCode,
            this.sourceName,
            null,
        )
    }

    /**
     * Opens the products screen with categoryType "0" and "/mirror/winWillFeature" as its source,
     * using the section's title and area code.
     */
    private fun openFeatureProducts(section: WinWillIndexFragment.Section) {
        ARouter.getInstance().build("/mirror/winWillProducts")
            .withString("comeFromInfo",
                "/mirror/winWillFeature")
            .withString("categoryType", "0")
            .withString("categoryCurrentName", section.title)
            .withString("storeAreaCurrentCode", section.areaCode)
            .withString("storeCurrentCode", this.stationCode).navigation()
    }

    /**
     * Started from the "more" link. It builds the same route and extras as the background tap.
     */
    private fun openCategoryProducts(section: WinWillIndexFragment.Section) {
        ARouter.getInstance().build("/mirror/winWillProducts")
            .withString("comeFromInfo",
                "/mirror/winWillFeature")
            .withString("categoryType", "0")
            .withString("categoryCurrentName", section.title)
            .withString("storeAreaCurrentCode", section.areaCode)
            .withString("storeCurrentCode", this.stationCode).navigation()
    }

    fun setSourceName(name: String) {
        this.sourceName = name
    }

    /**
     * Holds its binding from construction, so no later assignment is needed before binding.
     */
    inner class FeatureViewHolder(val binding: LibMirrorAdapterWinWillFeatureBinding)
        : RecyclerView.ViewHolder(binding.root)

}
