/*
 * Binds the lib_framework_view_book_square_three layout's nine named children to fields. Alongside
 * the cover image, CardView and SuperTextView, it holds text views for title, author and
 * publisher, plus a ConstraintLayout, TextView and image whose IDs begin with del. The inflate
 * overloads build the view tree and always finish in bind. bind resolves the children in a fixed
 * order and throws on the first one missing. Every returned binding therefore has all fields
 * non-null, and its root is the layout's top-level ConstraintLayout.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;
import com.seldetra.framework.widget.supertext.SuperTextView;

public final class LibFrameworkViewBookSquareThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView bookAuthor;

  @NonNull
  public final SuperTextView bookContainer;

  @NonNull
  public final SuperImageView bookCover;

  @NonNull
  public final SongTypefaceTextView bookPublisher;

  @NonNull
  public final SongTypefaceTextView bookTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout delCl;

  @NonNull
  public final TextView delContent;

  @NonNull
  public final SuperImageView delImage;

  /**
   * Private; reached only from bind once each argument has been found.
   */
  private LibFrameworkViewBookSquareThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView bookAuthor, @NonNull SuperTextView bookContainer,
      @NonNull SuperImageView bookCover, @NonNull SongTypefaceTextView bookPublisher,
      @NonNull SongTypefaceTextView bookTitle, @NonNull CardView cardView,
      @NonNull ConstraintLayout delCl, @NonNull TextView delContent, @NonNull SuperImageView delImage) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookContainer = bookContainer;
    this.bookCover = bookCover;
    this.bookPublisher = bookPublisher;
    this.bookTitle = bookTitle;
    this.cardView = cardView;
    this.delCl = delCl;
    this.delContent = delContent;
    this.delImage = delImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewBookSquareThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewBookSquareThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects. The
    // parent still shapes the layout params, and attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.lib_framework_view_book_square_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewBookSquareThreeBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so after a break it still identifies the lookup that failed.
    int id;
    missingId: {
      id = R.id.book_author;
      SongTypefaceTextView bookAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookAuthor == null) {
        break missingId;
      }

      id = R.id.book_container;
      SuperTextView bookContainer = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookContainer == null) {
        break missingId;
      }

      id = R.id.book_cover;
      SuperImageView bookCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      // Checked between book_cover and book_title. If the cover is found but the publisher is not,
      // the message names book_publisher and the title is never searched.
      id = R.id.book_publisher;
      SongTypefaceTextView bookPublisher = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookPublisher == null) {
        break missingId;
      }

      id = R.id.book_title;
      SongTypefaceTextView bookTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.del_cl;
      ConstraintLayout delCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (delCl == null) {
        break missingId;
      }

      id = R.id.del_content;
      TextView delContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delContent == null) {
        break missingId;
      }

      id = R.id.del_image;
      SuperImageView delImage = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      // Only reached with all nine views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LibFrameworkViewBookSquareThreeBinding((ConstraintLayout) rootView, bookAuthor,
          bookContainer, bookCover, bookPublisher, bookTitle, cardView, delCl, delContent,
          delImage);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
