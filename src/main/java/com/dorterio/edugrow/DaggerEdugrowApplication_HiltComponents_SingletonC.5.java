package com.dorterio.edugrow;

import androidx.lifecycle.ViewModel;
import com.dorterio.edugrow.components.auth.AuthActivityViewModel;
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
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel;
import com.dorterio.edugrow.components.main.chapter.ChaptersViewModel;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel;
import com.dorterio.edugrow.components.main.contactus.ContactUsViewModel;
import com.dorterio.edugrow.components.main.download.DownloadViewModel;
import com.dorterio.edugrow.components.main.faq.FAQViewModel;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel;
import com.dorterio.edugrow.components.main.home.HomeViewModel;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel;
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
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel_Factory;
import com.dorterio.edugrow.components.main.search.SearchViewModel;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel_Factory;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel_Factory;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Singleton-scoped component for the application. The activity-retained and view-model components
 * are nested inside it, so every view model built here can reach this instance's
 * mainEnvironment().
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  /**
   * Starts as the MemoizedSentinel marker, which in Dagger's memoisation scheme means "not
   * computed yet". mainEnvironment() swaps it for the real value on first use. It is volatile so
   * other threads see either the marker or the finished value. Initialising it to null or to a
   * real object would bypass that check.
   */
  private volatile Object mainEnvironment = new MemoizedSentinel();

  /**
   * Component that lives as long as an activity's retained state. It only serves here as the
   * parent of the view-model component.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
    /**
     * Hands out one Provider per view model, keyed by class name, for Hilt's view-model lookup.
     * The Provider objects are created lazily and reused for the life of this component. Each view
     * model instance is new per request.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {
      /**
       * Lazily creates the provider on first call and caches it in the volatile field below. The
       * id passed to SwitchingProvider is the view model's 0-based position in the alphabetical
       * key order of getHiltViewModelMap. For example, TestSolutionViewModel is the 55th key
       * there, so its id is 54. Inserting a new view model shifts every later id, so the ids and
       * the map order must change together.
       */
      private Provider<TestSolutionViewModel> testSolutionViewModelProvider() {
        // Reads the field once into a local so the null check and the return use the same value.
        // No lock is taken: two threads making the first call at the same time can each create a
        // provider, and the last write is the one kept.
        Provider provider = this.testSolutionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(54);
          this.testSolutionViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Builds the view model around the outer component's mainEnvironment(), then runs
       * injectTestStatisticViewModel on it. The caller receives the object only after that member
       * step has run. Every call produces a fresh instance; only the Provider is cached.
       */
      private TestStatisticViewModel testStatisticViewModel() {
        return injectTestStatisticViewModel(TestStatisticViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Same lazy pattern. Id 55 is TestStatisticViewModel's position in the key order.
       */
      private Provider<TestStatisticViewModel> testStatisticViewModelProvider() {
        Provider provider = this.testStatisticViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(55);
          this.testStatisticViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Same construct-then-inject order as testStatisticViewModel(), with the shared
       * mainEnvironment() as the only constructor argument.
       */
      private TrivialPracticeTestMCQViewModel trivialPracticeTestMCQViewModel(
          ) {
        return injectTrivialPracticeTestMCQViewModel(TrivialPracticeTestMCQViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Id 56 is TrivialPracticeTestMCQViewModel's position in the key order.
       */
      private Provider<TrivialPracticeTestMCQViewModel> trivialPracticeTestMCQViewModelProvider() {
        Provider provider = this.trivialPracticeTestMCQViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(56);
          this.trivialPracticeTestMCQViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Construct with mainEnvironment(), then injectUserProfileEditViewModel fills the remaining
       * members before the instance is returned.
       */
      private UserProfileEditViewModel userProfileEditViewModel() {
        return injectUserProfileEditViewModel(UserProfileEditViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Id 57 is UserProfileEditViewModel's position in the key order.
       */
      private Provider<UserProfileEditViewModel> userProfileEditViewModelProvider() {
        Provider provider = this.userProfileEditViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(57);
          this.userProfileEditViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Construct with mainEnvironment(), then injectZoomImageViewModel runs on it before it is
       * returned.
       */
      private ZoomImageViewModel zoomImageViewModel() {
        return injectZoomImageViewModel(ZoomImageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Id 58 is the last one, matching ZoomImageViewModel as the 59th and final key.
       */
      private Provider<ZoomImageViewModel> zoomImageViewModelProvider() {
        Provider provider = this.zoomImageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          this.zoomImageViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Each of these fields stays null until its getter first runs, and is never cleared
       * afterwards. They are volatile so a provider stored by one thread is visible, fully
       * constructed, to any other thread that reads the field.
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

      private volatile Provider<TestSolutionViewModel> testSolutionViewModelProvider;

      private volatile Provider<TestStatisticViewModel> testStatisticViewModelProvider;

      private volatile Provider<TrivialPracticeTestMCQViewModel> trivialPracticeTestMCQViewModelProvider;

      private volatile Provider<UserProfileEditViewModel> userProfileEditViewModelProvider;

      private volatile Provider<ZoomImageViewModel> zoomImageViewModelProvider;

      /**
       * Builds a new map on every call. The Provider values are still the cached ones, so repeated
       * calls do not create new providers, only a new map around them.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The size hint of 59 equals the number of put calls. Adding or removing a view model
        // should update it along with the SwitchingProvider ids. Keys are plain strings holding
        // fully qualified class names. The compiler does not check them against the actual
        // classes, so moving or renaming a view model needs the matching key edited by hand. Each
        // value is cast to the raw Provider type because Java generics are invariant: a
        // Provider<HomeViewModel> is not a Provider<ViewModel>, and the map's value type requires
        // the latter.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(59).put("com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel", ((Provider) allLearningAnalysisPageViewModelProvider())).put("com.dorterio.edugrow.components.auth.AuthActivityViewModel", ((Provider) authActivityViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel", ((Provider) authenticationWebPageViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel", ((Provider) billingDetailViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel", ((Provider) bookmarkQuestionPageViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel", ((Provider) bookmarkQuestionViewModelProvider())).put("com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel", ((Provider) bookmarkViewModelProvider())).put("com.dorterio.edugrow.components.main.chapter.ChaptersViewModel", ((Provider) chaptersViewModelProvider())).put("com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel", ((Provider) comingSoonVideoViewModelProvider())).put("com.dorterio.edugrow.components.main.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel", ((Provider) createProfileViewModelProvider())).put("com.dorterio.edugrow.components.main.download.DownloadViewModel", ((Provider) downloadViewModelProvider())).put("com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel", ((Provider) dropDownSearchViewModelProvider())).put("com.dorterio.edugrow.components.main.faq.FAQViewModel", ((Provider) fAQViewModelProvider())).put("com.dorterio.edugrow.components.main.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel", ((Provider) forgotPasswordOTPViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel", ((Provider) forgotPasswordPhoneNumberViewModelProvider())).put("com.dorterio.edugrow.components.data.GeoListViewModel", ((Provider) geoListViewModelProvider())).put("com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel", ((Provider) guardianEditViewModelProvider())).put("com.dorterio.edugrow.components.main.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.IntroTestViewModel", ((Provider) introTestViewModelProvider())).put("com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel", ((Provider) learningAnalysisViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.dorterio.edugrow.components.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider())).put("com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel", ((Provider) noteBookmarkPageViewModelProvider())).put("com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel", ((Provider) notePageViewModelProvider())).put("com.dorterio.edugrow.components.main.note.NoteViewModel", ((Provider) noteViewModelProvider())).put("com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel", ((Provider) notesListBottomSheetViewModelProvider())).put("com.dorterio.edugrow.components.main.notification.NotificationViewModel", ((Provider) notificationViewModelProvider())).put("com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider())).put("com.dorterio.edugrow.components.main.paper.PaperPageViewModel", ((Provider) paperPageViewModelProvider())).put("com.dorterio.edugrow.components.main.paper.PaperViewModel", ((Provider) paperViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel", ((Provider) payWithCardViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel", ((Provider) planDetailViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.PlanViewModel", ((Provider) planViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel", ((Provider) practiceIntroTestViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel", ((Provider) practiceMCQPageViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel", ((Provider) practiceTestMCQViewModelProvider())).put("com.dorterio.edugrow.components.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel", ((Provider) questionBookmarkPageViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel", ((Provider) registerPhoneOTPViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel", ((Provider) registrationPhoneNumberViewModelProvider())).put("com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel", ((Provider) reportNoteViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel", ((Provider) resendViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider())).put("com.dorterio.edugrow.components.main.search.SearchViewModel", ((Provider) searchViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel", ((Provider) solutionMCQPageViewModelProvider())).put("com.dorterio.edugrow.components.auth.splash.SplashViewModel", ((Provider) splashViewModelProvider())).put("com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel", ((Provider) subTopicListViewModelProvider())).put("com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel", ((Provider) subjectLearningAnalysisPageViewModelProvider())).put("com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel", ((Provider) termsAndConditionViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel", ((Provider) testHighlightViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel", ((Provider) testMCQPageViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel", ((Provider) testMCQViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel", ((Provider) testSolutionViewModelProvider())).put("com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel", ((Provider) testStatisticViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel", ((Provider) trivialPracticeTestMCQViewModelProvider())).put("com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel", ((Provider) userProfileEditViewModelProvider())).put("com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel", ((Provider) zoomImageViewModelProvider())).build();
      }
    }
  }
}
