package com.dorterio.edugrow;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.dorterio.edugrow.components.EdugrowActivity_MembersInjector;
import com.dorterio.edugrow.components.auth.AuthActivity;
import com.dorterio.edugrow.components.auth.AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingFragment;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileFragment;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberFragment;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordFragment;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginFragment;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPFragment;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPFragment;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendFragment;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberFragment;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.auth.splash.SplashFragment;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.data.CityListFragment;
import com.dorterio.edugrow.components.data.CityLocationFragment;
import com.dorterio.edugrow.components.data.CountryListFragment;
import com.dorterio.edugrow.components.data.GeoListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.data.StateListFragment;
import com.dorterio.edugrow.components.main.MainActivity;
import com.dorterio.edugrow.components.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.bookmark.BookmarkFragment;
import com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageFragment;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageFragment;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.chapter.ChaptersFragment;
import com.dorterio.edugrow.components.main.chapter.ChaptersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoFragment;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.contactus.ContactUsFragment;
import com.dorterio.edugrow.components.main.contactus.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.download.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.faq.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.note.NoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.paper.PaperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.plan.PlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Root Hilt component for the application. The activity-retained, activity, fragment, view and
 * ViewModel components are inner classes, so each one reaches the application-wide values held
 * here through DaggerEdugrowApplication_HiltComponents_SingletonC.this.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until the current-user instance is stored, and then keeps that one
   * instance for the component's lifetime. It is typed Object so the sentinel and the real value
   * can share the slot. It is volatile so a value stored on one thread is visible to the others.
   */
  private volatile Object edugrowCurrentUser = new MemoizedSentinel();

  /**
   * Same memoization scheme as edugrowCurrentUser. Activities receive this value through
   * injectGpsLocation.
   */
  private volatile Object vmFrameworkLocation = new MemoizedSentinel();

  /**
   * Same memoization scheme as edugrowCurrentUser, holding the shared permission manager.
   */
  private volatile Object permissionManager = new MemoizedSentinel();

  /**
   * Component that outlives configuration changes of an activity. Activity components are nested
   * inside it so they can reach its state as well as the singleton's.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component. It injects the activity itself and hands out builders for the
     * components below it: fragments, views and ViewModels.
     */
    private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {

      /**
       * Hilt's ViewModel factory uses these class-name keys to decide which ViewModels it builds
       * through this component. A ViewModel whose key is missing here is left to the default
       * factory, so its injected constructor is never used.
       */
      @Override
      public Set<String> getViewModelKeys() {
        // The size hint 59 equals the number of add calls below. Keep the two in step when a
        // ViewModel is added or removed. The keys are listed alphabetically by ViewModel name.
        return SetBuilder.<String>newSetBuilder(59).add(AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkQuestionPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChaptersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GeoListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotePageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaperPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaperViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PayWithCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResendViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestMCQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * A new builder on every call, so each ViewModel gets its own child component rather than
       * one shared across the activity.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * A new builder per call, so each fragment gets its own FragmentC instance.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * A new builder per call. A builder holds state for only one build.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Fills the three members AuthActivity takes through EdugrowActivity_MembersInjector. Each
       * value comes from the singleton component, so every activity shares the same memoized
       * instances rather than getting copies.
       */
      private AuthActivity injectAuthActivity2(AuthActivity instance) {
        EdugrowActivity_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
        EdugrowActivity_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
        EdugrowActivity_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
        return instance;
      }

      /**
       * Same three injections as injectAuthActivity2, in the same order. Change both together if
       * the members declared through EdugrowActivity_MembersInjector change.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        EdugrowActivity_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
        EdugrowActivity_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
        EdugrowActivity_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
        return instance;
      }

      /**
       * Component for a single View. It keeps no state and adds no bindings of its own.
       */
      private final class ViewCImpl extends EdugrowApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Collects the View required before a ViewC can be built.
       */
      private final class ViewCBuilder implements EdugrowApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // A null view fails here at set time rather than later inside the component.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public EdugrowApplication_HiltComponents.ViewC build() {
          // build() throws if view() was never called, so a ViewC never exists without its View.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component. Each public inject method is the entry point Hilt calls for one
       * fragment type. It forwards to a private method of the same name ending in 2, which
       * performs the member injection.
       */
      private final class FragmentCImpl extends EdugrowApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * Same forwarding pattern as the other overrides in this class: the override keeps the
         * interface signature, and the numbered method does the work.
         */
        @Override
        public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
          injectOnBoardingFragment2(onBoardingFragment);
        }

        @Override
        public void injectCreateProfileFragment(CreateProfileFragment createProfileFragment) {
          injectCreateProfileFragment2(createProfileFragment);
        }

        /**
         * The parameter type selects the overload, so each fragment class needs its own method
         * even where the bodies match.
         */
        @Override
        public void injectForgotPasswordPhoneNumberFragment(
            ForgotPasswordPhoneNumberFragment forgotPasswordPhoneNumberFragment) {
          injectForgotPasswordPhoneNumberFragment2(forgotPasswordPhoneNumberFragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
          injectResetPasswordFragment2(resetPasswordFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectForgotPasswordOTPFragment(ForgotPasswordOTPFragment forgotPasswordOTPFragment) {
          injectForgotPasswordOTPFragment2(forgotPasswordOTPFragment);
        }

        @Override
        public void injectRegisterPhoneOTPFragment(RegisterPhoneOTPFragment registerPhoneOTPFragment) {
          injectRegisterPhoneOTPFragment2(registerPhoneOTPFragment);
        }

        @Override
        public void injectResendFragment(ResendFragment resendFragment) {
          injectResendFragment2(resendFragment);
        }

        @Override
        public void injectRegistrationPhoneNumberFragment(
            RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
          injectRegistrationPhoneNumberFragment2(registrationPhoneNumberFragment);
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
          injectSplashFragment2(splashFragment);
        }

        /**
         * CityListFragment, CityLocationFragment, CountryListFragment and StateListFragment each
         * have their own entry point. They share the GeoList ViewModel key rather than having one
         * key each.
         */
        @Override
        public void injectCityListFragment(CityListFragment cityListFragment) {
          injectCityListFragment2(cityListFragment);
        }

        @Override
        public void injectCityLocationFragment(CityLocationFragment cityLocationFragment) {
          injectCityLocationFragment2(cityLocationFragment);
        }

        @Override
        public void injectCountryListFragment(CountryListFragment countryListFragment) {
          injectCountryListFragment2(countryListFragment);
        }

        @Override
        public void injectStateListFragment(StateListFragment stateListFragment) {
          injectStateListFragment2(stateListFragment);
        }

        /**
         * BookmarkFragment, NoteBookmarkPageFragment and QuestionBookmarkPageFragment each have
         * their own injector, in line with their separate ViewModel keys in getViewModelKeys.
         */
        @Override
        public void injectBookmarkFragment(BookmarkFragment bookmarkFragment) {
          injectBookmarkFragment2(bookmarkFragment);
        }

        @Override
        public void injectNoteBookmarkPageFragment(NoteBookmarkPageFragment noteBookmarkPageFragment) {
          injectNoteBookmarkPageFragment2(noteBookmarkPageFragment);
        }

        @Override
        public void injectQuestionBookmarkPageFragment(
            QuestionBookmarkPageFragment questionBookmarkPageFragment) {
          injectQuestionBookmarkPageFragment2(questionBookmarkPageFragment);
        }

        @Override
        public void injectChaptersFragment(ChaptersFragment chaptersFragment) {
          injectChaptersFragment2(chaptersFragment);
        }

        @Override
        public void injectComingSoonVideoFragment(ComingSoonVideoFragment comingSoonVideoFragment) {
          injectComingSoonVideoFragment2(comingSoonVideoFragment);
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
          injectContactUsFragment2(contactUsFragment);
        }
      }
    }
  }
}
