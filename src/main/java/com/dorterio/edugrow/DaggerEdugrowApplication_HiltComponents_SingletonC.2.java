package com.dorterio.edugrow;
import androidx.lifecycle.SavedStateHandle;
import com.dorterio.edugrow.components.auth.AuthActivityViewModel;
import com.dorterio.edugrow.components.auth.AuthActivityViewModel_Factory;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel;
import com.dorterio.edugrow.components.data.GeoListViewModel;
import com.dorterio.edugrow.components.main.MainActivityViewModel;
import com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel;
import com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel_Factory;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel;
import com.dorterio.edugrow.components.main.chapter.ChaptersViewModel;
import com.dorterio.edugrow.components.main.chapter.ChaptersViewModel_Factory;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel_Factory;
import com.dorterio.edugrow.components.main.contactus.ContactUsViewModel;
import com.dorterio.edugrow.components.main.contactus.ContactUsViewModel_Factory;
import com.dorterio.edugrow.components.main.download.DownloadViewModel;
import com.dorterio.edugrow.components.main.faq.FAQViewModel;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel;
import com.dorterio.edugrow.components.main.home.HomeViewModel;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel_Factory;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel;
import com.dorterio.edugrow.components.main.note.NoteViewModel;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel;
import com.dorterio.edugrow.components.main.notification.NotificationViewModel;
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel;
import com.dorterio.edugrow.components.main.paper.PaperViewModel;
import com.dorterio.edugrow.components.main.plan.PlanViewModel;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel;
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel;
import com.dorterio.edugrow.components.main.search.SearchViewModel;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.di.ActivityScopeDiAppModule_LoadingStateFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Singleton-scope component that owns the lazily created environments and the retained-activity
 * components beneath it.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  /**
   * Holds the sentinel until mainEnvironment() first runs. View models read it through that
   * method, never through the field.
   */
  private volatile Object mainEnvironment = new MemoizedSentinel();

  /**
   * Holds the values shared by everything in one retained activity scope. Each is created at most
   * once per instance of this class.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
    /**
     * Volatile together with the sentinel means a thread that reads a non-sentinel value also sees
     * that object fully constructed.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object namedPublishSubjectOfLoadingData = new MemoizedSentinel();

    // Double-checked lazy creation of the retained lifecycle.
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locking on the sentinel itself gives each lazy field its own lock, so creating this
        // value never waits on another field's creation. Once the field is replaced, later calls
        // skip the lock entirely.
        synchronized (local) {
          // Re-read under the lock because another thread may have finished creation between the
          // first read and taking the lock. Without this the factory could run twice and two
          // lifecycles would exist.
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck returns the new instance, but throws if creation re-entered this
            // method and already stored a different one, so only one lifecycle is ever published.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // After the first call this is always the same instance for the life of this retained
      // component.
      return (Object) local;
    }

    // Double-checked lazy creation of the shared loading-state subject.
    private PublishSubject<VmFrameworkBaseViewModel.LoadingData> namedPublishSubjectOfLoadingData(
        ) {
      Object local = namedPublishSubjectOfLoadingData;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = namedPublishSubjectOfLoadingData;
          if (local instanceof MemoizedSentinel) {
            // Created once per retained component, so every consumer taking it from this component
            // shares the same stream of loading states.
            local = ActivityScopeDiAppModule_LoadingStateFactory.loadingState();
            namedPublishSubjectOfLoadingData = DoubleCheck.reentrantCheck(namedPublishSubjectOfLoadingData, local);
          }
        }
      }
      // This unchecked cast holds because only the loadingState() result ever replaces the
      // sentinel.
      return (PublishSubject<VmFrameworkBaseViewModel.LoadingData>) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a fresh builder on every call; nothing about the activity component is cached
      // here.
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // This cast holds because lifecycle() only ever stores the result of the lifecycle factory.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Builds view models. It keeps the SavedStateHandle passed at creation and one lazily created
     * provider per view model type.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {
      private final SavedStateHandle savedStateHandle;

      /**
       * Null until the matching provider method first runs. It is volatile so a provider published
       * by one thread is seen fully built by others.
       */
      private volatile Provider<AllLearningAnalysisPageViewModel> allLearningAnalysisPageViewModelProvider;

      private volatile Provider<AuthActivityViewModel> authActivityViewModelProvider;

      private volatile Provider<AuthenticationWebPageViewModel> authenticationWebPageViewModelProvider;

      private volatile Provider<BillingDetailViewModel> billingDetailViewModelProvider;

      private volatile Provider<BookmarkQuestionPageViewModel> bookmarkQuestionPageViewModelProvider;

      private volatile Provider<BookmarkQuestionViewModel> bookmarkQuestionViewModelProvider;

      private volatile Provider<BookmarkViewModel> bookmarkViewModelProvider;

      private volatile Provider<ChaptersViewModel> chaptersViewModelProvider;

      private volatile Provider<ComingSoonVideoViewModel> comingSoonVideoViewModelProvider;

      private volatile Provider<ContactUsViewModel> contactUsViewModelProvider;

      private volatile Provider<CreateProfileViewModel> createProfileViewModelProvider;

      private volatile Provider<DownloadViewModel> downloadViewModelProvider;

      private volatile Provider<DropDownSearchViewModel> dropDownSearchViewModelProvider;

      private volatile Provider<FAQViewModel> fAQViewModelProvider;

      private volatile Provider<FeedbackViewModel> feedbackViewModelProvider;

      private volatile Provider<ForgotPasswordOTPViewModel> forgotPasswordOTPViewModelProvider;

      private volatile Provider<ForgotPasswordPhoneNumberViewModel> forgotPasswordPhoneNumberViewModelProvider;

      private volatile Provider<GeoListViewModel> geoListViewModelProvider;

      private volatile Provider<GuardianEditViewModel> guardianEditViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<IntroTestViewModel> introTestViewModelProvider;

      private volatile Provider<LearningAnalysisViewModel> learningAnalysisViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private volatile Provider<NoteBookmarkPageViewModel> noteBookmarkPageViewModelProvider;

      private volatile Provider<NotePageViewModel> notePageViewModelProvider;

      private volatile Provider<NoteViewModel> noteViewModelProvider;

      private volatile Provider<NotesListBottomSheetViewModel> notesListBottomSheetViewModelProvider;

      private volatile Provider<NotificationViewModel> notificationViewModelProvider;

      private volatile Provider<OnBoardingViewModel> onBoardingViewModelProvider;

      private volatile Provider<PaperPageViewModel> paperPageViewModelProvider;

      private volatile Provider<PaperViewModel> paperViewModelProvider;

      private volatile Provider<PayWithCardViewModel> payWithCardViewModelProvider;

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

      private volatile Provider<TestSolutionViewModel> testSolutionViewModelProvider;

      private volatile Provider<TestStatisticViewModel> testStatisticViewModelProvider;

      private volatile Provider<TrivialPracticeTestMCQViewModel> trivialPracticeTestMCQViewModelProvider;

      private volatile Provider<UserProfileEditViewModel> userProfileEditViewModelProvider;

      private volatile Provider<ZoomImageViewModel> zoomImageViewModelProvider;

      /**
       * The handle stored here is the only one any view model from this component receives.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
      }

      private AllLearningAnalysisPageViewModel allLearningAnalysisPageViewModel() {
        // Every call builds a new view model and then runs member injection on it; nothing here
        // caches the instance. The environment comes from the singleton component, so all view
        // models built here share one.
        return injectAllLearningAnalysisPageViewModel(AllLearningAnalysisPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private AuthActivityViewModel authActivityViewModel() {
        // Unlike the others shown, this view model takes the auth environment rather than the main
        // one.
        return injectAuthActivityViewModel(AuthActivityViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      private AuthenticationWebPageViewModel authenticationWebPageViewModel(
          ) {
        return injectAuthenticationWebPageViewModel(AuthenticationWebPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private BillingDetailViewModel billingDetailViewModel() {
        return injectBillingDetailViewModel(BillingDetailViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private BookmarkQuestionPageViewModel bookmarkQuestionPageViewModel() {
        return injectBookmarkQuestionPageViewModel(BookmarkQuestionPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private BookmarkQuestionViewModel bookmarkQuestionViewModel() {
        // This is one of the two shown that also receive the SavedStateHandle this component was
        // built with.
        return injectBookmarkQuestionViewModel(BookmarkQuestionViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment(), savedStateHandle));
      }

      private BookmarkViewModel bookmarkViewModel() {
        return injectBookmarkViewModel(BookmarkViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private ChaptersViewModel chaptersViewModel() {
        // It gets the same SavedStateHandle as every other consumer in this component, not a copy
        // of its own.
        return injectChaptersViewModel(ChaptersViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment(), savedStateHandle));
      }

      private ComingSoonVideoViewModel comingSoonVideoViewModel() {
        return injectComingSoonVideoViewModel(ComingSoonVideoViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      private ContactUsViewModel contactUsViewModel() {
        return injectContactUsViewModel(ContactUsViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      // Each provider is created once on first use; its id selects the view model it builds.
      private Provider<AllLearningAnalysisPageViewModel> allLearningAnalysisPageViewModelProvider(
          ) {
        Object local = allLearningAnalysisPageViewModelProvider;
        // There is no lock here, so two racing threads may each build a provider and the last
        // write wins. Both are built with the same id.
        if (local == null) {
          // The id must match the case that builds AllLearningAnalysisPageViewModel. The ids in
          // these methods run 0 to 9 in the order the providers are declared.
          local = new SwitchingProvider<>(0);
          allLearningAnalysisPageViewModelProvider = (Provider<AllLearningAnalysisPageViewModel>) local;
        }
        return (Provider<AllLearningAnalysisPageViewModel>) local;
      }

      private Provider<AuthActivityViewModel> authActivityViewModelProvider() {
        Object local = authActivityViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          authActivityViewModelProvider = (Provider<AuthActivityViewModel>) local;
        }
        return (Provider<AuthActivityViewModel>) local;
      }

      private Provider<AuthenticationWebPageViewModel> authenticationWebPageViewModelProvider(
          ) {
        Object local = authenticationWebPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          authenticationWebPageViewModelProvider = (Provider<AuthenticationWebPageViewModel>) local;
        }
        return (Provider<AuthenticationWebPageViewModel>) local;
      }

      private Provider<BillingDetailViewModel> billingDetailViewModelProvider() {
        Object local = billingDetailViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          billingDetailViewModelProvider = (Provider<BillingDetailViewModel>) local;
        }
        return (Provider<BillingDetailViewModel>) local;
      }

      private Provider<BookmarkQuestionPageViewModel> bookmarkQuestionPageViewModelProvider() {
        Object local = bookmarkQuestionPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          bookmarkQuestionPageViewModelProvider = (Provider<BookmarkQuestionPageViewModel>) local;
        }
        return (Provider<BookmarkQuestionPageViewModel>) local;
      }

      private Provider<BookmarkQuestionViewModel> bookmarkQuestionViewModelProvider() {
        Object local = bookmarkQuestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          bookmarkQuestionViewModelProvider = (Provider<BookmarkQuestionViewModel>) local;
        }
        return (Provider<BookmarkQuestionViewModel>) local;
      }

      private Provider<BookmarkViewModel> bookmarkViewModelProvider() {
        Object local = bookmarkViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          bookmarkViewModelProvider = (Provider<BookmarkViewModel>) local;
        }
        return (Provider<BookmarkViewModel>) local;
      }

      private Provider<ChaptersViewModel> chaptersViewModelProvider() {
        Object local = chaptersViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          chaptersViewModelProvider = (Provider<ChaptersViewModel>) local;
        }
        return (Provider<ChaptersViewModel>) local;
      }

      private Provider<ComingSoonVideoViewModel> comingSoonVideoViewModelProvider() {
        Object local = comingSoonVideoViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          comingSoonVideoViewModelProvider = (Provider<ComingSoonVideoViewModel>) local;
        }
        return (Provider<ComingSoonVideoViewModel>) local;
      }

      private Provider<ContactUsViewModel> contactUsViewModelProvider() {
        Object local = contactUsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          contactUsViewModelProvider = (Provider<ContactUsViewModel>) local;
        }
        return (Provider<ContactUsViewModel>) local;
      }
    }
  }
}
