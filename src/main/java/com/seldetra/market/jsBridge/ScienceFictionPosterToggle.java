/*
 * Opens the poster share screen for a science-fiction activity page when a scene toggle fires.
 * onToggle flattens the entity's cover list into a list of app image URLs. It packs that list with
 * the title, subtitle, brief introduction, illustration URL and entity id into an
 * ActivityPosterShareEntity, and builds a PosterShareConfig whose channel listener points back at
 * the host. It then registers the config's channel and dismiss listeners with the IocContainer
 * singleton and starts PosterNavigatorActivity with a fade-up animation.
 */
package com.seldetra.market.jsBridge;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.seldetra.share.entity.poster.ActivityPosterShareEntity;
import com.briveto.R;
import com.briveto.activity.PosterNavigatorActivity;
import com.briveto.callback.OnSceneToggleListener;
import com.briveto.config.PosterShareConfig;
import com.briveto.internal.ioc.IocContainer;
import com.briveto.internal.tracker.EnableConfig;
import com.briveto.internal.tracker.PosterEntityWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ScienceFictionPosterToggle implements OnSceneToggleListener {
    public final JsToScienceFiction host;
    public final JsToScienceFiction.ShareScienceFictionEntity shareData;
    public final String entityId;

    public ScienceFictionPosterToggle(JsToScienceFiction host, JsToScienceFiction.ShareScienceFictionEntity shareData, String entityId) {
        this.host = host;
        this.shareData = shareData;
        this.entityId = entityId;
    }

    @Override
    public void onToggle() {
        AppCompatActivity activity = host.activity;
        PosterShareConfig.Builder builder = new PosterShareConfig.Builder<>();
        // spuCoverList must be non-null, or the for-each throws. An empty list yields an empty URL
        // list, and order is kept, so covers A then B give [A.appImgUrl, B.appImgUrl]; a null
        // appImgUrl is added as a null entry.
        List<JsToScienceFiction.ShareScienceFictionEntity.CoverEntity> coverList = shareData.spuCoverList;
        ArrayList<String> l = new ArrayList<>();
        for (JsToScienceFiction.ShareScienceFictionEntity.CoverEntity coverEntity : coverList) {
            l.add(coverEntity.appImgUrl);
        }
        builder.setPosterEntity(new ActivityPosterShareEntity(shareData.title, shareData.subtitle, shareData.briefIntroduction, l, shareData.sharePosterIllustrationsUrl, entityId));
        builder.setOnChannelInvokeListener(new ScienceFictionShareChannelListener(host));
        PosterShareConfig config = builder.build();
        IocContainer container = IocContainer.INSTANCE;
        // Registration comes before the start call so the listeners are already in the container
        // when the new screen opens.
        container.addListener(config.getOnChannelInvokeListener());
        container.addListener(config.getOnDismissListener());
        Intent intent = new Intent(activity, PosterNavigatorActivity.class);
        // This flow tags its extra "POSTER_ACTIVITY" where the blockbuster toggle uses
        // "BLOCK_BUSTER"; the key string must stay in step with whatever reads the extra.
        intent.putExtra("posterEntityWrapper",
                new PosterEntityWrapper(config.getPosterShareEntity(), "POSTER_ACTIVITY", new EnableConfig(),
                config.getShareTitle()));
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.totoro_anim_fade_up, R.anim.totoro_no_anim).toBundle());
    }
}
