/*
 * Declares one method that takes a WorkManagerService for field injection.
 */
package com.seldetra.framework.workmanager;

public interface WorkManagerService_GeneratedInjector {
  void injectWorkManagerService(WorkManagerService workManagerService);
}
