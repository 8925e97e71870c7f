/*
 * Shows one user row, driven by a UserEntity, with an avatar, name, verification badge,
 * description and follow-state button. updateDisplayOptions stores the mode and description. bind
 * stores the entity and listener and then renders, so options must be set before bind to show.
 * Clicks on the button and on the whole row both report the current mode and entity to the
 * listener. A WRITE_OFF status greys the row, blanks the name and hides the button.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkViewUserFollowItemBinding
import com.seldetra.gaea.entity.UserEntity

class UserFollowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding =
        LibFrameworkViewUserFollowItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by bind and read by the click handlers at click time.
     */
    private var userEntity: UserEntity? = null
    private var listener: ((Int, UserEntity) -> Unit)? = null

    /**
     * mode and description are read only while setData runs, so a later change shows after the
     * next bind.
     */
    var mode = DEFAULT_MODE
    var description = ""

    init {
        // Both click targets read mode and userEntity when clicked, so they reflect the latest
        // updateDisplayOptions and bind.
        binding.libFrameworkViewUserItemState
            .click { listener?.invoke(mode, userEntity ?: UserEntity("")) }

        binding.root.click { listener?.invoke(mode, userEntity ?: UserEntity("")) }
    }


    /**
     * Renders the whole row from userEntity and compares its userCode with the signed-in user's
     * code from UserInfoStore.
     */
    @SuppressLint("CheckResult")
    private fun setData(userEntity: UserEntity) {
        //关注状态 null、1-未关注 2-已关注 3-互相关注
        val userCode = userEntity.userCode
        val userInfo = UserInfoStore.instance.getUserInfo2()
        val currentUserCode = userInfo?.userCode

        // The name color, description visibility and cancel label are reset first, because a
        // reused view may still carry a previous user's WRITE_OFF styling.
        binding.libFrameworkViewUserItemName.setTextColor(Color.parseColor("#FF1D1D12"))
        binding.libFrameworkViewUserItemDescribe.setVisibility(View.VISIBLE)
        binding.libFrameworkViewUserItemCancelLabel.root.setVisibility(View.GONE)
        binding.libFrameworkViewUserItemHead.loadAvatar(userEntity)

        var name = userEntity.name
        // WRITE_OFF users get a grey name and a grey button background. The description turns
        // invisible but keeps its space, the cancel label shows, and the name is blanked.
        if ("WRITE_OFF".equals(userEntity.status)) {

            binding.libFrameworkViewUserItemName.setTextColor(
                Color.parseColor(
                    "#FF7A7A7A"
                )
            )
            binding.libFrameworkViewUserItemDescribe.setVisibility(
                View.INVISIBLE
            )
            binding.libFrameworkViewUserItemCancelLabel.root.setVisibility(
                View.VISIBLE
            )
            binding.libFrameworkViewUserItemState
                .setBackgroundResource(R.drawable.lib_framework_shape_corners_gray_30)
            binding.libFrameworkViewUserItemStateContent
                .setTextColor(Color.parseColor("#C1C1C1"))
            name = ""
        } else {
            // Other users get the selector background and color, which pair with the isSelected
            // values set further down.
            binding.libFrameworkViewUserItemState
                .setBackgroundResource(R.drawable.lib_framework_selector_gray_green)
            context?.resources?.let {
                binding.libFrameworkViewUserItemStateContent
                    .setTextColor(
                        ResourcesCompat.getColor(it, R.color.lib_framework_select_white_gray_2, null)
                    )
            }
        }
        binding.libFrameworkViewUserItemName.text = name
        binding.libFrameworkViewUserItemIcon.updateAttestation(userEntity)

        // Mode 1 shows authDesc. Any mode other than 0 or 1 shows the description stored by
        // updateDisplayOptions.
        val displayText = when (mode) {
            DEFAULT_MODE -> {
                // An empty message, or the literal text "null", falls back to a fixed placeholder
                // line.
                if (userEntity.displayMessage == "" || "null".equals(userEntity.displayMessage)) {
                    "这个人很懒，什么都没有介绍。"
                } else {
                    userEntity.displayMessage
                }
            }
            1 -> userEntity.authDesc
            else -> description
        }

        binding.libFrameworkViewUserItemDescribe.text = displayText


        // Defaults are the white add icon, the plain follow label and the selected state. A
        // focusStatus outside null and 1 to 3 keeps them.
        var drawableId = R.drawable.lib_framework_ic_fallow_add_white
        var content = "关注"

        binding.libFrameworkViewUserItemState.isSelected = true
        binding.libFrameworkViewUserItemStateContent.isSelected = true

        // null and 1 render the same; WRITE_OFF only swaps the icon for the grey one.
        if (userEntity.focusStatus == null) {
            if ("WRITE_OFF".equals(userEntity.status)) {
                drawableId = R.drawable.lib_framework_ic_fallow_add_gray
            } else {
                drawableId = R.drawable.lib_framework_ic_fallow_add_white
            }
            binding.libFrameworkViewUserItemState.isSelected = true
            binding.libFrameworkViewUserItemStateContent.isSelected = true
        } else if (userEntity.focusStatus == 1) {
            if ("WRITE_OFF".equals(userEntity.status)) {
                drawableId = R.drawable.lib_framework_ic_fallow_add_gray
            } else {
                drawableId = R.drawable.lib_framework_ic_fallow_add_white
            }
            binding.libFrameworkViewUserItemState.isSelected = true
            binding.libFrameworkViewUserItemStateContent.isSelected = true
        } else if (userEntity.focusStatus == 2) {
            drawableId = R.drawable.lib_framework_ic_fallow_already
            content = "已关注"

            binding.libFrameworkViewUserItemState.isSelected = false
            binding.libFrameworkViewUserItemStateContent.isSelected = false
        } else if (userEntity.focusStatus == 3) {
            // Example: focusStatus 3 for an active user gives lib_framework_ic_fallow_all, the
            // mutual label and unselected views. The same user with WRITE_OFF gets the grey icon
            // and a hidden button.
            if ("WRITE_OFF".equals(userEntity.status)) {
                drawableId = R.drawable.lib_framework_ic_fallow_all_gray
            } else {
                drawableId = R.drawable.lib_framework_ic_fallow_all
            }
            content = "互相关注"

            binding.libFrameworkViewUserItemState.isSelected = false
            binding.libFrameworkViewUserItemStateContent.isSelected = false
        }

        // The button is hidden on the signed-in user's own row and for WRITE_OFF users. INVISIBLE
        // keeps its space in the layout.
        if (userCode == currentUserCode || "WRITE_OFF".equals(userEntity.status)) {
            binding.libFrameworkViewUserItemState.setVisibility(View.INVISIBLE)
        } else {
            binding.libFrameworkViewUserItemState.setVisibility(View.VISIBLE)
        }

        val drawable = context?.resources?.run {
            ResourcesCompat.getDrawable(this, drawableId, null)
        }

        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here to
        // its minimum size; without this the icon would have no size.
        drawable?.setBounds(0, 0, drawable!!.getMinimumWidth(), drawable!!.getMinimumHeight())

        val viewUserItemStateContent = binding.libFrameworkViewUserItemStateContent

        viewUserItemStateContent.setCompoundDrawables(drawable, null, null, null)
        viewUserItemStateContent.text = content
    }

    /**
     * [textColor] 文本颜色
     * [mode] 显示模式
     * [description] 描述填写
     */
    fun updateDisplayOptions(
        @ColorInt textColor: Int? = null,
        mode: Int,
        description: String? = null
    ) {
        // The color is applied to the description at once; null keeps the current color.
        textColor?.let { binding.libFrameworkViewUserItemDescribe.setTextColor(it) }

        with(this) {
            // These take effect at the next bind. A null description is stored as an empty string.
            this.mode = mode
            this.description = description ?: ""
        }
    }

    /**
     * Stores the entity and listener for the click handlers before rendering. With a null
     * listener, clicks do nothing.
     */
    fun bind(userEntity: UserEntity, listener: ((Int, UserEntity) -> Unit)?) {
        this.userEntity = userEntity
        this.listener = listener
        setData(userEntity)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
