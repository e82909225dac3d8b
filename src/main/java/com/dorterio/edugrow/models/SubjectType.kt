/*
 * Maps a subject to a SubjectThemeModel, a bundle of colour-array, colour and drawable resource
 * ids used to style screens for it. Each subclass supplies id(), title() and type().
 * subjectContextTheme checks type() first. Subject entries go on to subjectThemeModel, which picks
 * resources by id(). Board entries and all other types get one fixed palette each. The class keeps
 * no state, so each call builds a new SubjectThemeModel, and the companion adds type constants and
 * a grey theme that needs no instance.
 */
package com.dorterio.edugrow.models

import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectThemeModel

/**
 * Subclasses must implement all three abstract methods, because both theme methods call them on
 * every invocation.
 */
abstract class SubjectType {

    /**
     * Key for subjectThemeModel. Only 1–5 and 11–13 have their own themes, so any other id, such
     * as 6 or 10, gets the default theme.
     */
    abstract fun id(): Int

    abstract fun title(): String

    /**
     * Compared against SUBJECT_TYPE and BOARD_TYPE in subjectContextTheme. Any other value,
     * including JAMB_TYPE, falls through to the final palette.
     */
    abstract fun type(): Int

    /**
     * Every subject branch passes five positional arguments: the subject colour array twice,
     * defaultColorOnSurface, a subject drawable and a progress colour. The rest are passed by
     * name. Any parameter left out takes whatever default SubjectThemeModel declares.
     */
    fun subjectThemeModel(): SubjectThemeModel {
        return when (id()) {
            // Along with id 5, this is one of only two branches that sets dashboardSubImage. Every
            // other subject keeps the constructor default for it.
            1 -> {
                SubjectThemeModel(
                    R.array.mathColors,
                    R.array.mathColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.math_image,
                    R.color.mathProgressColor,
                    appbarThemeImage = R.drawable.math_appbar_bg,
                    topicImage = R.drawable.math_topic_image,
                    statisticImage = R.drawable.statistics_math,
                    highlightImage = R.drawable.highlights_math,
                    practiceTestTimeImage = R.drawable.practice_test_time_math,
                    practiceTestQuestionImage = R.drawable.practice_test_question_math,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_math,
                    silverBadgeImage = R.drawable.practice_test_intermediate_math,
                    goldBadgeImage = R.drawable.practice_test_pro_math,
                    penIconImage = R.drawable.math_button_pencil,
                    noteImage = R.drawable.math_note_icon,
                    dashboardSubImage = R.drawable.math_flat_image
                )
            }
            // Does not set dashboardSubImage, so English uses the default for it. The trailing
            // comma after noteImage has no effect.
            2 -> {
                SubjectThemeModel(
                    R.array.englishColors,
                    R.array.englishColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.english_image,
                    R.color.englishProgressColor,
                    appbarThemeImage = R.drawable.english_appbar_bg,
                    topicImage = R.drawable.english_topic_image,
                    statisticImage = R.drawable.statistics_english,
                    highlightImage = R.drawable.highlights_english,
                    practiceTestTimeImage = R.drawable.practice_test_time_english,
                    practiceTestQuestionImage = R.drawable.practice_test_question_english,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_english,
                    silverBadgeImage = R.drawable.practice_test_intermediate_english,
                    goldBadgeImage = R.drawable.practice_test_pro_english,
                    penIconImage = R.drawable.english_button_pencil,
                    noteImage = R.drawable.english_note_icon,
                )
            }
            // Same set of named images as English, so dashboardSubImage keeps its default here
            // too.
            3 -> {
                SubjectThemeModel(
                    R.array.biologyColors,
                    R.array.biologyColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.biology_image,
                    R.color.biologyProgressColor,
                    appbarThemeImage = R.drawable.biology_appbar_bg,
                    topicImage = R.drawable.biology_topic_image,
                    statisticImage = R.drawable.statistics_biology,
                    highlightImage = R.drawable.highlights_biology,
                    practiceTestTimeImage = R.drawable.practice_test_time_biology,
                    practiceTestQuestionImage = R.drawable.practice_test_question_biology,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_biology,
                    silverBadgeImage = R.drawable.practice_test_intermediate_biology,
                    goldBadgeImage = R.drawable.practice_test_pro_biology,
                    penIconImage = R.drawable.biology_button_pencil,
                    noteImage = R.drawable.bilogy_note_icon
                )
            }
            // Physics sets the same named images as biology, with dashboardSubImage left at its
            // default.
            4 -> {
                SubjectThemeModel(
                    R.array.physicsColors,
                    R.array.physicsColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.physics_image,
                    R.color.physicsProgressColor,
                    appbarThemeImage = R.drawable.physics_appbar_bg,
                    topicImage = R.drawable.physics_topic_image,
                    statisticImage = R.drawable.statistics_physics,
                    highlightImage = R.drawable.highlights_physics,
                    practiceTestTimeImage = R.drawable.practice_test_time_physics,
                    practiceTestQuestionImage = R.drawable.practice_test_question_physics,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_physics,
                    silverBadgeImage = R.drawable.practice_test_intermediate_physics,
                    goldBadgeImage = R.drawable.practice_test_pro_physics,
                    penIconImage = R.drawable.physics_button_pencil,
                    noteImage = R.drawable.physics_note_icon
                )
            }
            // Sets dashboardSubImage, as the math branch does.
            5 -> {
                SubjectThemeModel(
                    R.array.chemistryColors,
                    R.array.chemistryColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.chemistry_image,
                    R.color.chemistryProgressColor,
                    appbarThemeImage = R.drawable.chemistry_appbar_bg,
                    topicImage = R.drawable.chemistry_topic_image,
                    statisticImage = R.drawable.statistics_chemistry,
                    highlightImage = R.drawable.highlights_chemistry,
                    practiceTestTimeImage = R.drawable.practice_test_time_chemistry,
                    practiceTestQuestionImage = R.drawable.practice_test_question_chemistry,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_chemistry,
                    silverBadgeImage = R.drawable.practice_test_intermediate_chemistry,
                    goldBadgeImage = R.drawable.practice_test_pro_chemistry,
                    penIconImage = R.drawable.chemistry_button_pencil,
                    noteImage = R.drawable.chemistry_note_icon,
                    dashboardSubImage = R.drawable.chemistry_flat_image
                )
            }
            // Resource names are not uniform here. The practice-test images end in _financial, the
            // pencil and note use the accounting_ prefix, and the rest use financial_accounting.
            11 -> {
                SubjectThemeModel(
                    R.array.financialAccountingColors,
                    R.array.financialAccountingColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.accounting_image,
                    R.color.financialAccountingProgressColor,
                    appbarThemeImage = R.drawable.financial_accounting_appbar_bg,
                    topicImage = R.drawable.financial_accounting_topic_image,
                    statisticImage = R.drawable.statistics_financial_accounting,
                    highlightImage = R.drawable.highlights_financial_accounting,
                    practiceTestTimeImage = R.drawable.practice_test_time_financial,
                    practiceTestQuestionImage = R.drawable.practice_test_question_financial,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_financial,
                    silverBadgeImage = R.drawable.practice_test_intermediate_financial,
                    goldBadgeImage = R.drawable.practice_test_pro_financial,
                    penIconImage = R.drawable.accounting_button_pencil,
                    noteImage = R.drawable.accounting_note_icon
                )
            }
            // Economics leaves dashboardSubImage at its default. The trailing comma is harmless.
            12 -> {
                SubjectThemeModel(
                    R.array.economicsColors,
                    R.array.economicsColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.economics_image,
                    R.color.economicsProgressColor,
                    appbarThemeImage = R.drawable.economics_appbar_bg,
                    topicImage = R.drawable.economics_topic_image,
                    statisticImage = R.drawable.statistics_economics,
                    highlightImage = R.drawable.highlights_economics,
                    practiceTestTimeImage = R.drawable.practice_test_time_economics,
                    practiceTestQuestionImage = R.drawable.practice_test_question_economics,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_economics,
                    silverBadgeImage = R.drawable.practice_test_intermediate_economics,
                    goldBadgeImage = R.drawable.practice_test_pro_economics,
                    penIconImage = R.drawable.economics_button_pencil,
                    noteImage = R.drawable.economics_note_icon,
                )
            }
            // Last id with a dedicated theme. A new subject id needs its own branch above the
            // else, or it gets the default theme.
            13 -> {
                SubjectThemeModel(
                    R.array.commerceColors,
                    R.array.commerceColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.commerce_image,
                    R.color.commerceProgressColor,
                    appbarThemeImage = R.drawable.commerce_appbar_bg,
                    topicImage = R.drawable.commerce_topic_image,
                    statisticImage = R.drawable.statistics_commerce,
                    highlightImage = R.drawable.highlights_commerce,
                    practiceTestTimeImage = R.drawable.practice_test_time_commerce,
                    practiceTestQuestionImage = R.drawable.practice_test_question_commerce,
                    bronzeBadgeImage = R.drawable.practice_test_beginner_commerce,
                    silverBadgeImage = R.drawable.practice_test_intermediate_commerce,
                    goldBadgeImage = R.drawable.practice_test_pro_commerce,
                    penIconImage = R.drawable.commerce_button_pencil,
                    noteImage = R.drawable.commerce_note_icon
                )
            }
            else -> {
                // Every parameter takes its default, so ids without a branch get no
                // subject-specific colours or images.
                SubjectThemeModel()
            }
        }
    }

    /**
     * Chooses a theme from the entry's kind rather than its id. Only SUBJECT_TYPE entries reach
     * the per-id themes.
     */
    fun subjectContextTheme(): SubjectThemeModel {
        return when (type()) {
            // Delegates to subjectThemeModel. For example, type 1 with id 3 yields the biology
            // theme.
            SUBJECT_TYPE -> {
                this.subjectThemeModel()
            }
            BOARD_TYPE -> {
                // Unlike the subject branches, the second argument is a separate surface array,
                // not a repeat of the colours. The third repeats waecNecoColors where the others
                // pass defaultColorOnSurface. A sixth positional argument sets a progress
                // background colour that no other branch passes.
                SubjectThemeModel(
                    R.array.waecNecoColors,
                    R.array.waecNecoColorSurface,
                    R.array.waecNecoColors,
                    R.drawable.clipboard,
                    R.color.waecNecoProgressColor,
                    R.color.waecNecoProgressBGColor,
                )
            }
            else -> {
                // Catches JAMB_TYPE and any unrecognised type. It passes only the first five
                // positional arguments, so every named image stays at its default.
                SubjectThemeModel(
                    R.array.jambColors,
                    R.array.jambColors,
                    R.array.defaultColorOnSurface,
                    R.drawable.jamb_icon,
                    R.color.jambProgressColor
                )
            }
        }
    }

    /**
     * The type constants are the values type() is expected to return, and subjectContextTheme
     * compares against them.
     */
    companion object {
        const val SUBJECT_TYPE = 1
        const val BOARD_TYPE = 2
        /**
         * subjectContextTheme has no branch for this value, so the else branch handles it along
         * with any other type.
         */
        const val JAMB_TYPE = 3

        /**
         * Needs no instance, so callers can get a neutral theme without a SubjectType. It passes
         * four positional arguments, the fourth being the grey colour resource, and leaves every
         * other field at its default.
         */
        fun subjectGreyContextTheme(): SubjectThemeModel {
            return SubjectThemeModel(
                R.array.greyColors,
                R.array.greyColors,
                R.array.defaultColorOnSurface,
                R.color.grey,
            )
        }
    }
}
