/*
 * Names integer codes for the app's API requests, one per call or action, with related calls kept
 * in shared numeric bands such as the 200s for chapters, the 400s for notes and questions and the
 * 700s for tests and papers. Each value in the object is distinct, so a code identifies one
 * request kind.
 */
package com.dorterio.edugrow

object ApiRequestCodes {

    const val SILENT_REQUEST = 0

    const val AUTHENTICATE = 1

    const val VERIFY_OTP = 2

    const val RESEND_SMS_REQUEST_OTP = 3

    const val ALL_GRADES = 4

    const val CREATE_PROFILE = 5

    const val HOME_SCREEN_SUBJECTS_AND_PAPER = 6

    const val VALIDATE_UNIQUE_USER_PHONE_NUMBER = 7

    const val HOME_SUBJECTS_AND_PAPER = 8

    const val FORGOT_PASSWORD = 9

    const val ALL_TOPICS = 301

    const val SUB_TOPICS = 304

    /**
     * Sits one above SUB_TOPICS, so a reload can be told apart from the first load.
     */
    const val SUB_TOPICS_RELOAD = 305

    const val CHAPTERS = 200

    const val CHAPTER = 201

    const val NOTE_BOOKMARK = 401

    const val NOTE_BOOKMARK_LIST = 403

    const val QUESTION_BOOKMARKED_LIST = 404

    const val QUESTION_BOOKMARK = 405

    const val NOTE_READ = 406

    const val REPORT_QUESTION = 407

    const val REPORT_NOTE = 408

    const val REPORT_LATEX_ERROR_NOTE = 409

    const val NOTE_HIGHLIGHT = 410
    const val REMOVE_NOTE_HIGHLIGHT = 411


    const val QUERY_SEARCH = 1400

    const val ADD_TO_RECENT_QUERY = 1500

    const val TEST = 700

    const val PAPER = 701

    const val PAPER_HIGHLIGHT = 702

    const val PAPER_RESUME = 703

    const val FAQ_LIST = 800

    const val FEEDBACK = 900

    const val PLAN_LIST = 850

    const val BUY_PLAN = 870

    /**
     * Geo codes run downward: country 1020, state 1010, city 1000.
     */
    const val GEO_COUNTRY = 1020

    const val GEO_STATE = 1010

    const val GEO_CITY = 1000

    const val USER_PROFILE_UPDATE = 602

    const val LEARNING_ANALYTICS = 500

    const val CONTINUE_LEARNING_HISTORY = 1100

    const val PLAY_STORE_VERSION = 1300

    const val TERMS_AND_CONDITIONS = 1200

    const val CLEAR_SEARCH = 1600

    const val RECENT_SEARCH = 1700
}
