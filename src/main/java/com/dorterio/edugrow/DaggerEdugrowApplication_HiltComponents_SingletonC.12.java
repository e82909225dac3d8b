package com.dorterio.edugrow;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightFragment;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionFragment;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticFragment;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageFragment;
import com.dorterio.edugrow.di.AppModule;
import com.dorterio.edugrow.di.auth.AuthModule;
import com.dorterio.edugrow.di.main.MainModule;
import com.vm.framework.di.BaseDiAppModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds a MemoizedSentinel until the first instance is created and stored here. volatile makes a
   * stored instance visible to every thread that reads the field later. The same applies to the
   * three fields below.
   */
  private volatile Object edugrowCurrentUser = new MemoizedSentinel();

  private volatile Object vmFrameworkLocation = new MemoizedSentinel();

  private volatile Object permissionManager = new MemoizedSentinel();

  private volatile Object subjectTheme = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {

      private final class FragmentCImpl extends EdugrowApplication_HiltComponents.FragmentC {

        /**
         * Fills the four members every EdugrowFragment expects, in the same order as the other
         * inject methods: theme, current user, location, then permission manager. Each value comes
         * from the application-level component, not from the fragment. Returns the same instance
         * it was given.
         */
        private TestHighlightFragment injectTestHighlightFragment2(TestHighlightFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        private TermsAndConditionFragment injectTermsAndConditionFragment2(
            TermsAndConditionFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        private TestStatisticFragment injectTestStatisticFragment2(TestStatisticFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        private ZoomImageFragment injectZoomImageFragment2(ZoomImageFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        private final class ViewWithFragmentCImpl extends EdugrowApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }

        private final class ViewWithFragmentCBuilder
            implements EdugrowApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            // A null view is rejected at once with checkNotNull, rather than later at build().
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public EdugrowApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws if view() was never called, so the component can only be built after a view
            // is set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      private final class FragmentCBuilder implements EdugrowApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          // Rejects a null fragment when it is set. build() separately fails if fragment() was
          // never called.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public EdugrowApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    private final class ActivityCBuilder implements EdugrowApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public EdugrowApplication_HiltComponents.ActivityC build() {
        // An activity must be supplied before build(), otherwise this throws.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  private final class ActivityRetainedCBuilder implements EdugrowApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Takes no inputs, so build() can always be called directly.
     */
    @Override
    public EdugrowApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances can only be created from within this class.
     */
    private Builder() {

    }

    /**
     * This call and the four module setters below only reject null. The module passed in is never
     * stored, so supplying one changes nothing in the built component.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    @Deprecated
    public Builder baseDiAppModule(BaseDiAppModule baseDiAppModule) {
      Preconditions.checkNotNull(baseDiAppModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * The only input build() needs. Passing null throws here.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public EdugrowApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule() was never called. There is no default context module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerEdugrowApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
