package com.dorterio.edugrow;
import androidx.lifecycle.SavedStateHandle;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel_Factory;
import com.dorterio.edugrow.components.data.GeoListViewModel;
import com.dorterio.edugrow.components.data.GeoListViewModel_Factory;
import com.dorterio.edugrow.components.main.MainActivityViewModel;
import com.dorterio.edugrow.components.main.MainActivityViewModel_Factory;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel_Factory;
import com.dorterio.edugrow.components.main.download.DownloadViewModel;
import com.dorterio.edugrow.components.main.download.DownloadViewModel_Factory;
import com.dorterio.edugrow.components.main.faq.FAQViewModel;
import com.dorterio.edugrow.components.main.faq.FAQViewModel_Factory;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel_Factory;
import com.dorterio.edugrow.components.main.home.HomeViewModel;
import com.dorterio.edugrow.components.main.home.HomeViewModel_Factory;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel_Factory;
import com.dorterio.edugrow.components.main.note.NoteViewModel;
import com.dorterio.edugrow.components.main.note.NoteViewModel_Factory;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel_Factory;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel_Factory;
import com.dorterio.edugrow.components.main.notification.NotificationViewModel;
import com.dorterio.edugrow.components.main.notification.NotificationViewModel_Factory;
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel;
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel_Factory;
import com.dorterio.edugrow.components.main.paper.PaperViewModel;
import com.dorterio.edugrow.components.main.paper.PaperViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel_Factory;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel_Factory;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel_Factory;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * The singleton component keeps the application-wide environments. The nested components reach
 * them through inner-class access rather than by copying them.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC
  extends EdugrowApplication_HiltComponents.SingletonC
{

  /**
   * The field starts as a MemoizedSentinel rather than null, so "not built yet" can be told apart
   * from any stored value. It is volatile so that a value published by one thread is seen fully by
   * others.
   */
  private volatile Object mainEnvironment = new MemoizedSentinel();
  private volatile Object dataEnvironment = new MemoizedSentinel();

  /**
   * This holds the view model component, so each ActivityRetainedCImpl scope gets its own
   * ViewModelCImpl and, through it, its own provider fields.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {

    /**
     * This class is non-static and nested in ActivityRetainedCImpl, which is itself nested in the
     * singleton component. authEnvironment(), mainEnvironment() and dataEnvironment() therefore
     * resolve to the enclosing component, so every view model built here shares that component's
     * environment objects.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {
      /**
       * This is set once for the component and is final. NoteViewModel and PaperViewModel are the
       * only ones given it, and both get this same handle.
       */
      private final SavedStateHandle savedStateHandle;
      /**
       * Every provider field starts null and is filled on first request by its matching getter
       * below. A view model that is never requested never gets a provider.
       */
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

      /**
       * Each call builds a new view model and runs member injection on it before returning.
       * Nothing is cached at this level, so two calls give two distinct instances.
       */
      private CreateProfileViewModel createProfileViewModel() {
        // The auth screens (create profile, login, onboarding and both forgot-password steps) take
        // authEnvironment(). GeoListViewModel takes dataEnvironment(). All the others take
        // mainEnvironment().
        return injectCreateProfileViewModel(CreateProfileViewModel_Factory.newInstance(authEnvironment()));
      }

      private DownloadViewModel downloadViewModel() {
        return injectDownloadViewModel(DownloadViewModel_Factory.newInstance(mainEnvironment()));
      }

      private DropDownSearchViewModel dropDownSearchViewModel() {
        return injectDropDownSearchViewModel(DropDownSearchViewModel_Factory.newInstance(mainEnvironment()));
      }

      private FAQViewModel fAQViewModel() {
        return injectFAQViewModel(FAQViewModel_Factory.newInstance(mainEnvironment()));
      }

      private FeedbackViewModel feedbackViewModel() {
        return injectFeedbackViewModel(FeedbackViewModel_Factory.newInstance(mainEnvironment()));
      }

      private ForgotPasswordOTPViewModel forgotPasswordOTPViewModel() {
        return injectForgotPasswordOTPViewModel(ForgotPasswordOTPViewModel_Factory.newInstance(authEnvironment()));
      }

      private ForgotPasswordPhoneNumberViewModel forgotPasswordPhoneNumberViewModel() {
        return injectForgotPasswordPhoneNumberViewModel(ForgotPasswordPhoneNumberViewModel_Factory.newInstance(authEnvironment()));
      }

      /**
       * This is the only view model here built on dataEnvironment(), so it does not share state
       * with the auth or main view models through its environment.
       */
      private GeoListViewModel geoListViewModel() {
        return injectGeoListViewModel(GeoListViewModel_Factory.newInstance(dataEnvironment()));
      }

      private GuardianEditViewModel guardianEditViewModel() {
        return injectGuardianEditViewModel(GuardianEditViewModel_Factory.newInstance(mainEnvironment()));
      }

      private HomeViewModel homeViewModel() {
        return injectHomeViewModel(HomeViewModel_Factory.newInstance(mainEnvironment()));
      }

      private IntroTestViewModel introTestViewModel() {
        return injectIntroTestViewModel(IntroTestViewModel_Factory.newInstance(mainEnvironment()));
      }

      private LearningAnalysisViewModel learningAnalysisViewModel() {
        return injectLearningAnalysisViewModel(LearningAnalysisViewModel_Factory.newInstance(mainEnvironment()));
      }

      private LoginViewModel loginViewModel() {
        return injectLoginViewModel(LoginViewModel_Factory.newInstance(authEnvironment()));
      }

      private MainActivityViewModel mainActivityViewModel() {
        return injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(mainEnvironment()));
      }

      private NoteBookmarkPageViewModel noteBookmarkPageViewModel() {
        return injectNoteBookmarkPageViewModel(NoteBookmarkPageViewModel_Factory.newInstance(mainEnvironment()));
      }

      private NotePageViewModel notePageViewModel() {
        return injectNotePageViewModel(NotePageViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * The argument order matches NoteViewModel_Factory.newInstance: environment first, then the
       * saved state handle. Swapping them would not compile because the types differ.
       */
      private NoteViewModel noteViewModel() {
        return injectNoteViewModel(NoteViewModel_Factory.newInstance(mainEnvironment(), savedStateHandle));
      }

      private NotesListBottomSheetViewModel notesListBottomSheetViewModel() {
        return injectNotesListBottomSheetViewModel(NotesListBottomSheetViewModel_Factory.newInstance(mainEnvironment()));
      }

      private NotificationViewModel notificationViewModel() {
        return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(mainEnvironment()));
      }

      private OnBoardingViewModel onBoardingViewModel() {
        return injectOnBoardingViewModel(OnBoardingViewModel_Factory.newInstance(authEnvironment()));
      }

      private PaperPageViewModel paperPageViewModel() {
        return injectPaperPageViewModel(PaperPageViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Like noteViewModel(), this also passes savedStateHandle, so both see state saved under the
       * same handle.
       */
      private PaperViewModel paperViewModel() {
        return injectPaperViewModel(PaperViewModel_Factory.newInstance(mainEnvironment(), savedStateHandle));
      }

      private PayWithCardViewModel payWithCardViewModel() {
        return injectPayWithCardViewModel(PayWithCardViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * On the first call this creates and stores a provider. Later calls return the stored one.
       * The provider itself builds a new CreateProfileViewModel each time it is asked, through
       * createProfileViewModel().
       */
      private Provider<CreateProfileViewModel> createProfileViewModelProvider() {
        // The volatile field is read once into a local, so the null test and the return use the
        // same value even if another thread writes the field in between.
        Provider<CreateProfileViewModel> provider = createProfileViewModelProvider;
        // This check-then-set is not synchronized. Two threads making the first call at the same
        // time may each build a SwitchingProvider, and the last write wins, so early callers can
        // hold different provider objects for the same view model.
        if (provider == null) {
          // The integer is the only argument, so it alone tells these providers apart. The getters
          // here pass 10 through 32, one per view model in alphabetical order of class name. Each
          // must stay distinct, and a new view model needs an unused number.
          provider = new SwitchingProvider<>(10);
          createProfileViewModelProvider = provider;
        }
        // The raw cast drops the type argument. Only the field's declared type and the number
        // passed above tie this provider to CreateProfileViewModel, so a wrong number would not be
        // caught when compiling.
        return (Provider) provider;
      }

      private Provider<DownloadViewModel> downloadViewModelProvider() {
        Provider<DownloadViewModel> provider = downloadViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          downloadViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<DropDownSearchViewModel> dropDownSearchViewModelProvider() {
        Provider<DropDownSearchViewModel> provider = dropDownSearchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          dropDownSearchViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<FAQViewModel> fAQViewModelProvider() {
        Provider<FAQViewModel> provider = fAQViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          fAQViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<FeedbackViewModel> feedbackViewModelProvider() {
        Provider<FeedbackViewModel> provider = feedbackViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          feedbackViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<ForgotPasswordOTPViewModel> forgotPasswordOTPViewModelProvider() {
        Provider<ForgotPasswordOTPViewModel> provider = forgotPasswordOTPViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          forgotPasswordOTPViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * The parameter list is split only because of line length. The method follows the same lazy
       * pattern as its neighbours, using number 16.
       */
      private Provider<ForgotPasswordPhoneNumberViewModel> forgotPasswordPhoneNumberViewModelProvider(
          ) {
        Provider<ForgotPasswordPhoneNumberViewModel> provider = forgotPasswordPhoneNumberViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          forgotPasswordPhoneNumberViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<GeoListViewModel> geoListViewModelProvider() {
        Provider<GeoListViewModel> provider = geoListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          geoListViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<GuardianEditViewModel> guardianEditViewModelProvider() {
        Provider<GuardianEditViewModel> provider = guardianEditViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          guardianEditViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          homeViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<IntroTestViewModel> introTestViewModelProvider() {
        Provider<IntroTestViewModel> provider = introTestViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          introTestViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<LearningAnalysisViewModel> learningAnalysisViewModelProvider() {
        Provider<LearningAnalysisViewModel> provider = learningAnalysisViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          learningAnalysisViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          loginViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<MainActivityViewModel> mainActivityViewModelProvider() {
        Provider<MainActivityViewModel> provider = mainActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          mainActivityViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<NoteBookmarkPageViewModel> noteBookmarkPageViewModelProvider() {
        Provider<NoteBookmarkPageViewModel> provider = noteBookmarkPageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          noteBookmarkPageViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<NotePageViewModel> notePageViewModelProvider() {
        Provider<NotePageViewModel> provider = notePageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          notePageViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<NoteViewModel> noteViewModelProvider() {
        Provider<NoteViewModel> provider = noteViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          noteViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<NotesListBottomSheetViewModel> notesListBottomSheetViewModelProvider() {
        Provider<NotesListBottomSheetViewModel> provider = notesListBottomSheetViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          notesListBottomSheetViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<NotificationViewModel> notificationViewModelProvider() {
        Provider<NotificationViewModel> provider = notificationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          notificationViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<OnBoardingViewModel> onBoardingViewModelProvider() {
        Provider<OnBoardingViewModel> provider = onBoardingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          onBoardingViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<PaperPageViewModel> paperPageViewModelProvider() {
        Provider<PaperPageViewModel> provider = paperPageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(30);
          paperPageViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<PaperViewModel> paperViewModelProvider() {
        Provider<PaperViewModel> provider = paperViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(31);
          paperViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private Provider<PayWithCardViewModel> payWithCardViewModelProvider() {
        Provider<PayWithCardViewModel> provider = payWithCardViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(32);
          payWithCardViewModelProvider = provider;
        }
        return (Provider) provider;
      }
    }
  }
}
