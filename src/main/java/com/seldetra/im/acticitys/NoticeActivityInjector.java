/*
 * Lets the generated component inject dependencies into a given NoticeActivity.
 */
package com.seldetra.im.acticitys;

public interface NoticeActivityInjector
{
    void injectNoticeActivity(NoticeActivity activity);
}
