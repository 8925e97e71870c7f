/*
 * Empty marker interface that Hilt_AnimeDetailActivity.inject casts its generated component to.
 */
package com.seldetra.mobile.activity;

public interface AnimeDetailComponent {
}
