/*
 * Hilt view component whose single method injects an AuthorDetailsActivityDetailRetrospectView.
 */
package com.seldetra.user.view;

public interface AuthorDetailsDetailRetrospectViewComponent {

  void injectDetailRetrospectView(AuthorDetailsActivityDetailRetrospectView detailRetrospectView);
}
