/*
 * Adds an injection step for TrivialPracticeTestMCQFragment on top of PracticeTestMCQFragment. The
 * class keeps no component manager of its own; generatedComponent() is inherited, and its result
 * is cast to this fragment's injector. The first attach caches a fragment-bound context wrapper,
 * and getContext() and onGetLayoutInflater() hand out wrapped contexts in the same way.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TrivialPracticeTestMCQFragment. PracticeTestMCQFragment is itself an entry point,
 * so its Hilt base already supplies the fragment component; this class only injects
 * TrivialPracticeTestMCQFragment through TrivialPracticeTestMCQFragment_GeneratedInjector.
 */
public abstract class Hilt_TrivialPracticeTestMCQFragment extends PracticeTestMCQFragment {
  /**
   * This class's own field, separate from any wrapper the superclass holds. It is filled on the
   * first attach.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  Hilt_TrivialPracticeTestMCQFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a later attach targets a different activity from the one the cached wrapper
    // resolves to.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper's LayoutInflater comes from the base context, not cloned from the fragment's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Overrides the superclass getContext(). It returns null only before the wrapper exists and
    // the fragment has no context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // Overrides the superclass inject(). The flag here limits this injector call to once per
    // instance.
    if (!injected) {
      injected = true;
      ((TrivialPracticeTestMCQFragment_GeneratedInjector) this.generatedComponent()).injectTrivialPracticeTestMCQFragment(UnsafeCasts.<TrivialPracticeTestMCQFragment>unsafeCast(this));
    }
  }
}
