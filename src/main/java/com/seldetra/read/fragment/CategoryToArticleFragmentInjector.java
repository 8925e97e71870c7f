/*
 * Injection entry point. The Hilt base fragment casts its generated component to this type and
 * calls inject on the fragment during attach.
 */
package com.seldetra.read.fragment;

public interface CategoryToArticleFragmentInjector {

    void inject(CategoryToArticleFragment fragment);
}
