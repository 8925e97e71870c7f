/*
 * On a scene toggle, builds the article's poster-share configuration and opens
 * PosterNavigatorActivity to show it. The configuration's channel and dismiss listeners are
 * registered with the IocContainer singleton before that activity starts, and the poster entity
 * travels in the intent.
 */
package com.seldetra.read.activities;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.briveto.R;
import com.briveto.Totoro;
import com.briveto.activity.PosterNavigatorActivity;
import com.briveto.callback.OnSceneToggleListener;
import com.briveto.config.PosterShareConfig;
import com.briveto.internal.ioc.IocContainer;
import com.briveto.internal.tracker.EnableConfig;
import com.briveto.internal.tracker.PosterEntityWrapper;

import androidx.core.app.ActivityOptionsCompat;

public final class PosterShareListener implements OnSceneToggleListener {

    public final ArticleDetailActivity activity;

    public PosterShareListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onToggle() {
        ArticleDetailActivity context = this.activity;
        Totoro totoro = Totoro.INSTANCE;
        ArticlePosterConfigurer block = new ArticlePosterConfigurer(context);
        PosterShareConfig.Builder builder = new PosterShareConfig.Builder();
        // ArticlePosterConfigurer fills the builder from the article activity; build() follows it
        // so the config carries those settings.
        block.invoke(builder);
        PosterShareConfig config = builder.build();
        IocContainer iocContainer = IocContainer.INSTANCE;
        iocContainer.addListener(config.getOnChannelInvokeListener());
        iocContainer.addListener(config.getOnDismissListener());
        Intent intent = new Intent(context, PosterNavigatorActivity.class);
        // The wrapper carries the poster entity, the scene tag POSTER_ARTICLE, a default
        // EnableConfig and the share title, stored under the key posterEntityWrapper.
        intent.putExtra("posterEntityWrapper", new PosterEntityWrapper(config.getPosterShareEntity(), "POSTER_ARTICLE", new EnableConfig(), config.getShareTitle()));
        // Starts the activity with the fade-up animation resource for entry and the no-animation
        // resource for exit.
        ContextCompat.startActivity(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.totoro_anim_fade_up, R.anim.totoro_no_anim).toBundle());
    }
}
