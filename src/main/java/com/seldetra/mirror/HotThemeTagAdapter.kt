/*
 * Supplies tag views for a flow layout of hot themes; each view shows the entity's tagName and
 * mirrors its isSelected flag.
 */
package com.seldetra.mirror

import android.view.LayoutInflater
import android.view.View
import com.seldetra.gaea.entity.WinWillHotThemeEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillHotThemeTagItemBinding
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout

class HotThemeTagAdapter(
    list: List<WinWillHotThemeEntity>,
    private val activity: WinWillHotThemeTagActivity
) : TagAdapter<WinWillHotThemeEntity>(list)
{
    override fun getView(
        parent: FlowLayout?, position: Int, entity: WinWillHotThemeEntity?
    ): View {
        // A new binding is inflated on every call, with no view reuse. When entity is null, the
        // inflated view is returned with its layout defaults.
        val binding = LibMirrorActivityWinWillHotThemeTagItemBinding
            .inflate(LayoutInflater.from(activity), parent, false)
        entity?.apply {
            binding.libMirrorActivityWinWillHotThemeTagItem.run {
                text = tagName
                isSelected = this@apply.isSelected
            }
        }
        return binding.root
    }
}
