/*
 * Binds the lib_market_activity_cultural_museum_important_banner_item layout. inflate creates the
 * view tree and passes its root to bind, which looks up three required child views in a fixed
 * order and wraps them with the root in a holder whose fields are all final. bind stops at the
 * first ID it cannot find and throws with that ID's resource name, so a holder is only ever
 * created when all three lookups succeeded.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.player.PlayerView;
import com.seldetra.mobile.R;

public final class LibMarketActivityCulturalMuseumImportantBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView libMarketActivityCulturalMuseumImportantBannerItem;

    @NonNull
    public final ImageView libMarketActivityCulturalMuseumImportantBannerItemPlayButton;

    @NonNull
    public final PlayerView libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer;

    private LibMarketActivityCulturalMuseumImportantBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView libMarketActivityCulturalMuseumImportantBannerItem,
            @NonNull ImageView libMarketActivityCulturalMuseumImportantBannerItemPlayButton,
            @NonNull PlayerView libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer) {
        this.rootView = rootView;
        this.libMarketActivityCulturalMuseumImportantBannerItem = libMarketActivityCulturalMuseumImportantBannerItem;
        this.libMarketActivityCulturalMuseumImportantBannerItemPlayButton = libMarketActivityCulturalMuseumImportantBannerItemPlayButton;
        this.libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer = libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketActivityCulturalMuseumImportantBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketActivityCulturalMuseumImportantBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the item's own root even when a parent is
        // given; the parent then only supplies the root's layout params.
        View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_important_banner_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The root is attached
            // before bind runs, so it stays attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketActivityCulturalMuseumImportantBannerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id keeps the last ID tried, so the message names the first absent view. For example,
            // if both the play button and the video player are absent, id still holds the play
            // button ID when the break is taken.
            id = R.id.lib_market_activity_cultural_museum_important_banner_item;
            RoundedImageView libMarketActivityCulturalMuseumImportantBannerItem = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantBannerItem == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_banner_item_play_button;
            ImageView libMarketActivityCulturalMuseumImportantBannerItemPlayButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantBannerItemPlayButton == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_banner_item_video_player;
            PlayerView libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer = (PlayerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three children are found;
            // a root of another class throws ClassCastException at this point.
            return new LibMarketActivityCulturalMuseumImportantBannerItemBinding((ConstraintLayout) rootView,
                    libMarketActivityCulturalMuseumImportantBannerItem, libMarketActivityCulturalMuseumImportantBannerItemPlayButton,
                    libMarketActivityCulturalMuseumImportantBannerItemVideoPlayer);
        }
        // Reached only through a break. getResourceName reports the full resource name of the ID
        // that failed the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
