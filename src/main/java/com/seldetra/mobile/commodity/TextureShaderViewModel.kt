/*
 * Keeps a theme colour derived from an image URL, caching the chosen palette entry per URL through
 * a palette colour DAO. calculateThemeColor runs on the IO dispatcher. When the cache lookup
 * succeeds, it maps the stored palette enum to a colour and rewrites the row with a fresh date and
 * use count plus one. Otherwise it computes a palette pair through loadPaletteColor, then
 * publishes the colour and inserts a new row.
 */
package com.seldetra.mobile.commodity

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.mobile.repository.PaletteColorTable
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum.DEFAULT
import java.util.Date
import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.palette.PaletteColorDao
import com.welbetec.viewModel.SharedServiceProvider

class TextureShaderViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: PaletteColorDao by lazy { SharedServiceProvider.getPaletteColorDao(application) }
    /**
     * Starts from the DEFAULT template colour and keeps it until calculateThemeColor assigns
     * another; the !! throws if the template has no DEFAULT entry.
     */
    val themeColor = mutableStateOf(themeColorTemplate[DEFAULT]!!)

    fun calculateThemeColor(imageUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val cacheHit = repository.deleteColor(imageUrl)
            if (cacheHit != 0) {
                // Reuse the cached palette and record one more use of it
                val paletteColorTable = repository.findColor(imageUrl)
                // If findColor returns null, the colour falls back to the DEFAULT template entry
                // and no usage update is written.
                themeColor.value =
                    themeColorTemplate[paletteColorTable?.paletteColor ?: DEFAULT]!!
                if (paletteColorTable != null) {
                    repository.updateColor(
                        PaletteColorTable.copyWithUsage(
                            paletteColorTable,
                            Date(),
                            paletteColorTable.useCount + 1
                        )
                    )
                }
            } else {
                // loadPaletteColor fills the ref's element. If it leaves the element null, nothing
                // is published or stored, and themeColor keeps its previous value.
                Ref.ObjectRef<Pair<PaletteColorEnum, Color>>().also { loadPaletteColor(imageUrl, it) }.element?.let {
                    themeColor.value = it.second
                    repository.insertColor(PaletteColorTable(imageUrl = imageUrl, paletteColor = it.first))
                }
            }
        }
    }
}
