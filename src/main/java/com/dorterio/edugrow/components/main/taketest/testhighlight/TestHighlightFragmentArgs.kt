/*
 * Holds the arguments for the test highlight screen and converts them to and from an Android
 * `Bundle`, using one fixed string key per property. `toBundle` writes each value with the
 * `Bundle` method that fits its type. For model classes, it checks at runtime whether the class is
 * `Parcelable` or `Serializable`. `fromBundle` reads the same keys back, fills in defaults for
 * optional values, and throws when `subject`, `quizResult` or `skillSet` is missing or null. Both
 * methods must use the same key strings for a round trip to rebuild an equal object.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SkillSet
import java.io.Serializable

/**
 * The defaults here (false, 0, null) match what `fromBundle` uses when a key is absent. `subject`,
 * `quizResult` and `skillSet` have no default, so callers must always supply them.
 */
data class TestHighlightFragmentArgs
constructor(
    val isPremium: Boolean = false,
    val paperYear: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val quizResult: kotlin.Array<com.dorterio.edugrow.models.ChoiceAnsweredQuestion>,
    val isPracticeTest: Boolean = false,
    val skillSet: SkillSet,
    val paperId: Int = 0
) :
    NavArgs  {
    // The casts to `Parcelable` or `Serializable` below are guarded by `isAssignableFrom` checks
    // on the declared class rather than by the type system, so the cast warning is silenced.
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Creates a fresh `Bundle` on each call, so changes to the returned bundle do not affect
        // this object.
        var result = Bundle()
        result.putBoolean("isPremium", this.isPremium)
        result.putInt("paperYear", this.paperYear)
        // `Parcelable` is checked first, so a class implementing both interfaces is stored with
        // `putParcelable`. A class implementing neither makes `toBundle` throw
        // `UnsupportedOperationException`, because `subject` is required.
        if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.EdugrowSubject::class.java)) {
            result.putParcelable("subject", this.subject as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.EdugrowSubject::class.java)) {
            result.putSerializable("subject", this.subject as Serializable)
        } else {
            throw UnsupportedOperationException(com.dorterio.edugrow.models.EdugrowSubject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike `subject`, there is no throwing branch here. If `Paper` implements neither
        // interface, the `paper` key is simply not written and `fromBundle` yields null. A null
        // `paper` is stored as a present key with a null value.
        if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Paper::class.java)) {
            result.putParcelable("paper", this.paper as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Paper::class.java)) {
            result.putSerializable("paper", this.paper as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Chapter::class.java)) {
            result.putParcelable("chapter", this.chapter as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Chapter::class.java)) {
            result.putSerializable("chapter", this.chapter as Serializable?)
        }
        // This cast succeeds only if the runtime array's element type is a `Parcelable` subtype.
        // Otherwise it throws `ClassCastException` before the bundle is returned.
        result.putParcelableArray("quizResult", this.quizResult as Array<out android.os.Parcelable?>)
        result.putBoolean("isPracticeTest", this.isPracticeTest)
        // Handled like `subject`: `skillSet` is required, so an unsupported type throws instead of
        // being skipped.
        if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.SkillSet::class.java)) {
            result.putParcelable("skillSet", this.skillSet as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.SkillSet::class.java)) {
            result.putSerializable("skillSet", this.skillSet as Serializable)
        } else {
            throw UnsupportedOperationException(com.dorterio.edugrow.models.SkillSet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("paperId", this.paperId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestHighlightFragmentArgs {
            // Sets the class loader to this class's loader so the bundle can rebuild the app's
            // model classes when it unparcels them. Without it, reading `subject` or `quizResult`
            // could fail to find those classes.
            bundle.setClassLoader(TestHighlightFragmentArgs::class.java.classLoader)
            var isPremium : Boolean
            // `containsKey` is checked first because `getBoolean` cannot tell a missing key apart
            // from a stored false.
            if (bundle.containsKey("isPremium")) {
                isPremium = bundle.getBoolean("isPremium")
            } else {
                isPremium = false
            }
            var paperYear : Int
            if (bundle.containsKey("paperYear")) {
                paperYear = bundle.getInt("paperYear")
            } else {
                paperYear = 0
            }
            var subject : com.dorterio.edugrow.models.EdugrowSubject?
            if (bundle.containsKey("subject")) {
                if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.EdugrowSubject::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.EdugrowSubject::class.java)) {
                    // `bundle.get` returns whatever object was stored. A value of another type
                    // makes this cast throw `ClassCastException`.
                    subject = bundle.get("subject") as com.dorterio.edugrow.models.EdugrowSubject?
                    if (subject == null) {
                        throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(com.dorterio.edugrow.models.EdugrowSubject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }
            var paper : com.dorterio.edugrow.models.Paper?
            if (bundle.containsKey("paper")) {
                if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Paper::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Paper::class.java)) {
                    paper = bundle.get("paper") as com.dorterio.edugrow.models.Paper?
                } else {
                    throw UnsupportedOperationException(com.dorterio.edugrow.models.Paper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paper = null
            }
            var chapter : com.dorterio.edugrow.models.Chapter?
            if (bundle.containsKey("chapter")) {
                if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Chapter::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.Chapter::class.java)) {
                    chapter = bundle.get("chapter") as com.dorterio.edugrow.models.Chapter?
                } else {
                    throw UnsupportedOperationException(com.dorterio.edugrow.models.Chapter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                chapter = null
            }
            var quizResult : kotlin.Array<com.dorterio.edugrow.models.ChoiceAnsweredQuestion>?
            if (bundle.containsKey("quizResult")) {
                // Each element is copied into a typed list and then turned back into an array. The
                // result therefore has `ChoiceAnsweredQuestion` as its element type, which casting
                // the returned `Parcelable` array directly would not guarantee. An element of
                // another type throws `ClassCastException`, and an empty stored array gives an
                // empty result, not null.
                var __quizResult = bundle.getParcelableArray("quizResult")
                if (__quizResult != null) {
                    var __quizResultTemp = kotlin.collections.ArrayList<com.dorterio.edugrow.models.ChoiceAnsweredQuestion>(__quizResult.size)
                    for (__quizResultElement in __quizResult) {
                        __quizResultTemp.add(__quizResultElement as com.dorterio.edugrow.models.ChoiceAnsweredQuestion)
                    }
                    quizResult = __quizResultTemp.toTypedArray<com.dorterio.edugrow.models.ChoiceAnsweredQuestion>()
                }  else {
                    quizResult = null
                }
                // Only a stored null array reaches this check. A missing key is rejected in the
                // `else` branch below.
                if (quizResult == null) {
                    throw IllegalArgumentException("Argument \"quizResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quizResult\" is missing and does not have an android:defaultValue")
            }
            var isPracticeTest : Boolean
            if (bundle.containsKey("isPracticeTest")) {
                isPracticeTest = bundle.getBoolean("isPracticeTest")
            } else {
                isPracticeTest = false
            }
            var skillSet : com.dorterio.edugrow.models.SkillSet?
            if (bundle.containsKey("skillSet")) {
                if (Parcelable::class.java.isAssignableFrom(com.dorterio.edugrow.models.SkillSet::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.dorterio.edugrow.models.SkillSet::class.java)) {
                    skillSet = bundle.get("skillSet") as com.dorterio.edugrow.models.SkillSet?
                    if (skillSet == null) {
                        throw IllegalArgumentException("Argument \"skillSet\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(com.dorterio.edugrow.models.SkillSet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skillSet\" is missing and does not have an android:defaultValue")
            }
            var paperId : Int
            // A missing `paperId` gives 0, the same value as the constructor default.
            if (bundle.containsKey("paperId")) {
                paperId = bundle.getInt("paperId")
            } else {
                paperId = 0
            }
            // The arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return TestHighlightFragmentArgs(
                isPremium,
                paperYear,
                subject,
                paper,
                chapter,
                quizResult,
                isPracticeTest,
                skillSet,
                paperId)
        }
    }
}
