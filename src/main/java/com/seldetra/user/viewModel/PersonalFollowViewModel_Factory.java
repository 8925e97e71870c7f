/*
 * Supplies PersonalFollowViewModel objects, which have no injected fields: create() returns one
 * shared factory, and each get() call builds a new view model.
 */
package com.seldetra.user.viewModel;

import dagger.internal.Factory;

public final class PersonalFollowViewModel_Factory implements Factory<PersonalFollowViewModel> {
  @Override
  public PersonalFollowViewModel get() {
    return newInstance();
  }

  public static PersonalFollowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalFollowViewModel newInstance() {
    return new PersonalFollowViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization builds this shared instance once, on the first create() call.
     */
    private static final PersonalFollowViewModel_Factory INSTANCE = new PersonalFollowViewModel_Factory();
  }
}
