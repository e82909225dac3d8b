/*
 * Names integer codes for permission requests, launched screens and results passed back. Values
 * are distinct within this object, but several repeat ApiRequestCodes values, such as 500, 700 and
 * 1000, so the two sets must not share one switch.
 */
package com.dorterio.edugrow

object RequestCodes {

    /**
     * Fits the 16-bit limit that FragmentActivity puts on permission request codes.
     */
    const val LOCATION_PERMISSION_REQUEST_CODE = 101

    const val STORAGE_PERMISSION_REQUEST_CODE = 102

    const val RUNTIME_PERMISSION = 100

    const val SPEECH_RECOGNIZE_INTENT = 400

    const val RESEND_OTP = 300

    const val IMAGE_CAPTURE = 500

    const val IMAGE_GALLERY = 600

    const val CARD_PAYMENT_SUCCESS = 800

    const val PLAN_PURCHASED = 820

    const val CARD_PAYMENT_FAILED = 810

    const val NOTES = 750

    const val NOTES_DIALOG_DISMISS = 760

    const val NOTE_REPORTED = 700

    const val BOOKMARK_SEARCH_QUESTION_SPEECH_RECOGNIZE_INTENT = 1200

    const val BOOKMARK_SEARCH_NOTE_SPEECH_RECOGNIZE_INTENT = 1201

    const val LOCATION_SELECTED = 900

    const val COUNTRY_SELECTED = 910

    const val STATE_SELECTED = 920

    const val CITY_SELECTED = 930

    const val ISD_SELECTED = 940

    const val REFRESH = 1000

    const val REFRESH_CHAPTER = 1001

    const val RUN_PAYMENT = 1100

    const val AUTHENTICATION_DONE = 1101

    const val AUTHENTICATION_CANCEL = 1102
}
