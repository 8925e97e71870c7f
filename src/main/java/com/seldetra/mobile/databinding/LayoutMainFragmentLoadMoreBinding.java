/*
 * Binds the layout_main_fragment_load_more layout. inflate creates its ConstraintLayout root from
 * the layout resource, and bind resolves the mask ImageView and then the next-theme title TextView
 * beneath it. The first lookup that returns null stops binding with a NullPointerException naming
 * that id. The binding is built only when both views resolve, with the root cast to
 * ConstraintLayout for getRoot.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainFragmentLoadMoreBinding implements ViewBinding
{
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	public final android.widget.ImageView layoutMainFragmentLoadMoreMask;
	/**
	 * The field name follows the view id lib_market_footer_theme_book_next_theme_title, not this
	 * layout's name.
	 */
	public final android.widget.TextView libMarketFooterThemeBookNextThemeTitle;

	public static LayoutMainFragmentLoadMoreBinding inflate(android.view.LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	public static LayoutMainFragmentLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		// The inflater always gets false and the view is added by hand, so parent supplies layout
		// params while attaching stays optional.
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.layout_main_fragment_load_more, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot()
	{
		return this.rootView;
	}

	private LayoutMainFragmentLoadMoreBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView layoutMainFragmentLoadMoreMask, android.widget.TextView libMarketFooterThemeBookNextThemeTitle)
	{
		this.rootView = rootView;
		this.layoutMainFragmentLoadMoreMask = layoutMainFragmentLoadMoreMask;
		this.libMarketFooterThemeBookNextThemeTitle = libMarketFooterThemeBookNextThemeTitle;
	}

	public static LayoutMainFragmentLoadMoreBinding bind(android.view.View view)
	{
		// id always holds the last looked-up view, so the error names the missing one
		int id = com.seldetra.mobile.R.id.layout_main_fragment_load_more_mask;
		android.widget.ImageView mask = (android.widget.ImageView) analytics.CommonHelpers.findViewInChildren(id, view);
		if (mask != null) {
			id = com.seldetra.mobile.R.id.lib_market_footer_theme_book_next_theme_title;
			android.widget.TextView nextThemeTitle = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
			if (nextThemeTitle != null) {
				// The root cast happens only after both children are found. A wrong root type
				// therefore surfaces as ClassCastException, not as the missing-view error.
				return new LayoutMainFragmentLoadMoreBinding((androidx.constraintlayout.widget.ConstraintLayout) view, mask, nextThemeTitle);
			}
		}
		StringBuilder message = new StringBuilder();
		String resourceName = view.getResources().getResourceName(id);
		message.append("Missing required view with ID: ");
		message.append(resourceName);
		throw new NullPointerException(message.toString());
	}
}
