package com.seldetra.user.fragment;

/**
 * Fragment component entry for MyThumbUpFragment, which has no injected fields.
 */
public interface MyThumbUpFragmentComponent {
}
