package com.dorterio.edugrow;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.components.auth.AuthActivity;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel;
import com.dorterio.edugrow.components.main.MainActivity;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel;
import com.dorterio.edugrow.components.main.search.SearchViewModel;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application. It holds the application context module and the single
 * dataApi slot that every ViewModel injector below reads through dataApi().
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Starts as a MemoizedSentinel to mark that no DataApi has been created yet. The field is typed
   * Object so it can hold either the sentinel or the instance. It is volatile so a value written
   * by one thread is seen by the others.
   */
  private volatile Object dataApi = new MemoizedSentinel();

  /**
   * Component for the activity-retained scope. Its ViewModel components read the loading subject
   * from this instance and the data API from the enclosing singleton.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel pattern as dataApi, but one slot per retained component. ViewModels built
     * under different retained components therefore use different slots.
     */
    private volatile Object namedPublishSubjectOfLoadingData = new MemoizedSentinel();

    /**
     * Per-ViewModel component. Each inject method below sets the same two members and returns the
     * instance it was given, so callers can chain construction and injection.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {
      /**
       * Sets the loading subject before the data API. A change of order matters only if either
       * setter reads the other member. The model passed in is mutated and returned, not copied.
       */
      private RegisterPhoneOTPViewModel injectRegisterPhoneOTPViewModel(
          RegisterPhoneOTPViewModel model) {
        // Taken from the outer ActivityRetainedCImpl, not from the singleton. ViewModels only
        // share a loading subject when they belong to the same retained component.
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        // Taken from the singleton component, so it is the same slot for every ViewModel in the
        // process.
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private RegistrationPhoneNumberViewModel injectRegistrationPhoneNumberViewModel(
          RegistrationPhoneNumberViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private ReportNoteViewModel injectReportNoteViewModel(ReportNoteViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private ResendViewModel injectResendViewModel(ResendViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private SearchViewModel injectSearchViewModel(SearchViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private SolutionMCQPageViewModel injectSolutionMCQPageViewModel(SolutionMCQPageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private SplashViewModel injectSplashViewModel(SplashViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private SubTopicListViewModel injectSubTopicListViewModel(SubTopicListViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private SubjectLearningAnalysisPageViewModel injectSubjectLearningAnalysisPageViewModel(
          SubjectLearningAnalysisPageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TermsAndConditionViewModel injectTermsAndConditionViewModel(
          TermsAndConditionViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TestHighlightViewModel injectTestHighlightViewModel(TestHighlightViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TestMCQPageViewModel injectTestMCQPageViewModel(TestMCQPageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TestMCQViewModel injectTestMCQViewModel(TestMCQViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TestSolutionViewModel injectTestSolutionViewModel(TestSolutionViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TestStatisticViewModel injectTestStatisticViewModel(TestStatisticViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private TrivialPracticeTestMCQViewModel injectTrivialPracticeTestMCQViewModel(
          TrivialPracticeTestMCQViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private UserProfileEditViewModel injectUserProfileEditViewModel(UserProfileEditViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      private ZoomImageViewModel injectZoomImageViewModel(ZoomImageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * One provider class serves every ViewModel binding, chosen by an int id. Each id must map
       * to the accessor whose return type the caller expects as T. The cast is unchecked, so a
       * wrong pairing fails later with a ClassCastException at the caller, not here.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The unchecked warning is suppressed because T cannot be verified at runtime. Correctness
         * rests entirely on the id-to-type pairing.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Ids run from 0 to 58 with no gaps. Adding a ViewModel means adding a case here and
          // giving the provider that creates it the matching id.
          switch (id) {
            case 0:
            return (T) ViewModelCImpl.this.allLearningAnalysisPageViewModel();

            case 1:
            return (T) ViewModelCImpl.this.authActivityViewModel();

            case 2:
            return (T) ViewModelCImpl.this.authenticationWebPageViewModel();

            case 3:
            return (T) ViewModelCImpl.this.billingDetailViewModel();

            case 4:
            return (T) ViewModelCImpl.this.bookmarkQuestionPageViewModel();

            case 5:
            return (T) ViewModelCImpl.this.bookmarkQuestionViewModel();

            case 6:
            return (T) ViewModelCImpl.this.bookmarkViewModel();

            case 7:
            return (T) ViewModelCImpl.this.chaptersViewModel();

            case 8:
            return (T) ViewModelCImpl.this.comingSoonVideoViewModel();

            case 9:
            return (T) ViewModelCImpl.this.contactUsViewModel();

            case 10:
            return (T) ViewModelCImpl.this.createProfileViewModel();

            case 11:
            return (T) ViewModelCImpl.this.downloadViewModel();

            case 12:
            return (T) ViewModelCImpl.this.dropDownSearchViewModel();

            case 13:
            return (T) ViewModelCImpl.this.fAQViewModel();

            case 14:
            return (T) ViewModelCImpl.this.feedbackViewModel();

            case 15:
            return (T) ViewModelCImpl.this.forgotPasswordOTPViewModel();

            case 16:
            return (T) ViewModelCImpl.this.forgotPasswordPhoneNumberViewModel();

            case 17:
            return (T) ViewModelCImpl.this.geoListViewModel();

            case 18:
            return (T) ViewModelCImpl.this.guardianEditViewModel();

            case 19:
            return (T) ViewModelCImpl.this.homeViewModel();

            case 20:
            return (T) ViewModelCImpl.this.introTestViewModel();

            case 21:
            return (T) ViewModelCImpl.this.learningAnalysisViewModel();

            case 22:
            return (T) ViewModelCImpl.this.loginViewModel();

            case 23:
            return (T) ViewModelCImpl.this.mainActivityViewModel();

            case 24:
            return (T) ViewModelCImpl.this.noteBookmarkPageViewModel();

            case 25:
            return (T) ViewModelCImpl.this.notePageViewModel();

            case 26:
            return (T) ViewModelCImpl.this.noteViewModel();

            case 27:
            return (T) ViewModelCImpl.this.notesListBottomSheetViewModel();

            case 28:
            return (T) ViewModelCImpl.this.notificationViewModel();

            case 29:
            return (T) ViewModelCImpl.this.onBoardingViewModel();

            case 30:
            return (T) ViewModelCImpl.this.paperPageViewModel();

            case 31:
            return (T) ViewModelCImpl.this.paperViewModel();

            case 32:
            return (T) ViewModelCImpl.this.payWithCardViewModel();

            case 33:
            return (T) ViewModelCImpl.this.planDetailViewModel();

            case 34:
            return (T) ViewModelCImpl.this.planViewModel();

            case 35:
            return (T) ViewModelCImpl.this.practiceIntroTestViewModel();

            case 36:
            return (T) ViewModelCImpl.this.practiceMCQPageViewModel();

            case 37:
            return (T) ViewModelCImpl.this.practiceTestMCQViewModel();

            case 38:
            return (T) ViewModelCImpl.this.profileViewModel();

            case 39:
            return (T) ViewModelCImpl.this.questionBookmarkPageViewModel();

            case 40:
            return (T) ViewModelCImpl.this.registerPhoneOTPViewModel();

            case 41:
            return (T) ViewModelCImpl.this.registrationPhoneNumberViewModel();

            case 42:
            return (T) ViewModelCImpl.this.reportNoteViewModel();

            case 43:
            return (T) ViewModelCImpl.this.resendViewModel();

            case 44:
            return (T) ViewModelCImpl.this.resetPasswordViewModel();

            case 45:
            return (T) ViewModelCImpl.this.searchViewModel();

            case 46:
            return (T) ViewModelCImpl.this.solutionMCQPageViewModel();

            case 47:
            return (T) ViewModelCImpl.this.splashViewModel();

            case 48:
            return (T) ViewModelCImpl.this.subTopicListViewModel();

            case 49:
            return (T) ViewModelCImpl.this.subjectLearningAnalysisPageViewModel();

            case 50:
            return (T) ViewModelCImpl.this.termsAndConditionViewModel();

            case 51:
            return (T) ViewModelCImpl.this.testHighlightViewModel();

            case 52:
            return (T) ViewModelCImpl.this.testMCQPageViewModel();

            case 53:
            return (T) ViewModelCImpl.this.testMCQViewModel();

            case 54:
            return (T) ViewModelCImpl.this.testSolutionViewModel();

            case 55:
            return (T) ViewModelCImpl.this.testStatisticViewModel();

            case 56:
            return (T) ViewModelCImpl.this.trivialPracticeTestMCQViewModel();

            case 57:
            return (T) ViewModelCImpl.this.userProfileEditViewModel();

            case 58:
            return (T) ViewModelCImpl.this.zoomImageViewModel();

            // Any id outside 0 to 58 means a provider was created with an id this switch does not
            // know. It throws at once instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builder for a ViewModel component. A SavedStateHandle is required before build() can
     * succeed.
     */
    private final class ViewModelCBuilder implements EdugrowApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here, at the point of the call. It is not deferred to build().
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public EdugrowApplication_HiltComponents.ViewModelC build() {
        // Throws if savedStateHandle() was never called on this builder. A ViewModel component
        // therefore never exists without a handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Activity-level component. It exposes the ViewModel factory and the activity injection entry
     * points.
     */
    private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {
      /**
       * The activity argument is accepted but not stored. Nothing in this component depends on the
       * particular activity instance.
       */
      private ActivityCImpl(Activity activity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on every call. It passes the application from the context module,
        // the ViewModel keys, a fresh ViewModelCBuilder and two empty sets. Because each call gets
        // its own builder, one ViewModel's SavedStateHandle never leaks into another's component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerEdugrowApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      @Override
      public void injectAuthActivity(AuthActivity activity) {
        // Delegates to the private injector so the public override stays a single entry point.
        injectAuthActivity2(activity);
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
        // Delegates to the private injector, in the same way as injectAuthActivity.
        injectMainActivity2(activity);
      }
    }
  }
}
