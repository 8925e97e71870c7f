/*
 * Declares a single method that takes a NoticeActivity for member injection.
 */
package com.seldetra.message.activitys;

public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
