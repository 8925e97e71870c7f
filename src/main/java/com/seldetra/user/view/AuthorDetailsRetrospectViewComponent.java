/*
 * Hilt view component whose single method injects an AuthorDetailsActivityRetrospectView.
 */
package com.seldetra.user.view;

public interface AuthorDetailsRetrospectViewComponent {

  void injectAuthorDetailsActivityRetrospectView(AuthorDetailsActivityRetrospectView retrospectView);
}
