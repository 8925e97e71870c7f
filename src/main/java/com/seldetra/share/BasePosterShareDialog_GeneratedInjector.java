/*
 * Declares the single hook through which a component injects BasePosterShareDialog.
 */
package com.seldetra.share;

public interface BasePosterShareDialog_GeneratedInjector {
  void injectBasePosterShareDialog(BasePosterShareDialog basePosterShareDialog);
}
