/*
 * Opens the poster share screen when the scene is toggled. PosterConfigAction fills a
 * PosterShareConfig builder from the share info, the extras and the action. The built config's
 * channel-invoke and dismiss listeners go into the shared IocContainer, and the poster entity
 * travels to PosterNavigatorActivity inside an intent extra. The activity starts with custom enter
 * and exit animations.
 */
package com.seldetra.mobile.jsBridge;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.briveto.R;
import com.seldetra.share.entity.poster.DefaultPosterShareEntity;
import com.briveto.Totoro;
import com.briveto.activity.PosterNavigatorActivity;
import com.briveto.callback.OnSceneToggleListener;
import com.briveto.config.PosterShareConfig;
import com.briveto.internal.ioc.IocContainer;
import com.briveto.internal.tracker.EnableConfig;
import com.briveto.internal.tracker.PosterEntityWrapper;
import androidx.core.app.ActivityOptionsCompat;

public final class PosterShareToggleListener implements OnSceneToggleListener {
    public final Context context;
    public final ShareBaseInfo shareParams;
    public final JsCallbackInvoker shareExtras;

    public final Function0<Unit> action;

    public PosterShareToggleListener(
            Context context,
            ShareBaseInfo shareParams,
            JsCallbackInvoker shareExtras,
            Function0<Unit> action
    ) {
        this.context = context;
        this.shareParams = shareParams;
        this.shareExtras = shareExtras;
        this.action = action;
    }

    @Override
    public final void onToggle() {
        Totoro totoro = Totoro.INSTANCE;
        PosterConfigAction configAction = new PosterConfigAction(shareParams, shareExtras, action);
        PosterShareConfig.Builder<DefaultPosterShareEntity> builder = new PosterShareConfig.Builder<>();
        // build() only sees what configAction put into the builder, so invoke must come first.
        configAction.invoke(builder);
        PosterShareConfig<DefaultPosterShareEntity> config = builder.build();

        IocContainer container = IocContainer.INSTANCE;
        // The listeners cannot ride in the intent with the entity, so they are registered on the
        // IocContainer.INSTANCE singleton before the activity is started.
        container.addListener(config.getOnChannelInvokeListener());
        container.addListener(config.getOnDismissListener());

        Intent intent = new Intent(context, PosterNavigatorActivity.class);
        // One wrapper carries the poster entity, the "POSTER_DEFAULT" tag, a fresh default
        // EnableConfig and the config's share title.
        intent.putExtra(
                "posterEntityWrapper",
                new PosterEntityWrapper(
                        config.getPosterShareEntity(),
                        "POSTER_DEFAULT",
                        new EnableConfig(),
                        config.getShareTitle()
                )
        );
        // The options bundle from makeCustomAnimation supplies the enter animation for the new
        // screen and the exit animation for the current one.
        ContextCompat.startActivity(
                context,
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        R.anim.totoro_anim_fade_up,
                        R.anim.totoro_no_anim
                ).toBundle()
        );

    }
}
