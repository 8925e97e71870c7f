/*
 * Opens the poster share screen for a blockbuster detail page when a scene toggle fires. onToggle
 * copies the stored share fields and entity id into an ActivityBlockbusterShareEntity. It builds a
 * PosterShareConfig whose channel listener is tied to the same host, and registers that config's
 * channel and dismiss listeners with the IocContainer singleton. It then starts
 * PosterNavigatorActivity from the host's activity with a fade-up animation, handing over the
 * poster entity only through an intent extra.
 */
package com.seldetra.market.jsBridge;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.seldetra.share.entity.poster.ActivityBlockbusterShareEntity;
import com.briveto.R;
import com.briveto.activity.PosterNavigatorActivity;
import com.briveto.callback.OnSceneToggleListener;
import com.briveto.config.PosterShareConfig;
import com.briveto.internal.ioc.IocContainer;
import com.briveto.internal.tracker.EnableConfig;
import com.briveto.internal.tracker.PosterEntityWrapper;

public final class BlockbusterPosterToggle implements OnSceneToggleListener {
    public final JsToBlockbusterDetailShare host;
    public final JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity shareData;
    public final String entityId;

    public BlockbusterPosterToggle(JsToBlockbusterDetailShare host, JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity shareData, String entityId) {
        this.host = host;
        this.shareData = shareData;
        this.entityId = entityId;
    }

    @Override
    public void onToggle() {
        AppCompatActivity activity = host.activity;
        PosterShareConfig.Builder builder = new PosterShareConfig.Builder<>();
        builder.setPosterEntity(new ActivityBlockbusterShareEntity(shareData.title, shareData.subtitle, shareData.thumbUrl, shareData.posterDesc, shareData.posterImageUrl, entityId));
        builder.setOnChannelInvokeListener(new BlockbusterDetailShareChannelListener(host));
        PosterShareConfig config = builder.build();
        IocContainer container = IocContainer.INSTANCE;
        // Both listeners go into the shared container before startActivity, so they are already
        // registered when the poster screen opens; no dismiss listener is set on the builder here,
        // so the builder's own value is what gets added.
        container.addListener(config.getOnChannelInvokeListener());
        container.addListener(config.getOnDismissListener());
        Intent intent = new Intent(activity, PosterNavigatorActivity.class);
        // The extra key and the "BLOCK_BUSTER" tag are plain strings, so a rename must be matched
        // wherever this extra is read.
        intent.putExtra("posterEntityWrapper",
                new PosterEntityWrapper(config.getPosterShareEntity(), "BLOCK_BUSTER", new EnableConfig(),
                config.getShareTitle()));
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.totoro_anim_fade_up, R.anim.totoro_no_anim).toBundle());
    }
}
