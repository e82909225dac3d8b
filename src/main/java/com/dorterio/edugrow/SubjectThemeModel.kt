/*
 * Holds the resource ids that make up one subject's visual theme: gradient color arrays, progress
 * colors, an optional shadow color and the images for subject screens and badges. Every parameter
 * has a default, so a subject overrides only what differs. SubjectTheme resolves the color ids
 * into values.
 */
package com.dorterio.edugrow

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Two defaults follow other parameters: colorSurfaceArrayRes reuses colorArrayRes, and
 * dashboardSubImage reuses imageRes, unless given separately.
 */
class SubjectThemeModel(
    @ArrayRes val colorArrayRes: Int = R.array.defaultColors,
    @ArrayRes val colorSurfaceArrayRes: Int = colorArrayRes,
    @ArrayRes val colorOnSurfaceArrayRes: Int = R.array.defaultColorOnSurface,
    @DrawableRes val imageRes: Int = R.drawable.all,
    @ColorRes val progressColorRes: Int = R.color.defaultProgressColor,
    @ColorRes val progressBGColorRes: Int = R.color.defaultProgressBGColor,
    @ColorRes val shadowColorRes: Int? = null,
    @DrawableRes val appbarThemeImage: Int = R.drawable.math_appbar_bg,
    @DrawableRes val topicImage: Int = R.drawable.math_topic_image,
    @DrawableRes val statisticImage: Int = R.drawable.statistics_math,
    @DrawableRes val highlightImage: Int = R.drawable.highlights_math,
    @DrawableRes val practiceTestTimeImage: Int = R.drawable.practice_test_time_math,
    @DrawableRes val practiceTestQuestionImage: Int = R.drawable.practice_test_question_math,
    @DrawableRes val bronzeBadgeImage: Int = R.drawable.practice_test_beginner_math,
    @DrawableRes val silverBadgeImage: Int = R.drawable.practice_test_intermediate_math,
    @DrawableRes val goldBadgeImage: Int = R.drawable.practice_test_pro_math,
    @DrawableRes val penIconImage:Int = R.drawable.default_button_pencil,
    @DrawableRes val noteImage:Int = R.drawable.chapter_note_un_selected,
    @DrawableRes val dashboardSubImage: Int = imageRes
)
