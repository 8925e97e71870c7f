/*
 * Shows the medal entry as a screen-width block. Its description text comes from an
 * ActivityConfigEntity parcelable that the default MMKV store holds under
 * "activity_config_entrance". The read happens once, during construction, so a config stored later
 * only appears in a newly built view.
 */
package com.seldetra.user.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import com.seldetra.mobile.databinding.LibUserFragmentBodyMedalViewBinding
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import com.renvania.PoseidonCore

class UserHomeBodyMedalView(
    context: Context) : ConstraintLayout(context) {

    init {
        val binding = LibUserFragmentBodyMedalViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.click {
        }
        // This runs in init, so constructing the view throws InitException unless PoseidonCore.isInitialized is true.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // When nothing is stored, the cast yields null and the layout's own description text
        // stays.
        val result = MMKV.defaultMMKV().decodeParcelable("activity_config_entrance", ActivityConfigResponse.ActivityConfigEntity::class.java) as ActivityConfigResponse.ActivityConfigEntity?
        if (result != null) {
            binding.libUserFragmentBodyMedalDes.text = result.operationCopywriting
        }

    }
}
