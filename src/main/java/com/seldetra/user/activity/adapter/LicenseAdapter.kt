package com.seldetra.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.mobile.R
import com.seldetra.user.databinding.LibUserItemLicenseBinding
import response.LicenseResponse

/**
 * 公司证照: one picture a row. The presenter hands in the list it fills itself; the activity uses
 * [updateList] with the license entries.
 */
class LicenseAdapter(
    private val urls: MutableList<String>,
    private val context: Context,
) : RecyclerView.Adapter<LicenseAdapter.LicenseHolder>() {

    constructor(context: Context) : this(ArrayList(), context)

    class LicenseHolder(val binding: LibUserItemLicenseBinding) : RecyclerView.ViewHolder(binding.root)

    /** Replaces the pictures with the urls of [list]; null clears them. */
    fun updateList(list: List<LicenseResponse.DataEntity>?) {
        urls.clear()
        list?.forEach { urls.add(it.url) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseHolder =
        LicenseHolder(LibUserItemLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LicenseHolder, position: Int) {
        val placeholder = ContextCompat.getDrawable(context, R.drawable.lib_framework_banner_pld)
        ImageLoadTools.loadImage(context, holder.binding.libUserIvLicense, urls[position], placeholder, placeholder)
    }
}
