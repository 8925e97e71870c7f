package com.seldetra.culture.activity;

/**
 * Hilt entry point that fills the injected fields of a MyApplicantListActivity.
 */
public interface MyApplicantListActivity_GeneratedInjector {
  void injectMyApplicantListActivity(MyApplicantListActivity myApplicantListActivity);
}
