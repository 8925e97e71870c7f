package com.seldetra.read.view;

/**
 * Entry point through which the fragment component injects ProductBottomSheetDialog's fields.
 */
public interface ProductBottomSheetDialog_GeneratedInjector {
  void injectProductBottomSheetDialog(ProductBottomSheetDialog productBottomSheetDialog);
}
