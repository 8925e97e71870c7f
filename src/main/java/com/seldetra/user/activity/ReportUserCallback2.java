/*
 * Declares one method that receives a ReportUserActivity for the implementer to act on.
 */
package com.seldetra.user.activity;

public interface ReportUserCallback2 {
    void injectReportUserActivity(ReportUserActivity activity);
}
