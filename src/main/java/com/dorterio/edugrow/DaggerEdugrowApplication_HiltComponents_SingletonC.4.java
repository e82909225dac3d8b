package com.dorterio.edugrow;

import androidx.lifecycle.SavedStateHandle;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel_Factory;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel_Factory;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel_Factory;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel_Factory;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.PlanViewModel;
import com.dorterio.edugrow.components.main.plan.PlanViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel_Factory;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel_Factory;
import com.dorterio.edugrow.components.main.search.SearchViewModel;
import com.dorterio.edugrow.components.main.search.SearchViewModel_Factory;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel_Factory;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel_Factory;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

// Generated singleton component; view-model providers are created lazily on first request and cached.
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until the instance is first built. The field is volatile so that,
   * once the sentinel is replaced, every thread sees the fully built object.
   */
  private volatile Object mainEnvironment = new MemoizedSentinel();

  /**
   * Component for the activity-retained scope; it holds the view-model component below.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
    /**
     * One instance exists per view model scope. Each provider field starts null and is filled on
     * its first request. savedStateHandle is set once for the life of this component.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {
      private volatile Provider<PlanDetailViewModel> planDetailViewModelProvider;

      private volatile Provider<PlanViewModel> planViewModelProvider;

      private volatile Provider<PracticeIntroTestViewModel> practiceIntroTestViewModelProvider;

      private volatile Provider<PracticeMCQPageViewModel> practiceMCQPageViewModelProvider;

      private volatile Provider<PracticeTestMCQViewModel> practiceTestMCQViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<QuestionBookmarkPageViewModel> questionBookmarkPageViewModelProvider;

      private volatile Provider<RegisterPhoneOTPViewModel> registerPhoneOTPViewModelProvider;

      private volatile Provider<RegistrationPhoneNumberViewModel> registrationPhoneNumberViewModelProvider;

      private volatile Provider<ReportNoteViewModel> reportNoteViewModelProvider;

      private volatile Provider<ResendViewModel> resendViewModelProvider;

      private volatile Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

      private volatile Provider<SearchViewModel> searchViewModelProvider;

      private volatile Provider<SolutionMCQPageViewModel> solutionMCQPageViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      private volatile Provider<SubTopicListViewModel> subTopicListViewModelProvider;

      private volatile Provider<SubjectLearningAnalysisPageViewModel> subjectLearningAnalysisPageViewModelProvider;

      private volatile Provider<TermsAndConditionViewModel> termsAndConditionViewModelProvider;

      private volatile Provider<TestHighlightViewModel> testHighlightViewModelProvider;

      private volatile Provider<TestMCQPageViewModel> testMCQPageViewModelProvider;

      private volatile Provider<TestMCQViewModel> testMCQViewModelProvider;

      /**
       * Fixed for this component's lifetime; testMCQViewModel is the only builder that reads it.
       */
      private final SavedStateHandle savedStateHandle;

      /**
       * Builds a new PlanDetailViewModel on every call; only the provider is cached, never the
       * view model. The constructor runs first, then the inject step fills members on the built
       * object, so those members are still unset while the constructor runs.
       */
      private PlanDetailViewModel planDetailViewModel() {
        // The environment is reached through the outer singleton component, not through this inner
        // one.
        return injectPlanDetailViewModel(PlanDetailViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Returns the provider for PlanDetailViewModel, creating it on the first call and reusing it
       * after that.
       */
      private Provider<PlanDetailViewModel> planDetailViewModelProvider() {
        // The volatile field is read once into a local, so the common path costs a single volatile
        // read. No lock is taken, so two threads making the first call together may each build a
        // provider, and the later write replaces the earlier one. Nothing should depend on getting
        // the same provider object back twice.
        Object local = planDetailViewModelProvider;
        if (local == null) {
          // The number picks which view model the provider builds. The getters here use 33 through
          // 53, one number each, in the same order as the fields. A new getter needs a number not
          // already taken.
          local = new SwitchingProvider<>(33);
          planDetailViewModelProvider = (Provider<PlanDetailViewModel>) local;
        }
        return (Provider<PlanDetailViewModel>) local;
      }

      /**
       * Builds a new PlanViewModel on each call, from mainEnvironment, with the same
       * construct-then-inject order as above.
       */
      private PlanViewModel planViewModel() {
        return injectPlanViewModel(PlanViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Lazily created and cached like the plan detail provider; uses number 34.
       */
      private Provider<PlanViewModel> planViewModelProvider() {
        Object local = planViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          planViewModelProvider = (Provider<PlanViewModel>) local;
        }
        return (Provider<PlanViewModel>) local;
      }

      /**
       * Builds a new PracticeIntroTestViewModel on each call, from mainEnvironment.
       */
      private PracticeIntroTestViewModel practiceIntroTestViewModel() {
        return injectPracticeIntroTestViewModel(PracticeIntroTestViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<PracticeIntroTestViewModel> practiceIntroTestViewModelProvider() {
        Object local = practiceIntroTestViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          practiceIntroTestViewModelProvider = (Provider<PracticeIntroTestViewModel>) local;
        }
        return (Provider<PracticeIntroTestViewModel>) local;
      }

      /**
       * Builds a new PracticeMCQPageViewModel on each call, from mainEnvironment.
       */
      private PracticeMCQPageViewModel practiceMCQPageViewModel() {
        return injectPracticeMCQPageViewModel(PracticeMCQPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<PracticeMCQPageViewModel> practiceMCQPageViewModelProvider() {
        Object local = practiceMCQPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          practiceMCQPageViewModelProvider = (Provider<PracticeMCQPageViewModel>) local;
        }
        return (Provider<PracticeMCQPageViewModel>) local;
      }

      /**
       * Builds a new PracticeTestMCQViewModel on each call, from mainEnvironment.
       */
      private PracticeTestMCQViewModel practiceTestMCQViewModel() {
        return injectPracticeTestMCQViewModel(PracticeTestMCQViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<PracticeTestMCQViewModel> practiceTestMCQViewModelProvider() {
        Object local = practiceTestMCQViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          practiceTestMCQViewModelProvider = (Provider<PracticeTestMCQViewModel>) local;
        }
        return (Provider<PracticeTestMCQViewModel>) local;
      }

      /**
       * Builds a new ProfileViewModel on each call, from mainEnvironment.
       */
      private ProfileViewModel profileViewModel() {
        return injectProfileViewModel(ProfileViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<ProfileViewModel> profileViewModelProvider() {
        Object local = profileViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          profileViewModelProvider = (Provider<ProfileViewModel>) local;
        }
        return (Provider<ProfileViewModel>) local;
      }

      /**
       * Builds a new QuestionBookmarkPageViewModel on each call, from mainEnvironment.
       */
      private QuestionBookmarkPageViewModel questionBookmarkPageViewModel() {
        return injectQuestionBookmarkPageViewModel(QuestionBookmarkPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<QuestionBookmarkPageViewModel> questionBookmarkPageViewModelProvider() {
        Object local = questionBookmarkPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          questionBookmarkPageViewModelProvider = (Provider<QuestionBookmarkPageViewModel>) local;
        }
        return (Provider<QuestionBookmarkPageViewModel>) local;
      }

      /**
       * The registration, OTP resend, password reset and splash view models take authEnvironment.
       * All the others here take mainEnvironment. Switching a view model to the other call changes
       * which environment it talks to.
       */
      private RegisterPhoneOTPViewModel registerPhoneOTPViewModel() {
        return injectRegisterPhoneOTPViewModel(RegisterPhoneOTPViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      private Provider<RegisterPhoneOTPViewModel> registerPhoneOTPViewModelProvider() {
        Object local = registerPhoneOTPViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          registerPhoneOTPViewModelProvider = (Provider<RegisterPhoneOTPViewModel>) local;
        }
        return (Provider<RegisterPhoneOTPViewModel>) local;
      }

      /**
       * Uses authEnvironment like the OTP builder above; a new instance on each call.
       */
      private RegistrationPhoneNumberViewModel registrationPhoneNumberViewModel(
          ) {
        return injectRegistrationPhoneNumberViewModel(RegistrationPhoneNumberViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      private Provider<RegistrationPhoneNumberViewModel> registrationPhoneNumberViewModelProvider(
          ) {
        Object local = registrationPhoneNumberViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          registrationPhoneNumberViewModelProvider = (Provider<RegistrationPhoneNumberViewModel>) local;
        }
        return (Provider<RegistrationPhoneNumberViewModel>) local;
      }

      /**
       * Builds a new ReportNoteViewModel on each call, from mainEnvironment.
       */
      private ReportNoteViewModel reportNoteViewModel() {
        return injectReportNoteViewModel(ReportNoteViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<ReportNoteViewModel> reportNoteViewModelProvider() {
        Object local = reportNoteViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          reportNoteViewModelProvider = (Provider<ReportNoteViewModel>) local;
        }
        return (Provider<ReportNoteViewModel>) local;
      }

      /**
       * Uses authEnvironment; a new instance on each call.
       */
      private ResendViewModel resendViewModel() {
        return injectResendViewModel(ResendViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      private Provider<ResendViewModel> resendViewModelProvider() {
        Object local = resendViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          resendViewModelProvider = (Provider<ResendViewModel>) local;
        }
        return (Provider<ResendViewModel>) local;
      }

      /**
       * Uses authEnvironment; a new instance on each call.
       */
      private ResetPasswordViewModel resetPasswordViewModel() {
        return injectResetPasswordViewModel(ResetPasswordViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider() {
        Object local = resetPasswordViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          resetPasswordViewModelProvider = (Provider<ResetPasswordViewModel>) local;
        }
        return (Provider<ResetPasswordViewModel>) local;
      }

      /**
       * Builds a new SearchViewModel on each call, from mainEnvironment.
       */
      private SearchViewModel searchViewModel() {
        return injectSearchViewModel(SearchViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<SearchViewModel> searchViewModelProvider() {
        Object local = searchViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          searchViewModelProvider = (Provider<SearchViewModel>) local;
        }
        return (Provider<SearchViewModel>) local;
      }

      /**
       * Builds a new SolutionMCQPageViewModel on each call, from mainEnvironment.
       */
      private SolutionMCQPageViewModel solutionMCQPageViewModel() {
        return injectSolutionMCQPageViewModel(SolutionMCQPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<SolutionMCQPageViewModel> solutionMCQPageViewModelProvider() {
        Object local = solutionMCQPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          solutionMCQPageViewModelProvider = (Provider<SolutionMCQPageViewModel>) local;
        }
        return (Provider<SolutionMCQPageViewModel>) local;
      }

      /**
       * Uses authEnvironment; a new instance on each call.
       */
      private SplashViewModel splashViewModel() {
        return injectSplashViewModel(SplashViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      private Provider<SplashViewModel> splashViewModelProvider() {
        Object local = splashViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          splashViewModelProvider = (Provider<SplashViewModel>) local;
        }
        return (Provider<SplashViewModel>) local;
      }

      /**
       * Builds a new SubTopicListViewModel on each call, from mainEnvironment.
       */
      private SubTopicListViewModel subTopicListViewModel() {
        return injectSubTopicListViewModel(SubTopicListViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<SubTopicListViewModel> subTopicListViewModelProvider() {
        Object local = subTopicListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(48);
          subTopicListViewModelProvider = (Provider<SubTopicListViewModel>) local;
        }
        return (Provider<SubTopicListViewModel>) local;
      }

      /**
       * Builds a new SubjectLearningAnalysisPageViewModel on each call, from mainEnvironment.
       */
      private SubjectLearningAnalysisPageViewModel subjectLearningAnalysisPageViewModel(
          ) {
        return injectSubjectLearningAnalysisPageViewModel(SubjectLearningAnalysisPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<SubjectLearningAnalysisPageViewModel> subjectLearningAnalysisPageViewModelProvider(
          ) {
        Object local = subjectLearningAnalysisPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(49);
          subjectLearningAnalysisPageViewModelProvider = (Provider<SubjectLearningAnalysisPageViewModel>) local;
        }
        return (Provider<SubjectLearningAnalysisPageViewModel>) local;
      }

      /**
       * Builds a new TermsAndConditionViewModel on each call, from mainEnvironment.
       */
      private TermsAndConditionViewModel termsAndConditionViewModel() {
        return injectTermsAndConditionViewModel(TermsAndConditionViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<TermsAndConditionViewModel> termsAndConditionViewModelProvider() {
        Object local = termsAndConditionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(50);
          termsAndConditionViewModelProvider = (Provider<TermsAndConditionViewModel>) local;
        }
        return (Provider<TermsAndConditionViewModel>) local;
      }

      /**
       * Builds a new TestHighlightViewModel on each call, from mainEnvironment.
       */
      private TestHighlightViewModel testHighlightViewModel() {
        return injectTestHighlightViewModel(TestHighlightViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<TestHighlightViewModel> testHighlightViewModelProvider() {
        Object local = testHighlightViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(51);
          testHighlightViewModelProvider = (Provider<TestHighlightViewModel>) local;
        }
        return (Provider<TestHighlightViewModel>) local;
      }

      /**
       * Builds a new TestMCQPageViewModel on each call, from mainEnvironment.
       */
      private TestMCQPageViewModel testMCQPageViewModel() {
        return injectTestMCQPageViewModel(TestMCQPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private Provider<TestMCQPageViewModel> testMCQPageViewModelProvider() {
        Object local = testMCQPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(52);
          testMCQPageViewModelProvider = (Provider<TestMCQPageViewModel>) local;
        }
        return (Provider<TestMCQPageViewModel>) local;
      }

      /**
       * Builds a new TestMCQViewModel on each call. It is the only builder here with two
       * constructor arguments.
       */
      private TestMCQViewModel testMCQViewModel() {
        // This is the only view model here that also gets savedStateHandle. It is passed second,
        // after the environment, and must match the order of the factory's parameters.
        return injectTestMCQViewModel(TestMCQViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment(), savedStateHandle));
      }

      /**
       * Uses number 53, the highest of these getters.
       */
      private Provider<TestMCQViewModel> testMCQViewModelProvider() {
        Object local = testMCQViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(53);
          testMCQViewModelProvider = (Provider<TestMCQViewModel>) local;
        }
        return (Provider<TestMCQViewModel>) local;
      }

      /**
       * Builds a new TestSolutionViewModel on each call, from mainEnvironment, constructing it
       * before injecting its members.
       */
      private TestSolutionViewModel testSolutionViewModel() {
        return injectTestSolutionViewModel(TestSolutionViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }
    }
  }
}
