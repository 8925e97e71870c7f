/*
 * Binds the home welcome header, a RelativeLayout root with a search icon, a welcome container and
 * two SongTypefaceTextView texts for a date and a welcome line. bind looks up all four in a fixed
 * order and constructs the binding only when each is present, so no field of a returned binding is
 * null.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeIncludeWellcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final SongTypefaceTextView tvHomeDate;

  @NonNull
  public final SongTypefaceTextView tvHomeWelcome;

  private LibReadFragmentReadHomeIncludeWellcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llWelcome,
      @NonNull SongTypefaceTextView tvHomeDate, @NonNull SongTypefaceTextView tvHomeWelcome) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llWelcome = llWelcome;
    this.tvHomeDate = tvHomeDate;
    this.tvHomeWelcome = tvHomeWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeIncludeWellcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no parent to build params from.
    // The container must supply params when it adds this root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeIncludeWellcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout attributes resolve against it;
    // attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_include_wellcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeIncludeWellcomeBinding bind(@NonNull View rootView) {
    int id;
    // As an example, if llWelcome is missing, the iv_search check has passed and id is
    // R.id.ll_welcome when the break happens. The message then names ll_welcome, and tv_home_date
    // and tv_home_welcome are never looked up.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_welcome;
      LinearLayout llWelcome = rootView.findViewById(id);
      if (llWelcome == null) {
        break missingId;
      }

      id = R.id.tv_home_date;
      SongTypefaceTextView tvHomeDate = rootView.findViewById(id);
      if (tvHomeDate == null) {
        break missingId;
      }

      id = R.id.tv_home_welcome;
      SongTypefaceTextView tvHomeWelcome = rootView.findViewById(id);
      if (tvHomeWelcome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException even
      // when all four children were found.
      return new LibReadFragmentReadHomeIncludeWellcomeBinding((RelativeLayout) rootView, ivSearch,
          llWelcome, tvHomeDate, tvHomeWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
