/*
 * Declares one method through which a dependency graph injects a SubTopicListFragment's members.
 */
package com.dorterio.edugrow.components.main.subtopic;

public interface SubTopicListFragment_GeneratedInjector {
  void injectSubTopicListFragment(SubTopicListFragment subTopicListFragment);
}
