/*
 * Top bar content for a settings activity: when not skipped, it passes the back icon, a cached
 * back action and a fixed title to LegoActionBar_x8aEv44_2, with no trailing action lambda.
 */
package com.seldetra.user;

import androidx.compose.runtime.Composer;

import com.alnolin.component.LegoActionBarKt;
import com.seldetra.mobile.R;

public final class GeneralVideoSettingTopBarContent implements kotlin.jvm.functions.Function2 {
  public final GeneralVideoSettingActivity activity;

  public GeneralVideoSettingTopBarContent(GeneralVideoSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer it = (Composer) o;
    if ((((Number) o2).intValue() & 3) == 2 && it.getSkipping()) {
      it.skipToGroupEnd();
    } else {
      int backIcon = R.drawable.lib_framework_ic_back_dark;
      it.startReplaceGroup(1114098121);
      GeneralVideoSettingActivity activity = this.activity;
      boolean changed = it.changedInstance(activity);
      Object option = it.rememberedValue();
      // Cached in the composition slot; a new lambda is made only on first composition or when the
      // activity instance changes.
      if (changed || option == Composer.Companion.getEmpty()) {
        option = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
          // Unlike the other top bars here, this back action finishes the activity directly
          // instead of calling onBackPressed.
          activity.finish();
          return kotlin.Unit.INSTANCE;
        };
        it.updateRememberedValue(option);
      }
      kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) option;
      it.endReplaceGroup();
      LegoActionBarKt.LegoActionBar_x8aEv44_2(backIcon, 0L, 0L, onBackAction,
              "视频自动播放设置", 0L, 0L, null, null, it, 24576, 486);
    }

    return kotlin.Unit.INSTANCE;
  }
}
