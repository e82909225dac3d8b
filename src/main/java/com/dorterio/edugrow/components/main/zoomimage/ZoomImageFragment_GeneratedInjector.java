/*
 * Declares the single hook through which a ZoomImageFragment receives its injected dependencies.
 */
package com.dorterio.edugrow.components.main.zoomimage;

public interface ZoomImageFragment_GeneratedInjector {
  void injectZoomImageFragment(ZoomImageFragment zoomImageFragment);
}
