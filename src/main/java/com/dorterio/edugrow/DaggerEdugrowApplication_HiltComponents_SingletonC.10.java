package com.dorterio.edugrow;

import com.dorterio.edugrow.components.EdugrowBottomSheetDialogFragment_MembersInjector;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.dorterio.edugrow.components.EdugrowPageFragment_MembersInjector;
import com.dorterio.edugrow.components.data.CityListFragment;
import com.dorterio.edugrow.components.data.CityLocationFragment;
import com.dorterio.edugrow.components.data.CountryListFragment;
import com.dorterio.edugrow.components.data.StateListFragment;
import com.dorterio.edugrow.components.main.bookmark.BookmarkFragment;
import com.dorterio.edugrow.components.main.bookmark.NoteBookmarkPageFragment;
import com.dorterio.edugrow.components.main.bookmark.QuestionBookmarkPageFragment;
import com.dorterio.edugrow.components.main.chapter.ChaptersFragment;
import com.dorterio.edugrow.components.main.chapter.ComingSoonVideoFragment;
import com.dorterio.edugrow.components.main.contactus.ContactUsFragment;
import com.dorterio.edugrow.components.main.download.DownloadFragment;
import com.dorterio.edugrow.components.main.faq.FAQFragment;
import com.dorterio.edugrow.components.main.feedback.FeedbackFragment;
import com.dorterio.edugrow.components.main.home.HomeFragment;
import com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageFragment;
import com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisFragment;
import com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageFragment;
import com.dorterio.edugrow.components.main.note.NoteFragment;
import com.dorterio.edugrow.components.main.note.NoteFragment_MembersInjector;
import com.dorterio.edugrow.components.main.note.NotesListBottomSheetDialog;
import com.dorterio.edugrow.components.main.note.notepage.NotePageFragment;
import com.dorterio.edugrow.components.main.note.report.ReportNoteFragment;
import com.dorterio.edugrow.components.main.notification.NotificationFragment;
import com.dorterio.edugrow.components.main.paper.PaperFragment;
import com.dorterio.edugrow.components.main.paper.PaperPageFragment;
import dagger.internal.MemoizedSentinel;

/**
 * App-wide component. It owns the five lazily created members below. Every fragment method reaches
 * them through DaggerEdugrowApplication_HiltComponents_SingletonC.this, so no screen gets its own
 * copy.
 */
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  // Lazily memoized singleton instances; MemoizedSentinel marks "not yet created".
  private volatile Object dataStoreWrapper = new MemoizedSentinel();

  /**
   * Volatile means that once a thread reads the created object in place of the sentinel, it also
   * sees everything written before that store. Dropping it could let another thread see a partly
   * built instance.
   */
  private volatile Object edugrowCurrentUser = new MemoizedSentinel();

  private volatile Object vmFrameworkLocation = new MemoizedSentinel();

  private volatile Object permissionManager = new MemoizedSentinel();

  /**
   * Read only by the EdugrowFragment-style injections. Bottom sheets and page fragments never
   * touch it here.
   */
  private volatile Object subjectTheme = new MemoizedSentinel();

  /**
   * The nesting follows the scope chain: singleton, then activity-retained, then activity, then
   * fragment. Each inner instance holds a reference to its enclosing component, so the outer
   * component stays reachable for as long as any inner one is alive.
   */
  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {
    /**
     * Activity-level component. It is nested inside the retained one so that fragment code below
     * can still reach the singleton members through the qualified outer this.
     */
    private final class ActivityCImpl extends EdugrowApplication_HiltComponents.ActivityC {
      /**
       * Fragment-level component. Every method here follows the same pattern: pick the injector
       * that matches the screen's base type, hand it the singleton members, and return the
       * instance.
       */
      private final class FragmentCImpl extends EdugrowApplication_HiltComponents.FragmentC {
        /**
         * Each inject method fills an already constructed fragment in place. Nothing in this class
         * creates a fragment. All three members come from the singleton component, so every bottom
         * sheet shares one current user, location and permission manager with every other screen.
         */
        private CityListFragment injectCityListFragment2(CityListFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          // The fragment's gpsLocation member is filled from vmFrameworkLocation(). The two names
          // stand for the same singleton instance in every method here.
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          // The caller gets back the same object it passed in, now with its members set.
          return instance;
        }

        private CityLocationFragment injectCityLocationFragment2(CityLocationFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

        private CountryListFragment injectCountryListFragment2(CountryListFragment instance) {
          EdugrowBottomSheetDialogFragment_MembersInjector.injectEdugrowCurrentUser(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.edugrowCurrentUser());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectGpsLocation(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.vmFrameworkLocation());
          EdugrowBottomSheetDialogFragment_MembersInjector.injectPermissionManager(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.permissionManager());
          return instance;
        }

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
         * Screens filled through EdugrowFragment_MembersInjector take four members, with the
         * subject theme first. The bottom-sheet and page injectors take only the user, location
         * and permission manager. Every EdugrowFragment method below repeats this exact order, so
         * a new screen of that kind should copy it.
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
         * Page fragments receive the same three members as bottom sheets, but through
         * EdugrowPageFragment_MembersInjector. No subject theme is set on them here.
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
         * Same four-member EdugrowFragment sequence as above. A change to the base members has to
         * be repeated in each of these methods, since none of them share code.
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
         * FeedbackFragment goes through the bottom-sheet injector, so it gets no subject theme,
         * unlike the other Fragment-named screens here. Moving it to
         * EdugrowFragment_MembersInjector would also need the injectSubjectThemeInject call.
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
         * Page sequence, shared with SubjectLearningAnalysisPageFragment. LearningAnalysisFragment
         * itself takes the four-member form with the subject theme.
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
         * NoteFragment gets the full EdugrowFragment set of four members, plus its own
         * objectPreference. Any further NoteFragment-level dependency belongs after the base
         * calls, not mixed in among them.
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
          // This is the only place dataStoreWrapper() is used. It stays after the four inherited
          // members, which keeps the supertype-before-subtype order of JSR-330 member injection. A
          // member declared on NoteFragment itself is therefore set only once everything from its
          // base has been filled.
          NoteFragment_MembersInjector.injectObjectPreference(instance,
              DaggerEdugrowApplication_HiltComponents_SingletonC.this.dataStoreWrapper());
          return instance;
        }

        /**
         * Bottom-sheet sequence. Like NoteFragment's other companions in the note package, it
         * receives no data store wrapper from this component.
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
         * Same three-member page sequence. NotePageFragment gets neither the subject theme nor the
         * data store wrapper, even though NoteFragment gets both.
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
         * Bottom-sheet sequence, identical to the city, country and state list screens.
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
         * Page sequence. PaperFragment above takes the four-member form, so the paper screen and
         * its pages do not see the same set of members.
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
      }
    }
  }
}
