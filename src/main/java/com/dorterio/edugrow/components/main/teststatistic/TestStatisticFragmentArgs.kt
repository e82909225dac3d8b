/*
 * Moves the arguments of the test statistic screen into and out of a navigation Bundle. toBundle
 * writes each field under a key named after it. The companion's fromBundle reads the same keys
 * back and applies the constructor's defaults to absent optional ones. For each object-typed
 * field, both directions check at runtime whether its class is Parcelable or Serializable and
 * choose the matching Bundle call. Missing or null required values fail during reading, not later
 * in the fragment.
 */
package com.dorterio.edugrow.components.main.teststatistic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SkillSet
import java.io.Serializable

/**
 * paperYear defaults to 0, and paper and chapter default to null. subject, quizResult and skillSet
 * have no default, so a Bundle without them cannot be read back.
 */
data class TestStatisticFragmentArgs(
  val paperYear: Int = 0,
  val subject: EdugrowSubject,
  val paper: Paper? = null,
  val chapter: Chapter? = null,
  val quizResult: Array<ChoiceAnsweredQuestion>,
  val skillSet: SkillSet
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("paperYear", this.paperYear)
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable. A class implementing neither is rejected here, because subject is required.
    if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
      result.putParcelable("subject", this.subject as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
      result.putSerializable("subject", this.subject as Serializable)
    } else {
      throw UnsupportedOperationException(EdugrowSubject::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike subject and skillSet, an optional field whose class is neither Parcelable nor
    // Serializable is simply left out of the Bundle, and fromBundle then reads it as null.
    if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
      result.putParcelable("paper", this.paper as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
      result.putSerializable("paper", this.paper as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.putParcelable("chapter", this.chapter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.putSerializable("chapter", this.chapter as Serializable?)
    }
    // Stored directly, which relies on ChoiceAnsweredQuestion being Parcelable; fromBundle reads
    // it back with the matching getParcelableArray.
    result.putParcelableArray("quizResult", this.quizResult)
    if (Parcelable::class.java.isAssignableFrom(SkillSet::class.java)) {
      result.putParcelable("skillSet", this.skillSet as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillSet::class.java)) {
      result.putSerializable("skillSet", this.skillSet as Serializable)
    } else {
      throw UnsupportedOperationException(SkillSet::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestStatisticFragmentArgs {
      // Without the app's class loader, the Bundle could fail to recreate the app's own Parcelable
      // classes when the values are unparcelled.
      bundle.classLoader = TestStatisticFragmentArgs::class.java.classLoader
      val __paperYear : Int
      // An absent key gives 0, the same as the constructor default, so a round trip keeps
      // paperYear even when it was left at its default.
      if (bundle.containsKey("paperYear")) {
        __paperYear = bundle.getInt("paperYear")
      } else {
        __paperYear = 0
      }
      val __subject : EdugrowSubject?
      if (bundle.containsKey("subject")) {
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) ||
            Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          // get() returns whatever was stored, Parcelable or Serializable, so one cast covers both
          // ways toBundle may have written it.
          __subject = bundle.get("subject") as EdugrowSubject?
        } else {
          throw UnsupportedOperationException(EdugrowSubject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      val __paper : Paper?
      if (bundle.containsKey("paper")) {
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java) ||
            Serializable::class.java.isAssignableFrom(Paper::class.java)) {
          __paper = bundle.get("paper") as Paper?
        } else {
          throw UnsupportedOperationException(Paper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paper = null
      }
      val __chapter : Chapter?
      if (bundle.containsKey("chapter")) {
        if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) ||
            Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
          __chapter = bundle.get("chapter") as Chapter?
        } else {
          throw UnsupportedOperationException(Chapter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chapter = null
      }
      val __quizResult : Array<ChoiceAnsweredQuestion>?
      if (bundle.containsKey("quizResult")) {
        // getParcelableArray returns a plain Parcelable array, which cannot be cast to the typed
        // array as a whole. Each element is cast on its own and copied into a new array; an
        // element of another type throws ClassCastException.
        __quizResult = bundle.getParcelableArray("quizResult")?.map {
            it as ChoiceAnsweredQuestion }
            ?.toTypedArray()
        // A key that is present but holds null is rejected in the same way as an absent key,
        // because the constructor parameter is non-null.
        if (__quizResult == null) {
          throw IllegalArgumentException("Argument \"quizResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quizResult\" is missing and does not have an android:defaultValue")
      }
      val __skillSet : SkillSet?
      if (bundle.containsKey("skillSet")) {
        if (Parcelable::class.java.isAssignableFrom(SkillSet::class.java) ||
            Serializable::class.java.isAssignableFrom(SkillSet::class.java)) {
          __skillSet = bundle.get("skillSet") as SkillSet?
        } else {
          throw UnsupportedOperationException(SkillSet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__skillSet == null) {
          throw IllegalArgumentException("Argument \"skillSet\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skillSet\" is missing and does not have an android:defaultValue")
      }
      return TestStatisticFragmentArgs(__paperYear, __subject, __paper, __chapter, __quizResult,
          __skillSet)
    }
  }
}
