/*
 * Recent-activity entry whose kind depends on which nullable field is set. Call each isXxx check
 * before its matching getter, because the getters force-unwrap with !! and throw when that field
 * is null.
 */
package com.dorterio.edugrow.models

data class Recent(
    val edugrowSubject: EdugrowSubject? = null,
    val subTopic: SubTopic? = null,
    val paper: Paper? = null,
    val section: String? = null
) {
    fun isSection(): Boolean {
        return section != null
    }

    fun sectionType(): String {
        return section!!
    }

    fun isSubjectType(): Boolean {
        return edugrowSubject != null
    }

    fun isTopicType(): Boolean {
        return subTopic != null
    }

    fun isPaperType(): Boolean {
        return paper != null
    }

    fun subjectType(): EdugrowSubject {
        return edugrowSubject!!
    }

    fun subTopicType(): SubTopic {
        return subTopic!!
    }

    fun paperType(): Paper {
        return paper!!
    }

    /**
     * True only when all four fields are null, as in Recent().
     */
    fun isNoType(): Boolean {
        return !isTopicType() && !isSubjectType() && !isPaperType() && !isSection()
    }
}
