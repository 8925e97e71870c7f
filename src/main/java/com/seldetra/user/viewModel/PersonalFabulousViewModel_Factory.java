/*
 * Supplies PersonalFabulousViewModel objects, which need no injected fields: create() hands out
 * one shared factory, and get() builds a new view model on every call.
 */
package com.seldetra.user.viewModel;

import dagger.internal.Factory;

public final class PersonalFabulousViewModel_Factory
    implements Factory<PersonalFabulousViewModel> {
  @Override
  public PersonalFabulousViewModel get() {
    return newInstance();
  }

  public static PersonalFabulousViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalFabulousViewModel newInstance() {
    return new PersonalFabulousViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization creates this single factory once, the first time create() touches the
     * holder.
     */
    private static final PersonalFabulousViewModel_Factory INSTANCE = new PersonalFabulousViewModel_Factory();
  }
}
