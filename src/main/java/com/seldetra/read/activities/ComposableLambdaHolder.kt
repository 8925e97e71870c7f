/*
 * Holds one shared composable lambda that lays out ScaffoldContent inside the inner padding a
 * scaffold supplies. It skips recomposition when that padding is unchanged and the composer allows
 * skipping.
 */
package com.seldetra.read.activities

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object ComposableLambdaHolder
{
  @JvmField
  val contentLambda = ComposableLambdaImpl(PaddedContentLambda, -1934434742, false)
  
  object PaddedContentLambda : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
      var dirty = changed
      if ((changed and 0x6) == 0) {
        // When the caller gives no change information for innerPadding, the composer compares it
        // itself, giving 4 if it changed and 2 if not.
        dirty = changed or if (composer.changed(innerPadding)) 4 else 2
      }
      // For example, changed 0x10 with unchanged padding gives dirty 0x12, so the body is skipped
      // when the composer is skipping.
      if ((dirty and 0x13) == 0x12 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        ScaffoldContent(
          // Adjust content for inset paddings.
          Modifier.padding(innerPadding),
          null,
          composer,
          0
        )
      }
    }
  }
}
