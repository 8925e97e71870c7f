/*
 * A component implementing this receives a CultureGalleryPreviewActivity to inject.
 */
package com.seldetra.culture.activity;

public interface CultureGalleryPreviewInjector {
    void injectGalleryPreviewActivity(CultureGalleryPreviewActivity cultureGalleryPreviewActivity);
}
