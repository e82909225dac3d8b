package com.dorterio.edugrow;

import android.app.Service;
import android.content.SharedPreferences;

import com.dorterio.edugrow.api.AuthApi;
import com.dorterio.edugrow.api.BackgroundApi;
import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.api.MainApi;
import com.dorterio.edugrow.components.main.ContextSubjects;
import com.dorterio.edugrow.components.main.GradeObserver;
import com.dorterio.edugrow.di.AppModule_ProvidesBackgroundApiFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesDataFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesEnvironmentFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesPermissionManagerFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesRetrofitFactory;
import com.dorterio.edugrow.di.AppModule_SubjectThemeFactory;
import com.dorterio.edugrow.di.DataEnvironment;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.dorterio.edugrow.di.auth.AuthModule_ProvidesAuthApiFactory;
import com.dorterio.edugrow.di.auth.AuthModule_ProvidesAuthEnvironmentFactory;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.dorterio.edugrow.di.main.MainModule_ProvideContextSubjectsFactory;
import com.dorterio.edugrow.di.main.MainModule_ProvidesAuthEnvironmentFactory;
import com.dorterio.edugrow.di.main.MainModule_ProvidesMainApiFactory;
import com.dorterio.edugrow.rx.EdugrowRetrofit;
import com.dorterio.edugrow.service.FCMService;
import com.dorterio.edugrow.service.FCMService_MembersInjector;
import com.google.gson.Gson;
import com.vm.framework.ActivityResult;
import com.vm.framework.DataStoreWrapper;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;
import com.vm.framework.VmFrameworkLocation;
import com.vm.framework.di.BaseDiAppModule_NotificationResultBehaviorSubjectFactory;
import com.vm.framework.di.BaseDiAppModule_ProvideFragmentNavigationResultFactory;
import com.vm.framework.di.BaseDiAppModule_ProvideGsonFactory;
import com.vm.framework.di.BaseDiAppModule_ProvidesAppLocationFactory;
import com.vm.framework.di.BaseDiAppModule_ProvidesSharedPreferencesFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import sa.ixvotix.easypermission.PermissionManager;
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
import io.reactivex.subjects.PublishSubject;
import javax.inject.Provider;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel_Factory;
import com.dorterio.edugrow.components.data.GeoListViewModel_Factory;
import com.dorterio.edugrow.components.main.MainActivityViewModel_Factory;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel_Factory;
import com.dorterio.edugrow.components.main.download.DownloadViewModel_Factory;
import com.dorterio.edugrow.components.main.faq.FAQViewModel_Factory;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel_Factory;
import com.dorterio.edugrow.components.main.home.HomeViewModel_Factory;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel_Factory;
import com.dorterio.edugrow.components.main.note.NoteViewModel_Factory;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel_Factory;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel_Factory;
import com.dorterio.edugrow.components.main.notification.NotificationViewModel_Factory;
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel_Factory;
import com.dorterio.edugrow.components.main.paper.PaperViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel_Factory;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel_Factory;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel_Factory;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel_Factory;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel_Factory;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel_Factory;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel_Factory;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.PlanViewModel_Factory;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel_Factory;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel_Factory;
import com.dorterio.edugrow.components.main.search.SearchViewModel_Factory;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel_Factory;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel_Factory;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel_Factory;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel_Factory;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;
import android.app.Activity;
import com.dorterio.edugrow.components.auth.AuthActivity;
import com.dorterio.edugrow.components.main.MainActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Collections;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.dorterio.edugrow.components.EdugrowActivity_MembersInjector;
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
import dagger.internal.SetBuilder;
import java.util.Set;
import com.dorterio.edugrow.components.EdugrowBottomSheetDialogFragment_MembersInjector;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.dorterio.edugrow.components.auth.AuthFragment_MembersInjector;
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
import com.dorterio.edugrow.components.EdugrowPageFragment_MembersInjector;
import com.dorterio.edugrow.components.main.note.NoteFragment_MembersInjector;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageFragment_MembersInjector;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.dorterio.edugrow.di.AppModule;
import com.dorterio.edugrow.di.auth.AuthModule;
import com.dorterio.edugrow.di.main.MainModule;
import com.vm.framework.di.BaseDiAppModule;

/**
 * The unchecked warnings come from two places: casting the Object-typed memo fields back to their
 * binding types, and the T casts inside SwitchingProvider.get. The raw-type warnings come from
 * putting typed providers into the Provider<ViewModel> map and from the raw Provider locals in
 * some provider getters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
/**
 * The singleton component keeps the application-wide environments. The nested components reach
 * them through inner-class access rather than by copying them.
 */
// Generated singleton component; view-model providers are created lazily on first request and cached.
/**
 * Dagger-generated singleton component. Wires fragment member injection for the app's
 * fragments, with the shared dependencies supplied from the singleton scope.
 */
/*
 * Generated singleton component. Holds the lazily created singleton dependencies
 * and the helpers that inject them into fragments.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  // This is the only source of Context and Application for the bindings below. The constructor
  // sets it once from Builder.build, which refuses to build without it, so it is non-null for the
  // component's whole life.
  private final ApplicationContextModule applicationContextModule;


  // Each memo field starts with its own new MemoizedSentinel, and that sentinel is also the lock
  // object during first creation. Creating one binding therefore never blocks a thread that is
  // creating a different one. Because the field is volatile, the unlocked fast path sees a fully
  // built instance once the sentinel has been replaced.
  private volatile Object gson = new MemoizedSentinel();
  // Lazily memoized singleton instances; MemoizedSentinel marks "not yet created".

  private volatile Object dataStoreWrapper = new MemoizedSentinel();





  // Built from dataStoreWrapper(). The same user object goes to the application, the activities,
  // every fragment type, EdugrowRetrofit and all three environments, so every one of them reads
  // one shared user.
  private volatile Object edugrowCurrentUser = new MemoizedSentinel();
  // Every API binding is built over this one instance: backgroundApi, mainApi, dataApi and the
  // uncached authApi all call edugrowRetrofit() and get the stored object after the first call.
  private volatile Object edugrowRetrofit = new MemoizedSentinel();
  // Requested by the application and by the FCM service; no view model, fragment or environment
  // takes it.
  private volatile Object backgroundApi = new MemoizedSentinel();
  // Built over the shared DataStoreWrapper. The same FCMToken reaches the application, the FCM
  // service and all three environments.
  private volatile Object fCMToken = new MemoizedSentinel();


  // Built from the Application alone. It is injected as the GPS location into both activities and
  // into every fragment injector below.
  private volatile Object vmFrameworkLocation = new MemoizedSentinel();
  // Read only by permissionManager(); nothing else in this component asks for SharedPreferences.
  private volatile Object sharedPreferences = new MemoizedSentinel();


  // Built over sharedPreferences(). It goes to both activities, to every fragment injector, and to
  // the auth, main and data environments.
  private volatile Object permissionManager = new MemoizedSentinel();


  // Handed out only through EdugrowFragment_MembersInjector. Bottom-sheet and page fragments,
  // activities and view models do not receive it.
  private volatile Object subjectTheme = new MemoizedSentinel();
  // One BehaviorSubject of activity results for the whole application, passed to all three
  // environments. A BehaviorSubject replays its latest item to each new subscriber.
  private volatile Object behaviorSubjectOfActivityResultOf = new MemoizedSentinel();
  // One subject of NotifyOnce items for the whole application. The FCM service and all three
  // environments receive this same instance.
  private volatile Object namedBehaviorSubjectOfNotifyOnceOf = new MemoizedSentinel();
  // Only mainEnvironment() reads this binding.
  private volatile Object contextSubjects = new MemoizedSentinel();
  // Only mainEnvironment() reads this binding; it is built over the same data store as the current
  // user and the token.
  private volatile Object gradeObserver = new MemoizedSentinel();
  // Only mainEnvironment() consumes this MainApi; view models reach it through that environment.
  private volatile Object mainApi = new MemoizedSentinel();




  // Unlike the auth environment, this one is cached. Every main-area view model therefore gets the
  // same MainEnvironment, and with it one MainApi.
  private volatile Object mainEnvironment = new MemoizedSentinel();


  // Used in two places: as input to dataEnvironment(), and as the DataApi member injected into
  // every view model built by ViewModelCImpl.
  private volatile Object dataApi = new MemoizedSentinel();
  // Among the view models here, only GeoListViewModel is built on this environment.
  private volatile Object dataEnvironment = new MemoizedSentinel();

  // Private, so the only way in is Builder.build, which has already checked that the module is
  // non-null. Every memo field is still a sentinel when this constructor returns.
  private DaggerEdugrowApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Starting point: set applicationContextModule on the returned Builder, then call build(). The
  // deprecated module setters are optional.
  public static Builder builder() {
    return new Builder();
  }

  // The application calls this to inject itself. Because it injects the current user, the
  // background API and the FCM token, the first call also creates gson, dataStoreWrapper,
  // edugrowCurrentUser, edugrowRetrofit, backgroundApi and fCMToken if they do not exist yet.
  @Override
  public void injectEdugrowApplication(EdugrowApplication edugrowApplication) {
    injectEdugrowApplication2(edugrowApplication);
  }

  // Returns a new builder on each call. Each build() makes a fresh ActivityRetainedCImpl with its
  // own lifecycle and loading subject, while the singleton bindings behind it stay shared.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Each ServiceCImpl built through this holds no state of its own and only copies singleton
  // objects into the service.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Singleton bindings are created lazily with double-checked locking on the sentinel.
  private Gson gson() {
    // Fast path: once the field holds the Gson, this read skips the lock. Two threads on the first
    // call: both read sentinel S and contend on S. The first one enters, re-reads S, builds Gson G
    // and stores it. The second then enters, re-reads G, skips creation and returns G.
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself rather than on this component, so only threads racing
      // to create this same binding wait here.
      synchronized (local) {
        // Read again under the lock, because another thread may have finished creation while this
        // one was waiting.
        local = gson;
        if (local instanceof MemoizedSentinel) {
          // BaseDiAppModule makes the Gson with no inputs, so this binding never triggers creation
          // of any other binding.
          local = BaseDiAppModule_ProvideGsonFactory.provideGson();
          // reentrantCheck returns local while the field still holds a sentinel. If the field
          // already holds a different object, creation has re-entered this binding, and it throws
          // IllegalStateException instead of keeping two instances.
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    // The cast holds because only the branch above ever writes a non-sentinel value into this
    // field, and it writes a Gson.
    return (Gson) local;
  }

  // Creates the data store from the application Context and gson(). The nested gson() call takes
  // gson's own sentinel lock while this one is held; in the shown code, the lock order across
  // bindings always runs from dependent to dependency.
  private DataStoreWrapper dataStoreWrapper() {
    Object local = dataStoreWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataStoreWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new DataStoreWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), gson());
          dataStoreWrapper = DoubleCheck.reentrantCheck(dataStoreWrapper, local);
        }
      }
    }
    return (DataStoreWrapper) local;
  }

  // Depends on dataStoreWrapper(). A cold first call therefore creates gson, then the data store,
  // then the user object, memoizing each one on the way.
  private EdugrowCurrentUser edugrowCurrentUser() {
    Object local = edugrowCurrentUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edugrowCurrentUser;
        if (local instanceof MemoizedSentinel) {
          local = new EdugrowCurrentUser(dataStoreWrapper());
          edugrowCurrentUser = DoubleCheck.reentrantCheck(edugrowCurrentUser, local);
        }
      }
    }
    return (EdugrowCurrentUser) local;
  }

  // Needs the Application, the current user and gson. Cold trace: edugrowCurrentUser() creates
  // Gson G, the data store over G and the user; gson() then returns the stored G without building
  // again; finally the factory builds EdugrowRetrofit. Later API bindings reuse every one of these
  // objects.
  private EdugrowRetrofit edugrowRetrofit() {
    Object local = edugrowRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edugrowRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesRetrofitFactory.providesRetrofit(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), edugrowCurrentUser(), gson());
          edugrowRetrofit = DoubleCheck.reentrantCheck(edugrowRetrofit, local);
        }
      }
    }
    return (EdugrowRetrofit) local;
  }

  // AppModule's factory builds this from edugrowRetrofit(). It is consumed by the application and
  // by the FCM service.
  private BackgroundApi backgroundApi() {
    Object local = backgroundApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = backgroundApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesBackgroundApiFactory.providesBackgroundApi(edugrowRetrofit());
          backgroundApi = DoubleCheck.reentrantCheck(backgroundApi, local);
        }
      }
    }
    return (BackgroundApi) local;
  }

  // Built over the same DataStoreWrapper instance as the current user and GradeObserver, so all
  // three work on one store.
  private FCMToken fCMToken() {
    Object local = fCMToken;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fCMToken;
        if (local instanceof MemoizedSentinel) {
          local = new FCMToken(dataStoreWrapper());
          fCMToken = DoubleCheck.reentrantCheck(fCMToken, local);
        }
      }
    }
    return (FCMToken) local;
  }

  // BaseDiAppModule builds this from the Application only, so creating it never pulls in the data
  // store or the HTTP chain.
  private VmFrameworkLocation vmFrameworkLocation() {
    Object local = vmFrameworkLocation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vmFrameworkLocation;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_ProvidesAppLocationFactory.providesAppLocation(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          vmFrameworkLocation = DoubleCheck.reentrantCheck(vmFrameworkLocation, local);
        }
      }
    }
    return (VmFrameworkLocation) local;
  }

  // BaseDiAppModule obtains this with the Application. Memoizing it means the permission manager
  // is built over a single preferences object.
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  // A single PermissionManager for the whole app, created from sharedPreferences() on first use
  // and returned as is afterwards.
  private PermissionManager permissionManager() {
    Object local = permissionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = permissionManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesPermissionManagerFactory.providesPermissionManager(sharedPreferences());
          permissionManager = DoubleCheck.reentrantCheck(permissionManager, local);
        }
      }
    }
    return (PermissionManager) local;
  }

  // AppModule's subjectTheme factory builds this from the Application. The first fragment injected
  // through EdugrowFragment_MembersInjector triggers its creation.
  private SubjectTheme subjectTheme() {
    Object local = subjectTheme;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subjectTheme;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_SubjectThemeFactory.subjectTheme(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          subjectTheme = DoubleCheck.reentrantCheck(subjectTheme, local);
        }
      }
    }
    return (SubjectTheme) local;
  }

  // Not memoized: every call runs the AuthModule factory again with the shared EdugrowRetrofit.
  // Its only caller is authEnvironment().
  private AuthApi authApi() {
    return AuthModule_ProvidesAuthApiFactory.providesAuthApi(edugrowRetrofit());
  }

  // BaseDiAppModule creates this with no inputs. The field is Object so that it can hold the
  // sentinel, which is why the value is cast back to the generic subject type on return.
  private BehaviorSubject<ActivityResult<?>> behaviorSubjectOfActivityResultOf() {
    Object local = behaviorSubjectOfActivityResultOf;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = behaviorSubjectOfActivityResultOf;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_ProvideFragmentNavigationResultFactory.provideFragmentNavigationResult();
          behaviorSubjectOfActivityResultOf = DoubleCheck.reentrantCheck(behaviorSubjectOfActivityResultOf, local);
        }
      }
    }
    return (BehaviorSubject<ActivityResult<?>>) local;
  }

  // BaseDiAppModule's notificationResultBehaviorSubject factory creates this once; later calls
  // return the stored subject without locking.
  private BehaviorSubject<NotifyOnce<?>> namedBehaviorSubjectOfNotifyOnceOf() {
    Object local = namedBehaviorSubjectOfNotifyOnceOf;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedBehaviorSubjectOfNotifyOnceOf;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_NotificationResultBehaviorSubjectFactory.notificationResultBehaviorSubject();
          namedBehaviorSubjectOfNotifyOnceOf = DoubleCheck.reentrantCheck(namedBehaviorSubjectOfNotifyOnceOf, local);
        }
      }
    }
    return (BehaviorSubject<NotifyOnce<?>>) local;
  }

  // Not memoized. Each call runs the AuthModule factory again with a newly requested AuthApi. Its
  // other inputs are the cached token, user, both subjects and permission manager, so every auth
  // fragment and auth view model gets an environment built over those same singletons.
  private AuthEnvironment authEnvironment() {
    return AuthModule_ProvidesAuthEnvironmentFactory.providesAuthEnvironment(authApi(), fCMToken(), edugrowCurrentUser(), behaviorSubjectOfActivityResultOf(), namedBehaviorSubjectOfNotifyOnceOf(), permissionManager());
  }

  // MainModule makes this with no inputs. Its only reader is mainEnvironment().
  private ContextSubjects contextSubjects() {
    Object local = contextSubjects;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contextSubjects;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvideContextSubjectsFactory.provideContextSubjects();
          contextSubjects = DoubleCheck.reentrantCheck(contextSubjects, local);
        }
      }
    }
    return (ContextSubjects) local;
  }

  // Builds GradeObserver over the shared DataStoreWrapper; a cold call therefore also creates gson
  // and the data store.
  private GradeObserver gradeObserver() {
    Object local = gradeObserver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gradeObserver;
        if (local instanceof MemoizedSentinel) {
          local = new GradeObserver(dataStoreWrapper());
          gradeObserver = DoubleCheck.reentrantCheck(gradeObserver, local);
        }
      }
    }
    return (GradeObserver) local;
  }

  // MainModule builds this over edugrowRetrofit(), so a cold call can create the whole chain from
  // gson to EdugrowRetrofit.
  private MainApi mainApi() {
    Object local = mainApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainApi;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvidesMainApiFactory.providesMainApi(edugrowRetrofit());
          mainApi = DoubleCheck.reentrantCheck(mainApi, local);
        }
      }
    }
    return (MainApi) local;
  }

  // MainModule's factory named providesAuthEnvironment returns the MainEnvironment here. Creation
  // reads eight bindings in order: contextSubjects, gradeObserver, mainApi, fCMToken,
  // permissionManager, the current user and both subjects. On a cold start, all of them may be
  // created while this lock is held.
  private MainEnvironment mainEnvironment() {
    Object local = mainEnvironment;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainEnvironment;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvidesAuthEnvironmentFactory.providesAuthEnvironment(contextSubjects(), gradeObserver(), mainApi(), fCMToken(), permissionManager(), edugrowCurrentUser(), behaviorSubjectOfActivityResultOf(), namedBehaviorSubjectOfNotifyOnceOf());
          mainEnvironment = DoubleCheck.reentrantCheck(mainEnvironment, local);
        }
      }
    }
    return (MainEnvironment) local;
  }

  // AppModule builds this over edugrowRetrofit(). It is cached because every view model injection
  // and dataEnvironment() ask for it.
  private DataApi dataApi() {
    Object local = dataApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesDataFactory.providesData(edugrowRetrofit());
          dataApi = DoubleCheck.reentrantCheck(dataApi, local);
        }
      }
    }
    return (DataApi) local;
  }

  // Cached DataEnvironment built from the token, DataApi, current user, both subjects and
  // permission manager. Unlike MainEnvironment, it does not take contextSubjects or gradeObserver.
  private DataEnvironment dataEnvironment() {
    Object local = dataEnvironment;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataEnvironment;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesEnvironmentFactory.providesEnvironment(fCMToken(), dataApi(), edugrowCurrentUser(), behaviorSubjectOfActivityResultOf(), namedBehaviorSubjectOfNotifyOnceOf(), permissionManager());
          dataEnvironment = DoubleCheck.reentrantCheck(dataEnvironment, local);
        }
      }
    }
    return (DataEnvironment) local;
  }

  // Each of the three values is a memoized singleton, so injecting the same application twice sets
  // the same objects again. The call order only decides which bindings get created first.
  private EdugrowApplication injectEdugrowApplication2(EdugrowApplication instance) {
    EdugrowApplication_MembersInjector.injectCurrentUserType(instance, edugrowCurrentUser());
    EdugrowApplication_MembersInjector.injectBackgroundApi(instance, backgroundApi());
    EdugrowApplication_MembersInjector.injectFcmToken(instance, fCMToken());
    return instance;
  }

  // Collects the Service before a ServiceCImpl is made. The component built from it ignores the
  // service beyond this check.
  private final class ServiceCBuilder implements EdugrowApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here, before build() is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EdugrowApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }











  // Scope kept across configuration changes of an activity. Its lifecycle and loading subject are
  // created lazily, once per instance. The view model and activity components nested in it reach
  // those two objects, and the singleton bindings, through enclosing-instance access.
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {


    /**
     * Holds the retained lifecycle object. It is typed Object so it can start as a sentinel, and
     * getActivityRetainedLifecycle casts it to ActivityRetainedLifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();



    /**
     * One loading subject per retained component. It is injected into every view model built by a
     * ViewModelCImpl nested in this instance.
     */
    private volatile Object namedPublishSubjectOfLoadingData = new MemoizedSentinel();

    // Double-checked lazy creation of the retained lifecycle.
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Created only on the first call, so a retained component that is never asked for its
            // lifecycle never builds one.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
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
            // ActivityScopeDiAppModule supplies a PublishSubject. Unlike the BehaviorSubjects held
            // by the singleton, it does not replay past items to late subscribers, and view models
            // under different retained components never share it.
            local = ActivityScopeDiAppModule_LoadingStateFactory.loadingState();
            namedPublishSubjectOfLoadingData = DoubleCheck.reentrantCheck(namedPublishSubjectOfLoadingData, local);
          }
        }
      }
      return (PublishSubject<VmFrameworkBaseViewModel.LoadingData>) local;
    }

    /**
     * Each activity gets a fresh ActivityCBuilder. Every ActivityCImpl made under this retained
     * component still reaches the same loading subject through its view models.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Forces lifecycle creation on the first call and returns that same object on every later
     * call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }






    /**
     * Per-view-model component built around one SavedStateHandle. It lazily creates one
     * SwitchingProvider per view model type. Each get() on a provider builds a new view model from
     * an environment, then injects the retained loading subject and the DataApi into it.
     */
    private final class ViewModelCImpl extends EdugrowApplication_HiltComponents.ViewModelC {


      /**
       * Passed only to the view models whose constructors take it: BookmarkQuestionViewModel,
       * ChaptersViewModel, NoteViewModel, PaperViewModel and TestMCQViewModel.
       */
      private final SavedStateHandle savedStateHandle;


      /**
       * Null until its getter first runs. Each provider field caches one SwitchingProvider, never
       * a view model instance.
       */
      private volatile Provider<AllLearningAnalysisPageViewModel> allLearningAnalysisPageViewModelProvider;

      /**
       * Holds SwitchingProvider(1) once created; this component never stores an
       * AuthActivityViewModel itself.
       */
      private volatile Provider<AuthActivityViewModel> authActivityViewModelProvider;

      private volatile Provider<AuthenticationWebPageViewModel> authenticationWebPageViewModelProvider;

      private volatile Provider<BillingDetailViewModel> billingDetailViewModelProvider;

      private volatile Provider<BookmarkQuestionPageViewModel> bookmarkQuestionPageViewModelProvider;

      private volatile Provider<BookmarkQuestionViewModel> bookmarkQuestionViewModelProvider;

      private volatile Provider<BookmarkViewModel> bookmarkViewModelProvider;

      private volatile Provider<ChaptersViewModel> chaptersViewModelProvider;

      private volatile Provider<ComingSoonVideoViewModel> comingSoonVideoViewModelProvider;

      private volatile Provider<ContactUsViewModel> contactUsViewModelProvider;


      /**
       * Null until createProfileViewModelProvider() runs. After that it holds
       * SwitchingProvider(10), which builds on the uncached auth environment.
       */
      private volatile Provider<CreateProfileViewModel> createProfileViewModelProvider;

      private volatile Provider<DownloadViewModel> downloadViewModelProvider;

      private volatile Provider<DropDownSearchViewModel> dropDownSearchViewModelProvider;

      private volatile Provider<FAQViewModel> fAQViewModelProvider;

      private volatile Provider<FeedbackViewModel> feedbackViewModelProvider;

      private volatile Provider<ForgotPasswordOTPViewModel> forgotPasswordOTPViewModelProvider;

      private volatile Provider<ForgotPasswordPhoneNumberViewModel> forgotPasswordPhoneNumberViewModelProvider;

      /**
       * Holds SwitchingProvider(17) once created; it is the only view model provider whose target
       * uses DataEnvironment.
       */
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
       * Only ViewModelCBuilder.build calls this, and it has already checked that the handle is
       * non-null.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
      }

      /**
       * Builds a new AllLearningAnalysisPageViewModel on the cached MainEnvironment, then
       * member-injects it. SwitchingProvider id 0 reaches this method.
       */
      private AllLearningAnalysisPageViewModel allLearningAnalysisPageViewModel() {
        return injectAllLearningAnalysisPageViewModel(AllLearningAnalysisPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Builds AuthActivityViewModel on authEnvironment(). That environment is not cached, so each
       * new view model triggers a fresh factory call for it and for AuthApi. Reached from id 1.
       */
      private AuthActivityViewModel authActivityViewModel() {
        return injectAuthActivityViewModel(AuthActivityViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      /**
       * Constructor gets the cached MainEnvironment; member injection then adds the loading
       * subject and DataApi. Reached from id 2.
       */
      private AuthenticationWebPageViewModel authenticationWebPageViewModel(
          ) {
        return injectAuthenticationWebPageViewModel(AuthenticationWebPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Builds BillingDetailViewModel on MainEnvironment with no SavedStateHandle. Reached from id
       * 3.
       */
      private BillingDetailViewModel billingDetailViewModel() {
        return injectBillingDetailViewModel(BillingDetailViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Builds BookmarkQuestionPageViewModel on MainEnvironment. Reached from id 4; unlike
       * BookmarkQuestionViewModel, it gets no SavedStateHandle.
       */
      private BookmarkQuestionPageViewModel bookmarkQuestionPageViewModel() {
        return injectBookmarkQuestionPageViewModel(BookmarkQuestionPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * One of the five view models that also receive this component's SavedStateHandle in the
       * constructor. Reached from id 5.
       */
      private BookmarkQuestionViewModel bookmarkQuestionViewModel() {
        return injectBookmarkQuestionViewModel(BookmarkQuestionViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment(), savedStateHandle));
      }

      /**
       * Builds BookmarkViewModel on MainEnvironment, then injects the two shared members. Reached
       * from id 6.
       */
      private BookmarkViewModel bookmarkViewModel() {
        return injectBookmarkViewModel(BookmarkViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Takes both MainEnvironment and the SavedStateHandle of this component. Reached from id 7.
       */
      private ChaptersViewModel chaptersViewModel() {
        return injectChaptersViewModel(ChaptersViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment(), savedStateHandle));
      }

      /**
       * Builds ComingSoonVideoViewModel on MainEnvironment. Reached from id 8.
       */
      private ComingSoonVideoViewModel comingSoonVideoViewModel() {
        return injectComingSoonVideoViewModel(ComingSoonVideoViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Builds ContactUsViewModel on MainEnvironment. Reached from id 9.
       */
      private ContactUsViewModel contactUsViewModel() {
        return injectContactUsViewModel(ContactUsViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      // Each provider is created once on first use; its id selects the view model it builds.
      private Provider<AllLearningAnalysisPageViewModel> allLearningAnalysisPageViewModelProvider(
          ) {
        // Cached provider for id 0. The first call stores SwitchingProvider(0) in the volatile
        // field; later calls return that object. Only a null check guards creation, with no lock.
        Object local = allLearningAnalysisPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          allLearningAnalysisPageViewModelProvider = (Provider<AllLearningAnalysisPageViewModel>) local;
        }
        return (Provider<AllLearningAnalysisPageViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(1), whose get() dispatches to authActivityViewModel().
       */
      private Provider<AuthActivityViewModel> authActivityViewModelProvider() {
        Object local = authActivityViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          authActivityViewModelProvider = (Provider<AuthActivityViewModel>) local;
        }
        return (Provider<AuthActivityViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(2), whose get() dispatches to authenticationWebPageViewModel().
       */
      private Provider<AuthenticationWebPageViewModel> authenticationWebPageViewModelProvider(
          ) {
        Object local = authenticationWebPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          authenticationWebPageViewModelProvider = (Provider<AuthenticationWebPageViewModel>) local;
        }
        return (Provider<AuthenticationWebPageViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(3), whose get() builds a BillingDetailViewModel.
       */
      private Provider<BillingDetailViewModel> billingDetailViewModelProvider() {
        Object local = billingDetailViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          billingDetailViewModelProvider = (Provider<BillingDetailViewModel>) local;
        }
        return (Provider<BillingDetailViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(4), whose get() builds a BookmarkQuestionPageViewModel.
       */
      private Provider<BookmarkQuestionPageViewModel> bookmarkQuestionPageViewModelProvider() {
        Object local = bookmarkQuestionPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          bookmarkQuestionPageViewModelProvider = (Provider<BookmarkQuestionPageViewModel>) local;
        }
        return (Provider<BookmarkQuestionPageViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(5), whose get() builds a BookmarkQuestionViewModel with this
       * component's SavedStateHandle.
       */
      private Provider<BookmarkQuestionViewModel> bookmarkQuestionViewModelProvider() {
        Object local = bookmarkQuestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          bookmarkQuestionViewModelProvider = (Provider<BookmarkQuestionViewModel>) local;
        }
        return (Provider<BookmarkQuestionViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(6), whose get() builds a BookmarkViewModel.
       */
      private Provider<BookmarkViewModel> bookmarkViewModelProvider() {
        Object local = bookmarkViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          bookmarkViewModelProvider = (Provider<BookmarkViewModel>) local;
        }
        return (Provider<BookmarkViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(7). A get() on it builds a ChaptersViewModel and passes the
       * SavedStateHandle through.
       */
      private Provider<ChaptersViewModel> chaptersViewModelProvider() {
        Object local = chaptersViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          chaptersViewModelProvider = (Provider<ChaptersViewModel>) local;
        }
        return (Provider<ChaptersViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(8), whose get() builds a ComingSoonVideoViewModel.
       */
      private Provider<ComingSoonVideoViewModel> comingSoonVideoViewModelProvider() {
        Object local = comingSoonVideoViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          comingSoonVideoViewModelProvider = (Provider<ComingSoonVideoViewModel>) local;
        }
        return (Provider<ComingSoonVideoViewModel>) local;
      }

      /**
       * Caches SwitchingProvider(9), whose get() builds a ContactUsViewModel.
       */
      private Provider<ContactUsViewModel> contactUsViewModelProvider() {
        Object local = contactUsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          contactUsViewModelProvider = (Provider<ContactUsViewModel>) local;
        }
        return (Provider<ContactUsViewModel>) local;
      }

      /**
       * Unqualified authEnvironment() resolves to the singleton's method, because no enclosing
       * class in between declares one. The environment is built anew for this view model. Reached
       * from id 10.
       */
      private CreateProfileViewModel createProfileViewModel() {
        return injectCreateProfileViewModel(CreateProfileViewModel_Factory.newInstance(authEnvironment()));
      }

      /**
       * Unqualified mainEnvironment() resolves to the singleton's cached binding, the same object
       * the qualified calls return. Reached from id 11.
       */
      private DownloadViewModel downloadViewModel() {
        return injectDownloadViewModel(DownloadViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds DropDownSearchViewModel on the cached MainEnvironment. Reached from id 12.
       */
      private DropDownSearchViewModel dropDownSearchViewModel() {
        return injectDropDownSearchViewModel(DropDownSearchViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds FAQViewModel on MainEnvironment. Reached from id 13.
       */
      private FAQViewModel fAQViewModel() {
        return injectFAQViewModel(FAQViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds FeedbackViewModel on MainEnvironment. Reached from id 14.
       */
      private FeedbackViewModel feedbackViewModel() {
        return injectFeedbackViewModel(FeedbackViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Auth-side view model: the constructor takes a freshly requested AuthEnvironment. Reached
       * from id 15.
       */
      private ForgotPasswordOTPViewModel forgotPasswordOTPViewModel() {
        return injectForgotPasswordOTPViewModel(ForgotPasswordOTPViewModel_Factory.newInstance(authEnvironment()));
      }

      /**
       * Auth-side view model built on a freshly requested AuthEnvironment. Reached from id 16.
       */
      private ForgotPasswordPhoneNumberViewModel forgotPasswordPhoneNumberViewModel() {
        return injectForgotPasswordPhoneNumberViewModel(ForgotPasswordPhoneNumberViewModel_Factory.newInstance(authEnvironment()));
      }

      /**
       * The only view model here built on DataEnvironment; a cold call creates the DataApi and the
       * whole EdugrowRetrofit chain behind it. Reached from id 17.
       */
      private GeoListViewModel geoListViewModel() {
        return injectGeoListViewModel(GeoListViewModel_Factory.newInstance(dataEnvironment()));
      }

      /**
       * Builds GuardianEditViewModel on MainEnvironment. Reached from id 18.
       */
      private GuardianEditViewModel guardianEditViewModel() {
        return injectGuardianEditViewModel(GuardianEditViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds HomeViewModel on MainEnvironment. Reached from id 19.
       */
      private HomeViewModel homeViewModel() {
        return injectHomeViewModel(HomeViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds IntroTestViewModel on MainEnvironment. Reached from id 20.
       */
      private IntroTestViewModel introTestViewModel() {
        return injectIntroTestViewModel(IntroTestViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds LearningAnalysisViewModel on MainEnvironment. Reached from id 21.
       */
      private LearningAnalysisViewModel learningAnalysisViewModel() {
        return injectLearningAnalysisViewModel(LearningAnalysisViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds LoginViewModel on a new authEnvironment() result. Reached from id 22.
       */
      private LoginViewModel loginViewModel() {
        return injectLoginViewModel(LoginViewModel_Factory.newInstance(authEnvironment()));
      }

      /**
       * Builds MainActivityViewModel on MainEnvironment. Reached from id 23.
       */
      private MainActivityViewModel mainActivityViewModel() {
        return injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds NoteBookmarkPageViewModel on MainEnvironment. Reached from id 24.
       */
      private NoteBookmarkPageViewModel noteBookmarkPageViewModel() {
        return injectNoteBookmarkPageViewModel(NoteBookmarkPageViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds NotePageViewModel on MainEnvironment, with no SavedStateHandle, unlike
       * NoteViewModel. Reached from id 25.
       */
      private NotePageViewModel notePageViewModel() {
        return injectNotePageViewModel(NotePageViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Takes MainEnvironment and this component's SavedStateHandle. Reached from id 26.
       */
      private NoteViewModel noteViewModel() {
        return injectNoteViewModel(NoteViewModel_Factory.newInstance(mainEnvironment(), savedStateHandle));
      }

      /**
       * Builds NotesListBottomSheetViewModel on MainEnvironment. Reached from id 27.
       */
      private NotesListBottomSheetViewModel notesListBottomSheetViewModel() {
        return injectNotesListBottomSheetViewModel(NotesListBottomSheetViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds NotificationViewModel on MainEnvironment. Reached from id 28.
       */
      private NotificationViewModel notificationViewModel() {
        return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Builds OnBoardingViewModel on a new authEnvironment() result. Reached from id 29.
       */
      private OnBoardingViewModel onBoardingViewModel() {
        return injectOnBoardingViewModel(OnBoardingViewModel_Factory.newInstance(authEnvironment()));
      }

      /**
       * Builds PaperPageViewModel on MainEnvironment. Reached from id 30.
       */
      private PaperPageViewModel paperPageViewModel() {
        return injectPaperPageViewModel(PaperPageViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Takes MainEnvironment plus the SavedStateHandle. Reached from id 31.
       */
      private PaperViewModel paperViewModel() {
        return injectPaperViewModel(PaperViewModel_Factory.newInstance(mainEnvironment(), savedStateHandle));
      }

      /**
       * Builds PayWithCardViewModel on MainEnvironment. Reached from id 32.
       */
      private PayWithCardViewModel payWithCardViewModel() {
        return injectPayWithCardViewModel(PayWithCardViewModel_Factory.newInstance(mainEnvironment()));
      }

      /**
       * Caches the same way as the Object-typed getters, but through a typed local; the raw cast
       * on return only changes the static type. Holds id 10.
       */
      private Provider<CreateProfileViewModel> createProfileViewModelProvider() {
        Provider<CreateProfileViewModel> provider = createProfileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          createProfileViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(11) for DownloadViewModel.
       */
      private Provider<DownloadViewModel> downloadViewModelProvider() {
        Provider<DownloadViewModel> provider = downloadViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          downloadViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(12) for DropDownSearchViewModel.
       */
      private Provider<DropDownSearchViewModel> dropDownSearchViewModelProvider() {
        Provider<DropDownSearchViewModel> provider = dropDownSearchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          dropDownSearchViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(13) for FAQViewModel.
       */
      private Provider<FAQViewModel> fAQViewModelProvider() {
        Provider<FAQViewModel> provider = fAQViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          fAQViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(14) for FeedbackViewModel.
       */
      private Provider<FeedbackViewModel> feedbackViewModelProvider() {
        Provider<FeedbackViewModel> provider = feedbackViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          feedbackViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(15) for ForgotPasswordOTPViewModel.
       */
      private Provider<ForgotPasswordOTPViewModel> forgotPasswordOTPViewModelProvider() {
        Provider<ForgotPasswordOTPViewModel> provider = forgotPasswordOTPViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          forgotPasswordOTPViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(16) for ForgotPasswordPhoneNumberViewModel.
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

      /**
       * Caches SwitchingProvider(17); get() on it builds the DataEnvironment-based
       * GeoListViewModel.
       */
      private Provider<GeoListViewModel> geoListViewModelProvider() {
        Provider<GeoListViewModel> provider = geoListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          geoListViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(18) for GuardianEditViewModel.
       */
      private Provider<GuardianEditViewModel> guardianEditViewModelProvider() {
        Provider<GuardianEditViewModel> provider = guardianEditViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          guardianEditViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(19) for HomeViewModel.
       */
      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          homeViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(20) for IntroTestViewModel.
       */
      private Provider<IntroTestViewModel> introTestViewModelProvider() {
        Provider<IntroTestViewModel> provider = introTestViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          introTestViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(21) for LearningAnalysisViewModel.
       */
      private Provider<LearningAnalysisViewModel> learningAnalysisViewModelProvider() {
        Provider<LearningAnalysisViewModel> provider = learningAnalysisViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          learningAnalysisViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(22) for LoginViewModel.
       */
      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          loginViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(23) for MainActivityViewModel.
       */
      private Provider<MainActivityViewModel> mainActivityViewModelProvider() {
        Provider<MainActivityViewModel> provider = mainActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          mainActivityViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(24) for NoteBookmarkPageViewModel.
       */
      private Provider<NoteBookmarkPageViewModel> noteBookmarkPageViewModelProvider() {
        Provider<NoteBookmarkPageViewModel> provider = noteBookmarkPageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          noteBookmarkPageViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(25) for NotePageViewModel.
       */
      private Provider<NotePageViewModel> notePageViewModelProvider() {
        Provider<NotePageViewModel> provider = notePageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          notePageViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(26) for NoteViewModel, which also receives the SavedStateHandle.
       */
      private Provider<NoteViewModel> noteViewModelProvider() {
        Provider<NoteViewModel> provider = noteViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          noteViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(27) for NotesListBottomSheetViewModel.
       */
      private Provider<NotesListBottomSheetViewModel> notesListBottomSheetViewModelProvider() {
        Provider<NotesListBottomSheetViewModel> provider = notesListBottomSheetViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          notesListBottomSheetViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(28) for NotificationViewModel.
       */
      private Provider<NotificationViewModel> notificationViewModelProvider() {
        Provider<NotificationViewModel> provider = notificationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          notificationViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(29) for OnBoardingViewModel.
       */
      private Provider<OnBoardingViewModel> onBoardingViewModelProvider() {
        Provider<OnBoardingViewModel> provider = onBoardingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          onBoardingViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(30) for PaperPageViewModel.
       */
      private Provider<PaperPageViewModel> paperPageViewModelProvider() {
        Provider<PaperPageViewModel> provider = paperPageViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(30);
          paperPageViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(31) for PaperViewModel, which also receives the SavedStateHandle.
       */
      private Provider<PaperViewModel> paperViewModelProvider() {
        Provider<PaperViewModel> provider = paperViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(31);
          paperViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Caches SwitchingProvider(32) for PayWithCardViewModel.
       */
      private Provider<PayWithCardViewModel> payWithCardViewModelProvider() {
        Provider<PayWithCardViewModel> provider = payWithCardViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(32);
          payWithCardViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Builds PlanDetailViewModel on MainEnvironment. Reached from id 33.
       */
      private PlanDetailViewModel planDetailViewModel() {
        return injectPlanDetailViewModel(PlanDetailViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(33) for PlanDetailViewModel.
       */
      private Provider<PlanDetailViewModel> planDetailViewModelProvider() {
        Object local = planDetailViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          planDetailViewModelProvider = (Provider<PlanDetailViewModel>) local;
        }
        return (Provider<PlanDetailViewModel>) local;
      }

      /**
       * Builds PlanViewModel on MainEnvironment. Reached from id 34.
       */
      private PlanViewModel planViewModel() {
        return injectPlanViewModel(PlanViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(34) for PlanViewModel.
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
       * Builds PracticeIntroTestViewModel on MainEnvironment. Reached from id 35.
       */
      private PracticeIntroTestViewModel practiceIntroTestViewModel() {
        return injectPracticeIntroTestViewModel(PracticeIntroTestViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(35) for PracticeIntroTestViewModel.
       */
      private Provider<PracticeIntroTestViewModel> practiceIntroTestViewModelProvider() {
        Object local = practiceIntroTestViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          practiceIntroTestViewModelProvider = (Provider<PracticeIntroTestViewModel>) local;
        }
        return (Provider<PracticeIntroTestViewModel>) local;
      }

      /**
       * Builds PracticeMCQPageViewModel on MainEnvironment. Reached from id 36.
       */
      private PracticeMCQPageViewModel practiceMCQPageViewModel() {
        return injectPracticeMCQPageViewModel(PracticeMCQPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(36) for PracticeMCQPageViewModel.
       */
      private Provider<PracticeMCQPageViewModel> practiceMCQPageViewModelProvider() {
        Object local = practiceMCQPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          practiceMCQPageViewModelProvider = (Provider<PracticeMCQPageViewModel>) local;
        }
        return (Provider<PracticeMCQPageViewModel>) local;
      }

      /**
       * Builds PracticeTestMCQViewModel on MainEnvironment. Reached from id 37.
       */
      private PracticeTestMCQViewModel practiceTestMCQViewModel() {
        return injectPracticeTestMCQViewModel(PracticeTestMCQViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(37) for PracticeTestMCQViewModel.
       */
      private Provider<PracticeTestMCQViewModel> practiceTestMCQViewModelProvider() {
        Object local = practiceTestMCQViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          practiceTestMCQViewModelProvider = (Provider<PracticeTestMCQViewModel>) local;
        }
        return (Provider<PracticeTestMCQViewModel>) local;
      }

      /**
       * Builds ProfileViewModel on MainEnvironment. Reached from id 38.
       */
      private ProfileViewModel profileViewModel() {
        return injectProfileViewModel(ProfileViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(38) for ProfileViewModel.
       */
      private Provider<ProfileViewModel> profileViewModelProvider() {
        Object local = profileViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          profileViewModelProvider = (Provider<ProfileViewModel>) local;
        }
        return (Provider<ProfileViewModel>) local;
      }

      /**
       * Builds QuestionBookmarkPageViewModel on MainEnvironment. Reached from id 39.
       */
      private QuestionBookmarkPageViewModel questionBookmarkPageViewModel() {
        return injectQuestionBookmarkPageViewModel(QuestionBookmarkPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(39) for QuestionBookmarkPageViewModel.
       */
      private Provider<QuestionBookmarkPageViewModel> questionBookmarkPageViewModelProvider() {
        Object local = questionBookmarkPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          questionBookmarkPageViewModelProvider = (Provider<QuestionBookmarkPageViewModel>) local;
        }
        return (Provider<QuestionBookmarkPageViewModel>) local;
      }

      /**
       * Builds RegisterPhoneOTPViewModel on a new authEnvironment() result. Reached from id 40.
       */
      private RegisterPhoneOTPViewModel registerPhoneOTPViewModel() {
        return injectRegisterPhoneOTPViewModel(RegisterPhoneOTPViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      /**
       * Caches SwitchingProvider(40) for RegisterPhoneOTPViewModel.
       */
      private Provider<RegisterPhoneOTPViewModel> registerPhoneOTPViewModelProvider() {
        Object local = registerPhoneOTPViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          registerPhoneOTPViewModelProvider = (Provider<RegisterPhoneOTPViewModel>) local;
        }
        return (Provider<RegisterPhoneOTPViewModel>) local;
      }

      /**
       * Builds RegistrationPhoneNumberViewModel on a new authEnvironment() result. Reached from id
       * 41.
       */
      private RegistrationPhoneNumberViewModel registrationPhoneNumberViewModel(
          ) {
        return injectRegistrationPhoneNumberViewModel(RegistrationPhoneNumberViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      /**
       * Caches SwitchingProvider(41) for RegistrationPhoneNumberViewModel.
       */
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
       * Builds ReportNoteViewModel on MainEnvironment. Reached from id 42.
       */
      private ReportNoteViewModel reportNoteViewModel() {
        return injectReportNoteViewModel(ReportNoteViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(42) for ReportNoteViewModel.
       */
      private Provider<ReportNoteViewModel> reportNoteViewModelProvider() {
        Object local = reportNoteViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          reportNoteViewModelProvider = (Provider<ReportNoteViewModel>) local;
        }
        return (Provider<ReportNoteViewModel>) local;
      }

      /**
       * Builds ResendViewModel on a new authEnvironment() result. Reached from id 43.
       */
      private ResendViewModel resendViewModel() {
        return injectResendViewModel(ResendViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      /**
       * Caches SwitchingProvider(43) for ResendViewModel.
       */
      private Provider<ResendViewModel> resendViewModelProvider() {
        Object local = resendViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          resendViewModelProvider = (Provider<ResendViewModel>) local;
        }
        return (Provider<ResendViewModel>) local;
      }

      /**
       * Builds ResetPasswordViewModel on a new authEnvironment() result. Reached from id 44.
       */
      private ResetPasswordViewModel resetPasswordViewModel() {
        return injectResetPasswordViewModel(ResetPasswordViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      /**
       * Caches SwitchingProvider(44) for ResetPasswordViewModel.
       */
      private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider() {
        Object local = resetPasswordViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          resetPasswordViewModelProvider = (Provider<ResetPasswordViewModel>) local;
        }
        return (Provider<ResetPasswordViewModel>) local;
      }

      /**
       * Builds SearchViewModel on MainEnvironment. Reached from id 45.
       */
      private SearchViewModel searchViewModel() {
        return injectSearchViewModel(SearchViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(45) for SearchViewModel.
       */
      private Provider<SearchViewModel> searchViewModelProvider() {
        Object local = searchViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          searchViewModelProvider = (Provider<SearchViewModel>) local;
        }
        return (Provider<SearchViewModel>) local;
      }

      /**
       * Builds SolutionMCQPageViewModel on MainEnvironment. Reached from id 46.
       */
      private SolutionMCQPageViewModel solutionMCQPageViewModel() {
        return injectSolutionMCQPageViewModel(SolutionMCQPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(46) for SolutionMCQPageViewModel.
       */
      private Provider<SolutionMCQPageViewModel> solutionMCQPageViewModelProvider() {
        Object local = solutionMCQPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          solutionMCQPageViewModelProvider = (Provider<SolutionMCQPageViewModel>) local;
        }
        return (Provider<SolutionMCQPageViewModel>) local;
      }

      /**
       * Builds SplashViewModel on a new authEnvironment() result. Reached from id 47.
       */
      private SplashViewModel splashViewModel() {
        return injectSplashViewModel(SplashViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment()));
      }

      /**
       * Caches SwitchingProvider(47) for SplashViewModel.
       */
      private Provider<SplashViewModel> splashViewModelProvider() {
        Object local = splashViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          splashViewModelProvider = (Provider<SplashViewModel>) local;
        }
        return (Provider<SplashViewModel>) local;
      }

      /**
       * Builds SubTopicListViewModel on MainEnvironment. Reached from id 48.
       */
      private SubTopicListViewModel subTopicListViewModel() {
        return injectSubTopicListViewModel(SubTopicListViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(48) for SubTopicListViewModel.
       */
      private Provider<SubTopicListViewModel> subTopicListViewModelProvider() {
        Object local = subTopicListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(48);
          subTopicListViewModelProvider = (Provider<SubTopicListViewModel>) local;
        }
        return (Provider<SubTopicListViewModel>) local;
      }

      /**
       * Builds SubjectLearningAnalysisPageViewModel on MainEnvironment. Reached from id 49.
       */
      private SubjectLearningAnalysisPageViewModel subjectLearningAnalysisPageViewModel(
          ) {
        return injectSubjectLearningAnalysisPageViewModel(SubjectLearningAnalysisPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(49) for SubjectLearningAnalysisPageViewModel.
       */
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
       * Builds TermsAndConditionViewModel on MainEnvironment. Reached from id 50.
       */
      private TermsAndConditionViewModel termsAndConditionViewModel() {
        return injectTermsAndConditionViewModel(TermsAndConditionViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(50) for TermsAndConditionViewModel.
       */
      private Provider<TermsAndConditionViewModel> termsAndConditionViewModelProvider() {
        Object local = termsAndConditionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(50);
          termsAndConditionViewModelProvider = (Provider<TermsAndConditionViewModel>) local;
        }
        return (Provider<TermsAndConditionViewModel>) local;
      }

      /**
       * Builds TestHighlightViewModel on MainEnvironment. Reached from id 51.
       */
      private TestHighlightViewModel testHighlightViewModel() {
        return injectTestHighlightViewModel(TestHighlightViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(51) for TestHighlightViewModel.
       */
      private Provider<TestHighlightViewModel> testHighlightViewModelProvider() {
        Object local = testHighlightViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(51);
          testHighlightViewModelProvider = (Provider<TestHighlightViewModel>) local;
        }
        return (Provider<TestHighlightViewModel>) local;
      }

      /**
       * Builds TestMCQPageViewModel on MainEnvironment, without the SavedStateHandle that
       * TestMCQViewModel gets. Reached from id 52.
       */
      private TestMCQPageViewModel testMCQPageViewModel() {
        return injectTestMCQPageViewModel(TestMCQPageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(52) for TestMCQPageViewModel.
       */
      private Provider<TestMCQPageViewModel> testMCQPageViewModelProvider() {
        Object local = testMCQPageViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(52);
          testMCQPageViewModelProvider = (Provider<TestMCQPageViewModel>) local;
        }
        return (Provider<TestMCQPageViewModel>) local;
      }

      /**
       * Takes MainEnvironment plus this component's SavedStateHandle. Reached from id 53.
       */
      private TestMCQViewModel testMCQViewModel() {
        return injectTestMCQViewModel(TestMCQViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment(), savedStateHandle));
      }

      /**
       * Caches SwitchingProvider(53) for TestMCQViewModel.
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
       * Builds TestSolutionViewModel on MainEnvironment. Reached from id 54.
       */
      private TestSolutionViewModel testSolutionViewModel() {
        return injectTestSolutionViewModel(TestSolutionViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }
      /**
       * Uses a raw Provider local; the caching behaves exactly as in the typed getters. Holds id
       * 54.
       */
      private Provider<TestSolutionViewModel> testSolutionViewModelProvider() {
        Provider provider = this.testSolutionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(54);
          this.testSolutionViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Builds TestStatisticViewModel on MainEnvironment. Reached from id 55.
       */
      private TestStatisticViewModel testStatisticViewModel() {
        return injectTestStatisticViewModel(TestStatisticViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(55) through a raw local.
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
       * Builds TrivialPracticeTestMCQViewModel on MainEnvironment. Reached from id 56.
       */
      private TrivialPracticeTestMCQViewModel trivialPracticeTestMCQViewModel(
          ) {
        return injectTrivialPracticeTestMCQViewModel(TrivialPracticeTestMCQViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(56) through a raw local.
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
       * Builds UserProfileEditViewModel on MainEnvironment. Reached from id 57.
       */
      private UserProfileEditViewModel userProfileEditViewModel() {
        return injectUserProfileEditViewModel(UserProfileEditViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(57) through a raw local.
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
       * Builds ZoomImageViewModel on MainEnvironment. Reached from id 58, the highest id the
       * switch handles.
       */
      private ZoomImageViewModel zoomImageViewModel() {
        return injectZoomImageViewModel(ZoomImageViewModel_Factory.newInstance(DaggerEdugrowApplication_HiltComponents_SingletonC.this.mainEnvironment()));
      }

      /**
       * Caches SwitchingProvider(58) through a raw local.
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
       * Builds a new map of 59 entries on every call, keyed by fully qualified class name.
       * Building it calls each provider getter, so the first call creates all 59
       * SwitchingProviders but no view model. A view model is constructed only when get() runs on
       * its entry, and this component keeps no view model instance, so each get() returns a new
       * one.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(59).put("com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel", ((Provider) allLearningAnalysisPageViewModelProvider())).put("com.dorterio.edugrow.components.auth.AuthActivityViewModel", ((Provider) authActivityViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel", ((Provider) authenticationWebPageViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel", ((Provider) billingDetailViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel", ((Provider) bookmarkQuestionPageViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel", ((Provider) bookmarkQuestionViewModelProvider())).put("com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel", ((Provider) bookmarkViewModelProvider())).put("com.dorterio.edugrow.components.main.chapter.ChaptersViewModel", ((Provider) chaptersViewModelProvider())).put("com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel", ((Provider) comingSoonVideoViewModelProvider())).put("com.dorterio.edugrow.components.main.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel", ((Provider) createProfileViewModelProvider())).put("com.dorterio.edugrow.components.main.download.DownloadViewModel", ((Provider) downloadViewModelProvider())).put("com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel", ((Provider) dropDownSearchViewModelProvider())).put("com.dorterio.edugrow.components.main.faq.FAQViewModel", ((Provider) fAQViewModelProvider())).put("com.dorterio.edugrow.components.main.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel", ((Provider) forgotPasswordOTPViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel", ((Provider) forgotPasswordPhoneNumberViewModelProvider())).put("com.dorterio.edugrow.components.data.GeoListViewModel", ((Provider) geoListViewModelProvider())).put("com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel", ((Provider) guardianEditViewModelProvider())).put("com.dorterio.edugrow.components.main.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.IntroTestViewModel", ((Provider) introTestViewModelProvider())).put("com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel", ((Provider) learningAnalysisViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.dorterio.edugrow.components.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider())).put("com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel", ((Provider) noteBookmarkPageViewModelProvider())).put("com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel", ((Provider) notePageViewModelProvider())).put("com.dorterio.edugrow.components.main.note.NoteViewModel", ((Provider) noteViewModelProvider())).put("com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel", ((Provider) notesListBottomSheetViewModelProvider())).put("com.dorterio.edugrow.components.main.notification.NotificationViewModel", ((Provider) notificationViewModelProvider())).put("com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider())).put("com.dorterio.edugrow.components.main.paper.PaperPageViewModel", ((Provider) paperPageViewModelProvider())).put("com.dorterio.edugrow.components.main.paper.PaperViewModel", ((Provider) paperViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel", ((Provider) payWithCardViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel", ((Provider) planDetailViewModelProvider())).put("com.dorterio.edugrow.components.main.plan.PlanViewModel", ((Provider) planViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel", ((Provider) practiceIntroTestViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel", ((Provider) practiceMCQPageViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel", ((Provider) practiceTestMCQViewModelProvider())).put("com.dorterio.edugrow.components.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel", ((Provider) questionBookmarkPageViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel", ((Provider) registerPhoneOTPViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel", ((Provider) registrationPhoneNumberViewModelProvider())).put("com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel", ((Provider) reportNoteViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel", ((Provider) resendViewModelProvider())).put("com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider())).put("com.dorterio.edugrow.components.main.search.SearchViewModel", ((Provider) searchViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel", ((Provider) solutionMCQPageViewModelProvider())).put("com.dorterio.edugrow.components.auth.splash.SplashViewModel", ((Provider) splashViewModelProvider())).put("com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel", ((Provider) subTopicListViewModelProvider())).put("com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel", ((Provider) subjectLearningAnalysisPageViewModelProvider())).put("com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel", ((Provider) termsAndConditionViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel", ((Provider) testHighlightViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel", ((Provider) testMCQPageViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel", ((Provider) testMCQViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel", ((Provider) testSolutionViewModelProvider())).put("com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel", ((Provider) testStatisticViewModelProvider())).put("com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel", ((Provider) trivialPracticeTestMCQViewModelProvider())).put("com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel", ((Provider) userProfileEditViewModelProvider())).put("com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel", ((Provider) zoomImageViewModelProvider())).build();
      }

      /**
       * Runs after the constructor has returned, so these two members are still unset while the
       * view model's constructor runs. The loading subject comes from the enclosing retained
       * component and the DataApi from the singleton.
       */
      private AllLearningAnalysisPageViewModel injectAllLearningAnalysisPageViewModel(
          AllLearningAnalysisPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Sets the retained loading subject, then the singleton DataApi, on a view model built over
       * the auth environment.
       */
      private AuthActivityViewModel injectAuthActivityViewModel(AuthActivityViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Same two member injections as every view model here: the shared loading subject, then
       * DataApi.
       */
      private AuthenticationWebPageViewModel injectAuthenticationWebPageViewModel(
          AuthenticationWebPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a BillingDetailViewModel already built on
       * MainEnvironment.
       */
      private BillingDetailViewModel injectBillingDetailViewModel(BillingDetailViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a BookmarkQuestionPageViewModel.
       */
      private BookmarkQuestionPageViewModel injectBookmarkQuestionPageViewModel(
          BookmarkQuestionPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi; the SavedStateHandle was already passed in the
       * constructor.
       */
      private BookmarkQuestionViewModel injectBookmarkQuestionViewModel(
          BookmarkQuestionViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a BookmarkViewModel.
       */
      private BookmarkViewModel injectBookmarkViewModel(BookmarkViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi; the SavedStateHandle went in through the
       * constructor.
       */
      private ChaptersViewModel injectChaptersViewModel(ChaptersViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a ComingSoonVideoViewModel.
       */
      private ComingSoonVideoViewModel injectComingSoonVideoViewModel(
          ComingSoonVideoViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a ContactUsViewModel.
       */
      private ContactUsViewModel injectContactUsViewModel(ContactUsViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * An auth-side view model still receives the singleton DataApi here, in addition to the
       * AuthApi inside its environment.
       */
      private CreateProfileViewModel injectCreateProfileViewModel(CreateProfileViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a DownloadViewModel.
       */
      private DownloadViewModel injectDownloadViewModel(DownloadViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a DropDownSearchViewModel.
       */
      private DropDownSearchViewModel injectDropDownSearchViewModel(DropDownSearchViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a FAQViewModel.
       */
      private FAQViewModel injectFAQViewModel(FAQViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a FeedbackViewModel.
       */
      private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a ForgotPasswordOTPViewModel.
       */
      private ForgotPasswordOTPViewModel injectForgotPasswordOTPViewModel(
          ForgotPasswordOTPViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a ForgotPasswordPhoneNumberViewModel.
       */
      private ForgotPasswordPhoneNumberViewModel injectForgotPasswordPhoneNumberViewModel(
          ForgotPasswordPhoneNumberViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * GeoListViewModel ends up with the same DataApi instance twice: once inside DataEnvironment
       * and once as this injected member.
       */
      private GeoListViewModel injectGeoListViewModel(GeoListViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a GuardianEditViewModel.
       */
      private GuardianEditViewModel injectGuardianEditViewModel(GuardianEditViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a HomeViewModel.
       */
      private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into an IntroTestViewModel.
       */
      private IntroTestViewModel injectIntroTestViewModel(IntroTestViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a LearningAnalysisViewModel.
       */
      private LearningAnalysisViewModel injectLearningAnalysisViewModel(
          LearningAnalysisViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a LoginViewModel.
       */
      private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a MainActivityViewModel.
       */
      private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a NoteBookmarkPageViewModel.
       */
      private NoteBookmarkPageViewModel injectNoteBookmarkPageViewModel(
          NoteBookmarkPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a NotePageViewModel.
       */
      private NotePageViewModel injectNotePageViewModel(NotePageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a NoteViewModel.
       */
      private NoteViewModel injectNoteViewModel(NoteViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a NotesListBottomSheetViewModel.
       */
      private NotesListBottomSheetViewModel injectNotesListBottomSheetViewModel(
          NotesListBottomSheetViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a NotificationViewModel.
       */
      private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into an OnBoardingViewModel.
       */
      private OnBoardingViewModel injectOnBoardingViewModel(OnBoardingViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PaperPageViewModel.
       */
      private PaperPageViewModel injectPaperPageViewModel(PaperPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PaperViewModel.
       */
      private PaperViewModel injectPaperViewModel(PaperViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PayWithCardViewModel.
       */
      private PayWithCardViewModel injectPayWithCardViewModel(PayWithCardViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PlanDetailViewModel.
       */
      private PlanDetailViewModel injectPlanDetailViewModel(PlanDetailViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PlanViewModel.
       */
      private PlanViewModel injectPlanViewModel(PlanViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PracticeIntroTestViewModel.
       */
      private PracticeIntroTestViewModel injectPracticeIntroTestViewModel(
          PracticeIntroTestViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PracticeMCQPageViewModel.
       */
      private PracticeMCQPageViewModel injectPracticeMCQPageViewModel(
          PracticeMCQPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a PracticeTestMCQViewModel.
       */
      private PracticeTestMCQViewModel injectPracticeTestMCQViewModel(
          PracticeTestMCQViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a ProfileViewModel.
       */
      private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }

      /**
       * Injects the loading subject and DataApi into a QuestionBookmarkPageViewModel.
       */
      private QuestionBookmarkPageViewModel injectQuestionBookmarkPageViewModel(
          QuestionBookmarkPageViewModel instance) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return instance;
      }
      /**
       * The ActivityRetainedCImpl.this qualifier names the same method the earlier injectors call
       * unqualified. Either way, the subject belongs to the retained component that encloses this
       * ViewModelCImpl.
       */
      private RegisterPhoneOTPViewModel injectRegisterPhoneOTPViewModel(
          RegisterPhoneOTPViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a RegistrationPhoneNumberViewModel.
       */
      private RegistrationPhoneNumberViewModel injectRegistrationPhoneNumberViewModel(
          RegistrationPhoneNumberViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a ReportNoteViewModel.
       */
      private ReportNoteViewModel injectReportNoteViewModel(ReportNoteViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a ResendViewModel.
       */
      private ResendViewModel injectResendViewModel(ResendViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a ResetPasswordViewModel.
       */
      private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a SearchViewModel.
       */
      private SearchViewModel injectSearchViewModel(SearchViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a SolutionMCQPageViewModel.
       */
      private SolutionMCQPageViewModel injectSolutionMCQPageViewModel(SolutionMCQPageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a SplashViewModel.
       */
      private SplashViewModel injectSplashViewModel(SplashViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a SubTopicListViewModel.
       */
      private SubTopicListViewModel injectSubTopicListViewModel(SubTopicListViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a SubjectLearningAnalysisPageViewModel.
       */
      private SubjectLearningAnalysisPageViewModel injectSubjectLearningAnalysisPageViewModel(
          SubjectLearningAnalysisPageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TermsAndConditionViewModel.
       */
      private TermsAndConditionViewModel injectTermsAndConditionViewModel(
          TermsAndConditionViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TestHighlightViewModel.
       */
      private TestHighlightViewModel injectTestHighlightViewModel(TestHighlightViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TestMCQPageViewModel.
       */
      private TestMCQPageViewModel injectTestMCQPageViewModel(TestMCQPageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TestMCQViewModel.
       */
      private TestMCQViewModel injectTestMCQViewModel(TestMCQViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TestSolutionViewModel.
       */
      private TestSolutionViewModel injectTestSolutionViewModel(TestSolutionViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TestStatisticViewModel.
       */
      private TestStatisticViewModel injectTestStatisticViewModel(TestStatisticViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a TrivialPracticeTestMCQViewModel.
       */
      private TrivialPracticeTestMCQViewModel injectTrivialPracticeTestMCQViewModel(
          TrivialPracticeTestMCQViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a UserProfileEditViewModel.
       */
      private UserProfileEditViewModel injectUserProfileEditViewModel(UserProfileEditViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * Injects the loading subject and DataApi into a ZoomImageViewModel, the last of the 59
       * injectors.
       */
      private ZoomImageViewModel injectZoomImageViewModel(ZoomImageViewModel model) {
        VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(model, ActivityRetainedCImpl.this.namedPublishSubjectOfLoadingData());
        EdugrowViewModel_MembersInjector.injectDataApi(model, DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataApi());
        return model;
      }

      /**
       * A single Provider class stands in for 59 typed providers. It stores only an int and picks
       * the factory method when get() runs, so there is one small object per view model type
       * instead of one class per type.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Set once at construction. The getters in this component pass only values 0 to 58.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each id maps to exactly one factory method of the enclosing ViewModelCImpl. Example: a
          // provider made with 17 returns geoListViewModel(), which builds on DataEnvironment.
          switch (id) {
            // Ids follow alphabetical order of the view model names. Id 0 reaches
            // allLearningAnalysisPageViewModel().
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

            // Id 10 starts the block whose getters use typed Provider locals; the dispatch works
            // the same way.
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

            // Id 17 builds the one view model here that takes DataEnvironment.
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

            // Id 26 builds NoteViewModel, which also takes the SavedStateHandle.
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

            // Id 33 starts the getters that pair each factory method with its provider getter.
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

            // Id 53 builds TestMCQViewModel, the last of the five that take the SavedStateHandle.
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

            // Id 58 is the highest id handled.
            case 58:
            return (T) ViewModelCImpl.this.zoomImageViewModel();

            // Any id outside 0 to 58 throws AssertionError carrying the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Collects one SavedStateHandle. A new builder is made for each factory or component builder
     * request, so handles set on different builders do not mix.
     */
    private final class ViewModelCBuilder implements EdugrowApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public EdugrowApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException when savedStateHandle(...) was never called. Otherwise it
        // builds a ViewModelCImpl bound to that handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }




    /**
     * Activity-level component. It keeps no fields and reaches the retained loading subject and
     * the singleton bindings through its enclosing instances.
     */
    private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {
      /**
       * The Activity argument is dropped; nothing in this component refers to it.
       */
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Fragments use this same factory path, since FragmentCImpl forwards its own
       * getHiltInternalFactoryFactory here.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on every call. It passes the application from the context module,
        // the ViewModel keys and a fresh ViewModelCBuilder. Because each call gets
        // its own builder, one ViewModel's SavedStateHandle never leaks into another's component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerEdugrowApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * Forwards to the private helper that sets location, current user and permission manager on
       * AuthActivity.
       */
      @Override
      public void injectAuthActivity(AuthActivity activity) {
        injectAuthActivity2(activity);
      }

      /**
       * Forwards to the private helper that sets the same three members on MainActivity.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
        injectMainActivity2(activity);
      }

      /**
       * Builds a fresh set of 59 keys on every call from the KeyModule provide() factories;
       * getHiltInternalFactoryFactory passes it along with a new ViewModelCBuilder.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return SetBuilder.<String>newSetBuilder(59).add(AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkQuestionPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChaptersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GeoListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotePageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaperPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaperViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PayWithCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResendViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestMCQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Returns a new builder each time, so each view model component gets its own
       * SavedStateHandle.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * Each fragment gets a fresh FragmentCBuilder, nested in this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each view gets a fresh ViewCBuilder; the component it builds holds nothing.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * AuthActivity receives location, current user and permission manager through
       * EdugrowActivity's injector. No environment is set on the activity itself. The first call
       * creates whichever of the three is still a sentinel.
       */
      private AuthActivity injectAuthActivity2(AuthActivity instance) {
        EdugrowActivity_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
        EdugrowActivity_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
        EdugrowActivity_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
        return instance;
      }

      /**
       * MainActivity gets the same three singletons as AuthActivity, through the same injector.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        EdugrowActivity_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
        EdugrowActivity_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
        EdugrowActivity_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
        return instance;
      }

      /**
       * Declares no injection methods and ignores its View.
       */
      private final class ViewCImpl extends EdugrowApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Collects the View before a ViewCImpl is made.
       */
      private final class ViewCBuilder implements EdugrowApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // A null view throws NullPointerException here.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public EdugrowApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }




      /**
       * Fragment-level component; the Fragment argument is dropped. Its inject methods forward to
       * private helpers that copy singleton objects into the fragment through one of three base
       * injectors. EdugrowFragment sets the theme, user, location and permissions.
       * EdugrowBottomSheetDialogFragment and EdugrowPageFragment set the same minus the theme.
       */
      private final class FragmentCImpl extends EdugrowApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * Public inject methods only forward; the private helpers do the work and return the
         * instance.
         */
        @Override
        public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
          injectOnBoardingFragment2(onBoardingFragment);
        }

        /**
         * Forwards to the helper that also sets a freshly built auth environment.
         */
        @Override
        public void injectCreateProfileFragment(CreateProfileFragment createProfileFragment) {
          injectCreateProfileFragment2(createProfileFragment);
        }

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
         * City, country and state list fragments are injected through the bottom-sheet base
         * injector, without a theme.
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
         * BookmarkFragment gets the four EdugrowFragment members and nothing more.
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
                /**
                 * DownloadFragment uses the EdugrowFragment path.
                 */
                @Override
                public void injectDownloadFragment(DownloadFragment DownloadFragment) {
                    injectDownloadFragment2(DownloadFragment);
                }

                @Override
                public void injectFAQFragment(FAQFragment FAQFragment) {
                    injectFAQFragment2(FAQFragment);
                }

                /**
                 * FeedbackFragment uses the bottom-sheet path, so it receives no theme.
                 */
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

                /**
                 * NoteFragment's helper also sets the DataStoreWrapper as its object preference.
                 */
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
                 * This helper also sets Gson on the fragment.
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
                 * Fragments share the activity's factory, so a view model requested from a
                 * fragment is built through the same ViewModelCBuilder path as one requested from
                 * the activity.
                 */
                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    return ActivityCImpl.this.getHiltInternalFactoryFactory();
                }

                /**
                 * Returns a new builder each time; the component it builds ignores its View.
                 */
                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewWithFragmentCBuilder();
                }

                /**
                 * OnBoardingFragment first gets the four EdugrowFragment members, then its
                 * AuthEnvironment through AuthFragment's injector. That environment is built anew
                 * for this fragment over the shared singletons.
                 */
                private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }

                /**
                 * Auth fragment path: the four base members plus an AuthEnvironment from a new
                 * factory call.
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
                 * Same auth fragment path as the other auth screens: theme, user, location,
                 * permissions, then an AuthEnvironment.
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
                 * Auth fragment path; the AuthEnvironment is requested last, after the singleton
                 * members.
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
                 * Auth fragment path; every auth fragment injection calls authEnvironment() once.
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
                 * Auth fragment path for ForgotPasswordOTPFragment.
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
                 * Auth fragment path for RegisterPhoneOTPFragment.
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
                 * ResendFragment uses the bottom-sheet injector instead of the auth path, so it
                 * gets neither a theme nor an AuthEnvironment.
                 */
                private ResendFragment injectResendFragment2(ResendFragment instance) {
                    EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    return instance;
                }

                /**
                 * Auth fragment path for RegistrationPhoneNumberFragment.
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
                 * Auth fragment path for SplashFragment. If it is the first fragment shown, this
                 * call creates the theme, location and permission manager.
                 */
                private SplashFragment injectSplashFragment2(SplashFragment instance) {
                    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
                    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
                    EdugrowFragment_MembersInjector.injectGpsLocation(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
                    EdugrowFragment_MembersInjector.injectPermissionManager(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
                    AuthFragment_MembersInjector.injectAuthEnvironment(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.authEnvironment());
                    return instance;
                }
        /**
         * Bottom-sheet path: current user, location, permission manager; no theme.
         */
        private CityListFragment injectCityListFragment2(CityListFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Bottom-sheet path, same three singletons as the list fragments.
         */
        private CityLocationFragment injectCityLocationFragment2(CityLocationFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Bottom-sheet path for CountryListFragment.
         */
        private CountryListFragment injectCountryListFragment2(CountryListFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Bottom-sheet path for StateListFragment.
         */
        private StateListFragment injectStateListFragment2(StateListFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path with the theme; no extra members.
         */
        private BookmarkFragment injectBookmarkFragment2(BookmarkFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Page fragment path: current user, location and permission manager through
         * EdugrowPageFragment's injector, with no theme.
         */
        private NoteBookmarkPageFragment injectNoteBookmarkPageFragment2(
            NoteBookmarkPageFragment instance) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Page fragment path for QuestionBookmarkPageFragment.
         */
        private QuestionBookmarkPageFragment injectQuestionBookmarkPageFragment2(
            QuestionBookmarkPageFragment instance) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for ChaptersFragment.
         */
        private ChaptersFragment injectChaptersFragment2(ChaptersFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for ComingSoonVideoFragment.
         */
        private ComingSoonVideoFragment injectComingSoonVideoFragment2(
            ComingSoonVideoFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for ContactUsFragment.
         */
        private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for DownloadFragment.
         */
        private DownloadFragment injectDownloadFragment2(DownloadFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for FAQFragment.
         */
        private FAQFragment injectFAQFragment2(FAQFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Bottom-sheet path for FeedbackFragment.
         */
        private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for HomeFragment.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Page fragment path for AllLearningAnalysisPageFragment.
         */
        private AllLearningAnalysisPageFragment injectAllLearningAnalysisPageFragment2(
            AllLearningAnalysisPageFragment instance) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for LearningAnalysisFragment.
         */
        private LearningAnalysisFragment injectLearningAnalysisFragment2(
            LearningAnalysisFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Page fragment path for SubjectLearningAnalysisPageFragment.
         */
        private SubjectLearningAnalysisPageFragment injectSubjectLearningAnalysisPageFragment2(
            SubjectLearningAnalysisPageFragment instance) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path, followed by one extra member set by NoteFragment's own injector.
         */
        private NoteFragment injectNoteFragment2(NoteFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          // The same DataStoreWrapper the current user, token and GradeObserver are built over; a
          // cold call here also creates gson.
          NoteFragment_MembersInjector.injectObjectPreference(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataStoreWrapper());
          return instance;
        }

        /**
         * Bottom-sheet path for NotesListBottomSheetDialog.
         */
        private NotesListBottomSheetDialog injectNotesListBottomSheetDialog2(
            NotesListBottomSheetDialog instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Page fragment path for NotePageFragment.
         */
        private NotePageFragment injectNotePageFragment2(NotePageFragment instance) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Bottom-sheet path for ReportNoteFragment.
         */
        private ReportNoteFragment injectReportNoteFragment2(ReportNoteFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for NotificationFragment.
         */
        private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for PaperFragment.
         */
        private PaperFragment injectPaperFragment2(PaperFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * Page fragment path for PaperPageFragment.
         */
        private PaperPageFragment injectPaperPageFragment2(PaperPageFragment instance) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        /**
         * From here on, calls are unqualified. They still resolve to the singleton's private
         * methods, because no class between here and the singleton declares them, so the injected
         * objects are the same as in the qualified form.
         */
        private PlanFragment injectPlanFragment2(PlanFragment planFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(planFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(planFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(planFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(planFragment, permissionManager());
          return planFragment;
        }

        /**
         * EdugrowFragment path for PlanDetailFragment.
         */
        private PlanDetailFragment injectPlanDetailFragment2(PlanDetailFragment planDetailFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(planDetailFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(planDetailFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(planDetailFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(planDetailFragment, permissionManager());
          return planDetailFragment;
        }

        /**
         * EdugrowFragment path plus one member from AuthenticationWebPageFragment's own injector.
         */
        private AuthenticationWebPageFragment injectAuthenticationWebPageFragment2(AuthenticationWebPageFragment authenticationWebPageFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(authenticationWebPageFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(authenticationWebPageFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(authenticationWebPageFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(authenticationWebPageFragment, permissionManager());
          // The shared singleton Gson, the same instance the data store and EdugrowRetrofit were
          // built with.
          AuthenticationWebPageFragment_MembersInjector.injectGson(authenticationWebPageFragment, gson());
          return authenticationWebPageFragment;
        }

        /**
         * EdugrowFragment path for BillingDetailFragment.
         */
        private BillingDetailFragment injectBillingDetailFragment2(BillingDetailFragment billingDetailFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(billingDetailFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(billingDetailFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(billingDetailFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(billingDetailFragment, permissionManager());
          return billingDetailFragment;
        }

        /**
         * EdugrowFragment path for PayWithCardFragment.
         */
        private PayWithCardFragment injectPayWithCardFragment2(PayWithCardFragment payWithCardFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(payWithCardFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(payWithCardFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(payWithCardFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(payWithCardFragment, permissionManager());
          return payWithCardFragment;
        }

        /**
         * EdugrowFragment path for ProfileFragment.
         */
        private ProfileFragment injectProfileFragment2(ProfileFragment profileFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(profileFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(profileFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(profileFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(profileFragment, permissionManager());
          return profileFragment;
        }

        /**
         * EdugrowFragment path for GuardianEditFragment.
         */
        private GuardianEditFragment injectGuardianEditFragment2(GuardianEditFragment guardianEditFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(guardianEditFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(guardianEditFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(guardianEditFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(guardianEditFragment, permissionManager());
          return guardianEditFragment;
        }

        /**
         * EdugrowFragment path for UserProfileEditFragment.
         */
        private UserProfileEditFragment injectUserProfileEditFragment2(UserProfileEditFragment userProfileEditFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(userProfileEditFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(userProfileEditFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(userProfileEditFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(userProfileEditFragment, permissionManager());
          return userProfileEditFragment;
        }

        /**
         * EdugrowFragment path for SearchFragment.
         */
        private SearchFragment injectSearchFragment2(SearchFragment searchFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(searchFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(searchFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(searchFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(searchFragment, permissionManager());
          return searchFragment;
        }

        /**
         * EdugrowFragment path for DropDownSearchFragment.
         */
        private DropDownSearchFragment injectDropDownSearchFragment2(DropDownSearchFragment dropDownSearchFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(dropDownSearchFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(dropDownSearchFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(dropDownSearchFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(dropDownSearchFragment, permissionManager());
          return dropDownSearchFragment;
        }

        /**
         * EdugrowFragment path for SubTopicListFragment.
         */
        private SubTopicListFragment injectSubTopicListFragment2(SubTopicListFragment subTopicListFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(subTopicListFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(subTopicListFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(subTopicListFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(subTopicListFragment, permissionManager());
          return subTopicListFragment;
        }

        /**
         * EdugrowFragment path for IntroTestFragment.
         */
        private IntroTestFragment injectIntroTestFragment2(IntroTestFragment introTestFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(introTestFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(introTestFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(introTestFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(introTestFragment, permissionManager());
          return introTestFragment;
        }

        /**
         * EdugrowFragment path for PracticeIntroTestFragment.
         */
        private PracticeIntroTestFragment injectPracticeIntroTestFragment2(PracticeIntroTestFragment practiceIntroTestFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(practiceIntroTestFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(practiceIntroTestFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(practiceIntroTestFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(practiceIntroTestFragment, permissionManager());
          return practiceIntroTestFragment;
        }

        /**
         * EdugrowFragment path for BookmarkQuestionFragment.
         */
        private BookmarkQuestionFragment injectBookmarkQuestionFragment2(BookmarkQuestionFragment bookmarkQuestionFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(bookmarkQuestionFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(bookmarkQuestionFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(bookmarkQuestionFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(bookmarkQuestionFragment, permissionManager());
          return bookmarkQuestionFragment;
        }

        /**
         * Page fragment path for BookmarkQuestionPageFragment.
         */
        private BookmarkQuestionPageFragment injectBookmarkQuestionPageFragment2(BookmarkQuestionPageFragment bookmarkQuestionPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(bookmarkQuestionPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(bookmarkQuestionPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(bookmarkQuestionPageFragment, permissionManager());
          return bookmarkQuestionPageFragment;
        }

        /**
         * Page fragment path for PracticeMCQPageFragment.
         */
        private PracticeMCQPageFragment injectPracticeMCQPageFragment2(PracticeMCQPageFragment practiceMCQPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(practiceMCQPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(practiceMCQPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(practiceMCQPageFragment, permissionManager());
          return practiceMCQPageFragment;
        }

        /**
         * EdugrowFragment path for PracticeTestMCQFragment.
         */
        private PracticeTestMCQFragment injectPracticeTestMCQFragment2(PracticeTestMCQFragment practiceTestMCQFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(practiceTestMCQFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(practiceTestMCQFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(practiceTestMCQFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(practiceTestMCQFragment, permissionManager());
          return practiceTestMCQFragment;
        }

        /**
         * Page fragment path for SolutionMCQPageFragment.
         */
        private SolutionMCQPageFragment injectSolutionMCQPageFragment2(SolutionMCQPageFragment solutionMCQPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(solutionMCQPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(solutionMCQPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(solutionMCQPageFragment, permissionManager());
          return solutionMCQPageFragment;
        }

        /**
         * EdugrowFragment path for TestSolutionFragment.
         */
        private TestSolutionFragment injectTestSolutionFragment2(TestSolutionFragment testSolutionFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(testSolutionFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(testSolutionFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(testSolutionFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(testSolutionFragment, permissionManager());
          return testSolutionFragment;
        }

        /**
         * EdugrowFragment path for TestMCQFragment.
         */
        private TestMCQFragment injectTestMCQFragment2(TestMCQFragment testMCQFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(testMCQFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(testMCQFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(testMCQFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(testMCQFragment, permissionManager());
          return testMCQFragment;
        }

        /**
         * Page fragment path for TestMCQPageFragment.
         */
        private TestMCQPageFragment injectTestMCQPageFragment2(TestMCQPageFragment testMCQPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(testMCQPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(testMCQPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(testMCQPageFragment, permissionManager());
          return testMCQPageFragment;
        }

        /**
         * EdugrowFragment path for TrivialPracticeTestMCQFragment.
         */
        private TrivialPracticeTestMCQFragment injectTrivialPracticeTestMCQFragment2(TrivialPracticeTestMCQFragment trivialPracticeTestMCQFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(trivialPracticeTestMCQFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(trivialPracticeTestMCQFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(trivialPracticeTestMCQFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(trivialPracticeTestMCQFragment, permissionManager());
          return trivialPracticeTestMCQFragment;
        }

        /**
         * EdugrowFragment path for TestHighlightFragment.
         */
        private TestHighlightFragment injectTestHighlightFragment2(TestHighlightFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for TermsAndConditionFragment.
         */
        private TermsAndConditionFragment injectTermsAndConditionFragment2(
            TermsAndConditionFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for TestStatisticFragment.
         */
        private TestStatisticFragment injectTestStatisticFragment2(TestStatisticFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        /**
         * EdugrowFragment path for ZoomImageFragment.
         */
        private ZoomImageFragment injectZoomImageFragment2(ZoomImageFragment instance) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(instance, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManager());
          return instance;
        }

        /**
         * Declares no injection methods and ignores its View.
         */
        private final class ViewWithFragmentCImpl extends EdugrowApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }

        /**
         * Collects the View for a view nested in a fragment.
         */
        private final class ViewWithFragmentCBuilder
            implements EdugrowApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            // A null view throws NullPointerException here.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public EdugrowApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      /**
       * Collects the Fragment before a FragmentCImpl is made; the built component ignores it.
       */
      private final class FragmentCBuilder implements EdugrowApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          // A null fragment throws NullPointerException here.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public EdugrowApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Collects the Activity before an ActivityCImpl is made; the built component ignores it.
     */
    private final class ActivityCBuilder implements EdugrowApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        // A null activity throws NullPointerException here.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public EdugrowApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

 }

  // Service-level component with no fields; the Service argument is dropped.
  private final class ServiceCImpl extends EdugrowApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    /**
     * Forwards to the helper that sets the four singleton members on FCMService.
     */
    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    /**
     * The service receives the same background API, token, NotifyOnce subject and Gson that the
     * rest of the app holds. Items it pushes into that subject go to the very object passed to the
     * three environments.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectBackgroundApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.backgroundApi());
      FCMService_MembersInjector.injectFcmToken(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.fCMToken());
      FCMService_MembersInjector.injectNotification(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.namedBehaviorSubjectOfNotifyOnceOf());
      FCMService_MembersInjector.injectGson(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.gson());
      return instance;
    }
  }

  // Needs no input, so build() can be called right away. Each call yields a new retained
  // component.
  private final class ActivityRetainedCBuilder implements EdugrowApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public EdugrowApplication_HiltComponents.ActivityRetainedC build() {
      // Each instance starts with sentinel lifecycle and loading subject fields.
      return new ActivityRetainedCImpl();
    }
  }

  // Only ApplicationContextModule is required. The other setters accept modules whose bindings the
  // component reaches through static factory calls.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {

    }

    /**
     * The argument is null-checked and then dropped; nothing in this component uses it.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, because BaseDiAppModule's bindings are
     * reached through static factory calls.
     */
    @Deprecated
    public Builder baseDiAppModule(BaseDiAppModule baseDiAppModule) {
      Preconditions.checkNotNull(baseDiAppModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; AppModule's factories are called statically.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; AuthModule's factories are called statically.
     */
    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; MainModule's factories are called statically.
     */
    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Required before build(). A null argument throws NullPointerException here.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was not set. Otherwise it returns
     * a new component with every memo field still a sentinel, so no singleton object exists until
     * first requested.
     */
    public EdugrowApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerEdugrowApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

}
