package com.dorterio.edugrow;

import com.dorterio.edugrow.components.EdugrowBottomSheetDialogFragment_MembersInjector;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.dorterio.edugrow.components.auth.AuthFragment_MembersInjector;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingFragment;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileFragment;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberFragment;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordFragment;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginFragment;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPFragment;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPFragment;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendFragment;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberFragment;
import com.dorterio.edugrow.components.auth.splash.SplashFragment;
import com.dorterio.edugrow.components.main.download.DownloadFragment;
import com.dorterio.edugrow.components.main.faq.FAQFragment;
import com.dorterio.edugrow.components.main.feedback.FeedbackFragment;
import com.dorterio.edugrow.components.main.home.HomeFragment;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageFragment;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisFragment;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageFragment;
import com.dorterio.edugrow.components.main.note.NoteFragment;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetDialog;
import com.dorterio.edugrow.components.main.note.notepage.NotePageFragment;
import com.dorterio.edugrow.components.main.note.report.ReportNoteFragment;
import com.dorterio.edugrow.components.main.notification.NotificationFragment;
import com.dorterio.edugrow.components.main.paper.PaperFragment;
import com.dorterio.edugrow.components.main.paper.PaperPageFragment;
import com.dorterio.edugrow.components.main.plan.PlanFragment;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailFragment;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageFragment;
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailFragment;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardFragment;
import com.dorterio.edugrow.components.main.profile.ProfileFragment;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditFragment;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditFragment;
import com.dorterio.edugrow.components.main.search.SearchFragment;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchFragment;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListFragment;
import com.dorterio.edugrow.components.main.taketest.IntroTestFragment;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageFragment;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQFragment;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightFragment;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionFragment;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticFragment;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.MemoizedSentinel;

/**
 * Dagger-generated singleton component. Wires fragment member injection for the app's
 * fragments, with the shared dependencies supplied from the singleton scope.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
    /**
     * Each shared dependency starts as a MemoizedSentinel rather than null, so "not built yet" can
     * be told apart from any real value. The field is volatile so that once one thread replaces
     * the sentinel, other threads reading it outside a lock see the finished object rather than a
     * partly published one.
     */
    private volatile Object edugrowCurrentUser = new MemoizedSentinel();

    /**
     * Holder for the location dependency; it is handed to fragments as their GPS location.
     */
    private volatile Object vmFrameworkLocation = new MemoizedSentinel();

    /**
     * Holder for the permission manager shared by both fragment and bottom-sheet injection.
     */
    private volatile Object permissionManager = new MemoizedSentinel();

    /**
     * Holder for the subject theme. Only EdugrowFragment subclasses receive it; the bottom-sheet
     * path does not.
     */
    private volatile Object subjectTheme = new MemoizedSentinel();

    /**
     * The three levels are nested inner classes, not static ones. That way the fragment level can
     * reach the activity instance (ActivityCImpl.this) and the singleton instance
     * (DaggerEdugrowApplication_HiltComponents_SingletonC.this) without passing references down by
     * hand.
     */
    private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
        private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {
            /**
             * Fragment-scoped component: one public inject method per fragment type declared on
             * FragmentC, each forwarding to a private helper that performs the field writes.
             */
            private final class FragmentCImpl extends EdugrowApplication_HiltComponents.FragmentC {
                /**
                 * The public override exists to satisfy FragmentC. The work lives in the private
                 * "2" helper, which returns the instance it filled.
                 */
                @Override
                public void injectDownloadFragment(DownloadFragment DownloadFragment) {
                    injectDownloadFragment2(DownloadFragment);
                }

                /**
                 * Delegates to the private helper for this fragment type; the same forwarding
                 * pattern applies to every override below.
                 */
                @Override
                public void injectFAQFragment(FAQFragment FAQFragment) {
                    injectFAQFragment2(FAQFragment);
                }

                @Override
                public void injectFeedbackFragment(FeedbackFragment FeedbackFragment) {
                    injectFeedbackFragment2(FeedbackFragment);
                }

                @Override
                public void injectHomeFragment(HomeFragment HomeFragment) {
                    injectHomeFragment2(HomeFragment);
                }

                @Override
                public void injectAllLearningAnalysisPageFragment(
                        AllLearningAnalysisPageFragment AllLearningAnalysisPageFragment) {
                    injectAllLearningAnalysisPageFragment2(AllLearningAnalysisPageFragment);
                }

                @Override
                public void injectLearningAnalysisFragment(LearningAnalysisFragment LearningAnalysisFragment) {
                    injectLearningAnalysisFragment2(LearningAnalysisFragment);
                }

                @Override
                public void injectSubjectLearningAnalysisPageFragment(
                        SubjectLearningAnalysisPageFragment SubjectLearningAnalysisPageFragment) {
                    injectSubjectLearningAnalysisPageFragment2(SubjectLearningAnalysisPageFragment);
                }

                @Override
                public void injectNoteFragment(NoteFragment NoteFragment) {
                    injectNoteFragment2(NoteFragment);
                }

                @Override
                public void injectNotesListBottomSheetDialog(NotesListBottomSheetDialog NotesListBottomSheetDialog) {
                    injectNotesListBottomSheetDialog2(NotesListBottomSheetDialog);
                }

                @Override
                public void injectNotePageFragment(NotePageFragment NotePageFragment) {
                    injectNotePageFragment2(NotePageFragment);
                }

                @Override
                public void injectReportNoteFragment(ReportNoteFragment ReportNoteFragment) {
                    injectReportNoteFragment2(ReportNoteFragment);
                }

                @Override
                public void injectNotificationFragment(NotificationFragment NotificationFragment) {
                    injectNotificationFragment2(NotificationFragment);
                }

                @Override
                public void injectPaperFragment(PaperFragment PaperFragment) {
                    injectPaperFragment2(PaperFragment);
                }

                @Override
                public void injectPaperPageFragment(PaperPageFragment PaperPageFragment) {
                    injectPaperPageFragment2(PaperPageFragment);
                }

                @Override
                public void injectPlanFragment(PlanFragment PlanFragment) {
                    injectPlanFragment2(PlanFragment);
                }

                @Override
                public void injectPlanDetailFragment(PlanDetailFragment PlanDetailFragment) {
                    injectPlanDetailFragment2(PlanDetailFragment);
                }

                /**
                 * Parameter names in this block differ in case from the others, but the forwarding
                 * is identical.
                 */
                @Override
                public void injectAuthenticationWebPageFragment(
                        AuthenticationWebPageFragment authenticationWebPageFragment) {
                    injectAuthenticationWebPageFragment2(authenticationWebPageFragment);
                }

                @Override
                public void injectBillingDetailFragment(BillingDetailFragment billingDetailFragment) {
                    injectBillingDetailFragment2(billingDetailFragment);
                }

                @Override
                public void injectPayWithCardFragment(PayWithCardFragment PayWithCardFragment) {
                    injectPayWithCardFragment2(PayWithCardFragment);
                }

                @Override
                public void injectProfileFragment(ProfileFragment ProfileFragment) {
                    injectProfileFragment2(ProfileFragment);
                }

                @Override
                public void injectGuardianEditFragment(GuardianEditFragment GuardianEditFragment) {
                    injectGuardianEditFragment2(GuardianEditFragment);
                }

                @Override
                public void injectUserProfileEditFragment(UserProfileEditFragment UserProfileEditFragment) {
                    injectUserProfileEditFragment2(UserProfileEditFragment);
                }

                @Override
                public void injectSearchFragment(SearchFragment SearchFragment) {
                    injectSearchFragment2(SearchFragment);
                }

                @Override
                public void injectDropDownSearchFragment(DropDownSearchFragment DropDownSearchFragment) {
                    injectDropDownSearchFragment2(DropDownSearchFragment);
                }

                @Override
                public void injectSubTopicListFragment(SubTopicListFragment SubTopicListFragment) {
                    injectSubTopicListFragment2(SubTopicListFragment);
                }

                @Override
                public void injectIntroTestFragment(IntroTestFragment IntroTestFragment) {
                    injectIntroTestFragment2(IntroTestFragment);
                }

                @Override
                public void injectPracticeIntroTestFragment(PracticeIntroTestFragment PracticeIntroTestFragment) {
                    injectPracticeIntroTestFragment2(PracticeIntroTestFragment);
                }

                @Override
                public void injectBookmarkQuestionFragment(BookmarkQuestionFragment BookmarkQuestionFragment) {
                    injectBookmarkQuestionFragment2(BookmarkQuestionFragment);
                }

                @Override
                public void injectBookmarkQuestionPageFragment(
                        BookmarkQuestionPageFragment bookmarkQuestionPageFragment) {
                    injectBookmarkQuestionPageFragment2(bookmarkQuestionPageFragment);
                }

                @Override
                public void injectPracticeMCQPageFragment(PracticeMCQPageFragment PracticeMCQPageFragment) {
                    injectPracticeMCQPageFragment2(PracticeMCQPageFragment);
                }

                @Override
                public void injectPracticeTestMCQFragment(PracticeTestMCQFragment PracticeTestMCQFragment) {
                    injectPracticeTestMCQFragment2(PracticeTestMCQFragment);
                }

                @Override
                public void injectSolutionMCQPageFragment(SolutionMCQPageFragment SolutionMCQPageFragment) {
                    injectSolutionMCQPageFragment2(SolutionMCQPageFragment);
                }

                @Override
                public void injectTestSolutionFragment(TestSolutionFragment TestSolutionFragment) {
                    injectTestSolutionFragment2(TestSolutionFragment);
                }

                @Override
                public void injectTestMCQFragment(TestMCQFragment TestMCQFragment) {
                    injectTestMCQFragment2(TestMCQFragment);
                }

                @Override
                public void injectTestMCQPageFragment(TestMCQPageFragment TestMCQPageFragment) {
                    injectTestMCQPageFragment2(TestMCQPageFragment);
                }

                @Override
                public void injectTrivialPracticeTestMCQFragment(
                        TrivialPracticeTestMCQFragment TrivialPracticeTestMCQFragment) {
                    injectTrivialPracticeTestMCQFragment2(TrivialPracticeTestMCQFragment);
                }

                @Override
                public void injectTestHighlightFragment(TestHighlightFragment TestHighlightFragment) {
                    injectTestHighlightFragment2(TestHighlightFragment);
                }

                @Override
                public void injectTermsAndConditionFragment(TermsAndConditionFragment TermsAndConditionFragment) {
                    injectTermsAndConditionFragment2(TermsAndConditionFragment);
                }

                @Override
                public void injectTestStatisticFragment(TestStatisticFragment TestStatisticFragment) {
                    injectTestStatisticFragment2(TestStatisticFragment);
                }

                @Override
                public void injectZoomImageFragment(ZoomImageFragment ZoomImageFragment) {
                    injectZoomImageFragment2(ZoomImageFragment);
                }

                /**
                 * Returns the activity-level factory source; see the return below.
                 */
                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Fragments do not hold their own view-model factory source. They hand back
                    // the enclosing activity's, so fragments and their activity resolve view
                    // models through the same factories.
                    return ActivityCImpl.this.getHiltInternalFactoryFactory();
                }

                /**
                 * Entry point for building components for views attached to a fragment.
                 */
                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    // A fresh builder is returned on every call and nothing is cached. Each
                    // view-with-fragment component built from it is separate.
                    return new ViewWithFragmentCBuilder();
                }

                /**
                 * Order matters only in one direction. The four EdugrowFragment members are set
                 * first, then the AuthFragment member, so by the time the auth-level field is
                 * written the base-class fields are already in place. The same instance is
                 * returned so callers can chain on it.
                 */
                private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
                    // The shared values are fetched through the singleton component's accessors,
                    // backed by the sentinel fields above. Every fragment injected here therefore
                    // reads from the same app-wide holders rather than getting its own copy.
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    // The object stored as vmFrameworkLocation is what fragments receive through
                    // injectGpsLocation. The two names differ but refer to one dependency, so
                    // renaming one side does not rename the other.
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    // Only the auth-screen helpers inject the auth environment. Fragments outside
                    // the auth flow do not get this member from this component.
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * Same five writes and order as onboarding. CreateProfileFragment is treated as an
                 * auth fragment and gets the auth environment.
                 */
                private CreateProfileFragment injectCreateProfileFragment2(CreateProfileFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * Auth-flow fragment: base members first, then the auth environment.
                 */
                private ForgotPasswordPhoneNumberFragment injectForgotPasswordPhoneNumberFragment2(
                        ForgotPasswordPhoneNumberFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * Auth-flow fragment: base members first, then the auth environment.
                 */
                private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * Auth-flow fragment with the same five members; the login screen relies on the
                 * auth environment written last.
                 */
                private LoginFragment injectLoginFragment2(LoginFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * OTP screen for the forgot-password path, injected exactly like the register OTP
                 * screen below.
                 */
                private ForgotPasswordOTPFragment injectForgotPasswordOTPFragment2(ForgotPasswordOTPFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * OTP screen for registration; same members and order as the other auth fragments.
                 */
                private RegisterPhoneOTPFragment injectRegisterPhoneOTPFragment2(RegisterPhoneOTPFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * ResendFragment is a bottom sheet, not an EdugrowFragment, so it goes through the
                 * bottom-sheet injector. It receives only the current user, location and
                 * permission manager: no subject theme and no auth environment. Adding either here
                 * needs a matching member on the bottom-sheet base type.
                 */
                private ResendFragment injectResendFragment2(ResendFragment instance) {
                    EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    return instance;
                }

                /**
                 * Auth-flow fragment: base members first, then the auth environment.
                 */
                private RegistrationPhoneNumberFragment injectRegistrationPhoneNumberFragment2(
                        RegistrationPhoneNumberFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * The splash screen is wired as an auth fragment, so it has the current user and
                 * the auth environment available once injection returns.
                 */
                private SplashFragment injectSplashFragment2(SplashFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }
            }
        }
    }
}
