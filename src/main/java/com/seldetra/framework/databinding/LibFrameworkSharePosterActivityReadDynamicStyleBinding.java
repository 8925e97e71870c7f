/*
 * Holds typed references to the twenty-one child views of one share poster layout, plus its
 * ConstraintLayout root, so callers use fields instead of repeated id lookups. Callers either call
 * inflate, which inflates R.layout.lib_framework_share_poster_activity_read_dynamic_style and
 * hands the result to bind, or call bind on a view they already have. bind looks up each id under
 * the root through CommonHelpers.findViewInChildren in a fixed order. It calls the private
 * constructor only when every lookup returns non-null, and otherwise throws with the name of the
 * first absent id. The binding keeps no state beyond these final references.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkSharePosterActivityReadDynamicStyleBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout before storing it here, so the layout's top element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and set once by the private constructor. bind calls that
     * constructor only after each of its lookups has returned non-null, so a binding obtained from
     * bind or inflate never holds a null view.
     */
    @NonNull
    public final SuperImageView libSharePosterActivityReadDynamicAvatar;

    @NonNull
    public final TextView libSharePosterActivityReadDynamicBookAuthor;

    @NonNull
    public final ConstraintLayout libSharePosterActivityReadDynamicBookContainer;

    @NonNull
    public final SuperImageView libSharePosterActivityReadDynamicBookCover;

    @NonNull
    public final TextView libSharePosterActivityReadDynamicBookName;

    @NonNull
    public final TextView libSharePosterActivityReadDynamicBookPress;

    @NonNull
    public final ShadowLayout libSharePosterActivityReadDynamicBookShadow;

    @NonNull
    public final ShareBottomView libSharePosterActivityReadDynamicBottomView;

    @NonNull
    public final ConstraintLayout libSharePosterActivityReadDynamicContentContainer;

    @NonNull
    public final SuperImageView libSharePosterActivityReadDynamicCover;

    @NonNull
    public final TextView libSharePosterActivityReadDynamicDescription;

    @NonNull
    public final UserIdentityView libSharePosterActivityReadDynamicIdentity;

    @NonNull
    public final TextView libSharePosterActivityReadDynamicLongTitle;

    @NonNull
    public final SuperTextView libSharePosterActivityReadDynamicPosition;

    @NonNull
    public final TextView libSharePosterActivityReadDynamicSubDescribe;

    @NonNull
    public final SongTypefaceTextView libSharePosterActivityReadDynamicThemeText;

    @NonNull
    public final ConstraintLayout libSharePosterActivityReadDynamicTipContainer;

    @NonNull
    public final SongTypefaceTextView libSharePosterActivityReadDynamicTipContent;

    @NonNull
    public final SongTypefaceTextView libSharePosterActivityReadDynamicTipTitle;

    @NonNull
    public final ImageFilterView libSharePosterActivityReadDynamicTopTextImage;

    @NonNull
    public final ConstraintLayout libSharePosterActivityReadDynamicUser;

    /**
     * Private, so bind is the only way to create an instance. Parameters follow the order in which
     * bind looks the views up, which is alphabetical by field name. Several parameters share a
     * type, such as the TextViews and SuperImageViews, so swapping two of them would still compile
     * but bind the wrong views.
     */
    private LibFrameworkSharePosterActivityReadDynamicStyleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SuperImageView libSharePosterActivityReadDynamicAvatar,
            @NonNull TextView libSharePosterActivityReadDynamicBookAuthor,
            @NonNull ConstraintLayout libSharePosterActivityReadDynamicBookContainer,
            @NonNull SuperImageView libSharePosterActivityReadDynamicBookCover,
            @NonNull TextView libSharePosterActivityReadDynamicBookName,
            @NonNull TextView libSharePosterActivityReadDynamicBookPress,
            @NonNull ShadowLayout libSharePosterActivityReadDynamicBookShadow,
            @NonNull ShareBottomView libSharePosterActivityReadDynamicBottomView,
            @NonNull ConstraintLayout libSharePosterActivityReadDynamicContentContainer,
            @NonNull SuperImageView libSharePosterActivityReadDynamicCover,
            @NonNull TextView libSharePosterActivityReadDynamicDescription,
            @NonNull UserIdentityView libSharePosterActivityReadDynamicIdentity,
            @NonNull TextView libSharePosterActivityReadDynamicLongTitle,
            @NonNull SuperTextView libSharePosterActivityReadDynamicPosition,
            @NonNull TextView libSharePosterActivityReadDynamicSubDescribe,
            @NonNull SongTypefaceTextView libSharePosterActivityReadDynamicThemeText,
            @NonNull ConstraintLayout libSharePosterActivityReadDynamicTipContainer,
            @NonNull SongTypefaceTextView libSharePosterActivityReadDynamicTipContent,
            @NonNull SongTypefaceTextView libSharePosterActivityReadDynamicTipTitle,
            @NonNull ImageFilterView libSharePosterActivityReadDynamicTopTextImage,
            @NonNull ConstraintLayout libSharePosterActivityReadDynamicUser) {
        this.rootView = rootView;
        this.libSharePosterActivityReadDynamicAvatar = libSharePosterActivityReadDynamicAvatar;
        this.libSharePosterActivityReadDynamicBookAuthor = libSharePosterActivityReadDynamicBookAuthor;
        this.libSharePosterActivityReadDynamicBookContainer = libSharePosterActivityReadDynamicBookContainer;
        this.libSharePosterActivityReadDynamicBookCover = libSharePosterActivityReadDynamicBookCover;
        this.libSharePosterActivityReadDynamicBookName = libSharePosterActivityReadDynamicBookName;
        this.libSharePosterActivityReadDynamicBookPress = libSharePosterActivityReadDynamicBookPress;
        this.libSharePosterActivityReadDynamicBookShadow = libSharePosterActivityReadDynamicBookShadow;
        this.libSharePosterActivityReadDynamicBottomView = libSharePosterActivityReadDynamicBottomView;
        this.libSharePosterActivityReadDynamicContentContainer = libSharePosterActivityReadDynamicContentContainer;
        this.libSharePosterActivityReadDynamicCover = libSharePosterActivityReadDynamicCover;
        this.libSharePosterActivityReadDynamicDescription = libSharePosterActivityReadDynamicDescription;
        this.libSharePosterActivityReadDynamicIdentity = libSharePosterActivityReadDynamicIdentity;
        this.libSharePosterActivityReadDynamicLongTitle = libSharePosterActivityReadDynamicLongTitle;
        this.libSharePosterActivityReadDynamicPosition = libSharePosterActivityReadDynamicPosition;
        this.libSharePosterActivityReadDynamicSubDescribe = libSharePosterActivityReadDynamicSubDescribe;
        this.libSharePosterActivityReadDynamicThemeText = libSharePosterActivityReadDynamicThemeText;
        this.libSharePosterActivityReadDynamicTipContainer = libSharePosterActivityReadDynamicTipContainer;
        this.libSharePosterActivityReadDynamicTipContent = libSharePosterActivityReadDynamicTipContent;
        this.libSharePosterActivityReadDynamicTipTitle = libSharePosterActivityReadDynamicTipTitle;
        this.libSharePosterActivityReadDynamicTopTextImage = libSharePosterActivityReadDynamicTopTextImage;
        this.libSharePosterActivityReadDynamicUser = libSharePosterActivityReadDynamicUser;
    }

    /**
     * Returns the exact view bind received. After inflate this is the inflated layout root, not
     * the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent and no attaching. The root therefore has no parent to build its
     * LayoutParams from, and the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static LibFrameworkSharePosterActivityReadDynamicStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static LibFrameworkSharePosterActivityReadDynamicStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, even when the caller asked to attach. With true,
        // LayoutInflater would return the parent instead of the inflated root, and bind would then
        // search and cast the wrong view. Passing parent still lets the inflater create
        // LayoutParams that suit it.
        View root = inflater.inflate(R.layout.lib_framework_share_poster_activity_read_dynamic_style, parent, false);
        if (attachToParent) {
            // Attaches only after inflation, so the root keeps the LayoutParams made from parent;
            // addView appends it after any existing children.
            parent.addView(root);
        }
        // If the layout file lacks any of the ids, bind throws here, so the layout and this class
        // have to stay in step.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds all twenty-one ids. rootView itself must also be a
     * ConstraintLayout, or the final cast throws ClassCastException after every lookup has already
     * succeeded.
     */
    @NonNull
    public static LibFrameworkSharePosterActivityReadDynamicStyleBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw. id is declared outside the block so it still holds the id that
        // failed.
        missingId: {
            id = R.id.lib_share_poster_activity_read_dynamic_avatar;
            // Each result is cast to its field's type. A view with the right id but an unrelated
            // class fails here with ClassCastException instead of the missing-view error; a null
            // result passes the cast and is caught by the check below.
            SuperImageView libSharePosterActivityReadDynamicAvatar = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
            // A null result counts as absent. Checks run in field order, so if both the avatar and
            // the user view are absent, only the avatar is reported.
            if (libSharePosterActivityReadDynamicAvatar == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_book_author;
            TextView libSharePosterActivityReadDynamicBookAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBookAuthor == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_book_container;
            ConstraintLayout libSharePosterActivityReadDynamicBookContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBookContainer == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_book_cover;
            SuperImageView libSharePosterActivityReadDynamicBookCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBookCover == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_book_name;
            TextView libSharePosterActivityReadDynamicBookName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBookName == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_book_press;
            TextView libSharePosterActivityReadDynamicBookPress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBookPress == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_book_shadow;
            ShadowLayout libSharePosterActivityReadDynamicBookShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBookShadow == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_bottom_view;
            ShareBottomView libSharePosterActivityReadDynamicBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicBottomView == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_content_container;
            ConstraintLayout libSharePosterActivityReadDynamicContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicContentContainer == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_cover;
            SuperImageView libSharePosterActivityReadDynamicCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicCover == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_description;
            TextView libSharePosterActivityReadDynamicDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicDescription == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_identity;
            // The custom widget casts, like this one and those for position and the Song typeface
            // texts, hold only if the layout declares these classes or subclasses of them for the
            // ids.
            UserIdentityView libSharePosterActivityReadDynamicIdentity = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicIdentity == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_long_title;
            TextView libSharePosterActivityReadDynamicLongTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicLongTitle == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_position;
            SuperTextView libSharePosterActivityReadDynamicPosition = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicPosition == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_sub_describe;
            TextView libSharePosterActivityReadDynamicSubDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicSubDescribe == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_theme_text;
            SongTypefaceTextView libSharePosterActivityReadDynamicThemeText = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicThemeText == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_tip_container;
            ConstraintLayout libSharePosterActivityReadDynamicTipContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicTipContainer == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_tip_content;
            SongTypefaceTextView libSharePosterActivityReadDynamicTipContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicTipContent == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_tip_title;
            SongTypefaceTextView libSharePosterActivityReadDynamicTipTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicTipTitle == null) {
                break missingId;
            }

            id = R.id.lib_share_poster_activity_read_dynamic_top_text_image;
            ImageFilterView libSharePosterActivityReadDynamicTopTextImage = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicTopTextImage == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all twenty-one views were found.
            id = R.id.lib_share_poster_activity_read_dynamic_user;
            ConstraintLayout libSharePosterActivityReadDynamicUser = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSharePosterActivityReadDynamicUser == null) {
                break missingId;
            }

            // Casts the passed-in rootView rather than any looked-up child, so the stored root is
            // exactly the view given to bind. Argument order mirrors the constructor.
            return new LibFrameworkSharePosterActivityReadDynamicStyleBinding((ConstraintLayout) rootView,
                    libSharePosterActivityReadDynamicAvatar, libSharePosterActivityReadDynamicBookAuthor,
                    libSharePosterActivityReadDynamicBookContainer, libSharePosterActivityReadDynamicBookCover,
                    libSharePosterActivityReadDynamicBookName, libSharePosterActivityReadDynamicBookPress,
                    libSharePosterActivityReadDynamicBookShadow, libSharePosterActivityReadDynamicBottomView,
                    libSharePosterActivityReadDynamicContentContainer, libSharePosterActivityReadDynamicCover,
                    libSharePosterActivityReadDynamicDescription, libSharePosterActivityReadDynamicIdentity,
                    libSharePosterActivityReadDynamicLongTitle, libSharePosterActivityReadDynamicPosition,
                    libSharePosterActivityReadDynamicSubDescribe, libSharePosterActivityReadDynamicThemeText,
                    libSharePosterActivityReadDynamicTipContainer, libSharePosterActivityReadDynamicTipContent,
                    libSharePosterActivityReadDynamicTipTitle, libSharePosterActivityReadDynamicTopTextImage,
                    libSharePosterActivityReadDynamicUser);
        }
        // Reached only through a break. For example, if avatar, book_author and book_container are
        // found but book_cover is not, id holds
        // R.id.lib_share_poster_activity_read_dynamic_book_cover. getResourceName then turns it
        // into a full name of the form
        // package:id/lib_share_poster_activity_read_dynamic_book_cover.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absence as a NullPointerException carrying that resource name. No binding is
        // returned, since the constructor never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
