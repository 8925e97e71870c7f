/*
 * Binds the views of the layout_similarity layout to typed, final fields so callers reach them
 * without doing their own lookups. Control runs from either inflate overload, through
 * LayoutInflater and an optional addView, into bind; bind can also be called directly on a view
 * tree built elsewhere. bind resolves each required ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. When every ID is found, it hands all
 * the views to the private constructor. An instance holds only these references, fixed when it is
 * built, so views swapped into the tree later are not seen through it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.seldetra.blur.widget.DynamicBlurView;
import com.seldetra.framework.view.StickyScrollView;
import com.seldetra.mobile.R;

public final class LayoutSimilarityBinding implements ViewBinding {
    /**
     * Same object as activitySimilarityScreenRootView: bind casts the root view to
     * ConstraintLayout and passes it for both, and getRoot returns this one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once in the constructor, and none is null in a binding
     * returned by bind, because bind throws as soon as any lookup returns null.
     */
    @NonNull
    public final ImageView activitySimilarityScreenBlurBg;

    @NonNull
    public final ImageView activitySimilarityScreenContentTopBg;

    @NonNull
    public final ImageFilterView activitySimilarityScreenContentTopClose;

    @NonNull
    public final ConstraintLayout activitySimilarityScreenContentTopContainer;

    @NonNull
    public final ConstraintLayout activitySimilarityScreenContentTopContainerContent;

    @NonNull
    public final TextView activitySimilarityScreenContentTopDesc;

    @NonNull
    public final ImageView activitySimilarityScreenContentTopImage;

    @NonNull
    public final TextView activitySimilarityScreenContentTopTitle;

    @NonNull
    public final CoordinatorLayout activitySimilarityScreenCoordinatorLayout;

    /**
     * Not looked up by ID. bind casts the root view itself into this field, because
     * ViewBindings.findChildViewById searches only below the root and never returns the root.
     */
    @NonNull
    public final ConstraintLayout activitySimilarityScreenRootView;

    @NonNull
    public final TextView activitySimilarityScreenSmall;

    @NonNull
    public final StickyScrollView activitySimilarityScreenStickySlide;

    @NonNull
    public final ImageView activitySimilarityScreenStickySlideBookCoverImage;

    @NonNull
    public final ImageView activitySimilarityScreenStickySlideBookCoverImageSeat;

    @NonNull
    public final ShadowLayout activitySimilarityScreenStickySlideBookCoverImageShadow;

    @NonNull
    public final ImageFilterView activitySimilarityScreenStickySlideClose;

    @NonNull
    public final ConstraintLayout activitySimilarityScreenStickySlideContainer;

    /**
     * Typed as plain View, so bind applies no cast and any view class under this ID satisfies it.
     * The other fields need that exact class or a subclass at their ID.
     */
    @NonNull
    public final View activitySimilarityScreenStickySlideContainerBg;

    @NonNull
    public final ConstraintLayout activitySimilarityScreenStickySlideContent;

    @NonNull
    public final TextView activitySimilarityScreenStickySlideContentEmptyDesc;

    @NonNull
    public final ImageView activitySimilarityScreenStickySlideContentEmptyIcon;

    @NonNull
    public final ConstraintLayout activitySimilarityScreenStickySlideContentEmptyView;

    @NonNull
    public final LottieAnimationView activitySimilarityScreenStickySlideContentLoading;

    @NonNull
    public final TextView activitySimilarityScreenStickySlideContentLoadingDesc;

    @NonNull
    public final RecyclerView activitySimilarityScreenStickySlideContentRecyclerView;

    @NonNull
    public final TextView activitySimilarityScreenStickySlideTitle;

    @NonNull
    public final DynamicBlurView activitySimilarityScreenStickySlideTopBlur;

    @NonNull
    public final ConstraintLayout activitySimilarityScreenStickySlideTopContainerFrame;

    /**
     * Private, so instances come only from bind, which has already rejected every null. The
     * constructor stores the references without checking them again.
     */
    private LayoutSimilarityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView activitySimilarityScreenBlurBg,
            @NonNull ImageView activitySimilarityScreenContentTopBg,
            @NonNull ImageFilterView activitySimilarityScreenContentTopClose,
            @NonNull ConstraintLayout activitySimilarityScreenContentTopContainer,
            @NonNull ConstraintLayout activitySimilarityScreenContentTopContainerContent,
            @NonNull TextView activitySimilarityScreenContentTopDesc,
            @NonNull ImageView activitySimilarityScreenContentTopImage,
            @NonNull TextView activitySimilarityScreenContentTopTitle,
            @NonNull CoordinatorLayout activitySimilarityScreenCoordinatorLayout,
            @NonNull ConstraintLayout activitySimilarityScreenRootView,
            @NonNull TextView activitySimilarityScreenSmall,
            @NonNull StickyScrollView activitySimilarityScreenStickySlide,
            @NonNull ImageView activitySimilarityScreenStickySlideBookCoverImage,
            @NonNull ImageView activitySimilarityScreenStickySlideBookCoverImageSeat,
            @NonNull ShadowLayout activitySimilarityScreenStickySlideBookCoverImageShadow,
            @NonNull ImageFilterView activitySimilarityScreenStickySlideClose,
            @NonNull ConstraintLayout activitySimilarityScreenStickySlideContainer,
            @NonNull View activitySimilarityScreenStickySlideContainerBg,
            @NonNull ConstraintLayout activitySimilarityScreenStickySlideContent,
            @NonNull TextView activitySimilarityScreenStickySlideContentEmptyDesc,
            @NonNull ImageView activitySimilarityScreenStickySlideContentEmptyIcon,
            @NonNull ConstraintLayout activitySimilarityScreenStickySlideContentEmptyView,
            @NonNull LottieAnimationView activitySimilarityScreenStickySlideContentLoading,
            @NonNull TextView activitySimilarityScreenStickySlideContentLoadingDesc,
            @NonNull RecyclerView activitySimilarityScreenStickySlideContentRecyclerView,
            @NonNull TextView activitySimilarityScreenStickySlideTitle,
            @NonNull DynamicBlurView activitySimilarityScreenStickySlideTopBlur,
            @NonNull ConstraintLayout activitySimilarityScreenStickySlideTopContainerFrame) {
        this.rootView = rootView;
        this.activitySimilarityScreenBlurBg = activitySimilarityScreenBlurBg;
        this.activitySimilarityScreenContentTopBg = activitySimilarityScreenContentTopBg;
        this.activitySimilarityScreenContentTopClose = activitySimilarityScreenContentTopClose;
        this.activitySimilarityScreenContentTopContainer =
                activitySimilarityScreenContentTopContainer;
        this.activitySimilarityScreenContentTopContainerContent =
                activitySimilarityScreenContentTopContainerContent;
        this.activitySimilarityScreenContentTopDesc = activitySimilarityScreenContentTopDesc;
        this.activitySimilarityScreenContentTopImage = activitySimilarityScreenContentTopImage;
        this.activitySimilarityScreenContentTopTitle = activitySimilarityScreenContentTopTitle;
        this.activitySimilarityScreenCoordinatorLayout = activitySimilarityScreenCoordinatorLayout;
        this.activitySimilarityScreenRootView = activitySimilarityScreenRootView;
        this.activitySimilarityScreenSmall = activitySimilarityScreenSmall;
        this.activitySimilarityScreenStickySlide = activitySimilarityScreenStickySlide;
        this.activitySimilarityScreenStickySlideBookCoverImage =
                activitySimilarityScreenStickySlideBookCoverImage;
        this.activitySimilarityScreenStickySlideBookCoverImageSeat =
                activitySimilarityScreenStickySlideBookCoverImageSeat;
        this.activitySimilarityScreenStickySlideBookCoverImageShadow =
                activitySimilarityScreenStickySlideBookCoverImageShadow;
        this.activitySimilarityScreenStickySlideClose = activitySimilarityScreenStickySlideClose;
        this.activitySimilarityScreenStickySlideContainer =
                activitySimilarityScreenStickySlideContainer;
        this.activitySimilarityScreenStickySlideContainerBg =
                activitySimilarityScreenStickySlideContainerBg;
        this.activitySimilarityScreenStickySlideContent =
                activitySimilarityScreenStickySlideContent;
        this.activitySimilarityScreenStickySlideContentEmptyDesc =
                activitySimilarityScreenStickySlideContentEmptyDesc;
        this.activitySimilarityScreenStickySlideContentEmptyIcon =
                activitySimilarityScreenStickySlideContentEmptyIcon;
        this.activitySimilarityScreenStickySlideContentEmptyView =
                activitySimilarityScreenStickySlideContentEmptyView;
        this.activitySimilarityScreenStickySlideContentLoading =
                activitySimilarityScreenStickySlideContentLoading;
        this.activitySimilarityScreenStickySlideContentLoadingDesc =
                activitySimilarityScreenStickySlideContentLoadingDesc;
        this.activitySimilarityScreenStickySlideContentRecyclerView =
                activitySimilarityScreenStickySlideContentRecyclerView;
        this.activitySimilarityScreenStickySlideTitle = activitySimilarityScreenStickySlideTitle;
        this.activitySimilarityScreenStickySlideTopBlur =
                activitySimilarityScreenStickySlideTopBlur;
        this.activitySimilarityScreenStickySlideTopContainerFrame =
                activitySimilarityScreenStickySlideTopContainerFrame;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to ConstraintLayout; this holds because bind
     * cast the root to that class before building the instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so LayoutInflater builds no layout parameters for
     * the root from a container. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static LayoutSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and no
     * parent, the addView call throws a NullPointerException. When parent is given, LayoutInflater
     * uses it to build layout parameters for the root, whichever way attachToParent is set.
     */
    @NonNull
    public static LayoutSimilarityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so the returned view is the layout's
        // own root rather than parent. That root is what bind below needs.
        View root = inflater.inflate(R.layout.layout_similarity, parent, false);
        // addView appends root as the last child of parent, keeping the layout parameters built
        // during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing or has the wrong class, this throws after root has already been
        // added to parent (when attachToParent is true), and root stays attached.
        return bind(root);
    }

    /**
     * Accepts any already-built tree whose root is a ConstraintLayout holding the expected
     * descendants. Each lookup returns null when rootView is not a ViewGroup or when no child
     * subtree holds the ID. A view of the wrong class under a correct ID fails with a
     * ClassCastException at its cast, not with the NullPointerException below.
     */
    @NonNull
    public static LayoutSimilarityBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The labeled block lets each failed lookup jump with break straight to the error code
        // after it. Only the final return leaves normally, so the code after the block runs only
        // when a view is missing.
        missingId: {

            // id is assigned before each lookup so that, after a break, it still holds the ID that
            // failed. For example, if only activity_similarity_screen_small is absent, the nine
            // earlier lookups succeed and the message names that ID.
            id = R.id.activity_similarity_screen_blur_bg;
            // findChildViewById walks the direct children of rootView in order and calls
            // findViewById on each. If an ID occurs more than once, the first match in child order
            // is returned.
            ImageView activitySimilarityScreenBlurBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenBlurBg == null) {
                // break leaves the labeled block, not a loop; views found so far are discarded
                // along with their locals.
                break missingId;
            }

            // The order of these checks only decides which ID is reported when several are
            // missing; when all are present, it does not change the result.
            id = R.id.activity_similarity_screen_content_top_bg;
            ImageView activitySimilarityScreenContentTopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopBg == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_content_top_close;
            ImageFilterView activitySimilarityScreenContentTopClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopClose == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_content_top_container;
            ConstraintLayout activitySimilarityScreenContentTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopContainer == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_content_top_container_content;
            ConstraintLayout activitySimilarityScreenContentTopContainerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopContainerContent == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_content_top_desc;
            TextView activitySimilarityScreenContentTopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopDesc == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_content_top_image;
            ImageView activitySimilarityScreenContentTopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopImage == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_content_top_title;
            TextView activitySimilarityScreenContentTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenContentTopTitle == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_coordinator_layout;
            CoordinatorLayout activitySimilarityScreenCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenCoordinatorLayout == null) {
                break missingId;
            }

            // Runs after nine successful lookups, so a root that is not a ConstraintLayout fails
            // here with a ClassCastException and the later lookups are never attempted. id is not
            // updated for this step, because it cannot end in a missing-view break.
            ConstraintLayout activitySimilarityScreenRootView = (ConstraintLayout) rootView;

            id = R.id.activity_similarity_screen_small;
            TextView activitySimilarityScreenSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenSmall == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide;
            StickyScrollView activitySimilarityScreenStickySlide = (StickyScrollView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlide == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_book_cover_image;
            ImageView activitySimilarityScreenStickySlideBookCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideBookCoverImage == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_book_cover_image_seat;
            ImageView activitySimilarityScreenStickySlideBookCoverImageSeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideBookCoverImageSeat == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_book_cover_image_shadow;
            ShadowLayout activitySimilarityScreenStickySlideBookCoverImageShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideBookCoverImageShadow == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_close;
            ImageFilterView activitySimilarityScreenStickySlideClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideClose == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_container;
            ConstraintLayout activitySimilarityScreenStickySlideContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContainer == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_container_bg;
            View activitySimilarityScreenStickySlideContainerBg = ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContainerBg == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content;
            ConstraintLayout activitySimilarityScreenStickySlideContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContent == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content_empty_desc;
            TextView activitySimilarityScreenStickySlideContentEmptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContentEmptyDesc == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content_empty_icon;
            ImageView activitySimilarityScreenStickySlideContentEmptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContentEmptyIcon == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content_empty_view;
            ConstraintLayout activitySimilarityScreenStickySlideContentEmptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContentEmptyView == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content_loading;
            LottieAnimationView activitySimilarityScreenStickySlideContentLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContentLoading == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content_loading_desc;
            TextView activitySimilarityScreenStickySlideContentLoadingDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContentLoadingDesc == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_content_recycler_view;
            RecyclerView activitySimilarityScreenStickySlideContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideContentRecyclerView == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_title;
            TextView activitySimilarityScreenStickySlideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideTitle == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_top_blur;
            DynamicBlurView activitySimilarityScreenStickySlideTopBlur = (DynamicBlurView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideTopBlur == null) {
                break missingId;
            }

            id = R.id.activity_similarity_screen_sticky_slide_top_container_frame;
            ConstraintLayout activitySimilarityScreenStickySlideTopContainerFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityScreenStickySlideTopContainerFrame == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The arguments follow the
            // constructor's parameter order, and the root is passed twice: once as rootView and
            // once as activitySimilarityScreenRootView.
            return new LayoutSimilarityBinding((ConstraintLayout) rootView, activitySimilarityScreenBlurBg,
                    activitySimilarityScreenContentTopBg, activitySimilarityScreenContentTopClose,
                    activitySimilarityScreenContentTopContainer, activitySimilarityScreenContentTopContainerContent,
                    activitySimilarityScreenContentTopDesc, activitySimilarityScreenContentTopImage,
                    activitySimilarityScreenContentTopTitle, activitySimilarityScreenCoordinatorLayout,
                    activitySimilarityScreenRootView, activitySimilarityScreenSmall,
                    activitySimilarityScreenStickySlide, activitySimilarityScreenStickySlideBookCoverImage,
                    activitySimilarityScreenStickySlideBookCoverImageSeat, activitySimilarityScreenStickySlideBookCoverImageShadow,
                    activitySimilarityScreenStickySlideClose, activitySimilarityScreenStickySlideContainer,
                    activitySimilarityScreenStickySlideContainerBg, activitySimilarityScreenStickySlideContent,
                    activitySimilarityScreenStickySlideContentEmptyDesc, activitySimilarityScreenStickySlideContentEmptyIcon,
                    activitySimilarityScreenStickySlideContentEmptyView, activitySimilarityScreenStickySlideContentLoading,
                    activitySimilarityScreenStickySlideContentLoadingDesc, activitySimilarityScreenStickySlideContentRecyclerView,
                    activitySimilarityScreenStickySlideTitle, activitySimilarityScreenStickySlideTopBlur,
                    activitySimilarityScreenStickySlideTopContainerFrame);
        }
        // getResourceName turns the integer ID into its full package:type/entry resource name, so
        // the message names the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
