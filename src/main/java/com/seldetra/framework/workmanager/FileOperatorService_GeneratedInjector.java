/*
 * Declares one method that takes a FileOperatorService for field injection.
 */
package com.seldetra.framework.workmanager;

public interface FileOperatorService_GeneratedInjector {
  void injectFileOperatorService(FileOperatorService fileOperatorService);
}
