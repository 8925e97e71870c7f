/*
 * Empty Hilt view component that Hilt_AuthorDetailsAdvanceNoticeView casts to; it declares no
 * injection methods.
 */
package com.seldetra.user.view;

public interface AuthorDetailsAdvanceNoticeViewComponent {}
