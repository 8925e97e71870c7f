package com.seldetra.user.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.bindClick
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import com.seldetra.mobile.databinding.LibUserFragmentBodyMedalViewBinding
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import okhttp3.i_2

class UserHomeBodyMedalView @JvmOverloads constructor(
    context: Context) : ConstraintLayout(context) {

    init {
        val binding = LibUserFragmentBodyMedalViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.bindClick {
        }
        // This runs in init, so constructing the view throws InitException unless i_2.a is true.
        if (!i_2.a) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Reads the entity stored under "activity_config_entrance". When it is null, the
        // description keeps the text from the layout.
        val result = MMKV.defaultMMKV().a(ActivityConfigResponse.ActivityConfigEntity::class.java,
            "activity_config_entrance") as ActivityConfigResponse.ActivityConfigEntity?
        if (result != null) {
            binding.libUserFragmentBodyMedalDes.text = result.operationCopywriting
        }

    }
}
