package com.dorterio.edugrow;

import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.components.auth.AuthActivityViewModel;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel;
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
import com.dorterio.edugrow.components.main.note.NoteViewModel;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel;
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
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;
import dagger.internal.MemoizedSentinel;

/**
 * Root component for the application. It owns bindings that live as long as the application, and
 * its nested classes reach them through the enclosing instance.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until a value is cached here, so "not yet created" differs from any
   * stored value, null included. The field is volatile so a value stored by one thread is seen by
   * the others.
   */
  private volatile Object dataApi = new MemoizedSentinel();

  /**
   * Non-static nested class: each instance is tied to one singleton component and reaches its
   * dataApi through the enclosing reference. Several of these may exist for one singleton, each
   * with its own cached fields.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
    /**
     * Cached per ActivityRetainedCImpl instance, not on the singleton. View models injected under
     * one activity-retained component can share this loading object, while a second
     * activity-retained component keeps a separate one. It starts as the sentinel and is volatile
     * for the same reasons as dataApi.
     */
    private volatile Object namedPublishSubjectOfLoadingData = new MemoizedSentinel();

    /**
     * Inner class of ActivityRetainedCImpl, itself inside the singleton, so each view-model
     * component reaches both outer instances. Its inject methods mix the two scopes: the loading
     * subject comes from the activity-retained level and dataApi from the singleton.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {

      /**
       * Fills the two base-class fields of an already constructed view model and returns the same
       * object, so a caller can construct and inject in one expression. Every inject method below
       * follows this pattern. A new view model extending the same bases needs both calls, or one
       * of its fields stays unset.
       */
      private AllLearningAnalysisPageViewModel injectAllLearningAnalysisPageViewModel(
          AllLearningAnalysisPageViewModel instance) {
        // Resolved on the enclosing ActivityRetainedCImpl, so view models in different
        // activity-retained components get their own loading subject.
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        // Qualified with the outermost class so the singleton's dataApi is used. The same object
        // is shared across activity-retained components, unlike the loading subject.
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Same two injections as the other methods. The auth flow's view model sees the same dataApi
       * as view models in the main flow, since both come from the singleton.
       */
      private AuthActivityViewModel injectAuthActivityViewModel(AuthActivityViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private AuthenticationWebPageViewModel injectAuthenticationWebPageViewModel(
          AuthenticationWebPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Billing and card-payment view models also get their dataApi from the singleton, so they
       * share one object with every other view model.
       */
      private BillingDetailViewModel injectBillingDetailViewModel(BillingDetailViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private BookmarkQuestionPageViewModel injectBookmarkQuestionPageViewModel(
          BookmarkQuestionPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private BookmarkQuestionViewModel injectBookmarkQuestionViewModel(
          BookmarkQuestionViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private BookmarkViewModel injectBookmarkViewModel(BookmarkViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private ChaptersViewModel injectChaptersViewModel(ChaptersViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private ComingSoonVideoViewModel injectComingSoonVideoViewModel(
          ComingSoonVideoViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private ContactUsViewModel injectContactUsViewModel(ContactUsViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private CreateProfileViewModel injectCreateProfileViewModel(CreateProfileViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private DownloadViewModel injectDownloadViewModel(DownloadViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injected like the other view models, so a search view model shares its loading subject
       * with the screen view models of the same activity-retained component.
       */
      private DropDownSearchViewModel injectDropDownSearchViewModel(DropDownSearchViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private FAQViewModel injectFAQViewModel(FAQViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private ForgotPasswordOTPViewModel injectForgotPasswordOTPViewModel(
          ForgotPasswordOTPViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private ForgotPasswordPhoneNumberViewModel injectForgotPasswordPhoneNumberViewModel(
          ForgotPasswordPhoneNumberViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private GeoListViewModel injectGeoListViewModel(GeoListViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private GuardianEditViewModel injectGuardianEditViewModel(GuardianEditViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private IntroTestViewModel injectIntroTestViewModel(IntroTestViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private LearningAnalysisViewModel injectLearningAnalysisViewModel(
          LearningAnalysisViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Gets the same activity-retained loading subject as the view models beneath it in that
       * scope, not a separate one.
       */
      private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private NoteBookmarkPageViewModel injectNoteBookmarkPageViewModel(
          NoteBookmarkPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private NotePageViewModel injectNotePageViewModel(NotePageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private NoteViewModel injectNoteViewModel(NoteViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private NotesListBottomSheetViewModel injectNotesListBottomSheetViewModel(
          NotesListBottomSheetViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private OnBoardingViewModel injectOnBoardingViewModel(OnBoardingViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PaperPageViewModel injectPaperPageViewModel(PaperPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PaperViewModel injectPaperViewModel(PaperViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PayWithCardViewModel injectPayWithCardViewModel(PayWithCardViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PlanDetailViewModel injectPlanDetailViewModel(PlanDetailViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PlanViewModel injectPlanViewModel(PlanViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PracticeIntroTestViewModel injectPracticeIntroTestViewModel(
          PracticeIntroTestViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PracticeMCQPageViewModel injectPracticeMCQPageViewModel(
          PracticeMCQPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private PracticeTestMCQViewModel injectPracticeTestMCQViewModel(
          PracticeTestMCQViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * The last of the inject methods. All of them set both fields in the same order: loading
       * subject first, then dataApi.
       */
      private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      private QuestionBookmarkPageViewModel injectQuestionBookmarkPageViewModel(
          QuestionBookmarkPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }
    }
  }
}
