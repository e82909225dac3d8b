/*
 * Defines the three gender options and looks them up by numeric id or by title, ignoring case. The
 * lookups return null when nothing matches, and the require variants throw instead.
 */
package com.dorterio.edugrow.components.main.profile

import com.dorterio.edugrow.models.TitleBody

class Gender {
  companion object {
    var MALE = 1
    var MALE_VALUE = "Male"
    var FEMALE = 2
    var FEMALE_VALUE = "Female"
    var OTHER = 3
    var OTHER_VALUE = "Other"

    fun male() = TitleBody(MALE, MALE_VALUE)
    fun female() = TitleBody(FEMALE, FEMALE_VALUE)
    fun other() = TitleBody(OTHER, OTHER_VALUE)

    /**
     * Built once, on first access, so later changes to the id and title vars do not reach this
     * list.
     */
    val genders: ArrayList<TitleBody> by lazy {
      ArrayList<TitleBody>().also {
        it.add(male())
        it.add(female())
        it.add(other())
      }
    }

    fun gender(id: Int?) =
      genders.firstOrNull { it.id == id }

    fun requireGender(id: Int?) = gender(id)!!

    fun gender(gender: String?) =
      genders.firstOrNull { it.title.equals(gender, true) }

    fun requireGender(gender: String?) = gender(gender)!!
  }
}
