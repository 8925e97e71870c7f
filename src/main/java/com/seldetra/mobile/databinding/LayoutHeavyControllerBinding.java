/*
 * Wraps the layout_heavy_controller layout, which has no bound children. inflate creates it from
 * the layout resource and passes it to bind, which keeps the root as a ConstraintLayout for
 * getRoot.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutHeavyControllerBinding implements ViewBinding
{
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;

	public static LayoutHeavyControllerBinding inflate(android.view.LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	public static LayoutHeavyControllerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.layout_heavy_controller, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot()
	{
		return this.rootView;
	}

	private LayoutHeavyControllerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView)
	{
		this.rootView = rootView;
	}

	public static LayoutHeavyControllerBinding bind(android.view.View view)
	{
		// A null view gives a NullPointerException with the message rootView. A non-null view of
		// another type passes this check and then fails the cast with ClassCastException.
		if (view != null) {
			return new LayoutHeavyControllerBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
		} else {
			throw new NullPointerException("rootView");
		}
	}
}
