/*
 * A store page title bar whose height covers the status bar plus 44 dp. Init gives it a
 * dark-on-white look, and applyLightStyle switches it to a light-on-colour look. setStoreType sets
 * a background colour for three store types and then applies the light style, while any other type
 * keeps the init look. Clicks on back, search and cart go to an ActionListener, with search and
 * cart both calling onActionClick.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreActionBarBinding
import app.display.DisplayUtils
import store.StoreType
import app.util3.CommonUtils2

/**
 * 描述 门店导航栏,深浅两种样式
 */
class StoreActionBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface ActionListener {
        fun onBackClick()

        fun onActionClick()
    }

    /**
     * Lazy, but first touched in init, so the layout is inflated and attached to this view during
     * construction.
     */
    private val binding: LibMirrorLayoutStoreActionBarBinding by lazy {
        LibMirrorLayoutStoreActionBarBinding.inflate(LayoutInflater.from(context), this )
    }

    /**
     * Bounds are set from the drawable's minimum size because setCompoundDrawables draws with
     * whatever bounds the drawable already has, unlike the intrinsic-bounds variant.
     */
    private val lightSearchDrawable: Drawable? by lazy {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.lib_mirror_ic_lamp_search_light)
        drawable?.setBounds(
            0, 0, drawable.minimumWidth, drawable.minimumHeight
        )
        drawable
    }
    private val darkSearchDrawable: Drawable? by lazy {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.lib_mirror_ic_lamp_search_darkwin)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }


    /**
     * Init applies the dark look: white background, dark back and cart icons, grey search text and
     * the dark search icon.
     */
    init {
        //标题栏布局
        val statusBarHeight = DisplayUtils.getStatusBarHeight()

        // The height is the status bar in pixels plus 44 dp converted to pixels. For example, a 24
        // px status bar at 3x density gives 24 + 132 = 156 px.
        val height = statusBarHeight + CommonUtils2.dipIntToPxRounded(44)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
        binding.root.setBackgroundColor(Color.WHITE)
        binding.libMirrorLayoutStoreDetailActionBarNavBack.setImageResource(R.drawable.lib_mirror_ic_nav_back_dark)

        val tvBar = binding.libMirrorLayoutStoreDetailActionBarSearchBar

        tvBar.setTextColor(Color.parseColor("#999999"))
        darkSearchDrawable?.setBounds(0, 0, darkSearchDrawable?.minimumWidth ?: 0, darkSearchDrawable?.minimumHeight ?: 0)
        tvBar.setCompoundDrawables(darkSearchDrawable, null, null, null)
        tvBar.setBackgroundResource(R.drawable.lib_mirror_store_shape_search_light)

        binding.libMirrorLayoutStoreDetailActionBarShoppingCart.setImageResource(R.drawable.lib_mirror_ic_shopping_cart_dark)
    }

    fun applyLightStyle() {
        // Only the icons, search text colour, search icon and search background change here. The
        // bar's background colour is left to the caller, which is why setStoreType sets it just
        // before calling this.
        binding.libMirrorLayoutStoreDetailActionBarNavBack.setImageResource(R.drawable.lib_mirror_ic_icon_navbar_back)

        val tvBar: TextView = binding.libMirrorLayoutStoreDetailActionBarSearchBar
        tvBar.setTextColor(Color.WHITE)
        lightSearchDrawable?.setBounds(0, 0, lightSearchDrawable?.minimumWidth ?: 0, lightSearchDrawable?.minimumHeight ?: 0)
        tvBar.setCompoundDrawables(
            lightSearchDrawable, null, null, null
        )
        tvBar.setBackgroundResource(R.drawable.lib_mirror_store_shape_search_dark)

        binding.libMirrorLayoutStoreDetailActionBarShoppingCart.setImageResource(R.drawable.lib_mirror_ic_shopping_cart_light)
    }

    /**
     * Each call replaces all three click handlers. Search and cart share onActionClick, so the
     * listener cannot tell which one was tapped.
     */
    fun setOnActionListener(onActionListener: ActionListener) {
        binding.apply {
            libMirrorLayoutStoreDetailActionBarNavBack.setOnClickListener { onActionListener.onBackClick() }
            libMirrorLayoutStoreDetailActionBarSearchBar.setOnClickListener { onActionListener.onActionClick() }
            libMirrorLayoutStoreDetailActionBarShoppingCart.setOnClickListener { onActionListener.onActionClick() }
        }
    }

    fun setStoreType(storeType: StoreType) {
        if(storeType == StoreType.RedStore) {
            binding.root.setBackgroundColor(Color.parseColor("#710C00"))
            applyLightStyle()
        }else if(storeType == StoreType.GreenStore) {
            binding.root.setBackgroundColor(Color.parseColor("#055621"))
            applyLightStyle()
        }else if(storeType == StoreType.BlackStore) {
            binding.root.setBackgroundColor(Color.parseColor("#1E1E1E"))
            applyLightStyle()
        }
    }
}
