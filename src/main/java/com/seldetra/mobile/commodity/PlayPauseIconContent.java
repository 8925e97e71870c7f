/*
 * Draws a white 24-size icon that shows pause while the given ExoPlayer is playing and play
 * otherwise, skipping when the low two bits of the changed flags equal 2 and the composer reports
 * skipping.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.exoplayer.ExoPlayer;

import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseIconContent implements Function2 {
  public final ExoPlayer player;

  public PlayPauseIconContent(ExoPlayer exoPlayer) {
    this.player = exoPlayer;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ImageVector imageVector;
      // isPlaying is read straight from the player during composition, so the icon follows
      // playback only when this content recomposes.
      if (this.player.isPlaying()) {
        // Each branch calls composer.M with its own key, and the single composer.endReplaceGroup() after the if
        // pairs with whichever branch ran. Keep the keys distinct and the calls paired.
        composer.startReplaceGroup(71463298);
        imageVector = Lego.Default.INSTANCE.Pause(composer, Lego.Default.$stable);
      } else {
        composer.startReplaceGroup(71464129);
        imageVector = Lego.Default.INSTANCE.Play(composer, Lego.Default.$stable);
      }
      // Closes the replace group opened by whichever branch ran, so the two icon reads sit in
      // separate groups.
      composer.endReplaceGroup();
      IconKt.b(imageVector, null, q0_2.o(Modifier.Companion.b, 24), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3504, 0);
    }
    return Unit.INSTANCE;
  }
}
