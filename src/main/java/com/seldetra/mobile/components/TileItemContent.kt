/*
 * Item content for a lazy list of tiles. For the tile at the given index it shows a LegoImage at a
 * fixed aspect ratio, made clickable through a remembered TileItemClickAction. It also passes a
 * remembered TileItemLaunchEffect, together with the tile, to androidx.compose.runtime.e0_2.d. The
 * incoming change flags are first completed for the scope and the index. Those flags then decide
 * whether the body is skipped and whether the values that depend on the index must be rebuilt.
 */
package com.seldetra.mobile.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoImage
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeInteropUtils.Companion.rememberInteractionSource
import app.response2.TileEntity

class TileItemContent(
    private val items: List<TileEntity>,
    private val context: Context,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Merge the change flags of the item scope and the index into the incoming flags.
        val composerInt = when {
            // Bits under mask 6 already set by the caller are kept. Otherwise the scope is
            // compared, and 4 (changed) or 2 (unchanged) is ORed in; changed = 0 with an unchanged
            // scope gives 2.
            changed and 6 == 0 -> {
                changed or if (composer.changed(item)) {
                    4
                } else {
                    2
                }
            }

            else -> changed
        }
        val changedInt = when {
            // The same step for the index under mask 0x30: 32 if it changed, 16 if not, so 2 with
            // an unchanged index becomes 18.
            composerInt and 0x30 == 0 -> {
                composerInt or if (composer.changed(index)) {
                    32
                } else {
                    16
                }
            }

            else -> composerInt
        }
        // The body is skipped only when the flags masked with 147 equal 146 and the composer
        // allows skipping; 18 masked gives 18, so the body runs.
        if (changedInt and 147 != 146 || !composer.skipping) {
            // index must lie inside items, otherwise the lookup throws.
            val tile = items[index]
            composer.startReplaceableGroup(-650921484)
            val url = tile.patchImage
            // The height is width / 2.425, so a tile 970 px wide is 400 px tall.
            val modifier = Modifier.aspectRatio(2.425F, false)
            composer.startReplaceableGroup(-1822106115)
            val remembered = composer.rememberedValue()
            val interactionSource = when (remembered) {
                Composer.Empty -> rememberInteractionSource(composer)

                else -> remembered
            } as MutableInteractionSource
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1822102808)
            val composerChanged = composer.changedInstance(tile)
            // The bits are masked with 0x70, XORed with 0x30 and compared with 32. At 0, or with
            // 0x40 set, composer.changed(index) decides. At exactly 32 the index counts as
            // changed, and at 16 as unchanged.
            val clickChanged = changedInt and 0x70 xor 0x30 > 32 && composer.changed(index) || changedInt and 0x30 == 32
            val contextChanged = composer.changedInstance(context)
            val remembered2 = composer.rememberedValue()
            val clickAction = when {
                composerChanged or clickChanged or contextChanged || remembered2 === Composer.Empty -> TileItemClickAction(
                    tile = tile,
                    index = index,
                    context = context,
                ).apply(composer::updateRememberedValue)
                else -> remembered2
            }
            composer.endReplaceableGroup()
            // The image gets the tile's patchImage URL, with the click modifier and no indication.
            LegoImage(
                modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = clickAction as () -> Unit,
                ),
                url,
                0.0F,
                null,
                null,
                androidx.compose.ui.layout.f_2.a_2.b,
                composer,
                196608,
                28,
            )
            composer.startReplaceableGroup(-1822056210)
            val changedList = composer.changedInstance(tile)
            val indexChanged = changedInt and 0x70 xor 0x30 > 32 && composer.changed(index) || changedInt and 0x30 == 32
            val remembered3 = composer.rememberedValue()
            // Rebuilt only for a new tile instance or a changed index, so the effect object stays
            // stable otherwise. The effect is passed below together with the tile itself.
            val launchEffect = when {
                changedList or indexChanged || remembered3 === Composer.Empty -> TileItemLaunchEffect(
                    tile = tile,
                    index = index,
                ).also(
                    composer::updateRememberedValue
                )
                else -> remembered3
            }
            composer.endReplaceableGroup()
            androidx.compose.runtime.e0_2.d(
                composer,
                tile,
                launchEffect as suspend CoroutineScope.() -> Unit,
            )
            // Closes the outer group opened right after the tile lookup. A missing end would
            // misalign every later slot.
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
