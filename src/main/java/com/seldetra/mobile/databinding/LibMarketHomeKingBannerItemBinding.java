/*
 * Binds one king-banner item layout, holding an ImageView, a TextView name, a MyRectangle view and
 * the ConstraintLayout root. inflate builds the root and passes it to bind. bind looks up three
 * children by id and reuses the root for the fourth field. If any lookup fails, it throws a
 * NullPointerException that names the missing resource.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibMarketHomeKingBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMarketHomeKingContainerItemImage;

    @NonNull
    public final TextView libMarketHomeKingContainerItemName;

    @NonNull
    public final MyRectangle libMarketHomeKingContainerItemRectangle;

    /**
     * Refers to the same object as rootView: bind assigns it by casting the root itself, not by id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout libMarketHomeKingContainerItemRoot;

    private LibMarketHomeKingBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMarketHomeKingContainerItemImage,
            @NonNull TextView libMarketHomeKingContainerItemName,
            @NonNull MyRectangle libMarketHomeKingContainerItemRectangle,
            @NonNull ConstraintLayout libMarketHomeKingContainerItemRoot) {
        this.rootView = rootView;
        this.libMarketHomeKingContainerItemImage = libMarketHomeKingContainerItemImage;
        this.libMarketHomeKingContainerItemName = libMarketHomeKingContainerItemName;
        this.libMarketHomeKingContainerItemRectangle = libMarketHomeKingContainerItemRectangle;
        this.libMarketHomeKingContainerItemRoot = libMarketHomeKingContainerItemRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeKingBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller gets a detached root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeKingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. It is added to parent only
        // when attachToParent is true, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.lib_market_home_king_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeKingBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // The image, name and MyRectangle view are checked in that order, with id reassigned
        // before each check. Any null breaks to the shared error path, which reports the first
        // missing view.
        missingId: {
            id = R.id.lib_market_home_king_container_item_image;
            ImageView libMarketHomeKingContainerItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeKingContainerItemImage == null) {
                break missingId;
            }

            id = R.id.lib_market_home_king_container_item_name;
            TextView libMarketHomeKingContainerItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeKingContainerItemName == null) {
                break missingId;            }

            id = R.id.lib_market_home_king_container_item_rectangle;
            MyRectangle libMarketHomeKingContainerItemRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeKingContainerItemRectangle == null) {
                break missingId;            }

            // No lookup is needed here, because this field is the root view cast to
            // ConstraintLayout. A root of another type throws ClassCastException.
            ConstraintLayout libMarketHomeKingContainerItemRoot = (ConstraintLayout) rootView;

            return new LibMarketHomeKingBannerItemBinding((ConstraintLayout) rootView,
                    libMarketHomeKingContainerItemImage, libMarketHomeKingContainerItemName,
                    libMarketHomeKingContainerItemRectangle, libMarketHomeKingContainerItemRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
