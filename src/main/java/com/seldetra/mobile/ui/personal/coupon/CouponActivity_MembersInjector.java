/*
 * Fills CouponActivity's couponViewModel field from a held Provider. create and the constructor
 * only store that provider, and each injectMembers call takes a CouponViewModel from it and hands
 * it to injectCouponViewModel.
 */
package com.seldetra.mobile.ui.personal.coupon;

import com.seldetra.user.viewModel.CouponViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponViewModel> couponViewModelProvider;

  public CouponActivity_MembersInjector(Provider<CouponViewModel> couponViewModelProvider) {
    this.couponViewModelProvider = couponViewModelProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponViewModel> couponViewModelProvider) {
    return new CouponActivity_MembersInjector(couponViewModelProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    injectCouponViewModel(instance, couponViewModelProvider.get());
  }

  @InjectedFieldSignature("com.seldetra.mobile.ui.personal.coupon.CouponActivity.couponViewModel")
  public static void injectCouponViewModel(CouponActivity instance,
      CouponViewModel couponViewModel) {
    // Writes the field directly, so couponViewModel must stay reachable from this package and keep
    // the name recorded in the annotation above.
    instance.couponViewModel = couponViewModel;
  }
}
