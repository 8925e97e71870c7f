/*
 * Wraps the layout_good_book_foot layout, which has no bound children. inflate creates the view
 * from the layout resource, and bind only keeps the root, typed as a plain View, for getRoot.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutGoodBookFootBinding implements ViewBinding
{
	private final android.view.View rootView;

	public static LayoutGoodBookFootBinding inflate(android.view.LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	public static LayoutGoodBookFootBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.layout_good_book_foot, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public android.view.View getRoot()
	{
		return this.rootView;
	}

	private LayoutGoodBookFootBinding(android.view.View rootView)
	{
		this.rootView = rootView;
	}

	public static LayoutGoodBookFootBinding bind(android.view.View view)
	{
		// The only check is on the root itself. No cast and no id lookup is done, so any non-null
		// view is accepted.
		if (view != null) {
			return new LayoutGoodBookFootBinding(view);
		} else {
			throw new NullPointerException("rootView");
		}
	}
}
