package com.seldetra.culture.activity.view;

/**
 * Hilt entry point that fills the injected fields of a CulturePhotoReviewView.
 */
public interface CulturePhotoReviewView_GeneratedInjector {
  void injectCulturePhotoReviewView(CulturePhotoReviewView culturePhotoReviewView);
}
