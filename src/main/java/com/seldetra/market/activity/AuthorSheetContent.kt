/*
 * Renders the authors list as a white, horizontally padded lazy column and serves as the
 * composable body of a column-scoped sheet, receiving the scope, composer and change bits. The
 * item content comes from DispatchLambda in mode 0 and is remembered per authors list, so it is
 * rebuilt only when that list changes.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity

class AuthorSheetContent(private val authors: List<CommoditySalePropertiesEntity.CommodityAuthorEntity>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When the masked change bits equal 16 and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Spacing uses the design tokens: medium between items and at the sides, small above
            // the first item and below the last.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White)
                    .padding(horizontal = lego_design_spacing_m),
                contentPadding = PaddingValues(vertical = lego_design_spacing_s),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
                content = remember(authors) { DispatchLambda(authors, 0) } as LazyListScope.() -> Unit
            )
        }
    }
}
