/*
 * Declares the single entry point that injects dependencies into a DownloadFragment.
 */
package com.dorterio.edugrow.components.main.download;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
