/*
 * Maps the lib_read_fragment_focus_index layout onto three typed views under a ConstraintLayout
 * root: a ConstraintLayout, a MagicIndicator and a ViewPager. Callers get an instance only through
 * inflate or bind. bind either finds all three IDs and returns the binding, or reports the first
 * missing one through a NullPointerException. The fields are final, so a binding keeps referring
 * to the views found at bind time.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibReadFragmentFocusIndexBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by ID under the root. The root itself matches only if it carries this
   * ID.
   */
  public final ConstraintLayout libReadFragmentFocusIndexHeaderView;

  public final MagicIndicator libReadFragmentFocusIndexTabLayout;

  public final ViewPager libReadFragmentFocusIndexViewPager;

  private LibReadFragmentFocusIndexBinding(ConstraintLayout rootView,
      ConstraintLayout libReadFragmentFocusIndexHeaderView,
      MagicIndicator libReadFragmentFocusIndexTabLayout,
      ViewPager libReadFragmentFocusIndexViewPager) {
    this.rootView = rootView;
    this.libReadFragmentFocusIndexHeaderView = libReadFragmentFocusIndexHeaderView;
    this.libReadFragmentFocusIndexTabLayout = libReadFragmentFocusIndexTabLayout;
    this.libReadFragmentFocusIndexViewPager = libReadFragmentFocusIndexViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadFragmentFocusIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadFragmentFocusIndexBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // bind always receives the layout's own top view, whatever the value of attachToParent,
    // because the inflater is never asked to attach.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadFragmentFocusIndexBinding bind(View rootView) {
    int id;
    // The three lookups run in header, tab, pager order. A layout missing both the tab and the
    // pager IDs reports only the tab ID.
    missingId: {
      id = R.id.lib_read_fragment_focus_index_header_view;
      ConstraintLayout libReadFragmentFocusIndexHeaderView = rootView.findViewById(id);
      if (libReadFragmentFocusIndexHeaderView == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_index_tab_layout;
      MagicIndicator libReadFragmentFocusIndexTabLayout = rootView.findViewById(id);
      if (libReadFragmentFocusIndexTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_index_view_pager;
      ViewPager libReadFragmentFocusIndexViewPager = rootView.findViewById(id);
      if (libReadFragmentFocusIndexViewPager == null) {
        break missingId;
      }

      return new LibReadFragmentFocusIndexBinding((ConstraintLayout) rootView,
          libReadFragmentFocusIndexHeaderView, libReadFragmentFocusIndexTabLayout,
          libReadFragmentFocusIndexViewPager);
    }
    // The int ID is converted back into its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
