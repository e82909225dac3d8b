package com.dorterio.edugrow;

import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.dorterio.edugrow.components.EdugrowPageFragment_MembersInjector;
import com.dorterio.edugrow.components.main.plan.PlanFragment;
import com.dorterio.edugrow.components.main.plan.detail.PlanDetailFragment;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageFragment;
import com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageFragment_MembersInjector;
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
import dagger.internal.MemoizedSentinel;

/*
 * Generated singleton component. Holds the lazily created singleton dependencies
 * and the helpers that inject them into fragments.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {

  /**
   * Starts as a MemoizedSentinel, meaning no instance has been created yet. It is volatile so that
   * once one thread swaps the sentinel for the real object, other threads read that object instead
   * of a stale sentinel. In this component only AuthenticationWebPageFragment receives gson.
   */
  private volatile Object gson = new MemoizedSentinel();

  /**
   * The same sentinel-and-volatile rule holds for these four fields. Each one is handed to every
   * fragment injected below, so a change to how one of them is built reaches every screen listed
   * here.
   */
  private volatile Object edugrowCurrentUser = new MemoizedSentinel();
  private volatile Object vmFrameworkLocation = new MemoizedSentinel();
  private volatile Object permissionManager = new MemoizedSentinel();
  private volatile Object subjectTheme = new MemoizedSentinel();

  /**
   * This is a non-static inner class, so it and the classes nested in it keep a reference to the
   * enclosing singleton component. That reference is how the fragment injectors reach
   * subjectTheme(), gson() and the other accessors.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {

    /**
     * Also a non-static inner class, so every activity component instance needs an enclosing
     * ActivityRetainedCImpl to exist.
     */
    private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {
      /**
       * Fragment injectors come in two shapes. Those built on EdugrowFragment_MembersInjector set
       * four values: subject theme, current user, location and permission manager. Those built on
       * EdugrowPageFragment_MembersInjector set only three and never set a subject theme.
       */
      private final class FragmentCImpl extends EdugrowApplication_HiltComponents.FragmentC {

        /**
         * Sets the shared members on the fragment passed in and returns that same instance; no new
         * fragment is created. The other EdugrowFragment-based injectors in this class repeat this
         * exact set of four calls. A member added to the base fragment injector therefore needs a
         * call added to each of them.
         */
        private PlanFragment injectPlanFragment2(PlanFragment planFragment) {
          // Each value is fetched through the singleton's accessor on every injection. Fragments
          // therefore share the object memoized in the matching field instead of each getting a
          // separate one.
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(planFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(planFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(planFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(planFragment, permissionManager());
          return planFragment;
        }

        private PlanDetailFragment injectPlanDetailFragment2(PlanDetailFragment planDetailFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(planDetailFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(planDetailFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(planDetailFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(planDetailFragment, permissionManager());
          return planDetailFragment;
        }

        /**
         * Sets the same four shared members as the other fragments, plus gson. This is the only
         * fragment here that receives an extra member of its own.
         */
        private AuthenticationWebPageFragment injectAuthenticationWebPageFragment2(AuthenticationWebPageFragment authenticationWebPageFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(authenticationWebPageFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(authenticationWebPageFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(authenticationWebPageFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(authenticationWebPageFragment, permissionManager());
          // This call comes from AuthenticationWebPageFragment_MembersInjector, not from the
          // shared base injector. Removing it leaves the fragment's gson member unset even though
          // the four base members are still filled.
          AuthenticationWebPageFragment_MembersInjector.injectGson(authenticationWebPageFragment, gson());
          return authenticationWebPageFragment;
        }

        private BillingDetailFragment injectBillingDetailFragment2(BillingDetailFragment billingDetailFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(billingDetailFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(billingDetailFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(billingDetailFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(billingDetailFragment, permissionManager());
          return billingDetailFragment;
        }

        private PayWithCardFragment injectPayWithCardFragment2(PayWithCardFragment payWithCardFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(payWithCardFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(payWithCardFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(payWithCardFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(payWithCardFragment, permissionManager());
          return payWithCardFragment;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment profileFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(profileFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(profileFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(profileFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(profileFragment, permissionManager());
          return profileFragment;
        }

        private GuardianEditFragment injectGuardianEditFragment2(GuardianEditFragment guardianEditFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(guardianEditFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(guardianEditFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(guardianEditFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(guardianEditFragment, permissionManager());
          return guardianEditFragment;
        }

        private UserProfileEditFragment injectUserProfileEditFragment2(UserProfileEditFragment userProfileEditFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(userProfileEditFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(userProfileEditFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(userProfileEditFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(userProfileEditFragment, permissionManager());
          return userProfileEditFragment;
        }

        private SearchFragment injectSearchFragment2(SearchFragment searchFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(searchFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(searchFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(searchFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(searchFragment, permissionManager());
          return searchFragment;
        }

        private DropDownSearchFragment injectDropDownSearchFragment2(DropDownSearchFragment dropDownSearchFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(dropDownSearchFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(dropDownSearchFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(dropDownSearchFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(dropDownSearchFragment, permissionManager());
          return dropDownSearchFragment;
        }

        private SubTopicListFragment injectSubTopicListFragment2(SubTopicListFragment subTopicListFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(subTopicListFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(subTopicListFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(subTopicListFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(subTopicListFragment, permissionManager());
          return subTopicListFragment;
        }

        private IntroTestFragment injectIntroTestFragment2(IntroTestFragment introTestFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(introTestFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(introTestFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(introTestFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(introTestFragment, permissionManager());
          return introTestFragment;
        }

        private PracticeIntroTestFragment injectPracticeIntroTestFragment2(PracticeIntroTestFragment practiceIntroTestFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(practiceIntroTestFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(practiceIntroTestFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(practiceIntroTestFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(practiceIntroTestFragment, permissionManager());
          return practiceIntroTestFragment;
        }

        private BookmarkQuestionFragment injectBookmarkQuestionFragment2(BookmarkQuestionFragment bookmarkQuestionFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(bookmarkQuestionFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(bookmarkQuestionFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(bookmarkQuestionFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(bookmarkQuestionFragment, permissionManager());
          return bookmarkQuestionFragment;
        }

        /**
         * Page fragments get three values and no subjectTheme. A page fragment that starts reading
         * the subject theme will find nothing set by this method.
         */
        private BookmarkQuestionPageFragment injectBookmarkQuestionPageFragment2(BookmarkQuestionPageFragment bookmarkQuestionPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(bookmarkQuestionPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(bookmarkQuestionPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(bookmarkQuestionPageFragment, permissionManager());
          return bookmarkQuestionPageFragment;
        }

        /**
         * Same three-value page pattern as BookmarkQuestionPageFragment. The page fragments here
         * are BookmarkQuestionPageFragment, PracticeMCQPageFragment, SolutionMCQPageFragment and
         * TestMCQPageFragment.
         */
        private PracticeMCQPageFragment injectPracticeMCQPageFragment2(PracticeMCQPageFragment practiceMCQPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(practiceMCQPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(practiceMCQPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(practiceMCQPageFragment, permissionManager());
          return practiceMCQPageFragment;
        }

        private PracticeTestMCQFragment injectPracticeTestMCQFragment2(PracticeTestMCQFragment practiceTestMCQFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(practiceTestMCQFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(practiceTestMCQFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(practiceTestMCQFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(practiceTestMCQFragment, permissionManager());
          return practiceTestMCQFragment;
        }

        /**
         * Page fragment: no subject theme is set here, unlike TestSolutionFragment, which goes
         * through the four-value base injector.
         */
        private SolutionMCQPageFragment injectSolutionMCQPageFragment2(SolutionMCQPageFragment solutionMCQPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(solutionMCQPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(solutionMCQPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(solutionMCQPageFragment, permissionManager());
          return solutionMCQPageFragment;
        }

        private TestSolutionFragment injectTestSolutionFragment2(TestSolutionFragment testSolutionFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(testSolutionFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(testSolutionFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(testSolutionFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(testSolutionFragment, permissionManager());
          return testSolutionFragment;
        }

        private TestMCQFragment injectTestMCQFragment2(TestMCQFragment testMCQFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(testMCQFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(testMCQFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(testMCQFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(testMCQFragment, permissionManager());
          return testMCQFragment;
        }

        /**
         * Page fragment: no subject theme is set here, unlike TestMCQFragment, which receives all
         * four base values.
         */
        private TestMCQPageFragment injectTestMCQPageFragment2(TestMCQPageFragment testMCQPageFragment) {
          EdugrowPageFragment_MembersInjector.injectEdugrowCurrentUser(testMCQPageFragment, edugrowCurrentUser());
          EdugrowPageFragment_MembersInjector.injectGpsLocation(testMCQPageFragment, vmFrameworkLocation());
          EdugrowPageFragment_MembersInjector.injectPermissionManager(testMCQPageFragment, permissionManager());
          return testMCQPageFragment;
        }

        /**
         * Uses the four-value base injector like the other non-page fragments. Its name does not
         * change which members it receives.
         */
        private TrivialPracticeTestMCQFragment injectTrivialPracticeTestMCQFragment2(TrivialPracticeTestMCQFragment trivialPracticeTestMCQFragment) {
          EdugrowFragment_MembersInjector.injectSubjectThemeInject(trivialPracticeTestMCQFragment, subjectTheme());
          EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(trivialPracticeTestMCQFragment, edugrowCurrentUser());
          EdugrowFragment_MembersInjector.injectGpsLocation(trivialPracticeTestMCQFragment, vmFrameworkLocation());
          EdugrowFragment_MembersInjector.injectPermissionManager(trivialPracticeTestMCQFragment, permissionManager());
          return trivialPracticeTestMCQFragment;
        }
      }

    }

  }

}
