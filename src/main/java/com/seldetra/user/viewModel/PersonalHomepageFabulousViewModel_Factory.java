/*
 * Supplies PersonalHomepageFabulousViewModel objects, which need no injected fields: create()
 * always returns the same factory, and get() constructs a new view model each time.
 */
package com.seldetra.user.viewModel;

import dagger.internal.Factory;

public final class PersonalHomepageFabulousViewModel_Factory
    implements Factory<PersonalHomepageFabulousViewModel> {
  @Override
  public PersonalHomepageFabulousViewModel get() {
    return newInstance();
  }

  public static PersonalHomepageFabulousViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalHomepageFabulousViewModel newInstance() {
    return new PersonalHomepageFabulousViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized, and this single factory built, only when create() first
     * reads it.
     */
    private static final PersonalHomepageFabulousViewModel_Factory INSTANCE = new PersonalHomepageFabulousViewModel_Factory();
  }
}
