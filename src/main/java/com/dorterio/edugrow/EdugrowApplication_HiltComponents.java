/*
 * Declares the dependency-injection component tree for the application using Dagger and Hilt.
 * SingletonC is the root; each nested builder module names one child subcomponent and binds that
 * child's builder to Hilt's generic builder type, so the chain SingletonC, ActivityRetainedC,
 * ActivityC, FragmentC and then the view components is put together purely through module lists.
 * Components implement injector interfaces for the application, activities, fragments and the
 * messaging service, plus entry-point interfaces that Hilt's component managers use to reach child
 * builders. ViewModel support is split between a key set declared in ActivityRetainedC and the
 * ViewModel bindings declared in ViewModelC.
 */
package com.dorterio.edugrow;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.dorterio.edugrow.components.auth.AuthActivityViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.AuthActivity_GeneratedInjector;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.otp.ForgotPasswordOTPViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.RegistrationPhoneNumberViewModel_HiltModules;
import com.dorterio.edugrow.components.auth.splash.SplashFragment_GeneratedInjector;
import com.dorterio.edugrow.components.auth.splash.SplashViewModel_HiltModules;
import com.dorterio.edugrow.components.data.CityListFragment_GeneratedInjector;
import com.dorterio.edugrow.components.data.CityLocationFragment_GeneratedInjector;
import com.dorterio.edugrow.components.data.CountryListFragment_GeneratedInjector;
import com.dorterio.edugrow.components.data.GeoListViewModel_HiltModules;
import com.dorterio.edugrow.components.data.StateListFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.MainActivityViewModel_HiltModules;
import com.dorterio.edugrow.components.main.MainActivity_GeneratedInjector;
import com.dorterio.edugrow.components.main.bookmark.BookmarkFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel_HiltModules;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.chapter.ChaptersFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.chapter.ChaptersViewModel_HiltModules;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel_HiltModules;
import com.dorterio.edugrow.components.main.contactus.ContactUsFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.contactus.ContactUsViewModel_HiltModules;
import com.dorterio.edugrow.components.main.download.DownloadFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.download.DownloadViewModel_HiltModules;
import com.dorterio.edugrow.components.main.faq.FAQFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.faq.FAQViewModel_HiltModules;
import com.dorterio.edugrow.components.main.feedback.FeedbackFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.feedback.FeedbackViewModel_HiltModules;
import com.dorterio.edugrow.components.main.home.HomeFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.home.HomeViewModel_HiltModules;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel_HiltModules;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.note.NoteFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.note.NoteViewModel_HiltModules;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetDialog_GeneratedInjector;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel_HiltModules;
import com.dorterio.edugrow.components.main.note.notepage.NotePageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.note.notepage.NotePageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.note.report.ReportNoteFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel_HiltModules;
import com.dorterio.edugrow.components.main.notification.NotificationFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.notification.NotificationViewModel_HiltModules;
import com.dorterio.edugrow.components.main.paper.PaperFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.paper.PaperPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.paper.PaperViewModel_HiltModules;
import com.dorterio.edugrow.components.main.plan.PlanFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.plan.PlanViewModel_HiltModules;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel_HiltModules;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel_HiltModules;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardViewModel_HiltModules;
import com.dorterio.edugrow.components.main.profile.ProfileFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.profile.ProfileViewModel_HiltModules;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.profile.edit.GuardianEditViewModel_HiltModules;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel_HiltModules;
import com.dorterio.edugrow.components.main.search.SearchFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.search.SearchViewModel_HiltModules;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel_HiltModules;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.IntroTestFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.IntroTestViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.solution.TestSolutionViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel_HiltModules;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel_HiltModules;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel_HiltModules;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.teststatistic.TestStatisticViewModel_HiltModules;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageFragment_GeneratedInjector;
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel_HiltModules;
import com.dorterio.edugrow.di.AppModule;
import com.dorterio.edugrow.di.auth.AuthModule;
import com.dorterio.edugrow.di.main.MainModule;
import com.dorterio.edugrow.service.FCMService_GeneratedInjector;
import com.vm.framework.di.ActivityScopeDiAppModule;
import com.vm.framework.di.BaseDiAppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class only: every component and builder module is a nested static type. Dagger finds the
 * tree through the annotations on those nested types, so the outer class never needs instances or
 * methods.
 */
public final class EdugrowApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; all useful members are
   * nested types reached statically.
   */
  private EdugrowApplication_HiltComponents() {
  }

  /**
   * Component for views created with fragment bindings, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It declares no modules of its own, so such a view can be given
   * only bindings inherited from FragmentC and its ancestors (ActivityC, ActivityRetainedC,
   * SingletonC).
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * This builder is bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule.
     * FragmentC exposes that builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which is how a
     * fragment-attached view gets its component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC because ActivityCBuilderModule is
   * installed there. Its own modules make FragmentC and ViewC its children and add Hilt's activity
   * and default ViewModel factory bindings. Both AuthActivity and MainActivity inject through this
   * component, so a new injected activity must add its injector interface to this implements list.
   * The ViewModel factory entry points let an activity obtain a factory that consults the
   * ViewModel key set from ActivityRetainedC and builds a ViewModelC for each requested ViewModel.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule; ActivityRetainedC exposes it
    // via ActivityComponentManager.ActivityComponentBuilderEntryPoint, so an ActivityC can only be
    // built after the activity's ActivityRetainedC exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          BaseDiAppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MainModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements EdugrowApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule, so fragments see
   * ActivityC, ActivityRetainedC and SingletonC bindings. Every fragment listed here injects
   * through its injector interface on this component; adding a new injected fragment or
   * bottom-sheet dialog requires adding its interface to this list.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain the Hilt ViewModel factory.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC this component's only child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements OnBoardingFragment_GeneratedInjector, CreateProfileFragment_GeneratedInjector, ForgotPasswordPhoneNumberFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector, ForgotPasswordOTPFragment_GeneratedInjector, RegisterPhoneOTPFragment_GeneratedInjector, ResendFragment_GeneratedInjector, RegistrationPhoneNumberFragment_GeneratedInjector, SplashFragment_GeneratedInjector, CityListFragment_GeneratedInjector, CityLocationFragment_GeneratedInjector, CountryListFragment_GeneratedInjector, StateListFragment_GeneratedInjector, BookmarkFragment_GeneratedInjector, NoteBookmarkPageFragment_GeneratedInjector, QuestionBookmarkPageFragment_GeneratedInjector, ChaptersFragment_GeneratedInjector, ComingSoonVideoFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, DownloadFragment_GeneratedInjector, FAQFragment_GeneratedInjector, FeedbackFragment_GeneratedInjector, HomeFragment_GeneratedInjector, AllLearningAnalysisPageFragment_GeneratedInjector, LearningAnalysisFragment_GeneratedInjector, SubjectLearningAnalysisPageFragment_GeneratedInjector, NoteFragment_GeneratedInjector, NotesListBottomSheetDialog_GeneratedInjector, NotePageFragment_GeneratedInjector, ReportNoteFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, PaperFragment_GeneratedInjector, PaperPageFragment_GeneratedInjector, PlanFragment_GeneratedInjector, PlanDetailFragment_GeneratedInjector, AuthenticationWebPageFragment_GeneratedInjector, BillingDetailFragment_GeneratedInjector, PayWithCardFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, GuardianEditFragment_GeneratedInjector, UserProfileEditFragment_GeneratedInjector, SearchFragment_GeneratedInjector, DropDownSearchFragment_GeneratedInjector, SubTopicListFragment_GeneratedInjector, IntroTestFragment_GeneratedInjector, PracticeIntroTestFragment_GeneratedInjector, BookmarkQuestionFragment_GeneratedInjector, BookmarkQuestionPageFragment_GeneratedInjector, PracticeMCQPageFragment_GeneratedInjector, PracticeTestMCQFragment_GeneratedInjector, SolutionMCQPageFragment_GeneratedInjector, TestSolutionFragment_GeneratedInjector, TestMCQFragment_GeneratedInjector, TestMCQPageFragment_GeneratedInjector, TrivialPracticeTestMCQFragment_GeneratedInjector, TestHighlightFragment_GeneratedInjector, TermsAndConditionFragment_GeneratedInjector, TestStatisticFragment_GeneratedInjector, ZoomImageFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; ActivityC exposes it through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a fragment's component can
    // only be built once its hosting activity's ActivityC exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, a child of ActivityC through
   * ViewCBuilderModule. With no modules of its own it offers only ActivityC's inherited bindings;
   * unlike ViewWithFragmentC it has no fragment in its ancestry.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule and exposed by ActivityC through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Short-lived component built for each ViewModel creation, a child of ActivityRetainedC via
   * ViewModelCBuilderModule. It therefore sees SingletonC and ActivityRetainedC bindings
   * (including ActivityScopeDiAppModule) but nothing from ActivityC or FragmentC. Each BindsModule
   * contributes one ViewModel's binding, and HiltWrapper_HiltViewModelFactory_ViewModelModule
   * supplies the framework pieces. Every ViewModel with a BindsModule here also has a KeyModule in
   * ActivityRetainedC; a new ViewModel needs both entries, or the factory will not treat it as
   * injectable.
   */
  @Subcomponent(
      modules = {
          AllLearningAnalysisPageViewModel_HiltModules.BindsModule.class,
          AuthActivityViewModel_HiltModules.BindsModule.class,
          AuthenticationWebPageViewModel_HiltModules.BindsModule.class,
          BillingDetailViewModel_HiltModules.BindsModule.class,
          BookmarkQuestionPageViewModel_HiltModules.BindsModule.class,
          BookmarkQuestionViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          ChaptersViewModel_HiltModules.BindsModule.class,
          ComingSoonVideoViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          DropDownSearchViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          ForgotPasswordOTPViewModel_HiltModules.BindsModule.class,
          ForgotPasswordPhoneNumberViewModel_HiltModules.BindsModule.class,
          GeoListViewModel_HiltModules.BindsModule.class,
          GuardianEditViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroTestViewModel_HiltModules.BindsModule.class,
          LearningAnalysisViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          NoteBookmarkPageViewModel_HiltModules.BindsModule.class,
          NotePageViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          NotesListBottomSheetViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PaperPageViewModel_HiltModules.BindsModule.class,
          PaperViewModel_HiltModules.BindsModule.class,
          PayWithCardViewModel_HiltModules.BindsModule.class,
          PlanDetailViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          PracticeIntroTestViewModel_HiltModules.BindsModule.class,
          PracticeMCQPageViewModel_HiltModules.BindsModule.class,
          PracticeTestMCQViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuestionBookmarkPageViewModel_HiltModules.BindsModule.class,
          RegisterPhoneOTPViewModel_HiltModules.BindsModule.class,
          RegistrationPhoneNumberViewModel_HiltModules.BindsModule.class,
          ReportNoteViewModel_HiltModules.BindsModule.class,
          ResendViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SolutionMCQPageViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubTopicListViewModel_HiltModules.BindsModule.class,
          SubjectLearningAnalysisPageViewModel_HiltModules.BindsModule.class,
          TermsAndConditionViewModel_HiltModules.BindsModule.class,
          TestHighlightViewModel_HiltModules.BindsModule.class,
          TestMCQPageViewModel_HiltModules.BindsModule.class,
          TestMCQViewModel_HiltModules.BindsModule.class,
          TestSolutionViewModel_HiltModules.BindsModule.class,
          TestStatisticViewModel_HiltModules.BindsModule.class,
          TrivialPracticeTestMCQViewModel_HiltModules.BindsModule.class,
          UserProfileEditViewModel_HiltModules.BindsModule.class,
          ZoomImageViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule; the Hilt ViewModel factory
    // reached from ActivityC or FragmentC uses this builder to create one ViewModelC per ViewModel
    // request and reads the ViewModel bindings through
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component that outlives activity recreation, a direct child of SingletonC through
   * ActivityRetainedCBuilderModule. ActivityScopeDiAppModule bindings installed here are shared by
   * ActivityC, FragmentC, the view components and every ViewModelC below it. The KeyModule entries
   * form the key set of ViewModels that Hilt may create. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its two children, and
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule provides the retained-lifecycle
   * object exposed through the lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          ActivityScopeDiAppModule.class,
          AllLearningAnalysisPageViewModel_HiltModules.KeyModule.class,
          AuthActivityViewModel_HiltModules.KeyModule.class,
          AuthenticationWebPageViewModel_HiltModules.KeyModule.class,
          BillingDetailViewModel_HiltModules.KeyModule.class,
          BookmarkQuestionPageViewModel_HiltModules.KeyModule.class,
          BookmarkQuestionViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          ChaptersViewModel_HiltModules.KeyModule.class,
          ComingSoonVideoViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          DropDownSearchViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ForgotPasswordOTPViewModel_HiltModules.KeyModule.class,
          ForgotPasswordPhoneNumberViewModel_HiltModules.KeyModule.class,
          GeoListViewModel_HiltModules.KeyModule.class,
          GuardianEditViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroTestViewModel_HiltModules.KeyModule.class,
          LearningAnalysisViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          NoteBookmarkPageViewModel_HiltModules.KeyModule.class,
          NotePageViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          NotesListBottomSheetViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PaperPageViewModel_HiltModules.KeyModule.class,
          PaperViewModel_HiltModules.KeyModule.class,
          PayWithCardViewModel_HiltModules.KeyModule.class,
          PlanDetailViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          PracticeIntroTestViewModel_HiltModules.KeyModule.class,
          PracticeMCQPageViewModel_HiltModules.KeyModule.class,
          PracticeTestMCQViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuestionBookmarkPageViewModel_HiltModules.KeyModule.class,
          RegisterPhoneOTPViewModel_HiltModules.KeyModule.class,
          RegistrationPhoneNumberViewModel_HiltModules.KeyModule.class,
          ReportNoteViewModel_HiltModules.KeyModule.class,
          ResendViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SolutionMCQPageViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubTopicListViewModel_HiltModules.KeyModule.class,
          SubjectLearningAnalysisPageViewModel_HiltModules.KeyModule.class,
          TermsAndConditionViewModel_HiltModules.KeyModule.class,
          TestHighlightViewModel_HiltModules.KeyModule.class,
          TestMCQPageViewModel_HiltModules.KeyModule.class,
          TestMCQViewModel_HiltModules.KeyModule.class,
          TestSolutionViewModel_HiltModules.KeyModule.class,
          TestStatisticViewModel_HiltModules.KeyModule.class,
          TrivialPracticeTestMCQViewModel_HiltModules.KeyModule.class,
          UserProfileEditViewModel_HiltModules.KeyModule.class,
          ZoomImageViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule; SingletonC
    // exposes it through the ActivityRetainedComponentBuilderEntryPoint, which is how Hilt creates
    // this component before any ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, a direct child of SingletonC through ServiceCBuilderModule.
   * FCMService is the only service injector listed, and with no modules here it receives only
   * application-wide bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule and reached through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC; the subcomponents attribute is what makes FragmentC a child of
   * ActivityC, so fragment graphs inherit activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets Hilt ask for the generic FragmentComponentBuilder while Dagger supplies FragmentC's
     * concrete builder; without it the entry point on ActivityC would have nothing to return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component rather than of any
   * fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to the generic ViewComponentBuilder that ActivityC exposes to the view
     * component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is parented by the retained component and
   * survives activity recreation along with it, never seeing ActivityC bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type the Hilt ViewModel factory
     * requests when it needs a fresh ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ActivityC beneath the retained component, so a
   * recreated activity gets a new ActivityC under the same ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, the type returned by
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the application component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type SingletonC's
     * retained-component builder entry point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC sits directly under the application component, alongside
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, the type SingletonC's service builder
     * entry point returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC the deepest component in the tree:
   * SingletonC, ActivityRetainedC, ActivityC, FragmentC, then this.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, returned through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
