/*
 * Builds the top section of a store page through two independent calls. setData fills in the store
 * name, sizing the text by its length, and shows the age and gender labels only when they are
 * non-empty. It tints the gender label by station type, gives it an outlined rounded background,
 * and writes the address. setStoreType sets the title's top margin and, for red, green and black
 * stores, the anchor colour, banner image and flag image.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreHeaderBinding
import store.StoreType
import app.util3.CommonUtils2
import java.util.Locale

/**
 * @Description 店铺详情-顶部
 */
class StoreHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated into this view at construction; the binding gives access to every child used below.
     */
    private val binding = LibMirrorLayoutStoreHeaderBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The header's layout params are cast to ConstraintLayout params and their top margin is
     * changed in place: 60dp for red stores and 55dp for any other type.
     */
    private fun setTitleMargin(storeType: StoreType) {
        binding.libMirrorFragmentStoreDetailHeader.layoutParams.apply {
            val params = this as LayoutParams
            params.topMargin = if (storeType == StoreType.RedStore) {
                CommonUtils2.dipIntToPxRounded(60)
            } else {
                CommonUtils2.dipIntToPxRounded(55)
            }
        }
    }

    fun setData(storeInfoEntity: StoreInfoEntity) {
        binding.apply {
            // The full name is set here; the checks below only change its size.
            libMirrorFragmentStoreDetailStoreName.text =
                String.format(Locale.CHINA, "%s", storeInfoEntity.storeName)
            val textFormat = "%s"
            // A null name counts as empty, with length 0, and so gets the larger size.
            val storeName = storeInfoEntity.storeName.orEmpty()
            val nameLengthLimit = 10
            // Names of up to 10 characters use 20dp and longer ones use 18dp, so a 10-character
            // name gets 20dp and an 11-character name gets 18dp.
            if (nameLengthLimit >= storeName.length) {
                libMirrorFragmentStoreDetailStoreName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            } else if (nameLengthLimit < storeName.length) {
                libMirrorFragmentStoreDetailStoreName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
            } else {
                libMirrorFragmentStoreDetailStoreName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            }
            val age = storeInfoEntity.storeAge
            // Only an empty string hides the age. A null age takes the visible branch, where %s
            // formats it as the text null.
            if ("".equals(age)) {
                libMirrorFragmentStoreDetailStoreAge.visibility = View.GONE
            } else {
                libMirrorFragmentStoreDetailStoreAge.visibility = View.VISIBLE
                libMirrorFragmentStoreDetailStoreAge.text = String.format(Locale.CHINA, textFormat, age)
            }

            var gender = storeInfoEntity.storeGender
            // Gender follows the same empty-string rule as age, before any styling is applied.
            if ("".equals(gender)) {
                libMirrorFragmentStoreDetailStoreGender.visibility = View.GONE
            } else {
                Color.parseColor("#FFFFFF")

                val gradientDrawable = GradientDrawable()
                // A transparent fill means the label shows only the coloured outline.
                gradientDrawable.setColor(Color.parseColor("#00000000"))
                // A 28dp corner radius, converted to pixels, rounds the outline's corners.
                val radiusPx = CommonUtils2.dipFloatToPxFloat(28F)
                gradientDrawable.cornerRadius = radiusPx

                val storeType = storeInfoEntity.stationType
                // Every branch shows the label and picks its colour from the station type; a null
                // type uses the same colour as CUSTOM.
                @ColorInt val colorInt: Int = when (storeType) {
                    StoreInfoEntity.StationType.RED -> {
                        libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_red)
                    }

                    StoreInfoEntity.StationType.GREEN -> {
                        libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_green)
                    }
                    StoreInfoEntity.StationType.BLACK -> {
                        libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_black)
                    }
                    StoreInfoEntity.StationType.CUSTOM, null -> {
                        libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_custom)
                    }
                    StoreInfoEntity.StationType.TOPIC -> {
                        libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_topic)
                    }
                    StoreInfoEntity.StationType.FAST -> {
                        libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_fast)
                    }
                }

                // The 0.5dp outline is rounded to whole pixels and uses the same colour as the
                // text.
                gradientDrawable.setStroke(CommonUtils2.dipFloatToPxRounded(0.5F), colorInt)
                libMirrorFragmentStoreDetailStoreGender.setTextColor(colorInt)
                libMirrorFragmentStoreDetailStoreGender.background = gradientDrawable
                libMirrorFragmentStoreDetailStoreGender.visibility = View.VISIBLE
                libMirrorFragmentStoreDetailStoreGender.text = String.format(Locale.CHINA, textFormat, gender)
            }
            // Province, city and district are joined with no separator between them.
            libMirrorFragmentStoreDetailStoreAddress.text = String.format(
                Locale.CHINA,
                "%s%s%s",
                storeInfoEntity.province,
                storeInfoEntity.city,
                storeInfoEntity.district
            )
        }
    }

    /**
     * 设置店铺类型
     */
    fun setStoreType(storeType: StoreType) {
        // The margin is set for every store type before any colour or image.
        setTitleMargin(storeType)
        // A type that matches none of these three branches changes only the margin, leaving
        // earlier colours and images in place.
        if (storeType == StoreType.RedStore) {
            binding.libMirrorFragmentStoreDetailAnchor.setBackgroundColor(
                Color.parseColor("#710C00")
            )
            binding.libMirrorFragmentStoreDetailBanner.setImageResource(
                R.mipmap.lib_framework_layout_mirror_store_detail_header_red
            )
            binding.libMirrorFragmentStoreDetailFlag.setImageResource(
                R.mipmap.lib_mirror_store_flag_red
            )
        } else if (storeType == StoreType.GreenStore) {
            binding.libMirrorFragmentStoreDetailAnchor.setBackgroundColor(
                Color.parseColor("#055621")
            )
            binding.libMirrorFragmentStoreDetailBanner.setImageResource(
                R.mipmap.lib_framework_layout_mirror_store_detail_header_green
            )
            binding.libMirrorFragmentStoreDetailFlag.setImageResource(
                R.mipmap.lib_mirror_store_flag_green
            )
        } else if (storeType == StoreType.BlackStore) {
            binding.libMirrorFragmentStoreDetailAnchor.setBackgroundColor(
                Color.parseColor("#1E1E1E")
            )
            binding.libMirrorFragmentStoreDetailBanner.setImageResource(
                R.mipmap.lib_framework_layout_mirror_store_detail_header_black
            )
            binding.libMirrorFragmentStoreDetailFlag.setImageResource(
                R.mipmap.lib_mirror_store_flag_black
            )
        }
    }
}
