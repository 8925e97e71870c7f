/*
 * Empty marker type that the fragment's generated component is cast to.
 */
package com.seldetra.market.view.fragment;

public interface FragmentInjector {
}
