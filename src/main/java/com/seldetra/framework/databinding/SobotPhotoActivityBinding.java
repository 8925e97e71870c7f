/*
 * Binds sobot_photo_activity, a RelativeLayout root with a PhotoView, a GifView2 and a
 * RelativeLayout child. inflate creates the layout and passes it to bind, which requires all three
 * ids and throws on the first one absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seldetra.framework.R;
import com.sobot.chat.widget.gif.GifView2;
import com.sobot.chat.widget.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotPhotoActivityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final PhotoView sobotBigPhoto;

  public final GifView2 sobotImageView;

  /**
   * A child container found by its own id, distinct from the root view returned by getRoot.
   */
  public final RelativeLayout sobotRlGif;

  public static SobotPhotoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotPhotoActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens in the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SobotPhotoActivityBinding(RelativeLayout rootView,
      PhotoView sobotBigPhoto, GifView2 sobotImageView,
      RelativeLayout sobotRlGif) {
    this.rootView = rootView;
    this.sobotBigPhoto = sobotBigPhoto;
    this.sobotImageView = sobotImageView;
    this.sobotRlGif = sobotRlGif;
  }

  public static SobotPhotoActivityBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.sobot_big_photo;
      // Each cast assumes the view under that id has the declared type; a view of a different type
      // throws ClassCastException rather than the missing-view error.
      PhotoView sobotBigPhoto = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (sobotBigPhoto == null) {
        break missingId;
      }

      id = R.id.sobot_image_view;
      GifView2 sobotImageView = (GifView2) ViewBindings.findChildViewById(rootView, id);
      if (sobotImageView == null) {
        break missingId;
      }

      id = R.id.sobot_rl_gif;
      RelativeLayout sobotRlGif = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRlGif == null) {
        break missingId;
      }

      return new SobotPhotoActivityBinding((RelativeLayout) rootView, sobotBigPhoto,
          sobotImageView, sobotRlGif);
    }
    // With only sobot_rl_gif absent, both earlier lookups pass and the message names sobot_rl_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
