/*
 * Click handler for the article detail screen. Type 0 builds a LinkShareConfig with the activity's
 * share tracker wrapper and a PosterShareListener, registers the config's listeners with the
 * singleton IocContainer, and launches LinkNavigatorActivity with a LinkEntityWrapper extra. Other
 * types route a back press through the activity's OnBackPressedDispatcher. Both branches report
 * the click to Sensors Data after acting.
 */
package com.seldetra.read.activities;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.briveto.Totoro;
import com.briveto.activity.LinkNavigatorActivity;
import com.briveto.config.LinkShareConfig;
import com.briveto.internal.ioc.IocContainer;
import com.briveto.internal.tracker.EnableConfig;
import com.briveto.internal.tracker.LinkEntityWrapper;

import kotlin.Unit;

/**
 * 定义点击事件
 *
 */
public final class ArticleDetailShareClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;

    /**
     * Fixed at construction: 0 opens the share flow, and every other value is treated as a back
     * press.
     */
    public final int type;

    public ArticleDetailShareClickListener(ArticleDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                ArticleDetailActivity activity = this.activity;
                int i = ArticleDetailActivity.$stable;
                Totoro totoro = Totoro.INSTANCE;
                LinkShareConfig.Builder configBuilder = new LinkShareConfig.Builder<>();
                int i1 = ArticleDetailActivity.$stable;
                configBuilder.setLinkShareEntityWrapper(
                        new ArticleDetailShareTrackerWrapper(activity));
                configBuilder.setOnSceneToggleListener(
                        new PosterShareListener(activity));
                Unit unit = Unit.INSTANCE;
                LinkShareConfig config = configBuilder.build();
                IocContainer container = IocContainer.INSTANCE;
                // Only the entity map, two flags, an EnableConfig and the title travel in the
                // Intent. The listener objects reach the share flow through the singleton
                // container instead of the Intent.
                container.addListener(config.getOnSceneToggleListener());
                container.addListener(config.getOnChannelInvokeListener());
                container.addListener(config.getOnCopyClickListener());
                container.addListener(config.getOnDismissListener());
                Intent intent = new Intent(activity, LinkNavigatorActivity.class);
                // The two booleans record whether the built config holds a scene-toggle listener
                // and a copy listener.
                intent.putExtra("linkEntityWrapper",
                        new LinkEntityWrapper(config.getLinkShareEntityMap(),
                                config.getOnSceneToggleListener() != null,
                                config.getOnCopyClickListener() != null, new EnableConfig(), config.getShareTitle()));
                activity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                final ArticleDetailActivity activity = this.activity;
                final int i = ArticleDetailActivity.$stable;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }

    
}
